/*
 * Binds the about-screen layout. inflate loads the layout, and bind looks up eleven child views by
 * id and keeps them in final fields next to the ScrollView root. Binding stops at the first view
 * not found and throws with its resource name. Callers inflate or bind once and then read the
 * public fields instead of searching for views.
 */
package com.sylanix.paper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.paper.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout adsView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView buildTime;

  @NonNull
  public final LinearLayout itemPrivacy;

  @NonNull
  public final LinearLayout itemVersion;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVersionDetail;

  @NonNull
  public final TextView version;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout adsView,
      @NonNull TextView appName, @NonNull ImageView back, @NonNull TextView buildTime,
      @NonNull LinearLayout itemPrivacy, @NonNull LinearLayout itemVersion, @NonNull TextView title,
      @NonNull TextView tvCopyright, @NonNull TextView tvDesc, @NonNull TextView tvVersionDetail,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.appName = appName;
    this.back = back;
    this.buildTime = buildTime;
    this.itemPrivacy = itemPrivacy;
    this.itemVersion = itemVersion;
    this.title = title;
    this.tvCopyright = tvCopyright;
    this.tvDesc = tvDesc;
    this.tvVersionDetail = tvVersionDetail;
    this.version = version;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not applied, because LayoutInflater
    // needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.adsView;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buildTime;
      TextView buildTime = ViewBindings.findChildViewById(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      LinearLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      LinearLayout itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvVersionDetail;
      TextView tvVersionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDetail == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ScrollView.
      return new ActivityAboutBinding((ScrollView) rootView, adsView, appName, back, buildTime,
          itemPrivacy, itemVersion, title, tvCopyright, tvDesc, tvVersionDetail, version);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
