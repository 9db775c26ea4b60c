package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.ClassPkCommonProblemActivity;
import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** In a senior room its sponsor has paid: the linked work is read before the exam, the award sheet shows the sponsor's prize; the class-PK form's FAQ. */
@RunWith(RobolectricTestRunner.class)
public class ExamBookTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theCreatorReadsTheRoomsLinkedWorkBeforeTheExam() throws Exception {
        long chapterId = paidSeniorRoom("13800640001", "13800640002", "静夜思考场", "静夜思赏析");
        ExamRoomActivity room = openAsCreator("13800640001", "静夜思考场");

        room.findViewById(R.id.tv_exam_room_answer_bt).performClick();
        ReadArticleActivity read = ExamRoomTest.follow(room, ReadArticleActivity.class);
        AppTestSupport.await(() -> "静夜思赏析".contentEquals(((TextView) read.findViewById(R.id.tv_chapter_title)).getText()));
        assertEquals(chapterId, read.getIntent().getLongExtra("chapterId", 0));   // the work the room links, read from within the room
        assertEquals(ExamRoomTest.findRoom(server, "静夜思考场").get("roomId").getAsLong(), read.getIntent().getLongExtra("roomId", 0));
    }

    @Test
    public void theAwardSheetShowsTheSponsorsPrizeAndTheSignUps() throws Exception {
        paidSeniorRoom("13800640003", "13800640004", "春晓考场", "春晓赏析");
        long roomId = ExamRoomTest.findRoom(server, "春晓考场").get("roomId").getAsLong();
        post("event/examRoom/enter", "{\"roomId\":" + roomId + "}", signIn("13800640005"));   // another user signs up
        ExamRoomActivity room = openAsCreator("13800640003", "春晓考场");

        room.findViewById(R.id.tv_exam_room_award_bt).performClick();
        AppTestSupport.await(() -> shownSheet(room) != null);
        View s = shownSheet(room);
        assertEquals("青松书社", text(s, R.id.iv_sponsor_name));
        assertEquals("30", text(s, R.id.tv_total_scholarship));
        assertEquals("60", text(s, R.id.tv_pass_score));
        assertEquals("1", text(s, R.id.tv_question_num));
        assertEquals("1人已报名", text(s, R.id.tv_enter_num));
    }

    @Test
    public void anOrdinaryRoomWithoutBookOrSponsorOpensNeitherReadingNorAwardSheet() throws Exception {
        post("event/examRoom/create", "{\"roomName\":\"无书考场\",\"roomType\":1,\"awardMode\":1,\"passScore\":6,\"questionsList\":[{\"subject\":\"1+1=?\",\"optionOne\":\"2\",\"optionTwo\":\"3\",\"optionThree\":\"4\",\"optionFour\":\"5\"}]}", signIn("13800640007"));
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800640007");
        ExamRoomActivity room = ExamRoomTest.follow(ExamLobbyTest.search(main, "无书考场"), ExamRoomActivity.class);
        ExamLobbyTest.awaitSignUp(room);

        room.findViewById(R.id.tv_exam_room_answer_bt).performClick();
        room.findViewById(R.id.tv_exam_room_award_bt).performClick();
        AppTestSupport.await(() -> ReflectionHelpers.getField(room, "respRoomBonusData") != null);   // the award answer has come: a sheet would show with it
        ExamRoomTest.sleep(500);
        AppTestSupport.idle();
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity()) != null; )
            assertTrue(i.toString(), i.getComponent() == null || !i.getComponent().getClassName().contains(".zhishu.Read"));   // no book to read
        assertTrue(shownSheet(room) == null);   // a free ordinary room has no award sheet
    }

    @Test
    public void aCreatorReadsTheClassPkFaqFromTheForm() {
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm("13800640006");
        create.findViewById(R.id.tv_common_problem).performClick();
        ClassPkCommonProblemActivity faq = AppTestSupport.follow(create, ClassPkCommonProblemActivity.class);
        AppTestSupport.await(() -> "已开通".contentEquals(((TextView) faq.findViewById(R.id.tv_jichushouyi_state)).getText()));   // the approved creator's basic income
        faq.findViewById(R.id.iv_back).performClick();
        assertTrue(faq.isFinishing());
    }

    // ---------------------------------------------------------------- the rooms and the user's way in

    /** A senior sponsored room on the creator's own work (one question, pass score 60); the sponsor buys power and pays 30 of it. Returns the work's id. */
    private long paidSeniorRoom(String creator, String sponsor, String name, String work) throws Exception {
        String sponsorToken = signIn(sponsor), creatorToken = signIn(creator);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong(), me = MineProfileTest.user(creator).get("userId").getAsLong();
        post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"" + work + "\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", creatorToken);
        long chapterId = server.stored("chapter").stream().filter(c -> work.equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
        post("event/examRoom/create", "{\"roomName\":\"" + name + "\",\"roomType\":2,\"awardMode\":3,\"passScore\":60,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":30,\"sponsorName\":\"青松书社\",\"bookId\":" + chapterId
                + ",\"bookChapters\":[" + chapterId + "],\"questionsList\":[{\"subject\":\"作者是?\",\"optionOne\":\"李白\",\"optionTwo\":\"杜甫\",\"optionThree\":\"王维\",\"optionFour\":\"孟浩然\"}]}", creatorToken);
        post("account/payPassword/setNewPassword", "{\"password\":\"135790\",\"rePassword\":\"135790\"}", sponsorToken);
        server.markPaid(post("account/electricRecharge/createElectricRechargeOrder", "{\"userId\":" + sponsorId + ",\"quantity\":50}", sponsorToken).getAsJsonObject("data").get("rechargeBusinessNumber").getAsString());
        long roomId = ExamRoomTest.findRoom(server, name).get("roomId").getAsLong();
        assertEquals(200, post("event/examRoom/paySponsorElectric", "{\"roomId\":" + roomId + ",\"payPassword\":\"135790\"}", sponsorToken).get("status").getAsInt());
        return chapterId;
    }

    /** The creator opens the room from the home list: the sponsor has paid, so the room itself opens. */
    private static ExamRoomActivity openAsCreator(String phone, String name) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        HomeTest.awaitText(main, name);
        HomeTest.itemWith(main.getWindow().getDecorView(), name).performClick();
        return ExamJoinEnterTest.loaded(ExamRoomTest.follow(main, ExamRoomActivity.class), name);   // the answer and award buttons do nothing before the room's details
    }

    /** The bottom sheet the room shows over itself (a layer on top of the window's views), once it holds the total prize. */
    private static View shownSheet(ExamRoomActivity room) {
        android.view.ViewGroup decor = (android.view.ViewGroup) room.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top.findViewById(R.id.tv_total_scholarship) != null ? top : null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
