/*
 * Binds the dialog_select_channel_sheet layout: a FrameLayout root holding two LinearLayouts and
 * two TextViews. Creation runs from inflate to bind to the private constructor. bind is the only
 * place that checks the children, so every holder it returns has all four fields set. Callers keep
 * the holder, reach the views through its fields, and use getRoot to show or add the whole sheet.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogSelectChannelSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSelectChannelBusinessName;

  @NonNull
  public final LinearLayout llSelectChannelName;

  @NonNull
  public final TextView tvSelectChannelBusinessName;

  @NonNull
  public final TextView tvSelectChannelName;

  private DialogSelectChannelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSelectChannelBusinessName, @NonNull LinearLayout llSelectChannelName,
      @NonNull TextView tvSelectChannelBusinessName, @NonNull TextView tvSelectChannelName) {
    this.rootView = rootView;
    this.llSelectChannelBusinessName = llSelectChannelBusinessName;
    this.llSelectChannelName = llSelectChannelName;
    this.tvSelectChannelBusinessName = tvSelectChannelBusinessName;
    this.tvSelectChannelName = tvSelectChannelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectChannelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectChannelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned view is the inflated FrameLayout
    // root rather than parent, so the cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.dialog_select_channel_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectChannelSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, so only the first absent id is reported. For example, if
    // both ll_select_channel_name and tv_select_channel_name are missing, the message names
    // ll_select_channel_name and the later lookup never runs.
    missingId: {
      id = R.id.ll_select_channel_business_name;
      LinearLayout llSelectChannelBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (llSelectChannelBusinessName == null) {
        break missingId;
      }

      id = R.id.ll_select_channel_name;
      LinearLayout llSelectChannelName = ViewBindings.findChildViewById(rootView, id);
      if (llSelectChannelName == null) {
        break missingId;
      }

      id = R.id.tv_select_channel_business_name;
      TextView tvSelectChannelBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannelBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_select_channel_name;
      TextView tvSelectChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannelName == null) {
        break missingId;
      }

      return new DialogSelectChannelSheetBinding((FrameLayout) rootView,
          llSelectChannelBusinessName, llSelectChannelName, tvSelectChannelBusinessName,
          tvSelectChannelName);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. This
    // line is reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
