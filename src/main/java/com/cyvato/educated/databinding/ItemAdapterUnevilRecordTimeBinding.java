/*
 * Binds the item_adapter_unevil_record_time layout: a RelativeLayout root holding a divisionLine
 * View and two TextViews, tv1 and tv2. inflate builds the tree and passes it to bind, which
 * resolves the three IDs. bind returns a holder with final fields, or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemAdapterUnevilRecordTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever widget the layout uses for division_line is accepted without
   * a narrowing cast.
   */
  @NonNull
  public final View divisionLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemAdapterUnevilRecordTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull View divisionLine, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.divisionLine = divisionLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterUnevilRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterUnevilRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout itself; when attachToParent is
    // true the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_adapter_unevil_record_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterUnevilRecordTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups go division_line, tv1, tv2. With tv1 absent, id stays R.id.tv1 and tv2 is never
      // looked up.
      id = R.id.division_line;
      View divisionLine = ViewBindings.findChildViewById(rootView, id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ItemAdapterUnevilRecordTimeBinding((RelativeLayout) rootView, divisionLine, tv1,
          tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
