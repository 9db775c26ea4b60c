/*
 * Wraps the fragment_dali_exam layout, whose RelativeLayout root holds five required children,
 * among them a SwipeRefreshLayout and a SwipeRecyclerView. inflate produces the tree and hands it
 * to bind, which resolves the children by id. Any absent child stops bind with a
 * NullPointerException carrying that child's resource name, so a returned binding always has every
 * field set.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDaliExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout stickyHeader;

  @NonNull
  public final TextView title;

  private FragmentDaliExamBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linSort,
      @NonNull SwipeRecyclerView rcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull FrameLayout stickyHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.linSort = linSort;
    this.rcv = rcv;
    this.refresh = refresh;
    this.stickyHeader = stickyHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added after inflation,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dali_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides the report: linSort is checked first, so with both linSort and
    // title absent the message names linSort.
    missingId: {
      id = R.id.linSort;
      LinearLayout linSort = ViewBindings.findChildViewById(rootView, id);
      if (linSort == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.stickyHeader;
      FrameLayout stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind does not check the root's type; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentDaliExamBinding((RelativeLayout) rootView, linSort, rcv, refresh,
          stickyHeader, title);
    }
    // The id from the failed step becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
