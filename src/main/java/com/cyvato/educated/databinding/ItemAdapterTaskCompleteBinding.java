/*
 * Binds the task-complete item layout: a RelativeLayout root with three TextViews, content, date
 * and tv_value. Both inflate overloads funnel into bind, which resolves the three IDs in that
 * order. It returns a holder whose final fields point into the inflated tree, or throws a
 * NullPointerException naming the first ID not found.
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

public final class ItemAdapterTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvValue;

  private ItemAdapterTaskCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView date, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to produce layout
    // parameters until the root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout rather than the parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_adapter_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterTaskCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; the cast throws ClassCastException otherwise.
      return new ItemAdapterTaskCompleteBinding((RelativeLayout) rootView, content, date, tvValue);
    }
    // id is the ID of the lookup that broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
