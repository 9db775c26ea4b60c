/*
 * Wraps one inflated fm_dali view tree, holding its root LinearLayout and seven named child views
 * as final fields. Either inflate overload builds the tree from R.layout.fm_dali and passes it to
 * bind. bind looks up each child by id in a fixed order and creates the binding only when all
 * seven are found; otherwise it throws, naming the first id that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class FmDaliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fgMainContent;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvExamRoom;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final ViewPager vpShow;

  private FmDaliBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout fgMainContent,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull TextView tvExamRoom,
      @NonNull TextView tvExplore, @NonNull TextView tvList, @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.fgMainContent = fgMainContent;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.tvExamRoom = tvExamRoom;
    this.tvExplore = tvExplore;
    this.tvList = tvList;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDaliBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent, while
    // passing parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.fm_dali, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDaliBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first view not found. For example, if iv_search is absent, fg_main_content and iv_scan
    // resolve and id ends as R.id.iv_search.
    missingId: {
      id = R.id.fg_main_content;
      ConstraintLayout fgMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fgMainContent == null) {
        break missingId;
      }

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

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FmDaliBinding((LinearLayout) rootView, fgMainContent, ivScan, ivSearch, tvExamRoom,
          tvExplore, tvList, vpShow);
    }
    // getResourceName turns the int id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
