/*
 * Holds every view of the item_adapter_gift_pack layout, whose root is a CardView, so a list item
 * can fill its names, numbers, units and give counts without repeated id searches. The inflate
 * overloads inflate the layout and hand the root to bind; bind may also be called on a view
 * inflated elsewhere. bind resolves seventeen children by id in a fixed order and stops at the
 * first one absent, throwing with its resource name, so a constructed instance never holds a null
 * field. The root is also exposed as cdvBg, so both refer to one CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterGiftPackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CardView cdvBg;

  @NonNull
  public final TextView giveNumber;

  /**
   * Typed as CardView, so the view carrying this id in the layout must be a CardView. A view of
   * another type surfaces as a ClassCastException in bind, not as the missing-view exception.
   */
  @NonNull
  public final CardView itemAdapterZhiShuRecyclerViewIvHead;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlZigou;

  /**
   * Declared as plain View, so any widget type with the shopLine id satisfies the lookup.
   */
  @NonNull
  public final View shopLine;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGiveUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNowGive;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWaitNumber;

  private ItemAdapterGiftPackBinding(@NonNull CardView rootView, @NonNull CardView cdvBg,
      @NonNull TextView giveNumber, @NonNull CardView itemAdapterZhiShuRecyclerViewIvHead,
      @NonNull ImageView ivBook, @NonNull TextView name, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlZigou, @NonNull View shopLine, @NonNull RelativeLayout shopRl,
      @NonNull TextView tvGive, @NonNull TextView tvGiveUnit, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvNowGive, @NonNull TextView tvNum,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull TextView tvWaitNumber) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.giveNumber = giveNumber;
    this.itemAdapterZhiShuRecyclerViewIvHead = itemAdapterZhiShuRecyclerViewIvHead;
    this.ivBook = ivBook;
    this.name = name;
    this.rl2 = rl2;
    this.rlZigou = rlZigou;
    this.shopLine = shopLine;
    this.shopRl = shopRl;
    this.tvGive = tvGive;
    this.tvGiveUnit = tvGiveUnit;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNowGive = tvNowGive;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWaitNumber = tvWaitNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent; the
    // parent still supplies layout params. The parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_adapter_gift_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGiftPackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root fills cdvBg directly; a root of another type fails here with ClassCastException
      // before any child is checked.
      CardView cdvBg = (CardView) rootView;

      id = R.id.giveNumber;
      TextView giveNumber = ViewBindings.findChildViewById(rootView, id);
      if (giveNumber == null) {
        break missingId;
      }

      id = R.id.item_adapter_zhi_shu_recycler_view_iv_head;
      CardView itemAdapterZhiShuRecyclerViewIvHead = ViewBindings.findChildViewById(rootView, id);
      if (itemAdapterZhiShuRecyclerViewIvHead == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Ids here mix styles, for example rl_2 beside rlZigou; each constant must match the layout
      // id exactly, while the field keeps its own spelling.
      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rlZigou;
      RelativeLayout rlZigou = ViewBindings.findChildViewById(rootView, id);
      if (rlZigou == null) {
        break missingId;
      }

      id = R.id.shopLine;
      View shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.shopRl;
      RelativeLayout shopRl = ViewBindings.findChildViewById(rootView, id);
      if (shopRl == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvGiveUnit;
      TextView tvGiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_now_give;
      TextView tvNowGive = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGive == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvWaitNumber;
      TextView tvWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumber == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; since most children are
      // TextViews, swapping two of them would compile yet bind the wrong views.
      return new ItemAdapterGiftPackBinding((CardView) rootView, cdvBg, giveNumber,
          itemAdapterZhiShuRecyclerViewIvHead, ivBook, name, rl2, rlZigou, shopLine, shopRl, tvGive,
          tvGiveUnit, tvName, tvName2, tvNowGive, tvNum, tvUnit, tvUnit2, tvWaitNumber);
    }
    // Reached only via break, with id holding the first failed lookup. For example, if name and
    // tvNum are both absent, the message names name because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
