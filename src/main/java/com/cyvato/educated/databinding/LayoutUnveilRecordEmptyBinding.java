/*
 * Wraps the empty-state layout for unveil records so callers get its coordinator root and two text
 * views as typed fields instead of repeated lookups. Either inflate overload ends in bind, which
 * fetches each required child by id and then either builds the holder or throws, naming the first
 * id it could not find. The root doubles as clUnveilEmpty, so both fields hold the same object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutUnveilRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clUnveilEmpty;

  @NonNull
  public final TextView tvUnveilEmptyDetail;

  @NonNull
  public final TextView tvUnveilEmptyTitle;

  /**
   * Private, so instances come only out of bind, after every view has been checked to be present.
   */
  private LayoutUnveilRecordEmptyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clUnveilEmpty, @NonNull TextView tvUnveilEmptyDetail,
      @NonNull TextView tvUnveilEmptyTitle) {
    this.rootView = rootView;
    this.clUnveilEmpty = clUnveilEmpty;
    this.tvUnveilEmptyDetail = tvUnveilEmptyDetail;
    this.tvUnveilEmptyTitle = tvUnveilEmptyTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnveilRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnveilRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, when given, still supplies
    // layout params for the root; attaching happens separately below, and a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_unveil_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnveilRecordEmptyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error reports exactly the view that
    // was missing.
    int id;
    missingId: {
      // The root itself is this field, so the cast happens before any child lookup and a root of
      // another type fails here with ClassCastException.
      CoordinatorLayout clUnveilEmpty = (CoordinatorLayout) rootView;

      id = R.id.tv_unveil_empty_detail;
      // Searches the root's descendants and yields null when none carries this id.
      TextView tvUnveilEmptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilEmptyDetail == null) {
        break missingId;
      }

      id = R.id.tv_unveil_empty_title;
      TextView tvUnveilEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilEmptyTitle == null) {
        break missingId;
      }

      return new LayoutUnveilRecordEmptyBinding((CoordinatorLayout) rootView, clUnveilEmpty,
          tvUnveilEmptyDetail, tvUnveilEmptyTitle);
    }
    // e.g. "Missing required view with ID: com.cyvato.educated:id/tv_unveil_empty_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
