/*
 * Binds the R.layout.dialog_add_class_detail_sheet layout, a RelativeLayout root with eight
 * required descendants: an ImageView, a LinearLayout, a StarBar from this app's views package and
 * five TextViews. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in declaration order and either constructs the binding with all eight or throws for the first
 * one absent, so callers can use every field without null checks.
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

public final class DialogAddClassDetailSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClassLogoIcon;

  @NonNull
  public final LinearLayout llTopClassLogo;

  /**
   * A custom view type; the lookup in bind only checks that a view with this id exists and is a
   * StarBar.
   */
  @NonNull
  public final StarBar sbClassStarLevel;

  @NonNull
  public final TextView tvAddClassBt;

  @NonNull
  public final TextView tvClassDescribe;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNickName;

  /**
   * Private and reached only from bind. The five TextView parameters share a type, so their order
   * must match the call in bind, or fields would silently point at the wrong views.
   */
  private DialogAddClassDetailSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClassLogoIcon, @NonNull LinearLayout llTopClassLogo,
      @NonNull StarBar sbClassStarLevel, @NonNull TextView tvAddClassBt,
      @NonNull TextView tvClassDescribe, @NonNull TextView tvClassMenmberNum,
      @NonNull TextView tvClassName, @NonNull TextView tvClassNickName) {
    this.rootView = rootView;
    this.ivClassLogoIcon = ivClassLogoIcon;
    this.llTopClassLogo = llTopClassLogo;
    this.sbClassStarLevel = sbClassStarLevel;
    this.tvAddClassBt = tvAddClassBt;
    this.tvClassDescribe = tvClassDescribe;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvClassName = tvClassName;
    this.tvClassNickName = tvClassNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated until the caller places
   * it in a container.
   */
  @NonNull
  public static DialogAddClassDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddClassDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that parent,
    // while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_add_class_detail_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddClassDetailSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // If the view with this id exists but is not a StarBar, the assignment throws
      // ClassCastException instead of taking the null branch.
      id = R.id.sb_class_star_level;
      StarBar sbClassStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbClassStarLevel == null) {
        break missingId;
      }

      id = R.id.tv_add_class_bt;
      TextView tvAddClassBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassBt == null) {
        break missingId;
      }

      id = R.id.tv_class_describe;
      TextView tvClassDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescribe == null) {
        break missingId;
      }

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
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

      // Casting the root requires the layout's top view to be a RelativeLayout; the cast happens
      // only after all eight lookups succeed.
      return new DialogAddClassDetailSheetBinding((RelativeLayout) rootView, ivClassLogoIcon,
          llTopClassLogo, sbClassStarLevel, tvAddClassBt, tvClassDescribe, tvClassMenmberNum,
          tvClassName, tvClassNickName);
    }
    // id still holds the lookup that failed, since each step assigns it before searching; e.g. an
    // absent class name view reports "com.cyvato.educated:id/tv_class_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
