/*
 * Binds a header layout made of a title TextView inside a RelativeLayout root. inflate loads
 * R.layout.fragment_dali_explore_head and passes the root to bind. bind finds tvTitle by id and
 * reuses the root as viewPagerBox. A missing tvTitle ends in a NullPointerException naming that
 * id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentDaliExploreHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as the root; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout viewPagerBox;

  private FragmentDaliExploreHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewPagerBox) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewPagerBox = viewPagerBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExploreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExploreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. Attaching, if requested,
    // follows with addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_dali_explore_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExploreHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after the tvTitle check, so a missing title is reported before a wrong root
      // type would be.
      RelativeLayout viewPagerBox = (RelativeLayout) rootView;

      return new FragmentDaliExploreHeadBinding((RelativeLayout) rootView, tvTitle, viewPagerBox);
    }
    // Only reached with id equal to R.id.tvTitle, the single id that is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
