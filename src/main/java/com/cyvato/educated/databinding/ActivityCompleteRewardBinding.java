/*
 * Gives typed access to the views of the complete reward layout: fifteen required children plus
 * the RelativeLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when all fifteen exist; otherwise it throws, naming
 * the first missing id. The instance does not change after construction, so callers read views
 * directly from its public fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityCompleteRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCodeTime;

  @NonNull
  public final CheckBox cbCodeTime2;

  @NonNull
  public final LinearLayout cvAddSponsorCoverBg;

  @NonNull
  public final TextView textView2;

  /**
   * The lookup casts to this project view class without checking, so the layout must declare
   * top_bar as a TopBar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv1123123;

  @NonNull
  public final TextView tv1123125;

  @NonNull
  public final TextView tv1123341123;

  @NonNull
  public final TextView tv11233412;

  @NonNull
  public final TextView tv1123341erw;

  @NonNull
  public final TextView tv11787625;

  @NonNull
  public final TextView tv1178rty5;

  @NonNull
  public final TextView tv11rwe12;

  @NonNull
  public final TextView tv11tr25;

  @NonNull
  public final TextView tvCommit;

  private ActivityCompleteRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCodeTime, @NonNull CheckBox cbCodeTime2,
      @NonNull LinearLayout cvAddSponsorCoverBg, @NonNull TextView textView2,
      @NonNull TopBar topBar, @NonNull TextView tv1123123, @NonNull TextView tv1123125,
      @NonNull TextView tv1123341123, @NonNull TextView tv11233412, @NonNull TextView tv1123341erw,
      @NonNull TextView tv11787625, @NonNull TextView tv1178rty5, @NonNull TextView tv11rwe12,
      @NonNull TextView tv11tr25, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.cbCodeTime = cbCodeTime;
    this.cbCodeTime2 = cbCodeTime2;
    this.cvAddSponsorCoverBg = cvAddSponsorCoverBg;
    this.textView2 = textView2;
    this.topBar = topBar;
    this.tv1123123 = tv1123123;
    this.tv1123125 = tv1123125;
    this.tv1123341123 = tv1123341123;
    this.tv11233412 = tv11233412;
    this.tv1123341erw = tv1123341erw;
    this.tv11787625 = tv11787625;
    this.tv1178rty5 = tv1178rty5;
    this.tv11rwe12 = tv11rwe12;
    this.tv11tr25 = tv11tr25;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is left detached and has no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not the parent, is returned;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_complete_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_code_time;
      // Checks run in field order, and only the first failure is reported. For example, with both
      // cb_code_time2 and tvCommit absent, the message names cb_code_time2 and tvCommit is never
      // searched for.
      CheckBox cbCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (cbCodeTime == null) {
        break missingId;
      }

      id = R.id.cb_code_time2;
      CheckBox cbCodeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCodeTime2 == null) {
        break missingId;
      }

      id = R.id.cv_add_sponsor_cover_bg;
      LinearLayout cvAddSponsorCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvAddSponsorCoverBg == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // findChildViewById returns whatever view carries the id, cast to the declared type, so a
      // type mismatch shows up as ClassCastException rather than as a missing view.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv1123123;
      TextView tv1123123 = ViewBindings.findChildViewById(rootView, id);
      if (tv1123123 == null) {
        break missingId;
      }

      id = R.id.tv1123125;
      TextView tv1123125 = ViewBindings.findChildViewById(rootView, id);
      if (tv1123125 == null) {
        break missingId;
      }

      id = R.id.tv1123341123;
      TextView tv1123341123 = ViewBindings.findChildViewById(rootView, id);
      if (tv1123341123 == null) {
        break missingId;
      }

      id = R.id.tv11233412;
      TextView tv11233412 = ViewBindings.findChildViewById(rootView, id);
      if (tv11233412 == null) {
        break missingId;
      }

      id = R.id.tv1123341erw;
      TextView tv1123341erw = ViewBindings.findChildViewById(rootView, id);
      if (tv1123341erw == null) {
        break missingId;
      }

      id = R.id.tv11787625;
      TextView tv11787625 = ViewBindings.findChildViewById(rootView, id);
      if (tv11787625 == null) {
        break missingId;
      }

      id = R.id.tv1178rty5;
      TextView tv1178rty5 = ViewBindings.findChildViewById(rootView, id);
      if (tv1178rty5 == null) {
        break missingId;
      }

      id = R.id.tv11rwe12;
      TextView tv11rwe12 = ViewBindings.findChildViewById(rootView, id);
      if (tv11rwe12 == null) {
        break missingId;
      }

      id = R.id.tv11tr25;
      TextView tv11tr25 = ViewBindings.findChildViewById(rootView, id);
      if (tv11tr25 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a RelativeLayout passes
      // all fifteen checks and then throws ClassCastException.
      return new ActivityCompleteRewardBinding((RelativeLayout) rootView, cbCodeTime, cbCodeTime2,
          cvAddSponsorCoverBg, textView2, topBar, tv1123123, tv1123125, tv1123341123, tv11233412,
          tv1123341erw, tv11787625, tv1178rty5, tv11rwe12, tv11tr25, tvCommit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // same throw handles all fifteen lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
