/*
 * Declares the data-binding class for the dialog_userinfo_bottom layout, holding ten views as
 * final fields. The class is abstract. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass for this layout and fills the fields through
 * the protected constructor. The overloads without a component use DataBindingUtil's default
 * component. The deprecated ones let a caller pass its own.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public abstract class DialogUserinfoBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final EaseImageView ivPresence;

  @NonNull
  public final EaseImageView ivUserAvatar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoleTag;

  @NonNull
  public final TextView tvSetRole;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding together with the root and component.
   */
  protected DialogUserinfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMute, EaseImageView ivPresence, EaseImageView ivUserAvatar, TextView tvChat,
      TextView tvId, TextView tvKick, TextView tvMute, TextView tvNickName, TextView tvRoleTag,
      TextView tvSetRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMute = ivMute;
    this.ivPresence = ivPresence;
    this.ivUserAvatar = ivUserAvatar;
    this.tvChat = tvChat;
    this.tvId = tvId;
    this.tvKick = tvKick;
    this.tvMute = tvMute;
    this.tvNickName = tvNickName;
    this.tvRoleTag = tvRoleTag;
    this.tvSetRole = tvSetRole;
  }

  @NonNull
  public static DialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<DialogUserinfoBottomBinding>inflateInternal(inflater, R.layout.dialog_userinfo_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but with no parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogUserinfoBottomBinding>inflateInternal(inflater, R.layout.dialog_userinfo_bottom, null, false, component);
  }

  public static DialogUserinfoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserinfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class registered for this layout id and
    // binds it to the view; the result is cast to this type.
    return (DialogUserinfoBottomBinding)bind(component, view, R.layout.dialog_userinfo_bottom);
  }
}
