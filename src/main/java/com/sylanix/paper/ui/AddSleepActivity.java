/*
 * Collects one sleep record and saves it: a month-day date, bed and wake times from pickers, a 1–5
 * star quality, and a note. Each time pick recomputes the duration into sleepHours and
 * sleepMinutes. saveRecord reads those fields, so the stored duration always matches the last two
 * times chosen. Stars are built in code in initAttr and redrawn by updateStars after each tap.
 */
package com.sylanix.paper.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylanix.paper.R;
import com.sylanix.paper.ToastUtil;
import com.sylanix.paper.data.SleepBean;
import com.sylanix.paper.data.SleepStorage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AddSleepActivity extends BaseActivity {

    private SleepStorage storage;

    private TextView tvDate, tvBedTime, tvWakeTime, tvDuration;
    private EditText etNote;
    private LinearLayout llStars;

    private ImageView[] starViews = new ImageView[5];
    /**
     * Count of lit stars, from 1 to 5. It starts at 5, so a form whose stars are never tapped
     * saves top quality.
     */
    private int selectedQuality = 5; // 默认5星

    /**
     * Stored as MM-dd with no year, both for today's default and for picker choices.
     */
    private String selectedDate;
    private String selectedBedTime;
    private String selectedWakeTime;
    /**
     * Set only by calculateDuration. They stay 0 until both times have been picked.
     */
    private int sleepHours = 0;
    private int sleepMinutes = 0;

    @Override
    public void initVar() {
        storage = new SleepStorage(this);
    }

    @Override
    public void initView() {
        tvDate = findViewById(R.id.tv_date);
        tvBedTime = findViewById(R.id.tv_bed_time);
        tvWakeTime = findViewById(R.id.tv_wake_time);
        tvDuration = findViewById(R.id.tv_duration);
        etNote = findViewById(R.id.et_note);
        llStars = findViewById(R.id.ll_stars);
        // title is the inherited BaseActivity field. The layout may not contain it, hence the null
        // check.
        title=findViewById(R.id.title);
        if (title != null) {
            title.setText("记录睡眠");
        }
    }

    @Override
    public void initAttr() {
        // 设置默认日期为今天
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        selectedDate = sdf.format(Calendar.getInstance().getTime());
        tvDate.setText(selectedDate);

        // 初始化星级显示
        for (int i = 0; i < 5; i++) {
            // Each star is tagged with its index from 0 to 4, and the click handler reads that
            // tag. For example, tapping the third star (tag 2) sets quality 3 and lights stars
            // 0–2. The listener is attached before the tag is set, which works because the tag is
            // only read on click.
            starViews[i] = new ImageView(this);
            // Sizes and margins here are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(80, 80);
            params.setMargins(8, 0, 8, 0);
            starViews[i].setLayoutParams(params);
            starViews[i].setImageResource(i < selectedQuality ? R.drawable.star_on : R.drawable.star_off);
            starViews[i].setOnClickListener(v -> {
                int position = (Integer) v.getTag();
                selectedQuality = position + 1;
                updateStars();
            });
            starViews[i].setTag(i);
            llStars.addView(starViews[i]);
        }
    }

    @Override
    public void initAction() {
        tvDate.setOnClickListener(v -> showDatePicker());
        tvBedTime.setOnClickListener(v -> showTimePicker(true));
        tvWakeTime.setOnClickListener(v -> showTimePicker(false));
        Button btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> saveRecord());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_add_sleep;
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    // DatePickerDialog reports a 0-based month, hence the +1. For example, March 5
                    // becomes 03-05.
                    selectedDate = String.format(Locale.getDefault(), "%02d-%02d", month + 1, dayOfMonth);
                    tvDate.setText(selectedDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void showTimePicker(boolean isBedTime) {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(this,
                (view, hourOfDay, minute) -> {
                    // Zero-padded 24-hour text such as 07:05. calculateDuration relies on exactly
                    // this form when it splits on the colon.
                    String time = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute);
                    if (isBedTime) {
                        selectedBedTime = time;
                        tvBedTime.setText(time);
                    } else {
                        selectedWakeTime = time;
                        tvWakeTime.setText(time);
                    }
                    calculateDuration();
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true);
        dialog.show();
    }

    private void calculateDuration() {
        // Until both times exist, the duration fields keep their previous values, which are 0 at
        // first.
        if (selectedBedTime == null || selectedWakeTime == null) return;

        String[] bedParts = selectedBedTime.split(":");
        String[] wakeParts = selectedWakeTime.split(":");

        int bedHour = Integer.parseInt(bedParts[0]);
        int bedMinute = Integer.parseInt(bedParts[1]);
        int wakeHour = Integer.parseInt(wakeParts[0]);
        int wakeMinute = Integer.parseInt(wakeParts[1]);

        int bedTotalMinutes = bedHour * 60 + bedMinute;
        int wakeTotalMinutes = wakeHour * 60 + wakeMinute;

        // A wake time earlier than the bedtime means the night crossed midnight, so one day is
        // added. Bed 23:30 (1410) and wake 07:15 (435 + 1440 = 1875) give 465 minutes, or 7 h 45
        // min. Equal times give 0, not 24 hours.
        if (wakeTotalMinutes < bedTotalMinutes) {
            wakeTotalMinutes += 24 * 60;
        }

        int durationMinutes = wakeTotalMinutes - bedTotalMinutes;
        sleepHours = durationMinutes / 60;
        sleepMinutes = durationMinutes % 60;

        tvDuration.setText(sleepHours + "小时" + sleepMinutes + "分钟");
    }

    private void updateStars() {
        for (int i = 0; i < 5; i++) {
            starViews[i].setImageResource(i < selectedQuality ? R.drawable.star_on : R.drawable.star_off);
        }
    }

    private void saveRecord() {
        // Both times are required. The date already has a value from initAttr, and quality
        // defaults to 5.
        if (selectedBedTime == null || selectedWakeTime == null) {
            ToastUtil.showMessage("请选择入睡和起床时间");
            return;
        }

        String note = etNote.getText().toString().trim();

        SleepBean record = new SleepBean(
                selectedDate,
                selectedBedTime,
                selectedWakeTime,
                sleepHours,
                sleepMinutes,
                selectedQuality,
                note
        );

        // The hour and minute values come from the calculateDuration run on the latest time pick,
        // so they belong to the two times saved with them.
        storage.saveSleepRecord(record);
        ToastUtil.showMessage("保存成功");
        finish();
    }
}
