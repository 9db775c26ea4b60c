/*
 * Binds the dialog_report layout to a holder for its FrameLayout root and six required TextViews:
 * tv_ad, tv_attack, tv_cancel, tv_politic, tv_porn and tv_rumor. The inflate overloads create the
 * view tree and forward it to bind. bind checks the six ids in that order and either returns a
 * holder with all of them set or throws with the name of the first absent id. Callers read the
 * fields directly after binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAttack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPolitic;

  @NonNull
  public final TextView tvPorn;

  @NonNull
  public final TextView tvRumor;

  /**
   * All six arguments are TextViews, so only their position ties each one to its field; the order
   * here must match the call at the end of bind.
   */
  private DialogReportBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAd,
      @NonNull TextView tvAttack, @NonNull TextView tvCancel, @NonNull TextView tvPolitic,
      @NonNull TextView tvPorn, @NonNull TextView tvRumor) {
    this.rootView = rootView;
    this.tvAd = tvAd;
    this.tvAttack = tvAttack;
    this.tvCancel = tvCancel;
    this.tvPolitic = tvPolitic;
    this.tvPorn = tvPorn;
    this.tvRumor = tvRumor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no layout params from a container until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater; passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before every lookup lets the code after the block report the failing one. If
      // tv_ad and tv_attack exist but tv_cancel does not, id still holds R.id.tv_cancel when the
      // break runs.
      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_attack;
      TextView tvAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvAttack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_politic;
      TextView tvPolitic = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitic == null) {
        break missingId;
      }

      id = R.id.tv_porn;
      TextView tvPorn = ViewBindings.findChildViewById(rootView, id);
      if (tvPorn == null) {
        break missingId;
      }

      id = R.id.tv_rumor;
      TextView tvRumor = ViewBindings.findChildViewById(rootView, id);
      if (tvRumor == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new DialogReportBinding((FrameLayout) rootView, tvAd, tvAttack, tvCancel, tvPolitic,
          tvPorn, tvRumor);
    }
    // getResourceName turns the int id into a name such as com.cyvato.educated:id/tv_rumor for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
