/*
 * Wraps the dialog_share layout in a holder for four LinearLayouts, llShare1 to llShare4, under a
 * LinearLayout root. The two inflate methods build the tree and pass its root to bind. bind looks
 * up the four children in numeric order and builds the holder only if none is missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llShare2;

  @NonNull
  public final LinearLayout llShare3;

  @NonNull
  public final LinearLayout llShare4;

  /**
   * Private, so every instance comes from bind with four non-null views.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare1,
      @NonNull LinearLayout llShare2, @NonNull LinearLayout llShare3,
      @NonNull LinearLayout llShare4) {
    this.rootView = rootView;
    this.llShare1 = llShare1;
    this.llShare2 = llShare2;
    this.llShare3 = llShare3;
    this.llShare4 = llShare4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is this layout's root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding that child's ID, since id is
    // set before each lookup. If ll_share_3 is absent, ll_share_1 and ll_share_2 pass and
    // ll_share_3 is named.
    missingId: {
      id = R.id.ll_share_1;
      LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.ll_share_2;
      LinearLayout llShare2 = ViewBindings.findChildViewById(rootView, id);
      if (llShare2 == null) {
        break missingId;
      }

      id = R.id.ll_share_3;
      LinearLayout llShare3 = ViewBindings.findChildViewById(rootView, id);
      if (llShare3 == null) {
        break missingId;
      }

      id = R.id.ll_share_4;
      LinearLayout llShare4 = ViewBindings.findChildViewById(rootView, id);
      if (llShare4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That check runs only
      // once all four children are found.
      return new DialogShareBinding((LinearLayout) rootView, llShare1, llShare2, llShare3,
          llShare4);
    }
    // Reached only by a break. The resource name, not the bare number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
