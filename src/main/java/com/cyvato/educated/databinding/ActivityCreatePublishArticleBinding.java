/*
 * Gives typed access to the views of the article-publishing screen layout. The inflate overloads
 * build the view tree, optionally add it to a parent, and then hand it to bind. bind looks up
 * every required child by its id and wraps the two included sub-layouts in their own binding
 * classes. If any required view is missing, bind throws a NullPointerException naming that view's
 * resource, so an instance is never built half-filled. getRoot returns the RelativeLayout that
 * bind was given.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.rich.ArticleEditorWebView;

/**
 * The constructor is private, so instances come only from bind, which checks every view for null
 * before construction; every field is therefore non-null once an instance exists.
 */
public final class ActivityCreatePublishArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ArticleEditorWebView articleEditorWebview;

  @NonNull
  public final TextView btTvPreview;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichText;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final ImageView buttonTextA;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final EditText editName;

  /**
   * This field is a nested binding, not a View; reach the included layout's views through it, and
   * reach its root View through its own getRoot.
   */
  @NonNull
  public final LayoutPublishExtendRichTextNewBinding layoutRichText;

  @NonNull
  public final LayoutPublishExtendRichTextANewBinding layoutRichTextA;

  @NonNull
  public final ImageView lineInputMenu;

  @NonNull
  public final LinearLayout llLayoutMenu;

  @NonNull
  public final LinearLayout llLayoutMenuBar;

  @NonNull
  public final LinearLayout llLayoutPublishExtendRich;

  @NonNull
  public final RelativeLayout rlPublishPicTextBar;

  @NonNull
  public final TextView txtPublish;

  private ActivityCreatePublishArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ArticleEditorWebView articleEditorWebview,
      @NonNull TextView btTvPreview, @NonNull ImageView buttonImage,
      @NonNull ImageView buttonRichDo, @NonNull ImageView buttonRichText,
      @NonNull ImageView buttonRichUndo, @NonNull ImageView buttonTextA, @NonNull View dottedLine,
      @NonNull EditText editName, @NonNull LayoutPublishExtendRichTextNewBinding layoutRichText,
      @NonNull LayoutPublishExtendRichTextANewBinding layoutRichTextA,
      @NonNull ImageView lineInputMenu, @NonNull LinearLayout llLayoutMenu,
      @NonNull LinearLayout llLayoutMenuBar, @NonNull LinearLayout llLayoutPublishExtendRich,
      @NonNull RelativeLayout rlPublishPicTextBar, @NonNull TextView txtPublish) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.articleEditorWebview = articleEditorWebview;
    this.btTvPreview = btTvPreview;
    this.buttonImage = buttonImage;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichText = buttonRichText;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonTextA = buttonTextA;
    this.dottedLine = dottedLine;
    this.editName = editName;
    this.layoutRichText = layoutRichText;
    this.layoutRichTextA = layoutRichTextA;
    this.lineInputMenu = lineInputMenu;
    this.llLayoutMenu = llLayoutMenu;
    this.llLayoutMenuBar = llLayoutMenuBar;
    this.llLayoutPublishExtendRich = llLayoutPublishExtendRich;
    this.rlPublishPicTextBar = rlPublishPicTextBar;
    this.txtPublish = txtPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a tree that is attached to nothing; the caller must
    // place getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. Were
    // it true, inflate would return the parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_create_publish_article, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePublishArticleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each lookup breaks out of this block on null, and only a pass through all of them reaches
    // the return. The first missing id in this order is the one reported; for example, if both
    // dotted_line and txt_publish are absent, the error names dotted_line.
    missingId: {
      id = R.id.arrow_Left;
      // ViewBindings.findChildViewById searches the descendants of rootView, so the root view
      // itself is not matched.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.article_editor_webview;
      ArticleEditorWebView articleEditorWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleEditorWebview == null) {
        break missingId;
      }

      id = R.id.bt_tv_preview;
      TextView btTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (btTvPreview == null) {
        break missingId;
      }

      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_rich_do;
      ImageView buttonRichDo = ViewBindings.findChildViewById(rootView, id);
      if (buttonRichDo == null) {
        break missingId;
      }

      id = R.id.button_rich_text;
      ImageView buttonRichText = ViewBindings.findChildViewById(rootView, id);
      if (buttonRichText == null) {
        break missingId;
      }

      id = R.id.button_rich_undo;
      ImageView buttonRichUndo = ViewBindings.findChildViewById(rootView, id);
      if (buttonRichUndo == null) {
        break missingId;
      }

      id = R.id.button_text_a;
      ImageView buttonTextA = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextA == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.layout_rich_text;
      // The included layout is first found as a plain View. Its nested bind may then throw a
      // NullPointerException of its own if the included layout's children are missing.
      View layoutRichText = ViewBindings.findChildViewById(rootView, id);
      if (layoutRichText == null) {
        break missingId;
      }
      LayoutPublishExtendRichTextNewBinding binding_layoutRichText = LayoutPublishExtendRichTextNewBinding.bind(layoutRichText);

      id = R.id.layout_rich_text_a;
      View layoutRichTextA = ViewBindings.findChildViewById(rootView, id);
      if (layoutRichTextA == null) {
        break missingId;
      }
      LayoutPublishExtendRichTextANewBinding binding_layoutRichTextA = LayoutPublishExtendRichTextANewBinding.bind(layoutRichTextA);

      id = R.id.line_input_menu;
      ImageView lineInputMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineInputMenu == null) {
        break missingId;
      }

      id = R.id.ll_layout_menu;
      LinearLayout llLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMenu == null) {
        break missingId;
      }

      id = R.id.ll_layout_menu_bar;
      LinearLayout llLayoutMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMenuBar == null) {
        break missingId;
      }

      id = R.id.ll_layout_publish_extend_rich;
      LinearLayout llLayoutPublishExtendRich = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPublishExtendRich == null) {
        break missingId;
      }

      id = R.id.rl_publish_pic_text_bar;
      RelativeLayout rlPublishPicTextBar = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishPicTextBar == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = ViewBindings.findChildViewById(rootView, id);
      if (txtPublish == null) {
        break missingId;
      }

      // The cast requires bind to receive the layout's RelativeLayout root; any other view type
      // causes a ClassCastException here, even when every child id was found.
      return new ActivityCreatePublishArticleBinding((RelativeLayout) rootView, arrowLeft,
          articleEditorWebview, btTvPreview, buttonImage, buttonRichDo, buttonRichText,
          buttonRichUndo, buttonTextA, dottedLine, editName, binding_layoutRichText,
          binding_layoutRichTextA, lineInputMenu, llLayoutMenu, llLayoutMenuBar,
          llLayoutPublishExtendRich, rlPublishPicTextBar, txtPublish);
    }
    // getResourceName turns the numeric id into the "package:id/entry" form. For example, a
    // missing arrow_Left gives a message ending in ":id/arrow_Left", which is more readable than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
