/*
 * Binds the item_exam_room_2 layout, whose root is a FrameLayout, to nine child views: five
 * images, one of them a PolygonImageView, a RelativeLayout and three text views. Inflate builds
 * the tree and passes its root to bind, which checks each ID in field order. Bind returns a
 * binding whose final fields are all non-null, or throws naming the first absent ID. Many of the
 * IDs also appear in ItemExamRoomBinding, but the root type and some view types differ.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemExamRoom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv123123daf;

  @NonNull
  public final ImageView ivClass;

  /**
   * Found by the camel-case ID R.id.ivHeadCreator; the view with that ID must be a
   * PolygonImageView or a subclass.
   */
  @NonNull
  public final PolygonImageView ivHeadCreator;

  @NonNull
  public final ImageView ivIconJiaoyuan;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final RelativeLayout rl12317kjl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomBrowseCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemExamRoom2Binding(@NonNull FrameLayout rootView, @NonNull ImageView iv123123daf,
      @NonNull ImageView ivClass, @NonNull PolygonImageView ivHeadCreator,
      @NonNull ImageView ivIconJiaoyuan, @NonNull ImageView ivIconMoney,
      @NonNull RelativeLayout rl12317kjl, @NonNull TextView tvContent,
      @NonNull TextView tvRoomBrowseCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv123123daf = iv123123daf;
    this.ivClass = ivClass;
    this.ivHeadCreator = ivHeadCreator;
    this.ivIconJiaoyuan = ivIconJiaoyuan;
    this.ivIconMoney = ivIconMoney;
    this.rl12317kjl = rl12317kjl;
    this.tvContent = tvContent;
    this.tvRoomBrowseCount = tvRoomBrowseCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching supplies layout params and still returns the
    // layout root; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_exam_room_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRoom2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    // Nine checks run in order; if rl_12317kjl and tv_time were both absent, the first five would
    // pass and rl_12317kjl would be the one reported.
    missingId: {
      id = R.id.iv_123123daf;
      ImageView iv123123daf = ViewBindings.findChildViewById(rootView, id);
      if (iv123123daf == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.ivHeadCreator;
      PolygonImageView ivHeadCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadCreator == null) {
        break missingId;
      }

      id = R.id.iv_icon_jiaoyuan;
      ImageView ivIconJiaoyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivIconJiaoyuan == null) {
        break missingId;
      }

      id = R.id.iv_icon_money;
      ImageView ivIconMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMoney == null) {
        break missingId;
      }

      id = R.id.rl_12317kjl;
      RelativeLayout rl12317kjl = ViewBindings.findChildViewById(rootView, id);
      if (rl12317kjl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The ID is written tv_roomBrowseCount in mixed case, and the lookup must use it exactly as
      // declared.
      id = R.id.tv_roomBrowseCount;
      TextView tvRoomBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout with another root type throws a
      // ClassCastException here.
      return new ItemExamRoom2Binding((FrameLayout) rootView, iv123123daf, ivClass, ivHeadCreator,
          ivIconJiaoyuan, ivIconMoney, rl12317kjl, tvContent, tvRoomBrowseCount, tvTime);
    }
    // Only a break reaches this point, and id then holds the failing lookup's ID, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
