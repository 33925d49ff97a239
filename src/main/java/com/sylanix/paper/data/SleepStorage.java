/*
 * Keeps sleep records and a few settings in one private SharedPreferences file. All records are
 * stored as a single Gson JSON array under one key, newest first, so every read parses the whole
 * array and every save or delete rewrites it. The target hours, the reminder switch and the
 * reminder time are separate typed keys with fixed defaults. The two averages are computed over
 * the full list on each call.
 */
package com.sylanix.paper.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SleepStorage {

    private static final String PREF_NAME = "sleep_data";
    private static final String KEY_SLEEP_RECORDS = "sleep_records";
    private static final String KEY_TARGET_HOURS = "target_hours";
    private static final String KEY_BEDTIME_REMINDER = "bedtime_reminder";
    private static final String KEY_REMINDER_TIME = "reminder_time";

    private SharedPreferences prefs;
    private Gson gson;

    public SleepStorage(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public void saveSleepRecord(SleepBean record) {
        List<SleepBean> records = getAllRecords();
        // Index 0 always holds the newest save, which getLatestRecord returns and deleteRecord's
        // index counts from.
        records.add(0, record); // 新增在最前

        String json = gson.toJson(records);
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the next getAllRecords already sees this record.
        prefs.edit().putString(KEY_SLEEP_RECORDS, json).apply();
    }

    public List<SleepBean> getAllRecords() {
        String json = prefs.getString(KEY_SLEEP_RECORDS, null);
        // Returns a fresh mutable list when nothing was saved yet, so saveSleepRecord can add to
        // it.
        if (json == null) return new ArrayList<>();

        // The TypeToken keeps the element type, so Gson builds SleepBean objects rather than
        // generic maps.
        Type type = new TypeToken<List<SleepBean>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public int getRecordCount() {
        // Parses the whole stored array just to count it.
        return getAllRecords().size();
    }

    public SleepBean getLatestRecord() {
        List<SleepBean> records = getAllRecords();
        return records.isEmpty() ? null : records.get(0);
    }

    public void deleteRecord(int index) {
        List<SleepBean> records = getAllRecords();
        // An out-of-range index is ignored, and nothing is written.
        if (index >= 0 && index < records.size()) {
            records.remove(index);
            String json = gson.toJson(records);
            prefs.edit().putString(KEY_SLEEP_RECORDS, json).apply();
        }
    }

    // 目标时间设置
    public void setTargetHours(int hours) {
        prefs.edit().putInt(KEY_TARGET_HOURS, hours).apply();
    }

    public int getTargetHours() {
        // Returns 8 until a value has been set.
        return prefs.getInt(KEY_TARGET_HOURS, 8); // 默认8小时
    }

    // 睡觉提醒设置
    public void setBedtimeReminder(boolean enabled) {
        prefs.edit().putBoolean(KEY_BEDTIME_REMINDER, enabled).apply();
    }

    public boolean isBedtimeReminderEnabled() {
        return prefs.getBoolean(KEY_BEDTIME_REMINDER, false);
    }

    public void setReminderTime(String time) {
        prefs.edit().putString(KEY_REMINDER_TIME, time).apply();
    }

    public String getReminderTime() {
        return prefs.getString(KEY_REMINDER_TIME, "22:00");
    }

    // 获取平均睡眠数据
    public double getAverageSleepHours() {
        List<SleepBean> records = getAllRecords();
        if (records.isEmpty()) return 0;

        double totalHours = 0;
        for (SleepBean record : records) {
            // Minutes become fractions of an hour: 7 h 30 min adds 7.5, and two records of 7.5 and
            // 8.0 average to 7.75.
            totalHours += record.getSleepHours() + record.getSleepMinutes() / 60.0;
        }
        return totalHours / records.size();
    }

    public double getAverageQuality() {
        List<SleepBean> records = getAllRecords();
        if (records.isEmpty()) return 0;

        double totalQuality = 0;
        for (SleepBean record : records) {
            totalQuality += record.getQuality();
        }
        // Dividing a double keeps fractions, so qualities 3 and 4 average to 3.5.
        return totalQuality / records.size();
    }
}
