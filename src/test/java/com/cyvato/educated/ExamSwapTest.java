/*
 * Robolectric UI tests that drive the app against the stub backend from AppTestSupport.server()
 * and then check what the backend stored. The two swap tests first build a paid, sponsored senior
 * room through seniorRoom, which posts to the server directly as the creator and the sponsor. They
 * then log in as the creator, open the room, go through its management menu to the question
 * editor, and work its two lists: the questions already added and the bank of the linked work. The
 * row helper scrolls the added list so that a holder exists before a row is read. The third test
 * takes an ordinary room's exam and opens the report card from the ranking screen.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.exam.results.activity.ExamResultActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.ranking.activity.RankingScoreActivity;
import com.cyvato.educated.chat.setting.activity.ModifyExamRoomQuestionSeniorActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A senior room's owner swaps its questions for others of the linked work's bank, once its sponsor has paid. */
@RunWith(RobolectricTestRunner.class)
public class ExamSwapTest {
    /**
     * JUnit runs this after every test, including one that fails, so AppTestSupport.settle runs
     * between tests.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * The stub backend whose stored records the tests query; seniorRoom reaches the same backend
     * through the same accessor.
     */
    private final BackendServer server = AppTestSupport.server();

    /**
     * Gives every media source a 600000 ms duration; Robolectric's ShadowMediaPlayer needs media
     * info for each data source that a screen's player is given.
     */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theOwnerSwapsAQuestionOfAPaidSeniorRoomFromTheBank() throws Exception {
        // The creator owns the room, and the sponsor is the account that pays its power.
        String creator = "13800650001", sponsor = "13800650002";
        // Of the three subjects, seniorRoom puts the first two into the room and leaves the last
        // one, 王维号什么?, only in the work's bank.
        seniorRoom(creator, sponsor, "换题高级房", "李白字什么?", "杜甫号什么?", "王维号什么?");

        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), creator);
        HomeTest.awaitText(main, "换题高级房");
        HomeTest.itemWith(main.getWindow().getDecorView(), "换题高级房").performClick();
        ExamRoomActivity room = ExamRoomTest.follow(main, ExamRoomActivity.class);   // the sponsor has paid: the room opens
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE   // a senior room counts down to its start
                && header.findViewById(R.id.tv_exam_status_tip).getVisibility() == View.GONE);   // (both shown before the room's data comes, which tells the menu that this is its owner)
        // Opens the room's menu and picks its management entry, which starts the senior question
        // editor.
        ExamLobbyTest.menu(room, R.id.ll_exam_management);
        ModifyExamRoomQuestionSeniorActivity modify = ExamRoomTest.follow(room, ModifyExamRoomQuestionSeniorActivity.class);
        RecyclerView added = modify.findViewById(R.id.rv_already_select_question_list), bank = modify.findViewById(R.id.rv_wait_select_question_list);
        // Ready once both added questions are in the adapter and the bank shows one row, the
        // question that was left out of the room.
        ExamLobbyTest.frames(() -> added.getAdapter().getItemCount() == 2 && bank.getChildCount() == 1);
        assertEquals("(1)", ((TextView) modify.findViewById(R.id.tv_wait_select_num)).getText().toString());
        assertTrue(ExamRoomTest.texts(bank).contains("王维号什么?"));

        // the room is full: a question of the bank is added only in the place of one taken out
        ((CheckBox) bank.getChildAt(0).findViewById(R.id.cb_select_question)).setChecked(true);
        // With two questions already added, submitting the checked bank question would make three,
        // so the editor refuses with the limit toast.
        modify.findViewById(R.id.ll_submit_question_bt).performClick();
        assertEquals("添加考题不能超过2题", ExamRoomTest.latestToast());
        // row scrolls the added list before reading it; position 0 holds the first subject that
        // seniorRoom added.
        View first = row(modify, 0);
        assertEquals("李白字什么?", ShopTest.text(first, R.id.tv_text_question));
        first.findViewById(R.id.iv_delete_question).performClick();
        // One question is left, so the save dialog that back opens refuses, because the count must
        // equal the original two.
        modify.findViewById(R.id.iv_back).performClick();   // one short: not saved
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_now).performClick();
        assertEquals("保存题数必须与原来题数相同", ExamRoomTest.latestToast());
        // The bank question is still checked, so submitting now adds it in the freed place and
        // brings the count back to 2, with it second.
        modify.findViewById(R.id.ll_submit_question_bt).performClick();
        ExamLobbyTest.frames(() -> added.getAdapter().getItemCount() == 2);
        assertEquals("王维号什么?", ShopTest.text(row(modify, 1), R.id.tv_text_question));

        // With the count back to two, saving from the back dialog succeeds, and the editor
        // finishes once the server has answered.
        modify.findViewById(R.id.iv_back).performClick();
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_now).performClick();
        AppTestSupport.await(modify::isFinishing);
        assertEquals("修改成功", ExamRoomTest.latestToast());
        // Reads the room's questions back from the server; the subjects are sorted so the
        // comparison does not depend on stored order.
        List<JsonObject> questions = ExamRoomTest.questionsOf(server, ExamRoomTest.findRoom(server, "换题高级房"));
        assertEquals(List.of("杜甫号什么?", "王维号什么?"), questions.stream().map(q -> q.get("subject").getAsString()).sorted().collect(Collectors.toList()));
        JsonObject swapped = questions.stream().filter(q -> "王维号什么?".equals(q.get("subject").getAsString())).findFirst().get();
        // The answer letter's index in "ABCD" plus one picks the option field: seniorRoom gave 王维
        // answer B and optionTwo 摩诘, so indexOf("B") is 1, the field is option2, and it must read
        // 摩诘.
        assertEquals("摩诘", swapped.get("option" + ("ABCD".indexOf(swapped.get("answer").getAsString()) + 1)).getAsString());   // the bank's right option stays the right one
    }

    @Test
    public void aSecondDeleteTappedBeforeTheAddedListIsRedrawnTakesOutNoOtherQuestion() throws Exception {
        // Same setup as the swap test, with its own phones and room name so that lookups by name
        // find this room.
        seniorRoom("13803404001", "13803404002", "连删高级房", "李白字什么?", "杜甫号什么?", "王维号什么?");
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13803404001");
        HomeTest.awaitText(main, "连删高级房");
        HomeTest.itemWith(main.getWindow().getDecorView(), "连删高级房").performClick();
        ExamRoomActivity room = ExamRoomTest.follow(main, ExamRoomActivity.class);
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE
                && header.findViewById(R.id.tv_exam_status_tip).getVisibility() == View.GONE);
        ExamLobbyTest.menu(room, R.id.ll_exam_management);
        ModifyExamRoomQuestionSeniorActivity modify = ExamRoomTest.follow(room, ModifyExamRoomQuestionSeniorActivity.class);
        RecyclerView added = modify.findViewById(R.id.rv_already_select_question_list);
        ExamLobbyTest.frames(() -> added.getAdapter().getItemCount() == 2);
        // Both delete buttons are captured before either is clicked, so the second click lands on
        // a view from the old layout.
        View second = row(modify, 1).findViewById(R.id.iv_delete_question), first = row(modify, 0).findViewById(R.id.iv_delete_question);

        // The first click removes 李白字什么?; the second comes before the list is redrawn and must
        // remove nothing, which leaves only 杜甫号什么?.
        first.performClick();
        second.performClick();   // tapped before the list is laid out again
        ExamLobbyTest.frames(() -> added.getChildCount() == 1);
        assertEquals(1, added.getAdapter().getItemCount());
        assertEquals("杜甫号什么?", ShopTest.text(row(modify, 0), R.id.tv_text_question));
        // The editor's counter of added questions follows the list down to one.
        assertEquals("1", ((TextView) modify.findViewById(R.id.tv_exam_question_update_num)).getText().toString());
    }

    @Test
    public void afterTheExamIShareMyReportCard() {
        // Opens an ordinary room called 成绩单房 as this phone's user, through ExamLobbyTest's route.
        ExamRoomActivity room = ExamLobbyTest.openRoom("13800650003", "成绩单房");
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        // afterCountdown lets the start countdown run out and returns the exam screen that it
        // opens.
        OrdinaryExamRoomActivity exam = ExamRoomTest.afterCountdown(room);
        AppTestSupport.await(() -> "1+1=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        ExamRoomTest.option(exam, "2").performClick();
        // Waits until the server holds an answer that carries an option, so the choice is recorded
        // before the question's time is run out.
        AppTestSupport.await(() -> server.stored("roomAnswer").stream().anyMatch(a -> a.has("option")));
        // Running out the question's time moves the exam on to the result screen.
        ExamResultActivity result = ExamRoomTest.afterQuestionTime(exam);
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.stv_exam_fenshu)).getText()));   // closing goes back to the room only once the score has come
        result.findViewById(R.id.ll_exam_result_close).performClick();
        ExamRoomActivity back = ExamRoomTest.follow(result, ExamRoomActivity.class);
        // The record button in the room opens the ranking screen.
        back.findViewById(R.id.iv_exam_unveil_record_bt).performClick();
        RankingScoreActivity ranking = ExamRoomTest.follow(back, RankingScoreActivity.class);
        // The my-score tab builds its view lazily, so the wait checks that the view exists before
        // it reads the score.
        ranking.findViewById(R.id.ll_my_score_title).performClick();
        ExamLobbyTest.frames(() -> ranking.findViewById(R.id.tv_user_score_num) != null && "10".contentEquals(((TextView) ranking.findViewById(R.id.tv_user_score_num)).getText()));

        ranking.findViewById(R.id.iv_my_report_card).performClick();
        // The report card is a popup that gets its score view once its data has arrived, so the
        // wait needs both the popup and that view.
        AppTestSupport.await(() -> ExamLobbyTest.latestPopup() != null && ExamLobbyTest.latestPopup().getContentView().findViewById(R.id.ttv_report_score) != null);
        PopupWindow card = ExamLobbyTest.latestPopup();
        assertEquals("用户0003", ShopTest.text(card.getContentView(), R.id.tv_user_name));
        assertEquals("成绩单房", ShopTest.text(card.getContentView(), R.id.tv_exam_title_name));
        assertEquals("10", ShopTest.text(card.getContentView(), R.id.ttv_report_score));
        // The card shows rank 1 for this taker's score of 10.
        assertEquals("1", ShopTest.text(card.getContentView(), R.id.ttv_rank_num));
        assertTrue(server.object("share/app.png").length > 0);   // the app's QR picture on the card
        ranking.getWindow().getDecorView().findViewById(R.id.tv_to_wechat_friends).performClick();   // WeChat is not installed here
        AppTestSupport.idle();
        assertEquals("您还没有安装微信", ExamRoomTest.latestToast());
        // Trying to share closes the card even though the share itself is refused.
        assertFalse(card.isShowing());
    }

    /** A row of the editor's added questions, scrolled to (each row fills the screen). */
    private static View row(ModifyExamRoomQuestionSeniorActivity modify, int position) {
        // A RecyclerView binds only the rows in view, so the list is scrolled to the position and
        // frames run until its holder exists.
        RecyclerView list = modify.findViewById(R.id.rv_already_select_question_list);
        list.scrollToPosition(position);
        ExamLobbyTest.frames(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // ---------------------------------------------------------------- what the other phones did before

    /**
     * On the creator's phone: a work with three questions of the creator's, and a sponsored senior room on it with the first two;
     * on the sponsor's: 50 power bought and the room's 30 paid from the notice. Returns the room's id.
     */
    static long seniorRoom(String creator, String sponsor, String name, String... subjects) throws Exception {
        BackendServer server = AppTestSupport.server();
        // Each phone signs in through the API; the returned tokens authorise the posts made as
        // that user below.
        String creatorToken = signIn(creator), sponsorToken = signIn(sponsor);
        long me = MineProfileTest.user(creator).get("userId").getAsLong(), sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        // Creates the work as the creator; it is found again through its title, which is the room
        // name followed by 的书.
        post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"" + name + "的书\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", creatorToken);
        long chapterId = server.stored("chapter").stream().filter(c -> (name + "的书").equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
        StringBuilder picked = new StringBuilder();
        for (String s : subjects) {
            // Each question's first option is the subject's first character plus 答, and the other
            // options are fixed. The answer is A, except for subjects starting with 王维, whose
            // answer is B, the option 摩诘.
            String q = "\"subject\":\"" + s + "\",\"optionOne\":\"" + s.charAt(0) + "答\",\"optionTwo\":\"摩诘\",\"optionThree\":\"太白\",\"optionFour\":\"子美\",\"subjectAnswer\":\"" + (s.startsWith("王维") ? "B" : "A") + "\"";
            post("social/questionsLibrary/createQuestionsLibraryInfo", "{\"chapterId\":" + chapterId + ",\"authorId\":" + me + "," + q + "}", creatorToken);
            // Looks up the bank id of the question just created by its subject, so subjects must
            // be distinct.
            long id = server.stored("question").stream().filter(x -> s.equals(x.get("subject").getAsString())).findFirst().get().get("questionsLibraryId").getAsLong();
            // Every subject but the last goes into the room's list, comma-separated, with the key
            // renamed to answer and the author and bank id added; three subjects give two room
            // questions.
            if (s != subjects[subjects.length - 1]) picked.append(picked.length() == 0 ? "" : ",").append("{").append(q.replace("subjectAnswer", "answer")).append(",\"authorId\":").append(me).append(",\"questionsLibraryId\":").append(id).append("}");
        }
        // Creates the sponsored senior room on the work as the creator, with the 30 power to be
        // paid by the sponsor and the picked questions; the room id comes from the reply's data.
        long roomId = post("event/examRoom/create", "{\"roomName\":\"" + name + "\",\"roomType\":2,\"awardMode\":3,\"bookId\":" + chapterId + ",\"passScore\":10,\"sponsorUserId\":" + sponsorId
                + ",\"sponsorElectric\":30,\"sponsorName\":\"青松书社\",\"questionsList\":[" + picked + "]}", creatorToken).getAsJsonObject("data").get("roomId").getAsLong();
        // paySponsorElectric below checks a pay password, so the sponsor sets one first.
        post("account/payPassword/setNewPassword", "{\"password\":\"135790\",\"rePassword\":\"135790\"}", sponsorToken);
        // A recharge order for 50 power, which the stub server marks as paid so that no payment
        // flow runs.
        String order = post("account/electricRecharge/createElectricRechargeOrder", "{\"userId\":" + sponsorId + ",\"quantity\":50}", sponsorToken).getAsJsonObject("data").get("rechargeBusinessNumber").getAsString();
        server.markPaid(order);
        // The sponsor pays the room's 30 from the 50 bought; any status other than 200 fails the
        // setup.
        assertEquals(200, post("event/examRoom/paySponsorElectric", "{\"roomId\":" + roomId + ",\"payPassword\":\"135790\"}", sponsorToken).get("status").getAsInt());
        return roomId;
    }
}
