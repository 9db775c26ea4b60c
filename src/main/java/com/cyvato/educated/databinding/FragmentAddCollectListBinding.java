/*
 * Binds the fragment_add_collect_list layout, a LinearLayout root containing a progress bar, a
 * RecyclerView and a SmartRefreshLayout, to typed fields. A binding is created either through
 * inflate, which builds the view tree and calls bind, or through bind alone on an existing root.
 * bind looks up the three views in a fixed order and fails on the first absent one with its
 * resource name.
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

public final class FragmentAddCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCollectionList;

  /**
   * A library view type, so the view declared as srl_refresh_collection_list must be a
   * SmartRefreshLayout or subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshCollectionList;

  private FragmentAddCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCollectionList,
      @NonNull SmartRefreshLayout srlRefreshCollectionList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerCollectionList = recyclerCollectionList;
    this.srlRefreshCollectionList = srlRefreshCollectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by the addView call below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCollectListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    // id is reassigned before each search, so after a break it names the failed lookup. For
    // example, with progress_bar present and recycler_collection_list missing, the second check
    // breaks out, and getResourceName reports recycler_collection_list while the third view is
    // never searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_collection_list;
      RecyclerView recyclerCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollectionList == null) {
        break missingId;
      }

      id = R.id.srl_refresh_collection_list;
      SmartRefreshLayout srlRefreshCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshCollectionList == null) {
        break missingId;
      }

      // The root is cast rather than searched. If it is not a LinearLayout, the cast throws
      // ClassCastException after all three lookups succeed.
      return new FragmentAddCollectListBinding((LinearLayout) rootView, progressBar,
          recyclerCollectionList, srlRefreshCollectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
