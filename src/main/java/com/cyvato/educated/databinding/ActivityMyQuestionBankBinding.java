/*
 * Binds the activity_my_question_bank layout, a RelativeLayout root holding a RecyclerView, a
 * TopBar and two TextViews, each exposed as a public final field. inflate builds the view tree
 * from the layout and passes its root to bind. bind finds the four children by ID and only then
 * constructs the binding, so no field is ever null. bind can also be called on a tree that already
 * exists, provided its root is a RelativeLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityMyQuestionBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvManage;

  private ActivityMyQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcv, @NonNull TopBar topBar, @NonNull TextView tvCommit,
      @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attachment,
    // when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_my_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookup order decides which ID is reported when several are missing: if both rcv and
    // tv_manage are absent, only rcv is named.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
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

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityMyQuestionBankBinding((RelativeLayout) rootView, rcv, topBar, tvCommit,
          tvManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
