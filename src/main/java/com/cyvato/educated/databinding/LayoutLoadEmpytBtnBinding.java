/*
 * Gives typed access to the views of the layout_load_empyt_btn layout: three text views (click,
 * content, title), an image view, a linear container and the root RelativeLayout. Both inflate
 * overloads end in bind, which looks up each required child id in order and builds the instance
 * only when all five are found. If one is missing, bind throws instead, naming the first id that
 * failed.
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

public final class LayoutLoadEmpytBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView content;

  /**
   * Not looked up by id: bind sets it to the root view itself, so emptyView and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView title;

  private LayoutLoadEmpytBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView click,
      @NonNull TextView content, @NonNull RelativeLayout emptyView, @NonNull ImageView emptyViewIv,
      @NonNull LinearLayout linEmpty, @NonNull TextView title) {
    this.rootView = rootView;
    this.click = click;
    this.content = content;
    this.emptyView = emptyView;
    this.emptyViewIv = emptyViewIv;
    this.linEmpty = linEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmpytBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and then added by hand when requested.
    // Passing attachToParent true with a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_load_empyt_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytBtnBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLoadEmpytBtnBinding((RelativeLayout) rootView, click, content, emptyView,
          emptyViewIv, linEmpty, title);
    }
    // Example: if click and content are found but empty_view_iv is not, id still equals
    // R.id.empty_view_iv here, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
