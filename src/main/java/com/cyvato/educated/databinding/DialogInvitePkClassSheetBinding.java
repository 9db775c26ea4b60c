/*
 * Holds typed references to the views of the dialog_invite_pk_class_sheet layout, so callers need
 * no lookups of their own. A caller either calls inflate, which builds the layout and then hands
 * its root to bind, or calls bind directly on a view tree it already has. bind looks up all eleven
 * child ids in a fixed order and only then builds the object, so every public field of a returned
 * instance is non-null. A missing id stops binding with a NullPointerException that names that id,
 * and the root must be a FrameLayout for the final cast.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

public final class DialogInvitePkClassSheetBinding implements ViewBinding {
  /**
   * The view that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText etSearchClassNum;

  @NonNull
  public final ImageView ivClassLogoIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSearchClassNameInfor;

  /**
   * The view with this id must be a LinearLayout or a subclass, unlike rlSearchClassNameInfor
   * above; otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShowSearchClassInfor;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickName;

  @NonNull
  public final TextView tvReselectBt;

  @NonNull
  public final TextView tvSubmitBt;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private DialogInvitePkClassSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull EditText etSearchClassNum,
      @NonNull ImageView ivClassLogoIcon, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlSearchClassNameInfor,
      @NonNull LinearLayout rlShowSearchClassInfor, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNickName, @NonNull TextView tvReselectBt,
      @NonNull TextView tvSubmitBt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSearchClassNum = etSearchClassNum;
    this.ivClassLogoIcon = ivClassLogoIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.llMain = llMain;
    this.rlSearchClassNameInfor = rlSearchClassNameInfor;
    this.rlShowSearchClassInfor = rlShowSearchClassInfor;
    this.tvClassName = tvClassName;
    this.tvClassNickName = tvClassNickName;
    this.tvReselectBt = tvReselectBt;
    this.tvSubmitBt = tvSubmitBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitePkClassSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitePkClassSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root. Passing parent still lets the inflater build the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_invite_pk_class_sheet, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePkClassSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view not
    // found, and later ids are never checked. For example, if cardView and et_search_class_num
    // resolve but iv_class_logo_icon does not, the block exits with id equal to
    // R.id.iv_class_logo_icon.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_search_class_num;
      EditText etSearchClassNum = ViewBindings.findChildViewById(rootView, id);
      if (etSearchClassNum == null) {
        break missingId;
      }

      id = R.id.iv_class_logo_icon;
      ImageView ivClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_search_class_name_infor;
      RelativeLayout rlSearchClassNameInfor = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchClassNameInfor == null) {
        break missingId;
      }

      id = R.id.rl_show_search_class_infor;
      LinearLayout rlShowSearchClassInfor = ViewBindings.findChildViewById(rootView, id);
      if (rlShowSearchClassInfor == null) {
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

      id = R.id.tv_reselect_bt;
      TextView tvReselectBt = ViewBindings.findChildViewById(rootView, id);
      if (tvReselectBt == null) {
        break missingId;
      }

      id = R.id.tv_submit_bt;
      TextView tvSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogInvitePkClassSheetBinding((FrameLayout) rootView, cardView, etSearchClassNum,
          ivClassLogoIcon, ivSearchIcon, llMain, rlSearchClassNameInfor, rlShowSearchClassInfor,
          tvClassName, tvClassNickName, tvReselectBt, tvSubmitBt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
