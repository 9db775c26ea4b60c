/*
 * Binds the item_unevil_record layout, rooted at a LinearLayout, to nine typed child views: two
 * CircleImageView heads, one LinearLayout and six TextView fields. The inflate overloads create
 * the view tree and hand its root to bind. bind looks up every child by ID in a fixed order,
 * throws on the first one that is absent, and otherwise builds the binding through the private
 * constructor. The fields are final, so a binding keeps pointing at the same views of one tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ItemUnevilRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUnveilUserLeftHead;

  /**
   * Despite the civ prefix this is a plain TextView, as are civUnveilUserRightScore and
   * civUnveilUserRightStatus; only the two head fields are CircleImageView.
   */
  @NonNull
  public final TextView civUnveilUserLeftScore;

  @NonNull
  public final CircleImageView civUnveilUserRightHead;

  @NonNull
  public final TextView civUnveilUserRightScore;

  @NonNull
  public final TextView civUnveilUserRightStatus;

  /**
   * llUnveilRecordTime and tvUnveilRecordTime are looked up under different IDs, so the layout
   * must contain both for bind to succeed.
   */
  @NonNull
  public final LinearLayout llUnveilRecordTime;

  @NonNull
  public final TextView tvUnveilRecordTime;

  @NonNull
  public final TextView tvUnveilRecordVictory;

  @NonNull
  public final TextView tvUnveilUserLeftStatus;

  /**
   * Called only from bind once every one of the nine lookups has returned non-null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ItemUnevilRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUnveilUserLeftHead, @NonNull TextView civUnveilUserLeftScore,
      @NonNull CircleImageView civUnveilUserRightHead, @NonNull TextView civUnveilUserRightScore,
      @NonNull TextView civUnveilUserRightStatus, @NonNull LinearLayout llUnveilRecordTime,
      @NonNull TextView tvUnveilRecordTime, @NonNull TextView tvUnveilRecordVictory,
      @NonNull TextView tvUnveilUserLeftStatus) {
    this.rootView = rootView;
    this.civUnveilUserLeftHead = civUnveilUserLeftHead;
    this.civUnveilUserLeftScore = civUnveilUserLeftScore;
    this.civUnveilUserRightHead = civUnveilUserRightHead;
    this.civUnveilUserRightScore = civUnveilUserRightScore;
    this.civUnveilUserRightStatus = civUnveilUserRightStatus;
    this.llUnveilRecordTime = llUnveilRecordTime;
    this.tvUnveilRecordTime = tvUnveilRecordTime;
    this.tvUnveilRecordVictory = tvUnveilRecordVictory;
    this.tvUnveilUserLeftStatus = tvUnveilUserLeftStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnevilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnevilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; passing false keeps the returned view the item root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_unevil_record, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnevilRecordBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup's ID before each search, so a break leaves the name of the
    // absent view available for the message after the block.
    missingId: {
      id = R.id.civ_unveil_user_left_head;
      CircleImageView civUnveilUserLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserLeftHead == null) {
        break missingId;
      }

      id = R.id.civ_unveil_user_left_score;
      TextView civUnveilUserLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserLeftScore == null) {
        break missingId;
      }

      id = R.id.civ_unveil_user_right_head;
      // A view at this ID that is not a CircleImageView fails with ClassCastException on
      // assignment, not with the missing-view exception.
      CircleImageView civUnveilUserRightHead = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserRightHead == null) {
        break missingId;
      }

      id = R.id.civ_unveil_user_right_score;
      TextView civUnveilUserRightScore = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserRightScore == null) {
        break missingId;
      }

      id = R.id.civ_unveil_user_right_status;
      TextView civUnveilUserRightStatus = ViewBindings.findChildViewById(rootView, id);
      if (civUnveilUserRightStatus == null) {
        break missingId;
      }

      id = R.id.ll_unveil_record_time;
      LinearLayout llUnveilRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_unveil_record_time;
      TextView tvUnveilRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_unveil_record_victory;
      TextView tvUnveilRecordVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilRecordVictory == null) {
        break missingId;
      }

      id = R.id.tv_unveil_user_left_status;
      TextView tvUnveilUserLeftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilUserLeftStatus == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemUnevilRecordBinding((LinearLayout) rootView, civUnveilUserLeftHead,
          civUnveilUserLeftScore, civUnveilUserRightHead, civUnveilUserRightScore,
          civUnveilUserRightStatus, llUnveilRecordTime, tvUnveilRecordTime, tvUnveilRecordVictory,
          tvUnveilUserLeftStatus);
    }
    // Example: if both tv_unveil_record_time and tv_unveil_user_left_status are absent, the block
    // is left at tv_unveil_record_time, the first of them in lookup order, and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
