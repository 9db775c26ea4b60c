/*
 * Plain view binding for a toolbar layout whose root must be a LinearLayout holding six
 * CheckImageView buttons and eight CheckLinearLayout buttons. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It builds the holder only when all fourteen
 * exist; the first missing one aborts with its resource name. No listeners or state are kept
 * beyond the view references.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.rich.CheckImageView;
import com.cyvato.educated.creative.imagetext.rich.CheckLinearLayout;

public final class LayoutPublishExtendRichTextANewBinding implements ViewBinding {
  /**
   * Same object as llLayoutPublishExtendRichTextA; getRoot exposes one and the public field the
   * other.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckImageView; a view of another class under that id fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final CheckImageView ivBtTextBlue;

  @NonNull
  public final CheckImageView ivBtTextDarkGrey;

  @NonNull
  public final CheckImageView ivBtTextGreen;

  @NonNull
  public final CheckImageView ivBtTextLightGray;

  @NonNull
  public final CheckImageView ivBtTextOrange;

  @NonNull
  public final CheckImageView ivBtTextYellow;

  /**
   * The eight buttons from here on are CheckLinearLayout views and are checked the same way.
   */
  @NonNull
  public final CheckLinearLayout llBtBold;

  @NonNull
  public final CheckLinearLayout llBtItalic;

  @NonNull
  public final CheckLinearLayout llBtJustify;

  @NonNull
  public final CheckLinearLayout llBtJustifyCenter;

  @NonNull
  public final CheckLinearLayout llBtJustifyLeft;

  @NonNull
  public final CheckLinearLayout llBtJustifyRight;

  @NonNull
  public final CheckLinearLayout llBtStrikethrough;

  @NonNull
  public final CheckLinearLayout llBtUnderline;

  @NonNull
  public final LinearLayout llLayoutPublishExtendRichTextA;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutPublishExtendRichTextANewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckImageView ivBtTextBlue, @NonNull CheckImageView ivBtTextDarkGrey,
      @NonNull CheckImageView ivBtTextGreen, @NonNull CheckImageView ivBtTextLightGray,
      @NonNull CheckImageView ivBtTextOrange, @NonNull CheckImageView ivBtTextYellow,
      @NonNull CheckLinearLayout llBtBold, @NonNull CheckLinearLayout llBtItalic,
      @NonNull CheckLinearLayout llBtJustify, @NonNull CheckLinearLayout llBtJustifyCenter,
      @NonNull CheckLinearLayout llBtJustifyLeft, @NonNull CheckLinearLayout llBtJustifyRight,
      @NonNull CheckLinearLayout llBtStrikethrough, @NonNull CheckLinearLayout llBtUnderline,
      @NonNull LinearLayout llLayoutPublishExtendRichTextA) {
    this.rootView = rootView;
    this.ivBtTextBlue = ivBtTextBlue;
    this.ivBtTextDarkGrey = ivBtTextDarkGrey;
    this.ivBtTextGreen = ivBtTextGreen;
    this.ivBtTextLightGray = ivBtTextLightGray;
    this.ivBtTextOrange = ivBtTextOrange;
    this.ivBtTextYellow = ivBtTextYellow;
    this.llBtBold = llBtBold;
    this.llBtItalic = llBtItalic;
    this.llBtJustify = llBtJustify;
    this.llBtJustifyCenter = llBtJustifyCenter;
    this.llBtJustifyLeft = llBtJustifyLeft;
    this.llBtJustifyRight = llBtJustifyRight;
    this.llBtStrikethrough = llBtStrikethrough;
    this.llBtUnderline = llBtUnderline;
    this.llLayoutPublishExtendRichTextA = llLayoutPublishExtendRichTextA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static LayoutPublishExtendRichTextANewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishExtendRichTextANewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false gives the root layout params built by
    // parent. It is attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_extend_rich_text_a_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view is accepted, but lookups fail fast unless it was inflated from this layout.
   */
  @NonNull
  public static LayoutPublishExtendRichTextANewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id holds its resource id.
    int id;
    // Each lookup stores its id before searching, so on a break id names the missing view.
    // Example: if iv_bt_text_green is absent, the blue and dark grey lookups succeed, id stays at
    // R.id.iv_bt_text_green, and the message ends with that view's full resource name.
    missingId: {
      id = R.id.iv_bt_text_blue;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      CheckImageView ivBtTextBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextBlue == null) {
        break missingId;
      }

      id = R.id.iv_bt_text_dark_grey;
      CheckImageView ivBtTextDarkGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextDarkGrey == null) {
        break missingId;
      }

      id = R.id.iv_bt_text_green;
      CheckImageView ivBtTextGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextGreen == null) {
        break missingId;
      }

      id = R.id.iv_bt_text_light_gray;
      CheckImageView ivBtTextLightGray = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextLightGray == null) {
        break missingId;
      }

      id = R.id.iv_bt_text_orange;
      CheckImageView ivBtTextOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextOrange == null) {
        break missingId;
      }

      id = R.id.iv_bt_text_yellow;
      CheckImageView ivBtTextYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivBtTextYellow == null) {
        break missingId;
      }

      id = R.id.ll_bt_bold;
      CheckLinearLayout llBtBold = ViewBindings.findChildViewById(rootView, id);
      if (llBtBold == null) {
        break missingId;
      }

      id = R.id.ll_bt_italic;
      CheckLinearLayout llBtItalic = ViewBindings.findChildViewById(rootView, id);
      if (llBtItalic == null) {
        break missingId;
      }

      id = R.id.ll_bt_justify;
      CheckLinearLayout llBtJustify = ViewBindings.findChildViewById(rootView, id);
      if (llBtJustify == null) {
        break missingId;
      }

      id = R.id.ll_bt_justify_center;
      CheckLinearLayout llBtJustifyCenter = ViewBindings.findChildViewById(rootView, id);
      if (llBtJustifyCenter == null) {
        break missingId;
      }

      id = R.id.ll_bt_justify_left;
      CheckLinearLayout llBtJustifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBtJustifyLeft == null) {
        break missingId;
      }

      id = R.id.ll_bt_justify_right;
      CheckLinearLayout llBtJustifyRight = ViewBindings.findChildViewById(rootView, id);
      if (llBtJustifyRight == null) {
        break missingId;
      }

      id = R.id.ll_bt_strikethrough;
      CheckLinearLayout llBtStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (llBtStrikethrough == null) {
        break missingId;
      }

      id = R.id.ll_bt_underline;
      CheckLinearLayout llBtUnderline = ViewBindings.findChildViewById(rootView, id);
      if (llBtUnderline == null) {
        break missingId;
      }

      // The root needs no lookup because it is the container itself; this cast fails if the
      // layout's root is not a LinearLayout.
      LinearLayout llLayoutPublishExtendRichTextA = (LinearLayout) rootView;

      return new LayoutPublishExtendRichTextANewBinding((LinearLayout) rootView, ivBtTextBlue,
          ivBtTextDarkGrey, ivBtTextGreen, ivBtTextLightGray, ivBtTextOrange, ivBtTextYellow,
          llBtBold, llBtItalic, llBtJustify, llBtJustifyCenter, llBtJustifyLeft, llBtJustifyRight,
          llBtStrikethrough, llBtUnderline, llLayoutPublishExtendRichTextA);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
