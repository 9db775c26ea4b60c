/*
 * Binds the item_my_question_bank_new layout to typed fields: a CardView root with a CheckBox, two
 * ImageViews, a LinearLayout and three TextViews. inflate creates the tree and passes it to bind,
 * attaching it to a parent only when asked. bind fills each field through one id lookup and
 * constructs the object only after all seven succeed. A missing child aborts the bind with an
 * exception naming that child's id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemMyQuestionBankNewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Unlike item_my_question_bank, this layout has no nested card view; the CheckBox is the first
   * child bound.
   */
  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linHeji;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvZhangjie;

  private ItemMyQuestionBankNewBinding(@NonNull CardView rootView, @NonNull CheckBox checkSelect,
      @NonNull ImageView ivClass, @NonNull ImageView ivPlay, @NonNull LinearLayout linHeji,
      @NonNull TextView tv2, @NonNull TextView tvHeji, @NonNull TextView tvZhangjie) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.ivClass = ivClass;
    this.ivPlay = ivPlay;
    this.linHeji = linHeji;
    this.tv2 = tv2;
    this.tvHeji = tvHeji;
    this.tvZhangjie = tvZhangjie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached even when a parent is given, so the parent's
    // layout parameters apply without a double add. Attaching happens only through the explicit
    // addView call.
    View root = inflater.inflate(R.layout.item_my_question_bank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionBankNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Seven lookups run in a fixed order, each setting id first. With ivPlay missing, for example,
    // the block exits after check_select and iv_class succeed, and id holds iv_play.
    missingId: {
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // linHeji is a LinearLayout container found by id like the plain views; its type must match
      // the layout or the assignment throws ClassCastException.
      id = R.id.lin_heji;
      LinearLayout linHeji = ViewBindings.findChildViewById(rootView, id);
      if (linHeji == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_zhangjie;
      TextView tvZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangjie == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView; any other type throws
      // ClassCastException here.
      return new ItemMyQuestionBankNewBinding((CardView) rootView, checkSelect, ivClass, ivPlay,
          linHeji, tv2, tvHeji, tvZhangjie);
    }
    // Converts the failing id to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
