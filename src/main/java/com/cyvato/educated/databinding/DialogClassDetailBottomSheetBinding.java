/*
 * Binds the dialog_class_detail_bottom_sheet layout, whose root is a RelativeLayout, to typed
 * fields: a logo image, several RelativeLayout rows and TextViews for names, counts, notices and
 * the exit control. Both inflate overloads build the tree and pass it to bind. bind checks
 * fourteen ids one by one and only constructs the object once every one is found. Otherwise it
 * throws, naming the first id that is missing. No field can be null on a returned instance.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogClassDetailBottomSheetBinding implements ViewBinding {
  /**
   * This is private and reached only through getRoot. Its declared type matches the cast in bind,
   * so the layout's root must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClassLogoIcon;

  @NonNull
  public final RelativeLayout rlClassHotNum;

  @NonNull
  public final RelativeLayout rlClassMyHotNum;

  @NonNull
  public final RelativeLayout rlClassNoticeMsg;

  @NonNull
  public final RelativeLayout rlClassReport;

  @NonNull
  public final RelativeLayout rlClassSetting;

  @NonNull
  public final TextView tvClassDescribe;

  @NonNull
  public final TextView tvClassHotNum;

  @NonNull
  public final TextView tvClassHotTip;

  @NonNull
  public final TextView tvClassMyHotNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNoticeMsg;

  @NonNull
  public final TextView tvClassNumber;

  @NonNull
  public final TextView tvExitClassBt;

  /**
   * Five RelativeLayout and eight TextView parameters are passed by position, so swapping two of
   * the same type compiles but binds the wrong views. Keep the call in bind in step with this
   * order.
   */
  private DialogClassDetailBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClassLogoIcon, @NonNull RelativeLayout rlClassHotNum,
      @NonNull RelativeLayout rlClassMyHotNum, @NonNull RelativeLayout rlClassNoticeMsg,
      @NonNull RelativeLayout rlClassReport, @NonNull RelativeLayout rlClassSetting,
      @NonNull TextView tvClassDescribe, @NonNull TextView tvClassHotNum,
      @NonNull TextView tvClassHotTip, @NonNull TextView tvClassMyHotNum,
      @NonNull TextView tvClassName, @NonNull TextView tvClassNoticeMsg,
      @NonNull TextView tvClassNumber, @NonNull TextView tvExitClassBt) {
    this.rootView = rootView;
    this.ivClassLogoIcon = ivClassLogoIcon;
    this.rlClassHotNum = rlClassHotNum;
    this.rlClassMyHotNum = rlClassMyHotNum;
    this.rlClassNoticeMsg = rlClassNoticeMsg;
    this.rlClassReport = rlClassReport;
    this.rlClassSetting = rlClassSetting;
    this.tvClassDescribe = tvClassDescribe;
    this.tvClassHotNum = tvClassHotNum;
    this.tvClassHotTip = tvClassHotTip;
    this.tvClassMyHotNum = tvClassMyHotNum;
    this.tvClassName = tvClassName;
    this.tvClassNoticeMsg = tvClassNoticeMsg;
    this.tvClassNumber = tvClassNumber;
    this.tvExitClassBt = tvExitClassBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params. Attaching happens
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_class_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassDetailBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it holding the id that failed. If the
    // first thirteen lookups succeed and tv_exit_class_bt is absent, id equals
    // R.id.tv_exit_class_bt and the exception names it. Earlier finds are dropped.
    missingId: {
      id = R.id.iv_class_logo_icon;
      ImageView ivClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.rl_class_hot_num;
      // Each generic result is cast to the declared type on assignment. A view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      RelativeLayout rlClassHotNum = ViewBindings.findChildViewById(rootView, id);
      if (rlClassHotNum == null) {
        break missingId;
      }

      id = R.id.rl_class_my_hot_num;
      RelativeLayout rlClassMyHotNum = ViewBindings.findChildViewById(rootView, id);
      if (rlClassMyHotNum == null) {
        break missingId;
      }

      id = R.id.rl_class_notice_msg;
      RelativeLayout rlClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlClassNoticeMsg == null) {
        break missingId;
      }

      id = R.id.rl_class_report;
      RelativeLayout rlClassReport = ViewBindings.findChildViewById(rootView, id);
      if (rlClassReport == null) {
        break missingId;
      }

      id = R.id.rl_class_setting;
      RelativeLayout rlClassSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlClassSetting == null) {
        break missingId;
      }

      id = R.id.tv_class_describe;
      TextView tvClassDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescribe == null) {
        break missingId;
      }

      id = R.id.tv_class_hot_num;
      TextView tvClassHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHotNum == null) {
        break missingId;
      }

      id = R.id.tv_class_hot_tip;
      TextView tvClassHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHotTip == null) {
        break missingId;
      }

      id = R.id.tv_class_my_hot_num;
      TextView tvClassMyHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMyHotNum == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_notice_msg;
      TextView tvClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_class_number;
      TextView tvClassNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNumber == null) {
        break missingId;
      }

      id = R.id.tv_exit_class_bt;
      TextView tvExitClassBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExitClassBt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      // Argument order mirrors the constructor parameters one for one.
      return new DialogClassDetailBottomSheetBinding((RelativeLayout) rootView, ivClassLogoIcon,
          rlClassHotNum, rlClassMyHotNum, rlClassNoticeMsg, rlClassReport, rlClassSetting,
          tvClassDescribe, tvClassHotNum, tvClassHotTip, tvClassMyHotNum, tvClassName,
          tvClassNoticeMsg, tvClassNumber, tvExitClassBt);
    }
    // getResourceName turns the failing integer id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
