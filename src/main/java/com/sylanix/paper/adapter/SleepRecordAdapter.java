/*
 * Shows a list of sleep records in a RecyclerView. Each row is inflated from one layout and its
 * views are looked up once in ViewHolder; onBindViewHolder then fills in the record's date, times,
 * duration, a five-slot star string and an optional note. Row taps go to the listener given at
 * construction, together with the record and its position. The adapter keeps the caller's list by
 * reference, so changes to it appear only after updateData or a notify call.
 */
package com.sylanix.paper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.paper.R;
import com.sylanix.paper.data.SleepBean;

import java.util.List;

public class SleepRecordAdapter extends RecyclerView.Adapter<SleepRecordAdapter.ViewHolder> {

    /**
     * Not copied. getItemCount and onBindViewHolder read this list directly, and updateData
     * replaces it.
     */
    private List<SleepBean> records;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(SleepBean bean, int position);
    }

    public SleepRecordAdapter(List<SleepBean> records, OnItemClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sleep_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SleepBean record = records.get(position);
        holder.tvDate.setText(record.getDate());
        holder.tvBedTime.setText(record.getBedTime());
        holder.tvWakeTime.setText(record.getWakeTime());
        // getTotalSleepTime is shown as it comes, with no formatting here.
        holder.tvDuration.setText(record.getTotalSleepTime());

        // 星级
        StringBuilder stars = new StringBuilder();
        // Filled stars come first, then empty ones up to five, so quality 3 gives ★★★☆☆. A quality
        // of 7 prints seven filled stars and no empty ones, because the second loop starts past 5.
        for (int i = 0; i < record.getQuality(); i++) {
            stars.append("★");
        }
        for (int i = record.getQuality(); i < 5; i++) {
            stars.append("☆");
        }
        holder.tvQualityStars.setText(stars.toString());

        // 备注
        if (record.getNote() != null && !record.getNote().isEmpty()) {
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvNote.setText(record.getNote());
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }

        // The listener is read at tap time, so a null listener just ignores taps. The position
        // passed is the one from this bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(record, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void updateData(List<SleepBean> newRecords) {
        this.records = newRecords;
        // Every row is rebound, because no per-item change is reported.
        notifyDataSetChanged();
    }

    /**
     * Caches the six TextViews so findViewById runs once per inflated row rather than on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvBedTime;
        TextView tvWakeTime;
        TextView tvDuration;
        TextView tvQualityStars;
        TextView tvNote;

        ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvBedTime = itemView.findViewById(R.id.tv_bed_time);
            tvWakeTime = itemView.findViewById(R.id.tv_wake_time);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvQualityStars = itemView.findViewById(R.id.tv_quality_stars);
            tvNote = itemView.findViewById(R.id.tv_note);
        }
    }
}
