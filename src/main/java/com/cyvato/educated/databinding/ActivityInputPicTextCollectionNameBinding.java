/*
 * Binds the activity_input_pic_text_collection_name layout to seven typed child views plus its
 * RelativeLayout root. Both inflate overloads end in bind, which checks each id in turn. bind
 * builds the binding only when every view is present, and otherwise throws a NullPointerException
 * carrying the full resource name of the first absent one. Callers read views through the public
 * final fields and hand getRoot to whatever displays the screen.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityInputPicTextCollectionNameBinding implements ViewBinding {
  /**
   * The private root, returned unchanged by every getRoot call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final EditText etInputCollectionName;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSaveCollectionName;

  private ActivityInputPicTextCollectionNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull EditText etInputCollectionName,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvEtNum, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvIntroduce, @NonNull TextView tvSaveCollectionName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.etInputCollectionName = etInputCollectionName;
    this.rlTitleBar = rlTitleBar;
    this.tvEtNum = tvEtNum;
    this.tvHeadTitle = tvHeadTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvSaveCollectionName = tvSaveCollectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPicTextCollectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree: nothing is added anywhere, and the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPicTextCollectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to that parent while
    // keeping the inflated root as the returned view for bind.
    View root = inflater.inflate(R.layout.activity_input_pic_text_collection_name, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPicTextCollectionNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence. For example, with arrow_left and et_input_collection_name
    // present but rl_title_bar absent, id is left at R.id.rl_title_bar and the four lookups after
    // it are skipped.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.et_input_collection_name;
      EditText etInputCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (etInputCollectionName == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      // As with every lookup here, a view with this id but another class fails with a
      // ClassCastException at the assignment, not with the missing-view message.
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_save_collection_name;
      TextView tvSaveCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCollectionName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityInputPicTextCollectionNameBinding((RelativeLayout) rootView, arrowLeft,
          etInputCollectionName, rlTitleBar, tvEtNum, tvHeadTitle, tvIntroduce,
          tvSaveCollectionName);
    }
    // id still holds the view that was not found. e.g. "com.cyvato.educated:id/tv_et_num" is
    // reported if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
