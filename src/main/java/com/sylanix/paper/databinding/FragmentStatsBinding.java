/*
 * Gives typed references to the views of the fragment_stats layout. Each inflate overload builds
 * the view tree and hands its root to bind. bind looks up seven required children by id, in a
 * fixed order, and constructs the binding only when every one is found. The root itself must be a
 * LinearLayout, because bind casts it to one. Fields are final, so a binding always points at the
 * same views it was built with.
 */
package com.sylanix.paper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.paper.R;
import com.sylanix.paper.ui.SleepChartView;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adsView;

  @NonNull
  public final LinearLayout llQualityDist;

  @NonNull
  public final SleepChartView statsChart;

  @NonNull
  public final TextView tvAvgQuality;

  @NonNull
  public final TextView tvAvgSleep;

  @NonNull
  public final TextView tvGoodDays;

  @NonNull
  public final TextView tvTotalDays;

  private FragmentStatsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adsView,
      @NonNull LinearLayout llQualityDist, @NonNull SleepChartView statsChart,
      @NonNull TextView tvAvgQuality, @NonNull TextView tvAvgSleep, @NonNull TextView tvGoodDays,
      @NonNull TextView tvTotalDays) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.llQualityDist = llQualityDist;
    this.statsChart = statsChart;
    this.tvAvgQuality = tvAvgQuality;
    this.tvAvgSleep = tvAvgSleep;
    this.tvGoodDays = tvGoodDays;
    this.tvTotalDays = tvTotalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attach is false, so its layout params can be
    // applied while the add happens below. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the view that failed, so the exception
    // below names the first missing child. For example, if stats_chart is absent, id equals
    // R.id.stats_chart, and the two earlier lookups had already succeeded.
    missingId: {
      id = R.id.adsView;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.ll_quality_dist;
      LinearLayout llQualityDist = ViewBindings.findChildViewById(rootView, id);
      if (llQualityDist == null) {
        break missingId;
      }

      id = R.id.stats_chart;
      SleepChartView statsChart = ViewBindings.findChildViewById(rootView, id);
      if (statsChart == null) {
        break missingId;
      }

      id = R.id.tv_avg_quality;
      TextView tvAvgQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgQuality == null) {
        break missingId;
      }

      id = R.id.tv_avg_sleep;
      TextView tvAvgSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSleep == null) {
        break missingId;
      }

      id = R.id.tv_good_days;
      TextView tvGoodDays = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDays == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all children
      // were found.
      return new FragmentStatsBinding((LinearLayout) rootView, adsView, llQualityDist, statsChart,
          tvAvgQuality, tvAvgSleep, tvGoodDays, tvTotalDays);
    }
    // Turns the numeric id into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
