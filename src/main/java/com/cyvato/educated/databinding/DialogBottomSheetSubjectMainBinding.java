/*
 * Holds typed references to the views of the dialog_bottom_sheet_subject_main layout so callers
 * can reach them without their own ID lookups. Either inflate overload builds the view tree from
 * that layout and hands the root to bind. bind looks up seventeen child views by resource ID in a
 * fixed order and calls the private constructor only after all of them are found. The first
 * missing view stops the lookup and ends in a NullPointerException naming its resource. Every
 * field is final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogBottomSheetSubjectMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * FrameLayout to fill this field, so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText itemBottomSubjectEdtOption1;

  @NonNull
  public final EditText itemBottomSubjectEdtOption2;

  @NonNull
  public final EditText itemBottomSubjectEdtOption3;

  @NonNull
  public final EditText itemBottomSubjectEdtOption4;

  @NonNull
  public final EditText itemBottomSubjectEdtSubject;

  @NonNull
  public final EditText itemBottomSubjectEdtSubjectPic;

  @NonNull
  public final ImageView itemBottomSubjectIvBg;

  /**
   * Typed as MaskableImageView, so the view under this ID must be that class or a subclass, or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaskableImageView itemBottomSubjectIvCamera;

  @NonNull
  public final LinearLayout itemBottomSubjectLlMain;

  @NonNull
  public final MaskableImageView itemBottomSubjectMivText;

  @NonNull
  public final TextView itemBottomSubjectTv1;

  @NonNull
  public final TextView itemBottomSubjectTv2;

  @NonNull
  public final TextView itemBottomSubjectTv3;

  @NonNull
  public final TextView itemBottomSubjectTvSubjectCommit;

  @NonNull
  public final CardView rlPic;

  @NonNull
  public final FrameLayout rlText;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private DialogBottomSheetSubjectMainBinding(@NonNull FrameLayout rootView,
      @NonNull EditText itemBottomSubjectEdtOption1, @NonNull EditText itemBottomSubjectEdtOption2,
      @NonNull EditText itemBottomSubjectEdtOption3, @NonNull EditText itemBottomSubjectEdtOption4,
      @NonNull EditText itemBottomSubjectEdtSubject,
      @NonNull EditText itemBottomSubjectEdtSubjectPic, @NonNull ImageView itemBottomSubjectIvBg,
      @NonNull MaskableImageView itemBottomSubjectIvCamera,
      @NonNull LinearLayout itemBottomSubjectLlMain,
      @NonNull MaskableImageView itemBottomSubjectMivText, @NonNull TextView itemBottomSubjectTv1,
      @NonNull TextView itemBottomSubjectTv2, @NonNull TextView itemBottomSubjectTv3,
      @NonNull TextView itemBottomSubjectTvSubjectCommit, @NonNull CardView rlPic,
      @NonNull FrameLayout rlText, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.itemBottomSubjectEdtOption1 = itemBottomSubjectEdtOption1;
    this.itemBottomSubjectEdtOption2 = itemBottomSubjectEdtOption2;
    this.itemBottomSubjectEdtOption3 = itemBottomSubjectEdtOption3;
    this.itemBottomSubjectEdtOption4 = itemBottomSubjectEdtOption4;
    this.itemBottomSubjectEdtSubject = itemBottomSubjectEdtSubject;
    this.itemBottomSubjectEdtSubjectPic = itemBottomSubjectEdtSubjectPic;
    this.itemBottomSubjectIvBg = itemBottomSubjectIvBg;
    this.itemBottomSubjectIvCamera = itemBottomSubjectIvCamera;
    this.itemBottomSubjectLlMain = itemBottomSubjectLlMain;
    this.itemBottomSubjectMivText = itemBottomSubjectMivText;
    this.itemBottomSubjectTv1 = itemBottomSubjectTv1;
    this.itemBottomSubjectTv2 = itemBottomSubjectTv2;
    this.itemBottomSubjectTv3 = itemBottomSubjectTv3;
    this.itemBottomSubjectTvSubjectCommit = itemBottomSubjectTvSubjectCommit;
    this.rlPic = rlPic;
    this.rlText = rlText;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the same FrameLayout on every call; this is the view a caller attaches to a window or
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static DialogBottomSheetSubjectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSubjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout parameters suited to it.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_subject_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the inflated root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, not only one made by inflate, but the
   * root must still be a FrameLayout for the final cast.
   */
  @NonNull
  public static DialogBottomSheetSubjectMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // Each step overwrites id before searching, so at a break id names the view that failed. If
    // options 1 and 2 are found but option 3 is absent, id is left at
    // R.id.item_bottom_subject_edt_option_3 and the two found views are dropped.
    missingId: {
      id = R.id.item_bottom_subject_edt_option_1;
      EditText itemBottomSubjectEdtOption1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtOption1 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_edt_option_2;
      EditText itemBottomSubjectEdtOption2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtOption2 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_edt_option_3;
      EditText itemBottomSubjectEdtOption3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtOption3 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_edt_option_4;
      EditText itemBottomSubjectEdtOption4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtOption4 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_edt_subject;
      EditText itemBottomSubjectEdtSubject = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtSubject == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_edt_subject_pic;
      EditText itemBottomSubjectEdtSubjectPic = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectEdtSubjectPic == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_iv_bg;
      ImageView itemBottomSubjectIvBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectIvBg == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_iv_camera;
      MaskableImageView itemBottomSubjectIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectIvCamera == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_ll_main;
      LinearLayout itemBottomSubjectLlMain = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectLlMain == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_miv_text;
      MaskableImageView itemBottomSubjectMivText = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectMivText == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_tv_1;
      TextView itemBottomSubjectTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectTv1 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_tv_2;
      TextView itemBottomSubjectTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectTv2 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_tv_3;
      TextView itemBottomSubjectTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectTv3 == null) {
        break missingId;
      }

      id = R.id.item_bottom_subject_tv_subject_commit;
      TextView itemBottomSubjectTvSubjectCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSubjectTvSubjectCommit == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      CardView rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_text;
      FrameLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the bound root is another type.
      return new DialogBottomSheetSubjectMainBinding((FrameLayout) rootView,
          itemBottomSubjectEdtOption1, itemBottomSubjectEdtOption2, itemBottomSubjectEdtOption3,
          itemBottomSubjectEdtOption4, itemBottomSubjectEdtSubject, itemBottomSubjectEdtSubjectPic,
          itemBottomSubjectIvBg, itemBottomSubjectIvCamera, itemBottomSubjectLlMain,
          itemBottomSubjectMivText, itemBottomSubjectTv1, itemBottomSubjectTv2,
          itemBottomSubjectTv3, itemBottomSubjectTvSubjectCommit, rlPic, rlText, tvProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
