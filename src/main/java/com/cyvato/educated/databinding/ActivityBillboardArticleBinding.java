/*
 * Inflates or binds the activity_billboard_article layout, a RelativeLayout root with twelve
 * required children: a WebView, a ProgressBar, a CircleProgressView, a MyScrollView, a TopBar and
 * several image and text views. Both inflate overloads feed bind, which looks up each child by id
 * in the same order the fields are declared. bind keeps the id it is checking in one variable, and
 * either builds the binding or throws naming the first missing id. The public final fields are set
 * once in the constructor and never change afterwards.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityBillboardArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final MaskableImageView ivSubject;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final CircleProgressView loadPro;

  /**
   * The view with id rl_bottom must be a LinearLayout; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AlignTextView tvChapterTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTagOriginal;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityBillboardArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull MaskableImageView ivSubject, @NonNull ImageView ivTextSize,
      @NonNull CircleProgressView loadPro, @NonNull LinearLayout rlBottom, @NonNull MyScrollView slv,
      @NonNull TopBar topBar, @NonNull AlignTextView tvChapterTitle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTagOriginal,
      @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.ivSubject = ivSubject;
    this.ivTextSize = ivTextSize;
    this.loadPro = loadPro;
    this.rlBottom = rlBottom;
    this.slv = slv;
    this.topBar = topBar;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvTagOriginal = tvTagOriginal;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillboardArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillboardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. Attaching happens in
    // the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billboard_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillboardArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are twelve lookups, in field order, and id is overwritten before each one, so a break
    // leaves it on the failing id. For example, with ac_wa_web_view present but ac_web_progressbar
    // missing, id ends as R.id.ac_web_progressbar and the later views are never searched.
    missingId: {
      id = R.id.ac_wa_web_view;
      // findChildViewById searches below the root, so the root's own id never satisfies any of
      // these lookups.
      WebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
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

      id = R.id.tv_word_likes_num;
      TextView tvWordLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLikesNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityBillboardArticleBinding((RelativeLayout) rootView, acWaWebView,
          acWebProgressbar, ivSubject, ivTextSize, loadPro, rlBottom, slv, topBar, tvChapterTitle,
          tvCreateTime, tvTagOriginal, tvWordLikesNum);
    }
    // Runs only after a break, and turns id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
