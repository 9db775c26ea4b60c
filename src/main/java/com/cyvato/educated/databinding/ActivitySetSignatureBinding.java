/*
 * Binds R.layout.activity_set_signature to typed fields: one EditText, the TopBar and three
 * TextViews under a LinearLayout root. inflate builds the tree and defers to bind, which resolves
 * the five children in declaration order and either constructs the binding or throws for the first
 * ID it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivitySetSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEdtNum;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument.
   */
  private ActivitySetSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull TopBar topBar, @NonNull TextView tvCommit,
      @NonNull TextView tvEdtNum, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvEdtNum = tvEdtNum;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Returns the same root passed to bind, typed as LinearLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attaching under this method's control; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_set_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Checks run in field order; when several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvEdtNum;
      TextView tvEdtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtNum == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Only reachable when none of the five lookups returned null.
      return new ActivitySetSignatureBinding((LinearLayout) rootView, edtContent, topBar, tvCommit,
          tvEdtNum, tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
