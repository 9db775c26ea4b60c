/*
 * Binds a RelativeLayout holding a GridView, an image view and a LinearLayout to typed fields.
 * Both inflate overloads finish in bind, which looks up the three children by ID in order. It
 * returns the binding, or throws naming the first ID not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceWidgetExpressionGridviewBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind requires it; any other
   * root type fails the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final LinearLayout llAction;

  private VoiceWidgetExpressionGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridview, @NonNull ImageView ivEmojiDelete,
      @NonNull LinearLayout llAction) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivEmojiDelete = ivEmojiDelete;
    this.llAction = llAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceWidgetExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceWidgetExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; the next line does the attach only on request, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_widget_expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceWidgetExpressionGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // Reached only after the GridView was found; if the delete icon is missing, id holds
      // R.id.iv_emoji_delete and the message names it.
      id = R.id.iv_emoji_delete;
      ImageView ivEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      return new VoiceWidgetExpressionGridviewBinding((RelativeLayout) rootView, gridview,
          ivEmojiDelete, llAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
