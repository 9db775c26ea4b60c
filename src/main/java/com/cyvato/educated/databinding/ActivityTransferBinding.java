/*
 * Binds the transfer layout: a LinearLayout root with a CardView, a NestedScrollView, a
 * RecyclerView, a RelativeLayout, two ImageViews and six TextViews, all in final public fields.
 * inflate builds the tree and calls bind. bind checks the twelve required children in alphabetical
 * field order and throws on the first one missing, so a binding only ever exists with all twelve
 * present.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as androidx CardView; the layout must use that class or a subclass under this id, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * nsv and rcv are both required; bind checks only that each id is present under the root, not
   * how the two views are nested.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvChuZhang, tvDate, tvRecharge and tvRuZhang are plain TextViews, and each must exist under
   * its own id for bind to succeed, even if the screen never uses it.
   */
  @NonNull
  public final TextView tvChuZhang;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRuZhang;

  /**
   * Private and called only from bind. Seven parameters share the TextView or ImageView types, so
   * swapped arguments compile; keep the call in bind in this exact order.
   */
  private ActivityTransferBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cardTitle, @NonNull ImageView imageView, @NonNull ImageView ivIcon,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlDate,
      @NonNull TextView tvBalance, @NonNull TextView tvChuZhang, @NonNull TextView tvDate,
      @NonNull TextView tvRecharge, @NonNull TextView tvRuZhang) {
    this.rootView = rootView;
    this.card = card;
    this.cardTitle = cardTitle;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.nsv = nsv;
    this.rcv = rcv;
    this.rlDate = rlDate;
    this.tvBalance = tvBalance;
    this.tvChuZhang = tvChuZhang;
    this.tvDate = tvDate;
    this.tvRecharge = tvRecharge;
    this.tvRuZhang = tvRuZhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chu_zhang;
      TextView tvChuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvChuZhang == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_ru_zhang;
      // The last check. If both card and tv_ru_zhang are missing, the message names card, because
      // its check comes first.
      TextView tvRuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvRuZhang == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityTransferBinding((LinearLayout) rootView, card, cardTitle, imageView,
          ivIcon, nsv, rcv, rlDate, tvBalance, tvChuZhang, tvDate, tvRecharge, tvRuZhang);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message; no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
