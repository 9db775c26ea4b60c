/*
 * Wraps the fragment_dali_exam_head2 layout, a FrameLayout root with two required children,
 * linSort and title. inflate builds the tree and passes it to bind, which finds each child by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentDaliExamHead2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final TextView title;

  private FragmentDaliExamHead2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linSort, @NonNull TextView title) {
    this.rootView = rootView;
    this.linSort = linSort;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExamHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExamHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_dali_exam_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExamHead2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // linSort is checked before title, so with both missing the error names linSort.
    missingId: {
      id = R.id.linSort;
      LinearLayout linSort = ViewBindings.findChildViewById(rootView, id);
      if (linSort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDaliExamHead2Binding((FrameLayout) rootView, linSort, title);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
