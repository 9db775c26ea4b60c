/*
 * Binds the dialog_find_recommenders layout to typed fields. Its LinearLayout root holds six
 * required views: the ImageView ivClose, the CircleImageView ivHead, the RecyclerView rcv, and
 * three TextViews, tvName, tvTime and tvTotalElements. The inflate overloads create the view tree
 * and call bind. bind looks up each id in order and either builds the binding or throws, naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class DialogFindRecommendersBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot; its LinearLayout type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the project's CircleImageView, so the iv_head lookup throws a ClassCastException if
   * the layout uses another view class for that id.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalElements;

  /**
   * Only bind calls this, after confirming each view is present, so every public field is
   * non-null.
   */
  private DialogFindRecommendersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView rcv, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTotalElements) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rcv = rcv;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotalElements = tvTotalElements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindRecommendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindRecommendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; parent only contributes
    // LayoutParams. An attach request with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_find_recommenders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindRecommendersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is iv_close, iv_head, rcv, tv_name, tv_time, tv_Total_Elements. Only the earliest
    // missing id is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_Total_Elements;
      TextView tvTotalElements = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElements == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here after
      // every lookup has passed.
      return new DialogFindRecommendersBinding((LinearLayout) rootView, ivClose, ivHead, rcv, tvName,
          tvTime, tvTotalElements);
    }
    // Only a break leads here, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
