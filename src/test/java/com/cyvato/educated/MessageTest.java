/*
 * Drives the app end to end under Robolectric against the stub BackendServer and the chat SDK,
 * covering the messages tab, the notice centre and its detail, comment, like and sponsor notices,
 * push broadcasts and one-to-one chat with block and report. Each test takes the server, logs a
 * fresh phone in through AppTestSupport, seeds data either with server.announce or by posting
 * straight to the server as a second user, then clicks views and polls with await until the screen
 * or the stored rows match. The static helpers below hold the HTTP posting, JSON reading, view
 * searching and forced layout that the tests share.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.chat.notice.activity.CommentNoticeActivity;
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.chat.notice.activity.OfficialNoticeDetailsActivity;
import com.cyvato.educated.chat.notice.activity.ThumbsUpNoticeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** The messages tab and what opens from it: notice counts and all-read, the notice centre, comment and like notices, push clicks, one-to-one chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Runs after every test so work queued by one test does not leak into the next one in the same
     * JVM.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }


    @Test
    public void messagesTabCountsUnreadNoticesAndMarksAllRead() {
        // The announcement is made after login, so the count can only come from the tab's own
        // fetch when it opens.
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060001");
        server.announce("寒假安排", "<p>放假通知</p>");

        // home_fral_four switches MainActivity to the messages tab; idle lets its fragment attach
        // before the views are looked up.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        TextView notices = main.findViewById(R.id.tv_my_notice_num);
        // The count arrives over the network, so the test polls for it instead of asserting at
        // once; with one announcement it reads "1".
        AppTestSupport.await(() -> notices.getVisibility() == View.VISIBLE);
        assertEquals("1", notices.getText().toString());
        // The red dot on the main screen follows the same unread count, so it must show too.
        TextView dot = main.findViewById(R.id.tv_main_red_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());

        // Marking all read must hide both badges and write readState 1 on the server's single
        // notice for this user.
        main.findViewById(R.id.ll_all_message_read).performClick();
        AppTestSupport.await(() -> dot.getVisibility() == View.GONE);
        assertEquals(View.GONE, notices.getVisibility());
        assertEquals(1, mine(server, "13800060001").get(0).get("readState").getAsInt());
    }

    @Test
    public void loggingInSignsIntoChatAndTheMainRedDotShowsUnreadNotices() throws Exception {
        BackendServer server = AppTestSupport.server();
        EMClient.getInstance().logout(false);   // a fresh device: no chat session left by an earlier test in this JVM
        // The user exists on the server before the app logs in, so this login is not a first
        // sign-up.
        otherUser(server, "13800061001");   // signed up earlier, on another device
        // Announced before the app starts, so the red dot has to be filled by the login flow
        // itself, with a count of "1".
        server.announce("开学典礼", "<p>周一上午</p>");
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800061001");
        TextView dot = main.findViewById(R.id.tv_main_red_dot);
        AppTestSupport.await(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals("1", dot.getText().toString());
        // Login must not move away from the default tab while it sets the dot.
        assertEquals(MainActivity.TAB_DALI, main.getCurrentTab());
        // The chat SDK's signed-in user must be the chat username the backend gave this account.
        assertEquals(UserInfoUtil.getCurrentUser().getEaseMobUser().getUsername(), EMClient.getInstance().getCurrentUser());

        // logging out from the drawer hides it, and leaves chat too
        main.findViewById(R.id.tv_quit).performClick();
        // Idle runs the logout work before the dot and the chat session are checked.
        AppTestSupport.idle();
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(null, EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void noticeCentreShowsAnOfficialNoticeAndItsText() {
        // One announcement makes the notice centre's first row the one under test.
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060002");
        server.announce("考试周", "<p>下周一开考</p>");

        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        // ll_my_notice_tool opens the notice centre; follow returns the started activity.
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycler_message_notice);
        // The list's rows appear only after layout, hence awaitLaidOut instead of a plain await.
        awaitLaidOut(centre, () -> list.getChildCount() > 0);
        assertEquals("考试周", ((TextView) list.getChildAt(0).findViewById(R.id.tv_official_content)).getText().toString());
        // opening the centre marks its notices read
        AppTestSupport.await(() -> mine(server, "13800060002").get(0).get("readState").getAsInt() == 1);

        // Tapping the row opens the details screen, whose title loads asynchronously and is polled
        // for.
        list.getChildAt(0).findViewById(R.id.ll_official_notice_bt).performClick();
        OfficialNoticeDetailsActivity details = AppTestSupport.follow(centre, OfficialNoticeDetailsActivity.class);
        TextView title = details.findViewById(R.id.tv_notice_title);
        AppTestSupport.await(() -> "考试周".contentEquals(title.getText()));
    }

    @Test
    public void commentNoticeIsListedAndAnsweredFromIt() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060003");
        // The logged-in user's id is taken before other users are created, as the reply is later
        // checked against it.
        long me = UserInfoUtil.getUserId();
        JsonObject other = otherUser(server, "13800060004");
        long dynamicId = myDynamic(server, me);
        // The other user comments on this user's dynamic with commentedPeopleId 0, a top-level
        // comment, using their own token.
        post(server, "social/dynamic/creatDynamicComment", str(other, "token"), "dynamicId", dynamicId, "commentContent", "写得真好", "commentedPeopleId", 0);

        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        // tv_my_chat_num counts comment notices; one comment gives "1".
        TextView count = main.findViewById(R.id.tv_my_chat_num);
        AppTestSupport.await(() -> "1".contentEquals(count.getText()));
        main.findViewById(R.id.ll_chat_message_tool).performClick();
        CommentNoticeActivity comments = AppTestSupport.follow(main, CommentNoticeActivity.class);
        RecyclerView list = comments.findViewById(R.id.rv_message_notice_list);
        awaitLaidOut(comments, () -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("写得真好", ((TextView) row.findViewById(R.id.tv_comment_disc)).getText().toString());

        // Reply opens the input on the comment screen; sending posts a comment that the test waits
        // for in the server's store.
        row.findViewById(R.id.tv_reply_comment).performClick();
        ((EditText) comments.findViewById(R.id.et_input_comment_text)).setText("谢谢");
        comments.findViewById(R.id.tv_send_comment_bt).performClick();
        AppTestSupport.await(() -> server.stored("comment").stream().anyMatch(c -> "谢谢".equals(str(c, "commentContent"))));
        // Found again after the await, so findFirst cannot come back empty here.
        JsonObject reply = server.stored("comment").stream().filter(c -> "谢谢".equals(str(c, "commentContent"))).findFirst().get();
        // The reply goes from this user back to the commenter: commentPeopleId is me and
        // repliedPeopleId is the other user.
        assertEquals(me, reply.get("commentPeopleId").getAsLong());
        assertEquals(other.get("userId").getAsLong(), reply.get("repliedPeopleId").getAsLong());
    }

    @Test
    public void likeNoticeIsListed() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060005");
        JsonObject other = otherUser(server, "13800060006");
        long dynamicId = myDynamic(server, UserInfoUtil.getUserId());
        // A like with isCancel 2 and then a comment give this user one notice of each kind.
        post(server, "social/dynamicLikes/createDynamicLikes", str(other, "token"), "dynamicId", dynamicId, "isCancel", 2);
        post(server, "social/dynamic/creatDynamicComment", str(other, "token"), "dynamicId", dynamicId, "commentContent", "赞", "commentedPeopleId", 0);

        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        // Only the like counts here: the like badge reads "1" although two notices exist.
        TextView count = main.findViewById(R.id.tv_my_thumbs_up_num);
        AppTestSupport.await(() -> "1".contentEquals(count.getText()));
        main.findViewById(R.id.ll_thumbs_up_tool).performClick();
        ThumbsUpNoticeActivity likes = AppTestSupport.follow(main, ThumbsUpNoticeActivity.class);
        RecyclerView list = likes.findViewById(R.id.rv_message_notice_list);
        awaitLaidOut(likes, () -> list.getChildCount() > 0);
        // The first like row names the user who liked, matched against the nickname the server
        // returned at their login.
        assertEquals(str(other, "userNickName"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        // reading the likes leaves the comment notice unread
        AppTestSupport.await(() -> mine(server, "13800060005").stream().anyMatch(n -> n.get("notifyType").getAsInt() == 500 && n.get("readState").getAsInt() == 1));
        assertTrue(mine(server, "13800060005").stream().anyMatch(n -> n.get("notifyType").getAsInt() == 400 && n.get("readState").getAsInt() == 0));
    }

    @Test
    public void sponsorRequestIsRefusedOrLeadsToPayment() throws Exception {
        // The creator makes two rooms and names this user as sponsor of each, asking 30 each,
        // which gives the centre two charge rows, one per room name.
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060009");
        long me = UserInfoUtil.getUserId();
        JsonObject creator = otherUser(server, "13800060010");
        for (String name : new String[]{"周考一", "周考二"}) {
            // The room id is read from the create answer's data object and passed to
            // setSponsorUser.
            long room = post(server, "event/examRoom/create", str(creator, "token"), "roomName", name, "roomType", 2).getAsJsonObject("data").get("roomId").getAsLong();
            post(server, "event/examRoom/setSponsorUser", str(creator, "token"), "userId", creator.get("userId").getAsLong(), "roomId", room, "sponsorUserId", me, "sponsorElectric", 30);
        }

        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycler_message_notice);
        // Both rows must be laid out before either is tapped; on timeout the list and adapter
        // sizes, height and stored notices are printed and the failure is thrown again.
        try { awaitLaidOut(centre, () -> chargeRow(list, "周考二") != null && chargeRow(list, "周考一") != null); } catch (AssertionError e) {
            System.out.println("DEBUG sponsor: children=" + list.getChildCount() + " items=" + list.getAdapter().getItemCount() + " h=" + list.getHeight() + " notices=" + mine(server, "13800060009"));
            throw e;
        }

        // refuse one: confirmed, its row shows it refused
        chargeRow(list, "周考二").findViewById(R.id.tv_charge_cancel).performClick();
        // The refuse button opens a confirm dialog; the latest dialog is that one.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // After confirming, the refused row's state text must change to "已拒绝" and the server
        // notice must carry sponsorState 2.
        awaitLaidOut(centre, () -> chargeRow(list, "周考二") != null && "已拒绝".contentEquals(((TextView) chargeRow(list, "周考二").findViewById(R.id.tv_charge_state)).getText()));
        assertTrue(mine(server, "13800060009").stream().anyMatch(n -> n.get("sponsorState").getAsInt() == 2));

        // sponsor the other: with no power of one's own, the payment choice opens (nothing is paid)
        chargeRow(list, "周考一").findViewById(R.id.tv_charge_goto).performClick();
        // The pay-type dialog may be added to the activity or inside a child fragment manager, so
        // both levels are searched.
        AppTestSupport.await(() -> centre.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.cyvato.educated.module.mine.widget.SponsorPayTypeDialog)
                || centre.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof com.cyvato.educated.module.mine.widget.SponsorPayTypeDialog)));
        // No order may be stored for this user, as opening the choice pays nothing.
        assertTrue(server.stored("order").stream().noneMatch(o -> o.has("userId") && o.get("userId").getAsLong() == me));
    }

    @Test
    public void mineTabOpensTheMessagesOnAScreenOfTheirOwn() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800061003");
        server.announce("期末安排", "<p>下周</p>");

        // home_fral_five is the mine tab; its notice icon opens the conversation list as a
        // separate activity.
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ivNoticeList).performClick();
        com.cyvato.educated.chat.conversationlist.activity.ConversationListActivity messages =
                AppTestSupport.follow(main, com.cyvato.educated.chat.conversationlist.activity.ConversationListActivity.class);
        TextView notices = messages.findViewById(R.id.tv_my_notice_num);
        // That screen shows the same notice count as the tab, here "1" for one announcement.
        AppTestSupport.await(() -> notices.getVisibility() == View.VISIBLE);
        assertEquals("1", notices.getText().toString());
        // The back arrow finishes the screen instead of starting another.
        messages.findViewById(R.id.arrow_left).performClick();
        assertTrue(messages.isFinishing());
    }

    @Test
    public void onlinePushMakesTheAppAskAgainForTheNextExam() {
        BackendServer server = AppTestSupport.server();
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800061004");
        // The user's token is what the server records if the app calls nearTestRoom for this user.
        String token = UserInfoUtil.getCurrentUser().getToken();
        // a push shown as a notification leaves it to the user
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.hyphenate.notification.intent.RECEIVE")
                .putExtra("content", "考试提醒").putExtra("extras", "{}").putExtra("need_notification", true));
        // After idle no such call may carry the token, so a push marked need_notification true
        // leads to no request.
        AppTestSupport.idle();
        assertTrue(!token.equals(server.tokenOf("event/exam/nearTestRoom")));
        // one that arrives while the app is in use makes it ask again for the user's next exam
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.hyphenate.notification.intent.RECEIVE")
                .putExtra("content", "考试提醒").putExtra("extras", "{}").putExtra("need_notification", false));
        // With need_notification false the app makes the request, which is polled for until the
        // token recorded for that path matches.
        AppTestSupport.await(() -> token.equals(server.tokenOf("event/exam/nearTestRoom")));
    }

    @Test
    public void pushNotificationClickOpensThePageItNames() {
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800060007");
        // Drains every activity start left from login, so the next one read is the one the push
        // click caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // A clicked push whose extras name page comment opens the comment notices; page notify
        // opens the notice centre.
        push("{\"page\":\"comment\"}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentNoticeActivity.class.getName(), next.getComponent().getClassName());
        push("{\"page\":\"notify\"}");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessagesNoticeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void chatFromTheConversationListReachesTheOtherUserWhoIsBlockedAndReported() throws Exception {
        BackendServer server = AppTestSupport.server();
        // The friend's chat name is their userId as text, so the conversation is keyed by that
        // string.
        EMClient.getInstance().logout(false);   // a fresh device: no chat session left by an earlier test in this JVM
        long friendId = otherUser(server, "13800061002").get("userId").getAsLong();
        String friend = String.valueOf(friendId);
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060008");
        // helloFrom signs in, receives 在吗 from the friend and returns the conversation list.
        RecyclerView conversations = helloFrom(main, friend);
        awaitLaidOut(main, () -> row(conversations, friend) != null);
        // The row text holds the last message and an unread count of one.
        assertTrue(row(conversations, friend).getText().toString().contains("在吗  (1)"));

        row(conversations, friend).performClick();
        MessageChatActivity chat = AppTestSupport.follow(main, MessageChatActivity.class);
        // The chat screen's input and send button sit inside fl_fragment, so they are found by
        // type and by the button text "发送".
        EditText input = find(chat.findViewById(R.id.fl_fragment), EditText.class);
        input.setText("在的");
        click(chat.findViewById(R.id.fl_fragment), "发送");
        // The last message of the conversation must be the one just typed, outgoing and addressed
        // to the friend.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(friend);
        EMMessage last = conversation.getLastMessage();
        assertEquals("在的", ((EMTextMessageBody) last.getBody()).getMessage());
        assertEquals(EMMessage.Direct.SEND, last.direct());
        assertEquals(friend, last.getTo());

        // the chat's settings: block the other user
        chat.findViewById(R.id.message_more_icon).performClick();
        com.cyvato.educated.chat.messagechat.chatsetting.ChatSettingActivity settings =
                AppTestSupport.follow(chat, com.cyvato.educated.chat.messagechat.chatsetting.ChatSettingActivity.class);
        android.widget.CompoundButton block = settings.findViewById(R.id.sw_join_blacklist);
        // The switch is marked pressed before it is checked, as a finger tap would leave it.
        block.setPressed(true);
        block.setChecked(true);
        // Blocking is checked in the chat SDK's blacklist, which fills asynchronously.
        AppTestSupport.await(() -> EMClient.getInstance().contactManager().getBlackListUsernames().contains(friend));

        // ... and report them: a kind, words and a picture, sent as a report (type 4) of that user
        settings.findViewById(R.id.iv_to_report).performClick();
        com.cyvato.educated.module.zhishu.FeedbackActivity report = AppTestSupport.follow(settings, com.cyvato.educated.module.zhishu.FeedbackActivity.class);
        ViewGroup kinds = report.findViewById(R.id.fgv);
        // The report kinds load asynchronously; the first one is chosen and its text must come
        // back as the category.
        AppTestSupport.await(() -> kinds.getChildCount() > 0);
        kinds.getChildAt(0).performClick();
        ((EditText) report.findViewById(R.id.edt_content)).setText("一直发广告");
        // Adding a picture opens the album, which pickPicture walks through to a chosen file.
        report.findViewById(R.id.iv_add).performClick();
        pickPicture(report);
        report.findViewById(R.id.tv_publish).performClick();
        AppTestSupport.await(() -> !server.stored("base/report/createReportInfo").isEmpty());
        // The report is matched by reportedPeopleId, so other stored reports cannot be taken for
        // it.
        JsonObject sent = server.stored("base/report/createReportInfo").stream().filter(x -> x.get("reportedPeopleId").getAsLong() == friendId).findFirst().get();
        assertEquals(4, sent.get("type").getAsInt());
        assertEquals(((TextView) kinds.getChildAt(0)).getText().toString(), str(sent, "category"));
        assertEquals(UserInfoUtil.getUserId().longValue(), sent.get("reportPeopleId").getAsLong());
        // The picture was uploaded first, so reportData is a URL on the stub server.
        assertTrue(str(sent, "reportData").startsWith(server.baseUrl()));
        // A sent report closes the screen.
        AppTestSupport.await(report::isFinishing);
    }

    @Test
    public void aChatShowsTheNicknameTheOtherUserUploadedAtTheirLogin() throws Exception {
        BackendServer server = AppTestSupport.server();
        EMClient.getInstance().logout(false);   // a fresh device: no chat session left by an earlier test in this JVM
        // The nickname is set on the server with the other user's token before they ever log in on
        // this app.
        post(server, "account/user/editInfo", str(otherUser(server, "13800061005"), "token"), "userNickName", "周同学");
        // the other user logs in once on this app (their chat profile goes up), then logs out
        MainActivity theirs = AppTestSupport.logIn(AppTestSupport.startApp(), "13800061005");
        String friend = UserInfoUtil.getCurrentUser().getEaseMobUser().getUsername();
        // Logout is clicked only once chat sign-in has finished, so the profile step completes.
        AppTestSupport.await(() -> friend.equals(EMClient.getInstance().getCurrentUser()));
        theirs.findViewById(R.id.tv_quit).performClick();
        AppTestSupport.idle();

        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060011");
        RecyclerView conversations = helloFrom(main, friend);
        // The conversation row shows the uploaded nickname instead of the chat username, followed
        // by a newline and the last message.
        awaitLaidOut(main, () -> row(conversations, "周同学") != null);
        assertTrue(row(conversations, "周同学").getText().toString().startsWith("周同学\n在吗"));
        row(conversations, "周同学").performClick();
        MessageChatActivity chat = AppTestSupport.follow(main, MessageChatActivity.class);
        // The chat title repeats that nickname.
        assertEquals("周同学", ((TextView) chat.findViewById(R.id.tv_message_user)).getText().toString());
    }

    /** Once the login has signed into chat (with the chat account it handed out), the friend writes 在吗 to this user, who opens the messages tab: its conversation list. */
    static RecyclerView helloFrom(MainActivity main, String friend) {
        // Waits until the chat SDK's signed-in user is this account, as sending before sign-in
        // would have no session.
        String me = UserInfoUtil.getCurrentUser().getEaseMobUser().getUsername();
        AppTestSupport.await(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        // The message is addressed to this user and its sender set to the friend, so the
        // conversation list files it under the friend with one unread.
        EMMessage hello = EMMessage.createTxtSendMessage("在吗", me);
        hello.setFrom(friend);
        EMClient.getInstance().chatManager().sendMessage(hello);
        // Opening the messages tab after sending makes the list read the conversation that already
        // holds the message.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        return main.findViewById(R.id.list_conversation);
    }

    /** The album the screen opened asks the system picker; the user picks a picture. */
    static void pickPicture(android.app.Activity from) throws Exception {
        // Polls until the screen has started the album, then takes that start off the queue.
        AppTestSupport.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The started Intent is written to a Parcel and read back, so the album receives a copy
        // rebuilt from the parcel rather than the same object; the parcel is recycled after
        // reading.
        shadowOf(from).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.huantansheng.easyphotos.ui.EasyPhotosActivity album = AppTestSupport.launch(Intent.CREATOR.createFromParcel(parcel), com.huantansheng.easyphotos.ui.EasyPhotosActivity.class);
        parcel.recycle();
        // A small file of fixed bytes in the album's cache dir is returned as the picked picture.
        java.io.File file = new java.io.File(album.getCacheDir(), "pick.png");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4});
        // The album itself starts the system picker for a result; feeding RESULT_OK with the
        // file's Uri completes the pick, and idle lets the result reach the screen.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        AppTestSupport.idle();
    }

    // ---------------------------------------------------------------- helpers

    /** As AppTestSupport.await, letting the clock run a frame each turn so views added later (tab fragments, pages) are laid out. */
    static void awaitLaidOut(android.app.Activity activity, java.util.function.BooleanSupplier condition) {
        // Each poll measures and lays out the whole window with exact specs, so a RecyclerView
        // binds and adds its rows; without it getChildCount can stay 0.
        AppTestSupport.await(() -> {
            View d = activity.getWindow().getDecorView();
            // When the window has no size yet, 320 by 470 is used so layout still runs.
            int w = d.getWidth() > 0 ? d.getWidth() : 320, h = d.getHeight() > 0 ? d.getHeight() : 470;
            d.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            d.layout(0, 0, w, h);
            return condition.getAsBoolean();
        });
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toastText() {
        // Returns null when no toast has been shown.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with a custom view is read from its R.id.content text; otherwise Robolectric's
        // recorded text is used.
        TextView content = t.getView() == null ? null : t.getView().findViewById(R.id.content);
        return content != null ? content.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sends the chat SDK's receive broadcast marked clicked, with the given extras, then idles so
     * the resulting activity start is recorded.
     */
    static void push(String extras) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.hyphenate.notification.intent.RECEIVE")
                .putExtra("content", "新消息").putExtra("extras", extras).putExtra("clicked", true));
        AppTestSupport.idle();
    }

    /** The notices stored for the user with this phone. */
    static List<JsonObject> mine(BackendServer server, String phone) {
        // Looks up the userId by phone; a phone with no stored user makes get fail with
        // NoSuchElementException.
        long id = server.stored("user").stream().filter(u -> phone.equals(str(u, "phone"))).findFirst().get().get("userId").getAsLong();
        List<JsonObject> out = server.stored("notice");
        // Keeps only notices whose notifiedPersonId is that user.
        out.removeIf(n -> n.get("notifiedPersonId").getAsLong() != id);
        return out;
    }

    /** Another user, signed in on another device: what the server answered to the login (token, userId, ...). */
    static JsonObject otherUser(BackendServer server, String phone) throws Exception {
        // Logs in by asking for a code and posting the server's last code for that phone, without
        // a token, as a new device would.
        post(server, "account/login/sendLoginCode", null, "phone", phone);
        return post(server, "account/login/phoneLogin", null, "phone", phone, "captchaCode", server.lastCode(phone)).getAsJsonObject("data");
    }

    /** A personal dynamic of this user, as published from its own device. */
    static long myDynamic(BackendServer server, long userId) throws Exception {
        // Posts with no token and finds the dynamic by userId; with several dynamics of the same
        // user the first stored one is returned.
        post(server, "social/classdynamic/createClassDynamic", null, "userId", userId, "releaseContent", "今天读完一本书", "dynamicType", 2);
        return server.stored("dynamic").stream().filter(d -> d.get("userId").getAsLong() == userId).findFirst().get().get("dynamicId").getAsLong();
    }

    /**
     * Posts kv as a JSON body; kv must alternate name and value, and an odd count fails with an
     * index out of bounds.
     */
    static JsonObject post(BackendServer server, String path, String token, Object... kv) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // Numbers go in as JSON numbers, so "isCancel", 2 sends 2; anything else becomes
            // String.valueOf of the value.
            if (kv[i + 1] instanceof Number) body.addProperty((String) kv[i], (Number) kv[i + 1]);
            else body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token header is sent only when a token is given.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any answer whose status field is not 200 fails the test with the path and the whole
            // answer.
            if (answer.get("status").getAsInt() != 200) throw new AssertionError(path + ": " + answer);
            return answer;
        }
    }

    static String str(JsonObject o, String k) {
        // Returns null for a missing key or a JSON null, so callers can compare with equals on a
        // literal.
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static TextView row(RecyclerView list, String user) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child is cast to TextView, so this works only on a list whose rows are single
            // TextViews; the first row containing the text wins.
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().contains(user)) return row;
        }
        return null;
    }

    private static View chargeRow(RecyclerView list, String room) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a tv_charge_message view are skipped; the first whose message contains
            // the room name is returned.
            TextView message = list.getChildAt(i).findViewById(R.id.tv_charge_message);
            if (message != null && message.getText().toString().contains(room)) return list.getChildAt(i);
        }
        return null;
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first, returning the first view of the type in pre-order, or null.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static boolean click(View v, String text) {
        // Clicks the first TextView whose text equals the given text; if its click returns false
        // the search goes on among later siblings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
