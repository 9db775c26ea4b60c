/*
 * Declares the data-binding holder for a toolbar layout: typed references to three image buttons,
 * nine LinearLayout buttons and the container, plus one bindable click listener. The inflate and
 * bind factories hand the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setOnClickListener and pushes the listener onto the buttons. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public abstract class LayoutPublishExtendRichTextABinding extends ViewDataBinding {
  /**
   * Filled in once by the subclass constructor from the mapped views; final, so never reassigned.
   */
  @NonNull
  public final ImageView ivBtTextDarkGrey;

  @NonNull
  public final ImageView ivBtTextLightGray;

  @NonNull
  public final ImageView ivBtTextOrange;

  @NonNull
  public final LinearLayout llBtBold;

  @NonNull
  public final LinearLayout llBtIndent;

  @NonNull
  public final LinearLayout llBtItalic;

  @NonNull
  public final LinearLayout llBtJustify;

  @NonNull
  public final LinearLayout llBtJustifyCenter;

  @NonNull
  public final LinearLayout llBtJustifyLeft;

  @NonNull
  public final LinearLayout llBtJustifyRight;

  @NonNull
  public final LinearLayout llBtStrikethrough;

  @NonNull
  public final LinearLayout llBtUnderline;

  /**
   * The layout's container, received as the last constructor argument.
   */
  @NonNull
  public final LinearLayout llLayoutPublishExtendRichTextA;

  /**
   * Holds the last listener given to setOnClickListener; getOnClickListener returns it, and the
   * binding pass applies it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected LayoutPublishExtendRichTextABinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtTextDarkGrey, ImageView ivBtTextLightGray,
      ImageView ivBtTextOrange, LinearLayout llBtBold, LinearLayout llBtIndent,
      LinearLayout llBtItalic, LinearLayout llBtJustify, LinearLayout llBtJustifyCenter,
      LinearLayout llBtJustifyLeft, LinearLayout llBtJustifyRight, LinearLayout llBtStrikethrough,
      LinearLayout llBtUnderline, LinearLayout llLayoutPublishExtendRichTextA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtTextDarkGrey = ivBtTextDarkGrey;
    this.ivBtTextLightGray = ivBtTextLightGray;
    this.ivBtTextOrange = ivBtTextOrange;
    this.llBtBold = llBtBold;
    this.llBtIndent = llBtIndent;
    this.llBtItalic = llBtItalic;
    this.llBtJustify = llBtJustify;
    this.llBtJustifyCenter = llBtJustifyCenter;
    this.llBtJustifyLeft = llBtJustifyLeft;
    this.llBtJustifyRight = llBtJustifyRight;
    this.llBtStrikethrough = llBtStrikethrough;
    this.llBtUnderline = llBtUnderline;
    this.llLayoutPublishExtendRichTextA = llLayoutPublishExtendRichTextA;
  }

  /**
   * The implementation in this package stores the listener, marks it dirty and schedules a rebind
   * so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPublishExtendRichTextABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishExtendRichTextABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the layout id and returns the binding built for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<LayoutPublishExtendRichTextABinding>inflateInternal(inflater, R.layout.layout_publish_extend_rich_text_a, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishExtendRichTextABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishExtendRichTextABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishExtendRichTextABinding>inflateInternal(inflater, R.layout.layout_publish_extend_rich_text_a, null, false, component);
  }

  /**
   * view must be the root of this layout, since the binding is looked up by this layout id.
   */
  public static LayoutPublishExtendRichTextABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishExtendRichTextABinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPublishExtendRichTextABinding)bind(component, view, R.layout.layout_publish_extend_rich_text_a);
  }
}
