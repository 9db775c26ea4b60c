/*
 * Wraps the item_video_section layout, whose root is a single TextView, in a binding that exposes
 * that one view twice: as the root returned by getRoot and as tvNum. Both inflate overloads end in
 * bind, and bind looks up no children, so the only checks are the null test and the cast.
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

public final class ItemVideoSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private ItemVideoSectionBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // attaching happens in the next step, so calling with attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView; otherwise the same object
    // is stored as both rootView and tvNum.
    TextView tvNum = (TextView) rootView;

    return new ItemVideoSectionBinding((TextView) rootView, tvNum);
  }
}
