/*
 * Holds typed references to the views of the fragment_zhi_shu layout so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child id in a fixed order and builds an instance only when every view is found.
 * The fields are final, so an instance stays tied to the one view tree it was bound from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class FragmentZhiShuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same RelativeLayout here and as activityMain, so both
   * fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as a plain View, so any view class carrying id line in this layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout navBarLayout;

  @NonNull
  public final TextView tvBanji;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final View vRedPoint;

  @NonNull
  public final ViewPager vpShow;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentZhiShuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSearch, @NonNull View line, @NonNull FrameLayout navBarLayout,
      @NonNull TextView tvBanji, @NonNull TextView tvGuanzhu, @NonNull TextView tvTuijian,
      @NonNull View vRedPoint, @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.line = line;
    this.navBarLayout = navBarLayout;
    this.tvBanji = tvBanji;
    this.tvGuanzhu = tvGuanzhu;
    this.tvTuijian = tvTuijian;
    this.vRedPoint = vRedPoint;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhiShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and gets default layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhiShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that a given parent only supplies layout params; the addView
    // below does the attaching, and passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_zhi_shu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhiShuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The root itself serves as activityMain; a root that is not a RelativeLayout fails here
      // with ClassCastException before any id is looked up.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_bar_layout;
      FrameLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_banji;
      TextView tvBanji = ViewBindings.findChildViewById(rootView, id);
      if (tvBanji == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_tuijian;
      TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FragmentZhiShuBinding((RelativeLayout) rootView, activityMain, ivMessage, ivSearch,
          line, navBarLayout, tvBanji, tvGuanzhu, tvTuijian, vRedPoint, vpShow);
    }
    // Reached only through a break, so id holds the first id in lookup order that was missing: if
    // both iv_message and vp_show are absent, iv_message is reported. getResourceName turns that
    // id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
