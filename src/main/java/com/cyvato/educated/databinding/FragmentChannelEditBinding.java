/*
 * Declares the data-binding holder for fragment_channel_edit: seven final view fields plus static
 * factories that go through ViewDataBinding and DataBindingUtil. The class is abstract. inflate
 * and bind return an instance that the data binding runtime chooses by this layout id, and that
 * instance supplies the views to the protected constructor. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The deprecated ones accept the component as a
 * plain Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

/**
 * A data binding for the fragment_channel_edit layout.
 */
public abstract class FragmentChannelEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChannelDesc;

  @NonNull
  public final EditText edtChannelName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields the
   * subclass tracks. The view arguments are stored in the order listed.
   */
  protected FragmentChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtChannelDesc, EditText edtChannelName, ImageView ivDelete, TextView tvDesc,
      TextView tvDescCount, TextView tvName, TextView tvNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChannelDesc = edtChannelDesc;
    this.edtChannelName = edtChannelName;
    this.ivDelete = ivDelete;
    this.tvDesc = tvDesc;
    this.tvDescCount = tvDescCount;
    this.tvName = tvName;
    this.tvNameCount = tvNameCount;
  }

  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id, parent and attach flag to DataBindingUtil, which
    // inflates the layout and binds the result for this layout id.
    return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, null, false, component);
  }

  public static FragmentChannelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChannelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives the layout id so the runtime can pick the matching
    // implementation. The result is cast to this type.
    return (FragmentChannelEditBinding)bind(component, view, R.layout.fragment_channel_edit);
  }
}
