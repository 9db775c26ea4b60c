/*
 * Binds the dialog_report_user_sheet layout to a holder for its FrameLayout root and four required
 * LinearLayouts. inflate creates the view tree and passes it to bind. bind looks up ll_cancel_bt,
 * ll_report_heard_icon, ll_report_nick_name and ll_report_say in that order. It only builds the
 * holder when all four are present, and otherwise throws with the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogReportUserSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four children are LinearLayouts rather than TextViews, so callers get container views and
   * reach any text inside them themselves.
   */
  @NonNull
  public final LinearLayout llCancelBt;

  @NonNull
  public final LinearLayout llReportHeardIcon;

  @NonNull
  public final LinearLayout llReportNickName;

  @NonNull
  public final LinearLayout llReportSay;

  /**
   * All four arguments share the LinearLayout type, so the compiler cannot catch a swapped pair;
   * the order must match the call in bind.
   */
  private DialogReportUserSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCancelBt, @NonNull LinearLayout llReportHeardIcon,
      @NonNull LinearLayout llReportNickName, @NonNull LinearLayout llReportSay) {
    this.rootView = rootView;
    this.llCancelBt = llCancelBt;
    this.llReportHeardIcon = llReportHeardIcon;
    this.llReportNickName = llReportNickName;
    this.llReportSay = llReportSay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unapplied until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching happens through
    // addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_user_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break fires it still names the view that
      // failed; with ll_report_say missing, the first three pass and that id is reported.
      id = R.id.ll_cancel_bt;
      LinearLayout llCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBt == null) {
        break missingId;
      }

      id = R.id.ll_report_heard_icon;
      LinearLayout llReportHeardIcon = ViewBindings.findChildViewById(rootView, id);
      if (llReportHeardIcon == null) {
        break missingId;
      }

      id = R.id.ll_report_nick_name;
      LinearLayout llReportNickName = ViewBindings.findChildViewById(rootView, id);
      if (llReportNickName == null) {
        break missingId;
      }

      id = R.id.ll_report_say;
      LinearLayout llReportSay = ViewBindings.findChildViewById(rootView, id);
      if (llReportSay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout and throws ClassCastException for
      // any other root type.
      return new DialogReportUserSheetBinding((FrameLayout) rootView, llCancelBt, llReportHeardIcon,
          llReportNickName, llReportSay);
    }
    // Turns the numeric id into its resource name, so the message reads e.g.
    // com.cyvato.educated:id/ll_report_say.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
