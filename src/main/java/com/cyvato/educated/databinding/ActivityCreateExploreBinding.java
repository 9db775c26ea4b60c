/*
 * Binds the activity_create_explore layout: a RelativeLayout root and twenty-two child views.
 * These include arrow and cover images, a MaterialCardView, five RelativeLayout rows, a TopBar, an
 * EditText and ten TextViews. inflate builds the layout from its resource and hands the root to
 * bind, which looks up every view by id and throws if any is absent, so a returned instance always
 * has all fields set. Callers read the views through the public final fields and reach the root
 * through getRoot.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityCreateExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MaterialCardView mvCover;

  @NonNull
  public final RelativeLayout rlAddContent;

  @NonNull
  public final RelativeLayout rlAddQuestion;

  @NonNull
  public final RelativeLayout rlAddStore;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * findChildViewById returns this view typed as TopBar, so the view under that id in the layout
   * must be a TopBar or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddressNote;

  @NonNull
  public final TextView tvAwardNote;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  /**
   * An EditText despite the tv prefix on its name. bind assigns the lookup result to an EditText,
   * so the layout view must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvQuesNote;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTwoTitleHead;

  /**
   * Takes the root and all twenty-two views in field order. Only bind calls it, after every lookup
   * has returned non-null.
   */
  private ActivityCreateExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivArrow4, @NonNull ImageView ivCover, @NonNull MaterialCardView mvCover,
      @NonNull RelativeLayout rlAddContent, @NonNull RelativeLayout rlAddQuestion,
      @NonNull RelativeLayout rlAddStore, @NonNull RelativeLayout rlAward,
      @NonNull RelativeLayout rlTag, @NonNull TopBar topBar, @NonNull TextView tvAddressNote,
      @NonNull TextView tvAwardNote, @NonNull TextView tvCommit, @NonNull TextView tvDelete,
      @NonNull EditText tvInput, @NonNull TextView tvInputLength, @NonNull TextView tvModify,
      @NonNull TextView tvQuesNote, @NonNull TextView tvTag, @NonNull TextView tvTwoTitleHead) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivCover = ivCover;
    this.mvCover = mvCover;
    this.rlAddContent = rlAddContent;
    this.rlAddQuestion = rlAddQuestion;
    this.rlAddStore = rlAddStore;
    this.rlAward = rlAward;
    this.rlTag = rlTag;
    this.topBar = topBar;
    this.tvAddressNote = tvAddressNote;
    this.tvAwardNote = tvAwardNote;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvInput = tvInput;
    this.tvInputLength = tvInputLength;
    this.tvModify = tvModify;
    this.tvQuesNote = tvQuesNote;
    this.tvTag = tvTag;
    this.tvTwoTitleHead = tvTwoTitleHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent and no attach, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params
    // here. The addView call below needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.activity_create_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateExploreBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id pointing at that
    // view. The twenty-two lookups follow field order and stop at the first miss. For example,
    // with ivArrow1 present but ivArrow2 missing, the error names ivArrow2 and nothing after it is
    // checked.
    missingId: {
      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mvCover;
      MaterialCardView mvCover = ViewBindings.findChildViewById(rootView, id);
      if (mvCover == null) {
        break missingId;
      }

      id = R.id.rlAddContent;
      RelativeLayout rlAddContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAddContent == null) {
        break missingId;
      }

      id = R.id.rlAddQuestion;
      RelativeLayout rlAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlAddQuestion == null) {
        break missingId;
      }

      id = R.id.rlAddStore;
      RelativeLayout rlAddStore = ViewBindings.findChildViewById(rootView, id);
      if (rlAddStore == null) {
        break missingId;
      }

      id = R.id.rlAward;
      RelativeLayout rlAward = ViewBindings.findChildViewById(rootView, id);
      if (rlAward == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddressNote;
      TextView tvAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNote == null) {
        break missingId;
      }

      id = R.id.tvAwardNote;
      TextView tvAwardNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNote == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInput;
      EditText tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The resource id here is tvInput_length while the field is tvInputLength. The lookup
      // depends on the id matching the layout exactly, not on the field name.
      id = R.id.tvInput_length;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvQuesNote;
      TextView tvQuesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNote == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_two_title_head;
      TextView tvTwoTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitleHead == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The cast throws ClassCastException if rootView is not
      // a RelativeLayout.
      return new ActivityCreateExploreBinding((RelativeLayout) rootView, ivArrow1, ivArrow2,
          ivArrow3, ivArrow4, ivCover, mvCover, rlAddContent, rlAddQuestion, rlAddStore, rlAward,
          rlTag, topBar, tvAddressNote, tvAwardNote, tvCommit, tvDelete, tvInput, tvInputLength,
          tvModify, tvQuesNote, tvTag, tvTwoTitleHead);
    }
    // getResourceName gives the package-qualified name of the missing id, so the thrown
    // NullPointerException states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
