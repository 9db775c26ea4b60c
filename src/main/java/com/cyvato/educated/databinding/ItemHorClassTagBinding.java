/*
 * Gives typed access to the item_hor_class_tag layout, whose only view is a TextView, exposed both
 * as the root and as tv. The inflate overloads pass the new view to bind, which checks it and
 * casts it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ItemHorClassTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because no child lookup is made.
   */
  @NonNull
  public final TextView tv;

  private ItemHorClassTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorClassTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The conditional addView does that
    // instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hor_class_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorClassTagBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null argument would give a binding whose two
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    TextView tv = (TextView) rootView;

    return new ItemHorClassTagBinding((TextView) rootView, tv);
  }
}
