/*
 * Wraps the views of the activity_explore_award layout in one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves all thirteen child views and builds the instance through the private constructor only
 * when every one is found. After that, the fields and getRoot do not change.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityExploreAwardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the passed view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chTop;

  @NonNull
  public final CheckBox chTopUn;

  @NonNull
  public final EditText edtAmount1;

  @NonNull
  public final EditText edtMan;

  @NonNull
  public final EditText edtNumbers;

  @NonNull
  public final EditText edtYou;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null
   * before calling it.
   */
  private ActivityExploreAwardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chTop,
      @NonNull CheckBox chTopUn, @NonNull EditText edtAmount1, @NonNull EditText edtMan,
      @NonNull EditText edtNumbers, @NonNull EditText edtYou, @NonNull TextView endTime,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlTime, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.chTop = chTop;
    this.chTopUn = chTopUn;
    this.edtAmount1 = edtAmount1;
    this.edtMan = edtMan;
    this.edtNumbers = edtNumbers;
    this.edtYou = edtYou;
    this.endTime = endTime;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlTime = rlTime;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come from the layout file alone and
   * nothing is attached.
   */
  @NonNull
  public static ActivityExploreAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for the root from that parent. The
   * false flag keeps the root detached, so the addView below is the single attach step. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityExploreAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_explore_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreAwardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each null result below leaves this labeled block, skipping the constructor and reaching the
    // throw. The order of the lookups therefore decides which id is reported when more than one
    // view is absent.
    missingId: {
      id = R.id.ch_top;
      CheckBox chTop = ViewBindings.findChildViewById(rootView, id);
      if (chTop == null) {
        break missingId;
      }

      id = R.id.ch_top_un;
      CheckBox chTopUn = ViewBindings.findChildViewById(rootView, id);
      if (chTopUn == null) {
        break missingId;
      }

      id = R.id.edt_amount_1;
      EditText edtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount1 == null) {
        break missingId;
      }

      id = R.id.edt_man;
      EditText edtMan = ViewBindings.findChildViewById(rootView, id);
      if (edtMan == null) {
        break missingId;
      }

      id = R.id.edt_numbers;
      EditText edtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (edtNumbers == null) {
        break missingId;
      }

      id = R.id.edt_you;
      EditText edtYou = ViewBindings.findChildViewById(rootView, id);
      if (edtYou == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new ActivityExploreAwardBinding((LinearLayout) rootView, chTop, chTopUn, edtAmount1,
          edtMan, edtNumbers, edtYou, endTime, rl1, rl2, rl3, rl4, rlTime, topBar);
    }
    // Example: if chTop through rl1 are found but rl_2 is not, id still holds R.id.rl_2, and
    // getResourceName turns it into a name of the form package:id/rl_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
