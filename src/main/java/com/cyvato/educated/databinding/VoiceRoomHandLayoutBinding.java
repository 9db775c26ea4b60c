/*
 * Binds voice_room_hand_layout and gives typed access to a TabLayout, a ViewPager2, a plain View
 * and a nested ConstraintLayout under the root. inflate builds the tree and always passes it
 * through bind. bind resolves the four children in a fixed order and throws on the first one it
 * cannot find. Nothing here links the tabs to the pager.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyvato.educated.R;

public final class VoiceRoomHandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific method.
   */
  @NonNull
  public final View topIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 vpFragment;

  private VoiceRoomHandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View topIcon, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 vpFragment) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topIcon = topIcon;
    this.topLayout = topLayout;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes its layout params from parent, but it is added to parent only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_hand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomHandLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    // Lookups run tab_layout, top_icon, top_layout, then vp_fragment. If both top_layout and
    // vp_fragment are absent, the message names top_layout, because the first failure breaks out.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_icon;
      View topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // findChildViewById returns a generic type, so if the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager2 vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      return new VoiceRoomHandLayoutBinding((ConstraintLayout) rootView, tabLayout, topIcon,
          topLayout, vpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
