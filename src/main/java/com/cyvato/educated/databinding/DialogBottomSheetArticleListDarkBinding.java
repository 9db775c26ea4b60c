/*
 * Gives typed access to the dialog_bottom_sheet_article_list_dark layout: a RelativeLayout root
 * with a ConstraintLayout, a sort ImageView, a RecyclerView, two TextViews and a nested
 * RelativeLayout. It shares the ids ctl, rcv, textView9 and v_tag with
 * DialogBottomSheetArticleListBinding but has iv_sort and tv_total in place of textView6 and
 * textView7. inflate builds the tree and hands it to bind. bind resolves the six children in order
 * and fails on the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomSheetArticleListDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout vTag;

  /**
   * Parameters follow the same order bind uses, so the lookup and constructor sequences must
   * change together.
   */
  private DialogBottomSheetArticleListDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctl, @NonNull ImageView ivSort, @NonNull RecyclerView rcv,
      @NonNull TextView textView9, @NonNull TextView tvTotal, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.ivSort = ivSort;
    this.rcv = rcv;
    this.textView9 = textView9;
    this.tvTotal = tvTotal;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetArticleListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetArticleListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. The root is attached on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_article_list_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetArticleListDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if ctl is found but iv_sort is not, id equals R.id.iv_sort at the break. rcv,
    // textView9, tv_total and v_tag are skipped, and the exception names iv_sort.
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_tag;
      RelativeLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Built only when all six lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogBottomSheetArticleListDarkBinding((RelativeLayout) rootView, ctl, ivSort, rcv,
          textView9, tvTotal, vTag);
    }
    // The numeric id is turned into its resource name so the message shows which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
