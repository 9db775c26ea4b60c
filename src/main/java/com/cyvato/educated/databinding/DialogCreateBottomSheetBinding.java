/*
 * Binds the dialog_create_bottom_sheet layout, whose root is a RoundedShadowLayout from the
 * per.goweii library, to typed references for three LinearLayout children. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the three ids in order and creates the
 * binding only when all are present; otherwise it throws with the resource name of the first
 * missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogCreateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RoundedShadowLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetFlClose;

  @NonNull
  public final LinearLayout llDeleteWorks;

  @NonNull
  public final LinearLayout llEditerWorks;

  private DialogCreateBottomSheetBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull LinearLayout bottomSheetFlClose, @NonNull LinearLayout llDeleteWorks,
      @NonNull LinearLayout llEditerWorks) {
    this.rootView = rootView;
    this.bottomSheetFlClose = bottomSheetFlClose;
    this.llDeleteWorks = llDeleteWorks;
    this.llEditerWorks = llEditerWorks;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and takes no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams. attachToParent set to true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_create_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_fl_close;
      // Searches only below the root; a root view carrying this id would not be found.
      LinearLayout bottomSheetFlClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFlClose == null) {
        break missingId;
      }

      id = R.id.ll_delete_works;
      LinearLayout llDeleteWorks = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteWorks == null) {
        break missingId;
      }

      id = R.id.ll_editer_works;
      LinearLayout llEditerWorks = ViewBindings.findChildViewById(rootView, id);
      if (llEditerWorks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a
      // RoundedShadowLayout.
      return new DialogCreateBottomSheetBinding((RoundedShadowLayout) rootView, bottomSheetFlClose,
          llDeleteWorks, llEditerWorks);
    }
    // Ids are checked as bottom_sheet_fl_close, ll_delete_works, ll_editer_works. For example, a
    // missing ll_delete_works makes the message end with id/ll_delete_works, and ll_editer_works
    // is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
