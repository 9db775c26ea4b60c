/*
 * Drives the class-PK room form under Robolectric against the backend returned by
 * AppTestSupport.server(). Users, classes, works and questions are made over HTTP through
 * ExamJoinClassPkTest's helpers, and then the screens are tapped as a user would tap them. The
 * first test fills every field and checks that the form refuses the creator's own class. It then
 * reads the stored room and the rival's notice back from the server. The other tests check that
 * the question picker pages correctly, and that sheets open on the form or on the works list come
 * back after the activity is recreated.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity;
import com.cyvato.educated.chat.createexamroom.classpk.dialog.InvitePkClassDialog;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddRelationExamWorksActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A verified creator challenges another class to a PK room (a work, its 50 questions, the rival class) and waits for the answer. */
@RunWith(RobolectricTestRunner.class)
public class ExamJoinClassPkCreateTest {
    /**
     * The backend the app talks to; tests read its stored records (rooms, notices, questions) to
     * check what the screens sent.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Before each test, every media source is reported as 600000 ms long with no preparation
        // delay, so any sound the screens play can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aCreatorChallengesAClassAndWaitsForItsAnswer() throws Exception {
        // The rival class belongs to another user who is signed in only over HTTP, so the app
        // itself stays logged in as the creator opened below.
        String rivalHead = "13800053022";
        long rivalClass = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn(rivalHead), "三年二班");
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm("13800053021");
        // The creator's own class is made with the app's current token, the one openClassPkForm
        // just logged in, so the form can be shown refusing it.
        long ownClass = ExamJoinClassPkTest.createClass(com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken(), "三年一班");
        // Exactly 50 questions, so the picker's first page offers all of them and pickQuestions
        // can reach (50/50).
        ExamJoinClassPkTest.publishWorkWithQuestions("13800053021", "论语选读", 50);

        ExamJoinSeniorTest.pickWork(create, "论语选读");
        ExamJoinClassPkTest.pickQuestions(create, 50);
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("60");
        ((EditText) create.findViewById(R.id.tv_input_dianliang_num)).setText("1000");
        // The values typed above surface in the stored room: 1000 becomes classLowestElectric.
        ExamJoinSeniorTest.pickStartTime(create);
        create.findViewById(R.id.rl_add_sigin_leve).performClick();   // the power each member signs up with
        View level = ExamJoinSeniorTest.shownSheet(create);
        // Picks the first preset amount; the label then reads 5 and the stored room's roomElectric
        // is 5.
        level.findViewById(R.id.tv_dianliang_num_one).performClick();
        level.findViewById(R.id.tv_submit_bt).performClick();
        // Runs queued main-thread work so the label is updated before it is read.
        AppTestSupport.idle();
        assertEquals("5电量", ((TextView) create.findViewById(R.id.tv_add_sigin_leve)).getText().toString());

        // the own class can't be challenged; the rival is found by its number
        create.findViewById(R.id.rl_select_class_pk).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(create);
        // Searching the creator's own class fills the sheet, but submitting is rejected with a
        // toast and the sheet stays open.
        ExamJoinClassPkTest.searchClass(sheet, ownClass);
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        assertEquals("不能选择自己创建的班级", ExamJoinEnterTest.toast());
        // Reselect drops the refused class so the rival can be searched in the same sheet.
        sheet.findViewById(R.id.tv_reselect_bt).performClick();
        ExamJoinClassPkTest.searchClass(sheet, rivalClass);
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        // The form's label shows the chosen class's number; the class name is checked later on the
        // waiting screen.
        assertEquals(String.valueOf(rivalClass), ((TextView) create.findViewById(R.id.tv_select_class_pk_name)).getText().toString());

        create.findViewById(R.id.tv_create_senior_exam_room).performClick();
        // Creating the room moves on to the waiting screen; follow returns the activity the form
        // started.
        WaitClassPkAcceptActivity wait = ExamRoomTest.follow(create, WaitClassPkAcceptActivity.class);
        // The waiting text is polled for, and the rival class's name is read only after it has
        // appeared.
        AppTestSupport.await(() -> "等待对手班级迎战".contentEquals(((TextView) wait.findViewById(R.id.tv_wait_sponsor_charge)).getText()));
        assertEquals("三年二班", ((TextView) wait.findViewById(R.id.tv_class_name)).getText().toString());
        // Finds the room record of type 3, whose fields reflect the form: the rival's id, 1000
        // from the lowest-power field, 5 from the sign-up sheet and 50 questions.
        JsonObject room = server.stored("room").stream().filter(r -> r.get("roomType").getAsInt() == 3).findFirst().get();
        assertEquals(rivalClass, room.get("rivalClassId").getAsLong());
        assertEquals(1000, room.get("classLowestElectric").getAsInt());
        assertEquals(5, room.get("roomElectric").getAsInt());
        assertEquals(50, ExamRoomTest.questionsOf(server, room).size());
        // The invitation must reach the rival class's head: a notice of type 302 whose notified
        // person is that user's id.
        long head = MineProfileTest.user(rivalHead).get("userId").getAsLong();
        assertTrue(server.stored("notice").stream().anyMatch(n -> n.get("detailNotifyType").getAsInt() == 302 && n.get("notifiedPersonId").getAsLong() == head));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reopeningTheQuestionPickerAndGoingBackBeforeLaterPagesLoadKeepsAllFiftyQuestions() throws Exception {
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm("13800053025");
        // 100 questions give the picker two pages of 50.
        ExamJoinClassPkTest.publishWorkWithQuestions("13800053025", "孟子选读", 100);
        ExamJoinSeniorTest.pickWork(create, "孟子选读");

        // the fifty chosen are the second page's: the user pulls the list up and ticks those
        create.findViewById(R.id.rl_add_exam_question).performClick();
        // The form asked for a result; nextForResult yields that request, so the picker can be
        // launched with its intent and its answer handed back to the same request.
        IntentForResult first = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity pick = AppTestSupport.launch(ExamRoomTest.parcelled(first.intent), AddSeniorExamRoomQuestionActivity.class);
        RecyclerView waiting = pick.findViewById(R.id.rv_wait_select_question_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) waiting.getAdapter();
        // The first page is awaited before more is loaded, so the 100 counted below means both
        // pages are present.
        AppTestSupport.await(() -> rows.getItemCount() == 50);
        ((SmartRefreshLayout) pick.findViewById(R.id.srl_refresh_wait_select_question)).autoLoadMore();
        // The next page arrives after a delay; idling the main looper for 3 s lets it land before
        // the count is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTestSupport.await(() -> rows.getItemCount() == 100);
        // Rows 50 to 99 (the second page) are each bound into a new holder, as the list would do
        // when scrolled to them, and their box is ticked, giving 50 chosen.
        for (int i = 50; i < 100; i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(waiting, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            ((CheckBox) row.itemView.findViewById(R.id.cb_select_question)).setChecked(true);
        }
        // Submit adds the ticked rows, and back then finishes the picker with its result.
        pick.findViewById(R.id.ll_submit_question_bt).performClick();
        pick.findViewById(R.id.iv_back).performClick();
        // The picker's result code and intent are handed to the form as a returning activity's
        // would be; the form then reads 50 added.
        shadowOf(create).receiveResult(first.intent, shadowOf(pick).getResultCode(), ExamRoomTest.parcelled(shadowOf(pick).getResultIntent()));
        assertEquals("已添加50道", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());

        // opened again, the picker has none of the chosen ones loaded when the user goes back
        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        // On reopening, only the first page is loaded and none of the chosen second-page questions
        // are in it, so the picker counts 0 of 50.
        AppTestSupport.await(() -> "(0/50)".contentEquals(((TextView) add.findViewById(R.id.tv_already_select_num)).getText()));
        add.findViewById(R.id.iv_back).performClick();
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        // Going back from that empty picker must leave the form's 50 questions in place.
        assertEquals("已添加50道", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());
    }

    @Test
    public void theQuestionPickersFirstPageHoldsAllFiftyQuestionsOfTheWork() throws Exception {
        CreateClassPkExamRoomActivity create = ExamJoinClassPkTest.openClassPkForm("13803403002");
        // A work of exactly 50 questions, so one page should carry them all.
        ExamJoinClassPkTest.publishWorkWithQuestions("13803403002", "荀子选读", 50);
        ExamJoinSeniorTest.pickWork(create, "荀子选读");
        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        RecyclerView.Adapter<?> waiting = ((RecyclerView) add.findViewById(R.id.rv_wait_select_question_list)).getAdapter();
        // Waits until the first page has arrived, then requires exactly 50 rows rather than merely
        // more than zero.
        AppTestSupport.await(() -> waiting.getItemCount() > 0);
        assertEquals(50, waiting.getItemCount());
    }

    @Test
    public void theSignUpPowerSheetOpenWhileTheScreenRotatesComesBackWithTheAmountPicked() {
        // Logs in without openClassPkForm's creator setup and builds the form directly, since only
        // the sheet is under test.
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800053071");
        ActivityController<CreateClassPkExamRoomActivity> form = Robolectric.buildActivity(CreateClassPkExamRoomActivity.class).setup();
        form.get().findViewById(R.id.rl_add_sigin_leve).performClick();
        View sheet = ExamJoinSeniorTest.shownSheet(form.get());
        sheet.findViewById(R.id.iv_add_bt).performClick();
        sheet.findViewById(R.id.iv_add_bt).performClick();   // 0, 10, 20
        form.recreate();   // the screen turned
        AppTestSupport.idle();
        // The recreated activity shows the sheet again, and its amount is still 20, two steps up
        // from 0.
        assertEquals("20", ((TextView) ExamJoinSeniorTest.shownSheet(form.get()).findViewById(R.id.tv_dianliang_num)).getText().toString());
    }

    @Test
    public void theRivalClassSheetOpenWhileTheScreenRotatesComesBackAndStillFindsAClass() throws Exception {
        // A class owned by another user, so the restored sheet has something to find.
        long rivalClass = ExamJoinClassPkTest.createClass(ExamJoinClassPkTest.signIn("13800053073"), "五年一班");
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800053072");
        ActivityController<CreateClassPkExamRoomActivity> form = Robolectric.buildActivity(CreateClassPkExamRoomActivity.class).setup();
        form.get().findViewById(R.id.rl_select_class_pk).performClick();
        // Only waits for the sheet to be showing before the recreation.
        ExamJoinSeniorTest.shownSheet(form.get());
        form.recreate();   // the screen turned
        AppTestSupport.idle();
        View sheet = ExamJoinSeniorTest.shownSheet(form.get());
        // The sheet came back as an InvitePkClassDialog fragment held by the new activity's
        // fragment manager.
        assertTrue(form.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvitePkClassDialog));
        // Searching from the restored sheet still reaches the server and fills in the class's
        // name.
        ExamJoinClassPkTest.searchClass(sheet, rivalClass);
        assertEquals("五年一班", ((TextView) sheet.findViewById(R.id.tv_class_name)).getText().toString());
    }

    @Test
    public void theCollectionsChapterSheetOpenWhileTheScreenRotatesComesBackStillWithoutTheIntroduction() throws Exception {
        String phone = "13800053074";
        AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        String token = com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken();
        long me = MineProfileTest.user(phone).get("userId").getAsLong();
        // A collection is made over HTTP, and the id that createBook returns links the published
        // chapter below to it.
        long bookId = ExamJoinClassPkTest.post("social/chapter/createBook", "{\"bookTitle\":\"四季合集\",\"creatorId\":" + me + "}", token).getAsJsonObject("data").get("bookId").getAsLong();
        ExamJoinClassPkTest.post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"春\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + ",\"bookId\":" + bookId + "}", token);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddRelationExamWorksActivity.class).putExtra("createExamType", 1);   // as the class-PK form opens it
        ActivityController<AddRelationExamWorksActivity> works = Robolectric.buildActivity(AddRelationExamWorksActivity.class, open).setup();
        // Waits for the collection's entry to appear in the works list.
        HomeTest.awaitText(works.get(), "【合集】四季合集");
        View item = ExamJoinEnterTest.textView(works.get().getWindow().getDecorView(), "【合集】四季合集");
        while (item.findViewById(R.id.ll_books_item) == null) item = (View) item.getParent();
        item.findViewById(R.id.ll_books_item).performClick();
        // Only waits for the sheet to be showing before the recreation.
        ExamJoinSeniorTest.shownSheet(works.get());
        works.recreate();   // the screen turned
        AppTestSupport.idle();
        // The restored sheet still keeps the chapter information block hidden.
        assertEquals(View.GONE, ExamJoinSeniorTest.shownSheet(works.get()).findViewById(R.id.ll_chapter_info).getVisibility());
    }
}
