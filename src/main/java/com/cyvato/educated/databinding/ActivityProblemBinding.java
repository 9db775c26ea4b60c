/*
 * Binds the activity_problem layout, exposing its editors, media views and lists as typed final
 * fields over a RelativeLayout root. inflate creates the view tree and hands its root to bind.
 * bind resolves each id in turn and only then calls the private constructor, which stores every
 * view once. Every listed view is required: if one is absent, bind throws and no binding exists
 * for that tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.FlowGroupView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final EditText edtContent;

  /**
   * Declared as TextView despite the edt prefix, so the lookup for edt_content_num accepts any
   * TextView, an EditText included.
   */
  @NonNull
  public final TextView edtContentNum;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FlowGroupView fgv;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final MaskableImageView ivAdd;

  @NonNull
  public final ImageView ivCloseSmall;

  @NonNull
  public final NestedScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private; bind calls it only after all thirteen lookups have succeeded, so no field is ever
   * null. The parameter order matches the argument list in bind, and the two must change together.
   */
  private ActivityProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVideoPlayer detailPlayer, @NonNull EditText edtContent,
      @NonNull TextView edtContentNum, @NonNull EditText edtPhone, @NonNull FlowGroupView fgv,
      @NonNull FrameLayout flPlayer, @NonNull RecyclerView gridView,
      @NonNull MaskableImageView ivAdd, @NonNull ImageView ivCloseSmall,
      @NonNull NestedScrollView slv, @NonNull TopBar topBar, @NonNull TextView tvPhone,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.edtContent = edtContent;
    this.edtContentNum = edtContentNum;
    this.edtPhone = edtPhone;
    this.fgv = fgv;
    this.flPlayer = flPlayer;
    this.gridView = gridView;
    this.ivAdd = ivAdd;
    this.ivCloseSmall = ivCloseSmall;
    this.slv = slv;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root and
   * nothing is attached.
   */
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is always told not to attach, so the root is added exactly once.
   */
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves detail_player first and tv_publish last, and the first null stops the search, so the
   * exception names only that id even when several are missing. Each result is cast to its
   * declared type, so an id that points at a view of another class raises ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.fgv;
      FlowGroupView fgv = ViewBindings.findChildViewById(rootView, id);
      if (fgv == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      // The id gridView is bound to a RecyclerView: the field type, not the id, decides which
      // class the found view must be.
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

      id = R.id.slv;
      NestedScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The cast is the last step, after every child lookup has
      // passed.
      return new ActivityProblemBinding((RelativeLayout) rootView, detailPlayer, edtContent,
          edtContentNum, edtPhone, fgv, flPlayer, gridView, ivAdd, ivCloseSmall, slv, topBar,
          tvPhone, tvPublish);
    }
    // Thrown as a NullPointerException that carries the full resource name of the missing id, for
    // example "com.cyvato.educated:id/tv_publish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
