/*
 * Exercises SleepStorage against the Robolectric application context, where each test starts with
 * an empty store.
 */
package com.sylanix.paper.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void averagesAreZeroWithoutRecordsAndTheMeanOtherwise() {
        SleepStorage storage = new SleepStorage(context);
        assertEquals(0, storage.getAverageSleepHours(), 0);
        assertEquals(0, storage.getAverageQuality(), 0);
        assertNull(storage.getLatestRecord());

        // The arguments run date, bed time, wake time, hours, minutes, quality and note. The mean
        // of 7 h 30 min and 6 h 0 min is (7.5 + 6) / 2 = 6.75 hours, and the mean of qualities 4
        // and 1 is 2.5.
        storage.saveSleepRecord(new SleepBean("05-01", "23:00", "06:30", 7, 30, 4, ""));
        storage.saveSleepRecord(new SleepBean("05-02", "00:00", "06:00", 6, 0, 1, ""));
        assertEquals(6.75, storage.getAverageSleepHours(), 1e-9);
        assertEquals(2.5, storage.getAverageQuality(), 1e-9);
    }

    @Test
    public void recordsComeBackNewestFirstFromAnotherStorage() {
        // Each record is saved through its own SleepStorage and read back through a fresh one, so
        // records must persist beyond any single instance.
        new SleepStorage(context).saveSleepRecord(new SleepBean("05-01", "23:00", "06:30", 7, 30, 4, "a"));
        new SleepStorage(context).saveSleepRecord(new SleepBean("04-20", "22:15", "06:00", 7, 45, 2, "b"));
        new SleepStorage(context).saveSleepRecord(new SleepBean("05-03", "01:00", "08:00", 7, 0, 5, "c"));

        SleepStorage storage = new SleepStorage(context);
        List<SleepBean> records = storage.getAllRecords();
        assertEquals(3, storage.getRecordCount());
        // The order is the reverse of saving, not by date: the 04-20 record sits between the two
        // May ones.
        assertEquals("c", records.get(0).getNote());
        assertEquals("b", records.get(1).getNote());
        assertEquals("a", records.get(2).getNote());
        assertEquals("05-03", storage.getLatestRecord().getDate());
        // 7 hours and 0 minutes are formatted as 7小时0分钟.
        assertEquals("7小时0分钟", storage.getLatestRecord().getTotalSleepTime());
    }
}
