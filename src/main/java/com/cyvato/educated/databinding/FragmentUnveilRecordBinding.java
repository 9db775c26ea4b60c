/*
 * Wraps the fragment_unveil_record layout: a LinearLayout root, an embedded empty-state layout, a
 * refresh container, a list and a count TextView. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each id in a fixed order and wraps the embedded layout in
 * its own binding. Any id that is not found stops the process with an exception that names that
 * id.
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

public final class FragmentUnveilRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the embedded layout, not a bare View; reach its children through
   * this object.
   */
  @NonNull
  public final LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty;

  @NonNull
  public final RelativeLayout rlUnveilRecordList;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvUnveilNum;

  private FragmentUnveilRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty,
      @NonNull RelativeLayout rlUnveilRecordList, @NonNull RecyclerView rvUnveilRecordList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvUnveilNum) {
    this.rootView = rootView;
    this.layoutUnveilRecordEmpty = layoutUnveilRecordEmpty;
    this.rlUnveilRecordList = rlUnveilRecordList;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
    this.tvUnveilNum = tvUnveilNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnveilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnveilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    // Inflating with attach set to false keeps the root returned here as the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_unveil_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnveilRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_unveil_record_empty;
      // The embedded layout is located by the id it carries in this layout and is then bound
      // separately on the next step.
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // Binding happens before the remaining lookups, so the nested binding's own checks run
      // before rl_unveil_record_list and the later ids are looked for.
      LayoutUnveilRecordEmptyBinding binding_layoutUnveilRecordEmpty = LayoutUnveilRecordEmptyBinding.bind(layoutUnveilRecordEmpty);

      id = R.id.rl_unveil_record_list;
      RelativeLayout rlUnveilRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rlUnveilRecordList == null) {
        break missingId;
      }

      id = R.id.rv_unveil_record_list;
      RecyclerView rvUnveilRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnveilRecordList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_unveil_num;
      TextView tvUnveilNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilNum == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a view with a
      // different root type.
      return new FragmentUnveilRecordBinding((LinearLayout) rootView,
          binding_layoutUnveilRecordEmpty, rlUnveilRecordList, rvUnveilRecordList, srlRefresh,
          tvUnveilNum);
    }
    // Only the first absent id is reported; for example, if srl_refresh is the first one missing,
    // the message ends in package:id/srl_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
