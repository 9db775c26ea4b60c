/*
 * Gives typed access to the views of the activity_read_video_list layout and follows the same path
 * as the other read-video binding: inflate creates the tree, bind resolves each child by ID in a
 * fixed order, and the private constructor stores the results. Compared with that binding, this
 * one has no collection CheckBox. It adds ivHeadTag, ivList, rcv and tvListName, and its ivHead is
 * a plain ImageView, which makes 25 required child views. Any one of them missing makes bind
 * throw, naming the first absent ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

/**
 * Instances are built only inside bind, after all 25 lookups have returned non-null views. Every
 * public field is final, so the references never change once the binding exists.
 */
public final class ActivityReadVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkFollowState;

  @NonNull
  public final MyVideoPlayer detailPlayer;

  @NonNull
  public final MaskableImageView icDynamicCharge;

  @NonNull
  public final MaskableImageView icDynamicCompleted;

  @NonNull
  public final MaskableImageView ivBtnLike;

  /**
   * A plain ImageView here, so a layout whose iv_head is any ImageView subclass still binds. The
   * assignment in bind throws ClassCastException only if the view is not an ImageView at all.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivKh01;

  @NonNull
  public final MaskableImageView ivList;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaskableImageView ivSubject;

  @NonNull
  public final LinearLayout ltBtnLike;

  @NonNull
  public final RelativeLayout ltTime;

  /**
   * The binding only hands back this RecyclerView. It sets no adapter or layout manager, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rcv;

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
  public final TextView tvListName;

  @NonNull
  public final TextView tvTagOriginal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Parameter order must match the argument order used in bind. Several parameters share a type,
   * for example the six TextViews, so a swapped argument would still compile and bind the wrong
   * views.
   */
  private ActivityReadVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkFollowState, @NonNull MyVideoPlayer detailPlayer,
      @NonNull MaskableImageView icDynamicCharge, @NonNull MaskableImageView icDynamicCompleted,
      @NonNull MaskableImageView ivBtnLike, @NonNull ImageView ivHead, @NonNull ImageView ivHeadTag,
      @NonNull ImageView ivKh01, @NonNull MaskableImageView ivList, @NonNull ImageView ivShare,
      @NonNull MaskableImageView ivSubject, @NonNull LinearLayout ltBtnLike,
      @NonNull RelativeLayout ltTime, @NonNull RecyclerView rcv, @NonNull RelativeLayout rl1,
      @NonNull LinearLayout rlBottom, @NonNull ScrollView slv, @NonNull TopBar topBar,
      @NonNull AlignTextView tvChapterTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvListName, @NonNull TextView tvTagOriginal, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickName, @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.checkFollowState = checkFollowState;
    this.detailPlayer = detailPlayer;
    this.icDynamicCharge = icDynamicCharge;
    this.icDynamicCompleted = icDynamicCompleted;
    this.ivBtnLike = ivBtnLike;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.ivKh01 = ivKh01;
    this.ivList = ivList;
    this.ivShare = ivShare;
    this.ivSubject = ivSubject;
    this.ltBtnLike = ltBtnLike;
    this.ltTime = ltTime;
    this.rcv = rcv;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.slv = slv;
    this.topBar = topBar;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvListName = tvListName;
    this.tvTagOriginal = tvTagOriginal;
    this.tvTime = tvTime;
    this.tvUserNickName = tvUserNickName;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static ActivityReadVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes are not
    // applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to. With attachment the inflater would return the
    // parent, and bind would then search the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_read_video_list, parent, false);
    // Attaching is done by hand before binding. A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The tree must contain every listed ID below a
   * RelativeLayout root, or this method throws.
   */
  @NonNull
  public static ActivityReadVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null check jump straight to the error path. When the jump
    // happens, id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.check_follow_state;
      // Returns null rather than throwing when the ID is absent. The null check below turns that
      // into a break out of the block.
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

      id = R.id.iv_btn_like;
      MaskableImageView ivBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnLike == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.iv_kh01;
      ImageView ivKh01 = ViewBindings.findChildViewById(rootView, id);
      if (ivKh01 == null) {
        break missingId;
      }

      id = R.id.iv_list;
      MaskableImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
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

      id = R.id.rcv;
      // Order matters only for the message: if both rcv and tv_list_name are missing, rcv is
      // searched first, so the exception names rcv and the later lookup never runs.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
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

      id = R.id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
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

      // Reached only when all 25 lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown instead of the missing-view
      // exception.
      return new ActivityReadVideoListBinding((RelativeLayout) rootView, checkFollowState,
          detailPlayer, icDynamicCharge, icDynamicCompleted, ivBtnLike, ivHead, ivHeadTag, ivKh01,
          ivList, ivShare, ivSubject, ltBtnLike, ltTime, rcv, rl1, rlBottom, slv, topBar,
          tvChapterTitle, tvCreateTime, tvListName, tvTagOriginal, tvTime, tvUserNickName,
          tvWordLikesNum);
    }
    // id here is always the first ID whose lookup returned null. getResourceName turns the numeric
    // ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time, instead of leaving a field null, means a layout without one of these
    // views can never produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
