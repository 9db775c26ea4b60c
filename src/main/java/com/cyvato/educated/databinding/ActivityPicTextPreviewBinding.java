/*
 * Binds the views of the activity_pic_text_preview layout to typed, non-null fields so callers
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each of the twelve required children by id in a fixed order and builds the
 * object only once all are found; otherwise it throws. The root must be a RelativeLayout, and
 * getRoot hands it back to the caller.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.rich.ArticleEditorWebView;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.MyScrollView;

public final class ActivityPicTextPreviewBinding implements ViewBinding {
  /**
   * The inflated layout root; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArticleEditorWebView articleEditorWebview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivtFinish;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlPublishPicTextBar;

  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final AlignTextView tvChapterTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTagOriginal;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvWordLikesNum;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field holds
   * the child found for its own id and none is null.
   */
  private ActivityPicTextPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ArticleEditorWebView articleEditorWebview, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadTag, @NonNull ImageView ivtFinish, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlPublishPicTextBar, @NonNull MyScrollView slv,
      @NonNull AlignTextView tvChapterTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvTagOriginal, @NonNull TextView tvUserNickName,
      @NonNull TextView tvWordLikesNum) {
    this.rootView = rootView;
    this.articleEditorWebview = articleEditorWebview;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.ivtFinish = ivtFinish;
    this.rl1 = rl1;
    this.rlPublishPicTextBar = rlPublishPicTextBar;
    this.slv = slv;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvTagOriginal = tvTagOriginal;
    this.tvUserNickName = tvUserNickName;
    this.tvWordLikesNum = tvWordLikesNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false leaves
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_pic_text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout that lacks any required id fails here, before
    // the caller holds a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPicTextPreviewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, skipping the constructor; the block's only normal exit is the return.
    missingId: {
      id = R.id.article_editor_webview;
      // findChildViewById searches the descendants of rootView; the order of checks fixes which id
      // is reported when several are missing, so with both iv_head and slv absent, iv_head is
      // named.
      ArticleEditorWebView articleEditorWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorWebview == null) {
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

      id = R.id.ivt_finish;
      ImageView ivtFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivtFinish == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_publish_pic_text_bar;
      RelativeLayout rlPublishPicTextBar = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishPicTextBar == null) {
        break missingId;
      }

      id = R.id.slv;
      MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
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

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPicTextPreviewBinding((RelativeLayout) rootView, articleEditorWebview,
          ivHead, ivHeadTag, ivtFinish, rl1, rlPublishPicTextBar, slv, tvChapterTitle,
          tvCreateTime, tvTagOriginal, tvUserNickName, tvWordLikesNum);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so a
    // missing tv_create_time yields a message ending in id/tv_create_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
