/*
 * Binds the activity_give_camp_gift layout to seven typed fields on a LinearLayout root: two
 * EditTexts, a FrameLayout, two ImageViews, a TopBar and a TextView. Both inflate overloads
 * inflate the layout and call bind. bind looks up the ids in field order and returns a binding
 * only if every view is found; otherwise it throws NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityGiveCampGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText is paired with one clear image below, ivClear0 and ivClear1. Any behaviour
   * linking them is set up by callers, not here.
   */
  @NonNull
  public final EditText edtTransferObject;

  @NonNull
  public final EditText edtTransfersNum;

  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final ImageView ivClear0;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so only bind creates instances. The argument order must match the lookup order in
   * bind, because the two EditTexts and the two ImageViews share types and would still compile if
   * swapped.
   */
  private ActivityGiveCampGiftBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTransferObject, @NonNull EditText edtTransfersNum,
      @NonNull FrameLayout flCommit, @NonNull ImageView ivClear0, @NonNull ImageView ivClear1,
      @NonNull TopBar topBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.edtTransferObject = edtTransferObject;
    this.edtTransfersNum = edtTransfersNum;
    this.flCommit = flCommit;
    this.ivClear0 = ivClear0;
    this.ivClear1 = ivClear1;
    this.topBar = topBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveCampGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveCampGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_give_camp_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveCampGiftBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the throw after the block can report which view was
    // missing.
    int id;
    // Seven lookups run in order, and the first null leaves this block. Example: with iv_clear_1
    // absent, the first four views are found, id is R.id.iv_clear_1 at the break, and top_bar and
    // tv_1 are never looked up.
    missingId: {
      id = R.id.edt_transfer_object;
      EditText edtTransferObject = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferObject == null) {
        break missingId;
      }

      id = R.id.edt_transfers_num;
      EditText edtTransfersNum = ViewBindings.findChildViewById(rootView, id);
      if (edtTransfersNum == null) {
        break missingId;
      }

      id = R.id.fl_commit;
      FrameLayout flCommit = ViewBindings.findChildViewById(rootView, id);
      if (flCommit == null) {
        break missingId;
      }

      id = R.id.iv_clear_0;
      ImageView ivClear0 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear0 == null) {
        break missingId;
      }

      id = R.id.iv_clear_1;
      ImageView ivClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear1 == null) {
        break missingId;
      }

      // Here top_bar must be a TopBar, whereas the exam binding assigns the same id to
      // FrameLayout.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all children
      // have been found.
      return new ActivityGiveCampGiftBinding((LinearLayout) rootView, edtTransferObject,
          edtTransfersNum, flCommit, ivClear0, ivClear1, topBar, tv1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
