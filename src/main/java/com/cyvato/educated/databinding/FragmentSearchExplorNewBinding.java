/*
 * Maps fragment_search_explor_new onto typed fields: a pull-to-refresh container, a list, and an
 * included empty-state layout wrapped in its own nested binding. Both inflate overloads end in
 * bind, which finds the three children by ID in order and throws an exception naming the first one
 * that is missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchExplorNewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemSearchEmptyBinding includeSearchEmpty;

  @NonNull
  public final RecyclerView rcExamList;

  /**
   * Found by ID like the others; because the lookup's type is generic, a view of another class at
   * this ID fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSearchExplorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSearchEmptyBinding includeSearchEmpty, @NonNull RecyclerView rcExamList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeSearchEmpty = includeSearchEmpty;
    this.rcExamList = rcExamList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchExplorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchExplorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_explor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchExplorNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is include_search_empty, then rc_exam_list, then refreshLayout. id is set before
    // each search, so on a break it names the missing view in the exception built below.
    missingId: {
      id = R.id.include_search_empty;
      View includeSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchEmpty == null) {
        break missingId;
      }
      ItemSearchEmptyBinding binding_includeSearchEmpty = ItemSearchEmptyBinding.bind(includeSearchEmpty);

      id = R.id.rc_exam_list;
      RecyclerView rcExamList = ViewBindings.findChildViewById(rootView, id);
      if (rcExamList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchExplorNewBinding((RelativeLayout) rootView,
          binding_includeSearchEmpty, rcExamList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
