/*
 * Holds the two text views of the dialog_challenge_card_not_enough layout, tv_not_buy and
 * tv_now_buy, under a RelativeLayout root. inflate creates the view tree, and bind looks up both
 * views in that order. A binding is returned only when both exist; otherwise a
 * NullPointerException names the missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogChallengeCardNotEnoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNotBuy;

  @NonNull
  public final TextView tvNowBuy;

  private DialogChallengeCardNotEnoughBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNotBuy, @NonNull TextView tvNowBuy) {
    this.rootView = rootView;
    this.tvNotBuy = tvNotBuy;
    this.tvNowBuy = tvNowBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeCardNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach off and added through addView only when asked; with
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static DialogChallengeCardNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_challenge_card_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeCardNotEnoughBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // tv_not_buy is checked first, so when both views are absent the message names tv_not_buy
    // alone.
    missingId: {
      id = R.id.tv_not_buy;
      TextView tvNotBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBuy == null) {
        break missingId;
      }

      id = R.id.tv_now_buy;
      TextView tvNowBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNowBuy == null) {
        break missingId;
      }

      return new DialogChallengeCardNotEnoughBinding((RelativeLayout) rootView, tvNotBuy, tvNowBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
