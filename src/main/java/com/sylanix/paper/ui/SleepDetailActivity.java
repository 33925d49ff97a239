/*
 * Detail screen for one sleep record passed under the intent extra "record". It shows the date,
 * duration, quality as stars, bed and wake times, the note and a banner ad. initView fills the
 * views only if record is already set, so initVar has to run before it. With no record, only the
 * title and banner are set.
 */
package com.sylanix.paper.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylanix.paper.R;
import com.sylanix.paper.data.SleepBean;

public class SleepDetailActivity extends BaseActivity {

    private SleepBean record;

    @Override
    public void initView() {

        TextView tvDate = findViewById(R.id.tv_date);
        TextView tvDuration = findViewById(R.id.tv_duration);
        TextView tvQualityLabel = findViewById(R.id.tv_quality_label);
        TextView tvBedTime = findViewById(R.id.tv_bed_time);
        TextView tvWakeTime = findViewById(R.id.tv_wake_time);
        TextView tvNote = findViewById(R.id.tv_note);
        RelativeLayout adsView = findViewById(R.id.adsView);

        // The null check lets a layout without a title view work.
        title=findViewById(R.id.title);
        if (title!=null){
            title.setText("睡眠详情");
        }

        if (record != null) {
            tvDate.setText(record.getDate());
            tvDuration.setText(record.getTotalSleepTime());

            // Quality shown as filled stars out of five
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < record.getQuality(); i++) stars.append("★");
            for (int i = record.getQuality(); i < 5; i++) stars.append("☆");
            tvQualityLabel.setText(stars.toString());

            tvBedTime.setText(record.getBedTime());
            tvWakeTime.setText(record.getWakeTime());

            // A null or empty note shows a fixed placeholder text instead.
            if (record.getNote() != null && !record.getNote().isEmpty()) {
                tvNote.setText(record.getNote());
            } else {
                tvNote.setText("无备注");
            }
        }

        showBannerAds(adsView);

    }

    @Override
    public void initVar() {
        record = (SleepBean) getIntent().getSerializableExtra("record");
    }

    @Override
    public void initAttr() {

    }

    @Override
    public void initAction() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_sleep_detail;
    }
}
