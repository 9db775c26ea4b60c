/*
 * Wraps one inflated list-row layout whose root is a RelativeLayout and exposes five of its
 * children as final public fields. Both inflate overloads end in bind, and bind is also the entry
 * point for a view inflated elsewhere. bind finds every child by id before it calls the private
 * constructor, so a returned binding never has a null field; if any child is absent, it throws
 * instead.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * A view binding class for the layout file R.layout.item_adapter_list_socre.
 */
public final class ItemAdapterListSocreBinding implements ViewBinding {
  /**
   * Same object bind was given; it is cast to RelativeLayout only after all five lookups succeed,
   * so a root of another type throws ClassCastException there rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImgUrl;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView sort;

  @NonNull
  public final CircleImageView userHeadUrl;

  @NonNull
  public final TextView userNickName;

  private ItemAdapterListSocreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoImgUrl, @NonNull TextView score, @NonNull TextView sort,
      @NonNull CircleImageView userHeadUrl, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.logoImgUrl = logoImgUrl;
    this.score = score;
    this.sort = sort;
    this.userHeadUrl = userHeadUrl;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterListSocreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params fitting that parent;
   * attaching is left to addView, which runs only when attachToParent is true and then needs a
   * non-null parent.
   */
  @NonNull
  public static ItemAdapterListSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_list_socre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterListSocreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the constructor call, so the code after the block
    // runs only when some lookup returned null.
    missingId: {
      id = R.id.logoImgUrl;
      ImageView logoImgUrl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImgUrl == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.userHeadUrl;
      CircleImageView userHeadUrl = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userHeadUrl == null) {
        break missingId;
      }

      id = R.id.userNickName;
      TextView userNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      return new ItemAdapterListSocreBinding((RelativeLayout) rootView, logoImgUrl, score, sort,
          userHeadUrl, userNickName);
    }
    // id was set just before the failed lookup, so with score missing it equals R.id.score and the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
