/*
 * Robolectric tests for class-PK exam rooms, run against the stub backend and checked through the
 * records it stores. The first test builds a room through the creation form with challenge,
 * switches the rival class from the waiting screen, and then calls the room off. It checks the
 * stored rivalClassId, a notice to the new rival's head, and the room's deleted flag. The second
 * test posts the room straight to the API and lets the challenged head accept it from the notice
 * centre, picking its own work and 50 questions through pickQuestions. It then checks classState,
 * rivalBookId and the start of ExamRoomActivity. Both tests rely on helpers from the sibling test
 * classes and on the server handle held in a field.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.createexamroom.senior.activity.AddRelationExamWorksActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A class-PK room: the creator challenges another class instead, then calls the room off; the challenged head accepts. */
@RunWith(RobolectricTestRunner.class)
public class ExamPkWaitTest {
    /**
     * JUnit runs this after every test method, even one that failed, so AppTestSupport.settle
     * always closes a test.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * JUnit builds a new instance for each test method, so this handle is looked up once per test.
     * Both tests read stored rooms, notices and chapters through it.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Every media source reports a 600000 ms duration and no preparation delay, the same
        // provider ExamRoomTest installs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theCreatorChangesTheRivalClassThenCancelsTheRoom() throws Exception {
        // Each rival class is made under its own signed-in head; firstRival is the class the room
        // challenges at first.
        long firstRival = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn("13800056002"), "五年一班");
        String secondHead = "13800056003";
        long secondRival = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn(secondHead), "五年二班");
        // challenge fills the whole form as the creator and returns once the waiting screen shows
        // its waiting text.
        WaitClassPkAcceptActivity wait = challenge("13800056001", firstRival);
        assertEquals("五年一班", ((TextView) wait.findViewById(R.id.tv_class_name)).getText().toString());
        // Takes the first stored room whose roomType is 3, the type the second test also posts for
        // a class-PK room. Its roomId identifies the room in every later check.
        JsonObject room = server.stored("room").stream().filter(r -> r.get("roomType").getAsInt() == 3).findFirst().get();

        // another class is challenged from the waiting screen
        wait.findViewById(R.id.tv_update_class_pk).performClick();
        // The change-class button opens a sheet, and shownSheet hands back its view so the search
        // can be filled in.
        View sheet = ExamJoinSeniorTest.shownSheet(wait);
        ExamJoinClassPkTest.searchClass(sheet, secondRival);
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        // Polls until the waiting screen names the second class, which shows the switch has come
        // back from the server.
        AppTestSupport.await(() -> "五年二班".contentEquals(((TextView) wait.findViewById(R.id.tv_class_name)).getText()));
        // The room is looked up again by roomId so that its rivalClassId is read after the change.
        JsonObject stored = server.stored("room").stream().filter(r -> r.get("roomId").getAsLong() == room.get("roomId").getAsLong()).findFirst().get();
        assertEquals(secondRival, stored.get("rivalClassId").getAsLong());
        // The second head's userId comes from MineProfileTest.user and is matched against
        // notifiedPersonId.
        long head = MineProfileTest.user(secondHead).get("userId").getAsLong();
        // A notice of detailNotifyType 302 must exist for that head and must carry this room's id.
        assertTrue(server.stored("notice").stream().anyMatch(n -> n.get("detailNotifyType").getAsInt() == 302 && n.get("notifiedPersonId").getAsLong() == head
                && n.get("roomId").getAsLong() == room.get("roomId").getAsLong()));

        // the room is called off
        wait.findViewById(R.id.tv_cancel_class_pk).performClick();
        // The cancel button finishes the waiting activity, so the toast is read only after
        // isFinishing turns true.
        AppTestSupport.await(wait::isFinishing);
        assertEquals("取消成功！", ExamJoinEnterTest.toast());
        // The room stays in the store marked roomIsDel 1. The has check skips rooms that never got
        // the field.
        assertTrue(server.stored("room").stream().anyMatch(r -> r.get("roomId").getAsLong() == room.get("roomId").getAsLong() && r.has("roomIsDel") && r.get("roomIsDel").getAsInt() == 1));
    }

    @Test
    public void theChallengedHeadAcceptsWithItsOwnWorkAndQuestions() throws Exception {
        String head = "13800056005";
        long rivalClass = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn(head), "六年一班");
        // The room is posted directly with the creator's token: roomType 3, awardMode 1, passScore
        // 60, classLowestElectric 1000 and the rival class. The roomId is read from the response's
        // data object.
        long roomId = ExamJoinClassPkTest.post("event/examRoom/create", "{\"roomType\":3,\"awardMode\":1,\"passScore\":60,\"classLowestElectric\":1000,\"rivalClassId\":" + rivalClass + "}", ExamJoinClassPkTest.signIn("13800056004"))
                .getAsJsonObject("data").get("roomId").getAsLong();

        // The head logs into the app and publishes a work with 50 questions, so the work picker
        // and the question picker have something to offer.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), head);
        ExamJoinClassPkTest.publishWorkWithQuestions(head, "大学选读", 50);
        // The fourth home tab holds the notice tool, which opens the notice centre.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        // Row 0 of the notice list must contain the class-PK layout; tapping that layout opens the
        // accept sheet.
        View row = ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.ll_class_pk_layout);
        row.findViewById(R.id.ll_class_pk_layout).performClick();
        View dialog = ExamJoinSeniorTest.shownSheet(centre);

        // the answering class's own work and its 50 questions
        dialog.findViewById(R.id.rl_add_guideline_book).performClick();
        // The work picker is started for result. The test launches it itself from a parcelled copy
        // of the request and later hands its result back.
        IntentForResult request = ExamRoomTest.nextForResult(centre);
        AddRelationExamWorksActivity works = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddRelationExamWorksActivity.class);
        HomeTest.awaitText(works, "大学选读");
        View item = ExamJoinEnterTest.textView(works.getWindow().getDecorView(), "大学选读");
        while (item.findViewById(R.id.ll_books_item) == null) item = (View) item.getParent();
        item.findViewById(R.id.ll_books_item).performClick();
        AppTestSupport.idle();
        View sheet = ExamJoinSeniorTest.shownSheet(works);
        ((EditText) sheet.findViewById(R.id.et_input_chapter_info)).setText("儒家经典");
        // A real 500 ms pause and a looper idle come before submitting the chapter text.
        ExamRoomTest.sleep(500);
        AppTestSupport.idle();
        // The submit tap is repeated inside the wait until the picker finishes, since a single tap
        // may come before the sheet is ready to act on it.
        AppTestSupport.await(() -> {
            sheet.findViewById(R.id.tv_submit_relation_bt).performClick();
            return works.isFinishing();
        });
        // The picker's result code and parcelled result intent are delivered to the notice centre
        // as its onActivityResult.
        shadowOf(centre).receiveResult(request.intent, shadowOf(works).getResultCode(), ExamRoomTest.parcelled(shadowOf(works).getResultIntent()));
        AppTestSupport.await(() -> "大学选读".contentEquals(((TextView) dialog.findViewById(R.id.tv_add_guideline_book)).getText()));
        pickQuestions(centre, dialog, 50);

        dialog.findViewById(R.id.tv_submit_bt).performClick();   // accept and open
        // The tap on tv_submit_bt accepts the challenge; the wait lasts until the stored room
        // reaches classState 1.
        AppTestSupport.await(() -> server.stored("room").stream().anyMatch(r -> r.get("roomId").getAsLong() == roomId && r.get("classState").getAsInt() == 1));
        // The published work is found in the chapter store by its title, and the room's
        // rivalBookId must equal that chapterId.
        long chapterId = server.stored("chapter").stream().filter(c -> "大学选读".equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
        assertTrue(server.stored("room").stream().anyMatch(r -> r.get("roomId").getAsLong() == roomId && r.get("rivalBookId").getAsLong() == chapterId));
        // A one-slot array lets the lambda keep the intent it found. The start is looked for on
        // both the activity and the application shadow.
        Intent[] next = new Intent[1];   // the room opens for the accepting head
        AppTestSupport.await(() -> (next[0] = shadowOf(centre).peekNextStartedActivity()) != null
                || (next[0] = shadowOf(centre.getApplication()).peekNextStartedActivity()) != null);
        assertEquals(ExamRoomActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The question picker opened from a dialog: ticks what the list shows and adds it, page by page, until n are chosen. */
    @SuppressWarnings("unchecked")
    static void pickQuestions(Activity host, View form, int n) {
        // The question picker is started for result from the dialog's add button and launched by
        // the test from a parcelled intent.
        form.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(host);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        TextView chosen = add.findViewById(R.id.tv_already_select_num);
        RecyclerView waiting = add.findViewById(R.id.rv_wait_select_question_list);
        SmartRefreshLayout refresh = add.findViewById(R.id.srl_refresh_wait_select_question);
        // At most 30 rounds, each ending once the counter reads "(n/50)". For n = 50 the loop
        // stops at "(50/50)", and if that never shows the assertion after the loop fails.
        for (int round = 0; round < 30 && !chosen.getText().toString().equals("(" + n + "/50)"); round++) {
            // Real time and 2.1 s of main-looper time pass so that pending loads and delayed posts
            // land before the list is read.
            ExamRoomTest.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) waiting.getAdapter();
            int ticked = 0;
            // Every adapter position is bound to a freshly made holder rather than to the laid-out
            // children, so rows outside the visible area are reached too. Each unticked box is
            // ticked and counted.
            for (int i = 0; i < rows.getItemCount(); i++) {
                RecyclerView.ViewHolder row = rows.createViewHolder(waiting, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                CheckBox box = row.itemView.findViewById(R.id.cb_select_question);
                if (box != null && !box.isChecked()) { box.setChecked(true); ticked++; }
            }
            // When the submit bar shows, the ticked questions are added. A round that ticked
            // nothing asks the refresh layout for the next page instead.
            if (add.findViewById(R.id.rl_submit_question_bt).getVisibility() == View.VISIBLE) add.findViewById(R.id.ll_submit_question_bt).performClick();
            else if (ticked == 0) refresh.autoLoadMore();
        }
        assertEquals("(" + n + "/50)", chosen.getText().toString());
        // Back closes the picker, its result goes to the host, and the form must then show the
        // added count.
        add.findViewById(R.id.iv_back).performClick();
        shadowOf(host).receiveResult(request.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        AppTestSupport.await(() -> ("已添加" + n + "道").contentEquals(((TextView) form.findViewById(R.id.tv_add_question_num)).getText()));
    }

    /** Makes a class-PK room through the form (a work, its 50 questions, the rival class) and returns its waiting screen. */
    static WaitClassPkAcceptActivity challenge(String phone, long rivalClass) throws Exception {
        // openClassPkForm signs the creator in and opens the class-PK form.
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm(phone);
        // A class is created under the current user's token, made in the same way the tests make
        // the rival classes.
        ExamJoinClassPkTest.createClass(com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken(), "五年三班");
        // A 50-question work is published, picked as the room's work, and all 50 of its questions
        // are chosen.
        ExamJoinClassPkTest.publishWorkWithQuestions(phone, "孟子选读", 50);
        ExamJoinSeniorTest.pickWork(create, "孟子选读");
        ExamJoinClassPkTest.pickQuestions(create, 50);
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("60");
        ((EditText) create.findViewById(R.id.tv_input_dianliang_num)).setText("1000");
        // A start time is picked, then the sign-up level sheet takes its first option.
        ExamJoinSeniorTest.pickStartTime(create);
        create.findViewById(R.id.rl_add_sigin_leve).performClick();
        View level = ExamJoinSeniorTest.shownSheet(create);
        level.findViewById(R.id.tv_dianliang_num_one).performClick();
        level.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        // The rival is chosen by searching its class id in the sheet, then the room is submitted
        // and the waiting screen followed.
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
