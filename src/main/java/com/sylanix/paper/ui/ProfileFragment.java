/*
 * Profile page that wires each menu row to its screen and asks the hosting BaseActivity for a
 * rewarded ad or a native ad in the ads container. It also shows how many sleep records are
 * stored. The count is re-read in onResume, so it updates after records are added on other
 * screens.
 */
package com.sylanix.paper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylanix.paper.R;
import com.sylanix.paper.ToastUtil;
import com.sylanix.paper.data.SleepStorage;

public class ProfileFragment extends Fragment {

    private SleepStorage storage;
    private TextView tvRecordCount;
    private RelativeLayout adsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Storage is created with the view and kept in a field so onResume can read the record
        // count from it.
        storage = new SleepStorage(requireContext());

        tvRecordCount = view.findViewById(R.id.tv_record_count);
        adsView = view.findViewById(R.id.adsView);

        view.findViewById(R.id.menu_sleep_setting).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SleepSettingActivity.class)));

        view.findViewById(R.id.menu_sleep_tips).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SleepTipsActivity.class)));

        // The rewarded ad is shown only when the host is a BaseActivity; any other host gets just
        // a toast.
        view.findViewById(R.id.menu_reward).setOnClickListener(v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showRewardAds("1");
            } else {
                ToastUtil.showMessage("广告加载中...");

            }
        });

        view.findViewById(R.id.menu_feedback).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), FeedbackActivity.class)));

        view.findViewById(R.id.menu_about).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), AboutActivity.class)));

        // The native ad is requested once each time the view is created, not on every resume.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showNativeAds(adsView);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip the refresh if onResume runs before onViewCreated has set the
        // fields. The count sits between a fixed prefix and suffix.
        if (storage != null && tvRecordCount != null) {
            int count = storage.getRecordCount();
            tvRecordCount.setText("已记录 " + count + " 天睡眠");
        }
    }
}
