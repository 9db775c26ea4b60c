/*
 * Wraps the fm_rcv_3 layout, whose root is itself the refresh layout, and exposes a recycler list,
 * a nested scroll view, an empty-state group with its image, a title, a content text and three
 * more text views. inflate builds the view tree and hands it to bind. bind resolves each required
 * child in turn and either returns a complete binding or throws, naming the first absent id. The
 * refresh field and getRoot() return the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.VpSwipeRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FmRcv3Binding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SwipeRecyclerView rcv;

  /**
   * Same instance as rootView: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FmRcv3Binding(@NonNull VpSwipeRefreshLayout rootView, @NonNull TextView content,
      @NonNull ImageView emptyViewIv, @NonNull LinearLayout linEmpty,
      @NonNull NestedScrollView nsv, @NonNull SwipeRecyclerView rcv,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull TextView title, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.content = content;
    this.emptyViewIv = emptyViewIv;
    this.linEmpty = linEmpty;
    this.nsv = nsv;
    this.rcv = rcv;
    this.refresh = refresh;
    this.title = title;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRcv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRcv3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; the later addView is what actually
    // attaches, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_rcv_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRcv3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run from content through tv2, and id is overwritten just before each one. If
    // content, emptyViewIv and linEmpty resolve but nsv does not, id holds R.id.nsv when the break
    // leaves the block, so the message names nsv.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own id could never be
      // matched there. The refresh layout is therefore taken by casting the root, and a root of
      // another type throws ClassCastException.
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new FmRcv3Binding((VpSwipeRefreshLayout) rootView, content, emptyViewIv, linEmpty, nsv,
          rcv, refresh, title, tv0, tv1, tv2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and the failure is reported as a
    // NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
