/*
 * Binds a detail header layout holding a banner pager, picture and video FrameLayouts, a video
 * view of type MyJzvdStd, and content, index and total text views. inflate loads
 * R.layout.fragment_dynamic_detail_head and forwards the root to bind. bind checks seven ids in
 * order and reuses the LinearLayout root as linMain. It either returns a binding with every field
 * set or throws, naming the first id it could not find. The fields are final and set once, so one
 * binding always refers to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentDynamicDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Typed as MyJzvdStd, so the view under jz_video must be that class. The generic result of
   * findChildViewById is cast at assignment, and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Not looked up; it refers to the root itself.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTotal;

  private FragmentDynamicDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull FrameLayout flPic, @NonNull FrameLayout flVideo,
      @NonNull MyJzvdStd jzVideo, @NonNull LinearLayout linMain, @NonNull TextView tvContent,
      @NonNull TextView tvIndex, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.banner = banner;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.jzVideo = jzVideo;
    this.linMain = linMain;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind searches from the returned layout root, not from the
    // parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // This cast sits between the jz_video and tv_content lookups. A wrong root type therefore
      // surfaces only if the first four ids were found.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentDynamicDetailHeadBinding((LinearLayout) rootView, banner, flPic, flVideo,
          jzVideo, linMain, tvContent, tvIndex, tvTotal);
    }
    // Reached only through a break, and id is the last one assigned. For example, if banner,
    // fl_pic and fl_video exist but jz_video does not, the message names jz_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
