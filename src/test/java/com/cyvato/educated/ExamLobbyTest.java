/*
 * Drives the exam room's lobby in Robolectric the way its owner uses it. Each test builds an
 * ordinary room with openRoom and waits until the header shows the not-started status. It then
 * acts through the header's "more" menu (menu), reads popups back with latestPopup, and checks
 * both the screen and the stub BackendServer's stored records and objects. Tests that need a
 * second user call quit, which waits for outstanding requests before signing out, then log in
 * again and reach the room by search. frames lets the main looper's clock advance so RecyclerView
 * rows are laid out before their counts are read.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.fragment.RankingListFragment;
import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.exam.results.activity.ExamResultActivity;
import com.cyvato.educated.chat.examroom.ranking.activity.RankingScoreActivity;
import com.cyvato.educated.chat.examroom.ranking.fragment.ExamRankingFragment;
import com.cyvato.educated.chat.setting.activity.ExamInstructionsActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomSetBackgroundActivity;
import com.cyvato.educated.chat.setting.activity.ModifyExamQuestionOrdinaryRoomActivity;
import com.cyvato.educated.chat.setting.activity.RoomMemberManagementActivity;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** The exam room's lobby as its owner runs it: notice, poster, members, questions, ranking, closing. */
@RunWith(RobolectricTestRunner.class)
public class ExamLobbyTest {
    /**
     * Runs before every test, so any media player the room screens start has media info to load.
     */
    @Before
    public void soundsPlay() {
        // Every source reports a 600000 ms duration and a zero preparation delay, so players in
        // the screens can prepare under ShadowMediaPlayer instead of failing for want of media
        // info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void ownerPostsARoomNoticeAndSharesTheRoomsPoster() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054001", "公告房");
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);

        // The notice popup holds an editable field. The test types, dismisses the popup and only
        // then waits for the stored room, so the update is expected to go out when the popup
        // closes rather than on typing.
        header.findViewById(R.id.tv_exam_room_notice_bt).performClick();
        PopupWindow notice = latestPopup();
        ((EditText) notice.getContentView().findViewById(R.id.et_input_notice)).setText("周五晚八点开考");
        notice.dismiss();
        // findRoom is called twice per poll. roomNotice is absent until the update lands, so has()
        // guards get(), and the condition stays false instead of throwing.
        AppTestSupport.await(() -> "周五晚八点开考".equals(ExamRoomTest.findRoom(server, "公告房").has("roomNotice") ? ExamRoomTest.findRoom(server, "公告房").get("roomNotice").getAsString() : null));
        AppTestSupport.await(() -> "修改成功!".equals(ExamRoomTest.latestToast()));
        // Reopening the popup must show the saved notice in the same field.
        header.findViewById(R.id.tv_exam_room_notice_bt).performClick();   // shown in the room
        assertEquals("周五晚八点开考", ((TextView) latestPopup().getContentView().findViewById(R.id.et_input_notice)).getText().toString());
        latestPopup().dismiss();

        menu(room, R.id.ll_exam_qrcode);
        // The poster replaces the menu popup, so the wait is for the latest popup to contain the
        // QR image view.
        AppTestSupport.await(() -> latestPopup().getContentView().findViewById(R.id.iv_exam_room_qr) != null);
        View poster = latestPopup().getContentView();
        assertEquals("公告房", ((TextView) poster.findViewById(R.id.tv_exam_room_name)).getText().toString());
        assertEquals("用户4001", ((TextView) poster.findViewById(R.id.tv_share_user_name)).getText().toString());
        JsonObject stored = ExamRoomTest.findRoom(server, "公告房");
        // A single opening of the poster is counted as one share on the stored room.
        assertEquals(1, stored.get("roomShareCount").getAsInt());
        assertTrue(server.object("share/room" + stored.get("roomId").getAsLong() + ".png").length > 0);   // the QR picture the poster loads
        // The cancel button is found through the activity's decor view, not the popup's content
        // view. idle() lets the dismissal run before isShowing is checked.
        room.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        AppTestSupport.idle();
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void ownerMutesMakesAdminAndFollowsAMemberInTheRoom() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054002", "成员房");
        // The id comes from the server record so later stored rows can be matched against it.
        long roomId = ExamRoomTest.findRoom(server, "成员房").get("roomId").getAsLong();

        // a second user finds the room and opens it, then the owner comes back to it
        MainActivity main = AppTestSupport.logIn(quit(), "13800054003");
        // Read straight after the second login, while this user is still the signed-in one.
        long member = UserInfoUtil.getUserId();
        // The second user only opens the room; that visit is what puts them into the member list
        // checked below.
        ExamRoomTest.follow(search(main, "成员房"), ExamRoomActivity.class);
        main = AppTestSupport.logIn(quit(), "13800054002");
        room = ExamRoomTest.follow(search(main, "成员房"), ExamRoomActivity.class);
        // follow returns a freshly started lobby, so the not-started status is awaited again
        // before the menu is used.
        awaitSignUp(room);

        menu(room, R.id.ll_member_management);
        RoomMemberManagementActivity members = ExamRoomTest.follow(room, RoomMemberManagementActivity.class);
        RecyclerView list = members.findViewById(R.id.rv_member_list);
        // The list is expected to hold exactly one row, the visiting member's; the owner does not
        // appear among the rows.
        frames(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("用户4003", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        TextView mute = row.findViewById(R.id.tv_setting_taboo), admin = row.findViewById(R.id.tv_setting_admin), follow = row.findViewById(R.id.tv_follow);

        // Each click is followed by a wait for its label to change, so the next click acts on an
        // updated row.
        mute.performClick();
        AppTestSupport.await(() -> "取消禁言".contentEquals(mute.getText()));
        admin.performClick();
        AppTestSupport.await(() -> "取消管理".contentEquals(admin.getText()));
        follow.performClick();
        AppTestSupport.await(() -> "已关注".contentEquals(follow.getText()));
        // The labels alone prove nothing on the server, so the mute and admin records are also
        // matched by both roomId and the member's id.
        assertTrue(server.stored("roomForbid").stream().anyMatch(o -> o.get("roomId").getAsLong() == roomId && o.get("who").getAsLong() == member));
        assertTrue(server.stored("roomAdmin").stream().anyMatch(o -> o.get("roomId").getAsLong() == roomId && o.get("who").getAsLong() == member));

        // opened again, the list shows what the server holds; the mute is lifted from there
        menu(room, R.id.ll_member_management);
        // A new activity instance, so the labels below come from a fresh load of the server's data
        // rather than from the earlier adapter.
        RoomMemberManagementActivity again = ExamRoomTest.follow(room, RoomMemberManagementActivity.class);
        RecyclerView list2 = again.findViewById(R.id.rv_member_list);
        frames(() -> list2.getChildCount() == 1);
        TextView mute2 = list2.getChildAt(0).findViewById(R.id.tv_setting_taboo);
        assertEquals("取消禁言", mute2.getText().toString());
        assertEquals("取消管理", ((TextView) list2.getChildAt(0).findViewById(R.id.tv_setting_admin)).getText().toString());
        assertEquals("已关注", ((TextView) list2.getChildAt(0).findViewById(R.id.tv_follow)).getText().toString());
        mute2.performClick();
        AppTestSupport.await(() -> "禁言".contentEquals(mute2.getText()));
        // Lifting the mute removes the stored forbid record; this test made only one, so the
        // collection is expected to be empty.
        assertTrue(server.stored("roomForbid").isEmpty());
    }

    @Test
    public void ownerAddsAQuestionBeforeTheStart() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054004", "改题房");

        menu(room, R.id.ll_exam_management);
        ModifyExamQuestionOrdinaryRoomActivity modify = ExamRoomTest.follow(room, ModifyExamQuestionOrdinaryRoomActivity.class);
        RecyclerView list = modify.findViewById(R.id.rv_question_list);
        // The room starts with the single question openRoom gave it.
        frames(() -> list.getChildCount() == 1);
        assertTrue(ExamRoomTest.texts(list).contains("1+1=?"));

        modify.findViewById(R.id.ll_add_question).performClick();
        AppTestSupport.idle();
        // The add-question form is a Dialog, picked up as the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ExamRoomTest.fill(sheet, R.id.et_input_question_content, "3+4=?");
        // The first option gets the text checked as the right answer below.
        ExamRoomTest.fill(sheet, R.id.et_option_one, "7");
        ExamRoomTest.fill(sheet, R.id.et_option_two, "1");
        ExamRoomTest.fill(sheet, R.id.et_option_three, "12");
        ExamRoomTest.fill(sheet, R.id.et_option_four, "34");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        // Waits on the adapter's item count rather than on child views, since the new row may not
        // be laid out yet.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        modify.findViewById(R.id.arrow_left).performClick();   // leaving asks whether to save
        AppTestSupport.idle();
        // The save must be confirmed in this dialog; until then the added question lives only in
        // the screen's list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_now).performClick();
        AppTestSupport.await(modify::isFinishing);
        // The screen's success toast is expected only once it has finished.
        assertEquals("修改成功", ExamRoomTest.latestToast());
        JsonObject stored = ExamRoomTest.findRoom(server, "改题房");
        java.util.List<JsonObject> questions = ExamRoomTest.questionsOf(server, stored);
        assertEquals(2, questions.size());
        JsonObject added = questions.stream().filter(q -> "3+4=?".equals(q.get("subject").getAsString())).findFirst().get();
        // The stored answer letter picks the option field: "ABCD".indexOf("A") is 0, plus 1 gives
        // "option1", which must hold "7", the text typed into the first field.
        assertEquals("7", added.get("option" + ("ABCD".indexOf(added.get("answer").getAsString()) + 1)).getAsString());
    }

    @Test
    public void afterTheExamTheRankingAndMyTranscriptShowMyScore() {
        ExamRoomActivity room = openRoom("13800054005", "排名房");
        // Starting the exam makes the header's start-time row visible, which is awaited before the
        // countdown is driven.
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        // afterCountdown moves past the countdown and returns the exam screen the room opens.
        OrdinaryExamRoomActivity exam = ExamRoomTest.afterCountdown(room);
        AppTestSupport.await(() -> "1+1=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        ExamRoomTest.option(exam, "2").performClick();
        // Waits until the answer has reached the server, so the result screen scores a recorded
        // answer.
        AppTestSupport.await(() -> AppTestSupport.server().stored("roomAnswer").stream().anyMatch(a -> a.has("option")));
        ExamResultActivity result = ExamRoomTest.afterQuestionTime(exam);
        // One correct answer to the room's one question gives a score of 10 on the result screen.
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.stv_exam_fenshu)).getText()));
        result.findViewById(R.id.ll_exam_result_close).performClick();
        // Closing the result leads back to a lobby, so it is followed as a new ExamRoomActivity.
        ExamRoomActivity back = ExamRoomTest.follow(result, ExamRoomActivity.class);

        back.findViewById(R.id.iv_exam_unveil_record_bt).performClick();
        RankingScoreActivity ranking = ExamRoomTest.follow(back, RankingScoreActivity.class);
        View page = ranking.findViewById(R.id.view_pager);
        // The pager shows the owner's name and the list shows the score 10, each once their rows
        // have been laid out.
        frames(() -> ExamRoomTest.texts(page).contains("用户4005"));
        RecyclerView rows = ranking.findViewById(R.id.rcData);
        frames(() -> ExamRoomTest.texts(rows).contains("10"));

        // The "my score" tab shows the score of 10, rank "1" as the only taker, and a report card
        // listing the room's question.
        ranking.findViewById(R.id.ll_my_score_title).performClick();
        frames(() -> ranking.findViewById(R.id.tv_user_score_num) != null && "10".contentEquals(((TextView) ranking.findViewById(R.id.tv_user_score_num)).getText()));
        assertEquals("1", ((TextView) ranking.findViewById(R.id.tv_user_ranking)).getText().toString());
        assertTrue(ExamRoomTest.texts(ranking.findViewById(R.id.rv_report_card_list)).contains("1+1=?"));
    }

    @Test
    public void theExamRankingPageComesBackWithItsRoomAfterTheScreenIsRecreated() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054012", "重建排名房");
        long roomId = ExamRoomTest.findRoom(server, "重建排名房").get("roomId").getAsLong();
        // The ranking screen is built directly with the room's id as the "roomId" extra instead of
        // being reached through the lobby.
        ActivityController<RankingScoreActivity> controller = Robolectric.buildActivity(RankingScoreActivity.class, new Intent(room, RankingScoreActivity.class).putExtra("roomId", roomId)).setup();
        // The fragment is added under a tag so the copy the manager restores after recreation can
        // be found again.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, ExamRankingFragment.newInstance(roomId), "ranking").commitNow();
        // recreate() destroys the activity and restores its fragments, so the fragment read below
        // is the restored one, not the one added above.
        controller.recreate();   // the screen turned
        // Lets any requests the restored screen sent finish before its state is read.
        AppTestSupport.awaitAnswers();
        // The restored fragment must still report the room id it was created with.
        assertEquals(Long.valueOf(roomId), ((ExamRankingFragment) controller.get().getSupportFragmentManager().findFragmentByTag("ranking")).getRoomId());
    }

    @Test
    public void theRankingSheetHasARowForWhoTookTheExam() {
        ExamRoomActivity room = openRoom("13803405001", "排名单房");
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        OrdinaryExamRoomActivity exam = ExamRoomTest.afterCountdown(room);
        AppTestSupport.await(() -> "1+1=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        // The id comes from the stored room, since the ranking screen is opened directly rather
        // than from the lobby.
        long roomId = ExamRoomTest.findRoom(AppTestSupport.server(), "排名单房").get("roomId").getAsLong();
        RankingScoreActivity ranking = Robolectric.buildActivity(RankingScoreActivity.class, new Intent(exam, RankingScoreActivity.class).putExtra("roomId", roomId)).setup().get();
        // RankingListFragment is added to a directly built ranking activity, so only that
        // fragment's list is checked.
        ranking.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RankingListFragment.newInstance(roomId)).commitNow();   // the ranking tab of the exam-result sheet
        RecyclerView rows = ranking.findViewById(R.id.rv_ranking_list);
        // One row is expected, the owner's, as the only user who entered the exam.
        frames(() -> rows.getChildCount() == 1);
    }

    @Test
    public void anotherChatRoomClosingLeavesTheRoomOpen() {
        ExamRoomActivity room = openRoom("13800054011", "留守房");
        // The chat SDK's room manager is used directly to raise a room-closed event for a room
        // other than the lobby's.
        com.hyphenate.chat.EMChatRoomManager rooms = com.hyphenate.chat.EMClient.getInstance().chatroomManager();
        rooms.joinChatRoom("another-room", null);   // another room the user is in
        rooms.destroyChatRoom("another-room");   // is closed by its owner
        AppTestSupport.idle();
        // The lobby must still be running after another room's closing event has been handled.
        assertFalse(room.isFinishing());
    }

    @Test
    public void ownerClosesTheRoomSeesItsStatisticsAndDeletesIt() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054006", "关闭房");

        menu(room, R.id.ll_exam_exit);
        // The exit item opens a dialog; the wait is for one that offers closing right away.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_room_now) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_room_now).performClick();
        ExamRoomClosedInforActivity closed = ExamRoomTest.follow(room, ExamRoomClosedInforActivity.class);
        // Closing finishes the lobby at once and opens the closed-room statistics screen.
        assertTrue(room.isFinishing());
        AppTestSupport.await(() -> "用户4006".contentEquals(((TextView) closed.findViewById(R.id.tv_user_name)).getText()));
        // The statistics show one view and no shares, since this test never opened the poster.
        assertEquals("1", ((TextView) closed.findViewById(R.id.tv_see_exam_num)).getText().toString());   // the owner opened it
        assertEquals("0", ((TextView) closed.findViewById(R.id.tv_share_num)).getText().toString());
        // The stored room carries roomClosed set to 1.
        assertEquals(1, ExamRoomTest.findRoom(server, "关闭房").get("roomClosed").getAsInt());
        closed.findViewById(R.id.ll_close_exam_room_infor_bt).performClick();
        // Checked right after the click without a wait, so this button finishes the screen
        // directly.
        assertTrue(closed.isFinishing());

        // found again, the closed room is only a notice to others; its owner gets its statistics, and deletes it there
        search(AppTestSupport.logIn(quit(), "13800054009"), "关闭房");
        AppTestSupport.await(() -> "房间已关闭".equals(ExamRoomTest.latestToast()));
        // The owner's search for the same closed room leads to the statistics screen again.
        ExamRoomClosedInforActivity again = ExamRoomTest.follow(search(AppTestSupport.logIn(quit(), "13800054006"), "关闭房"), ExamRoomClosedInforActivity.class);
        AppTestSupport.await(() -> "用户4006".contentEquals(((TextView) again.findViewById(R.id.tv_user_name)).getText()));
        again.findViewById(R.id.ll_close_exam_room_delete_bt).performClick();
        AppTestSupport.await(again::isFinishing);
        assertEquals("删除成功!", ExamRoomTest.latestToast());
        // Deletion sets roomIsDel to 1 on the stored room; findRoom still finds it, so the record
        // is kept, not removed.
        assertEquals(1, ExamRoomTest.findRoom(server, "关闭房").get("roomIsDel").getAsInt());
    }

    @Test
    public void ownerReadsTheRulesAndPicksAPresetOrOwnBackground() throws Exception {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800054007", "规则房");

        menu(room, R.id.ll_exam_tips);
        ExamInstructionsActivity rules = ExamRoomTest.follow(room, ExamInstructionsActivity.class);
        // The rules text is loaded asynchronously, so the wait is on its expected opening words.
        AppTestSupport.await(() -> ((TextView) rules.findViewById(R.id.tv_exam_instructions)).getText().toString().startsWith("普通考场："));

        menu(room, R.id.ll_modify_bg);
        ExamRoomSetBackgroundActivity bg = ExamRoomTest.follow(room, ExamRoomSetBackgroundActivity.class);
        RecyclerView pictures = bg.findViewById(R.id.rv_back_ground_bg), animated = bg.findViewById(R.id.rv_dynamic_back_ground_bg_);
        frames(() -> pictures.getAdapter().getItemCount() == 3 && animated.getChildCount() == 1);   // one's own picture first, then the two presets
        // Picks the one animated background; the submit stores its full URL, base URL plus path,
        // and that object must exist in storage.
        animated.getChildAt(0).findViewById(R.id.iv_exam_room_background_bg).performClick();
        bg.findViewById(R.id.tv_submit_bg).performClick();
        AppTestSupport.await(bg::isFinishing);
        assertEquals("背景设置成功", ExamRoomTest.latestToast());
        assertEquals(server.baseUrl() + "exam/bg/dusk.png", ExamRoomTest.findRoom(server, "规则房").get("bgImgUrl").getAsString());
        assertTrue(server.object("exam/bg/dusk.png").length > 0);

        // or one's own picture from the album, uploaded to the storage
        menu(room, R.id.ll_modify_bg);
        ExamRoomSetBackgroundActivity own = ExamRoomTest.follow(room, ExamRoomSetBackgroundActivity.class);
        RecyclerView tiles = own.findViewById(R.id.rv_back_ground_bg);
        frames(() -> tiles.getAdapter().getItemCount() == 3 && tiles.getChildCount() > 0);
        // The first tile is the "add your own picture" slot, which starts the album for a result.
        tiles.getChildAt(0).findViewById(R.id.cv_set_add_background_bg).performClick();
        // The album request is captured and, after ExamRoomTest.parcelled, used to launch the
        // album activity the way the system would.
        IntentForResult albumRequest = ExamRoomTest.nextForResult(own);
        EasyPhotosActivity album = AppTestSupport.launch(ExamRoomTest.parcelled(albumRequest.intent), EasyPhotosActivity.class);
        File file = new File(album.getCacheDir(), "bg.png");
        // A 30x40 green PNG written to the album's cache directory stands for the picture the user
        // picks.
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album in turn starts another activity for a result; the test answers it with the
        // file's Uri, as a picker returns.
        IntentForResult pick = shadowOf(album).getNextStartedActivityForResult();
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        // The album's own result code and intent are handed back to the background screen under
        // its original request.
        shadowOf(own).receiveResult(albumRequest.intent, shadowOf(album).getResultCode(), ExamRoomTest.parcelled(shadowOf(album).getResultIntent()));
        own.findViewById(R.id.tv_submit_bg).performClick();
        AppTestSupport.await(own::isFinishing);
        String url = ExamRoomTest.findRoom(server, "规则房").get("bgImgUrl").getAsString();
        // The URL must point into storage and must not be the preset's; the URL is the assertion
        // message, so a failure shows it.
        assertTrue(url, url.startsWith(server.baseUrl()) && !url.endsWith("dusk.png"));
        // The storage key is the URL without the server's base URL.
        assertTrue(server.object(url.substring(server.baseUrl().length())).length > 0);
    }

    @Test
    public void onceStartedTheQuestionsCannotBeChangedNorTheRoomClosed() {
        ExamRoomActivity room = openRoom("13800054008", "开考房");
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // Once the start-time row shows, the exam counts as started for the checks below.
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);

        // the room's menu still offers the questions, but the server no longer takes a change
        menu(room, R.id.ll_exam_management);
        ModifyExamQuestionOrdinaryRoomActivity modify = ExamRoomTest.follow(room, ModifyExamQuestionOrdinaryRoomActivity.class);
        RecyclerView list = modify.findViewById(R.id.rv_question_list);
        frames(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_question_title_num).performClick();   // deletes the question here
        modify.findViewById(R.id.ll_add_question).performClick();
        AppTestSupport.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ExamRoomTest.fill(sheet, R.id.et_input_question_content, "5+5=?");
        ExamRoomTest.fill(sheet, R.id.et_option_one, "10");
        ExamRoomTest.fill(sheet, R.id.et_option_two, "1");
        ExamRoomTest.fill(sheet, R.id.et_option_three, "2");
        ExamRoomTest.fill(sheet, R.id.et_option_four, "3");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        modify.findViewById(R.id.arrow_left).performClick();
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_now).performClick();
        // Waits until the save request has reached the server, then frames(() -> true) runs one
        // frame pass so its reply is handled before the stored questions are read.
        AppTestSupport.await(() -> AppTestSupport.server().tokenOf("event/examRoom/updateQuestionsList") != null);
        frames(() -> true);
        java.util.List<JsonObject> questions = ExamRoomTest.questionsOf(AppTestSupport.server(), ExamRoomTest.findRoom(AppTestSupport.server(), "开考房"));
        // The server still holds only the original question, so neither the delete nor the add
        // made while the exam ran was kept.
        assertEquals(1, questions.size());
        assertEquals("1+1=?", questions.get(0).get("subject").getAsString());

        menu(room, R.id.ll_exam_exit);
        // After the start, the exit dialog offers only the stay-open button; the close-now button
        // is absent.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_no_close_room) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_room_now) == null);
        // The stored room is neither deleted nor marked closed.
        assertEquals(0, ExamRoomTest.findRoom(AppTestSupport.server(), "开考房").get("roomIsDel").getAsInt());
        assertFalse(ExamRoomTest.findRoom(AppTestSupport.server(), "开考房").has("roomClosed"));
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** A new ordinary room with the question "1+1=?", its owner in it, open for sign-up. */
    static ExamRoomActivity openRoom(String phone, String title) {
        // openRoom returns only once the header shows the not-started status, so every caller
        // starts from the sign-up phase.
        ExamRoomActivity room = ExamRoomTest.createOrdinaryRoom(phone, title, "1+1=?", "6");
        awaitSignUp(room);
        return room;
    }

    static void awaitSignUp(ExamRoomActivity room) {
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // Polls the header's status text, which is filled in once the room's data has loaded.
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));
    }

    /** The owner's "more" menu in the room's header, then one of its items. */
    static void menu(ExamRoomActivity room, int item) {
        // idle() after each click lets the popup appear, and then lets the chosen item's handler
        // run before the caller goes on.
        room.findViewById(R.id.include_exam_room_top_info_tap).findViewById(R.id.message_more_icon).performClick();
        AppTestSupport.idle();
        latestPopup().getContentView().findViewById(item).performClick();
        AppTestSupport.idle();
    }

    static PopupWindow latestPopup() {
        // Returns the latest popup shown anywhere in the application, so callers read it right
        // after the action that opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The exam tab's search for a room by its name, then a tap on the room found. */
    static DaLiNewSearchActivity search(MainActivity main, String name) {
        main.findViewById(R.id.rlSearch).performClick();
        DaLiNewSearchActivity search = AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_member_user);
        field.setText(name);
        // Only an ACTION_UP Enter event is dispatched; the search field is expected to start the
        // search on it.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Waits until a result row with the name appears, then looks it up again to tap it.
        AppTestSupport.await(() -> itemWith(search.getWindow().getDecorView(), name) != null);
        View row = itemWith(search.getWindow().getDecorView(), name);
        (row.findViewById(R.id.ivBook) != null ? row.findViewById(R.id.ivBook) : row).performClick();
        return search;
    }

    /** Waits as AppTestSupport.await does, letting the clock run for the screens' layout passes (lists lay out their rows on a frame). */
    static void frames(java.util.function.BooleanSupplier condition) {
        AppTestSupport.await(() -> {
            // Each poll advances the main looper's clock by 20 ms, so posted layout passes run
            // before the condition is checked.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The list row that shows the text. */
    static View itemWith(View v, String text) {
        // contains(text + "\n") matches only where the name is directly followed by a line break
        // in ExamRoomTest.texts' output, so an entry that merely starts with the name is passed
        // over.
        if (v.getParent() instanceof RecyclerView && ExamRoomTest.texts(v).contains(text + "\n")) return v;
        // A parent is tested before its children, so the outermost matching row is returned; null
        // when nothing below v matches.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = itemWith(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The app started again (still signed in), and its user signs out from the drawer. */
    static MainActivity quit() {
        AppTestSupport.awaitAnswers();   // a request takes the token of whoever is signed in when it goes out
        // The app is started again with its user still signed in, and the quit entry signs that
        // user out.
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.tv_quit).performClick();
        AppTestSupport.idle();
        return main;
    }
}
