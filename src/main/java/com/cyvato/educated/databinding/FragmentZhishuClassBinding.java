/*
 * Binds the fragment_zhishu_class layout, whose views include two recycler views, a refresh layout
 * and a header frame, to typed final fields. Either inflate overload inflates the layout detached,
 * optionally adds it to a parent, then calls bind. bind looks up each required id in sequence,
 * stops at the first one that is missing and throws, and otherwise constructs the binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.VpSwipeRefreshLayout;

public final class FragmentZhishuClassBinding implements ViewBinding {
  /**
   * The same object as linMain, since bind casts the root for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MaskableImageView mIvCreateClass;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final RecyclerView rcvLastUpdate;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvJinqiBikao;

  /**
   * Private; bind is the only caller and has already rejected any missing view.
   */
  private FragmentZhishuClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linMain,
      @NonNull MaskableImageView mIvCreateClass, @NonNull RecyclerView rcvFollow,
      @NonNull RecyclerView rcvLastUpdate, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull FrameLayout topView, @NonNull TextView tvJinqiBikao) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.linMain = linMain;
    this.mIvCreateClass = mIvCreateClass;
    this.rcvFollow = rcvFollow;
    this.rcvLastUpdate = rcvLastUpdate;
    this.refresh = refresh;
    this.topView = topView;
    this.tvJinqiBikao = tvJinqiBikao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhishuClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so layout params on the root are defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhishuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zhishu_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhishuClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // lin_content is resolved before the root is cast, so a missing lin_content is reported as a
      // missing view even when the root is not a LinearLayout.
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is some other type.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.mIv_create_class;
      MaskableImageView mIvCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (mIvCreateClass == null) {
        break missingId;
      }

      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.rcv_last_update;
      RecyclerView rcvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rcvLastUpdate == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup is generic, so the cast to VpSwipeRefreshLayout happens at this assignment; a
      // view of another class with id refresh throws ClassCastException rather than the
      // missing-view exception.
      VpSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_jinqi_bikao;
      TextView tvJinqiBikao = ViewBindings.findChildViewById(rootView, id);
      if (tvJinqiBikao == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast once more for the private rootView field.
      return new FragmentZhishuClassBinding((LinearLayout) rootView, linContent, linMain,
          mIvCreateClass, rcvFollow, rcvLastUpdate, refresh, topView, tvJinqiBikao);
    }
    // id still holds the lookup that triggered the break, so the message names exactly the first
    // absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
