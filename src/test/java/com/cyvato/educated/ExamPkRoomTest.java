/*
 * Builds an accepted class-PK room by calling the stub backend's endpoints directly as two class
 * heads, then opens it from the exam home as a chosen user and checks the lobby. The tests cover
 * picking a side and paying power to sign up, the sheet of both sides' reference books, recreation
 * while a sheet shows, and the owner's menu and poster. acceptedRoom fills roomId, homeClass and
 * rivalClass, which openFromHome and the assertions read, so each test calls it first.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.dialog.SignupForChargingDialog;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** An accepted class-PK room's lobby: a class member picks a side and signs up, the reference books of both sides, the owner's menu and the PK poster. */
@RunWith(RobolectricTestRunner.class)
public class ExamPkRoomTest {
    @After
    public void settle() {
        // Runs after every test so work the screens left pending is settled before the next one.
        AppTestSupport.settle();
    }

    /**
     * JUnit makes a new instance for each test, so this field is fetched again for every test.
     */
    private final BackendServer server = AppTestSupport.server();
    /**
     * Set by acceptedRoom and zero until it runs.
     */
    private long roomId, homeClass, rivalClass;

    @Before
    public void soundsPlay() {
        // Every media source reports a 600000 ms duration and a zero preparation delay, so players
        // in the screens can prepare under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aClassMemberPicksItsSideAndSignsUpWithPower() throws Exception {
        acceptedRoom("13800621001", "13800621002");
        String member = "13800621003", token = ExamJoinClassPkTest.signIn(member);
        // The member joins the rival class before opening the lobby, so the rival side is its own.
        ExamJoinClassPkTest.post("social/classmembersinfo/createClassMembersInfo", "{\"classId\":" + rivalClass + "}", token);
        long memberId = MineProfileTest.user(member).get("userId").getAsLong();
        // A paid recharge order of quantity 10 gives the member power for the room's ticket of 10
        // set in acceptedRoom.
        server.markPaid(ExamJoinClassPkTest.post("account/electricRecharge/createElectricRechargeOrder", "{\"userId\":" + memberId + ",\"quantity\":10}", token)
                .getAsJsonObject("data").get("rechargeBusinessNumber").getAsString());
        ExamRoomActivity room = openFromHome(member);

        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(room);
        assertEquals("八年一班", ((TextView) sheet.findViewById(R.id.tv_left_class_name)).getText().toString());
        assertEquals("八年二班", ((TextView) sheet.findViewById(R.id.tv_right_class_name)).getText().toString());
        // The sheet shows the room's ticket of 10 from acceptedRoom.
        assertEquals("充电10度", ((TextView) sheet.findViewById(R.id.tv_change_ele_num)).getText().toString());
        sheet.findViewById(R.id.tv_submit_bt).performClick();   // no side picked yet
        assertEquals("请选择报名阵营", ExamJoinEnterTest.toast());

        sheet.findViewById(R.id.cv_right_class_layout).performClick();   // the member's own class
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        // A side picked and submitted leads to the paying dialog, awaited by its type.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof SignupForChargingDialog);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("10度", ((TextView) pay.findViewById(R.id.tv_recharge_power_num)).getText().toString());
        pay.findViewById(R.id.tv_register_now).performClick();
        // The sign-up has reached the server once a roomEnter record with this room and member
        // exists.
        AppTestSupport.await(() -> server.stored("roomEnter").stream().anyMatch(e -> e.get("roomId").getAsLong() == roomId && e.get("userId").getAsLong() == memberId));
        JsonObject entered = server.stored("roomEnter").stream().filter(e -> e.get("roomId").getAsLong() == roomId).findFirst().get();
        // The picked card is stored as the sign-up's classId, with the 10 paid as its electric.
        assertEquals(rivalClass, entered.get("classId").getAsLong());
        assertEquals(10, entered.get("electric").getAsInt());

        // the lobby counts the sign-up and its power on the rival class's side
        View pk = room.findViewById(R.id.include_exam_room_pk_top_info_tap);
        // The right-hand count shows one sign-up and the header adds its 10 to the rival side.
        AppTestSupport.await(() -> "1".contentEquals(((TextView) room.findViewById(R.id.tv_class_right_sigin_num)).getText())
                && "10".contentEquals(((TextView) pk.findViewById(R.id.tv_right_my_class_num)).getText()));

        // a sign-up naming neither class is refused
        String other = ExamJoinClassPkTest.signIn("13800621004");
        // A direct enter request without a classId gets the same message the sheet shows when no
        // side is picked.
        assertEquals("请选择报名阵营", ExamJoinClassPkTest.post("event/examRoom/enter", "{\"roomId\":" + roomId + ",\"enterType\":1}", other).get("msg").getAsString());
    }

    @Test
    public void theRoomShowsBothSidesReferenceBooksAndOpensTheRivals() throws Exception {
        acceptedRoom("13800621011", "13800621012");
        ExamRoomActivity room = openFromHome("13800621011");

        room.findViewById(R.id.tv_exam_room_answer_bt).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(room);
        // The book names load asynchronously; each side shows its work's title, and its nick-name
        // field shows the class id as text.
        AppTestSupport.await(() -> "春晓".contentEquals(((TextView) sheet.findViewById(R.id.tv_left_class_name)).getText()));
        assertEquals(String.valueOf(homeClass), ((TextView) sheet.findViewById(R.id.tv_left_class_nick_name)).getText().toString());
        assertEquals("静夜思", ((TextView) sheet.findViewById(R.id.tv_right_class_name)).getText().toString());
        assertEquals(String.valueOf(rivalClass), ((TextView) sheet.findViewById(R.id.tv_right_class_nick_name)).getText().toString());

        sheet.findViewById(R.id.cv_right_class).performClick();   // the rival class's book: a single article
        // Tapping the rival's book starts the article reader, read back as the room's next started
        // activity.
        Intent read = shadowOf(room).getNextStartedActivity();
        assertEquals(ReadArticleActivity.class.getName(), read.getComponent().getClassName());
        // The chapter id matches the rival's work as found in the stored chapters.
        assertEquals(work("静夜思"), read.getExtras().getLong("chapterId"));
        assertEquals(roomId, read.getExtras().getLong("roomId"));
    }

    @Test
    public void theReferenceBooksSheetComesBackWithTheRoomsBooksWhenTheLobbyIsRecreated() throws Exception {
        acceptedRoom("13800621031", "13800621032");
        // A second lobby is built from the first one's intent so that its controller can recreate
        // it.
        ActivityController<ExamRoomActivity> lobby = Robolectric.buildActivity(ExamRoomActivity.class, openFromHome("13800621031").getIntent()).setup();
        View pk = lobby.get().findViewById(R.id.include_exam_room_pk_top_info_tap);
        // Acting before the header shows the class ids would use a lobby without its room data.
        AppTestSupport.await(() -> String.valueOf(homeClass).contentEquals(((TextView) pk.findViewById(R.id.tv_class_left_name_num)).getText()));
        lobby.get().findViewById(R.id.tv_exam_room_answer_bt).performClick();
        ExamJoinSeniorTest.shownSheet(lobby.get());

        lobby.recreate();   // a rotation while the sheet shows
        View sheet = ExamJoinSeniorTest.shownSheet(lobby.get());
        AppTestSupport.await(() -> "春晓".contentEquals(((TextView) sheet.findViewById(R.id.tv_left_class_name)).getText()));   // asked again for the same room
    }

    @Test
    public void theSideSheetComesBackWhenAMembersLobbyIsRecreated() throws Exception {
        acceptedRoom("13800621091", "13800621092");
        String member = "13800621093";
        ExamJoinClassPkTest.post("social/classmembersinfo/createClassMembersInfo", "{\"classId\":" + rivalClass + "}", ExamJoinClassPkTest.signIn(member));
        // The member joins the rival class before the lobby is built, so the start button leads to
        // the side sheet.
        ActivityController<ExamRoomActivity> lobby = Robolectric.buildActivity(ExamRoomActivity.class, openFromHome(member).getIntent()).setup();
        View pk = lobby.get().findViewById(R.id.include_exam_room_pk_top_info_tap);
        AppTestSupport.await(() -> String.valueOf(homeClass).contentEquals(((TextView) pk.findViewById(R.id.tv_class_left_name_num)).getText()));
        lobby.get().findViewById(R.id.rl_start_exam_bt).performClick();
        ExamJoinSeniorTest.shownSheet(lobby.get());

        lobby.recreate();   // a rotation while the sheet shows
        View sheet = ExamJoinSeniorTest.shownSheet(lobby.get());
        // The rival card is picked again on the sheet shown after recreation.
        sheet.findViewById(R.id.cv_right_class_layout).performClick();
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        assertEquals("请选择报名阵营", ExamJoinEnterTest.toast());   // the room is not kept: a card picks no side
    }

    @Test
    public void theOwnersMenuSharesThePkPoster() throws Exception {
        acceptedRoom("13800621021", "13800621022");
        ExamRoomActivity room = openFromHome("13800621021");

        // The owner's menu opens from the class-PK header's "more" icon, not from the ordinary
        // header.
        room.findViewById(R.id.include_exam_room_pk_top_info_tap).findViewById(R.id.message_more_icon).performClick();
        AppTestSupport.idle();
        View menu = latestPopup().getContentView();
        assertTrue(menu.findViewById(R.id.ll_member_management) != null && menu.findViewById(R.id.ll_message_management) != null);   // the owner's class-PK menu
        menu.findViewById(R.id.ll_exam_qrcode).performClick();
        // The poster replaces the menu popup and is recognized by its left class-name view.
        AppTestSupport.await(() -> latestPopup().getContentView().findViewById(R.id.tv_class_name_left) != null);
        PopupWindow card = latestPopup();
        View poster = card.getContentView();
        // The poster shows each class id as text on its side.
        assertEquals(String.valueOf(homeClass), ((TextView) poster.findViewById(R.id.tv_class_name_left)).getText().toString());
        assertEquals(String.valueOf(rivalClass), ((TextView) poster.findViewById(R.id.tv_class_name_right)).getText().toString());
        JsonObject stored = server.stored("room").stream().filter(r -> r.get("roomId").getAsLong() == roomId).findFirst().get();
        // Opening the poster is counted as one share on the stored room.
        assertEquals(1, stored.get("roomShareCount").getAsInt());
        assertTrue(server.object("share/room" + roomId + ".png").length > 0);   // the QR picture the poster loads

        room.getWindow().getDecorView().findViewById(R.id.tv_to_wechat_friends).performClick();   // WeChat is not installed here
        AppTestSupport.idle();
        assertEquals("您还没有安装微信", ExamRoomTest.latestToast());
        // The poster closes after the share attempt, even though the share itself fails.
        assertFalse(card.isShowing());
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /**
     * Two heads' own phones, by the calls their apps make: each makes a class and publishes a work; the first challenges the
     * second's class with a 10-power ticket room and its work, the second accepts with its own work.
     */
    private void acceptedRoom(String home, String rival) throws Exception {
        // Both heads sign in first; each token is used for that head's own calls.
        String homeToken = ExamJoinClassPkTest.signIn(home), rivalToken = ExamJoinClassPkTest.signIn(rival);
        homeClass = ExamJoinClassPkTest.createClass(homeToken, "八年一班");
        rivalClass = ExamJoinClassPkTest.createClass(rivalToken, "八年二班");
        long homeWork = publish(homeToken, home, "春晓"), rivalWork = publish(rivalToken, rival, "静夜思");
        // The home work is both the room's book and its one chapter, the ticket is roomElectric 10
        // and the question list is empty; the returned data's roomId is kept for the tests.
        roomId = ExamJoinClassPkTest.post("event/examRoom/create", "{\"roomType\":3,\"awardMode\":2,\"notifyFans\":0,\"passScore\":60,\"roomElectric\":10,\"bookId\":" + homeWork
                + ",\"bookChapters\":[" + homeWork + "],\"questionsList\":[],\"rivalClassId\":" + rivalClass + ",\"classLowestElectric\":100}", homeToken).getAsJsonObject("data").get("roomId").getAsLong();
        // The rival accepts with its own work, which becomes the right side's book on the sheet.
        ExamJoinClassPkTest.post("event/examRoom/acceptExamClass", "{\"roomId\":" + roomId + ",\"bookId\":" + rivalWork + "}", rivalToken);
    }

    private long publish(String token, String phone, String title) throws Exception {
        long me = MineProfileTest.user(phone).get("userId").getAsLong();
        // The response is not read; the new work's id is taken from the stored chapters instead.
        ExamJoinClassPkTest.post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"" + title + "\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", token);
        return work(title);
    }

    private long work(String title) {
        // Returns the first stored chapter with this title; get() throws NoSuchElementException
        // when there is none.
        return server.stored("chapter").stream().filter(c -> title.equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
    }

    /** Logs in, taps the room's arena card (both classes' names) in the exam home's list and waits for the lobby's class-PK header. */
    private ExamRoomActivity openFromHome(String phone) {
        // A fresh app start for the given user; the arena card is then found in the home's list.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        HomeTest.awaitText(main, "八年\n二班");   // the card breaks each name after its first two characters
        // The card is found by the home class's name, broken the way the card shows it.
        card(main.getWindow().getDecorView(), "八年\n一班").performClick();
        ExamRoomActivity room = ExamRoomTest.follow(main, ExamRoomActivity.class);
        View pk = room.findViewById(R.id.include_exam_room_pk_top_info_tap);
        // Both class ids in the header show that the room's data has loaded.
        AppTestSupport.await(() -> String.valueOf(homeClass).contentEquals(((TextView) pk.findViewById(R.id.tv_class_left_name_num)).getText())
                && String.valueOf(rivalClass).contentEquals(((TextView) pk.findViewById(R.id.tv_class_right_name_num)).getText()));
        return room;
    }

    /** The innermost list row showing the text: the arena card in the home's carousel row. */
    private static View card(View v, String text) {
        // Children are searched before v itself, so the innermost matching row is returned; null
        // when nothing below v matches.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = card(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return v.getParent() instanceof RecyclerView && HomeTest.hasText(v, text) ? v : null;
    }

    private static PopupWindow latestPopup() {
        // Returns the latest popup shown anywhere in the application, so callers read it right
        // after the action that opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
