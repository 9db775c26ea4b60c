/*
 * Abstract data-binding base for the newapp_pop_picture layout, exposing its three LinearLayout
 * children linearCancle, linearDeletePic and linearEditor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). NewappPopPictureBindingImpl extends it, supplying the
 * mapped views and tracking pending rebinds.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public abstract class NewappPopPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeletePic;

  @NonNull
  public final LinearLayout linearEditor;

  /**
   * The three views arrive already looked up, so this class does no id lookup of its own;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NewappPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCancle, LinearLayout linearDeletePic, LinearLayout linearEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component rather than null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.newapp_pop_picture, parent, attachToParent, component);
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.newapp_pop_picture, null, false, component);
  }

  @NonNull
  public static NewappPopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // newapp_pop_picture layout.
    return (NewappPopPictureBinding)bind(component, view, R.layout.newapp_pop_picture);
  }
}
