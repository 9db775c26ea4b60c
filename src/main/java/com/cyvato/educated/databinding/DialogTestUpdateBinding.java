/*
 * Binds four views of the dialog_test_update layout under a FrameLayout root: a Button, a
 * LinearLayout, the app's ClearEditText and a TextView. Either inflate method leads to bind, which
 * looks the ids up in the order btn_commit, lin_scan, tv_content, tv_title. It constructs the
 * binding only if all four are present. If one is missing, the exception names the earliest
 * missing id in that order, and the ids after it are never checked.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ClearEditText;

public final class DialogTestUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout linScan;

  /**
   * Typed as the app's ClearEditText, so the XML entry for tv_content must be that class or a
   * subclass.
   */
  @NonNull
  public final ClearEditText tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogTestUpdateBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout linScan, @NonNull ClearEditText tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.linScan = linScan;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view joins it below only on request, which
    // keeps the argument passed to bind the layout root.
    View root = inflater.inflate(R.layout.dialog_test_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.lin_scan;
      LinearLayout linScan = ViewBindings.findChildViewById(rootView, id);
      if (linScan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ClearEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast assumes the inflated root is a FrameLayout.
      return new DialogTestUpdateBinding((FrameLayout) rootView, btnCommit, linScan, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
