/*
 * Gives typed access to the widgets of the activity_explore_info_text layout, whose root is a
 * CoordinatorLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required id below the root in a fixed order and stops with the name of the first
 * one that is absent. Only when every lookup succeeds does bind cast the root and call the private
 * constructor, so a returned binding never holds a null field. No public field refers to the root;
 * each one is a view found below it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.LisScrollView;

/**
 * Final and built only through bind, so the set of views cannot change after creation.
 */
public final class ActivityExploreInfoTextBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot can narrow the ViewBinding return type; the cast that
   * produces it comes at the very end of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and every public field below are found by id below the root, in the same order that
   * bind checks them.
   */
  @NonNull
  public final WebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AlignTextView contentTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * CircleImageView, AlignTextView and LisScrollView are project view classes; the layout must
   * declare these classes or subclasses at these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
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

  /**
   * Only the declared type counts here: the layout must put a FrameLayout at linSearch for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout linSearch;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSmall;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout navBarLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Likewise rlBarHead must be a LinearLayoutCompat in the layout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayoutCompat rlBarHead;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final LisScrollView slv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Stores views that bind has already checked; because it is private, nothing outside bind can
   * pass it nulls.
   */
  private ActivityExploreInfoTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull AppBarLayout appBarLayout, @NonNull AlignTextView contentTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHead2, @NonNull ImageView ivShare, @NonNull TextView joinNumbers,
      @NonNull TextView leaveNumbers, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linManager, @NonNull LinearLayout linMem, @NonNull LinearLayout linPhone,
      @NonNull FrameLayout linSearch, @NonNull ImageView logo, @NonNull ImageView logoSmall,
      @NonNull TextView name, @NonNull FrameLayout navBarLayout, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayoutCompat rlBarHead,
      @NonNull LinearLayout rlSearch, @NonNull LisScrollView slv, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.appBarLayout = appBarLayout;
    this.contentTitle = contentTitle;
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
    this.linSearch = linSearch;
    this.logo = logo;
    this.logoSmall = logoSmall;
    this.name = name;
    this.navBarLayout = navBarLayout;
    this.rcv = rcv;
    this.relBottom = relBottom;
    this.rlBarHead = rlBarHead;
    this.rlSearch = rlSearch;
    this.slv = slv;
    this.title = title;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root's layout_ attributes then have no
    // container to resolve against, and the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build LayoutParams; attaching is done by hand
    // just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_explore_info_text, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree the same way as a view obtained elsewhere.
    return bind(root);
  }

  /**
   * Works on any already-inflated root that carries these ids and view classes; the root itself
   * must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityExploreInfoTextBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Success leaves by returning inside the block, so falling out of it means some lookup came
    // back null.
    missingId: {
      // id is set before each search so it still names the current lookup when break leaves the
      // block. For example, with ac_wa_web_view present and ac_web_progressbar absent, the
      // exception names ac_web_progressbar and no later id is searched.
      id = R.id.ac_wa_web_view;
      // findChildViewById searches the root's children and their subtrees, not the root itself; if
      // several views share an id, the first child subtree that holds a match wins.
      WebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      AlignTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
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

      id = R.id.linSearch;
      FrameLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoSmall;
      ImageView logoSmall = ViewBindings.findChildViewById(rootView, id);
      if (logoSmall == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav_bar_layout;
      FrameLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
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

      id = R.id.rlBarHead;
      LinearLayoutCompat rlBarHead = ViewBindings.findChildViewById(rootView, id);
      if (rlBarHead == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.slv;
      LisScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // The CoordinatorLayout cast happens only here, after every lookup, so a missing child is
      // reported before a root of the wrong type; a wrong root gives ClassCastException only once
      // all children are found.
      return new ActivityExploreInfoTextBinding((CoordinatorLayout) rootView, acWaWebView,
          acWebProgressbar, appBarLayout, contentTitle, ivBack, ivBg, ivHead, ivHead2, ivShare,
          joinNumbers, leaveNumbers, linAddress, linManager, linMem, linPhone, linSearch, logo,
          logoSmall, name, navBarLayout, rcv, relBottom, rlBarHead, rlSearch, slv, title, toolbar,
          tv1, tvCommit, tvWordLikesNum);
    }
    // id still holds the value from the failed step, and getResourceName renders it as
    // package:id/entry, for example a name ending in id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing id's name, so a mismatch between the layout and this binding
    // shows up as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
