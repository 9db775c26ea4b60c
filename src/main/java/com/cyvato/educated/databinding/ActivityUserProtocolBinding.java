/*
 * Builds and holds typed references to the two views of the user protocol layout, a TabLayout and
 * a ViewPager under a LinearLayout root. Both inflate methods hand their root to bind, which finds
 * the two views by id and throws a NullPointerException naming the first one it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.cyvato.educated.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mianTablelayout;

  @NonNull
  public final ViewPager mianViewpager;

  private ActivityUserProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mianTablelayout, @NonNull ViewPager mianViewpager) {
    this.rootView = rootView;
    this.mianTablelayout = mianTablelayout;
    this.mianViewpager = mianViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive the root's layout params from
    // it while leaving attachment to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The tab layout is checked first, so if both ids are absent the exception names
      // mian_tablelayout.
      id = R.id.mian_tablelayout;
      TabLayout mianTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (mianTablelayout == null) {
        break missingId;
      }

      id = R.id.mian_viewpager;
      ViewPager mianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mianViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ActivityUserProtocolBinding((LinearLayout) rootView, mianTablelayout,
          mianViewpager);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
