/*
 * Declares the typed view fields and one bindable click-listener variable for the
 * activity_publish_pic_text layout, and leaves the concrete subclass that fills them to the data
 * binding runtime. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID. They use the default binding component unless a
 * deprecated overload receives one explicitly. Callers obtain a binding, read its views, and
 * supply the listener through setOnClickListener, which the subclass implements.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.view.RichEditor;

/**
 * Abstract because the data binding runtime creates the implementation matching the layout ID;
 * callers only work with this type.
 */
public abstract class ActivityPublishPicTextBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivtFinish;

  /**
   * Binding of a nested layout, so that layout's views are reached through this object's own
   * fields rather than directly from this class.
   */
  @NonNull
  public final LayoutPublishExtendRichTextBinding layoutRichText;

  @NonNull
  public final LayoutPublishExtendRichTextABinding layoutRichTextA;

  @NonNull
  public final ImageView lineInputMenu;

  @NonNull
  public final LinearLayout llLayoutMenu;

  @NonNull
  public final LinearLayout llLayoutMenuBar;

  @NonNull
  public final LinearLayout llLayoutPublishExtendRich;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RelativeLayout rlPublishPicTextBar;

  @NonNull
  public final TextView txtPublish;

  /**
   * Backing value for getOnClickListener; it stays null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
   * the views are stored as given, with no lookups here.
   */
  protected ActivityPublishPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTvPreview, ImageView buttonImage, ImageView buttonRichDo,
      ImageView buttonRichText, ImageView buttonRichUndo, ImageView buttonTextA,
      View dottedLine, EditText editName, ImageView ivtFinish,
      LayoutPublishExtendRichTextBinding layoutRichText,
      LayoutPublishExtendRichTextABinding layoutRichTextA, ImageView lineInputMenu,
      LinearLayout llLayoutMenu, LinearLayout llLayoutMenuBar,
      LinearLayout llLayoutPublishExtendRich, RichEditor richEditor,
      RelativeLayout rlPublishPicTextBar, TextView txtPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTvPreview = btTvPreview;
    this.buttonImage = buttonImage;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichText = buttonRichText;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonTextA = buttonTextA;
    this.dottedLine = dottedLine;
    this.editName = editName;
    this.ivtFinish = ivtFinish;
    this.layoutRichText = layoutRichText;
    this.layoutRichTextA = layoutRichTextA;
    this.lineInputMenu = lineInputMenu;
    this.llLayoutMenu = llLayoutMenu;
    this.llLayoutMenuBar = llLayoutMenuBar;
    this.llLayoutPublishExtendRich = llLayoutPublishExtendRich;
    this.richEditor = richEditor;
    this.rlPublishPicTextBar = rlPublishPicTextBar;
    this.txtPublish = txtPublish;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPublishPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root according to attachToRoot and returns the binding built for
    // the inflated tree.
    return ViewDataBinding.<ActivityPublishPicTextBinding>inflateInternal(inflater, R.layout.activity_publish_pic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root has no parent and no LayoutParams yet.
    return ViewDataBinding.<ActivityPublishPicTextBinding>inflateInternal(inflater, R.layout.activity_publish_pic_text, null, false, component);
  }

  @NonNull
  public static ActivityPublishPicTextBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPicTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_publish_pic_text layout ID, so view must be the root of
    // that layout.
    return (ActivityPublishPicTextBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_pic_text);
  }
}
