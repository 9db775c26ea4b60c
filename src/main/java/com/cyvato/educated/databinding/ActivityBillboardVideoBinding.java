/*
 * Inflates or binds the activity_billboard_video layout, a RelativeLayout root with eight required
 * children: a MyVideoPlayer, a MaskableImageView, a LinearLayout, a ScrollView, a TopBar, an
 * AlignTextView and two TextViews. Both inflate overloads end in bind. bind looks the children up
 * by id in a fixed order and either returns a fully filled binding or throws, naming the first id
 * not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityBillboardVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final MaskableImageView ivSubject;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Typed as a plain ScrollView, whereas the article binding holds a MyScrollView under the same
   * slv id. Each layout's slv view must match its own binding's type.
   */
  @NonNull
  public final ScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AlignTextView tvChapterTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityBillboardVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVideoPlayer detailPlayer, @NonNull MaskableImageView ivSubject,
      @NonNull LinearLayout rlBottom, @NonNull ScrollView slv, @NonNull TopBar topBar,
      @NonNull AlignTextView tvChapterTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.ivSubject = ivSubject;
    this.rlBottom = rlBottom;
    this.slv = slv;
    this.topBar = topBar;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. The manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billboard_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillboardVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order detail_player, iv_subject, rl_bottom, slv, top_bar,
    // tv_chapter_title, tv_create_time, tv_word_likes_num. For example, if only top_bar and
    // tv_create_time are absent, id stops at R.id.top_bar and the message names it.
    missingId: {
      id = R.id.detail_player;
      // findChildViewById searches the root's descendants, not the root itself.
      MyVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_subject;
      MaskableImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.slv;
      ScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      AlignTextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_word_likes_num;
      TextView tvWordLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLikesNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityBillboardVideoBinding((RelativeLayout) rootView, detailPlayer, ivSubject,
          rlBottom, slv, topBar, tvChapterTitle, tvCreateTime, tvWordLikesNum);
    }
    // Only a break reaches here; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
