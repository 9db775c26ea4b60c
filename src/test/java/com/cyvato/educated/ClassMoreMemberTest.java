/*
 * Drives a class channel's member list end to end in Robolectric: one account creates a class with
 * a channel, a second account joins both, and the first comes back to act on the second through
 * the member sheet. Each action is checked twice: on screen through the list's headers and row
 * count, and in the backend records read through helpers imported from ClassMoreChannelTest. Two
 * further tests open the member sheet or the invite sheet, recreate the detail activity as a
 * rotation would, and look the dialog up again. Accounts take turns by logging out with tv_quit
 * and logging the next one in from the activity left behind, so the steps only work in this order.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ClassMoreChannelTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.activity.CreateDiscusAreaActivity;
import com.cyvato.educated.circle.chat.activity.ClassChatActivity;
import com.cyvato.educated.circle.chat.activity.ClassChatDetailActivity;
import com.cyvato.educated.circle.chat.activity.ClassChatSettingActivity;
import com.cyvato.educated.circle.chat.activity.UpdateClassGroupNameActivity;
import com.cyvato.educated.circle.chat.dialog.ClassAddMemberDialog;
import com.cyvato.educated.circle.chat.dialog.ClassDetailMemberDialog;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.hyphenate.chat.EMCircleChannel;
import com.hyphenate.chat.EMCircleUser;
import com.hyphenate.chat.EMCircleUserRole;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The members of a class's channel: the owner mutes one, makes them discipline monitor, removes and invites them. */
@RunWith(RobolectricTestRunner.class)
public class ClassMoreMemberTest {
    @Test
    public void ownerActsOnAChannelMemberAndInvitesAnother() {
        BackendServer server = AppTestSupport.server();
        // The owner's session; p.main is the activity the later logins start from.
        ClassManageTest.Page p = ClassManageTest.classPage("13800073002", "成员班");
        addChannel(p, "小组");
        // Ids are read as numbers from the backend's user records and turned into strings, because
        // the muted map, the role lookup and the member list below are matched by string.
        String owner = String.valueOf(ClassTest.userId(server, "13800073002"));
        // a classmate joins the class on the discover page and then the open channel from its page
        p.main.findViewById(R.id.tv_quit).performClick();
        MainActivity b = AppTestSupport.logIn(p.main, "13800073003");
        String mate = String.valueOf(ClassTest.userId(server, "13800073003"));
        joinFromDiscover(b, "成员班");
        openChannel(b, "小组");
        // the owner opens the channel's members
        b.findViewById(R.id.tv_quit).performClick();
        // Back as the owner: openChannel returns the chat screen, and its more icon leads to the
        // detail page with the member list.
        MainActivity a = AppTestSupport.logIn(b, "13800073002");
        ClassChatActivity chat = openChannel(a, "小组");
        chat.findViewById(R.id.message_more_icon).performClick();
        ClassChatDetailActivity detail = AppTestSupport.follow(chat, ClassChatDetailActivity.class);
        RecyclerView members = detail.findViewById(R.id.rv_member_list);
        // Both conditions are awaited together, so the later steps find the list filled and the
        // add button already shown.
        AppTestSupport.await(() -> members.getAdapter().getItemCount() == 4 && detail.findViewById(R.id.tv_add_user).getVisibility() == View.VISIBLE);
        // With four rows, positions 0 and 2 are the two headers checked here, 1 is the owner and 3
        // is the classmate. That is why each sheet below is opened for position 3.
        assertEquals("[班主任, 普通成员]", headers(members).toString());
        // The backend checks are keyed by the circle server id and the channel id of the channel
        // on screen. The role is read per server, while mutes and membership are read per channel.
        String channelId = detail.getChannel().channelId, sid = detail.getChannel().serverId;

        // A fresh sheet is opened for each action. Muting is confirmed once the classmate's id
        // appears among the channel's muted users.
        memberSheet(detail, members, 3).requireView().findViewById(R.id.ll_dialog_prohibition).performClick();
        AppTestSupport.await(() -> muted(sid, channelId).containsKey(mate));

        // After this action the classmate's header changes from ordinary member to discipline
        // monitor while the count stays at four. The stored role is compared with the SDK's
        // moderator role id.
        memberSheet(detail, members, 3).requireView().findViewById(R.id.ll_dialog_set_admin).performClick();
        AppTestSupport.await(() -> headers(members).toString().equals("[班主任, 纪律委员]"));
        assertEquals(EMCircleUserRole.MODERATOR.getRoleId(), role(sid, mate));

        // Removal drops the classmate and their header, taking the list from 4 rows to 2, and
        // leaves only the owner's id in the channel's member list.
        memberSheet(detail, members, 3).requireView().findViewById(R.id.ll_dialog_remove_group).performClick();
        AppTestSupport.await(() -> members.getAdapter().getItemCount() == 2);
        assertEquals("[" + owner + "]", channelMembers(sid, channelId).toString());

        // the one removed is offered again, and invited
        detail.findViewById(R.id.tv_add_user).performClick();
        AppTestSupport.idle();
        // The invite sheet is a dialog fragment on the detail page, looked up by type once the
        // click has been processed.
        ClassAddMemberDialog add = fragment(detail, ClassAddMemberDialog.class);
        RecyclerView offered = add.requireView().findViewById(R.id.rv_member_list);
        AppTestSupport.await(() -> offered.getAdapter() != null && offered.getAdapter().getItemCount() == 2);   // 纪律委员 and the classmate
        // Only row 1, the classmate, is ticked before the submit button sends the invitation.
        holder(offered, 1).itemView.findViewById(R.id.iv_class_add_member).performClick();
        add.requireView().findViewById(R.id.ll_submit_question_bt).performClick();
        // The invite reaches the classmate as a chat message. The test waits for a local
        // conversation with that id, then checks that its last message is the custom invite card
        // naming this channel.
        AppTestSupport.await(() -> EMClient.getInstance().chatManager().getConversation(mate) != null);
        EMMessage card = EMClient.getInstance().chatManager().getConversation(mate).getLastMessage();
        assertEquals("invite_channel", ((EMCustomMessageBody) card.getBody()).event());
        assertEquals(channelId, ((EMCustomMessageBody) card.getBody()).getParams().get("channel_id"));
    }

    @Test
    public void memberSheetOpenWhileTheScreenRotatesComesBack() {
        // Same setup as the first test with fresh accounts and a new class name, stopping once the
        // member sheet is open.
        ClassManageTest.Page p = ClassManageTest.classPage("13800073021", "转屏班");
        addChannel(p, "小组");
        p.main.findViewById(R.id.tv_quit).performClick();
        MainActivity b = AppTestSupport.logIn(p.main, "13800073022");
        joinFromDiscover(b, "转屏班");
        openChannel(b, "小组");
        b.findViewById(R.id.tv_quit).performClick();
        ClassChatActivity chat = openChannel(AppTestSupport.logIn(b, "13800073021"), "小组");
        chat.findViewById(R.id.message_more_icon).performClick();
        // followKept returns the controller instead of the activity, which recreate needs. After a
        // recreate, detail.get() yields the new instance, so every lookup goes through it.
        ActivityController<ClassChatDetailActivity> detail = UnveilTest.followKept(chat, ClassChatDetailActivity.class);
        RecyclerView members = detail.get().findViewById(R.id.rv_member_list);
        AppTestSupport.await(() -> members.getAdapter().getItemCount() == 4 && detail.get().findViewById(R.id.tv_add_user).getVisibility() == View.VISIBLE);
        memberSheet(detail.get(), members, 3);
        // recreate tears the activity down and builds it again as a configuration change does. The
        // lookup that follows expects the member sheet to have been restored with it.
        detail.recreate();
        AppTestSupport.idle();
        fragment(detail.get(), ClassDetailMemberDialog.class);
    }

    @Test
    public void inviteSheetOpenWhileTheScreenRotatesComesBack() {
        // Only the owner is needed here, so the list is awaited as merely non-empty before the add
        // button is used.
        ClassManageTest.Page p = ClassManageTest.classPage("13800073023", "邀请转屏班");
        addChannel(p, "小组");
        ClassChatActivity chat = openChannel(p.main, "小组");
        chat.findViewById(R.id.message_more_icon).performClick();
        ActivityController<ClassChatDetailActivity> detail = UnveilTest.followKept(chat, ClassChatDetailActivity.class);
        RecyclerView members = detail.get().findViewById(R.id.rv_member_list);
        AppTestSupport.await(() -> members.getAdapter().getItemCount() > 0 && detail.get().findViewById(R.id.tv_add_user).getVisibility() == View.VISIBLE);
        detail.get().findViewById(R.id.tv_add_user).performClick();
        AppTestSupport.idle();
        // The sheet is looked up once before the recreate too, so a failure after it points at the
        // restore and not at the opening.
        fragment(detail.get(), ClassAddMemberDialog.class);
        detail.recreate();
        AppTestSupport.idle();
        fragment(detail.get(), ClassAddMemberDialog.class);
    }
}
