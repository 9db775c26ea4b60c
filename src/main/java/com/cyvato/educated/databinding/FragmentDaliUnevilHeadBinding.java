/*
 * Binds a header layout with a RelativeLayout root holding a LinearLayout, a RecyclerView and a
 * title. inflate loads R.layout.fragment_dali_unevil_head and forwards the root to bind. bind
 * looks up lin_main, rcv and tvTitle in that order and uses the root itself as viewPagerBox. The
 * first absent id aborts binding with a NullPointerException that names it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentDaliUnevilHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a child view: it is set to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewPagerBox;

  private FragmentDaliUnevilHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linMain, @NonNull RecyclerView rcv, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewPagerBox) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
    this.viewPagerBox = viewPagerBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliUnevilHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliUnevilHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built for parent. It
    // still returns the root itself for bind to search.
    View root = inflater.inflate(R.layout.fragment_dali_unevil_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliUnevilHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error message: if both lin_main and rcv are absent, only
      // lin_main is named.
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all three lookups succeed. A root of another type fails with
      // ClassCastException, not with the missing-id message.
      RelativeLayout viewPagerBox = (RelativeLayout) rootView;

      return new FragmentDaliUnevilHeadBinding((RelativeLayout) rootView, linMain, rcv, tvTitle,
          viewPagerBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
