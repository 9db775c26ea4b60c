/*
 * Binds the item_search_new_class layout: a ConstraintLayout root with nine required children.
 * These are a CardView, two LinearLayouts, two ImageViews, three TextViews and a StarBar. inflate
 * builds the tree from the layout and passes its root to bind, which looks up every child by id in
 * field order. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;

public final class ItemSearchNewClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClass;

  /**
   * This is a LinearLayout found by the id cl_all_class_item. In ItemSearchClassBinding, the field
   * of the same name is a ConstraintLayout that is the root itself, so code used with both
   * bindings cannot assume one type.
   */
  @NonNull
  public final LinearLayout clAllClassItem;

  @NonNull
  public final ImageView ivAddClassBt;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llHotClassDetail;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id view_star_bar must be a StarBar or a subclass. Otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final StarBar viewStarBar;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views whose lookups
   * returned non-null.
   */
  private ItemSearchNewClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClass, @NonNull LinearLayout clAllClassItem,
      @NonNull ImageView ivAddClassBt, @NonNull ImageView ivBookIcon,
      @NonNull LinearLayout llHotClassDetail, @NonNull TextView tvClassInfo,
      @NonNull TextView tvClassMenmberNum, @NonNull TextView tvTitle,
      @NonNull StarBar viewStarBar) {
    this.rootView = rootView;
    this.cardClass = cardClass;
    this.clAllClassItem = clAllClassItem;
    this.ivAddClassBt = ivAddClassBt;
    this.ivBookIcon = ivBookIcon;
    this.llHotClassDetail = llHotClassDetail;
    this.tvClassInfo = tvClassInfo;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvTitle = tvTitle;
    this.viewStarBar = viewStarBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The branch below adds the root once when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_new_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves the first missing id. For
    // example, if iv_add_class_bt and tv_title are both absent, the error names iv_add_class_bt.
    missingId: {
      id = R.id.card_class;
      CardView cardClass = ViewBindings.findChildViewById(rootView, id);
      if (cardClass == null) {
        break missingId;
      }

      id = R.id.cl_all_class_item;
      LinearLayout clAllClassItem = ViewBindings.findChildViewById(rootView, id);
      if (clAllClassItem == null) {
        break missingId;
      }

      id = R.id.iv_add_class_bt;
      ImageView ivAddClassBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClassBt == null) {
        break missingId;
      }

      id = R.id.iv_book_icon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.ll_hot_class_detail;
      LinearLayout llHotClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHotClassDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_info;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_star_bar;
      StarBar viewStarBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStarBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. Another root
      // type throws ClassCastException here.
      return new ItemSearchNewClassBinding((ConstraintLayout) rootView, cardClass, clAllClassItem,
          ivAddClassBt, ivBookIcon, llHotClassDetail, tvClassInfo, tvClassMenmberNum, tvTitle,
          viewStarBar);
    }
    // This line is reached only through break. getResourceName converts the stored int into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
