/*
 * Exercises the sleep-tracking screens under Robolectric with a real SleepStorage on the
 * application context, cleared by TestSupport.reset before each test. A single MainActivity
 * controller is created on the first use of tab() and then reused, so pages keep their views and
 * later pause/resume calls make them reload from storage. Records are saved straight into storage
 * or through AddSleepActivity. The tests then read texts, list rows, dialog results and the
 * private chart data back from the views to check durations, star labels, averages, ordering and
 * the limits on the settings.
 */
package com.sylanix.paper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.paper.R;
import com.sylanix.paper.TestSupport;
import com.sylanix.paper.data.SleepBean;
import com.sylanix.paper.data.SleepStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Jobs 2-9: the main tabs, adding a record, its detail and the sleep settings. */
@RunWith(RobolectricTestRunner.class)
public class SleepScreensTest {
    /**
     * Writes here go to the same storage the screens read, so records saved before a page resumes
     * appear on it.
     */
    private final SleepStorage storage = new SleepStorage(RuntimeEnvironment.getApplication());
    /**
     * Null until tab() first runs; later code in a test uses it directly once tab() has created
     * it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running everything due by then, such as
        // posted clicks and dialog callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String day(int daysAgo) {
        // Calendar.add rolls the month, so day(1) on 03-01 yields the previous month's last day,
        // formatted in the MM-dd form the screens store.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(cal.getTime());
    }

    private void save(String date, int hours, int minutes, int quality, String note) {
        // Bed and wake times are fixed while hours and minutes are passed separately, and the
        // screens show the stored hours and minutes: save(day(1), 8, 0, ...) reads as 8 hours
        // although 23:30 to 07:15 is 7 hours 45.
        storage.saveSleepRecord(new SleepBean(date, "23:30", "07:15", hours, minutes, quality, note));
    }

    /** Taps a bottom-nav item of MainActivity (started once) and returns the page now resumed. */
    private <T extends Fragment> T tab(int navId, Class<T> type) {
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(navId).performClick();
        idle();
        // Several pages may still sit in the fragment manager, so the resumed one of the wanted
        // type is the page on screen.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not the page shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime only sets the picker; the positive button delivers the chosen time to the
        // screen's listener.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static View row(Fragment records, int position) {
        RecyclerView list = records.requireView().findViewById(R.id.rv_records);
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // only rows on screen can be read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String startedClass(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savedRecordShowsFirstInRecordsAndOnSleepPage() {
        // An older record is saved first so the test can show that the newly added one replaces it
        // on the sleep page.
        save(day(1), 8, 0, 4, "");
        SleepFragment sleep = tab(R.id.nav_sleep, SleepFragment.class);
        sleep.requireView().findViewById(R.id.tv_add_record).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Pausing here makes the resume below run the pages' onResume, where they reload from
        // storage.
        main.pause();
        Activity add = Robolectric.buildActivity(AddSleepActivity.class, next).setup().get();

        add.findViewById(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 0 is January and the saved date reads "01-05".
        date.updateDate(2024, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        pickTime(add.findViewById(R.id.tv_bed_time), 23, 30);
        // 23:30 to 07:15 crosses midnight: 30 minutes before it plus 7 hours 15 after it make 7
        // hours 45.
        pickTime(add.findViewById(R.id.tv_wake_time), 7, 15);
        assertEquals("7小时45分钟", text(add.getWindow().getDecorView(), R.id.tv_duration));
        ((LinearLayout) add.findViewById(R.id.ll_stars)).getChildAt(2).performClick();
        ((EditText) add.findViewById(R.id.et_note)).setText("  做梦了 ");
        // The third star (index 2) gives quality 3, and the spaces around the note are trimmed on
        // save, as the list row shows below.
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertTrue(add.isFinishing());

        main.resume();
        idle();
        // The sleep page shows the record just saved rather than yesterday's 8 hours, although its
        // January date is older.
        assertEquals("7小时45分钟", text(sleep.requireView(), R.id.tv_sleep_duration));
        assertEquals("★★★", text(sleep.requireView(), R.id.tv_quality));
        // The record saved last leads the list, ahead of yesterday's record.
        View first = row(tab(R.id.nav_record, RecordFragment.class), 0);
        assertEquals("01-05", text(first, R.id.tv_date));
        // List rows show five stars with as many filled as the quality, while the sleep page shows
        // only the filled ones.
        assertEquals("★★★☆☆", text(first, R.id.tv_quality_stars));
        assertEquals("做梦了", text(first, R.id.tv_note));
    }

    @Test
    public void saveNeedsBothTimesAndDefaultsToTodayAndFiveStars() {
        // Built without an intent, so the screen starts from its defaults.
        Activity add = Robolectric.buildActivity(AddSleepActivity.class).setup().get();
        pickTime(add.findViewById(R.id.tv_bed_time), 22, 0);
        // Only the bed time is set, so saving is refused with a toast and nothing is stored.
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedToast("请选择入睡和起床时间"));
        assertEquals(0, storage.getRecordCount());
        assertFalse(add.isFinishing());

        // A wake time of 23:15 after a bed time of 22:00 on the same evening gives 1 hour 15, with
        // no wrap past midnight.
        pickTime(add.findViewById(R.id.tv_wake_time), 23, 15);
        assertEquals("1小时15分钟", text(add.getWindow().getDecorView(), R.id.tv_duration));
        add.findViewById(R.id.btn_save).performClick();
        SleepBean saved = storage.getLatestRecord();
        // No date was picked, so the record takes today's date and the default quality of 5.
        assertEquals(day(0), saved.getDate());
        assertEquals(5, saved.getQuality());
    }

    @Test
    public void bottomNavSwitchesPagesAndFirstBackOnlyWarns() {
        int[] items = {R.id.nav_record, R.id.nav_stats, R.id.nav_profile, R.id.nav_sleep};
        List<Class<? extends Fragment>> pages =
                List.of(RecordFragment.class, StatsFragment.class, ProfileFragment.class, SleepFragment.class);
        // Each tap must leave the matching page resumed, or tab() throws.
        for (int i = 0; i < items.length; i++) tab(items[i], pages.get(i));
        // A full press is a down event and an up event; the first press only shows the exit toast
        // and keeps MainActivity open.
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.get().isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static List<Float> chartData(Fragment page, int id) throws Exception {
        // Reads the chart's private "data" field by reflection, so renaming that field in
        // SleepChartView breaks these tests.
        Field data = SleepChartView.class.getDeclaredField("data");
        data.setAccessible(true);
        return (List<Float>) data.get(page.requireView().findViewById(id));
    }

    @Test
    public void sleepPageShowsLatestRecordWeekChartAndTip() throws Exception {
        SleepFragment page = tab(R.id.nav_sleep, SleepFragment.class);
        View root = page.requireView();
        assertEquals("暂无记录", text(root, R.id.tv_sleep_duration));
        assertTrue(text(root, R.id.tv_sleep_tip).startsWith("开始记录"));
        // With no records the chart still has seven points, one per day of the week ending today,
        // all zero.
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f, 0f), chartData(page, R.id.sleep_chart));

        save(day(20), 3, 0, 1, "");
        save(day(3), 6, 45, 3, "");
        // Two records exist for today: the one saved last, 7h45 with quality 2, is the one the
        // page shows.
        save(day(0), 9, 0, 1, "");
        save(day(0), 7, 45, 2, "");
        main.pause().resume();
        idle();
        assertEquals("7小时45分钟", text(root, R.id.tv_sleep_duration));
        assertEquals("★★", text(root, R.id.tv_quality));
        // Points run oldest to newest. Index 3 is three days ago at 6.75 hours, and index 6 is
        // today at 7.75, the later save of that day rather than 9.0 or a sum. The record from 20
        // days ago falls outside the window.
        assertEquals(List.of(0f, 0f, 0f, 6.75f, 0f, 0f, 7.75f), chartData(page, R.id.sleep_chart));
        String tip = text(root, R.id.tv_sleep_tip);
        // The tip averages all four records, the 20-day-old one included: (3 + 6.75 + 9 + 7.75) /
        // 4 = 6.625, shown as 6.6, and their mean quality of 1.75 brings the low-quality remark.
        assertTrue(tip, tip.contains("平均睡眠时间为6.6小时") && tip.contains("睡眠质量评分较低"));
    }

    @Test
    public void recordsAreNewestFirstAndTapOpensDetail() {
        storage.saveSleepRecord(new SleepBean("05-01", "22:00", "06:00", 8, 0, 3, ""));
        save("05-02", 7, 45, 4, "喝了咖啡");
        RecordFragment page = tab(R.id.nav_record, RecordFragment.class);
        // The record saved later heads the list.
        assertEquals("05-02", text(row(page, 0), R.id.tv_date));
        // The note line is shown only when the record has a note.
        assertEquals(View.VISIBLE, row(page, 0).findViewById(R.id.tv_note).getVisibility());
        assertEquals(View.GONE, row(page, 1).findViewById(R.id.tv_note).getVisibility());

        // Row 1 holds the record saved first, so the detail screen below shows its values.
        row(page, 1).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SleepDetailActivity.class.getName(), next.getComponent().getClassName());
        View detail = Robolectric.buildActivity(SleepDetailActivity.class, next).setup().get()
                .getWindow().getDecorView();
        assertEquals("05-01", text(detail, R.id.tv_date));
        assertEquals("8小时0分钟", text(detail, R.id.tv_duration));
        assertEquals("★★★☆☆", text(detail, R.id.tv_quality_label));
        assertEquals("22:00", text(detail, R.id.tv_bed_time));
        // An empty note appears as placeholder text on the detail screen.
        assertEquals("无备注", text(detail, R.id.tv_note));

        page.requireView().findViewById(R.id.tv_add_record).performClick();
        assertEquals(AddSleepActivity.class.getName(), startedClass(main.get()));
    }

    @Test
    public void statsCountGoodDaysAgainstTheTargetAndQualityBars() throws Exception {
        save(day(0), 8, 0, 3, "");
        save(day(1), 9, 0, 2, "");
        save(day(2), 7, 59, 5, "");
        StatsFragment page = tab(R.id.nav_stats, StatsFragment.class);
        View root = page.requireView();
        // Average sleep of (8 + 9 + 7 59/60) / 3 ≈ 8.33 hours shows as 8.3h, and average quality
        // of (3 + 2 + 5) / 3 ≈ 3.33 shows as 3.3.
        assertEquals("8.3h", text(root, R.id.tv_avg_sleep));
        assertEquals("3.3", text(root, R.id.tv_avg_quality));
        assertEquals("3", text(root, R.id.tv_total_days));
        // With the default target of 8 hours only one of the three days counts as good; the count
        // becomes 2 below once the target is 7.
        assertEquals("1", text(root, R.id.tv_good_days));
        // Today's 8-hour record is the last of the seven chart points.
        assertEquals(8f, chartData(page, R.id.stats_chart).get(6), 0.001f);

        LinearLayout bars = root.findViewById(R.id.ll_quality_dist);
        assertEquals(5, bars.getChildCount());
        // Each bar's weight is the percentage of records with that many stars: one record each at
        // 2, 3 and 5 stars gives 100/3 for those bars and 0 for 1 and 4.
        float[] weights = {0, 100 / 3f, 100 / 3f, 0, 100 / 3f};
        for (int i = 0; i < 5; i++) {
            View bar = bars.getChildAt(i);
            assertEquals((i + 1) + "星", text(bar, R.id.tv_label));
            assertEquals(weights[i] > 0 ? "1" : "0", text(bar, R.id.tv_count));
            View fill = bar.findViewById(R.id.bar_view);
            assertEquals(weights[i], ((LinearLayout.LayoutParams) fill.getLayoutParams()).weight, 0.01f);
        }

        // The target is changed in storage directly, and the page picks it up only on its next
        // resume.
        storage.setTargetHours(7);
        main.pause().resume();
        idle();
        assertEquals("2", text(root, R.id.tv_good_days));
    }

    @Test
    public void profileCountsRecordsAndOpensItsEntries() {
        save(day(0), 8, 0, 3, "");
        save(day(1), 8, 0, 3, "");
        ProfileFragment page = tab(R.id.nav_profile, ProfileFragment.class);
        View root = page.requireView();
        // Two saved records give a count of 2.
        assertEquals("已记录 2 天睡眠", text(root, R.id.tv_record_count));
        int[] entries = {R.id.menu_sleep_setting, R.id.menu_sleep_tips, R.id.menu_feedback, R.id.menu_about};
        List<Class<?>> screens = List.of(SleepSettingActivity.class, SleepTipsActivity.class,
                FeedbackActivity.class, AboutActivity.class);
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            // Each entry starts its own screen, and startedClass consumes the intent, so every
            // entry is checked against a fresh start.
            assertEquals(screens.get(i).getName(), startedClass(main.get()));
        }
        root.findViewById(R.id.menu_reward).performClick();
        // The reward entry starts nothing and only shows a toast.
        assertTrue(ShadowToast.showedToast("暂无广告"));
    }

    @Test
    public void settingsKeepTargetWithin4To12AndSaveTheReminder() {
        Activity settings = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        View row = settings.findViewById(R.id.ll_reminder_time);
        // 8 hours is the default target.
        assertEquals("8", text(root, R.id.tv_target_hours));
        // Five taps from 8 would reach 13, but the value stops at 12, and each step is written to
        // storage at once.
        for (int i = 0; i < 5; i++) settings.findViewById(R.id.btn_increase).performClick();
        assertEquals("12", text(root, R.id.tv_target_hours));
        assertEquals(12, storage.getTargetHours());
        // Nine taps from 12 would reach 3, but the value stops at 4.
        for (int i = 0; i < 9; i++) settings.findViewById(R.id.btn_decrease).performClick();
        assertEquals("4", text(root, R.id.tv_target_hours));
        assertEquals(4, storage.getTargetHours());

        // The reminder time row stays hidden until the reminder is switched on.
        assertEquals(View.GONE, row.getVisibility());
        settings.findViewById(R.id.switch_reminder).performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(storage.isBedtimeReminderEnabled());
        // The picked time is shown and stored zero-padded as HH:mm.
        pickTime(row, 7, 5);
        assertEquals("07:05", text(root, R.id.tv_reminder_time));
        assertEquals("07:05", storage.getReminderTime());

        // A fresh screen reads the stored target and reminder time back; its switch starts on, so
        // one click turns it off and hides the row again.
        Activity again = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        assertEquals("4", text(again.getWindow().getDecorView(), R.id.tv_target_hours));
        assertEquals("07:05", text(again.getWindow().getDecorView(), R.id.tv_reminder_time));
        again.findViewById(R.id.switch_reminder).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.ll_reminder_time).getVisibility());
        assertFalse(storage.isBedtimeReminderEnabled());
    }
}
