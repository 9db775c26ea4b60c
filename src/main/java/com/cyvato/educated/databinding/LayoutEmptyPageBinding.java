/*
 * Binds the layout_empty_page layout. bind checks for three children by id and pairs them with the
 * root LinearLayout, which it stores twice, once as the root and once as llLayoutEmptyPage. The
 * inflate methods only build the tree from that layout and pass it to bind.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyPageIcon;

  /**
   * Holds the same object as the private root field, so changes made through either reference act
   * on one view.
   */
  @NonNull
  public final LinearLayout llLayoutEmptyPage;

  @NonNull
  public final TextView tvEmptyPageContent;

  @NonNull
  public final TextView tvEmptyPageTip;

  private LayoutEmptyPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyPageIcon, @NonNull LinearLayout llLayoutEmptyPage,
      @NonNull TextView tvEmptyPageContent, @NonNull TextView tvEmptyPageTip) {
    this.rootView = rootView;
    this.ivEmptyPageIcon = ivEmptyPageIcon;
    this.llLayoutEmptyPage = llLayoutEmptyPage;
    this.tvEmptyPageContent = tvEmptyPageContent;
    this.tvEmptyPageTip = tvEmptyPageTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. The optional addView below
    // attaches the root before bind runs, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.layout_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_empty_page_icon;
      ImageView ivEmptyPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPageIcon == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast to LinearLayout. The cast runs after the icon
      // lookup but before the two text lookups, so a root of another type, with the icon present,
      // throws a ClassCastException before the text views are checked.
      LinearLayout llLayoutEmptyPage = (LinearLayout) rootView;

      id = R.id.tv_empty_page_content;
      TextView tvEmptyPageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPageContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_page_tip;
      TextView tvEmptyPageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPageTip == null) {
        break missingId;
      }

      return new LayoutEmptyPageBinding((LinearLayout) rootView, ivEmptyPageIcon,
          llLayoutEmptyPage, tvEmptyPageContent, tvEmptyPageTip);
    }
    // Example: with the icon and the content view present but tv_empty_page_tip absent, id holds
    // R.id.tv_empty_page_tip, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
