/*
 * Binds the voice_fragment_gift_list_layout layout to a holder exposing its one required child,
 * the RecyclerView with ID rv_list. The inflate overloads inflate the layout and hand the root to
 * bind. bind either finds rv_list and builds the binding or throws, naming the missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceFragmentGiftListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private VoiceFragmentGiftListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFragmentGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFragmentGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_fragment_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFragmentGiftListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // With a single lookup, the block can only be left for rv_list, so every failure reports that
    // ID.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new VoiceFragmentGiftListLayoutBinding((ConstraintLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
