/*
 * Wraps the activity_explore_info_video layout so callers reach its views through typed fields.
 * Either inflate overload builds the view tree and hands its root to bind, or a caller can pass an
 * already inflated root to bind directly. bind resolves each of the twenty-four child views by
 * resource ID, in a fixed order, and throws at the first one it cannot find. When every lookup
 * succeeds, bind passes all the views to the private constructor, and the resulting object holds
 * only final references fixed at bind time.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityExploreInfoVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so outside code can reach it
   * only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AlignTextView contentTitle;

  /**
   * Found under R.id.detail_player, so the field name and the ID spelling differ; a text search
   * for one will not find the other.
   */
  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView joinNumbers;

  @NonNull
  public final TextView leaveNumbers;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linManager;

  @NonNull
  public final LinearLayout linMem;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final NestedScrollView slv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  /**
   * Bound from R.id.tv_word_likes_num, another case where the ID spelling differs from the field
   * name.
   */
  @NonNull
  public final TextView tvWordLikesNum;

  private ActivityExploreInfoVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AlignTextView contentTitle, @NonNull MyVideoPlayer detailPlayer,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHead2, @NonNull ImageView ivShare,
      @NonNull TextView joinNumbers, @NonNull TextView leaveNumbers,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linManager, @NonNull LinearLayout linMem,
      @NonNull LinearLayout linPhone, @NonNull ImageView logo, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayout rlSearch,
      @NonNull NestedScrollView slv, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull TextView tv1, @NonNull TextView tvCommit, @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.detailPlayer = detailPlayer;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivShare = ivShare;
    this.joinNumbers = joinNumbers;
    this.leaveNumbers = leaveNumbers;
    this.linAddress = linAddress;
    this.linManager = linManager;
    this.linMem = linMem;
    this.linPhone = linPhone;
    this.logo = logo;
    this.rcv = rcv;
    this.relBottom = relBottom;
    this.rlSearch = rlSearch;
    this.slv = slv;
    this.title = title;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root gets no layout params from a
    // container and is added nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // adding the view; with true the inflater would return the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_explore_info_video, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExploreInfoVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID that failed; the block itself ends in a return, so only a break reaches
    // the code after it.
    missingId: {
      id = R.id.contentTitle;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // The result is cast to the declared type, so a view with the right ID but a different class
      // throws ClassCastException here instead of taking the missing-view path.
      AlignTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The order of lookups decides which ID gets reported. For example, if both detail_player
      // and ivBack are absent, the message names detail_player because it is checked first.
      id = R.id.detail_player;
      MyVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.joinNumbers;
      TextView joinNumbers = ViewBindings.findChildViewById(rootView, id);
      if (joinNumbers == null) {
        break missingId;
      }

      id = R.id.leaveNumbers;
      TextView leaveNumbers = ViewBindings.findChildViewById(rootView, id);
      if (leaveNumbers == null) {
        break missingId;
      }

      id = R.id.linAddress;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.linManager;
      LinearLayout linManager = ViewBindings.findChildViewById(rootView, id);
      if (linManager == null) {
        break missingId;
      }

      id = R.id.linMem;
      LinearLayout linMem = ViewBindings.findChildViewById(rootView, id);
      if (linMem == null) {
        break missingId;
      }

      id = R.id.linPhone;
      LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.slv;
      NestedScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_word_likes_num;
      TextView tvWordLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLikesNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another class passed to
      // bind throws ClassCastException here, only after every child was found.
      return new ActivityExploreInfoVideoBinding((RelativeLayout) rootView, contentTitle,
          detailPlayer, flTop, ivBack, ivBg, ivHead, ivHead2, ivShare, joinNumbers, leaveNumbers,
          linAddress, linManager, linMem, linPhone, logo, rcv, relBottom, rlSearch, slv, title,
          toolbar, tv1, tvCommit, tvWordLikesNum);
    }
    // getResourceName gives the full package:type/entry form, so a failure reads like Missing
    // required view with ID: <package>:id/contentTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
