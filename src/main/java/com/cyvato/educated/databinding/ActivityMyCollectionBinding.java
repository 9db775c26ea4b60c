/*
 * Binds the four children of the activity_my_collection layout to typed fields: a RecyclerView, a
 * TopBar and two TextViews under a RelativeLayout root. Both inflate overloads funnel into bind,
 * which finds the children in a fixed order and throws on the first one absent. A returned binding
 * therefore never has a null field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvManage;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcv,
      @NonNull TopBar topBar, @NonNull TextView tvCommit, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is left to the
    // attachToParent check, which calls addView and so needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // findChildViewById is generic, so the found view is cast to TopBar at this assignment. A
      // view with this ID but another class throws ClassCastException before the null check is
      // reached.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, rcv, topBar, tvCommit,
          tvManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
