/*
 * Wraps the views of the dialog_select_add_collect_sheet layout. Its root is a RoundedShadowLayout
 * from the per.goweii library, and it holds a FrameLayout and a LinearLayout child. inflate builds
 * the view tree and hands it to bind, which finds both children by id and either returns a holder
 * or throws. bind can also be called on a tree that was inflated elsewhere.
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

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogSelectAddCollectSheetBinding implements ViewBinding {
  @NonNull
  private final RoundedShadowLayout rootView;

  @NonNull
  public final FrameLayout flAddCollentionItem;

  @NonNull
  public final LinearLayout llSelectNoCollectBt;

  private DialogSelectAddCollectSheetBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull FrameLayout flAddCollentionItem, @NonNull LinearLayout llSelectNoCollectBt) {
    this.rootView = rootView;
    this.flAddCollentionItem = flAddCollentionItem;
    this.llSelectNoCollectBt = llSelectNoCollectBt;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddCollectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddCollectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_add_collect_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument inflate always passes null and false, so it never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddCollectSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_add_collention_item;
      FrameLayout flAddCollentionItem = ViewBindings.findChildViewById(rootView, id);
      if (flAddCollentionItem == null) {
        break missingId;
      }

      id = R.id.ll_select_no_collect_bt;
      LinearLayout llSelectNoCollectBt = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNoCollectBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RoundedShadowLayout, even
      // when both children were found.
      return new DialogSelectAddCollectSheetBinding((RoundedShadowLayout) rootView,
          flAddCollentionItem, llSelectNoCollectBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
