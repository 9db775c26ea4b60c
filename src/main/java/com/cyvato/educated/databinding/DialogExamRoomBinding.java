/*
 * Wraps the dialog_exam_room layout in a holder for three ImageViews, three LinearLayouts, three
 * TextViews and a ViewPager2, all under a LinearLayout root. The two inflate methods create the
 * tree and then call bind. bind finds each child by ID, in the same order as the fields, and
 * builds the holder only when all ten are present. Otherwise it throws, naming the first missing
 * ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;

/**
 * The numbered fields go in matching groups: ivType0, lt0 and tvType0 share index 0, and likewise
 * for indices 1 and 2. Each group is looked up under its own ID.
 */
public final class DialogExamRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType0;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout lt0;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final ViewPager2 vpShow;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private DialogExamRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType0,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull LinearLayout lt0,
      @NonNull LinearLayout lt1, @NonNull LinearLayout lt2, @NonNull TextView tvType0,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull ViewPager2 vpShow) {
    this.rootView = rootView;
    this.ivType0 = ivType0;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.lt0 = lt0;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static DialogExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself, which bind needs.
    // Attachment, if requested, follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamRoomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a failed lookup breaks out with id still naming the missing
    // view. For example, if lt_1 were absent, the three image lookups and lt_0 would pass and
    // lt_1's ID would be reported.
    missingId: {
      id = R.id.iv_type_0;
      ImageView ivType0 = ViewBindings.findChildViewById(rootView, id);
      if (ivType0 == null) {
        break missingId;
      }

      id = R.id.iv_type_1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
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

      id = R.id.lt_2;
      LinearLayout lt2 = ViewBindings.findChildViewById(rootView, id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.tv_type_0;
      TextView tvType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvType0 == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager2 vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all ten lookups pass. A different root type
      // throws ClassCastException.
      return new DialogExamRoomBinding((LinearLayout) rootView, ivType0, ivType1, ivType2, lt0, lt1,
          lt2, tvType0, tvType1, tvType2, vpShow);
    }
    // Runs only after a break, converting the stored ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
