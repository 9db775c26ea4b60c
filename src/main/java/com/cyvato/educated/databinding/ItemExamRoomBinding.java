/*
 * Binds the item_exam_room layout, whose root is a CardView, to twelve child views: six images,
 * two RelativeLayout containers, three plain text views and a TypefaceTextView for the time. Both
 * inflate overloads end in bind, which resolves the IDs one at a time in field order. If any ID is
 * missing it throws and names that view; otherwise it builds the binding once through the private
 * constructor. ItemExamRoom2Binding shares several of these IDs but uses a FrameLayout root and a
 * plain TextView for tv_time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemExamRoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv123123daf;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivCreatorType;

  /**
   * The layout must put a plain ImageView or a subclass under R.id.iv_head; here it is not a
   * PolygonImageView as in ItemExamRoom2Binding.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIconJiaoyuan;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final RelativeLayout rl12317kjl;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomBrowseCount;

  /**
   * The same ID, tv_time, is a TypefaceTextView here but a TextView in ItemExamRoom2Binding, so
   * each layout must declare the class its binding expects.
   */
  @NonNull
  public final TypefaceTextView tvTime;

  /**
   * Every field is assigned exactly once here, and bind calls this only after all twelve lookups
   * succeed, so no field is ever null.
   */
  private ItemExamRoomBinding(@NonNull CardView rootView, @NonNull ImageView iv123123daf,
      @NonNull ImageView ivClass, @NonNull ImageView ivCreatorType, @NonNull ImageView ivHead,
      @NonNull ImageView ivIconJiaoyuan, @NonNull ImageView ivIconMoney,
      @NonNull RelativeLayout rl12317kjl, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvChannelName, @NonNull TextView tvContent,
      @NonNull TextView tvRoomBrowseCount, @NonNull TypefaceTextView tvTime) {
    this.rootView = rootView;
    this.iv123123daf = iv123123daf;
    this.ivClass = ivClass;
    this.ivCreatorType = ivCreatorType;
    this.ivHead = ivHead;
    this.ivIconJiaoyuan = ivIconJiaoyuan;
    this.ivIconMoney = ivIconMoney;
    this.rl12317kjl = rl12317kjl;
    this.rlHead = rlHead;
    this.tvChannelName = tvChannelName;
    this.tvContent = tvContent;
    this.tvRoomBrowseCount = tvRoomBrowseCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the CardView root that bind casts, even when a
    // parent is given; the separate addView attaches it only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    // For example, if rl_head is absent, the eight lookups up to it run, id ends as R.id.rl_head,
    // and the four later IDs are never checked.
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

      id = R.id.iv_creator_type;
      ImageView ivCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorType == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The ID is declared in mixed case as tv_channelName and must match exactly.
      id = R.id.tv_channelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_roomBrowseCount;
      TextView tvRoomBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout's top-level element must be a CardView or this cast throws.
      return new ItemExamRoomBinding((CardView) rootView, iv123123daf, ivClass, ivCreatorType,
          ivHead, ivIconJiaoyuan, ivIconMoney, rl12317kjl, rlHead, tvChannelName, tvContent,
          tvRoomBrowseCount, tvTime);
    }
    // getResourceName converts the failing numeric id into its resource name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
