/*
 * Gives typed access to the views of the activity_read_video layout. inflate builds the view tree
 * from that layout and passes it to bind, which finds each of the 22 required child views by ID.
 * Only when all of them are present does bind wrap them, with the RelativeLayout root, in an
 * immutable holder. bind can also be called on a tree inflated elsewhere. A failed lookup stops
 * the search at the first missing ID and throws, so a partly filled object is never returned and
 * callers never need to null-check the fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * Every field is final and the constructor is private, so an instance can only come out of bind
 * after each lookup has succeeded. Fields can therefore be read without null checks for the
 * binding's whole life.
 */
public final class ActivityReadVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkFollowState;

  /**
   * findChildViewById is generic, so the cast to this custom player type happens at the assignment
   * in bind. A view with the right ID but another class fails there with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final MaskableImageView icDynamicCharge;

  @NonNull
  public final MaskableImageView icDynamicCompleted;

  /**
   * A CheckBox rather than an image view, so its on/off state is held by the widget itself and
   * read or set through isChecked and setChecked.
   */
  @NonNull
  public final CheckBox ivBtnCollection;

  @NonNull
  public final MaskableImageView ivBtnLike;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivKh01;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaskableImageView ivSubject;

  @NonNull
  public final LinearLayout ltBtnLike;

  @NonNull
  public final RelativeLayout ltTime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final ScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AlignTextView tvChapterTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTagOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Only stores the arguments and checks nothing. It relies on bind to pass non-null views in
   * exactly this parameter order.
   */
  private ActivityReadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkFollowState, @NonNull MyVideoPlayer detailPlayer,
      @NonNull MaskableImageView icDynamicCharge, @NonNull MaskableImageView icDynamicCompleted,
      @NonNull CheckBox ivBtnCollection, @NonNull MaskableImageView ivBtnLike,
      @NonNull PolygonImageView ivHead, @NonNull ImageView ivKh01, @NonNull ImageView ivShare,
      @NonNull MaskableImageView ivSubject, @NonNull LinearLayout ltBtnLike,
      @NonNull RelativeLayout ltTime, @NonNull RelativeLayout rl1, @NonNull LinearLayout rlBottom,
      @NonNull ScrollView slv, @NonNull TopBar topBar, @NonNull AlignTextView tvChapterTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTagOriginal, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickName, @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.checkFollowState = checkFollowState;
    this.detailPlayer = detailPlayer;
    this.icDynamicCharge = icDynamicCharge;
    this.icDynamicCompleted = icDynamicCompleted;
    this.ivBtnCollection = ivBtnCollection;
    this.ivBtnLike = ivBtnLike;
    this.ivHead = ivHead;
    this.ivKh01 = ivKh01;
    this.ivShare = ivShare;
    this.ivSubject = ivSubject;
    this.ltBtnLike = ltBtnLike;
    this.ltTime = ltTime;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.slv = slv;
    this.topBar = topBar;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvTagOriginal = tvTagOriginal;
    this.tvTime = tvTime;
    this.tvUserNickName = tvUserNickName;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML take no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always false here because inflating with true would return the parent, and bind must receive
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_read_video, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    // The view is attached before bind runs, so a missing view throws after the root is already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the child views one ID at a time in a fixed order and builds the binding only if
   * every one is found.
   */
  @NonNull
  public static ActivityReadVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched. For example, if detail_player is absent, the break leaves id equal to
    // R.id.detail_player, the remaining lookups are skipped, and the code after the block reports
    // that name.
    missingId: {
      id = R.id.check_follow_state;
      // findChildViewById searches below the root and returns null when no view carries the ID.
      TextView checkFollowState = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowState == null) {
        break missingId;
      }

      id = R.id.detail_player;
      MyVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.ic_dynamic_charge;
      MaskableImageView icDynamicCharge = ViewBindings.findChildViewById(rootView, id);
      if (icDynamicCharge == null) {
        break missingId;
      }

      id = R.id.ic_dynamic_completed;
      MaskableImageView icDynamicCompleted = ViewBindings.findChildViewById(rootView, id);
      if (icDynamicCompleted == null) {
        break missingId;
      }

      id = R.id.iv_btn_collection;
      CheckBox ivBtnCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCollection == null) {
        break missingId;
      }

      id = R.id.iv_btn_like;
      MaskableImageView ivBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnLike == null) {
        break missingId;
      }

      id = R.id.iv_head;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_kh01;
      ImageView ivKh01 = ViewBindings.findChildViewById(rootView, id);
      if (ivKh01 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_subject;
      MaskableImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.lt_btn_like;
      LinearLayout ltBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (ltBtnLike == null) {
        break missingId;
      }

      id = R.id.lt_time;
      RelativeLayout ltTime = ViewBindings.findChildViewById(rootView, id);
      if (ltTime == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.tv_tag_original;
      TextView tvTagOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOriginal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_word_likes_num;
      TextView tvWordLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLikesNum == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ActivityReadVideoBinding((RelativeLayout) rootView, checkFollowState, detailPlayer,
          icDynamicCharge, icDynamicCompleted, ivBtnCollection, ivBtnLike, ivHead, ivKh01, ivShare,
          ivSubject, ltBtnLike, ltTime, rl1, rlBottom, slv, topBar, tvChapterTitle, tvCreateTime,
          tvTagOriginal, tvTime, tvUserNickName, tvWordLikesNum);
    }
    // Runs only through a break, so id is the first ID that was not found. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the rule that a binding always holds every
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
