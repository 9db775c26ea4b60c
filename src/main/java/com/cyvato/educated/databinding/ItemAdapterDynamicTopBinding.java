/*
 * Binds the item_adapter_dynamic_top layout, which holds a banner pager, a MyJzvdStd view and a
 * content text view under a LinearLayout root. inflate builds the tree and defers to bind. bind
 * resolves the three children in order and throws with the first missing id's name. Only when all
 * three are found does the private constructor store them.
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

import com.cyvato.educated.R;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemAdapterDynamicTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * The field is typed as MyJzvdStd, so bind requires jz_video in the layout to be that class. A
   * different view class under the same id fails the assignment with ClassCastException.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TextView tvContent;

  private ItemAdapterDynamicTopBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull MyJzvdStd jzVideo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.jzVideo = jzVideo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_dynamic_top, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. The
    // inflate above never attaches, so the returned root is the item view, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDynamicTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAdapterDynamicTopBinding((LinearLayout) rootView, banner, jzVideo, tvContent);
    }
    // The numeric id that broke out of the block is turned into its package:id/entry name. For
    // example, a missing jz_video gives a message ending in ":id/jz_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
