/*
 * Holds typed references to the root RelativeLayout and the four required children of the
 * fragment_already_selcet_question layout, so callers avoid repeated lookups. Both inflate
 * overloads lead into bind, which resolves each child by id and builds the holder through the
 * private constructor. Every field is final and set once. A caller that inflates without a parent
 * gets a detached root and must add getRoot() to a hierarchy itself.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAlreadySelcetQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSubmitQuestionBt;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSelectQuestionNum;

  private FragmentAlreadySelcetQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSubmitQuestionBt, @NonNull RecyclerView rvMemberList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvSelectQuestionNum) {
    this.rootView = rootView;
    this.llSubmitQuestionBt = llSubmitQuestionBt;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
    this.tvSelectQuestionNum = tvSelectQuestionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadySelcetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadySelcetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching is
    // done separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_already_selcet_question, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The one-argument overload
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadySelcetQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.ll_submit_question_bt;
      LinearLayout llSubmitQuestionBt = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitQuestionBt == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_question_num;
      TextView tvSelectQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuestionNum == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Binding any other view that contains these
      // ids fails here with ClassCastException.
      return new FragmentAlreadySelcetQuestionBinding((RelativeLayout) rootView,
          llSubmitQuestionBt, rvMemberList, srlRefresh, tvSelectQuestionNum);
    }
    // Reached only by break, so id is the first child that was absent. For example, a missing
    // RecyclerView leaves id at R.id.rv_member_list, and the message ends in ":id/rv_member_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
