/*
 * Holds direct references to the views of the activity_read_article layout, so callers reach its
 * web view, progress indicators, image buttons and text fields without repeated lookups. Callers
 * get an instance from inflate, which inflates the layout and hands its root to bind, or they call
 * bind on a root that was already inflated. bind resolves all 29 child ids in a fixed order. It
 * builds the binding only when every one is present, and otherwise throws naming the first id that
 * was not found. All fields are final and are set once in the private constructor, so a binding
 * keeps pointing at the tree it was bound to.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.CircleProgressView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.MyScrollView;
import com.cyvato.educated.views.TopBar;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityReadArticleBinding implements ViewBinding {
  /**
   * Root of the layout itself; it is kept private and exposed through getRoot, whose return type
   * is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final TextView checkFollowState;

  @NonNull
  public final MaskableImageView icDynamicCharge;

  @NonNull
  public final MaskableImageView icDynamicCompleted;

  @NonNull
  public final MaskableImageView ivArticleList;

  @NonNull
  public final PolygonImageView ivBarHead;

  /**
   * Declared as a CheckBox, so unlike the image views around it this view carries checked state
   * that callers can read or set.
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
  public final ImageView ivTextSize;

  /**
   * loadPro and acWebProgressbar are two separate progress views; this class only holds them and
   * never changes their state.
   */
  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final LinearLayout ltBtnLike;

  @NonNull
  public final RelativeLayout ltTime;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBarHead;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBarName;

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
   * Reached only from bind after every lookup has succeeded; arguments arrive in field order and
   * are stored as given, with no further checks.
   */
  private ActivityReadArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull TextView checkFollowState, @NonNull MaskableImageView icDynamicCharge,
      @NonNull MaskableImageView icDynamicCompleted, @NonNull MaskableImageView ivArticleList,
      @NonNull PolygonImageView ivBarHead, @NonNull CheckBox ivBtnCollection,
      @NonNull MaskableImageView ivBtnLike, @NonNull PolygonImageView ivHead,
      @NonNull ImageView ivKh01, @NonNull ImageView ivShare, @NonNull MaskableImageView ivSubject,
      @NonNull ImageView ivTextSize, @NonNull CircleProgressView loadPro,
      @NonNull LinearLayout ltBtnLike, @NonNull RelativeLayout ltTime, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlBarHead, @NonNull LinearLayout rlBottom, @NonNull MyScrollView slv,
      @NonNull TopBar topBar, @NonNull TextView tvBarName, @NonNull AlignTextView tvChapterTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTagOriginal, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickName, @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.checkFollowState = checkFollowState;
    this.icDynamicCharge = icDynamicCharge;
    this.icDynamicCompleted = icDynamicCompleted;
    this.ivArticleList = ivArticleList;
    this.ivBarHead = ivBarHead;
    this.ivBtnCollection = ivBtnCollection;
    this.ivBtnLike = ivBtnLike;
    this.ivHead = ivHead;
    this.ivKh01 = ivKh01;
    this.ivShare = ivShare;
    this.ivSubject = ivSubject;
    this.ivTextSize = ivTextSize;
    this.loadPro = loadPro;
    this.ltBtnLike = ltBtnLike;
    this.ltTime = ltTime;
    this.rl1 = rl1;
    this.rlBarHead = rlBarHead;
    this.rlBottom = rlBottom;
    this.slv = slv;
    this.topBar = topBar;
    this.tvBarName = tvBarName;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvTagOriginal = tvTagOriginal;
    this.tvTime = tvTime;
    this.tvUserNickName = tvUserNickName;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static ActivityReadArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but parent is still passed so the root gets layout
   * params built for that parent; attaching is done by hand below.
   */
  @NonNull
  public static ActivityReadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_article, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants include every id below and whose own type is
   * RelativeLayout; any other case ends in an exception instead of a partial binding.
   */
  @NonNull
  public static ActivityReadArticleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the lookup of the resource name below, so control reaches
    // the throw only when some view was not found.
    missingId: {
      id = R.id.ac_wa_web_view;
      // findChildViewById searches only the descendants of rootView and never rootView itself, and
      // it returns null when rootView is not a ViewGroup, so such a root already fails at this
      // first lookup.
      WebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
        break missingId;
      }

      id = R.id.check_follow_state;
      TextView checkFollowState = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowState == null) {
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

      id = R.id.iv_article_list;
      MaskableImageView ivArticleList = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleList == null) {
        break missingId;
      }

      id = R.id.iv_bar_head;
      PolygonImageView ivBarHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBarHead == null) {
        break missingId;
      }

      id = R.id.iv_btn_collection;
      // The article list layout uses the same iv_btn_collection id. Since R.id constants are
      // shared across layouts, each binding finds it only inside its own tree.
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

      id = R.id.iv_text_size;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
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

      id = R.id.rl_bar_head;
      RelativeLayout rlBarHead = ViewBindings.findChildViewById(rootView, id);
      if (rlBarHead == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.slv;
      MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_name;
      TextView tvBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvBarName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      // The declared type must match the view in the layout; a view with this id but a different
      // class would fail the assignment with ClassCastException rather than the missing-view
      // error.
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

      id = R.id.tv_userNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tv_word_likes_num;
      TextView tvWordLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLikesNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a different root type throws
      // ClassCastException here, and only after all 29 lookups have passed.
      return new ActivityReadArticleBinding((RelativeLayout) rootView, acWaWebView, acWebProgressbar,
          checkFollowState, icDynamicCharge, icDynamicCompleted, ivArticleList, ivBarHead,
          ivBtnCollection, ivBtnLike, ivHead, ivKh01, ivShare, ivSubject, ivTextSize, loadPro,
          ltBtnLike, ltTime, rl1, rlBarHead, rlBottom, slv, topBar, tvBarName, tvChapterTitle,
          tvCreateTime, tvTagOriginal, tvTime, tvUserNickName, tvWordLikesNum);
    }
    // Only the first missing id is reported. If tv_time and tv_word_likes_num were both absent,
    // the break at tv_time leaves id equal to R.id.tv_time, and the name comes back in the
    // package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a layout lacking a required view fails at bind
    // time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
