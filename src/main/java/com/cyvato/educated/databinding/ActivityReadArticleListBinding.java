/*
 * Binds the activity_read_article_list layout, whose root is a LinearLayoutCompat, to typed
 * references for its bottom sheet, card, scroll view, RecyclerView, top bar and text fields.
 * inflate inflates the layout and passes the root to bind, and bind can also be called directly on
 * a root that was already inflated. bind looks up 24 child ids in a fixed order, takes ltBg
 * straight from the root without a lookup, and throws naming the first missing id. Once built, a
 * binding holds final references to that one tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.TopBar;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * Implements ViewBinding; the constructor is private, so bind is the only way to create an
 * instance.
 */
public final class ActivityReadArticleListBinding implements ViewBinding {
  /**
   * Same object as ltBg, because bind passes the root cast to LinearLayoutCompat for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialCardView cvShareMain;

  @NonNull
  public final ImageView ivBookBackground;

  /**
   * Shares the iv_btn_collection id with the single-article layout; lookups stay inside this
   * binding's own tree, so the two never mix.
   */
  @NonNull
  public final CheckBox ivBtnCollection;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final ImageView ivIconPlay;

  @NonNull
  public final ImageView ivSort;

  /**
   * Not found by id: it is the layout root itself, so it and getRoot return one and the same view.
   */
  @NonNull
  public final LinearLayoutCompat ltBg;

  @NonNull
  public final ImageView mivShare;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Only a reference is kept; setting an adapter and layout manager on this RecyclerView is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final FrameLayout rlAuthorHead;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AlignTextView tvBookIntroduction;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvH01;

  @NonNull
  public final TextView tvIsEnd;

  @NonNull
  public final TextView tvReadNow;

  @NonNull
  public final TextView tvTotalBookBrowseNumbers;

  @NonNull
  public final TextView tvTotalBookLikesNumbers;

  @NonNull
  public final TextView tvTotalBookNumberWords;

  @NonNull
  public final TextView tvUki1;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Typed as a plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow field order and are stored without checks; bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityReadArticleListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialCardView cvShareMain,
      @NonNull ImageView ivBookBackground, @NonNull CheckBox ivBtnCollection,
      @NonNull PolygonImageView ivHead, @NonNull ImageView ivIconPlay, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat ltBg, @NonNull ImageView mivShare, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rcv, @NonNull FrameLayout rlAuthorHead, @NonNull TopBar topBar,
      @NonNull AlignTextView tvBookIntroduction, @NonNull TextView tvBookTitle,
      @NonNull TextView tvCount, @NonNull TextView tvH01, @NonNull TextView tvIsEnd,
      @NonNull TextView tvReadNow, @NonNull TextView tvTotalBookBrowseNumbers,
      @NonNull TextView tvTotalBookLikesNumbers, @NonNull TextView tvTotalBookNumberWords,
      @NonNull TextView tvUki1, @NonNull TextView tvUserNickName, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cvShareMain = cvShareMain;
    this.ivBookBackground = ivBookBackground;
    this.ivBtnCollection = ivBtnCollection;
    this.ivHead = ivHead;
    this.ivIconPlay = ivIconPlay;
    this.ivSort = ivSort;
    this.ltBg = ltBg;
    this.mivShare = mivShare;
    this.nsv = nsv;
    this.rcv = rcv;
    this.rlAuthorHead = rlAuthorHead;
    this.topBar = topBar;
    this.tvBookIntroduction = tvBookIntroduction;
    this.tvBookTitle = tvBookTitle;
    this.tvCount = tvCount;
    this.tvH01 = tvH01;
    this.tvIsEnd = tvIsEnd;
    this.tvReadNow = tvReadNow;
    this.tvTotalBookBrowseNumbers = tvTotalBookBrowseNumbers;
    this.tvTotalBookLikesNumbers = tvTotalBookLikesNumbers;
    this.tvTotalBookNumberWords = tvTotalBookNumberWords;
    this.tvUki1 = tvUki1;
    this.tvUserNickName = tvUserNickName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed into bind, which is also the ltBg field.
    return rootView;
  }

  @NonNull
  public static ActivityReadArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root has no layout params from a container when it is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and uses
    // parent only to build layout params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_read_article_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception unless the root is a LinearLayoutCompat whose descendants hold every
   * required id below.
   */
  @NonNull
  public static ActivityReadArticleListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break leaves id set to the id that was just looked up and skips the return, so control
    // reaches the throw.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById looks only below rootView; a root that is not a ViewGroup yields null
      // here, and the error then names bottom_sheet.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cv_share_main;
      MaterialCardView cvShareMain = ViewBindings.findChildViewById(rootView, id);
      if (cvShareMain == null) {
        break missingId;
      }

      id = R.id.iv_book_background;
      ImageView ivBookBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBookBackground == null) {
        break missingId;
      }

      id = R.id.iv_btn_collection;
      CheckBox ivBtnCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCollection == null) {
        break missingId;
      }

      id = R.id.iv_head;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon_play;
      ImageView ivIconPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPlay == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // Taken from the root and not looked up, because findChildViewById never matches rootView
      // itself. A root of another type throws ClassCastException here, but only after the seven
      // lookups above have succeeded.
      LinearLayoutCompat ltBg = (LinearLayoutCompat) rootView;

      id = R.id.miv_share;
      ImageView mivShare = ViewBindings.findChildViewById(rootView, id);
      if (mivShare == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_author_head;
      FrameLayout rlAuthorHead = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bookIntroduction;
      // A view with this id but a class other than AlignTextView fails here with
      // ClassCastException instead of the missing-view error.
      AlignTextView tvBookIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBookIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_bookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_h01;
      TextView tvH01 = ViewBindings.findChildViewById(rootView, id);
      if (tvH01 == null) {
        break missingId;
      }

      id = R.id.tv_isEnd;
      TextView tvIsEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIsEnd == null) {
        break missingId;
      }

      id = R.id.tv_read_now;
      TextView tvReadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNow == null) {
        break missingId;
      }

      id = R.id.tv_totalBookBrowseNumbers;
      TextView tvTotalBookBrowseNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBookBrowseNumbers == null) {
        break missingId;
      }

      id = R.id.tv_totalBookLikesNumbers;
      TextView tvTotalBookLikesNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBookLikesNumbers == null) {
        break missingId;
      }

      id = R.id.tv_totalBookNumberWords;
      TextView tvTotalBookNumberWords = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBookNumberWords == null) {
        break missingId;
      }

      id = R.id.tv_uki_1;
      TextView tvUki1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUki1 == null) {
        break missingId;
      }

      id = R.id.tv_userNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up last, so the throw below names view only if every earlier lookup found its view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // ltBg and the cast rootView are the same reference, so the binding stores the root twice
      // under two names.
      return new ActivityReadArticleListBinding((LinearLayoutCompat) rootView, bottomSheet,
          cvShareMain, ivBookBackground, ivBtnCollection, ivHead, ivIconPlay, ivSort, ltBg,
          mivShare, nsv, rcv, rlAuthorHead, topBar, tvBookIntroduction, tvBookTitle, tvCount, tvH01,
          tvIsEnd, tvReadNow, tvTotalBookBrowseNumbers, tvTotalBookLikesNumbers,
          tvTotalBookNumberWords, tvUki1, tvUserNickName, view);
    }
    // Example: with tv_count and tv_isEnd both missing, the break happens at tv_count, and the
    // message carries its name in the package:id/tv_count form; tv_isEnd is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, before any caller
    // can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
