/*
 * Inflates the item_address_info layout, whose root is a ConstraintLayout, and binds its views to
 * final fields, one of which is the root itself. inflate returns the root to bind, which looks up
 * four child ids in order and stops at the first failure. The private constructor is reached only
 * when all four are present, so every field of an instance is non-null. Otherwise bind throws
 * NullPointerException naming the failed id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAddressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Not a child: bind fills it with the cast root, so it and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemAddressInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearLayout2 = linearLayout2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of the root are searched; a root that is not a ViewGroup returns null
      // here, so checkBox is reported first.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root's own id cannot be matched by a search below it, so it is cast directly. id keeps
      // the checkBox value because this step cannot produce null.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No class check beyond View applies here, so only absence can fail this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same root object goes to both rootView and linearLayout2.
      return new ItemAddressInfoBinding((ConstraintLayout) rootView, checkBox, linearLayout2,
          tvMessage, tvTitle, view);
    }
    // The message names the last id tried, e.g. com.cyvato.educated:id/view when only that one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so that is the type callers would need to
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
