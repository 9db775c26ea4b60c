/*
 * Wraps a layout whose root is a LinearLayout and exposes four children plus the root itself as
 * final public fields. bind, reached directly or through either inflate overload, resolves
 * circleView first, then takes the root as linLogistics, then finds the remaining three children
 * by id. It builds the binding only when none of them is missing. rootView and linLogistics end up
 * as the same object, so getRoot and linLogistics return the same view.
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

/**
 * A view binding class for the layout file R.layout.item_adapter_logistics.
 */
public final class ItemAdapterLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleView;

  /**
   * Holds the same LinearLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout linLogistics;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final RelativeLayout llLeftLay;

  @NonNull
  public final LinearLayout llRightLay;

  private ItemAdapterLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleView, @NonNull LinearLayout linLogistics, @NonNull TextView lineView,
      @NonNull RelativeLayout llLeftLay, @NonNull LinearLayout llRightLay) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.linLogistics = linLogistics;
    this.lineView = lineView;
    this.llLeftLay = llLeftLay;
    this.llRightLay = llRightLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent only shapes the root's layout params; when it is
   * true, the inflated root is added with addView, and parent must then be non-null.
   */
  @NonNull
  public static ItemAdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.circleView;
      ImageView circleView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // linLogistics is the root view itself.
      LinearLayout linLogistics = (LinearLayout) rootView;

      // The root cast above runs only after circleView was found; if circleView is absent, the
      // missing-view error is thrown before a root of the wrong type can cause a
      // ClassCastException.
      id = R.id.lineView;
      TextView lineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llLeftLay;
      RelativeLayout llLeftLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeftLay == null) {
        break missingId;
      }

      id = R.id.llRightLay;
      LinearLayout llRightLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightLay == null) {
        break missingId;
      }

      return new ItemAdapterLogisticsBinding((LinearLayout) rootView, circleView, linLogistics,
          lineView, llLeftLay, llRightLay);
    }
    // With llRightLay missing, for example, id equals R.id.llRightLay, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
