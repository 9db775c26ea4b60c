/*
 * Declares the typed face of an editing layout: four views, the ChannelViewModel variable and
 * factory methods that go through the data binding runtime. The concrete subclass supplies setVm
 * and the rebinding logic. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_thread_edit, and the runtime uses that layout id to pick the implementation.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel;

public abstract class FragmentThreadEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtThreadName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCount;

  @Bindable
  protected ChannelViewModel mVm;

  /**
   * _localFieldCount tells the runtime how many observable slots to track; the subclass passes 1,
   * for vm.channelName.
   */
  protected FragmentThreadEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtThreadName, ImageView ivDelete, TextView tvName, TextView tvNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtThreadName = edtThreadName;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvNameCount = tvNameCount;
  }

  /**
   * Implemented by the subclass so that setting the view model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ChannelViewModel vm);

  @Nullable
  public ChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThreadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so here the runtime itself attaches the root when asked.
    return ViewDataBinding.<FragmentThreadEditBinding>inflateInternal(inflater, R.layout.fragment_thread_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentThreadEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadEditBinding>inflateInternal(inflater, R.layout.fragment_thread_edit, null, false, component);
  }

  @NonNull
  public static FragmentThreadEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, which is narrowed with a cast; the layout id passed
    // decides which implementation is created.
    return (FragmentThreadEditBinding)bind(component, view, R.layout.fragment_thread_edit);
  }
}
