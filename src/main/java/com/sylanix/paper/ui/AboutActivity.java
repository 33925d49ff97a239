package com.sylanix.paper.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylanix.paper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AboutActivity extends BaseActivity {
    private TextView title,version,buildTime,tvVersionDetail,tvCopyright;
    private View itemPrivacy;
    private RelativeLayout adsView;


    @Override
    public void initVar() {

    }

    @Override
    public void initView() {
        title=findViewById(R.id.title);
        version=findViewById(R.id.version);
        buildTime=findViewById(R.id.buildTime);
        tvVersionDetail=findViewById(R.id.tvVersionDetail);
        tvCopyright=findViewById(R.id.tvCopyright);
        itemPrivacy=findViewById(R.id.itemPrivacy);
        adsView=findViewById(R.id.adsView);
    }

    @Override
    public void initAttr() {
        title.setText("关于我们");

        // 获取版本信息
        try {
            // Looks up this app's own package. If anything in this block throws, the outer catch
            // writes fixed fallback texts and hides the time line, so no field is left half-filled
            // with stale layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;

            // 设置版本号
            version.setText("v" + versionName);
            tvVersionDetail.setText("v" + versionName + "  (" + versionCode + ")");

            // 设置构建时间
            try {
                // The time shown is the package's first-install time, formatted in the device's
                // default locale and zone. A failure here only hides this one line and leaves the
                // version texts already set.
                long timeStamp = packageInfo.firstInstallTime;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                buildTime.setText("构建时间: " + sdf.format(new Date(timeStamp)));
            } catch (Exception e) {
                buildTime.setVisibility(View.GONE);
            }

            // 设置版权信息
            int year = Calendar.getInstance().get(Calendar.YEAR);
            tvCopyright.setText("© " + year + " 漫云笺. All Rights Reserved.");

        } catch (Exception e) {
            e.printStackTrace();
            version.setText("v1.0.0");
            tvVersionDetail.setText("v1.0.0");
            buildTime.setVisibility(View.GONE);
            tvCopyright.setText("© 漫云笺");
        }
    }

    @Override
    public void initAction() {
        showBannerAds(adsView);
        itemPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, AgreementActivity.class);
                // AgreementActivity uses the privacy heading for any type other than agreement, so
                // this extra picks that heading.
                intent.putExtra("type", "privacy");
                startActivity(intent);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a loading dialog that may still be open when the user returns to this screen.
        DialogDismiss();
    }
}
