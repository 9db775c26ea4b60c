/*
 * Binds the dialog_filter layout to typed fields. Its FrameLayout root holds fourteen required
 * views: eleven CheckBoxes, the LinearLayout ltAccountType, and two TextViews, tvCommit and
 * tvTitleAccountType. inflate builds the view tree and passes its root to bind. bind looks up the
 * fourteen ids in a fixed order and either hands them to the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its FrameLayout type matches the cast performed in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chAccountAll;

  @NonNull
  public final CheckBox chAll;

  @NonNull
  public final CheckBox chBoardReceipt;

  @NonNull
  public final CheckBox chCityPartner;

  @NonNull
  public final CheckBox chKnowledgeAmbassador;

  @NonNull
  public final CheckBox chNormal;

  @NonNull
  public final CheckBox chTeacher;

  @NonNull
  public final CheckBox chVVIP;

  @NonNull
  public final CheckBox chYearInstructor;

  @NonNull
  public final LinearLayout ltAccountType;

  @NonNull
  public final TextView tvCommit;

  /**
   * Declared as a CheckBox despite the tv prefix, so callers get CheckBox state and listeners for
   * this view; the same holds for tvStartTime.
   */
  @NonNull
  public final CheckBox tvEndTime;

  @NonNull
  public final CheckBox tvStartTime;

  @NonNull
  public final TextView tvTitleAccountType;

  /**
   * Private, so bind is the only way to obtain an instance, and it only calls this after every
   * lookup returned a view.
   */
  private DialogFilterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chAccountAll,
      @NonNull CheckBox chAll, @NonNull CheckBox chBoardReceipt, @NonNull CheckBox chCityPartner,
      @NonNull CheckBox chKnowledgeAmbassador, @NonNull CheckBox chNormal,
      @NonNull CheckBox chTeacher, @NonNull CheckBox chVVIP, @NonNull CheckBox chYearInstructor,
      @NonNull LinearLayout ltAccountType, @NonNull TextView tvCommit, @NonNull CheckBox tvEndTime,
      @NonNull CheckBox tvStartTime, @NonNull TextView tvTitleAccountType) {
    this.rootView = rootView;
    this.chAccountAll = chAccountAll;
    this.chAll = chAll;
    this.chBoardReceipt = chBoardReceipt;
    this.chCityPartner = chCityPartner;
    this.chKnowledgeAmbassador = chKnowledgeAmbassador;
    this.chNormal = chNormal;
    this.chTeacher = chTeacher;
    this.chVVIP = chVVIP;
    this.chYearInstructor = chYearInstructor;
    this.ltAccountType = ltAccountType;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitleAccountType = tvTitleAccountType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no LayoutParams are derived for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the layout root; parent, if present, only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    // attachToParent set to true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked from ch_account_all down to tv_title_account_type. If ch_all and tv_commit
    // are both missing, the error names ch_all, since it is checked first.
    missingId: {
      id = R.id.ch_account_all;
      CheckBox chAccountAll = ViewBindings.findChildViewById(rootView, id);
      if (chAccountAll == null) {
        break missingId;
      }

      id = R.id.ch_all;
      CheckBox chAll = ViewBindings.findChildViewById(rootView, id);
      if (chAll == null) {
        break missingId;
      }

      id = R.id.ch_board_receipt;
      CheckBox chBoardReceipt = ViewBindings.findChildViewById(rootView, id);
      if (chBoardReceipt == null) {
        break missingId;
      }

      id = R.id.ch_city_partner;
      CheckBox chCityPartner = ViewBindings.findChildViewById(rootView, id);
      if (chCityPartner == null) {
        break missingId;
      }

      id = R.id.ch_knowledgeAmbassador;
      CheckBox chKnowledgeAmbassador = ViewBindings.findChildViewById(rootView, id);
      if (chKnowledgeAmbassador == null) {
        break missingId;
      }

      id = R.id.ch_normal;
      CheckBox chNormal = ViewBindings.findChildViewById(rootView, id);
      if (chNormal == null) {
        break missingId;
      }

      id = R.id.ch_teacher;
      CheckBox chTeacher = ViewBindings.findChildViewById(rootView, id);
      if (chTeacher == null) {
        break missingId;
      }

      id = R.id.ch_VVIP;
      CheckBox chVVIP = ViewBindings.findChildViewById(rootView, id);
      if (chVVIP == null) {
        break missingId;
      }

      id = R.id.ch_year_instructor;
      CheckBox chYearInstructor = ViewBindings.findChildViewById(rootView, id);
      if (chYearInstructor == null) {
        break missingId;
      }

      id = R.id.lt_account_type;
      LinearLayout ltAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ltAccountType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      // The generic lookup result is cast to CheckBox, so a view of a different class with this id
      // throws a ClassCastException rather than leaving the block.
      CheckBox tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      CheckBox tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_account_type;
      TextView tvTitleAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccountType == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root must be a FrameLayout, or the cast
      // throws a ClassCastException.
      return new DialogFilterBinding((FrameLayout) rootView, chAccountAll, chAll, chBoardReceipt,
          chCityPartner, chKnowledgeAmbassador, chNormal, chTeacher, chVVIP, chYearInstructor,
          ltAccountType, tvCommit, tvEndTime, tvStartTime, tvTitleAccountType);
    }
    // Reached only through a break, so id names the view that was not found, and getResourceName
    // converts it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
