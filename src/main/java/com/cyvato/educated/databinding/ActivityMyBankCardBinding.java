/*
 * Binds the activity_my_bank_card layout, whose LinearLayout root holds a CardView, a
 * LoadingLayout, a SwipeRecyclerView, a TopBar and a TextView. Both inflate methods route through
 * bind. Bind checks the five ids in order and either returns a binding with all of them set or
 * throws a NullPointerException naming the first missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.LoadingLayout;
import com.cyvato.educated.views.TopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView despite the lin prefix, so a layout that puts another class at
   * lin_add_bank_card fails in bind with ClassCastException.
   */
  @NonNull
  public final CardView linAddBankCard;

  /**
   * LoadingLayout and TopBar are the app's own views. Bind only finds and stores them and calls
   * nothing on them.
   */
  @NonNull
  public final LoadingLayout linLoad;

  /**
   * Typed as the library class rather than a plain RecyclerView, so its extra methods are
   * reachable without a cast. No adapter is set here.
   */
  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSupport;

  /**
   * Private, so instances exist only after bind has found every view. Argument order must match
   * the call in bind.
   */
  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView linAddBankCard, @NonNull LoadingLayout linLoad,
      @NonNull SwipeRecyclerView rcv, @NonNull TopBar topBar, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.linAddBankCard = linAddBankCard;
    this.linLoad = linLoad;
    this.rcv = rcv;
    this.topBar = topBar;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. A parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. The root must be a LinearLayout for the cast
   * below.
   */
  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_add_bank_card;
      CardView linAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (linAddBankCard == null) {
        break missingId;
      }

      id = R.id.lin_load;
      LoadingLayout linLoad = ViewBindings.findChildViewById(rootView, id);
      if (linLoad == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityMyBankCardBinding((LinearLayout) rootView, linAddBankCard, linLoad, rcv,
          topBar, tvSupport);
    }
    // For example, if lin_add_bank_card and lin_load are found but rcv is not, id still holds
    // R.id.rcv, so the message names rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
