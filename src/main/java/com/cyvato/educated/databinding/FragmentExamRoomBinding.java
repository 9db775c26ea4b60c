/*
 * Binds the fragment_exam_room layout, a CoordinatorLayout root with app bar, image, text and
 * linear-layout children and a ViewPager, into one object with a public field per view. inflate
 * creates the view tree and passes it to bind. bind resolves each id in a fixed order and either
 * returns a holder with all seventeen fields set or throws. The root itself is exposed twice,
 * through getRoot and through fgRecCoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;

public final class FragmentExamRoomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind stores the root view itself here, so it is non-null whenever the
   * root is a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout fgRecCoordinatorLayout;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout lt0;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout ltCreate;

  @NonNull
  public final LinearLayout ltType0;

  @NonNull
  public final LinearLayout ltType1;

  @NonNull
  public final LinearLayout ltType2;

  /**
   * A separate CoordinatorLayout nested under the root and found by its own id, distinct from the
   * root held in fgRecCoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout toolbarLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final ViewPager vpShow;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * before calling it.
   */
  private FragmentExamRoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout fgRecCoordinatorLayout,
      @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull LinearLayout lt0,
      @NonNull LinearLayout lt1, @NonNull LinearLayout ltCreate, @NonNull LinearLayout ltType0,
      @NonNull LinearLayout ltType1, @NonNull LinearLayout ltType2,
      @NonNull CoordinatorLayout toolbarLayout, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvCreate, @NonNull TextView tvFollow, @NonNull TextView tvSignUp,
      @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fgRecCoordinatorLayout = fgRecCoordinatorLayout;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.lt0 = lt0;
    this.lt1 = lt1;
    this.ltCreate = ltCreate;
    this.ltType0 = ltType0;
    this.ltType1 = ltType1;
    this.ltType2 = ltType2;
    this.toolbarLayout = toolbarLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvCreate = tvCreate;
    this.tvFollow = tvFollow;
    this.tvSignUp = tvSignUp;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView below; passing true for
    // attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamRoomBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when the block is left by
    // break it names exactly the view that failed.
    int id;
    // Each break skips the return and lands on the throw below. Lookups run in field order, so
    // only the first missing view is reported: if both iv1 and tv0 are absent, the message names
    // iv1.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as fgRecCoordinatorLayout. This cast runs after app_bar is checked and
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout fgRecCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.lt_0;
      LinearLayout lt0 = ViewBindings.findChildViewById(rootView, id);
      if (lt0 == null) {
        break missingId;
      }

      id = R.id.lt_1;
      LinearLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.ltCreate;
      LinearLayout ltCreate = ViewBindings.findChildViewById(rootView, id);
      if (ltCreate == null) {
        break missingId;
      }

      id = R.id.lt_type_0;
      LinearLayout ltType0 = ViewBindings.findChildViewById(rootView, id);
      if (ltType0 == null) {
        break missingId;
      }

      id = R.id.lt_type_1;
      LinearLayout ltType1 = ViewBindings.findChildViewById(rootView, id);
      if (ltType1 == null) {
        break missingId;
      }

      id = R.id.lt_type_2;
      LinearLayout ltType2 = ViewBindings.findChildViewById(rootView, id);
      if (ltType2 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CoordinatorLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_signUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups have returned non-null views.
      return new FragmentExamRoomBinding((CoordinatorLayout) rootView, appBar,
          fgRecCoordinatorLayout, iv0, iv1, lt0, lt1, ltCreate, ltType0, ltType1, ltType2,
          toolbarLayout, tv0, tv1, tvCreate, tvFollow, tvSignUp, vpShow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
