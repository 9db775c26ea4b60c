/*
 * Binds the item_hot_recomm_class layout to typed fields. Its ConstraintLayout root holds a
 * CardView, an inner ConstraintLayout, an ImageView, two LinearLayouts, a StarBar and three
 * TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind finds the
 * nine children by id in a fixed order and returns a binding only when all are present. The first
 * id not found is reported through a NullPointerException, so every field of a returned binding is
 * non-null.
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

public final class ItemHotRecommClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClass;

  /**
   * Found by its own id lookup, separately from rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clHotClassItem;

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

  private ItemHotRecommClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClass, @NonNull ConstraintLayout clHotClassItem,
      @NonNull ImageView ivClassBg, @NonNull LinearLayout llHotClassDetail,
      @NonNull LinearLayout llJoinClass, @NonNull StarBar sbClassStarLevel,
      @NonNull TextView tvClassMenmberNum, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNickName) {
    this.rootView = rootView;
    this.cardClass = cardClass;
    this.clHotClassItem = clHotClassItem;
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
  public static ItemHotRecommClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecommClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_recomm_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecommClassBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Every step writes its id to id before searching, so when a null result breaks out of this
    // block, id names the view that was missing. Steps after the first miss never run.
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

      // For example, if the first six views are found but this lookup returns null, id stays
      // R.id.tv_class_menmber_num. The exception names that entry, and tv_class_name and
      // tv_class_nick_name are not searched.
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

      // This is reached only when all nine lookups succeeded. If the root is not a
      // ConstraintLayout, the cast throws a ClassCastException.
      return new ItemHotRecommClassBinding((ConstraintLayout) rootView, cardClass, clHotClassItem,
          ivClassBg, llHotClassDetail, llJoinClass, sbClassStarLevel, tvClassMenmberNum,
          tvClassName, tvClassNickName);
    }
    // Converts the id left by the break into its resource name, so the message points to the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
