/*
 * Summarizes all sleep records: average hours and quality, record count, count meeting the target,
 * a seven-day chart and a bar per quality star. onViewCreated creates storage and binds views,
 * then runs the three loaders, and asks a BaseActivity host to show a banner; onResume runs the
 * loaders again so new data appears on return. Each loader fetches all records from storage on its
 * own, and storage must exist before any of them runs.
 */
package com.sylanix.paper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class StatsFragment extends Fragment {

    private TextView tvAvgSleep;
    private TextView tvAvgQuality;
    private TextView tvTotalDays;
    private TextView tvGoodDays;
    private SleepChartView statsChart;
    private LinearLayout llQualityDist;
    private RelativeLayout adsView;
    private SleepStorage storage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        storage = new SleepStorage(requireContext());
        
        tvAvgSleep = view.findViewById(R.id.tv_avg_sleep);
        tvAvgQuality = view.findViewById(R.id.tv_avg_quality);
        tvTotalDays = view.findViewById(R.id.tv_total_days);
        tvGoodDays = view.findViewById(R.id.tv_good_days);
        statsChart = view.findViewById(R.id.stats_chart);
        llQualityDist = view.findViewById(R.id.ll_quality_dist);
        adsView = view.findViewById(R.id.adsView);
        
        loadStats();
        loadChart();
        loadQualityDistribution();

        // 显示Banner广告
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showBannerAds(adsView);
        }
    }

    private void loadStats() {
        List<SleepBean> allRecords = storage.getAllRecords();
        int targetHours = storage.getTargetHours();
        
        double avgHours = storage.getAverageSleepHours();
        double avgQuality = storage.getAverageQuality();
        // Counts records, not distinct dates, so two records for one day count as two.
        int totalDays = allRecords.size();
        
        // 统计达标天数（睡眠时长>=目标时长且质量>=3）
        int goodDays = 0;
        for (SleepBean record : allRecords) {
            // Only whole hours are compared, minutes ignored: 7 h 59 min against a target of 8
            // does not count.
            if (record.getSleepHours() >= targetHours && record.getQuality() >= 3) {
                goodDays++;
            }
        }
        
        // Uses the default locale, so the decimal separator may not be a dot.
        tvAvgSleep.setText(String.format("%.1fh", avgHours));
        tvAvgQuality.setText(String.format("%.1f", avgQuality));
        tvTotalDays.setText(String.valueOf(totalDays));
        tvGoodDays.setText(String.valueOf(goodDays));
    }

    /**
     * Same seven-day build as the home screen: oldest day first, "MM-dd" string match, first
     * matching record wins and a missing day plots as 0.
     */
    private void loadChart() {
        List<SleepBean> allRecords = storage.getAllRecords();
        List<Float> weeklyData = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        
        // 获取最近7天的数据
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        
        for (int i = 6; i >= 0; i--) {
            // Reset each pass because add changes cal in place.
            cal.setTime(new Date());
            cal.add(Calendar.DAY_OF_MONTH, -i);
            String targetDate = dateFormat.format(cal.getTime());
            
            dates.add(targetDate);
            
            // 查找该日期的记录
            boolean found = false;
            for (SleepBean record : allRecords) {
                if (record.getDate().equals(targetDate)) {
                    float hours = record.getSleepHours() + record.getSleepMinutes() / 60f;
                    weeklyData.add(hours);
                    found = true;
                    break;
                }
            }
            
            if (!found) {
                weeklyData.add(0f);
            }
        }
        
        statsChart.setData(weeklyData, dates);
    }

    private void loadQualityDistribution() {
        List<SleepBean> allRecords = storage.getAllRecords();
        
        // 统计各质量等级的数量
        int[] counts = new int[5]; // 索引0对应1星,依此类推
        
        // Quality k is counted at index k - 1; values outside 1 to 5 are skipped.
        for (SleepBean record : allRecords) {
            if (record.getQuality() >= 1 && record.getQuality() <= 5) {
                counts[record.getQuality() - 1]++;
            }
        }
        
        // 清除旧视图
        llQualityDist.removeAllViews();
        
        // 创建质量分布条
        String[] labels = {"1星", "2星", "3星", "4星", "5星"};
        // Includes records skipped above, so the five percentages can add up to less than 100.
        int total = allRecords.size();
        
        // The removeAllViews call above is needed because onResume rebuilds these five rows every
        // time; without it rows would pile up.
        for (int i = 0; i < 5; i++) {
            View itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_quality_bar, llQualityDist, false);
            
            TextView tvLabel = itemView.findViewById(R.id.tv_label);
            TextView tvCount = itemView.findViewById(R.id.tv_count);
            View barView = itemView.findViewById(R.id.bar_view);
            
            tvLabel.setText(labels[i]);
            tvCount.setText(String.valueOf(counts[i]));
            
            // 计算百分比
            float percentage = total > 0 ? (counts[i] * 100f / total) : 0f;
            
            // 设置条形图的权重
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                percentage
            );
            // The percentage is the bar's layout weight with width 0, e.g. 3 of 12 records gives
            // 25; with no records every weight is 0. The width this gives depends on the other
            // weights in item_quality_bar.
            barView.setLayoutParams(params);
            
            llQualityDist.addView(itemView);
        }
    }
    
    /**
     * Refreshes stats, chart and distribution whenever the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadStats();
        loadChart();
        loadQualityDistribution();
    }
}
