/*
 * Wraps the thumbs-up notice layout: a RelativeLayout root with a back arrow, a RecyclerView, a
 * SmartRefreshLayout and an included empty-page layout. inflate builds the tree and hands it to
 * bind, which finds each child by id in field order and throws on the first one missing. The
 * included layout is wrapped in its own LayoutEmptyPageBinding, so callers reach its views through
 * that nested binding object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityThumbsUpNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Holds a nested binding object instead of the raw view found under include_layout_empty_page.
   */
  @NonNull
  public final LayoutEmptyPageBinding includeLayoutEmptyPage;

  @NonNull
  public final RecyclerView rvMessageNoticeList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityThumbsUpNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LayoutEmptyPageBinding includeLayoutEmptyPage,
      @NonNull RecyclerView rvMessageNoticeList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.includeLayoutEmptyPage = includeLayoutEmptyPage;
    this.rvMessageNoticeList = rvMessageNoticeList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbsUpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbsUpNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_thumbs_up_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbsUpNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.include_layout_empty_page;
      // Looked up as a plain View; only the nested bind below gives it a type.
      View includeLayoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEmptyPage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces before
      // rv_message_notice_list and srl_refresh are checked.
      LayoutEmptyPageBinding binding_includeLayoutEmptyPage = LayoutEmptyPageBinding.bind(includeLayoutEmptyPage);

      id = R.id.rv_message_notice_list;
      RecyclerView rvMessageNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new ActivityThumbsUpNoticeBinding((RelativeLayout) rootView, arrowLeft,
          binding_includeLayoutEmptyPage, rvMessageNoticeList, srlRefresh);
    }
    // Reached only after a break; id names the first view that was missing, in the order the
    // checks run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
