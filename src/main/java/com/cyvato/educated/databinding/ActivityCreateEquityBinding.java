/*
 * Holds typed references to the twelve views of the activity_create_equity layout and to its
 * ConstraintLayout root, so callers reach them as fields instead of repeated lookups. Callers get
 * an instance in one of two ways: from inflate, which builds the layout and then calls bind, or
 * from bind directly on a view tree that already exists. bind resolves each id, and the private
 * constructor only stores what bind found. Once an instance exists, every field is non-null and
 * never reassigned.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityCreateEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvBanji;

  @NonNull
  public final TextView tvBanjiDetail;

  @NonNull
  public final TextView tvBanjiState;

  @NonNull
  public final TextView tvJichushouyi;

  @NonNull
  public final TextView tvJichushouyiDetail;

  @NonNull
  public final TextView tvJichushouyiState;

  @NonNull
  public final TextView tvLeitai;

  @NonNull
  public final TextView tvLeitaiDetail;

  @NonNull
  public final TextView tvLeitaiState;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that bind is the only way to create an instance, after bind has checked each view
   * for null. It stores the arguments unchanged.
   */
  private ActivityCreateEquityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvBanji, @NonNull TextView tvBanjiDetail,
      @NonNull TextView tvBanjiState, @NonNull TextView tvJichushouyi,
      @NonNull TextView tvJichushouyiDetail, @NonNull TextView tvJichushouyiState,
      @NonNull TextView tvLeitai, @NonNull TextView tvLeitaiDetail, @NonNull TextView tvLeitaiState,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvBanji = tvBanji;
    this.tvBanjiDetail = tvBanjiDetail;
    this.tvBanjiState = tvBanjiState;
    this.tvJichushouyi = tvJichushouyi;
    this.tvJichushouyiDetail = tvJichushouyiDetail;
    this.tvJichushouyiState = tvJichushouyiState;
    this.tvLeitai = tvLeitai;
    this.tvLeitaiDetail = tvLeitaiDetail;
    this.tvLeitaiState = tvLeitaiState;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent, and the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // params. Attaching happens by hand on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEquityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first view not found, so only that one id is
    // reported even if several are missing. For example, if iv_back and rl_title_bar exist but
    // tv_banji does not, id still holds R.id.tv_banji at the break.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_banji;
      TextView tvBanji = ViewBindings.findChildViewById(rootView, id);
      if (tvBanji == null) {
        break missingId;
      }

      id = R.id.tv_banji_detail;
      TextView tvBanjiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBanjiDetail == null) {
        break missingId;
      }

      id = R.id.tv_banji_state;
      TextView tvBanjiState = ViewBindings.findChildViewById(rootView, id);
      if (tvBanjiState == null) {
        break missingId;
      }

      id = R.id.tv_jichushouyi;
      TextView tvJichushouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvJichushouyi == null) {
        break missingId;
      }

      id = R.id.tv_jichushouyi_detail;
      TextView tvJichushouyiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJichushouyiDetail == null) {
        break missingId;
      }

      id = R.id.tv_jichushouyi_state;
      TextView tvJichushouyiState = ViewBindings.findChildViewById(rootView, id);
      if (tvJichushouyiState == null) {
        break missingId;
      }

      id = R.id.tv_leitai;
      TextView tvLeitai = ViewBindings.findChildViewById(rootView, id);
      if (tvLeitai == null) {
        break missingId;
      }

      id = R.id.tv_leitai_detail;
      TextView tvLeitaiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLeitaiDetail == null) {
        break missingId;
      }

      id = R.id.tv_leitai_state;
      TextView tvLeitaiState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeitaiState == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivityCreateEquityBinding((ConstraintLayout) rootView, ivBack, rlTitleBar,
          tvBanji, tvBanjiDetail, tvBanjiState, tvJichushouyi, tvJichushouyiDetail,
          tvJichushouyiState, tvLeitai, tvLeitaiDetail, tvLeitaiState, tvTitleName);
    }
    // Turns the numeric id into its full resource name for a readable message. This line runs only
    // after a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
