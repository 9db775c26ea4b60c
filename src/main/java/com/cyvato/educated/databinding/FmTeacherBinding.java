/*
 * Holds typed references to the thirty child views of the fm_teacher layout under a RelativeLayout
 * root. These include two check boxes, two images, three linear layouts, a progress bar, sixteen
 * text views with five numbered requirement and five numbered reward texts, one TypefaceTextView,
 * and five plain views numbered one to five. inflate builds the view tree from the layout and
 * passes it to bind, and bind can also be called on a root inflated elsewhere. bind looks the
 * children up one by one in a fixed order and stops at the first missing one, so a built instance
 * has every field set.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class FmTeacherBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot. It is cast in bind, never looked up as a
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the private constructor, so a binding never
   * changes which views it points to. Instances come only from inflate or bind.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout ltRewardDescription;

  @NonNull
  public final LinearLayout ltRewards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMonthlyEquity;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvRequirement1;

  @NonNull
  public final TextView tvRequirement2;

  @NonNull
  public final TextView tvRequirement3;

  @NonNull
  public final TextView tvRequirement4;

  @NonNull
  public final TextView tvRequirement5;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvTotalTeacherGift;

  /**
   * The only field typed with a view class from this app rather than from the framework. The
   * generic lookup in bind assigns straight into this type, so the view declared as tv_unit_price
   * must be a TypefaceTextView or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvUnitPrice;

  @NonNull
  public final TextView tvUnlocked;

  /**
   * vState1 to vState5 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vState1;

  @NonNull
  public final View vState2;

  @NonNull
  public final View vState3;

  @NonNull
  public final View vState4;

  @NonNull
  public final View vState5;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   * The parameter order must match the single constructor call at the end of bind.
   */
  private FmTeacherBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkBox2, @NonNull ImageView ivTeacher, @NonNull ImageView ivYear,
      @NonNull LinearLayout linAgreement, @NonNull LinearLayout ltRewardDescription,
      @NonNull LinearLayout ltRewards, @NonNull ProgressBar progressBar, @NonNull TextView tvCommit,
      @NonNull TextView tvMonthlyEquity, @NonNull TextView tvProtocol,
      @NonNull TextView tvProtocol2, @NonNull TextView tvRequirement1,
      @NonNull TextView tvRequirement2, @NonNull TextView tvRequirement3,
      @NonNull TextView tvRequirement4, @NonNull TextView tvRequirement5,
      @NonNull TextView tvReward1, @NonNull TextView tvReward2, @NonNull TextView tvReward3,
      @NonNull TextView tvReward4, @NonNull TextView tvReward5,
      @NonNull TextView tvTotalTeacherGift, @NonNull TypefaceTextView tvUnitPrice,
      @NonNull TextView tvUnlocked, @NonNull View vState1, @NonNull View vState2,
      @NonNull View vState3, @NonNull View vState4, @NonNull View vState5) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.ivTeacher = ivTeacher;
    this.ivYear = ivYear;
    this.linAgreement = linAgreement;
    this.ltRewardDescription = ltRewardDescription;
    this.ltRewards = ltRewards;
    this.progressBar = progressBar;
    this.tvCommit = tvCommit;
    this.tvMonthlyEquity = tvMonthlyEquity;
    this.tvProtocol = tvProtocol;
    this.tvProtocol2 = tvProtocol2;
    this.tvRequirement1 = tvRequirement1;
    this.tvRequirement2 = tvRequirement2;
    this.tvRequirement3 = tvRequirement3;
    this.tvRequirement4 = tvRequirement4;
    this.tvRequirement5 = tvRequirement5;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvTotalTeacherGift = tvTotalTeacherGift;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnlocked = tvUnlocked;
    this.vState1 = vState1;
    this.vState2 = vState2;
    this.vState3 = vState3;
    this.vState4 = vState4;
    this.vState5 = vState5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root that need a parent's layout
    // params are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the root's layout attributes
    // against the parent's layout params type without adding the view yet. Attaching happens next,
    // and only when asked.
    View root = inflater.inflate(R.layout.fm_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FmTeacherBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    // id always holds the id of the lookup just tried, because each step assigns it before
    // searching. On a null result the break leaves the block with that id, and the code after the
    // block turns it into a resource name. For example, if checkBox is found but checkBox2 is not,
    // id is R.id.checkBox2 and the message ends with the resource name for checkBox2, in the form
    // package:id/checkBox2.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // descendant carries the id, which the check after each lookup catches.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.iv_year;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.lt_reward_description;
      LinearLayout ltRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ltRewardDescription == null) {
        break missingId;
      }

      id = R.id.lt_rewards;
      LinearLayout ltRewards = ViewBindings.findChildViewById(rootView, id);
      if (ltRewards == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling, mixed case included, while fields use camel
      // case, so tv_monthly_Equity maps to tvMonthlyEquity.
      id = R.id.tv_monthly_Equity;
      TextView tvMonthlyEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyEquity == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvProtocol2;
      TextView tvProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol2 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_1;
      TextView tvRequirement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement1 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_2;
      TextView tvRequirement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement2 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_3;
      TextView tvRequirement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement3 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_4;
      TextView tvRequirement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement4 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_5;
      TextView tvRequirement5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement5 == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_3;
      TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_4;
      TextView tvReward4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tv_reward_5;
      TextView tvReward5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tv_total_Teacher_Gift;
      TextView tvTotalTeacherGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeacherGift == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TypefaceTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unlocked;
      TextView tvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlocked == null) {
        break missingId;
      }

      id = R.id.v_state_1;
      View vState1 = ViewBindings.findChildViewById(rootView, id);
      if (vState1 == null) {
        break missingId;
      }

      id = R.id.v_state_2;
      View vState2 = ViewBindings.findChildViewById(rootView, id);
      if (vState2 == null) {
        break missingId;
      }

      id = R.id.v_state_3;
      View vState3 = ViewBindings.findChildViewById(rootView, id);
      if (vState3 == null) {
        break missingId;
      }

      id = R.id.v_state_4;
      View vState4 = ViewBindings.findChildViewById(rootView, id);
      if (vState4 == null) {
        break missingId;
      }

      id = R.id.v_state_5;
      View vState5 = ViewBindings.findChildViewById(rootView, id);
      if (vState5 == null) {
        break missingId;
      }

      // The root is cast, not searched. If it is not a RelativeLayout, the cast throws
      // ClassCastException, and this happens only after all thirty lookups have succeeded.
      return new FmTeacherBinding((RelativeLayout) rootView, checkBox, checkBox2, ivTeacher, ivYear,
          linAgreement, ltRewardDescription, ltRewards, progressBar, tvCommit, tvMonthlyEquity,
          tvProtocol, tvProtocol2, tvRequirement1, tvRequirement2, tvRequirement3, tvRequirement4,
          tvRequirement5, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5,
          tvTotalTeacherGift, tvUnitPrice, tvUnlocked, vState1, vState2, vState3, vState4, vState5);
    }
    // Only reached through a break, so id names the first missing view in the lookup order above.
    // Views later in that order are never checked in this call.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and it propagates to
    // whoever inflated or bound the layout, with the missing id in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
