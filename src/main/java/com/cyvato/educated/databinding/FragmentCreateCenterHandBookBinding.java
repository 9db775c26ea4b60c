/*
 * Binds the fragment_create_center_hand_book layout: a RelativeLayout root holding a LinearLayout
 * and two TextViews. The inflate overloads create the root without attaching it during inflation,
 * optionally add it to the parent, then call bind. bind resolves the three children by id and
 * passes them to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentCreateCenterHandBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHandBookTitle;

  @NonNull
  public final TextView tvHandBookDetail;

  @NonNull
  public final TextView tvHandBookTitle;

  private FragmentCreateCenterHandBookBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHandBookTitle, @NonNull TextView tvHandBookDetail,
      @NonNull TextView tvHandBookTitle) {
    this.rootView = rootView;
    this.llHandBookTitle = llHandBookTitle;
    this.tvHandBookDetail = tvHandBookDetail;
    this.tvHandBookTitle = tvHandBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCenterHandBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving attachment of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCenterHandBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_center_hand_book, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCenterHandBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.ll_hand_book_title;
      LinearLayout llHandBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHandBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_hand_book_detail;
      TextView tvHandBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHandBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_hand_book_title;
      TextView tvHandBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandBookTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a RelativeLayout root.
      return new FragmentCreateCenterHandBookBinding((RelativeLayout) rootView, llHandBookTitle,
          tvHandBookDetail, tvHandBookTitle);
    }
    // id still holds the failing lookup, for example R.id.tv_hand_book_detail when that TextView
    // is absent. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
