/*
 * Binds the activity_recommend_modify layout, a LinearLayout root, to six typed child views.
 * inflate builds the tree and calls bind; bind finds each child by id in a fixed order and
 * constructs the binding only if all six are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityRecommendModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtActualName;

  @NonNull
  public final ImageView ivClearActualName;

  @NonNull
  public final LinearLayout linApply;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so instances come only from bind once each child has been found.
   */
  private ActivityRecommendModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtActualName, @NonNull ImageView ivClearActualName,
      @NonNull LinearLayout linApply, @NonNull TextView tag1, @NonNull TopBar topBar,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtActualName = edtActualName;
    this.ivClearActualName = ivClearActualName;
    this.linApply = linApply;
    this.tag1 = tag1;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done explicitly by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendModifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. If both tag_1 and tv_commit are
    // missing, only tag_1 is reported.
    missingId: {
      id = R.id.edt_actual_name;
      EditText edtActualName = ViewBindings.findChildViewById(rootView, id);
      if (edtActualName == null) {
        break missingId;
      }

      id = R.id.iv_clear_actual_name;
      ImageView ivClearActualName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearActualName == null) {
        break missingId;
      }

      id = R.id.lin_apply;
      LinearLayout linApply = ViewBindings.findChildViewById(rootView, id);
      if (linApply == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The generic lookup casts to TopBar on assignment, so a view of another class under top_bar
      // throws ClassCastException instead of returning null.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityRecommendModifyBinding((LinearLayout) rootView, edtActualName,
          ivClearActualName, linApply, tag1, topBar, tvCommit);
    }
    // id holds the id of the lookup that just failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
