/*
 * Gives typed access to the views of the activity_dynamic_detail layout through final fields, with
 * a RelativeLayout root. Calls run through the two inflate overloads to bind, which checks each
 * required child id in a fixed order. bind then either calls the private constructor with all of
 * them, or throws NullPointerException naming the first id not found. After construction the
 * references never change.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ActionEditText;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * Each public field is non-null, because only bind creates instances and it does so after every
 * lookup has succeeded.
 */
public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout, so callers need no cast to use it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ActionEditText edtInput;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayout ltLike;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order matches the lookup order in bind and its single constructor call. Several
   * adjacent parameters are TextView or ImageView, so a reordering mistake would still compile.
   */
  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ActionEditText edtInput, @NonNull ImageView emptyViewIv,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull PolygonImageView ivHead,
      @NonNull ImageView ivLike, @NonNull ImageView ivMenu, @NonNull LinearLayout linEmpty,
      @NonNull LinearLayout ltLike, @NonNull RecyclerView rcv,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlBottom,
      @NonNull TextView title, @NonNull TextView tvCreateTime, @NonNull TextView tvLikeNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.edtInput = edtInput;
    this.emptyViewIv = emptyViewIv;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.linEmpty = linEmpty;
    this.ltLike = ltLike;
    this.rcv = rcv;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvCreateTime = tvCreateTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so bind always receives the layout's own root. If
   * attachToParent is true, it is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from activity_dynamic_detail, or one with the same
   * ids, since the final cast assumes that type.
   */
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a null result leaves the failing id in place for the
      // message after the block.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_input;
      ActionEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Looked up as PolygonImageView here, whereas the demo binding types its own iv_head as
      // CircleImageView. Each binding follows its own layout's view class.
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lt_like;
      LinearLayout ltLike = ViewBindings.findChildViewById(rootView, id);
      if (ltLike == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null. The cast here is the
      // point where a wrong root type would fail.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, content, edtInput,
          emptyViewIv, flTop, ivBack, ivHead, ivLike, ivMenu, linEmpty, ltLike, rcv, refresh,
          rlBottom, title, tvCreateTime, tvLikeNum, tvName);
    }
    // Resolves the failing id to its resource name. For example, a missing tv_name gives a message
    // ending in com.cyvato.educated:id/tv_name. Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
