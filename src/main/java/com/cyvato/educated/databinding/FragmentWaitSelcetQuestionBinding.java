/*
 * Binds the fragment_wait_selcet_question layout to its ConstraintLayout root, an EaseRecyclerView
 * member list and a SmartRefreshLayout. The inflate overloads delegate to bind. bind checks
 * rv_member_list first and then srl_refresh, and it returns a holder only when both are found.
 * Otherwise it throws with the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWaitSelcetQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentWaitSelcetQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvMemberList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitSelcetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitSelcetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wait_selcet_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitSelcetQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_member_list;
      EaseRecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; another type throws ClassCastException.
      return new FragmentWaitSelcetQuestionBinding((ConstraintLayout) rootView, rvMemberList,
          srlRefresh);
    }
    // Turns the failing id into a readable name such as package:id/srl_refresh, so a wrong layout
    // shows up by name and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
