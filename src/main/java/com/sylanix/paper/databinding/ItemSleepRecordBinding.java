/*
 * Binds the item_sleep_record layout: a LinearLayout root holding six TextViews for date, bed
 * time, wake time, duration, quality stars and a note. inflate builds the view tree from the
 * layout and hands its root to bind. bind resolves each child by id and returns a binding only
 * when all six exist. The fields are final, so one instance keeps the same views for its whole
 * life.
 */
package com.sylanix.paper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.paper.R;

public final class ItemSleepRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBedTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQualityStars;

  @NonNull
  public final TextView tvWakeTime;

  private ItemSleepRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBedTime,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull TextView tvNote,
      @NonNull TextView tvQualityStars, @NonNull TextView tvWakeTime) {
    this.rootView = rootView;
    this.tvBedTime = tvBedTime;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvNote = tvNote;
    this.tvQualityStars = tvQualityStars;
    this.tvWakeTime = tvWakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and only added to parent afterwards, when asked. In
    // that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sleep_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a child is missing, the break leaves id
    // holding the first missing one. If tv_note is absent, id is R.id.tv_note, and
    // tv_quality_stars and tv_wake_time are never looked up.
    missingId: {
      id = R.id.tv_bed_time;
      TextView tvBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBedTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_quality_stars;
      TextView tvQualityStars = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityStars == null) {
        break missingId;
      }

      id = R.id.tv_wake_time;
      TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      // The constructor order (bed time, date, duration, note, stars, wake time) must match the
      // parameter list, since every argument is a TextView and a swap would still compile.
      return new ItemSleepRecordBinding((LinearLayout) rootView, tvBedTime, tvDate, tvDuration,
          tvNote, tvQualityStars, tvWakeTime);
    }
    // getResourceName gives the id's name for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
