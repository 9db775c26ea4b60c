/*
 * Binds the two option rows of the creation-center sheet, whose root is a RoundedShadowLayout, to
 * typed fields. inflate builds the layout and calls bind. bind requires both rows and fails with a
 * NullPointerException naming the first one that is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogApplyJoinCreationCenterSheetBinding implements ViewBinding {
  @NonNull
  private final RoundedShadowLayout rootView;

  @NonNull
  public final LinearLayout llXingquCreation;

  @NonNull
  public final LinearLayout llZhiyeCreation;

  private DialogApplyJoinCreationCenterSheetBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull LinearLayout llXingquCreation, @NonNull LinearLayout llZhiyeCreation) {
    this.rootView = rootView;
    this.llXingquCreation = llXingquCreation;
    this.llZhiyeCreation = llZhiyeCreation;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyJoinCreationCenterSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyJoinCreationCenterSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attaching happens below, so the inflated root is
    // what gets bound rather than the parent.
    View root = inflater.inflate(R.layout.dialog_apply_join_creation_center_sheet, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyJoinCreationCenterSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ll_xingqu_creation is checked first, so when both rows are missing the error names it.
      id = R.id.ll_xingqu_creation;
      LinearLayout llXingquCreation = ViewBindings.findChildViewById(rootView, id);
      if (llXingquCreation == null) {
        break missingId;
      }

      id = R.id.ll_zhiye_creation;
      LinearLayout llZhiyeCreation = ViewBindings.findChildViewById(rootView, id);
      if (llZhiyeCreation == null) {
        break missingId;
      }

      // A root of any type other than RoundedShadowLayout fails this cast with a
      // ClassCastException.
      return new DialogApplyJoinCreationCenterSheetBinding((RoundedShadowLayout) rootView,
          llXingquCreation, llZhiyeCreation);
    }
    // id is the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
