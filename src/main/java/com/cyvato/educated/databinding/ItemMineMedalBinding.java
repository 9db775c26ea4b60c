/*
 * Gives typed access to the item_mine_medal layout, whose only view is an ImageView, exposed both
 * as the root and as iv. Both inflate overloads feed the new view to bind, which checks it and
 * casts it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ItemMineMedalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView object as rootView, because no child lookup takes place.
   */
  @NonNull
  public final ImageView iv;

  private ItemMineMedalBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view. The addView below attaches it when asked,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mine_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMedalBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so this check is what keeps a null argument from producing a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    ImageView iv = (ImageView) rootView;

    return new ItemMineMedalBinding((ImageView) rootView, iv);
  }
}
