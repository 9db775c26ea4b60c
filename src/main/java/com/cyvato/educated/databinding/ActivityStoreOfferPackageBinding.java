/*
 * Binds the offer-package screen: a `LinearLayout` root holding a `SlidingTabLayout`, a `TopBar`,
 * a `TextView` and a `ViewPager`. `inflate` loads `activity_store_offer_package` and calls `bind`.
 * `bind` finds the four children in that order and builds the holder, or throws naming the first
 * ID it fails to find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityStoreOfferPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder stores `tabLayout` and `viewPager` as separate references and does not connect them
   * to each other.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStoreOfferPackageBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TopBar topBar, @NonNull TextView tvDuihuan,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvDuihuan = tvDuihuan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOfferPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOfferPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` keeps the inflater from attaching while the parent still supplies layout
    // params. The `addView` below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_store_offer_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOfferPackageBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the lookup in progress: `tabLayout`, `top_bar`, `tvDuihuan`, `viewPager`. If
    // `tvDuihuan` is absent, the break leaves `id` at `R.id.tvDuihuan` and the exception names it.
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

      id = R.id.tvDuihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast expects a `LinearLayout` at the top of the layout.
      return new ActivityStoreOfferPackageBinding((LinearLayout) rootView, tabLayout, topBar,
          tvDuihuan, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
