/*
 * Gives typed access to the views of one layout resource: a ConstraintLayout root holding a
 * guideline, a toolbar, six image views, two linear layouts and seven text views. The inflate
 * overloads build the tree from the layout resource and always end in bind. bind looks up each
 * child by ID in field order and either builds the binding or throws, naming the first ID it could
 * not find. The constructor is private and called only after every lookup succeeds, so all
 * seventeen public fields are non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceViewRoomLiveTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views in the ConstraintLayout, but bind still requires it
   * like every other child.
   */
  @NonNull
  public final Guideline glChatroom67;

  @NonNull
  public final AppCompatImageView ivChatroomBack;

  @NonNull
  public final ShapeableImageView ivChatroomMember1;

  @NonNull
  public final ShapeableImageView ivChatroomMember2;

  @NonNull
  public final ShapeableImageView ivChatroomMember3;

  @NonNull
  public final AppCompatImageView ivChatroomMore;

  @NonNull
  public final ShapeableImageView ivChatroomOwner;

  @NonNull
  public final LinearLayout llChatroomMemberRank;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialTextView mtChatroomAgoraSound;

  @NonNull
  public final MaterialTextView mtChatroomGifts;

  @NonNull
  public final MaterialTextView mtChatroomMembers;

  @NonNull
  public final MaterialTextView mtChatroomName;

  @NonNull
  public final MaterialTextView mtChatroomNotice;

  @NonNull
  public final MaterialTextView mtChatroomOwnerName;

  @NonNull
  public final MaterialTextView mtChatroomWatch;

  @NonNull
  public final Toolbar tbChatroomTop;

  /**
   * Only bind calls this, and only once all seventeen children were found, so the assignments
   * below never store null.
   */
  private VoiceViewRoomLiveTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glChatroom67, @NonNull AppCompatImageView ivChatroomBack,
      @NonNull ShapeableImageView ivChatroomMember1, @NonNull ShapeableImageView ivChatroomMember2,
      @NonNull ShapeableImageView ivChatroomMember3, @NonNull AppCompatImageView ivChatroomMore,
      @NonNull ShapeableImageView ivChatroomOwner, @NonNull LinearLayout llChatroomMemberRank,
      @NonNull LinearLayout llTitle, @NonNull MaterialTextView mtChatroomAgoraSound,
      @NonNull MaterialTextView mtChatroomGifts, @NonNull MaterialTextView mtChatroomMembers,
      @NonNull MaterialTextView mtChatroomName, @NonNull MaterialTextView mtChatroomNotice,
      @NonNull MaterialTextView mtChatroomOwnerName, @NonNull MaterialTextView mtChatroomWatch,
      @NonNull Toolbar tbChatroomTop) {
    this.rootView = rootView;
    this.glChatroom67 = glChatroom67;
    this.ivChatroomBack = ivChatroomBack;
    this.ivChatroomMember1 = ivChatroomMember1;
    this.ivChatroomMember2 = ivChatroomMember2;
    this.ivChatroomMember3 = ivChatroomMember3;
    this.ivChatroomMore = ivChatroomMore;
    this.ivChatroomOwner = ivChatroomOwner;
    this.llChatroomMemberRank = llChatroomMemberRank;
    this.llTitle = llTitle;
    this.mtChatroomAgoraSound = mtChatroomAgoraSound;
    this.mtChatroomGifts = mtChatroomGifts;
    this.mtChatroomMembers = mtChatroomMembers;
    this.mtChatroomName = mtChatroomName;
    this.mtChatroomNotice = mtChatroomNotice;
    this.mtChatroomOwnerName = mtChatroomOwnerName;
    this.mtChatroomWatch = mtChatroomWatch;
    this.tbChatroomTop = tbChatroomTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceViewRoomLiveTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceViewRoomLiveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it
    // create the root's layout parameters from its layout_ attributes.
    View root = inflater.inflate(R.layout.voice_view_room_live_top, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceViewRoomLiveTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id is reassigned before each lookup, so it always names the view being searched
    // for when the jump happened.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, with ivChatroomMember2 and tbChatroomTop both absent, the break at the
      // ivChatroomMember2 check leaves id set to its ID.
      id = R.id.glChatroom67;
      Guideline glChatroom67 = ViewBindings.findChildViewById(rootView, id);
      if (glChatroom67 == null) {
        break missingId;
      }

      id = R.id.ivChatroomBack;
      AppCompatImageView ivChatroomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomBack == null) {
        break missingId;
      }

      id = R.id.ivChatroomMember1;
      ShapeableImageView ivChatroomMember1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomMember1 == null) {
        break missingId;
      }

      id = R.id.ivChatroomMember2;
      ShapeableImageView ivChatroomMember2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomMember2 == null) {
        break missingId;
      }

      id = R.id.ivChatroomMember3;
      ShapeableImageView ivChatroomMember3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomMember3 == null) {
        break missingId;
      }

      id = R.id.ivChatroomMore;
      AppCompatImageView ivChatroomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomMore == null) {
        break missingId;
      }

      id = R.id.ivChatroomOwner;
      ShapeableImageView ivChatroomOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomOwner == null) {
        break missingId;
      }

      id = R.id.llChatroomMemberRank;
      LinearLayout llChatroomMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (llChatroomMemberRank == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mtChatroomAgoraSound;
      MaterialTextView mtChatroomAgoraSound = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomAgoraSound == null) {
        break missingId;
      }

      id = R.id.mtChatroomGifts;
      MaterialTextView mtChatroomGifts = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomGifts == null) {
        break missingId;
      }

      id = R.id.mtChatroomMembers;
      MaterialTextView mtChatroomMembers = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomMembers == null) {
        break missingId;
      }

      id = R.id.mtChatroomName;
      MaterialTextView mtChatroomName = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomName == null) {
        break missingId;
      }

      id = R.id.mtChatroomNotice;
      MaterialTextView mtChatroomNotice = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomNotice == null) {
        break missingId;
      }

      id = R.id.mtChatroomOwnerName;
      MaterialTextView mtChatroomOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomOwnerName == null) {
        break missingId;
      }

      id = R.id.mtChatroomWatch;
      MaterialTextView mtChatroomWatch = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomWatch == null) {
        break missingId;
      }

      // The toolbar is checked last; getting past this check means all seventeen children exist.
      id = R.id.tbChatroomTop;
      Toolbar tbChatroomTop = ViewBindings.findChildViewById(rootView, id);
      if (tbChatroomTop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new VoiceViewRoomLiveTopBinding((ConstraintLayout) rootView, glChatroom67,
          ivChatroomBack, ivChatroomMember1, ivChatroomMember2, ivChatroomMember3, ivChatroomMore,
          ivChatroomOwner, llChatroomMemberRank, llTitle, mtChatroomAgoraSound, mtChatroomGifts,
          mtChatroomMembers, mtChatroomName, mtChatroomNotice, mtChatroomOwnerName, mtChatroomWatch,
          tbChatroomTop);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message shows the layout's ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
