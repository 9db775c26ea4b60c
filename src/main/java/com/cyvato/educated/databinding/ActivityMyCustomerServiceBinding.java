/*
 * Collects the thirteen children of the activity_my_customer_service layout into typed final
 * fields. Callers reach it either by inflate, through either overload, which then calls bind, or
 * by calling bind on a view inflated elsewhere. bind checks the IDs one after another, and the
 * private constructor runs only when all thirteen resolve, so callers can use any field without a
 * null check. Fields never change after construction, and one instance refers to exactly one
 * inflated tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityMyCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltOnline;

  @NonNull
  public final LinearLayout ltPhone;

  @NonNull
  public final LinearLayout ltQuestion;

  @NonNull
  public final LinearLayout ltShiming;

  @NonNull
  public final LinearLayout ltXiugai;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  /**
   * The view found under v_001 must be a TextView, because the lookup result is cast to the
   * declared type at assignment.
   */
  @NonNull
  public final TextView v001;

  @NonNull
  public final FrameLayout v002;

  /**
   * Typed as plain View, so the lookup for v_003 accepts a view of any class and checks only that
   * it exists.
   */
  @NonNull
  public final View v003;

  @NonNull
  public final TextView v004;

  /**
   * Like v003, a plain View, so only the presence of v_005 is checked, never its class.
   */
  @NonNull
  public final View v005;

  @NonNull
  public final LinearLayout v006;

  /**
   * Takes the root and the thirteen children in the same order bind finds them. Because it is
   * private, it runs only after every lookup has succeeded.
   */
  private ActivityMyCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltOnline, @NonNull LinearLayout ltPhone,
      @NonNull LinearLayout ltQuestion, @NonNull LinearLayout ltShiming,
      @NonNull LinearLayout ltXiugai, @NonNull RecyclerView rcv, @NonNull TopBar topBar,
      @NonNull TextView v001, @NonNull FrameLayout v002, @NonNull View v003,
      @NonNull TextView v004, @NonNull View v005, @NonNull LinearLayout v006) {
    this.rootView = rootView;
    this.ltOnline = ltOnline;
    this.ltPhone = ltPhone;
    this.ltQuestion = ltQuestion;
    this.ltShiming = ltShiming;
    this.ltXiugai = ltXiugai;
    this.rcv = rcv;
    this.topBar = topBar;
    this.v001 = v001;
    this.v002 = v002;
    this.v003 = v003;
    this.v004 = v004;
    this.v005 = v005;
    this.v006 = v006;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params without
    // attaching it. addView then attaches it explicitly, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // If, say, lt_question is missing, ltOnline and ltPhone have been found, id equals
    // R.id.lt_question at the break, and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.lt_online;
      LinearLayout ltOnline = ViewBindings.findChildViewById(rootView, id);
      if (ltOnline == null) {
        break missingId;
      }

      id = R.id.lt_phone;
      LinearLayout ltPhone = ViewBindings.findChildViewById(rootView, id);
      if (ltPhone == null) {
        break missingId;
      }

      id = R.id.lt_question;
      LinearLayout ltQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ltQuestion == null) {
        break missingId;
      }

      id = R.id.lt_shiming;
      LinearLayout ltShiming = ViewBindings.findChildViewById(rootView, id);
      if (ltShiming == null) {
        break missingId;
      }

      id = R.id.lt_xiugai;
      LinearLayout ltXiugai = ViewBindings.findChildViewById(rootView, id);
      if (ltXiugai == null) {
        break missingId;
      }

      // Other bindings here also use R.id.rcv and R.id.top_bar. The search only covers views
      // beneath this rootView, so each binding gets its own instances.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.v_001;
      TextView v001 = ViewBindings.findChildViewById(rootView, id);
      if (v001 == null) {
        break missingId;
      }

      id = R.id.v_002;
      FrameLayout v002 = ViewBindings.findChildViewById(rootView, id);
      if (v002 == null) {
        break missingId;
      }

      id = R.id.v_003;
      View v003 = ViewBindings.findChildViewById(rootView, id);
      if (v003 == null) {
        break missingId;
      }

      id = R.id.v_004;
      TextView v004 = ViewBindings.findChildViewById(rootView, id);
      if (v004 == null) {
        break missingId;
      }

      id = R.id.v_005;
      View v005 = ViewBindings.findChildViewById(rootView, id);
      if (v005 == null) {
        break missingId;
      }

      id = R.id.v_006;
      LinearLayout v006 = ViewBindings.findChildViewById(rootView, id);
      if (v006 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top element fails here
      // with ClassCastException.
      return new ActivityMyCustomerServiceBinding((RelativeLayout) rootView, ltOnline, ltPhone,
          ltQuestion, ltShiming, ltXiugai, rcv, topBar, v001, v002, v003, v004, v005, v006);
    }
    // The numeric id left by the break is turned into its resource name, so the exception names
    // the exact absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
