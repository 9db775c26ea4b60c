/*
 * Wraps the fm_bag layout in a holder for a ConstraintLayout, two TextViews and a ViewPager from
 * androidx.viewpager, all under a LinearLayout root. The inflate methods build the view tree and
 * pass its root to bind. bind looks up the four children by ID and either returns a fully filled
 * binding or throws, naming the first missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class FmBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fgMainContent;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvStore;

  /**
   * This layout's vp_show is a ViewPager, so code that uses it must call the ViewPager API, not
   * ViewPager2's.
   */
  @NonNull
  public final ViewPager vpShow;

  /**
   * Private, so bind, which has already checked every view, is the only way to build one.
   */
  private FmBagBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout fgMainContent,
      @NonNull TextView tvBag, @NonNull TextView tvStore, @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.fgMainContent = fgMainContent;
    this.tvBag = tvBag;
    this.tvStore = tvStore;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps root as the layout root that bind expects. The
    // optional attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBagBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: fg_main_content, tv_bag, tv_store, vp_show. A null result breaks out with
    // id still set to the view that failed.
    missingId: {
      id = R.id.fg_main_content;
      ConstraintLayout fgMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fgMainContent == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four views are found. Another root type throws
      // ClassCastException.
      return new FmBagBinding((LinearLayout) rootView, fgMainContent, tvBag, tvStore, vpShow);
    }
    // Reached only by a break, to report the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
