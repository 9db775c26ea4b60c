/*
 * Binds the three child views of the item_adapter_exam_record_time layout, a plain View and two
 * TextViews, under a RelativeLayout root. inflate builds the layout and calls bind, which either
 * returns an instance with all three references set or throws on the first id it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterExamRecordTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the division_line view can be any widget class without a cast
   * failure in bind.
   */
  @NonNull
  public final View divisionLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView week;

  private ItemAdapterExamRecordTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull View divisionLine, @NonNull TextView tvTime, @NonNull TextView week) {
    this.rootView = rootView;
    this.divisionLine = divisionLine;
    this.tvTime = tvTime;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterExamRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterExamRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the binding's root is the
    // row, not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_exam_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterExamRecordTimeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is division_line, tv_time, then week. When a lookup fails, id still holds
    // that view's id for the message built after the block.
    missingId: {
      id = R.id.division_line;
      View divisionLine = ViewBindings.findChildViewById(rootView, id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new ItemAdapterExamRecordTimeBinding((RelativeLayout) rootView, divisionLine, tvTime,
          week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example the name of week if only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
