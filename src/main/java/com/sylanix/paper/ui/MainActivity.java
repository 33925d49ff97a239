/*
 * Main screen that holds four fragment pages in a ViewPager2 with swiping turned off and drives
 * them from a bottom navigation bar. Tapping a nav item moves the pager without animation. The
 * page-change callback sets the matching nav item, so the bar follows the pager. Back is handled
 * on key-up: a second press within two seconds ends the process.
 */
package com.sylanix.paper.ui;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylanix.paper.R;
import com.sylanix.paper.ToastUtil;

public class MainActivity extends BaseActivity {

    private ViewPager2 viewPager;
    private BottomNavigationView bottomNav;
    private long firstTime = 0;

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewPager);
        bottomNav = findViewById(R.id.bottomNav);
    }

    @Override
    public void initVar() {

    }

    @Override
    public void initAttr() {
        // Positions 0 to 3 map to the sleep, record, stats and profile pages, and any other
        // position falls back to the sleep page. The adapter creates a new fragment each time it
        // asks for a position.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new SleepFragment();
                    case 1:
                        return new RecordFragment();
                    case 2:
                        return new StatsFragment();
                    case 3:
                        return new ProfileFragment();
                    default:
                        return new SleepFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });

        // With swiping off, pages change only through the bottom bar or setCurrentItem.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initAction() {
        // Returning true marks the tapped item as selected; an unknown id still returns true but
        // leaves the pager where it is.
        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_sleep) {
                viewPager.setCurrentItem(0, false);
            } else if (id == R.id.nav_record) {
                viewPager.setCurrentItem(1, false);
            } else if (id == R.id.nav_stats) {
                viewPager.setCurrentItem(2, false);
            } else if (id == R.id.nav_profile) {
                viewPager.setCurrentItem(3, false);
            }
            return true;
        });

        // Keeps the bar in step with the pager; positions outside 0 to 3 leave the bar unchanged.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        bottomNav.setSelectedItemId(R.id.nav_sleep);
                        break;
                    case 1:
                        bottomNav.setSelectedItemId(R.id.nav_record);
                        break;
                    case 2:
                        bottomNav.setSelectedItemId(R.id.nav_stats);
                        break;
                    case 3:
                        bottomNav.setSelectedItemId(R.id.nav_profile);
                        break;
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the base DialogDismiss each time this screen resumes.
        DialogDismiss();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // firstTime starts at 0, so the first press always shows the hint. Returning true consumes
        // that press so the default back handling does not run. For example, presses at t and
        // t+1500 ms exit, while presses at t and t+2500 ms show the hint again and restart the
        // window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long second = System.currentTimeMillis();
            // Exit only when back is pressed twice within two seconds
            if (second - firstTime > 2000) {
                ToastUtil.showMessage("再按一次退出程序");
                firstTime = second;
                return true;
            } else {
                System.exit(0);
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
