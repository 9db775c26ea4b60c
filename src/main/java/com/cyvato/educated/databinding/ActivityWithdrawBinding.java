/*
 * Gives typed access to the twenty-eight required views of the layout activity_withdraw, whose
 * root is a RelativeLayout. Callers inflate through either inflate overload or pass an existing
 * root to bind; all of these paths create the binding only inside bind. bind looks up each id in
 * turn, casting each result to the declared field type, and stops at the first absent view. A
 * successful bind yields an object whose final fields reference the live views in the hierarchy;
 * it does not copy them.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.ClearEditText;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBank;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ClearEditText edtAmountOfMoney;

  /**
   * Looked up by R.id.empty and required like every other field; findViewById ignores visibility,
   * so a hidden view still satisfies the lookup.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout linTopRadius;

  @NonNull
  public final LinearLayout lt123123;

  @NonNull
  public final LinearLayout ltBank;

  @NonNull
  public final RelativeLayout ltBankBind;

  @NonNull
  public final MaskableImageView maskableImageView;

  /**
   * An androidx NestedScrollView found below the root, not the root itself, which must be a
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Project TopBar view, found through R.id.top_bar; its own behaviour lives in that class.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountWeixin;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndex1;

  /**
   * Both tag fields use the project's AlignTextView, so the views with these ids must be that
   * class or a subclass.
   */
  @NonNull
  public final AlignTextView tvTag1;

  @NonNull
  public final AlignTextView tvTagBank;

  @NonNull
  public final TextView tvToBandBank;

  @NonNull
  public final TextView tvToBandWeixin;

  /**
   * Declared as a LinearLayout, unlike its neighbour tvToBandWeixin, which is a TextView. bind
   * casts to LinearLayout, and callers only get ViewGroup-level methods on it.
   */
  @NonNull
  public final LinearLayout tvToBandWeixin2;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final RelativeLayout weChatAccount;

  /**
   * A CircleImageView from the project's views package, bound through R.id.wxUserHeadUrl.
   */
  @NonNull
  public final CircleImageView wxUserHeadUrl;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check. Parameters are positional and many share the TextView or LinearLayout type. Swapping
   * two of them in the call would still compile but would point fields at the wrong views.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBank,
      @NonNull LinearLayout btnWechat, @NonNull ClearEditText edtAmountOfMoney,
      @NonNull LinearLayout empty, @NonNull LinearLayout linTopRadius,
      @NonNull LinearLayout lt123123, @NonNull LinearLayout ltBank,
      @NonNull RelativeLayout ltBankBind, @NonNull MaskableImageView maskableImageView,
      @NonNull NestedScrollView nsv, @NonNull TopBar topBar, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBank, @NonNull TextView tvAccountWeixin,
      @NonNull TextView tvCommit, @NonNull TextView tvExplain, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvHint, @NonNull TextView tvIndex1, @NonNull AlignTextView tvTag1,
      @NonNull AlignTextView tvTagBank, @NonNull TextView tvToBandBank,
      @NonNull TextView tvToBandWeixin, @NonNull LinearLayout tvToBandWeixin2,
      @NonNull TextView tvWithdraw, @NonNull RelativeLayout weChatAccount,
      @NonNull CircleImageView wxUserHeadUrl) {
    this.rootView = rootView;
    this.btnBank = btnBank;
    this.btnWechat = btnWechat;
    this.edtAmountOfMoney = edtAmountOfMoney;
    this.empty = empty;
    this.linTopRadius = linTopRadius;
    this.lt123123 = lt123123;
    this.ltBank = ltBank;
    this.ltBankBind = ltBankBind;
    this.maskableImageView = maskableImageView;
    this.nsv = nsv;
    this.topBar = topBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountWeixin = tvAccountWeixin;
    this.tvCommit = tvCommit;
    this.tvExplain = tvExplain;
    this.tvExplainTitle = tvExplainTitle;
    this.tvHint = tvHint;
    this.tvIndex1 = tvIndex1;
    this.tvTag1 = tvTag1;
    this.tvTagBank = tvTagBank;
    this.tvToBandBank = tvToBandBank;
    this.tvToBandWeixin = tvToBandWeixin;
    this.tvToBandWeixin2 = tvToBandWeixin2;
    this.tvWithdraw = tvWithdraw;
    this.weChatAccount = weChatAccount;
    this.wxUserHeadUrl = wxUserHeadUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned tree is detached and has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies LayoutParams; the optional
    // attachment follows separately.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The twenty-eight lookups run in field order. Any one of them failing skips the rest, so
      // only the first absent id in this sequence appears in the error.
      id = R.id.btnBank;
      LinearLayout btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btnWechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.edt_amount_of_money;
      ClearEditText edtAmountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linTopRadius;
      LinearLayout linTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (linTopRadius == null) {
        break missingId;
      }

      id = R.id.lt_123123;
      LinearLayout lt123123 = ViewBindings.findChildViewById(rootView, id);
      if (lt123123 == null) {
        break missingId;
      }

      id = R.id.lt_bank;
      LinearLayout ltBank = ViewBindings.findChildViewById(rootView, id);
      if (ltBank == null) {
        break missingId;
      }

      id = R.id.lt_bank_bind;
      RelativeLayout ltBankBind = ViewBindings.findChildViewById(rootView, id);
      if (ltBankBind == null) {
        break missingId;
      }

      id = R.id.maskableImageView;
      MaskableImageView maskableImageView = ViewBindings.findChildViewById(rootView, id);
      if (maskableImageView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_accountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_weixin;
      TextView tvAccountWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWeixin == null) {
        break missingId;
      }

      // This layout uses R.id.tvCommit, a separate resource id from the tv_commit used in the
      // other withdraw and phone layouts.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainTitle;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIndex1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      AlignTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_bank;
      AlignTextView tvTagBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTagBank == null) {
        break missingId;
      }

      id = R.id.tv_to_band_bank;
      TextView tvToBandBank = ViewBindings.findChildViewById(rootView, id);
      if (tvToBandBank == null) {
        break missingId;
      }

      id = R.id.tv_to_band_weixin;
      TextView tvToBandWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvToBandWeixin == null) {
        break missingId;
      }

      // The found view is cast to LinearLayout on assignment. A view of another class under this
      // id throws ClassCastException here rather than reaching the missing-view exception.
      id = R.id.tv_to_band_weixin2;
      LinearLayout tvToBandWeixin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvToBandWeixin2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.weChatAccount;
      RelativeLayout weChatAccount = ViewBindings.findChildViewById(rootView, id);
      if (weChatAccount == null) {
        break missingId;
      }

      id = R.id.wxUserHeadUrl;
      CircleImageView wxUserHeadUrl = ViewBindings.findChildViewById(rootView, id);
      if (wxUserHeadUrl == null) {
        break missingId;
      }

      // Runs only after all twenty-eight views are found. The root itself must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, btnBank, btnWechat,
          edtAmountOfMoney, empty, linTopRadius, lt123123, ltBank, ltBankBind, maskableImageView,
          nsv, topBar, tvAccountBalance, tvAccountBank, tvAccountWeixin, tvCommit, tvExplain,
          tvExplainTitle, tvHint, tvIndex1, tvTag1, tvTagBank, tvToBandBank, tvToBandWeixin,
          tvToBandWeixin2, tvWithdraw, weChatAccount, wxUserHeadUrl);
    }
    // Example: if nsv is absent, id holds R.id.nsv, and the message ends with
    // "com.cyvato.educated:id/nsv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
