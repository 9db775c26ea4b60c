/*
 * Holds typed references to the twelve views of the fragment_create_thread layout and offers
 * static factories that create them through the data binding library. The inflate overloads build
 * a new view tree, while the bind overloads attach to a tree that already exists. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The fields are final and are filled once by the protected constructor, which a
 * concrete subclass calls after it has located the views.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.cyvato.educated.R;

public abstract class FragmentCreateThreadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clsTitlebar;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EaseChatInputMenu layoutMenu;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout threadParentMsg;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvThreadMentions;

  @NonNull
  public final TextView tvThreadName;

  @NonNull
  public final TextView tvThreadNameCount;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The views arrive in alphabetical field order rather than layout order, so a subclass must pass
   * each cast view in exactly this position. _localFieldCount goes to the superclass as the number
   * of observed fields.
   */
  protected FragmentCreateThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsTitlebar, EditText etInputName, ImageView ivBack, ImageView ivDelete,
      EaseChatInputMenu layoutMenu, View line, FrameLayout threadParentMsg, TextView tvChannelName,
      TextView tvThreadMentions, TextView tvThreadName, TextView tvThreadNameCount,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsTitlebar = clsTitlebar;
    this.etInputName = etInputName;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layoutMenu = layoutMenu;
    this.line = line;
    this.threadParentMsg = threadParentMsg;
    this.tvChannelName = tvChannelName;
    this.tvThreadMentions = tvThreadMentions;
    this.tvThreadName = tvThreadName;
    this.tvThreadNameCount = tvThreadNameCount;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot passes through unchanged, so the library
    // attaches the new root to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields a binding for
    // fragment_create_thread whatever parent the caller supplies.
    return ViewDataBinding.<FragmentCreateThreadBinding>inflateInternal(inflater, R.layout.fragment_create_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, and its layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentCreateThreadBinding>inflateInternal(inflater, R.layout.fragment_create_thread, null, false, component);
  }

  public static FragmentCreateThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentCreateThreadBinding)bind(component, view, R.layout.fragment_create_thread);
  }
}
