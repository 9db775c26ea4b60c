/*
 * Declares the data-binding type for the thread creation layout, whose single exposed view is a
 * FragmentContainerView. Each inflate and bind overload resolves to ViewDataBinding helpers with
 * the layout id activity_chat_thread_create, either with the default DataBindingComponent or with
 * one passed explicitly. The class is abstract, so instances come only from those helpers and
 * carry the fragment container set in the protected constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvato.educated.R;

public abstract class ActivityChatThreadCreateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flFragment;

  protected ActivityChatThreadCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static ActivityChatThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick up the default component from DataBindingUtil, so
    // behaviour follows whatever component was set there globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityChatThreadCreateBinding>inflateInternal(inflater, R.layout.activity_chat_thread_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatThreadCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatThreadCreateBinding>inflateInternal(inflater, R.layout.activity_chat_thread_create, null, false, component);
  }

  @NonNull
  public static ActivityChatThreadCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatThreadCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind matches the view against the layout id, and the cast assumes
    // the view was inflated from activity_chat_thread_create.
    return (ActivityChatThreadCreateBinding)bind(component, view, R.layout.activity_chat_thread_create);
  }
}
