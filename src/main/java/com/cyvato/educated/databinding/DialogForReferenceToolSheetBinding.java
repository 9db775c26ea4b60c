/*
 * Binds the dialog_for_reference_tool_sheet layout, whose root is a FrameLayout, to typed
 * references for one ImageView and twelve TextViews. Callers get an instance either from inflate,
 * which inflates the layout and then delegates to bind, or from bind directly on a view they
 * already inflated. bind looks up every required child by ID and either builds the object through
 * the private constructor or throws. A returned binding therefore always has all thirteen child
 * fields set, and getRoot hands back the same root view that bind received.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogForReferenceToolSheetBinding implements ViewBinding {
  /**
   * Holds the layout's root and is exposed through getRoot, so the ViewBinding contract returns
   * the concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public final child references are filled once by bind and never reassigned, so callers can
   * use them directly instead of calling findViewById.
   */
  @NonNull
  public final ImageView ivForToolNotesIcon;

  @NonNull
  public final TextView tvBukaoZhengName;

  @NonNull
  public final TextView tvEraserName;

  @NonNull
  public final TextView tvForReferenceBukaozhengBt;

  @NonNull
  public final TextView tvForReferenceEraserBt;

  @NonNull
  public final TextView tvForReferenceJiaoyuanLibaoBt;

  @NonNull
  public final TextView tvForReferenceSupplementBt;

  @NonNull
  public final TextView tvForToolBuKaoZhengNum;

  @NonNull
  public final TextView tvForToolEraserNum;

  @NonNull
  public final TextView tvForToolJiaoyuanLibaoNum;

  @NonNull
  public final TextView tvForToolNotesUserNum;

  @NonNull
  public final TextView tvJiaoyuanLibao;

  @NonNull
  public final TextView tvPropName;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private DialogForReferenceToolSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivForToolNotesIcon, @NonNull TextView tvBukaoZhengName,
      @NonNull TextView tvEraserName, @NonNull TextView tvForReferenceBukaozhengBt,
      @NonNull TextView tvForReferenceEraserBt, @NonNull TextView tvForReferenceJiaoyuanLibaoBt,
      @NonNull TextView tvForReferenceSupplementBt, @NonNull TextView tvForToolBuKaoZhengNum,
      @NonNull TextView tvForToolEraserNum, @NonNull TextView tvForToolJiaoyuanLibaoNum,
      @NonNull TextView tvForToolNotesUserNum, @NonNull TextView tvJiaoyuanLibao,
      @NonNull TextView tvPropName) {
    this.rootView = rootView;
    this.ivForToolNotesIcon = ivForToolNotesIcon;
    this.tvBukaoZhengName = tvBukaoZhengName;
    this.tvEraserName = tvEraserName;
    this.tvForReferenceBukaozhengBt = tvForReferenceBukaozhengBt;
    this.tvForReferenceEraserBt = tvForReferenceEraserBt;
    this.tvForReferenceJiaoyuanLibaoBt = tvForReferenceJiaoyuanLibaoBt;
    this.tvForReferenceSupplementBt = tvForReferenceSupplementBt;
    this.tvForToolBuKaoZhengNum = tvForToolBuKaoZhengNum;
    this.tvForToolEraserNum = tvForToolEraserNum;
    this.tvForToolJiaoyuanLibaoNum = tvForToolJiaoyuanLibaoNum;
    this.tvForToolNotesUserNum = tvForToolNotesUserNum;
    this.tvJiaoyuanLibao = tvJiaoyuanLibao;
    this.tvPropName = tvPropName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForReferenceToolSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForReferenceToolSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the inflated root itself
    // rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_for_reference_tool_sheet, parent, false);
    // Attaching is done by hand afterwards, so passing true requires a non-null parent because
    // parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForReferenceToolSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID into id before searching. When a lookup returns null,
    // break missingId leaves the labeled block and the constructor call is skipped, and id names
    // the first missing view in this fixed order.
    missingId: {
      id = R.id.iv_for_tool_notes_icon;
      ImageView ivForToolNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForToolNotesIcon == null) {
        break missingId;
      }

      id = R.id.tv_bukao_zheng_name;
      TextView tvBukaoZhengName = ViewBindings.findChildViewById(rootView, id);
      if (tvBukaoZhengName == null) {
        break missingId;
      }

      id = R.id.tv_eraser_name;
      TextView tvEraserName = ViewBindings.findChildViewById(rootView, id);
      if (tvEraserName == null) {
        break missingId;
      }

      id = R.id.tv_for_reference_bukaozheng_bt;
      TextView tvForReferenceBukaozhengBt = ViewBindings.findChildViewById(rootView, id);
      if (tvForReferenceBukaozhengBt == null) {
        break missingId;
      }

      id = R.id.tv_for_reference_eraser_bt;
      TextView tvForReferenceEraserBt = ViewBindings.findChildViewById(rootView, id);
      if (tvForReferenceEraserBt == null) {
        break missingId;
      }

      id = R.id.tv_for_reference_jiaoyuan_libao_bt;
      TextView tvForReferenceJiaoyuanLibaoBt = ViewBindings.findChildViewById(rootView, id);
      if (tvForReferenceJiaoyuanLibaoBt == null) {
        break missingId;
      }

      id = R.id.tv_for_reference_supplement_bt;
      TextView tvForReferenceSupplementBt = ViewBindings.findChildViewById(rootView, id);
      if (tvForReferenceSupplementBt == null) {
        break missingId;
      }

      id = R.id.tv_for_tool_bu_kao_zheng_num;
      TextView tvForToolBuKaoZhengNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForToolBuKaoZhengNum == null) {
        break missingId;
      }

      id = R.id.tv_for_tool_eraser_num;
      TextView tvForToolEraserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForToolEraserNum == null) {
        break missingId;
      }

      id = R.id.tv_for_tool_jiaoyuan_libao_num;
      TextView tvForToolJiaoyuanLibaoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForToolJiaoyuanLibaoNum == null) {
        break missingId;
      }

      id = R.id.tv_for_tool_notes_user_num;
      TextView tvForToolNotesUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForToolNotesUserNum == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyuan_libao;
      TextView tvJiaoyuanLibao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyuanLibao == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new DialogForReferenceToolSheetBinding((FrameLayout) rootView, ivForToolNotesIcon,
          tvBukaoZhengName, tvEraserName, tvForReferenceBukaozhengBt, tvForReferenceEraserBt,
          tvForReferenceJiaoyuanLibaoBt, tvForReferenceSupplementBt, tvForToolBuKaoZhengNum,
          tvForToolEraserNum, tvForToolJiaoyuanLibaoNum, tvForToolNotesUserNum, tvJiaoyuanLibao,
          tvPropName);
    }
    // Reached only after a break. For example, if tv_eraser_name is absent, id still holds
    // R.id.tv_eraser_name, and the message ends with a resource name such as ":id/tv_eraser_name",
    // which identifies the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
