/*
 * Binds the views of the activity_post_personal_dynamic layout to typed, non-null fields so
 * callers use them directly. The inflate methods create the layout from its resource and call bind
 * on the new root; bind can also wrap a root that was inflated elsewhere. bind searches for
 * fourteen required children by id in a set order and builds the binding only when every one is
 * found, otherwise throwing with the name of the first absent id. The root must be a
 * RelativeLayout, which getRoot returns.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPostPersonalDynamicBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers go through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView iv1;

  @NonNull
  public final MaskableImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseSmall;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Called only by bind after all fourteen lookups returned non-null views, so no field can hold
   * null.
   */
  private ActivityPostPersonalDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVideoPlayer detailPlayer, @NonNull EditText edtContent,
      @NonNull TextView edtContentNum, @NonNull FrameLayout flPlayer,
      @NonNull RecyclerView gridView, @NonNull ImageView iv1, @NonNull MaskableImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseSmall,
      @NonNull RecyclerView rcvFollow, @NonNull RelativeLayout rlClass, @NonNull TopBar topBar,
      @NonNull TextView tvClassName, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.edtContent = edtContent;
    this.edtContentNum = edtContentNum;
    this.flPlayer = flPlayer;
    this.gridView = gridView;
    this.iv1 = iv1;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCloseSmall = ivCloseSmall;
    this.rcvFollow = rcvFollow;
    this.rlClass = rlClass;
    this.topBar = topBar;
    this.tvClassName = tvClassName;
    this.tvPublish = tvPublish;
  }

  /**
   * Returns the root typed as RelativeLayout rather than plain View, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used to build the root's layout params; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_post_personal_dynamic, parent, false);
    // With attachToParent true, parent must be a container the root can be added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the fresh root, so a layout file missing any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityPostPersonalDynamicBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported by resource name.
    int id;
    // Every lookup that fails breaks here with id set to the missing view; the constructor is then
    // skipped and the code falls to the error path.
    missingId: {
      id = R.id.detail_player;
      // findChildViewById searches below rootView; the check order fixes which id is reported, so
      // if iv_close and tv_className were both absent, iv_close would be named.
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

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      MaskableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_small;
      ImageView ivCloseSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmall == null) {
        break missingId;
      }

      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.rlClass;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a RelativeLayout; another root type throws
      // ClassCastException here despite every child being found.
      return new ActivityPostPersonalDynamicBinding((RelativeLayout) rootView, detailPlayer,
          edtContent, edtContentNum, flPlayer, gridView, iv1, ivAdd, ivClose, ivCloseSmall,
          rcvFollow, rlClass, topBar, tvClassName, tvPublish);
    }
    // getResourceName gives the full name of the failing id, such as one ending in id/rcv_follow,
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
