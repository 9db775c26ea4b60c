/*
 * Binds the eight child views of the item_adapter_exam_record layout to typed fields under a
 * RelativeLayout root. The inflate overloads build the view and delegate to bind, which checks
 * each view in a fixed order and throws naming the first missing id. As a result, every field of a
 * returned instance is non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

public final class ItemAdapterExamRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTestScore;

  @NonNull
  public final TextView tvVs;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ItemAdapterExamRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card1, @NonNull ImageView ivRoomCover, @NonNull TextView time,
      @NonNull TextView tvClass1, @NonNull TextView tvClass2, @NonNull TextView tvRoomType,
      @NonNull TextView tvTestScore, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivRoomCover = ivRoomCover;
    this.time = time;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvRoomType = tvRoomType;
    this.tvTestScore = tvTestScore;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied; use the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned binding's root is always the inflated
    // row. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterExamRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it holding the id that failed. For
    // example, a layout missing only tv_test_score reports that name, because the six lookups
    // before it succeeded.
    missingId: {
      id = R.id.card_1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_class_1;
      TextView tvClass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tv_class_2;
      TextView tvClass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_test_score;
      TextView tvTestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTestScore == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemAdapterExamRecordBinding((RelativeLayout) rootView, card1, ivRoomCover, time,
          tvClass1, tvClass2, tvRoomType, tvTestScore, tvVs);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
