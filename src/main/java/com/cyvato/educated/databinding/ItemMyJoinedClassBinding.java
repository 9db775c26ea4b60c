/*
 * Binds the item_my_joined_class layout to typed fields: a CardView root with a nested CardView,
 * an ImageView and two TextViews. inflate builds the view tree and hands it to bind. bind finds
 * the four children in a fixed order and builds the instance only when none is missing; otherwise
 * it throws and names the first absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemMyJoinedClassBinding implements ViewBinding {
  /**
   * The root is private, and getRoot returns it typed as CardView for callers that need
   * card-specific methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBook;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickname;

  private ItemMyJoinedClassBinding(@NonNull CardView rootView, @NonNull CardView cardBook,
      @NonNull ImageView ivClass, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNickname) {
    this.rootView = rootView;
    this.cardBook = cardBook;
    this.ivClass = ivClass;
    this.tvClassName = tvClassName;
    this.tvClassNickname = tvClassNickname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJoinedClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJoinedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false lets the parent size the root while the attach
    // is done separately below. A true flag with a null parent therefore ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_joined_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJoinedClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order is card_book, iv_class, tv_className, tv_classNickname. If, say, iv_class is
    // absent, the block exits there and id still holds iv_class, so the later lookups never run.
    missingId: {
      id = R.id.card_book;
      CardView cardBook = ViewBindings.findChildViewById(rootView, id);
      if (cardBook == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classNickname;
      TextView tvClassNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickname == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new ItemMyJoinedClassBinding((CardView) rootView, cardBook, ivClass, tvClassName,
          tvClassNickname);
    }
    // getResourceName gives the package-qualified name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
