/*
 * Binds the activity_dynamic_square layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five child views by id and wraps
 * them, with the root, in one holder whose fields never change. Callers use getRoot as the content
 * view and reach the image view, plain view, tab layout, top bar and view pager through the public
 * fields without further lookups.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityDynamicSquareBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after each child lookup has returned non-null.
   */
  private ActivityDynamicSquareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull View line, @NonNull SlidingTabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.line = line;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The inflater still uses parent to build the
    // root's layout params, while addView below does the attaching. bind then runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_dynamic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSquareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if iv_add is found but
    // line is not, id still holds R.id.line at the break, so the message names line and the last
    // three ids are never looked up.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      return new ActivityDynamicSquareBinding((RelativeLayout) rootView, ivAdd, line, tabLayout,
          topBar, viewPager);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
