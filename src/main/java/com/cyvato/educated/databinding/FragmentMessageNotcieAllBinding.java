/*
 * Binds the three views of the fragment_message_notcie_all layout, whose root is a LinearLayout: a
 * progress bar, a recycler and a SmartRefreshLayout. inflate builds the layout and passes its root
 * to bind. bind resolves the three ids in order and either returns the filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageNotcieAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMessageNotice;

  @NonNull
  public final SmartRefreshLayout srlRefreshMessageNotice;

  private FragmentMessageNotcieAllBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerMessageNotice,
      @NonNull SmartRefreshLayout srlRefreshMessageNotice) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerMessageNotice = recyclerMessageNotice;
    this.srlRefreshMessageNotice = srlRefreshMessageNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNotcieAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNotcieAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params only; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_message_notcie_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageNotcieAllBinding bind(@NonNull View rootView) {
    int id;
    // If the progress bar is found but recycler_message_notice is not, id is left at that recycler
    // id and the refresh layout is never looked up.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_message_notice;
      RecyclerView recyclerMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessageNotice == null) {
        break missingId;
      }

      id = R.id.srl_refresh_message_notice;
      SmartRefreshLayout srlRefreshMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshMessageNotice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a different root
      // type throws ClassCastException here.
      return new FragmentMessageNotcieAllBinding((LinearLayout) rootView, progressBar,
          recyclerMessageNotice, srlRefreshMessageNotice);
    }
    // getResourceName gives names such as com.cyvato.educated:id/progress_bar, which the message
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
