/*
 * Shows the latest sleep record, a seven-day chart of hours slept and an advice text, all read
 * from SleepStorage. onViewCreated creates the storage, binds the views, points the add-record
 * button at AddSleepActivity, fills the three sections and asks a BaseActivity host to show a
 * banner in adsView. onResume runs the same three loaders again, so a record saved on the add
 * screen appears on return. Each loader reads storage, so storage must be created before any of
 * them runs.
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
import com.sylanix.paper.data.SleepBean;
import com.sylanix.paper.data.SleepStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SleepFragment extends Fragment {

    private TextView tvSleepDuration;
    private TextView tvBedTime;
    private TextView tvWakeTime;
    private TextView tvQuality;
    private TextView tvSleepTip;
    private SleepChartView sleepChart;
    private RelativeLayout adsView;
    /**
     * Created in onViewCreated; the three loaders read it and fail if it is still null.
     */
    private SleepStorage storage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sleep, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Must come before the loaders below, which all read it.
        storage = new SleepStorage(requireContext());
        
        tvSleepDuration = view.findViewById(R.id.tv_sleep_duration);
        tvBedTime = view.findViewById(R.id.tv_bed_time);
        tvWakeTime = view.findViewById(R.id.tv_wake_time);
        tvQuality = view.findViewById(R.id.tv_quality);
        tvSleepTip = view.findViewById(R.id.tv_sleep_tip);
        sleepChart = view.findViewById(R.id.sleep_chart);
        adsView = view.findViewById(R.id.adsView);
        
        // No result is awaited; the new record is picked up by the reload in onResume.
        view.findViewById(R.id.tv_add_record).setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), AddSleepActivity.class));
        });
        
        loadLatestRecord();
        loadWeeklyChart();
        loadSleepTip();

        // 显示Banner广告
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showBannerAds(adsView);
        }
    }

    /**
     * Fills the four text views from getLatestRecord, or shows placeholders in all four when it
     * returns null.
     */
    private void loadLatestRecord() {
        SleepBean latest = storage.getLatestRecord();
        if (latest != null) {
            tvSleepDuration.setText(latest.getTotalSleepTime());
            tvBedTime.setText(latest.getBedTime());
            tvWakeTime.setText(latest.getWakeTime());
            
            // 显示质量评分
            StringBuilder stars = new StringBuilder();
            // One star per quality point, so quality 4 shows four stars; zero or a negative value
            // leaves the text empty.
            for (int i = 0; i < latest.getQuality(); i++) {
                stars.append("★");
            }
            tvQuality.setText(stars.toString());
        } else {
            tvSleepDuration.setText("暂无记录");
            tvBedTime.setText("--:--");
            tvWakeTime.setText("--:--");
            tvQuality.setText("--");
        }
    }

    /**
     * Builds seven points, oldest first: i runs 6 down to 0, giving today minus six days through
     * today. A day matches a record only when the record's date string equals the "MM-dd" text
     * exactly, so stored dates must use that form, and the year plays no part.
     */
    private void loadWeeklyChart() {
        List<SleepBean> allRecords = storage.getAllRecords();
        List<Float> weeklyData = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        
        // 获取最近7天的数据
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        
        for (int i = 6; i >= 0; i--) {
            // Reset to now on every pass because add changes cal in place; without it the offsets
            // would pile up and skip days.
            cal.setTime(new Date());
            cal.add(Calendar.DAY_OF_MONTH, -i);
            String targetDate = dateFormat.format(cal.getTime());
            
            dates.add(targetDate); // 只显示 MM-dd
            
            // 查找该日期的记录
            boolean found = false;
            for (SleepBean record : allRecords) {
                // The first matching record wins; later records with the same date are ignored.
                if (record.getDate().equals(targetDate)) {
                    // Minutes become a fraction of an hour, e.g. 7 h 30 min gives 7.5.
                    float hours = record.getSleepHours() + record.getSleepMinutes() / 60f;
                    weeklyData.add(hours);
                    found = true;
                    break;
                }
            }
            
            // A missing day still adds 0 so weeklyData and dates both stay seven entries long and
            // aligned.
            if (!found) {
                weeklyData.add(0f); // 没有记录显示为0
            }
        }
        
        // Both lists hold the same count, in the same order.
        sleepChart.setData(weeklyData, dates);
    }

    /**
     * An average of exactly 0 hours is read as no data yet and gives only the starter text.
     */
    private void loadSleepTip() {
        // 基于历史数据生成建议
        double avgHours = storage.getAverageSleepHours();
        double avgQuality = storage.getAverageQuality();
        
        StringBuilder tip = new StringBuilder();
        
        if (avgHours == 0) {
            tip.append("开始记录您的睡眠，获取个性化的睡眠建议吧！");
        } else {
            tip.append("根据您的睡眠数据：\n\n");
            
            // Bands: under 6 and over 9 warn, 6 to 9 inclusive is healthy; an average of 7.25
            // shows as "7.3" with one decimal in the default locale.
            if (avgHours < 6) {
                tip.append("⚠️ 您的平均睡眠时间不足6小时，建议增加睡眠时间，保持7-8小时的睡眠。");
            } else if (avgHours > 9) {
                tip.append("⚠️ 您的平均睡眠时间超过9小时，可能存在睡眠质量问题，建议关注睡眠效率。");
            } else {
                tip.append("✓ 您的平均睡眠时间为" + String.format("%.1f", avgHours) + "小时，处于健康范围。");
            }
            
            tip.append("\n\n");
            
            // Reached only when hours are nonzero; an average quality below 3 adds the list of
            // habits to try.
            if (avgQuality < 3) {
                tip.append("⚠️ 您的睡眠质量评分较低，建议：\n" +
                          "• 保持规律的作息时间\n" +
                          "• 睡前避免使用电子设备\n" +
                          "• 保持卧室安静、黑暗和凉爽");
            } else {
                tip.append("✓ 您的睡眠质量良好，继续保持健康的生活习惯！");
            }
        }
        
        tvSleepTip.setText(tip.toString());
    }
    
    /**
     * Reloads all three sections every time the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLatestRecord();
        loadWeeklyChart();
        loadSleepTip();
    }
}
