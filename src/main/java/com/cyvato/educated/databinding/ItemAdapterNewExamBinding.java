/*
 * Wraps a card layout whose root is a CardView and exposes ten children plus the root itself as
 * final public fields, among them a RecyclerView, four ImageViews, a RelativeLayout, a
 * TypefaceTextView and a plain View. bind, reached directly or from either inflate overload, first
 * takes the root as cardView. It then finds the ten children by id in a fixed order and constructs
 * the binding only when all of them are present. The search ends at the first absent id with a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * A view binding class for the layout file R.layout.item_adapter_new_exam.
 */
public final class ItemAdapterNewExamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView; both getRoot and this field return it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final ImageView ivMenPiao;

  @NonNull
  public final ImageView ivZanZhu;

  /**
   * bind only looks this RecyclerView up and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBaomin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Typed as plain View, so bind needs no cast, and any view class under the id view is accepted.
   */
  @NonNull
  public final View view;

  private ItemAdapterNewExamBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBook, @NonNull ImageView ivIconMoney, @NonNull ImageView ivMenPiao,
      @NonNull ImageView ivZanZhu, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvBaomin, @NonNull TextView tvContent, @NonNull TypefaceTextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBook = ivBook;
    this.ivIconMoney = ivIconMoney;
    this.ivMenPiao = ivMenPiao;
    this.ivZanZhu = ivZanZhu;
    this.rcv = rcv;
    this.rlTime = rlTime;
    this.tvBaomin = tvBaomin;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterNewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true, the root is added to parent afterwards,
   * and parent must then be non-null.
   */
  @NonNull
  public static ItemAdapterNewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_new_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterNewExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The root is cast to CardView before any id is checked, so a root of another type throws
    // ClassCastException regardless of which children exist.
    missingId: {
      // cardView is the root view itself.
      CardView cardView = (CardView) rootView;

      id = R.id.ivBook;
      ImageView ivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ivIconMoney;
      ImageView ivIconMoney = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconMoney == null) {
        break missingId;
      }

      id = R.id.ivMenPiao;
      ImageView ivMenPiao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenPiao == null) {
        break missingId;
      }

      id = R.id.ivZanZhu;
      ImageView ivZanZhu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZanZhu == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tvBaomin;
      TextView tvBaomin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaomin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypefaceTextView tvTime = (TypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; with the root already cast and nine children found, only this id can still
      // make bind fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAdapterNewExamBinding((CardView) rootView, cardView, ivBook, ivIconMoney,
          ivMenPiao, ivZanZhu, rcv, rlTime, tvBaomin, tvContent, tvTime, view);
    }
    // If rl_time is missing, for example, id equals R.id.rl_time, the ids after it are never
    // checked, and only rl_time's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
