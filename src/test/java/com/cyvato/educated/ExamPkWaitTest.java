package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A class-PK room's waiting screen: the creator challenges another class instead, then calls the room off. */
@RunWith(RobolectricTestRunner.class)
public class ExamPkWaitTest {
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theCreatorChangesTheRivalClassThenCancelsTheRoom() throws Exception {
        long firstRival = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn("13800056002"), "五年一班");
        String secondHead = "13800056003";
        long secondRival = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn(secondHead), "五年二班");
        WaitClassPkAcceptActivity wait = challenge("13800056001", firstRival);
        assertEquals("五年一班", ((TextView) wait.findViewById(R.id.tv_class_name)).getText().toString());
        JsonObject room = server.stored("room").stream().filter(r -> r.get("roomType").getAsInt() == 3).findFirst().get();

        // another class is challenged from the waiting screen
        wait.findViewById(R.id.tv_update_class_pk).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(wait);
        ExamJoinClassPkTest.searchClass(sheet, secondRival);
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.await(() -> "五年二班".contentEquals(((TextView) wait.findViewById(R.id.tv_class_name)).getText()));
        JsonObject stored = server.stored("room").stream().filter(r -> r.get("roomId").getAsLong() == room.get("roomId").getAsLong()).findFirst().get();
        assertEquals(secondRival, stored.get("rivalClassId").getAsLong());
        long head = MineProfileTest.user(secondHead).get("userId").getAsLong();
        assertTrue(server.stored("notice").stream().anyMatch(n -> n.get("detailNotifyType").getAsInt() == 302 && n.get("notifiedPersonId").getAsLong() == head
                && n.get("roomId").getAsLong() == room.get("roomId").getAsLong()));

        // the room is called off
        wait.findViewById(R.id.tv_cancel_class_pk).performClick();
        AppTestSupport.await(wait::isFinishing);
        assertEquals("取消成功！", ExamJoinEnterTest.toast());
        assertTrue(server.stored("room").stream().anyMatch(r -> r.get("roomId").getAsLong() == room.get("roomId").getAsLong() && r.has("roomIsDel") && r.get("roomIsDel").getAsInt() == 1));
    }

    /** Makes a class-PK room through the form (a work, its 50 questions, the rival class) and returns its waiting screen. */
    static WaitClassPkAcceptActivity challenge(String phone, long rivalClass) throws Exception {
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm(phone);
        ExamJoinClassPkTest.createClass(com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken(), "五年三班");
        ExamJoinClassPkTest.publishWorkWithQuestions(phone, "孟子选读", 50);
        ExamJoinSeniorTest.pickWork(create, "孟子选读");
        ExamJoinClassPkTest.pickQuestions(create, 50);
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("60");
        ((EditText) create.findViewById(R.id.tv_input_dianliang_num)).setText("1000");
        ExamJoinSeniorTest.pickStartTime(create);
        create.findViewById(R.id.rl_add_sigin_leve).performClick();
        View level = ExamJoinSeniorTest.shownSheet(create);
        level.findViewById(R.id.tv_dianliang_num_one).performClick();
        level.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        create.findViewById(R.id.rl_select_class_pk).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(create);
        ExamJoinClassPkTest.searchClass(sheet, rivalClass);
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        create.findViewById(R.id.tv_create_senior_exam_room).performClick();
        WaitClassPkAcceptActivity wait = ExamRoomTest.follow(create, WaitClassPkAcceptActivity.class);
        AppTestSupport.await(() -> "等待对手班级迎战".contentEquals(((TextView) wait.findViewById(R.id.tv_wait_sponsor_charge)).getText()));
        return wait;
    }
}
