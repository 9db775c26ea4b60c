/*
 * Binds the layout activity_withdraw2, rooted in a RelativeLayout, to six typed view fields.
 * inflate builds the hierarchy and hands its root to bind; bind can also be called on a root that
 * already exists. bind resolves the ids one after another and returns a new binding only when
 * every view is present. Otherwise it converts the first missing id into its resource name and
 * throws. The fields are final and non-null, so code using the binding never needs null checks on
 * them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ClearEditText;

public final class ActivityWithdraw2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ClearEditText from the project's views package. bind enforces this class through the cast on
   * assignment, so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final ClearEditText edtAmountOfMoney;

  @NonNull
  public final LinearLayout ltWeixinExplain;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIndex1;

  private ActivityWithdraw2Binding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText edtAmountOfMoney, @NonNull LinearLayout ltWeixinExplain,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvCommit, @NonNull TextView tvExplain,
      @NonNull TextView tvIndex1) {
    this.rootView = rootView;
    this.edtAmountOfMoney = edtAmountOfMoney;
    this.ltWeixinExplain = ltWeixinExplain;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCommit = tvCommit;
    this.tvExplain = tvExplain;
    this.tvIndex1 = tvIndex1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the returned root has no LayoutParams until
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build suitable LayoutParams; attachToRoot stays false so
    // adding happens once, in the step below.
    View root = inflater.inflate(R.layout.activity_withdraw2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdraw2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // edt_amount_of_money is checked first, so if it and later views are all absent, it is the
      // one named in the exception.
      id = R.id.edt_amount_of_money;
      ClearEditText edtAmountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.lt_weixin_explain;
      LinearLayout ltWeixinExplain = ViewBindings.findChildViewById(rootView, id);
      if (ltWeixinExplain == null) {
        break missingId;
      }

      // The resource id name mixes underscores and camel case; the lookup matches the generated
      // constant exactly, so renaming the id in the layout changes this constant too.
      id = R.id.tv_accountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvIndex1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and the arguments follow the constructor's
      // positional order.
      return new ActivityWithdraw2Binding((RelativeLayout) rootView, edtAmountOfMoney,
          ltWeixinExplain, tvAccountBalance, tvCommit, tvExplain, tvIndex1);
    }
    // Example: with tv_commit missing, id equals R.id.tv_commit here and the message reads
    // "Missing required view with ID: com.cyvato.educated:id/tv_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
