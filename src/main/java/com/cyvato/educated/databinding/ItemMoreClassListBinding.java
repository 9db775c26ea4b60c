/*
 * Binds the item_more_class_list layout to typed fields. Its ConstraintLayout root holds a
 * CardView, an inner ConstraintLayout, two ImageViews, two LinearLayouts, a StarBar and three
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the ten children by id in field order and builds the binding only when every lookup succeeds. If
 * one fails, it throws a NullPointerException naming the first missing id, so a returned binding
 * never contains null.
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

public final class ItemMoreClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClass;

  /**
   * Found through its own id lookup rather than being the root, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clHotClassItem;

  /**
   * Looked up and null-checked like every other child, so the layout must contain iv_add_class_bt
   * for bind to succeed.
   */
  @NonNull
  public final ImageView ivAddClassBt;

  @NonNull
  public final ImageView ivClassBg;

  @NonNull
  public final LinearLayout llHotClassDetail;

  @NonNull
  public final LinearLayout llJoinClass;

  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickName;

  private ItemMoreClassListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardClass,
      @NonNull ConstraintLayout clHotClassItem, @NonNull ImageView ivAddClassBt,
      @NonNull ImageView ivClassBg, @NonNull LinearLayout llHotClassDetail,
      @NonNull LinearLayout llJoinClass, @NonNull StarBar sbClassStarLevel,
      @NonNull TextView tvClassMenmberNum, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNickName) {
    this.rootView = rootView;
    this.cardClass = cardClass;
    this.clHotClassItem = clHotClassItem;
    this.ivAddClassBt = ivAddClassBt;
    this.ivClassBg = ivClassBg;
    this.llHotClassDetail = llHotClassDetail;
    this.llJoinClass = llJoinClass;
    this.sbClassStarLevel = sbClassStarLevel;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassName = tvClassName;
    this.tvClassNickName = tvClassNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. The addView below does the attaching
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreClassListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Before each lookup, id is set to the id being searched, so when a null result breaks out of
    // this block, id identifies the missing view. No later lookups run after that break.
    missingId: {
      id = R.id.card_class;
      CardView cardClass = ViewBindings.findChildViewById(rootView, id);
      if (cardClass == null) {
        break missingId;
      }

      id = R.id.cl_hot_class_item;
      ConstraintLayout clHotClassItem = ViewBindings.findChildViewById(rootView, id);
      if (clHotClassItem == null) {
        break missingId;
      }

      // For example, if card_class and cl_hot_class_item are found but this lookup returns null,
      // id stays R.id.iv_add_class_bt. The exception names that entry, and the remaining seven
      // views are not searched.
      id = R.id.iv_add_class_bt;
      ImageView ivAddClassBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClassBt == null) {
        break missingId;
      }

      id = R.id.iv_class_bg;
      ImageView ivClassBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBg == null) {
        break missingId;
      }

      id = R.id.ll_hot_class_detail;
      LinearLayout llHotClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHotClassDetail == null) {
        break missingId;
      }

      id = R.id.ll_join_class;
      LinearLayout llJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (llJoinClass == null) {
        break missingId;
      }

      id = R.id.sb_class_star_level;
      StarBar sbClassStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbClassStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_nick_name;
      TextView tvClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickName == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. A root that is not a ConstraintLayout
      // throws a ClassCastException at this cast.
      return new ItemMoreClassListBinding((ConstraintLayout) rootView, cardClass, clHotClassItem,
          ivAddClassBt, ivClassBg, llHotClassDetail, llJoinClass, sbClassStarLevel,
          tvClassMenmberNum, tvClassName, tvClassNickName);
    }
    // Turns the id left by the break into its resource name, so the exception message tells which
    // required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
