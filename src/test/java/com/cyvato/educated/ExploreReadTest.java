/*
 * Robolectric tests of the explore screens against the stub backend, checking both the screens and
 * the records that the server stores. read creates an explore through ExploreTest, has the server
 * approve it, and opens it from the creation-record dialog to a loaded text page. enter and answer
 * carry the taker from that page through the notice and the exam room to the result screen. video
 * supplies video content when ExploreTest.create calls back for it. Before each test the static
 * EventBus default is cleared, so screens left over from an earlier test are not sent this test's
 * events.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.chat.setting.activity.RoomPrivateMessageActivity;
import com.cyvato.educated.explore.exam.activity.ExploreExamResultActivity;
import com.cyvato.educated.explore.exam.activity.ExploreExamRoomActivity;
import com.cyvato.educated.module.explore.CompleteMemberActivity;
import com.cyvato.educated.module.explore.CreateExploreActivity;
import com.cyvato.educated.module.explore.InfoVideoActivity;
import com.cyvato.educated.module.explore.UploadVideoActivity;
import com.cyvato.educated.module.explore.ExploreRecordFm;
import com.cyvato.educated.module.explore.InfoTextActivity;
import com.cyvato.educated.module.explore.dialog.DialogExploreRecord;
import com.cyvato.educated.module.explore.dialog.MapDialog;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.HistoryFm;
import com.cyvato.educated.module.mine.HistoryMainFm;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/**
 * Explore: an approved explore read with its store map, its test taken and its result, who completed it, and the
 * reader's explore history. The creator reaches the explore from the list of explores they created (no other screen
 * hosted from the app's start lists explores); the back office approves it (server.reviewExplore).
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreReadTest {
    @Before
    public void soundsPlay() {
        // Gives every media source a 600000 ms duration; Robolectric's ShadowMediaPlayer needs
        // media info for each data source a screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // a fresh process: the last test's screens stay subscribed to the static EventBus and would answer this test's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void readsAnApprovedExploreWithItsStoreMapAndFindsItInTheHistory() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660001");
        // The explore page opened by read has been viewed once, has 100 shares left and offers the
        // test.
        InfoTextActivity info = read(main, server, "13800660001", "奶茶探店");
        assertEquals("小店", ExploreTest.text(info, R.id.name));
        assertEquals("店铺介绍", ExploreTest.text(info, R.id.contentTitle));
        assertEquals("剩余红包：100份", ExploreTest.text(info, R.id.leaveNumbers));
        assertEquals("看过1次", ExploreTest.text(info, R.id.tv_word_likes_num));
        assertEquals("闯关", ExploreTest.text(info, R.id.tvCommit));

        // the address opens the store's map card
        info.findViewById(R.id.linAddress).performClick();
        // Lets the click's work run so that the map dialog is shown before it is looked up.
        AppTestSupport.idle();
        Dialog map = ExploreTest.shown(MapDialog.class);
        JsonObject explore = server.stored("explore").get(0);
        String province = explore.get("province").getAsString(), city = explore.get("city").getAsString();
        // The expected title joins province and city unless the two are equal, then adds the area;
        // province A and city A give A plus the area, not AA plus the area.
        assertEquals((province.equals(city) ? province : province + city) + explore.get("area").getAsString(), ExploreTest.text(map.findViewById(android.R.id.content), R.id.title));
        assertEquals("中山路1号", ExploreTest.text(map.findViewById(android.R.id.content), R.id.content));
        // The first page is closed, so opening the explore from the history starts a fresh page
        // whose view count must rise.
        map.dismiss();
        info.finish();

        // mine → 历史 → 探索: the explore read, which opens it again
        MineMoreHistoryTest.minePage(main, "历史", HistoryFm.class);
        // The second tab of the history page lists explores.
        MineMoreHistoryTest.fragment(main.getSupportFragmentManager(), HistoryMainFm.class).getView().findViewById(R.id.tv_2).performClick();
        AppTestSupport.idle();
        View history = MineMoreHistoryTest.fragment(main.getSupportFragmentManager(), ExploreRecordFm.class).getView();
        // ExploreTest.row waits for the row at position 0 to be bound with its status view.
        View row = ExploreTest.row(history.findViewById(R.id.rcv), 0, R.id.tvReviewStatus);
        assertEquals("奶茶探店", ExploreTest.text(row, R.id.title));
        row.performClick();
        InfoTextActivity again = ExamRoomTest.follow(main, InfoTextActivity.class);
        // The second opening makes the server count the explore as seen twice.
        AppTestSupport.await(() -> "看过2次".equals(ExploreTest.text(again, R.id.tv_word_likes_num)));
    }

    @Test
    public void takesTheTestPassesWinsAShareAndIsListedAmongWhoCompletedIt() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660002");
        InfoTextActivity info = read(main, server, "13800660002", "蛋糕探店");
        ExploreExamRoomActivity room = enter(info);
        // One question, out of one.
        assertEquals("1/1", ExploreTest.text(room, R.id.tt_exam_total_score));
        // 咖啡 passes: the result shows the reward, and the server's pass record has isSuccess 1 and
        // an award of 1.
        ExploreExamResultActivity result = answer(room, "咖啡");
        AppTestSupport.await(() -> "太棒了！获得了以下奖励！".equals(ExploreTest.text(result, R.id.stv_exam_result)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.fl_explore_award_red).getVisibility());
        assertEquals("1", ExploreTest.text(result, R.id.tv_money_title));
        JsonObject pass = server.stored("explorePass").get(0);
        assertEquals(1, pass.get("isSuccess").getAsInt());
        assertEquals(1, pass.get("award").getAsInt());

        // who completed it: the taker, passed
        info.findViewById(R.id.linMem).performClick();
        // The members screen lists each completion; this taker is the single record.
        CompleteMemberActivity members = ExamRoomTest.follow(info, CompleteMemberActivity.class);
        AppTestSupport.await(() -> "1条记录".equals(ExploreTest.text(members, R.id.tv_Total_Elements)));
    }

    @Test
    public void aWrongAnswerFailsWithoutAwardAndTheTestCannotBeRetaken() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660003");
        InfoTextActivity info = read(main, server, "13800660003", "面馆探店");
        ExploreExamRoomActivity room = enter(info);
        // 水 fails: no reward is shown, and the server's pass record stores isSuccess as 2.
        ExploreExamResultActivity result = answer(room, "水");
        AppTestSupport.await(() -> "闯关前多看看商家内容，有助于闯关成功哦！".equals(ExploreTest.text(result, R.id.stv_exam_result)));
        assertEquals(View.GONE, result.findViewById(R.id.fl_explore_award_red).getVisibility());
        assertEquals(2, server.stored("explorePass").get(0).get("isSuccess").getAsInt());

        // the page still offers 闯关: the server's check refuses a second take with the limit notice, no room opens
        info.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        // The notice's go button asks the server whether the take is allowed; here it answers with
        // the limit notice, whose view is awaited.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_close_bt).performClick();
        AppTestSupport.await(() -> info.getWindow().getDecorView().findViewById(R.id.tv_click_know) != null);
        // No activity was started, so no new exam room opened.
        assertTrue(shadowOf(info).peekNextStartedActivity() == null);
    }

    @Test
    public void leavingTheRoomAsksFirstAndComingBackResumesTheQuestion() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660007");
        InfoTextActivity info = read(main, server, "13800660007", "茶馆探店");
        ExploreExamRoomActivity room = enter(info);

        // back: asked first; 取消 stays, 结束 leaves
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(!room.isFinishing());
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end_explore).performClick();
        assertTrue(room.isFinishing());
        // Leaving without answering stores no pass record, which is why the explore can be taken
        // again.
        assertTrue(server.stored("explorePass").isEmpty());

        // 闯关 again within the question's time: the same question, still open, and answered
        ExploreExamRoomActivity back = enter(info);
        ExploreExamResultActivity result = answer(back, "咖啡");
        AppTestSupport.await(() -> "太棒了！获得了以下奖励！".equals(ExploreTest.text(result, R.id.stv_exam_result)));
    }

    @Test
    public void theShareSheetsPrivateMessageListsWhomIFollowAndOpensTheChat() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660004");
        InfoTextActivity info = read(main, server, "13800660004", "书店探店");
        // The reader's user id, found through their phone in the server's user records, is needed
        // for the follow request below.
        long me = server.stored("user").stream().filter(u -> "13800660004".equals(u.get("phone").getAsString())).findFirst().get().get("userId").getAsLong();
        JsonObject friend = MessageTest.otherUser(server, "13800660005");
        // The reader follows the second user, so that user appears in the share sheet's
        // private-message list.
        MessageTest.post(server, "social/follow/user", null, "userId", me, "beUserId", friend.get("userId").getAsLong());

        // share → 发送私信: the people I follow, each with a message button that opens our chat
        info.findViewById(R.id.ivShare).performClick();
        AppTestSupport.idle();
        // The send-message entry is looked up through the page window's decor view, where the
        // share sheet's view can be found.
        info.getWindow().getDecorView().findViewById(R.id.tv_send_private_message).performClick();
        RoomPrivateMessageActivity follows = ExamRoomTest.follow(info, RoomPrivateMessageActivity.class);
        View row = ExploreTest.row(follows.findViewById(R.id.rv_member_list), 0, R.id.tv_user_name);
        String name = server.stored("user").stream().filter(u -> "13800660005".equals(u.get("phone").getAsString())).findFirst().get().get("userNickName").getAsString();
        assertEquals(name, ExploreTest.text(row, R.id.tv_user_name));
        row.findViewById(R.id.tv_send_message).performClick();
        MessageChatActivity chat = ExamRoomTest.follow(follows, MessageChatActivity.class);
        // The chat's conversationId extra is the followed user's id as a string.
        assertEquals(friend.get("userId").getAsString(), chat.getIntent().getStringExtra("conversationId"));
    }

    @Test
    public void readsAnApprovedVideoExploreAndItsVideoPlays() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800660006");
        // Creates the explore with video supplying a video instead of text content.
        Activity done = ExploreTest.create(main, server, "13800660006", "花店探店", "招牌", "1", ExploreReadTest::video);
        JsonObject explore = server.stored("explore").get(0);
        assertEquals(2, explore.get("contentType").getAsInt());
        // The content is a URL under the server's base URL; what follows the base must name an
        // object the server holds.
        assertTrue(server.object(explore.get("content").getAsString().substring(server.baseUrl().length())) != null);
        // Approval comes before the commit click, so the records dialog lists the explore as
        // running.
        server.reviewExplore("花店探店", true);
        done.findViewById(R.id.commit).performClick();
        // 300 ms on the main looper lets the records dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog records = ExploreTest.shown(DialogExploreRecord.class);
        ExploreTest.row(records.findViewById(R.id.rcv), 0, R.id.tvReviewStatus).performClick();
        records.dismiss();
        InfoVideoActivity video = ExamRoomTest.follow(main, InfoVideoActivity.class);
        AppTestSupport.await(() -> "店铺视频".equals(ExploreTest.text(video, R.id.contentTitle)));
        assertEquals("小店", ExploreTest.text(video, R.id.title));
        assertEquals("剩余红包：100份", ExploreTest.text(video, R.id.leaveNumbers));
        Object player = video.findViewById(R.id.detail_player);
        // The video player's url field, read by reflection, must be the stored content URL.
        assertEquals(explore.get("content").getAsString(), ReflectionHelpers.getField(player, "url"));
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Creates the explore (ExploreTest's way), the back office approves it, then 查看创建记录 → its row (进行中) → the text page, loaded. */
    static InfoTextActivity read(MainActivity main, BackendServer server, String phone, String title) throws Exception {
        // The two strings after the title go to ExploreTest.create; the first is the question stem
        // that enter waits for in the room.
        Activity done = ExploreTest.create(main, server, phone, title, "招牌", "1");
        // Approving before the commit click makes the creation record show 进行中, which is asserted
        // below.
        server.reviewExplore(title, true);
        done.findViewById(R.id.commit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog records = ExploreTest.shown(DialogExploreRecord.class);
        View row = ExploreTest.row(records.findViewById(R.id.rcv), 0, R.id.tvReviewStatus);
        assertEquals("进行中", ExploreTest.text(row, R.id.tvReviewStatus));
        row.performClick();
        records.dismiss();
        InfoTextActivity info = ExamRoomTest.follow(main, InfoTextActivity.class);
        // The page counts as loaded once the store name has arrived.
        AppTestSupport.await(() -> "小店".equals(ExploreTest.text(info, R.id.name)));
        return info;
    }

    /** 闯关 → the notice → its go button: the server's check lets the taker into the room, which shows its question. */
    static ExploreExamRoomActivity enter(InfoTextActivity info) {
        info.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice states the number of questions, here one.
        assertTrue(ExploreTest.texts(notice.getWindow().getDecorView()).contains("共1题"));
        // The notice's close button is its go button: the server check runs, and a room opens when
        // it passes.
        notice.findViewById(R.id.ll_dialog_close_bt).performClick();
        ExploreExamRoomActivity room = ExamRoomTest.follow(info, ExploreExamRoomActivity.class);
        AppTestSupport.await(() -> "招牌".contentEquals(((TextView) room.findViewById(R.id.tv_exam_stem_text)).getText()));
        return room;
    }

    /** Once the options have slid in, the option with this text; the room ends on the result screen. */
    static ExploreExamResultActivity answer(ExploreExamRoomActivity room, String option) {
        // The options slide in over time, so three seconds of main looper time pass before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int[] texts = {R.id.tv_select_answer_one, R.id.tv_select_answer_two, R.id.tv_select_answer_three, R.id.tv_select_answer_four};
        int[] options = {R.id.ll_select_answer_one, R.id.ll_select_answer_two, R.id.ll_select_answer_three, R.id.ll_select_answer_four};
        View chosen = null;
        // Matches each of the four option texts against the wanted one and clicks its container;
        // if none matches, chosen stays null and the click fails the test.
        for (int i = 0; i < 4; i++) if (option.contentEquals(((TextView) room.findViewById(texts[i])).getText())) chosen = room.findViewById(options[i]);
        chosen.performClick();
        // Each pass advances the main looper by 500 ms until the room has started the next
        // activity, the result screen.
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(room).peekNextStartedActivity() != null;
        });
        return ExamRoomTest.follow(room, ExploreExamResultActivity.class);
    }

    /** Content: a video from the album, titled and uploaded (UploadVideoActivity). */
    static void video(CreateExploreActivity create) throws Exception {
        create.findViewById(R.id.rlAddContent).performClick();
        AppTestSupport.idle();
        // The content dialog's video entry starts UploadVideoActivity for a result, and the intent
        // is captured to launch it by hand.
        ShadowDialog.getLatestDialog().findViewById(R.id.video).performClick();
        IntentForResult videoRequest = ExploreTest.nextForResult(create);
        // The captured intent is parcelled before launch so its extras travel as they would
        // between screens.
        UploadVideoActivity upload = AppTestSupport.launch(ExamRoomTest.parcelled(videoRequest.intent), UploadVideoActivity.class);
        ((EditText) upload.findViewById(R.id.tvInput)).setText("店铺视频");
        upload.findViewById(R.id.layout_upload).performClick();
        AppTestSupport.idle();
        EasyPhotosActivity album = ExamRoomTest.follow(upload, EasyPhotosActivity.class);
        // A small file named shop.mp4 in the album's cache directory stands as the picked video.
        File file = new File(album.getCacheDir(), "shop.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        IntentForResult pick = ExploreTest.nextForResult(album);
        // Answers the album's request with the file's URI, as if the user had picked it.
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        upload.findViewById(R.id.tvCommit).performClick();
        // The upload screen finishes once its upload is done.
        AppTestSupport.await(upload::isFinishing);
        // Hands the upload screen's result code and intent back to the create screen as the answer
        // to its video request.
        shadowOf(create).receiveResult(videoRequest.intent, shadowOf(upload).getResultCode(), ExamRoomTest.parcelled(shadowOf(upload).getResultIntent()));
    }
}
