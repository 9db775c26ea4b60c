/*
 * Gives typed access to four required child views of the activity_creative_video layout, whose
 * root is a RelativeLayout; one of them is an EasyVideoPlayer from the easeui library. Inflation
 * goes through bind, which checks the four IDs in order and either builds the binding with every
 * field set or throws, naming the first absent ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.player.EasyVideoPlayer;
import com.cyvato.educated.R;

public final class ActivityCreativeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * The lookup casts to EasyVideoPlayer, so the element at evp_player must be that class or a
   * subclass of it.
   */
  @NonNull
  public final EasyVideoPlayer evpPlayer;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleNextBt;

  private ActivityCreativeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull EasyVideoPlayer evpPlayer,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvTitleNextBt) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.evpPlayer = evpPlayer;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleNextBt = tvTitleNextBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; with attachToParent true the root is added to
   * parent, which must then be non-null, before bind checks the IDs.
   */
  @NonNull
  public static ActivityCreativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creative_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreativeVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its ID.
    int id;
    // The order is arrow_left, evp_player, rl_title_bar, tv_title_next_bt; if only the last is
    // absent, three lookups succeed and id holds tv_title_next_bt at the break.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.evp_player;
      EasyVideoPlayer evpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (evpPlayer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_next_bt;
      TextView tvTitleNextBt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNextBt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four views are found.
      return new ActivityCreativeVideoBinding((RelativeLayout) rootView, arrowLeft, evpPlayer,
          rlTitleBar, tvTitleNextBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
