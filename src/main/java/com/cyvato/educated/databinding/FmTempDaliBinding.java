/*
 * Binds the fm_temp_dali layout, a LinearLayout root holding two image views, two text views and a
 * ViewPager, to typed fields. inflate creates the view tree and hands it to bind. bind treats the
 * root itself as fgMainContent, then looks up the five children in turn and throws naming the
 * first one that is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class FmTempDaliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout fgMainContent;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvExamRoom;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final ViewPager vpShow;

  private FmTempDaliBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fgMainContent,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull TextView tvExamRoom,
      @NonNull TextView tvExplore, @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.fgMainContent = fgMainContent;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.tvExamRoom = tvExamRoom;
    this.tvExplore = tvExplore;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTempDaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTempDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_temp_dali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTempDaliBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // There is no id lookup here because this field is the root. If the root is not a
      // LinearLayout, the cast throws ClassCastException before any child is searched.
      LinearLayout fgMainContent = (LinearLayout) rootView;

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_exam_room;
      TextView tvExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.vp_show;
      // ViewPager is the androidx class, so the view declared as vp_show must be that class or a
      // subclass for this assignment to succeed.
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      return new FmTempDaliBinding((LinearLayout) rootView, fgMainContent, ivScan, ivSearch,
          tvExamRoom, tvExplore, vpShow);
    }
    // id still holds the last assigned lookup. For example, when iv_scan and iv_search exist but
    // tv_exam_room does not, the break happens with id set to R.id.tv_exam_room, and that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
