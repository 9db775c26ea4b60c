/*
 * Binds fragment_follow_head, whose root is an EdgeTransparentView holding a LinearLayout and a
 * RecyclerView, into a holder with a field for each child. Both inflate overloads end in bind.
 * bind looks up lin_main and then rcv_follow and throws on the first one that is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import me.qinc.lib.edgetranslucent.EdgeTransparentView;

public final class FragmentFollowHeadBinding implements ViewBinding {
  @NonNull
  private final EdgeTransparentView rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rcvFollow;

  private FragmentFollowHeadBinding(@NonNull EdgeTransparentView rootView,
      @NonNull LinearLayout linMain, @NonNull RecyclerView rcvFollow) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.rcvFollow = rcvFollow;
  }

  @Override
  @NonNull
  public EdgeTransparentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_follow_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowHeadBinding bind(@NonNull View rootView) {
    // id is updated before each of the two lookups, so the throw below reports whichever id failed
    // first. For example, if lin_main is missing, rcv_follow is never looked up.
    int id;
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be an EdgeTransparentView, or
      // the cast throws ClassCastException.
      return new FragmentFollowHeadBinding((EdgeTransparentView) rootView, linMain, rcvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
