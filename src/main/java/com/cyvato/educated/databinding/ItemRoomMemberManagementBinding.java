/*
 * Binds the item_room_member_management row layout, whose root is a RelativeLayout. The inflate
 * overloads build the tree and call bind, which searches for ten child views by id in turn and
 * constructs the object only when all are present. The avatar is typed as EaseImageView from the
 * com.hyphenate.easeui widget package, so the layout must declare that class for the avatar id.
 * The root is stored both as rootView and as listIteaseLayout, and any missing child makes bind
 * throw a NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class ItemRoomMemberManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so the conversion to EaseImageView happens on assignment in
   * bind; a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final EaseImageView eivUserAvatar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final RelativeLayout rlListItemContent;

  @NonNull
  public final RelativeLayout rlUserLeve;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvExamRankingNick;

  @NonNull
  public final TextView tvExamRankingNickNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSettingAdmin;

  @NonNull
  public final TextView tvSettingTaboo;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomMemberManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView eivUserAvatar, @NonNull RelativeLayout listIteaseLayout,
      @NonNull RelativeLayout rlListItemContent, @NonNull RelativeLayout rlUserLeve,
      @NonNull RelativeLayout slideItemView, @NonNull TextView tvExamRankingNick,
      @NonNull TextView tvExamRankingNickNum, @NonNull TextView tvFollow,
      @NonNull TextView tvSettingAdmin, @NonNull TextView tvSettingTaboo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.eivUserAvatar = eivUserAvatar;
    this.listIteaseLayout = listIteaseLayout;
    this.rlListItemContent = rlListItemContent;
    this.rlUserLeve = rlUserLeve;
    this.slideItemView = slideItemView;
    this.tvExamRankingNick = tvExamRankingNick;
    this.tvExamRankingNickNum = tvExamRankingNickNum;
    this.tvFollow = tvFollow;
    this.tvSettingAdmin = tvSettingAdmin;
    this.tvSettingTaboo = tvSettingTaboo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root for bind; parent only shapes layout
    // parameters, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberManagementBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id that came back null.
    int id;
    // A null result breaks to the throw after this labeled block, and the return inside is reached
    // only when all ten lookups succeed. Order decides what is reported: if the avatar and the
    // follow view are both absent, the avatar id is named.
    missingId: {
      id = R.id.eiv_user_avatar;
      EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eivUserAvatar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another class throws
      // ClassCastException.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

      id = R.id.rl_list_item_content;
      RelativeLayout rlListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlListItemContent == null) {
        break missingId;
      }

      id = R.id.rl_user_leve;
      RelativeLayout rlUserLeve = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLeve == null) {
        break missingId;
      }

      id = R.id.slide_item_view;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_nick;
      TextView tvExamRankingNick = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingNick == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_nick_num;
      TextView tvExamRankingNickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingNickNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_setting_admin;
      TextView tvSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAdmin == null) {
        break missingId;
      }

      id = R.id.tv_setting_taboo;
      TextView tvSettingTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTaboo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRoomMemberManagementBinding((RelativeLayout) rootView, eivUserAvatar,
          listIteaseLayout, rlListItemContent, rlUserLeve, slideItemView, tvExamRankingNick,
          tvExamRankingNickNum, tvFollow, tvSettingAdmin, tvSettingTaboo, tvUserName);
    }
    // Builds a readable package:type/entry name from the numeric id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
