/*
 * Settings screen for a target number of sleep hours, a bedtime reminder switch and the reminder
 * time, with each change written to SleepStorage as soon as it is made. It fills BaseActivity's
 * hooks: initVar creates the storage, initView binds views and sets the title, initAttr loads the
 * saved values into the views and initAction attaches the listeners. initAttr and the listeners
 * read storage, so initVar must run first. The target-hours label holds the live value: the
 * buttons parse it back rather than keeping a field.
 */
package com.sylanix.paper.ui;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sylanix.paper.R;
import com.sylanix.paper.data.SleepStorage;

import java.util.Calendar;
import java.util.Locale;

public class SleepSettingActivity extends BaseActivity {

    private TextView tvTargetHours;
    private TextView tvReminderTime;
    private SwitchCompat switchReminder;
    private LinearLayout llReminderTime;
    private SleepStorage storage;

    @Override
    public void initVar() {
        storage = new SleepStorage(this);
    }

    @Override
    public void initView() {
        tvTargetHours = findViewById(R.id.tv_target_hours);
        tvReminderTime = findViewById(R.id.tv_reminder_time);
        switchReminder = findViewById(R.id.switch_reminder);
        llReminderTime = findViewById(R.id.ll_reminder_time);
        
        // title is an inherited field; the null check lets a layout without a title view still
        // work.
        title = findViewById(R.id.title);
        if (title != null) {
            title.setText("睡眠设置");
        }
    }

    @Override
    public void initAttr() {
        // 加载保存的设置
        int targetHours = storage.getTargetHours();
        tvTargetHours.setText(String.valueOf(targetHours));
        
        boolean reminderEnabled = storage.isBedtimeReminderEnabled();
        switchReminder.setChecked(reminderEnabled);
        // The time row is shown only while the reminder is on.
        llReminderTime.setVisibility(reminderEnabled ? View.VISIBLE : View.GONE);
        
        String reminderTime = storage.getReminderTime();
        tvReminderTime.setText(reminderTime);
    }

    @Override
    public void initAction() {
        // 目标时长设置
        Button btnDecrease = findViewById(R.id.btn_decrease);
        Button btnIncrease = findViewById(R.id.btn_increase);
        
        btnDecrease.setOnClickListener(v -> {
            // Reads the value from the label, so it must hold an integer set by initAttr or these
            // listeners. The range is 4 to 12: at 4 a press does nothing; a stored 13 would show,
            // increase would do nothing and decrease would give 12.
            int current = Integer.parseInt(tvTargetHours.getText().toString());
            if (current > 4) {
                current--;
                tvTargetHours.setText(String.valueOf(current));
                storage.setTargetHours(current);
            }
        });
        
        btnIncrease.setOnClickListener(v -> {
            int current = Integer.parseInt(tvTargetHours.getText().toString());
            if (current < 12) {
                current++;
                tvTargetHours.setText(String.valueOf(current));
                storage.setTargetHours(current);
            }
        });
        
        // 提醒开关
        switchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saves the new state at once and shows or hides the time row to match.
            storage.setBedtimeReminder(isChecked);
            llReminderTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        
        // 提醒时间设置
        llReminderTime.setOnClickListener(v -> showTimePicker());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_sleep_setting;
    }

    /**
     * Opens the picker at the saved time when it is in "HH:mm" form, e.g. "22:30" gives 22 and 30;
     * otherwise at the current time. A non-numeric part makes parseInt throw.
     */
    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        String currentTime = storage.getReminderTime();
        if (currentTime != null && currentTime.contains(":")) {
            String[] parts = currentTime.split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        }
        
        // The final true asks for a 24-hour picker.
        TimePickerDialog dialog = new TimePickerDialog(
            this,
            (view, hourOfDay, minute) -> {
                // Zero-padded, e.g. hour 7 minute 5 gives "07:05", the same form showTimePicker
                // splits on ":" when it reopens.
                String time = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute);
                tvReminderTime.setText(time);
                storage.setReminderTime(time);
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        );
        
        dialog.show();
    }
}
