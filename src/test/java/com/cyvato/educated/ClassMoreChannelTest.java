/*
 * Tests discussion channels inside a class page: making one, and an owner's walk through a
 * channel's detail screen to clear its history, mute everyone, rename it and remove it. The class
 * also holds helpers other tests reuse. Some are navigation steps that tap through screens and
 * wait for the result. Some are list readers that scroll each row into place before reading it,
 * because only laid-out rows have view holders. The rest read circle data from the chat client
 * through callback, which writes a callback's value into a one-element array the caller reads once
 * the request call returns.
 */
package com.cyvato.educated;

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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class's discussion channels: making one; its settings, name and removal. */
@RunWith(RobolectricTestRunner.class)
public class ClassMoreChannelTest {
    @Test
    public void createdDiscussionChannelShowsInTheClass() {
        ClassManageTest.Page p = ClassManageTest.classPage("13800073001", "讨论班");
        // The channel list on the class page is the one checked before and after creation.
        RecyclerView channels = p.view.findViewById(R.id.rv_channel);
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 1);   // the class's default channel
        p.view.findViewById(R.id.iv_add_channel).performClick();
        CreateDiscusAreaActivity create = AppTestSupport.follow(p.main, CreateDiscusAreaActivity.class);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("作业讨论");
        // The counter shows 8 of 12 for this four-character name, so the screen counts each of
        // these characters as two toward the limit.
        assertEquals("8/12", ((TextView) create.findViewById(R.id.tv_input_title_length)).getText().toString());
        create.findViewById(R.id.tv_create_class_discus_room).performClick();
        AppTestSupport.await(create::isFinishing);
        // The new channel adds a second row next to the default one.
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 2);
        // rowNamed scrolls through every row, so the check holds wherever the new channel lands in
        // the list.
        assertTrue(rowNamed(channels, "作业讨论") >= 0);
    }

    @Test
    public void ownerSetsRenamesAndRemovesAChannel() {
        BackendServer server = AppTestSupport.server();
        ClassManageTest.Page p = ClassManageTest.classPage("13800073004", "设置班");
        addChannel(p, "旧组");
        // openChannel goes through the class tab again, so it works from the main activity alone.
        ClassChatActivity chat = openChannel(p.main, "旧组");
        chat.findViewById(R.id.message_more_icon).performClick();
        ClassChatDetailActivity detail = AppTestSupport.follow(chat, ClassChatDetailActivity.class);
        AppTestSupport.await(() -> detail.findViewById(R.id.tv_add_user).getVisibility() == View.VISIBLE);   // the owner's role has come
        // The channel and server ids are taken now, so the later store and client lookups do not
        // depend on the detail screen staying open.
        String channelId = detail.getChannel().channelId, sid = detail.getChannel().serverId;

        // settings: clear the history for all, mute all
        menu(detail).findViewById(R.id.ll_class_power_setting).performClick();
        // Settings is followed from the detail screen, which starts it from its popup menu.
        ClassChatSettingActivity settings = AppTestSupport.follow(detail, ClassChatSettingActivity.class);
        settings.findViewById(R.id.rl_clear_all_msg).performClick();
        // Clearing asks for confirmation first; the confirm button is in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // A clearChannel record naming this channel shows the clear was sent for all members.
        AppTestSupport.await(() -> server.stored("clearChannel").stream().anyMatch(c -> channelId.equals(c.get("channel").getAsString())));
        View mute = settings.findViewById(R.id.sw_all_mute);
        mute.setPressed(true);   // as a finger does: only a pressed switch is sent
        mute.performClick();
        // Mute-all is read back from the chat client's group for the channel id, not from the
        // switch.
        AppTestSupport.await(() -> EMClient.getInstance().groupManager().getGroup(channelId).isAllMemberMuted());
        // Settings is closed so the next menu opens on the detail screen again.
        settings.finish();

        // rename
        menu(detail).findViewById(R.id.ll_class_member_editor).performClick();
        // The rename screen is started by the detail screen, so it is followed from there.
        UpdateClassGroupNameActivity rename = AppTestSupport.follow(detail, UpdateClassGroupNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_input_class_group_name)).setText("新组");
        rename.findViewById(R.id.tv_save_bt).performClick();
        AppTestSupport.await(rename::isFinishing);
        // channel() asks the chat client for the channel's current detail, so the name is read
        // from the client, not from the screen.
        assertEquals("新组", channel(sid, channelId).getName());

        // remove, after confirming
        menu(detail).findViewById(R.id.ll_class_member_remove).performClick();
        // Removal also needs a confirming tap in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_class_group_dialog).performClick();
        AppTestSupport.await(detail::isFinishing);
        // channel() returns null when the lookup reports an error, which is what a removed channel
        // gives here.
        assertTrue(channel(sid, channelId) == null);
        // The page view is looked up again from the tab, since the class page may have been
        // rebuilt while other screens were on top.
        RecyclerView channels = ClassTest.myClassView(p.home).findViewById(R.id.rv_channel);
        // Only the default channel is left.
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 1);
    }

    // ---------------------------------------------------------------- steps

    /** The class page's "+" → name the channel → create; waits for it in the page's list. */
    static void addChannel(ClassManageTest.Page p, String name) {
        RecyclerView channels = p.view.findViewById(R.id.rv_channel);
        // The class must hold only its default channel when this is called; with more rows the
        // wait is not met.
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() == 1);
        p.view.findViewById(R.id.iv_add_channel).performClick();
        CreateDiscusAreaActivity create = AppTestSupport.follow(p.main, CreateDiscusAreaActivity.class);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText(name);
        create.findViewById(R.id.tv_create_class_discus_room).performClick();
        AppTestSupport.await(create::isFinishing);
        // The wait ends once any row carries the new name, wherever it sits in the list.
        AppTestSupport.await(() -> rowNamed(channels, name) >= 0);
    }

    /** Opens the class tab's own class and taps the named channel. */
    static ClassChatActivity openChannel(MainActivity main, String name) {
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        // Three menu rows and a visible class page mean the user has a class to open.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, MyNewClassFragment.class));
        RecyclerView channels = ClassTest.myClassView(home).findViewById(R.id.rv_channel);
        // A one-element array lets the wait's lambda hand the row it found back to the code below.
        int[] row = new int[1];
        AppTestSupport.await(() -> (row[0] = rowNamed(channels, name)) >= 0);
        // rowNamed has scrolled this row into place, so its view holder exists when it is tapped.
        channels.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
        return AppTestSupport.follow(main, ClassChatActivity.class);
    }

    /**
     * Joins a class from the class tab's discover list by tapping the join icon in the row whose
     * name matches, then waits for the third menu row. The while loop walks rows from the top in
     * order. If no laid-out row matches, the holder lookup returns null and the loop throws
     * NullPointerException.
     */
    static void joinFromDiscover(MainActivity main, String className) {
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView[] list = new RecyclerView[1];
        // Each poll runs a layout pass and looks the list up again, because the discover list and
        // its rows appear only after the tab has laid out its data.
        AppTestSupport.await(() -> { ClassTest.layout(main); list[0] = home.requireView().findViewById(R.id.rv_hot_class); return list[0] != null && list[0].getAdapter().getItemCount() > 0; });
        int row = 0;
        while (!className.contentEquals(((TextView) list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_class_name)).getText())) row++;
        list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_add_class_bt).performClick();
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3);
    }

    /** The detail's "more" menu. */
    static View menu(ClassChatDetailActivity detail) {
        detail.findViewById(R.id.more_icon).performClick();
        // The popup is read from the application shadow's latest popup window, since it is not
        // part of the activity's view tree.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** A long press on the member's row opens the sheet of what may be done to them. */
    static ClassDetailMemberDialog memberSheet(ClassChatDetailActivity detail, RecyclerView members, int position) {
        // The long press goes to the row's content view, which holds the long-click listener that
        // opens the sheet.
        holder(members, position).itemView.findViewById(R.id.ll_item_class_group_content).performLongClick();
        AppTestSupport.idle();
        // Idling before the lookup lets the sheet's fragment transaction run.
        return fragment(detail, ClassDetailMemberDialog.class);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The loop keeps the last matching fragment, so when several of the type exist the most
        // recently listed one is returned. If none exists, it throws AssertionError.
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    /** The group titles the member list shows. */
    static List<String> headers(RecyclerView members) {
        // Only rows that carry a group title view add an entry. For example, rows [header A,
        // member, member, header B, member] give [A, B].
        List<String> out = new ArrayList<>();
        for (int i = 0; i < members.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = holder(members, i);
            // A row that could not be laid out gives a null holder and is skipped.
            TextView title = h == null ? null : h.itemView.findViewById(R.id.tv_class_group_name);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    // what the chat stand-in holds (its callbacks answer at once)

    static Map<String, Long> muted(String serverId, String channelId) {
        // The result is cast unchecked; it is null if the request failed or if the callback had
        // not answered when the call returned.
        Object[] out = new Object[1];
        EMClient.getInstance().chatCircleManager().fetchChannelMuteUsers(serverId, channelId, callback(out));
        return (Map<String, Long>) out[0];
    }

    static int role(String serverId, String user) {
        // Only the first page of up to 100 server members is read (a null cursor asks for the
        // first page).
        EMCursorResult<EMCircleUser> page = fetch(c -> EMClient.getInstance().chatCircleManager().fetchServerMembers(serverId, 100, null, c));
        // Returns the role id of the matching user, or -1 when the user is not on that first page.
        for (EMCircleUser u : page.getData()) if (user.equals(u.getUserId())) return u.getRole().getRoleId();
        return -1;
    }

    static List<String> channelMembers(String serverId, String channelId) {
        // Like role, this reads just the first page of up to 100 channel members and returns their
        // ids in the client's order.
        EMCursorResult<EMCircleUser> page = fetch(c -> EMClient.getInstance().chatCircleManager().fetchChannelMembers(serverId, channelId, 100, null, c));
        List<String> out = new ArrayList<>();
        for (EMCircleUser u : page.getData()) out.add(u.getUserId());
        return out;
    }

    static EMCircleChannel channel(String serverId, String channelId) {
        Object[] out = new Object[1];
        // Null when the lookup reports an error, as it does for a removed channel.
        EMClient.getInstance().chatCircleManager().fetchChannelDetail(serverId, channelId, callback(out));
        return (EMCircleChannel) out[0];
    }

    static EMCursorResult<EMCircleUser> fetch(java.util.function.Consumer<EMValueCallBack<EMCursorResult<EMCircleUser>>> call) {
        // The given call receives a callback that records its value into the array, and whatever
        // it recorded is returned.
        Object[] out = new Object[1];
        call.accept(callback(out));
        return (EMCursorResult<EMCircleUser>) out[0];
    }

    /**
     * onSuccess stores the value and onError stores null, so a failure and a callback that has not
     * answered both read as null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> EMValueCallBack<T> callback(Object[] out) {
        return new EMValueCallBack<T>() {
            @Override
            public void onSuccess(T value) {
                out[0] = value;
            }

            @Override
            public void onError(int error, String errorMsg) {
                out[0] = null;
            }
        };
    }

    /** The row at a position, scrolled to (the screens show a few rows at a time). */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Scrolling to the row and laying out the whole root view make the holder available; rows
        // off screen have none.
        list.scrollToPosition(position);
        ClassTest.layout(list.getRootView());
        return list.findViewHolderForAdapterPosition(position);
    }

    static int rowNamed(RecyclerView list, String name) {
        // Returns the index of the first row whose channel name matches, or -1. Each row is
        // scrolled to in turn, so every call lays the list out once per row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = holder(list, i);
            if (h != null && name.contentEquals(((TextView) h.itemView.findViewById(R.id.tv_channel_name)).getText())) return i;
        }
        return -1;
    }
}
