/*
 * Gives typed access to the sliding tab strip, top bar and view pager of the activity_exam layout,
 * whose root is a LinearLayout. inflate builds the tree, and bind looks up the three children by
 * id in that order. bind throws with the resource name of the first child that is absent, and
 * returns a binding only when all three exist.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager are stored side by side, and nothing here links them. Any pairing
   * between them is left to the code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExamBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TopBar topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so the returned view is the layout root, then adds it to parent by
   * hand when asked. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both top_bar and viewPager are missing, id holds R.id.top_bar when the block is left, so
    // only that name is reported.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every lookup has succeeded.
      return new ActivityExamBinding((LinearLayout) rootView, tabLayout, topBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as the package-qualified name of top_bar,
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
