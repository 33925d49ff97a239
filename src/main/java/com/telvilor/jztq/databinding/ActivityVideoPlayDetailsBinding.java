/*
 * Wraps the activity_video_play_details layout so callers get each named child view as a typed,
 * non-null field instead of repeated lookups. Every instance is created through bind: either
 * inflate builds the view tree and passes its root to bind, or a caller passes an already inflated
 * root. bind resolves the IDs under that root in a fixed sequence. It stops at the first absent
 * one and throws with that resource's name, and only when all are found does it call the private
 * constructor. The object holds view references only and adds no behaviour, so reading a field
 * always returns the same view instance.
 */
package com.telvilor.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.telvilor.jztq.R;
import com.telvilor.jztq.view.seekbar.IndicatorSeekBar;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Because
 * the constructor is private, the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class ActivityVideoPlayDetailsBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the passed view to CoordinatorLayout, so the layout's
   * root must be that type. Otherwise bind fails with ClassCastException, but only after every
   * child lookup has already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsView;

  /**
   * Typed as ATNativeView from the imported native ad library. bind treats this ID as required
   * like all the others, so the element must exist in the layout even when no ad is shown.
   */
  @NonNull
  public final ATNativeView adsView2;

  @NonNull
  public final LinearLayout brightness;

  @NonNull
  public final TextView brightnessTv;

  @NonNull
  public final LinearLayout danmuSetLl;

  @NonNull
  public final LinearLayout danmullClose;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final LinearLayout fastLl;

  @NonNull
  public final TextView gourl;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final NestedScrollView jianjieLl;

  /**
   * EditText, so the caller reads raw typed text from it. Nothing in this class parses or
   * validates the value, and the same holds for jumpStartTime below.
   */
  @NonNull
  public final EditText jumpEndTime;

  @NonNull
  public final TextView jumpOK;

  @NonNull
  public final LinearLayout jumpStartEnd;

  @NonNull
  public final LinearLayout jumpStartEndClose;

  @NonNull
  public final EditText jumpStartTime;

  @NonNull
  public final ImageView jumpSwitch;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final LinearLayout pinglunLl;

  @NonNull
  public final RecyclerView pinglunRecyclerView;

  @NonNull
  public final RelativeLayout playR;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * seekBarAlpha, seekBarLine and seekBarSpeed share one type. Swapping two of them in bind's
   * argument list would still compile, so their positions must be kept matched by hand.
   */
  @NonNull
  public final IndicatorSeekBar seekBarAlpha;

  @NonNull
  public final IndicatorSeekBar seekBarLine;

  @NonNull
  public final IndicatorSeekBar seekBarSpeed;

  @NonNull
  public final LinearLayout selectEpisode;

  /**
   * A TextView rather than a Button, so any click behaviour comes from listeners the caller
   * attaches. The binding sets none.
   */
  @NonNull
  public final TextView send;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final TextView slidingTime;

  @NonNull
  public final TextView source;

  @NonNull
  public final RecyclerView sourceRecyclerView;

  /**
   * Six row containers numbered 1 to 6, matched by number to speedBtn1 through speedBtn6 below.
   * The numbering exists only in the names, so code that picks one by index must do its own
   * mapping.
   */
  @NonNull
  public final LinearLayout speed1Ll;

  @NonNull
  public final LinearLayout speed2Ll;

  @NonNull
  public final LinearLayout speed3Ll;

  @NonNull
  public final LinearLayout speed4Ll;

  @NonNull
  public final LinearLayout speed5Ll;

  @NonNull
  public final LinearLayout speed6Ll;

  @NonNull
  public final TextView speedBtn1;

  @NonNull
  public final TextView speedBtn2;

  @NonNull
  public final TextView speedBtn3;

  @NonNull
  public final TextView speedBtn4;

  @NonNull
  public final TextView speedBtn5;

  @NonNull
  public final TextView speedBtn6;

  @NonNull
  public final LinearLayout speedClose;

  @NonNull
  public final LinearLayout speedLl;

  /**
   * DanmakuView from the imported master.flame.danmaku library. The binding only holds the
   * reference, so preparing, starting and releasing it is up to the caller.
   */
  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAlphaResult;

  @NonNull
  public final TextView tvAlphaTitle;

  @NonNull
  public final TextView tvAreaResult;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvSpeedResult;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView typeTv;

  /**
   * ExoPlayer's PlayerView. No player is attached here, so nothing plays until the caller gives it
   * one.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final LinearLayout volume;

  @NonNull
  public final TextView volumeTv;

  /**
   * Private so that no instance can exist with an unchecked field. It takes the root plus 65 child
   * views, in the same order as the lookups in bind.
   */
  private ActivityVideoPlayDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsView, @NonNull ATNativeView adsView2,
      @NonNull LinearLayout brightness, @NonNull TextView brightnessTv,
      @NonNull LinearLayout danmuSetLl, @NonNull LinearLayout danmullClose,
      @NonNull ImageView editButton, @NonNull TextView editTxt, @NonNull LinearLayout fastLl,
      @NonNull TextView gourl, @NonNull ImageView iconImg, @NonNull LinearLayout introduction,
      @NonNull NestedScrollView jianjieLl, @NonNull EditText jumpEndTime, @NonNull TextView jumpOK,
      @NonNull LinearLayout jumpStartEnd, @NonNull LinearLayout jumpStartEndClose,
      @NonNull EditText jumpStartTime, @NonNull ImageView jumpSwitch,
      @NonNull RecyclerView levelRecyclerView, @NonNull TextView nameTv, @NonNull TextView pinglun,
      @NonNull LinearLayout pinglunLl, @NonNull RecyclerView pinglunRecyclerView,
      @NonNull RelativeLayout playR, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recommendRecyclerView, @NonNull IndicatorSeekBar seekBarAlpha,
      @NonNull IndicatorSeekBar seekBarLine, @NonNull IndicatorSeekBar seekBarSpeed,
      @NonNull LinearLayout selectEpisode, @NonNull TextView send, @NonNull EditText sendEdit,
      @NonNull TextView slidingTime, @NonNull TextView source,
      @NonNull RecyclerView sourceRecyclerView, @NonNull LinearLayout speed1Ll,
      @NonNull LinearLayout speed2Ll, @NonNull LinearLayout speed3Ll,
      @NonNull LinearLayout speed4Ll, @NonNull LinearLayout speed5Ll,
      @NonNull LinearLayout speed6Ll, @NonNull TextView speedBtn1, @NonNull TextView speedBtn2,
      @NonNull TextView speedBtn3, @NonNull TextView speedBtn4, @NonNull TextView speedBtn5,
      @NonNull TextView speedBtn6, @NonNull LinearLayout speedClose, @NonNull LinearLayout speedLl,
      @NonNull DanmakuView svDanmaku, @NonNull TextView tipTxt, @NonNull TextView titleTv,
      @NonNull TextView tvAlphaResult, @NonNull TextView tvAlphaTitle,
      @NonNull TextView tvAreaResult, @NonNull TextView tvAreaTitle, @NonNull TextView tvFull,
      @NonNull TextView tvSimple, @NonNull TextView tvSpeedResult, @NonNull TextView tvSpeedTitle,
      @NonNull TextView typeTv, @NonNull PlayerView videoView, @NonNull LinearLayout volume,
      @NonNull TextView volumeTv) {
    // Plain assignments with no null checks. The @NonNull guarantees hold because bind reaches
    // this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.adsView = adsView;
    this.adsView2 = adsView2;
    this.brightness = brightness;
    this.brightnessTv = brightnessTv;
    this.danmuSetLl = danmuSetLl;
    this.danmullClose = danmullClose;
    this.editButton = editButton;
    this.editTxt = editTxt;
    this.fastLl = fastLl;
    this.gourl = gourl;
    this.iconImg = iconImg;
    this.introduction = introduction;
    this.jianjieLl = jianjieLl;
    this.jumpEndTime = jumpEndTime;
    this.jumpOK = jumpOK;
    this.jumpStartEnd = jumpStartEnd;
    this.jumpStartEndClose = jumpStartEndClose;
    this.jumpStartTime = jumpStartTime;
    this.jumpSwitch = jumpSwitch;
    this.levelRecyclerView = levelRecyclerView;
    this.nameTv = nameTv;
    this.pinglun = pinglun;
    this.pinglunLl = pinglunLl;
    this.pinglunRecyclerView = pinglunRecyclerView;
    this.playR = playR;
    this.progressBar = progressBar;
    this.recommendRecyclerView = recommendRecyclerView;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarLine = seekBarLine;
    this.seekBarSpeed = seekBarSpeed;
    this.selectEpisode = selectEpisode;
    this.send = send;
    this.sendEdit = sendEdit;
    this.slidingTime = slidingTime;
    this.source = source;
    this.sourceRecyclerView = sourceRecyclerView;
    this.speed1Ll = speed1Ll;
    this.speed2Ll = speed2Ll;
    this.speed3Ll = speed3Ll;
    this.speed4Ll = speed4Ll;
    this.speed5Ll = speed5Ll;
    this.speed6Ll = speed6Ll;
    this.speedBtn1 = speedBtn1;
    this.speedBtn2 = speedBtn2;
    this.speedBtn3 = speedBtn3;
    this.speedBtn4 = speedBtn4;
    this.speedBtn5 = speedBtn5;
    this.speedBtn6 = speedBtn6;
    this.speedClose = speedClose;
    this.speedLl = speedLl;
    this.svDanmaku = svDanmaku;
    this.tipTxt = tipTxt;
    this.titleTv = titleTv;
    this.tvAlphaResult = tvAlphaResult;
    this.tvAlphaTitle = tvAlphaTitle;
    this.tvAreaResult = tvAreaResult;
    this.tvAreaTitle = tvAreaTitle;
    this.tvFull = tvFull;
    this.tvSimple = tvSimple;
    this.tvSpeedResult = tvSpeedResult;
    this.tvSpeedTitle = tvSpeedTitle;
    this.typeTv = typeTv;
    this.videoView = videoView;
    this.volume = volume;
    this.volumeTv = volumeTv;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so a caller gets the concrete root
   * without a cast, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent. With no parent the inflater builds no LayoutParams from the
   * root's XML layout attributes, so the view gets them only when it is later added to a
   * container.
   */
  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Parent is still passed
    // so the root's layout attributes are turned into LayoutParams suited to that parent type.
    // Passing false also makes inflate return the new root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_video_play_details, parent, false);
    // The attach is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException; the one-argument overload avoids this by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID surfaces here as the exception from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break. On the failure path it
    // holds the ID that was being looked up when the block was left.
    int id;
    // The labelled block gives all failures a single exit. Each null lookup jumps past the return
    // straight to the error code below, so no later ID is searched once one is missing.
    missingId: {
      id = R.id.adsView;
      // findChildViewById is generic and its result is cast to the variable's type at this
      // assignment. If the element with this ID exists but is not a RelativeLayout, a
      // ClassCastException is thrown here rather than taking the missing-view path.
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // Worked case: adsView is found but adsView2 is not. id now equals R.id.adsView2 when the
      // break runs, so the exception names adsView2, not adsView.
      id = R.id.adsView2;
      ATNativeView adsView2 = ViewBindings.findChildViewById(rootView, id);
      if (adsView2 == null) {
        break missingId;
      }

      id = R.id.brightness;
      LinearLayout brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.brightnessTv;
      TextView brightnessTv = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTv == null) {
        break missingId;
      }

      // snake_case resource names such as danmu_set_ll become camelCase fields such as danmuSetLl.
      // IDs already in camelCase, such as danmullClose or jumpEndTime, keep their spelling, so
      // renaming an ID in the layout means renaming the matching field.
      id = R.id.danmu_set_ll;
      LinearLayout danmuSetLl = ViewBindings.findChildViewById(rootView, id);
      if (danmuSetLl == null) {
        break missingId;
      }

      id = R.id.danmullClose;
      LinearLayout danmullClose = ViewBindings.findChildViewById(rootView, id);
      if (danmullClose == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.fast_ll;
      LinearLayout fastLl = ViewBindings.findChildViewById(rootView, id);
      if (fastLl == null) {
        break missingId;
      }

      id = R.id.gourl;
      TextView gourl = ViewBindings.findChildViewById(rootView, id);
      if (gourl == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.introduction;
      LinearLayout introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.jianjie_ll;
      NestedScrollView jianjieLl = ViewBindings.findChildViewById(rootView, id);
      if (jianjieLl == null) {
        break missingId;
      }

      id = R.id.jumpEndTime;
      EditText jumpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (jumpEndTime == null) {
        break missingId;
      }

      id = R.id.jumpOK;
      TextView jumpOK = ViewBindings.findChildViewById(rootView, id);
      if (jumpOK == null) {
        break missingId;
      }

      id = R.id.jumpStartEnd;
      LinearLayout jumpStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (jumpStartEnd == null) {
        break missingId;
      }

      id = R.id.jumpStartEndClose;
      LinearLayout jumpStartEndClose = ViewBindings.findChildViewById(rootView, id);
      if (jumpStartEndClose == null) {
        break missingId;
      }

      id = R.id.jumpStartTime;
      EditText jumpStartTime = ViewBindings.findChildViewById(rootView, id);
      if (jumpStartTime == null) {
        break missingId;
      }

      id = R.id.jumpSwitch;
      ImageView jumpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (jumpSwitch == null) {
        break missingId;
      }

      id = R.id.levelRecyclerView;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pinglun;
      TextView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pinglun_ll;
      LinearLayout pinglunLl = ViewBindings.findChildViewById(rootView, id);
      if (pinglunLl == null) {
        break missingId;
      }

      id = R.id.pinglunRecyclerView;
      RecyclerView pinglunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinglunRecyclerView == null) {
        break missingId;
      }

      id = R.id.playR;
      RelativeLayout playR = ViewBindings.findChildViewById(rootView, id);
      if (playR == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendRecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      // The three seek bars use the app's own IndicatorSeekBar class. Changing the layout element
      // to a stock SeekBar would fail the cast on this line.
      id = R.id.seek_bar_alpha;
      IndicatorSeekBar seekBarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAlpha == null) {
        break missingId;
      }

      id = R.id.seek_bar_line;
      IndicatorSeekBar seekBarLine = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLine == null) {
        break missingId;
      }

      id = R.id.seek_bar_speed;
      IndicatorSeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.selectEpisode;
      LinearLayout selectEpisode = ViewBindings.findChildViewById(rootView, id);
      if (selectEpisode == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_edit;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.slidingTime;
      TextView slidingTime = ViewBindings.findChildViewById(rootView, id);
      if (slidingTime == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.sourceRecyclerView;
      RecyclerView sourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sourceRecyclerView == null) {
        break missingId;
      }

      // The speed rows are looked up in numeric order. If several are absent, only the
      // lowest-numbered missing one is reported.
      id = R.id.speed1_ll;
      LinearLayout speed1Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed1Ll == null) {
        break missingId;
      }

      id = R.id.speed2_ll;
      LinearLayout speed2Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed2Ll == null) {
        break missingId;
      }

      id = R.id.speed3_ll;
      LinearLayout speed3Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed3Ll == null) {
        break missingId;
      }

      id = R.id.speed4_ll;
      LinearLayout speed4Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed4Ll == null) {
        break missingId;
      }

      id = R.id.speed5_ll;
      LinearLayout speed5Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed5Ll == null) {
        break missingId;
      }

      id = R.id.speed6_ll;
      LinearLayout speed6Ll = ViewBindings.findChildViewById(rootView, id);
      if (speed6Ll == null) {
        break missingId;
      }

      id = R.id.speed_btn1;
      TextView speedBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn1 == null) {
        break missingId;
      }

      id = R.id.speed_btn2;
      TextView speedBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn2 == null) {
        break missingId;
      }

      id = R.id.speed_btn3;
      TextView speedBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn3 == null) {
        break missingId;
      }

      id = R.id.speed_btn4;
      TextView speedBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn4 == null) {
        break missingId;
      }

      id = R.id.speed_btn5;
      TextView speedBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn5 == null) {
        break missingId;
      }

      id = R.id.speed_btn6;
      TextView speedBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn6 == null) {
        break missingId;
      }

      id = R.id.speedClose;
      LinearLayout speedClose = ViewBindings.findChildViewById(rootView, id);
      if (speedClose == null) {
        break missingId;
      }

      id = R.id.speed_ll;
      LinearLayout speedLl = ViewBindings.findChildViewById(rootView, id);
      if (speedLl == null) {
        break missingId;
      }

      // Resolved like the other views, with no setup. The danmaku view is returned exactly as the
      // layout created it.
      id = R.id.sv_danmaku;
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.tipTxt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_alpha_result;
      TextView tvAlphaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaResult == null) {
        break missingId;
      }

      id = R.id.tv_alpha_title;
      TextView tvAlphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_result;
      TextView tvAreaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaResult == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_speed_result;
      TextView tvSpeedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedResult == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Looked up near the end of the sequence. A layout lacking an earlier ID reports that ID
      // first, even if this one is also missing.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volume;
      LinearLayout volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The last required ID. Reaching the return below means all 65 lookups produced a view of
      // the expected type.
      id = R.id.volumeTv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      // The root is cast here, after the lookups. Arguments must match the constructor parameter
      // by parameter. Many neighbours share a type, such as the long run of TextViews and the six
      // LinearLayout speed rows, so a misordered pair would compile and silently bind the wrong
      // view to a field.
      return new ActivityVideoPlayDetailsBinding((CoordinatorLayout) rootView, adsView, adsView2,
          brightness, brightnessTv, danmuSetLl, danmullClose, editButton, editTxt, fastLl, gourl,
          iconImg, introduction, jianjieLl, jumpEndTime, jumpOK, jumpStartEnd, jumpStartEndClose,
          jumpStartTime, jumpSwitch, levelRecyclerView, nameTv, pinglun, pinglunLl,
          pinglunRecyclerView, playR, progressBar, recommendRecyclerView, seekBarAlpha,
          seekBarLine, seekBarSpeed, selectEpisode, send, sendEdit, slidingTime, source,
          sourceRecyclerView, speed1Ll, speed2Ll, speed3Ll, speed4Ll, speed5Ll, speed6Ll,
          speedBtn1, speedBtn2, speedBtn3, speedBtn4, speedBtn5, speedBtn6, speedClose, speedLl,
          svDanmaku, tipTxt, titleTv, tvAlphaResult, tvAlphaTitle, tvAreaResult, tvAreaTitle,
          tvFull, tvSimple, tvSpeedResult, tvSpeedTitle, typeTv, videoView, volume, volumeTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry form so the message names the layout element. For example, a missing
    // volumeTv reports an entry of volumeTv. If the ID were unknown to the resources, this call
    // would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, because the constructor was never reached. The
    // caller is left with either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
