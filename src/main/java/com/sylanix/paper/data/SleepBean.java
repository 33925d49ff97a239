package com.sylanix.paper.data;

import java.io.Serializable;

/**
 * One night's sleep record. Serializable, because it travels as the "record" extra, and stored
 * by SleepStorage as JSON.
 */
public class SleepBean implements Serializable {

    private String date;
    private String bedTime;
    private String wakeTime;
    private int sleepHours;
    private int sleepMinutes;
    private int quality;
    private String note;

    public SleepBean(String date, String bedTime, String wakeTime, int sleepHours, int sleepMinutes, int quality, String note) {
        this.date = date;
        this.bedTime = bedTime;
        this.wakeTime = wakeTime;
        this.sleepHours = sleepHours;
        this.sleepMinutes = sleepMinutes;
        this.quality = quality;
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public String getBedTime() {
        return bedTime;
    }

    public String getWakeTime() {
        return wakeTime;
    }

    public int getSleepHours() {
        return sleepHours;
    }

    public int getSleepMinutes() {
        return sleepMinutes;
    }

    public int getQuality() {
        return quality;
    }

    public String getNote() {
        return note;
    }

    /**
     * The duration as AddSleepActivity shows it, for example 7小时45分钟.
     */
    public String getTotalSleepTime() {
        return sleepHours + "小时" + sleepMinutes + "分钟";
    }
}
