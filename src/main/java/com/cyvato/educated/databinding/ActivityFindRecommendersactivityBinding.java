/*
 * Wraps the activity_find_recommendersactivity layout, which exposes no named child views, so the
 * binding holds only its LinearLayout root. The inflate methods create the tree and pass it to
 * bind, which checks it for null and casts it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ActivityFindRecommendersactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFindRecommendersactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindRecommendersactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindRecommendersactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_recommendersactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindRecommendersactivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check is what turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayout is accepted whatever it contains. A root of
    // another type throws ClassCastException.
    return new ActivityFindRecommendersactivityBinding((LinearLayout) rootView);
  }
}
