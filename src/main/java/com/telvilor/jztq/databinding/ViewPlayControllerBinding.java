/*
 * Binds the play-controller layout's views to typed, non-null fields so callers can reach each
 * control without repeated ID lookups. Control runs from either inflate overload into bind, and
 * bind is the only caller of the private constructor. bind looks up every child by ID in a fixed
 * order and stops at the first one that is absent. It then throws a NullPointerException naming
 * that ID, so a caller either gets a binding with every field filled or gets no binding at all.
 * The layout root is a LinearLayout and is exposed both through getRoot and as the controller
 * field.
 */
package com.telvilor.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.telvilor.jztq.R;

public final class ViewPlayControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as controller, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final LinearLayout collectLl;

  /**
   * Not found by ID but taken from the root view itself, so it always refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final ConstraintLayout controllerBottom;

  @NonNull
  public final LinearLayout controllerTop;

  @NonNull
  public final TextView danmuEdit;

  @NonNull
  public final LinearLayout danmuLl;

  @NonNull
  public final ImageView danmuSet;

  @NonNull
  public final ImageView danmuStatus;

  @NonNull
  public final TextView exoDivider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView fullScreen2;

  @NonNull
  public final LinearLayout fullscreenLl;

  @NonNull
  public final LinearLayout functionLl;

  @NonNull
  public final TextView jump;

  @NonNull
  public final ImageView last;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView mainPlay;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout playBt;

  @NonNull
  public final LinearLayout playLl;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView touping;

  @NonNull
  public final TextView urge;

  private ViewPlayControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView collectImg, @NonNull LinearLayout collectLl,
      @NonNull LinearLayout controller, @NonNull ConstraintLayout controllerBottom,
      @NonNull LinearLayout controllerTop, @NonNull TextView danmuEdit,
      @NonNull LinearLayout danmuLl, @NonNull ImageView danmuSet, @NonNull ImageView danmuStatus,
      @NonNull TextView exoDivider, @NonNull TextView exoDuration, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView fullScreen,
      @NonNull ImageView fullScreen2, @NonNull LinearLayout fullscreenLl,
      @NonNull LinearLayout functionLl, @NonNull TextView jump, @NonNull ImageView last,
      @NonNull ImageView lock, @NonNull TextView mTitle, @NonNull ImageView mainPlay,
      @NonNull ImageView next, @NonNull RelativeLayout playBt, @NonNull LinearLayout playLl,
      @NonNull LinearLayout progressLl, @NonNull TextView select, @NonNull TextView share,
      @NonNull TextView speed, @NonNull TextView touping, @NonNull TextView urge) {
    this.rootView = rootView;
    this.back = back;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.controller = controller;
    this.controllerBottom = controllerBottom;
    this.controllerTop = controllerTop;
    this.danmuEdit = danmuEdit;
    this.danmuLl = danmuLl;
    this.danmuSet = danmuSet;
    this.danmuStatus = danmuStatus;
    this.exoDivider = exoDivider;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullScreen = fullScreen;
    this.fullScreen2 = fullScreen2;
    this.fullscreenLl = fullscreenLl;
    this.functionLl = functionLl;
    this.jump = jump;
    this.last = last;
    this.lock = lock;
    this.mTitle = mTitle;
    this.mainPlay = mainPlay;
    this.next = next;
    this.playBt = playBt;
    this.playLl = playLl;
    this.progressLl = progressLl;
    this.select = select;
    this.share = share;
    this.speed = speed;
    this.touping = touping;
    this.urge = urge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build layout params for the root's
    // layout attributes. Those attributes are then not applied until the caller attaches the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller wants attaching. The
    // parent is still passed so the root gets layout params suited to it. The root returned is the
    // inflated layout root, never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_play_controller, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Errors raised in bind, such as a missing ID, surface here after the view may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every listed ID, not only on freshly inflated layouts.
   * The root must be a LinearLayout or the casts for controller and the constructor call fail with
   * ClassCastException.
   */
  @NonNull
  public static ViewPlayControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block. This skips the constructor
    // call and falls through to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so the cast to ImageView happens here at the assignment. A
      // view that has this ID but a different class throws ClassCastException instead of the
      // missing-view error below.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      // Needs no null check because the root always exists. The cast fails with ClassCastException
      // only when the root is not a LinearLayout.
      LinearLayout controller = (LinearLayout) rootView;

      id = R.id.controllerBottom;
      ConstraintLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.controllerTop;
      LinearLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
      if (controllerTop == null) {
        break missingId;
      }

      id = R.id.danmu_edit;
      TextView danmuEdit = ViewBindings.findChildViewById(rootView, id);
      if (danmuEdit == null) {
        break missingId;
      }

      id = R.id.danmu_ll;
      LinearLayout danmuLl = ViewBindings.findChildViewById(rootView, id);
      if (danmuLl == null) {
        break missingId;
      }

      id = R.id.danmu_set;
      ImageView danmuSet = ViewBindings.findChildViewById(rootView, id);
      if (danmuSet == null) {
        break missingId;
      }

      id = R.id.danmu_status;
      ImageView danmuStatus = ViewBindings.findChildViewById(rootView, id);
      if (danmuStatus == null) {
        break missingId;
      }

      id = R.id.exo_divider;
      TextView exoDivider = ViewBindings.findChildViewById(rootView, id);
      if (exoDivider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // Uses the same lookup as the plain widgets. A custom class such as DefaultTimeBar needs no
      // special handling, as long as the layout declares that class for this ID.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.fullScreen2;
      ImageView fullScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen2 == null) {
        break missingId;
      }

      id = R.id.fullscreen_ll;
      LinearLayout fullscreenLl = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLl == null) {
        break missingId;
      }

      id = R.id.function_ll;
      LinearLayout functionLl = ViewBindings.findChildViewById(rootView, id);
      if (functionLl == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mainPlay;
      ImageView mainPlay = ViewBindings.findChildViewById(rootView, id);
      if (mainPlay == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.playBt;
      RelativeLayout playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.play_ll;
      LinearLayout playLl = ViewBindings.findChildViewById(rootView, id);
      if (playLl == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.touping;
      TextView touping = ViewBindings.findChildViewById(rootView, id);
      if (touping == null) {
        break missingId;
      }

      id = R.id.urge;
      TextView urge = ViewBindings.findChildViewById(rootView, id);
      if (urge == null) {
        break missingId;
      }

      // Reached only when all thirty-three ID lookups succeeded. The root is cast again for
      // rootView, and controller holds the same reference.
      return new ViewPlayControllerBinding((LinearLayout) rootView, back, collectImg, collectLl,
          controller, controllerBottom, controllerTop, danmuEdit, danmuLl, danmuSet, danmuStatus,
          exoDivider, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, fullScreen,
          fullScreen2, fullscreenLl, functionLl, jump, last, lock, mTitle, mainPlay, next, playBt,
          playLl, progressLl, select, share, speed, touping, urge);
    }
    // Runs only after a break, so id names the first missing view in lookup order. For example, if
    // danmu_edit and urge were both absent, only danmu_edit would be reported. getResourceName
    // gives the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resource name, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
