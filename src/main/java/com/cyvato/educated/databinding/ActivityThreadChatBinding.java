/*
 * Declares the data-binding holder for the thread chat screen: seven view references fixed at
 * construction, plus static factories. Every `inflate` overload ends in
 * `ViewDataBinding.inflateInternal` with `activity_thread_chat`, and `bind` goes through
 * `ViewDataBinding.bind`. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The class is abstract, so instances come from a
 * subclass that finds the views and supplies them to the protected constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvato.educated.R;

public abstract class ActivityThreadChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clsTitlebar;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivThread;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvThreadName;

  /**
   * `_localFieldCount` tells the base class how many observable fields to track. The view
   * arguments are stored exactly as given, so callers must pass them in this parameter order.
   */
  protected ActivityThreadChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsTitlebar, FragmentContainerView flFragment, ImageView ivBack,
      ImageView ivMore, ImageView ivThread, TextView tvChannelName, TextView tvThreadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsTitlebar = clsTitlebar;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivThread = ivThread;
    this.tvChannelName = tvChannelName;
    this.tvThreadName = tvThreadName;
  }

  @NonNull
  public static ActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // `inflateInternal` does the inflation and optional attachment to `parent`, and creates the
    // concrete binding for this layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thread_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thread_chat, null, false, component);
  }

  @NonNull
  public static ActivityThreadChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreadChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout ID being this class or a subclass.
    return (ActivityThreadChatBinding)bind(component, view, R.layout.activity_thread_chat);
  }
}
