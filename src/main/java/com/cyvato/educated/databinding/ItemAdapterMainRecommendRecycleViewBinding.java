/*
 * Wraps a list-row layout with a LinearLayout root and exposes seven of its children as final
 * public fields: a MaterialCardView, an ImageView, a PolygonImageView and four TextViews. The two
 * inflate overloads inflate the layout, optionally add it to a parent and pass the root to bind.
 * bind can also be called on an already inflated view. It resolves the children in a fixed order
 * and constructs the binding only when all seven exist; otherwise it throws at the first gap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * A view binding class for the layout file R.layout.item_adapter_main_recommend_recycle_view.
 */
public final class ItemAdapterMainRecommendRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name follows the id item_adapter_zhi_shu_recycler_view_iv_head turned into camel case;
   * this id is checked first, so its absence is reported before any other.
   */
  @NonNull
  public final MaterialCardView itemAdapterZhiShuRecyclerViewIvHead;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final TextView tvBiaoTi;

  @NonNull
  public final TextView tvJianJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  private ItemAdapterMainRecommendRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView itemAdapterZhiShuRecyclerViewIvHead, @NonNull ImageView ivBook,
      @NonNull PolygonImageView ivHead, @NonNull TextView tvBiaoTi, @NonNull TextView tvJianJie,
      @NonNull TextView tvName, @NonNull TextView tvReadNum) {
    this.rootView = rootView;
    this.itemAdapterZhiShuRecyclerViewIvHead = itemAdapterZhiShuRecyclerViewIvHead;
    this.ivBook = ivBook;
    this.ivHead = ivHead;
    this.tvBiaoTi = tvBiaoTi;
    this.tvJianJie = tvJianJie;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater has no parent to derive the
   * root's layout params from.
   */
  @NonNull
  public static ItemAdapterMainRecommendRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMainRecommendRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_main_recommend_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMainRecommendRecycleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup assigns id before searching, which keeps id in step with the child being tried,
    // so the code after this block reports the right one.
    missingId: {
      id = R.id.item_adapter_zhi_shu_recycler_view_iv_head;
      MaterialCardView itemAdapterZhiShuRecyclerViewIvHead =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (itemAdapterZhiShuRecyclerViewIvHead == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A non-null view of another class under iv_head throws ClassCastException at this cast,
      // before the null check is reached.
      PolygonImageView ivHead = (PolygonImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoTi;
      TextView tvBiaoTi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoTi == null) {
        break missingId;
      }

      id = R.id.tv_jianJie;
      TextView tvJianJie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJianJie == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type fails at this point.
      return new ItemAdapterMainRecommendRecycleViewBinding((LinearLayout) rootView,
          itemAdapterZhiShuRecyclerViewIvHead, ivBook, ivHead, tvBiaoTi, tvJianJie, tvName,
          tvReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
