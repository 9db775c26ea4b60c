/*
 * Robolectric tests that drive the exam room's chat through its real screens, checking each step
 * both on screen and in the chat SDK client's conversation and chat-room state, and in some tests
 * in the records kept by the stub backend server. Each test signs a user in and opens a room
 * through ExamLobbyTest, then often switches to a second user with quit() followed by a fresh
 * log-in. Along the way, members send text and a picture, recall one message and report another;
 * the owner mutes the room and clears its messages; the mute sheet and the report kinds are
 * checked after the screen is recreated; and a member writes privately to the owner. The helpers
 * at the bottom find the input bar, the message list, a row, its bubble and the dialog shown last.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.dialog.ChatRoomMsgManmentBottomDialog;
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.chat.setting.activity.RoomPrivateMessageActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** The exam room's chat: members talk in the room, report a message; the owner manages and clears the messages. */
@RunWith(RobolectricTestRunner.class)
public class ExamChatRoomTest {
    /**
     * Gives every media source a 600000 ms duration and a preparation delay of 0, so any sound the
     * room plays can be prepared and played in Robolectric's media player shadow.
     */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void membersChatInTheRoomAndOneReportsAMessage() throws Exception {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = ExamLobbyTest.openRoom("13800630001", "聊天房");
        // The room's easemobRoomId from the server record is the id the SDK conversation and chat
        // room are looked up by, here and in the other tests.
        String chatRoom = ExamRoomTest.findRoom(server, "聊天房").get("easemobRoomId").getAsString();
        // Read right after openRoom has signed in the first phone, so it is the room owner's id;
        // later it is compared with the sender of the message.
        String owner = String.valueOf(UserInfoUtil.getUserId());
        send(room, "大家好");
        ExamLobbyTest.frames(() -> ExamRoomTest.texts(messages(room)).contains("大家好"));
        // The conversation's last message must be the one just sent, so nothing else may be added
        // to it between send and this read.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(chatRoom).getLastMessage();
        assertEquals("大家好", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(owner, sent.getFrom());
        assertEquals(EMMessage.ChatType.ChatRoom, sent.getChatType());
        // and a picture from the album ("+", "相册")
        View bar = room.findViewById(R.id.layout_menu);
        ClassChatTest.find(bar, TextView.class, "+").performClick();
        ClassChatTest.find(bar, TextView.class, "相册").performClick();
        EasyPhotosActivity album = ExamRoomTest.follow(room, EasyPhotosActivity.class);
        // A real 20x20 PNG is written into the album's cache directory so the URI handed back
        // below points at an existing file.
        File file = new File(album.getCacheDir(), "board.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album screen started a picker for a result; this answers that request with RESULT_OK
        // and the file's URI, as a system picker would, and the room then sends the file as an
        // image message.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        EMMessage picture = EMClient.getInstance().chatManager().getConversation(chatRoom).getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, picture.getType());
        assertTrue(((EMImageMessageBody) picture.getBody()).getLocalUrl().endsWith("board.png"));
        // Three items are expected: the room's rules tip, the text and the picture.
        ExamLobbyTest.frames(() -> messages(room).getAdapter().getItemCount() == 3);   // the rules tip, the text, the picture

        // a second user finds the room and opens it: the owner's message is there; they answer
        MainActivity main = AppTestSupport.logIn(quit(), "13800630002");
        String member = String.valueOf(UserInfoUtil.getUserId());
        ExamRoomActivity other = ExamRoomTest.follow(ExamLobbyTest.search(main, "聊天房"), ExamRoomActivity.class);
        ExamLobbyTest.frames(() -> ExamRoomTest.texts(messages(other)).contains("大家好"));
        send(other, "房主好");
        ExamLobbyTest.frames(() -> ExamRoomTest.texts(messages(other)).contains("房主好"));
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatRoom);
        assertEquals(member, conversation.getLastMessage().getFrom());

        // one's own message can be recalled: it goes from the room
        bubble(messages(other), "房主好").performLongClick();
        AppTestSupport.idle();
        AlertDialog own = ShadowAlertDialog.getLatestAlertDialog();
        // The item is picked by its label, so the index comes from the menu's items as shown;
        // indexOf gives -1 if the label is absent.
        shadowOf(own).clickOnItem(Arrays.asList(shadowOf(own).getItems()).indexOf("撤回"));
        AppTestSupport.idle();
        ExamLobbyTest.frames(() -> !ExamRoomTest.texts(messages(other)).contains("房主好"));
        // Recall removes the text message itself from the SDK conversation, not only from the
        // list.
        assertTrue(conversation.getAllMessages().stream().noneMatch(m -> m.getBody() instanceof EMTextMessageBody && "房主好".equals(((EMTextMessageBody) m.getBody()).getMessage())));
        // The notice left in its place carries a message_recaller attribute holding the recalling
        // member's id.
        assertEquals(member, conversation.getLastMessage().getStringAttribute("message_recaller", null));   // a notice of the recall stays

        // ... and report the owner's message: long press, "举报", a kind, a reason, confirm
        bubble(messages(other), "大家好").performLongClick();
        AppTestSupport.idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(menu).getItems());
        shadowOf(menu).clickOnItem(items.indexOf("举报"));
        AppTestSupport.idle();
        ((ViewGroup) dialogView(other)).getChildAt(0).performClick();   // the first kind
        AppTestSupport.idle();
        View reason = dialogView(other);
        // The next dialog asks for a reason; its OK label is read from the platform string so the
        // match does not depend on the locale.
        ClassChatTest.find(reason, EditText.class, null).setText("泄题");
        ClassChatTest.find(reason, TextView.class, other.getString(android.R.string.ok)).performClick();
        AppTestSupport.idle();
        View confirm = dialogView(other);
        // A third dialog asks for confirmation; the report is accepted once the success toast
        // appears.
        clickLastButton(confirm);
        AppTestSupport.await(() -> "举报成功".equals(ExamRoomTest.latestToast()));
    }

    @Test
    public void ownerMutesEveryoneButHimselfAndClearsTheRoomsMessages() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = ExamLobbyTest.openRoom("13800630003", "管理房");
        String chatRoom = ExamRoomTest.findRoom(server, "管理房").get("easemobRoomId").getAsString();
        long owner = UserInfoUtil.getUserId();

        // the room's message management: mute all; the owner goes on the white list
        ExamLobbyTest.menu(room, R.id.ll_message_management);
        // The message-management sheet is the fragment added under the tag "tag"; its view is
        // reused for both the mute and the clear steps below.
        View sheet = ((ChatRoomMsgManmentBottomDialog) room.getSupportFragmentManager().findFragmentByTag("tag")).requireView();
        View mute = sheet.findViewById(R.id.sw_all_mute);
        mute.setPressed(true);   // as a finger does: only a pressed switch is sent
        mute.performClick();
        // The toast comes after the call completes, so the SDK state can be checked only after
        // waiting for it.
        AppTestSupport.await(() -> "全局禁言已开启!".equals(ExamRoomTest.latestToast()));
        EMChatRoom chat = EMClient.getInstance().chatroomManager().getChatRoom(chatRoom);
        assertTrue(chat.isAllMemberMuted());
        assertTrue(chat.getWhitelist().contains(String.valueOf(owner)));
        // The owner, now on the white list, can still send while everyone else is muted.
        send(room, "考前说明");
        ExamLobbyTest.frames(() -> ExamRoomTest.texts(messages(room)).contains("考前说明"));

        // clear the room's messages for all, after confirming
        sheet.findViewById(R.id.ll_clear_all_msg).performClick();
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Clearing is seen in the server's stored clearChannel records, matched by the room's chat
        // id.
        AppTestSupport.await(() -> server.stored("clearChannel").stream().anyMatch(c -> chatRoom.equals(c.get("channel").getAsString())));
        JsonObject cleared = server.stored("clearChannel").stream().filter(c -> chatRoom.equals(c.get("channel").getAsString())).findFirst().get();
        assertEquals(3, cleared.get("type").getAsInt());
        assertEquals(owner, cleared.get("userId").getAsLong());
        // After the clear, the sheet is either removed or no longer showing.
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("tag") == null || !((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().isShowing());

        // a member's message is refused while all are muted
        MainActivity main = AppTestSupport.logIn(quit(), "13800630004");
        ExamRoomActivity other = ExamRoomTest.follow(ExamLobbyTest.search(main, "管理房"), ExamRoomActivity.class);
        ExamLobbyTest.awaitSignUp(other);
        send(other, "我也说");
        // A condition that is always true lets a single frame pass, enough for a refused message
        // to have shown had it been accepted.
        ExamLobbyTest.frames(() -> true);
        assertTrue(!ExamRoomTest.texts(messages(other)).contains("我也说"));
        // The owner's "考前说明" is still the last message in the conversation, so the member's text
        // never reached it.
        assertEquals("考前说明", ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation(chatRoom).getLastMessage().getBody()).getMessage());
    }

    @Test
    public void theMessageManagementSheetStillMutesItsRoomAfterTheScreenIsRecreated() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity opened = ExamLobbyTest.openRoom("13800630007", "重建房");
        String chatRoom = ExamRoomTest.findRoom(server, "重建房").get("easemobRoomId").getAsString();
        // A second activity is built from the same intent through a controller, so that it can be
        // recreated as a configuration change would.
        ActivityController<ExamRoomActivity> controller = Robolectric.buildActivity(ExamRoomActivity.class, opened.getIntent()).setup();
        ExamLobbyTest.awaitSignUp(controller.get());
        ExamLobbyTest.menu(controller.get(), R.id.ll_message_management);
        controller.recreate();   // the screen turned while the sheet is open
        AppTestSupport.idle();
        // After recreate, the sheet is fetched again from the new activity's fragment manager by
        // the same tag; muting must still reach the same chat room.
        View mute = ((ChatRoomMsgManmentBottomDialog) controller.get().getSupportFragmentManager().findFragmentByTag("tag")).requireView().findViewById(R.id.sw_all_mute);
        mute.setPressed(true);
        mute.performClick();
        AppTestSupport.await(() -> "全局禁言已开启!".equals(ExamRoomTest.latestToast()));
        assertTrue(EMClient.getInstance().chatroomManager().getChatRoom(chatRoom).isAllMemberMuted());
    }

    @Test
    public void theReportKindsStillShowAfterTheScreenIsRecreated() {
        ExamRoomActivity opened = ExamLobbyTest.openRoom("13803407001", "举报重建房");
        ActivityController<ExamRoomActivity> controller = Robolectric.buildActivity(ExamRoomActivity.class, opened.getIntent()).setup();
        ExamLobbyTest.awaitSignUp(controller.get());
        send(controller.get(), "大家好");
        ExamLobbyTest.frames(() -> ExamRoomTest.texts(messages(controller.get())).contains("大家好"));
        bubble(messages(controller.get()), "大家好").performLongClick();
        AppTestSupport.idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(Arrays.asList(shadowOf(menu).getItems()).indexOf("举报"));
        AppTestSupport.idle();
        controller.recreate();   // the screen turned while the report kinds are open
        AppTestSupport.idle();
        // The texts of the restored dialog are joined with line breaks, so the fifth label
        // followed by "\n" matches that label as a whole entry.
        String shown = ExamRoomTest.texts(dialogView(controller.get()));
        assertTrue(shown.contains(controller.get().getString(R.string.tip_report_label_5) + "\n"));
        // Without the OK label the restored dialog is still the list of kinds, not the reason
        // form.
        assertFalse(shown.contains(controller.get().getString(android.R.string.ok)));   // a list has no confirm button
    }

    @Test
    public void aMemberFollowsTheOwnerAndWritesToThemPrivately() {
        ExamLobbyTest.openRoom("13800630005", "私信房");
        long owner = UserInfoUtil.getUserId();
        MainActivity main = AppTestSupport.logIn(quit(), "13800630006");
        ExamRoomActivity room = ExamRoomTest.follow(ExamLobbyTest.search(main, "私信房"), ExamRoomActivity.class);
        ExamLobbyTest.awaitSignUp(room);

        // the header's follow button follows the room's owner
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // The follow control sits in the room's top info block; its label turns to "已关注" once the
        // follow is done.
        header.findViewById(R.id.ll_exam_room_follow).performClick();
        AppTestSupport.await(() -> "已关注".contentEquals(((TextView) header.findViewById(R.id.tv_exam_room_follow)).getText()));

        // the room's menu: share, "send a private message": the users one follows (the server's list)
        ExamLobbyTest.menu(room, R.id.ll_share_exam_room);
        // The share menu's "send a private message" item is looked up through the window's decor
        // view rather than the activity's content.
        room.getWindow().getDecorView().findViewById(R.id.tv_send_private_message).performClick();
        RoomPrivateMessageActivity follows = ExamRoomTest.follow(room, RoomPrivateMessageActivity.class);
        RecyclerView list = follows.findViewById(R.id.rv_member_list);
        // The list comes from the server's follow list; exactly one row is expected, the owner
        // just followed.
        ExamLobbyTest.frames(() -> list.getChildCount() == 1);
        assertEquals("用户0005", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.tv_send_message).performClick();
        MessageChatActivity chat = ExamRoomTest.follow(follows, MessageChatActivity.class);
        View bar = chat.findViewById(R.id.fl_fragment);
        ClassChatTest.find(bar, EditText.class, null).setText("想请教一道题");
        ClassChatTest.find(bar, TextView.class, "发送").performClick();
        AppTestSupport.idle();
        // A one-to-one conversation is keyed by the other user's id, here the owner's.
        EMMessage last = EMClient.getInstance().chatManager().getConversation(String.valueOf(owner)).getLastMessage();
        assertEquals("想请教一道题", ((EMTextMessageBody) last.getBody()).getMessage());
        assertEquals(String.valueOf(owner), last.getTo());
        assertEquals(EMMessage.ChatType.Chat, last.getChatType());
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** The app started again and signed out (intents the last screens left unhandled, such as the album's system picker, dropped). */
    static MainActivity quit() {
        // The loop body is empty: each call removes one queued intent, until none is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return ExamLobbyTest.quit();
    }

    /** Types into the room's input bar and taps "发送". */
    static void send(ExamRoomActivity room, String text) {
        View bar = room.findViewById(R.id.layout_menu);
        ClassChatTest.find(bar, EditText.class, null).setText(text);
        ClassChatTest.find(bar, TextView.class, "发送").performClick();
        AppTestSupport.idle();
    }

    static RecyclerView messages(ExamRoomActivity room) {
        return ClassChatTest.find(room.findViewById(R.id.layout_chat_message), RecyclerView.class, null);
    }

    /** The message row that shows the text; the list, only as high as the room leaves it, is scrolled back to an older row. */
    static View row(RecyclerView list, String text) {
        // Rows on screen are checked first; only when the text is not among them does the list
        // scroll back.
        View row = shownRow(list, text);
        // Positions are tried from the newest to the oldest, stopping at the first one whose row
        // shows the text.
        for (int p = list.getAdapter().getItemCount() - 1; row == null && p >= 0; p--) {
            list.scrollToPosition(p);
            // 20 ms of main-looper time lets the RecyclerView lay out the rows for the new
            // position before they are searched.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            row = shownRow(list, text);
        }
        if (row == null) throw new AssertionError("no row " + text);
        return row;
    }

    private static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The text plus a line break must appear in the row's joined texts, so a longer text
            // that merely starts with it does not match.
            if (ExamRoomTest.texts(list.getChildAt(i)).contains(text + "\n")) return list.getChildAt(i);
        }
        return null;
    }

    /** The bubble of the message row that shows the text. */
    static View bubble(RecyclerView list, String text) {
        View row = row(list, text);
        // The bubble id is looked up by name at run time; when the row has no view with that id,
        // the whole row is long-pressed instead.
        View bubble = row.findViewById(row.getResources().getIdentifier("bubble", "id", row.getContext().getPackageName()));
        return bubble != null ? bubble : row;
    }

    /** The content of the dialog fragment shown last. */
    static View dialogView(ExamRoomActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Fragments are scanned from the end, so the showing dialog fragment added last wins over
        // older ones.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && ((DialogFragment) fragments.get(i)).getDialog() != null
                    && ((DialogFragment) fragments.get(i)).getDialog().isShowing()) {
                return fragments.get(i).requireView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** A dialog's confirm button: the last of its buttons' row. */
    static void clickLastButton(View dialog) {
        ViewGroup root = (ViewGroup) dialog;
        // The dialog's last child is taken as its button row, and that row's last child as the
        // confirm button.
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        AppTestSupport.idle();
    }
}
