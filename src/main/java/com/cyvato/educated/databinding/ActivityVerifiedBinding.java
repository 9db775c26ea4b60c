/*
 * Wraps the views of the activity_verified layout so callers reach them as typed fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods, both
 * of which end in bind, or hand an already inflated tree straight to bind. bind searches the tree
 * for each required id in a fixed order and calls the private constructor only when every lookup
 * succeeds, so every public field of a returned binding is non-null. The first id that is not
 * found stops the search and raises an exception naming it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.TopBar;

/**
 * Instances never change after construction: every field is final and set once, and bind is the
 * only way to obtain one.
 */
public final class ActivityVerifiedBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the supplied root to that type;
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtActualName;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final ImageView ivClearActualName;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final LinearLayout linApply;

  @NonNull
  public final LinearLayout linComplete;

  @NonNull
  public final RelativeLayout linPhone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AlignTextView tvAuthDescription;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvRealName;

  /**
   * Kept private so that bind, which has already checked every view for null, is the single path
   * that creates a binding.
   */
  private ActivityVerifiedBinding(@NonNull LinearLayout rootView, @NonNull EditText edtActualName,
      @NonNull EditText edtIdNumber, @NonNull ImageView ivClearActualName,
      @NonNull ImageView ivClearId, @NonNull LinearLayout linApply,
      @NonNull LinearLayout linComplete, @NonNull RelativeLayout linPhone, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TopBar topBar, @NonNull AlignTextView tvAuthDescription,
      @NonNull TextView tvCommit, @NonNull TextView tvIdNumber, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.edtActualName = edtActualName;
    this.edtIdNumber = edtIdNumber;
    this.ivClearActualName = ivClearActualName;
    this.ivClearId = ivClearId;
    this.linApply = linApply;
    this.linComplete = linComplete;
    this.linPhone = linPhone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.topBar = topBar;
    this.tvAuthDescription = tvAuthDescription;
    this.tvCommit = tvCommit;
    this.tvIdNumber = tvIdNumber;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
   * hand when asked; passing true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated trees and externally supplied trees pass the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each one, so if both tv_commit and
      // tv_real_name were absent, only tv_commit, the earlier one, would be named in the
      // exception.
      id = R.id.edt_actual_name;
      EditText edtActualName = ViewBindings.findChildViewById(rootView, id);
      if (edtActualName == null) {
        break missingId;
      }

      id = R.id.edt_id_number;
      EditText edtIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNumber == null) {
        break missingId;
      }

      id = R.id.iv_clear_actual_name;
      ImageView ivClearActualName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearActualName == null) {
        break missingId;
      }

      id = R.id.iv_clear_id;
      ImageView ivClearId = ViewBindings.findChildViewById(rootView, id);
      if (ivClearId == null) {
        break missingId;
      }

      id = R.id.lin_apply;
      LinearLayout linApply = ViewBindings.findChildViewById(rootView, id);
      if (linApply == null) {
        break missingId;
      }

      id = R.id.lin_complete;
      LinearLayout linComplete = ViewBindings.findChildViewById(rootView, id);
      if (linComplete == null) {
        break missingId;
      }

      id = R.id.linPhone;
      RelativeLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_auth_description;
      AlignTextView tvAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDescription == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in a
      // ClassCastException here instead of the missing-view error.
      return new ActivityVerifiedBinding((LinearLayout) rootView, edtActualName, edtIdNumber,
          ivClearActualName, ivClearId, linApply, linComplete, linPhone, tag1, tag2, topBar,
          tvAuthDescription, tvCommit, tvIdNumber, tvRealName);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that number into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
