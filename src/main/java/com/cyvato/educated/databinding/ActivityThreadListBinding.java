/*
 * Declares the data-binding class for the thread list layout, exposing its back ImageView, its
 * RecyclerView and its channel-name TextView as final fields. Every inflate and bind overload
 * funnels into the ViewDataBinding helpers with the activity_thread_list layout id. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public abstract class ActivityThreadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Protected, so only subclasses construct it; _localFieldCount goes to ViewDataBinding for
   * tracking observable local fields, and the subclass shown passes 0.
   */
  protected ActivityThreadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ActivityThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to the library here; the view-binding classes instead add
    // the view by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thread_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the root's layout_ attributes get
    // no parent to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thread_list, null, false, component);
  }

  @NonNull
  public static ActivityThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreadListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a base type, hence the cast; the layout id ties the
    // view to this binding class.
    return (ActivityThreadListBinding)bind(component, view, R.layout.activity_thread_list);
  }
}
