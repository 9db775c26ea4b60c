/*
 * Binds the layout_class_chat_member_popup_right layout, a LinearLayout root holding three
 * LinearLayout rows and two TextViews, to typed fields. Both inflate overloads inflate that layout
 * and end in bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding never has a null field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutClassChatMemberPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassMemberEditor;

  @NonNull
  public final LinearLayout llClassMemberRemove;

  @NonNull
  public final LinearLayout llClassPowerSetting;

  @NonNull
  public final TextView tvPopItemPowerSetting;

  @NonNull
  public final TextView tvPopItemRemoveExit;

  /**
   * The constructor is private, so bind is the only caller. The non-null guarantee on every field
   * therefore rests on bind's checks, and this constructor stores the views as given.
   */
  private LayoutClassChatMemberPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassMemberEditor, @NonNull LinearLayout llClassMemberRemove,
      @NonNull LinearLayout llClassPowerSetting, @NonNull TextView tvPopItemPowerSetting,
      @NonNull TextView tvPopItemRemoveExit) {
    this.rootView = rootView;
    this.llClassMemberEditor = llClassMemberEditor;
    this.llClassMemberRemove = llClassMemberRemove;
    this.llClassPowerSetting = llClassPowerSetting;
    this.tvPopItemPowerSetting = tvPopItemPowerSetting;
    this.tvPopItemRemoveExit = tvPopItemRemoveExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassChatMemberPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassChatMemberPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's layout parameters without
    // attaching it. Attaching happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_class_chat_member_popup_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassChatMemberPopupRightBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so the message names the check that failed. For example, if
      // ll_class_member_editor and ll_class_member_remove exist but ll_class_power_setting does
      // not, id holds ll_class_power_setting at the break, and the two text views are never looked
      // up.
      id = R.id.ll_class_member_editor;
      LinearLayout llClassMemberEditor = ViewBindings.findChildViewById(rootView, id);
      if (llClassMemberEditor == null) {
        break missingId;
      }

      id = R.id.ll_class_member_remove;
      LinearLayout llClassMemberRemove = ViewBindings.findChildViewById(rootView, id);
      if (llClassMemberRemove == null) {
        break missingId;
      }

      id = R.id.ll_class_power_setting;
      LinearLayout llClassPowerSetting = ViewBindings.findChildViewById(rootView, id);
      if (llClassPowerSetting == null) {
        break missingId;
      }

      id = R.id.tv_pop_item_power_setting;
      TextView tvPopItemPowerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItemPowerSetting == null) {
        break missingId;
      }

      id = R.id.tv_pop_item_remove_exit;
      TextView tvPopItemRemoveExit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItemRemoveExit == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutClassChatMemberPopupRightBinding((LinearLayout) rootView, llClassMemberEditor,
          llClassMemberRemove, llClassPowerSetting, tvPopItemPowerSetting, tvPopItemRemoveExit);
    }
    // getResourceName converts the id left by the failed lookup into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
