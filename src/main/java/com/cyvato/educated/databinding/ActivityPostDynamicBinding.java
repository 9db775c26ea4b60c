/*
 * Binds the views of the activity_post_dynamic layout to typed, non-null fields. Both inflate
 * methods create the layout and pass its root to bind, which can also be called directly on an
 * inflated root. bind finds ten required children by id in a fixed order and constructs the
 * binding only after all of them are present, throwing otherwise. The root has to be a
 * RelativeLayout, returned unchanged by getRoot.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityPostDynamicBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; the child fields below are all descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView edtContentNum;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final MaskableImageView ivAdd;

  @NonNull
  public final ImageView ivCloseSmall;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPublish;

  private ActivityPostDynamicBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull MyVideoPlayer detailPlayer, @NonNull EditText edtContent,
      @NonNull TextView edtContentNum, @NonNull FrameLayout flPlayer,
      @NonNull RecyclerView gridView, @NonNull MaskableImageView ivAdd,
      @NonNull ImageView ivCloseSmall, @NonNull TopBar topBar, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.detailPlayer = detailPlayer;
    this.edtContent = edtContent;
    this.edtContentNum = edtContentNum;
    this.flPlayer = flPlayer;
    this.gridView = gridView;
    this.ivAdd = ivAdd;
    this.ivCloseSmall = ivCloseSmall;
    this.topBar = topBar;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately below so that bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_post_dynamic, parent, false);
    // When this is true, parent must be a container able to take the child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDynamicBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported by resource name.
    int id;
    // A break leaves id pointing at the first view not found and jumps past the return to the
    // error path below.
    missingId: {
      id = R.id.check_box;
      // Lookups run in field order; if check_box and top_bar were both missing, check_box would be
      // the id reported.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.detail_player;
      MyVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_content_num;
      TextView edtContentNum = ViewBindings.findChildViewById(rootView, id);
      if (edtContentNum == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      MaskableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close_small;
      ImageView ivCloseSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmall == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; otherwise this line
      // throws ClassCastException after all lookups passed.
      return new ActivityPostDynamicBinding((RelativeLayout) rootView, checkBox, detailPlayer,
          edtContent, edtContentNum, flPlayer, gridView, ivAdd, ivCloseSmall, topBar, tvPublish);
    }
    // Converts the failing id into its resource name, for example one ending in id/tv_publish, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
