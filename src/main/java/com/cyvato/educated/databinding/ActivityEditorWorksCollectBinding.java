/*
 * Holds typed references to the views of the activity_editor_works_collect layout, so callers
 * reach them without doing their own lookups. The inflate overloads build the view tree from that
 * layout and hand it to bind. bind looks up each required child by id, stops at the first one that
 * is absent and throws, and otherwise builds one instance holding all of them. The root is a
 * LinearLayoutCompat and is exposed twice, through getRoot and through the ltBg field. Every field
 * is final and set once by the private constructor, so an instance never changes after it is
 * built.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.TopBar;

public final class ActivityEditorWorksCollectBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind also stores this same object in ltBg, so getRoot() == ltBg holds
   * for every instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialCardView cvShareMain;

  @NonNull
  public final ImageView ivBookBackground;

  @NonNull
  public final ImageView ivCreatorType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSort;

  /**
   * Not found by id. bind fills this field by casting the root itself, because the child lookup
   * skips the view it starts from.
   */
  @NonNull
  public final LinearLayoutCompat ltBg;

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
   * A plain View under the id view. Only its presence is checked, so any View subclass at that id
   * satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance. The arguments arrive in the same order
   * bind checks them, with the cast root first.
   */
  private ActivityEditorWorksCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialCardView cvShareMain,
      @NonNull ImageView ivBookBackground, @NonNull ImageView ivCreatorType,
      @NonNull ImageView ivHead, @NonNull ImageView ivSort, @NonNull LinearLayoutCompat ltBg,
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
    this.ivCreatorType = ivCreatorType;
    this.ivHead = ivHead;
    this.ivSort = ivSort;
    this.ltBg = ltBg;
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

  /**
   * Returns the root this instance was bound to, not a fresh inflation, so repeated calls yield
   * the same view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a hierarchy before it can be shown.
   */
  @NonNull
  public static ActivityEditorWorksCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets fitting layout params, and attach
   * is always false. The root is added by hand when attachToParent is true, and that branch needs
   * a non-null parent. bind runs after the add, so if a view is missing the exception is thrown
   * with the root already inside parent.
   */
  @NonNull
  public static ActivityEditorWorksCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editor_works_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, because it is cast both for ltBg and for the
   * constructor. A root of another type throws ClassCastException at the ltBg step, once the six
   * earlier lookups have succeeded.
   */
  @NonNull
  public static ActivityEditorWorksCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so on a null the break leaves id naming
    // exactly the view that failed. Lookups run in field order and stop at the first absence. If
    // iv_head and rcv were both missing, id would still be R.id.iv_head, and only that name would
    // appear in the message.
    missingId: {
      id = R.id.bottom_sheet;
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

      id = R.id.iv_creator_type;
      ImageView ivCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorType == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. No id is assigned here, so a failing cast
      // surfaces as ClassCastException rather than the missing-view message.
      LinearLayoutCompat ltBg = (LinearLayoutCompat) rootView;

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

      // Last check. Reaching the return below means all 21 looked-up views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityEditorWorksCollectBinding((LinearLayoutCompat) rootView, bottomSheet,
          cvShareMain, ivBookBackground, ivCreatorType, ivHead, ivSort, ltBg, rcv, rlAuthorHead,
          topBar, tvBookIntroduction, tvBookTitle, tvCount, tvH01, tvIsEnd, tvReadNow,
          tvTotalBookBrowseNumbers, tvTotalBookLikesNumbers, tvTotalBookNumberWords, tvUki1,
          tvUserNickName, view);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in the
    // form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
