/*
 * Declares the data-binding holder for a toolbar layout: references to nine LinearLayout buttons
 * and the container, plus one bindable click listener. The static factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies setOnClickListener.
 * Calls without a component use DataBindingUtil's default component.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public abstract class LayoutPublishExtendRichTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass maps; final, so they never change for
   * this binding.
   */
  @NonNull
  public final LinearLayout llBtDividingLine;

  @NonNull
  public final LinearLayout llBtListOl;

  @NonNull
  public final LinearLayout llBtListUl;

  @NonNull
  public final LinearLayout llBtRichTextQuoteOne;

  @NonNull
  public final LinearLayout llBtRichTextQuoteThree;

  @NonNull
  public final LinearLayout llBtRichTextQuoteTwo;

  @NonNull
  public final LinearLayout llBtRichTitleBottom;

  @NonNull
  public final LinearLayout llBtRichTitleLeft;

  @NonNull
  public final LinearLayout llBtRichTitleNum;

  /**
   * The layout's container, passed as the last constructor argument.
   */
  @NonNull
  public final LinearLayout llLayoutPublishExtendRichText;

  /**
   * Backing field for the bindable listener; getOnClickListener returns it, and it stays null
   * until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track for this
   * layout.
   */
  protected LayoutPublishExtendRichTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtDividingLine, LinearLayout llBtListOl,
      LinearLayout llBtListUl, LinearLayout llBtRichTextQuoteOne,
      LinearLayout llBtRichTextQuoteThree, LinearLayout llBtRichTextQuoteTwo,
      LinearLayout llBtRichTitleBottom, LinearLayout llBtRichTitleLeft,
      LinearLayout llBtRichTitleNum, LinearLayout llLayoutPublishExtendRichText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtDividingLine = llBtDividingLine;
    this.llBtListOl = llBtListOl;
    this.llBtListUl = llBtListUl;
    this.llBtRichTextQuoteOne = llBtRichTextQuoteOne;
    this.llBtRichTextQuoteThree = llBtRichTextQuoteThree;
    this.llBtRichTextQuoteTwo = llBtRichTextQuoteTwo;
    this.llBtRichTitleBottom = llBtRichTitleBottom;
    this.llBtRichTitleLeft = llBtRichTitleLeft;
    this.llBtRichTitleNum = llBtRichTitleNum;
    this.llLayoutPublishExtendRichText = llLayoutPublishExtendRichText;
  }

  /**
   * Abstract: the concrete subclass decides how the listener reaches the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPublishExtendRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishExtendRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the layout id and returns the binding built for it; the type
    // argument only sets the return type.
    return ViewDataBinding.<LayoutPublishExtendRichTextBinding>inflateInternal(inflater, R.layout.layout_publish_extend_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishExtendRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishExtendRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishExtendRichTextBinding>inflateInternal(inflater, R.layout.layout_publish_extend_rich_text, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the binding is resolved by this layout id.
   */
  public static LayoutPublishExtendRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishExtendRichTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for that layout id is of this type.
    return (LayoutPublishExtendRichTextBinding)bind(component, view, R.layout.layout_publish_extend_rich_text);
  }
}
