/*
 * Binds the views of the fragment_search_alls layout into typed fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds each required child by ID in a fixed
 * order, wraps the included empty-state view in its own nested binding, and only then builds the
 * instance through the private constructor. If a view is missing, bind throws an exception that
 * names its ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchAllsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included empty-state view, giving access to that layout's own
   * children.
   */
  @NonNull
  public final ItemSearchEmptyBinding includeSearchEmpty;

  @NonNull
  public final LinearLayout llRvSearchAll;

  @NonNull
  public final RecyclerView rcData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so bind is the only way to create an instance, which is what keeps every field
   * non-null.
   */
  private FragmentSearchAllsBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSearchEmptyBinding includeSearchEmpty, @NonNull LinearLayout llRvSearchAll,
      @NonNull RecyclerView rcData, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeSearchEmpty = includeSearchEmpty;
    this.llRvSearchAll = llRvSearchAll;
    this.rcData = rcData;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attaching
    // happens separately, so the returned root is the inflated view and not the parent. A non-null
    // parent is required whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_alls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // absent view; for example, if rcData is missing, the refreshLayout lookup never runs and the
    // message names rcData.
    missingId: {
      id = R.id.include_search_empty;
      View includeSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchEmpty == null) {
        break missingId;
      }
      ItemSearchEmptyBinding binding_includeSearchEmpty = ItemSearchEmptyBinding.bind(includeSearchEmpty);

      id = R.id.ll_rv_search_all;
      LinearLayout llRvSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llRvSearchAll == null) {
        break missingId;
      }

      id = R.id.rcData;
      RecyclerView rcData = ViewBindings.findChildViewById(rootView, id);
      if (rcData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchAllsBinding((RelativeLayout) rootView, binding_includeSearchEmpty,
          llRvSearchAll, rcData, refreshLayout);
    }
    // getResourceName gives a package:type/entry string, here ending in id/ plus the missing
    // view's name, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
