/*
 * Holds direct references to the views of the dialog_my_class_detail_sheet layout, so callers can
 * fill in class details without repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind can also be called on a tree that is already inflated. It resolves
 * each required child by id and passes them all to the private constructor. Once built, every view
 * field is final and non-null, and getRoot returns the RelativeLayout that bind casts the root to.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

public final class DialogMyClassDetailSheetBinding implements ViewBinding {
  /**
   * The top-level view of the tree. It is kept private and exposed through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomGroupAdd cgClassMenmberNumIcon;

  @NonNull
  public final ImageView ivClassLogoIcon;

  @NonNull
  public final LinearLayout llTopClassLogo;

  /**
   * Six RelativeLayout fields follow, each resolved by its own id and null-checked on its own. A
   * caller can attach listeners to any one of them directly.
   */
  @NonNull
  public final RelativeLayout rlClassHotNum;

  @NonNull
  public final RelativeLayout rlClassMenmberNum;

  @NonNull
  public final RelativeLayout rlClassMyHotNum;

  @NonNull
  public final RelativeLayout rlClassNoticeMsg;

  @NonNull
  public final RelativeLayout rlClassReport;

  @NonNull
  public final RelativeLayout rlClassSetting;

  /**
   * A StarBar from the app's views package, bound like the standard widgets. bind only checks that
   * some view with this id exists; the typed assignment then relies on that view being a StarBar,
   * and a view of another type fails with ClassCastException.
   */
  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final TextView tvClassDescribe;

  @NonNull
  public final TextView tvClassHotNum;

  @NonNull
  public final TextView tvClassHotTip;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassMyHotNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickName;

  @NonNull
  public final TextView tvClassNoticeMsg;

  @NonNull
  public final TextView tvExitClassBt;

  @NonNull
  public final TextView tvInviteClassBt;

  /**
   * Takes one argument per field, in declaration order, and stores each one unchanged. It does no
   * checking itself, which is why it is private and is fed only by bind after every lookup has
   * succeeded.
   */
  private DialogMyClassDetailSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomGroupAdd cgClassMenmberNumIcon, @NonNull ImageView ivClassLogoIcon,
      @NonNull LinearLayout llTopClassLogo, @NonNull RelativeLayout rlClassHotNum,
      @NonNull RelativeLayout rlClassMenmberNum, @NonNull RelativeLayout rlClassMyHotNum,
      @NonNull RelativeLayout rlClassNoticeMsg, @NonNull RelativeLayout rlClassReport,
      @NonNull RelativeLayout rlClassSetting, @NonNull StarBar sbClassStarLevel,
      @NonNull TextView tvClassDescribe, @NonNull TextView tvClassHotNum,
      @NonNull TextView tvClassHotTip, @NonNull TextView tvClassMenmberNum,
      @NonNull TextView tvClassMyHotNum, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNickName, @NonNull TextView tvClassNoticeMsg,
      @NonNull TextView tvExitClassBt, @NonNull TextView tvInviteClassBt) {
    this.rootView = rootView;
    this.cgClassMenmberNumIcon = cgClassMenmberNumIcon;
    this.ivClassLogoIcon = ivClassLogoIcon;
    this.llTopClassLogo = llTopClassLogo;
    this.rlClassHotNum = rlClassHotNum;
    this.rlClassMenmberNum = rlClassMenmberNum;
    this.rlClassMyHotNum = rlClassMyHotNum;
    this.rlClassNoticeMsg = rlClassNoticeMsg;
    this.rlClassReport = rlClassReport;
    this.rlClassSetting = rlClassSetting;
    this.sbClassStarLevel = sbClassStarLevel;
    this.tvClassDescribe = tvClassDescribe;
    this.tvClassHotNum = tvClassHotNum;
    this.tvClassHotTip = tvClassHotTip;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassMyHotNum = tvClassMyHotNum;
    this.tvClassName = tvClassName;
    this.tvClassNickName = tvClassNickName;
    this.tvClassNoticeMsg = tvClassNoticeMsg;
    this.tvExitClassBt = tvExitClassBt;
    this.tvInviteClassBt = tvInviteClassBt;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyClassDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container. The caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyClassDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it. Keeping attachToRoot false
    // makes inflate return the layout's own root rather than parent, which is the view bind
    // expects to cast and search.
    View root = inflater.inflate(R.layout.dialog_my_class_detail_sheet, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException. The one-argument overload passes false, so a null parent is fine
    // there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyClassDetailSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a search returns null the break
    // leaves id holding the first view that was not found. Lookups run in field order. For
    // example, if both tv_class_name and tv_exit_class_bt are absent, the message names
    // tv_class_name because it is checked first.
    missingId: {
      id = R.id.cg_class_menmber_num_icon;
      CustomGroupAdd cgClassMenmberNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (cgClassMenmberNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_class_logo_icon;
      ImageView ivClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_class_logo;
      LinearLayout llTopClassLogo = ViewBindings.findChildViewById(rootView, id);
      if (llTopClassLogo == null) {
        break missingId;
      }

      id = R.id.rl_class_hot_num;
      RelativeLayout rlClassHotNum = ViewBindings.findChildViewById(rootView, id);
      if (rlClassHotNum == null) {
        break missingId;
      }

      id = R.id.rl_class_menmber_num;
      RelativeLayout rlClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (rlClassMenmberNum == null) {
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

      id = R.id.sb_class_star_level;
      StarBar sbClassStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbClassStarLevel == null) {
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

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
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

      id = R.id.tv_class_nick_name;
      TextView tvClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_class_notice_msg;
      TextView tvClassNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_exit_class_bt;
      TextView tvExitClassBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExitClassBt == null) {
        break missingId;
      }

      id = R.id.tv_invite_class_bt;
      TextView tvInviteClassBt = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteClassBt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to RelativeLayout here, so
      // a tree whose root is another type fails with ClassCastException only after every child has
      // been found.
      return new DialogMyClassDetailSheetBinding((RelativeLayout) rootView, cgClassMenmberNumIcon,
          ivClassLogoIcon, llTopClassLogo, rlClassHotNum, rlClassMenmberNum, rlClassMyHotNum,
          rlClassNoticeMsg, rlClassReport, rlClassSetting, sbClassStarLevel, tvClassDescribe,
          tvClassHotNum, tvClassHotTip, tvClassMenmberNum, tvClassMyHotNum, tvClassName,
          tvClassNickName, tvClassNoticeMsg, tvExitClassBt, tvInviteClassBt);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. The failure
    // is an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
