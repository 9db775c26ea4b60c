/*
 * Binds the dialog_save_drafts_text_sheet layout to a holder whose root is a RoundedShadowLayout
 * from the per.goweii roundedshadowlayout library and four required TextViews. inflate creates the
 * tree and passes it to bind. bind looks up textView8, tv_cancel, tv_not_save and tv_save in that
 * order. It returns a holder only when all four exist, and otherwise throws naming the first
 * missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogSaveDraftsTextSheetBinding implements ViewBinding {
  /**
   * Root typed as the library's RoundedShadowLayout, and getRoot returns that same narrower type
   * instead of a plain View.
   */
  @NonNull
  private final RoundedShadowLayout rootView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotSave;

  @NonNull
  public final TextView tvSave;

  /**
   * The four TextView arguments are positional and share a type, so the order must match the call
   * at the end of bind.
   */
  private DialogSaveDraftsTextSheetBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull TextView textView8, @NonNull TextView tvCancel, @NonNull TextView tvNotSave,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.textView8 = textView8;
    this.tvCancel = tvCancel;
    this.tvNotSave = tvNotSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveDraftsTextSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveDraftsTextSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_drafts_text_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveDraftsTextSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is camelCase, unlike the underscored ids after it. If it is absent, the exception
      // names com.cyvato.educated:id/textView8 before any other lookup runs.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_save;
      TextView tvNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root really is a RoundedShadowLayout; any other root
      // throws ClassCastException.
      return new DialogSaveDraftsTextSheetBinding((RoundedShadowLayout) rootView, textView8,
          tvCancel, tvNotSave, tvSave);
    }
    // Maps the int id to its resource name, for example com.cyvato.educated:id/tv_save, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
