/*
 * Robolectric tests drive the senior exam-room form through its real screens against an in-process
 * backend stub, then check both the on-screen texts and the records the stub stored. Each test
 * signs users in, opens the form with openSeniorForm and seeds a work and its question by posting
 * straight to the backend. It then fills the form with the pick and fill helpers, each of which
 * takes the next started-for-result intent, launches that screen and hands its result back to the
 * host with receiveResult. shownSheet and chaptersLoaded poll the fragment manager, so they must
 * follow the tap that opens a sheet. Several tests rebuild a screen with recreate and check that
 * its sheet comes back and still works.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddRelationExamWorksActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.CreateSeniorExamRoomActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity;
import com.cyvato.educated.chat.createexamroom.senior.dialog.RelationChapterWorksDialog;
import com.cyvato.educated.chat.createexamroom.senior.dialog.SelectTickeModelDialog;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** A verified creator makes a senior room from one of their works and its questions, with a sponsor; then waits on the sponsor, changes it, or cancels the room; the form's checks and the sponsor's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ExamJoinSeniorTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Test stub backend; the assertions read what it kept through stored(kind), e.g. "room",
     * "notice" or "chapter".
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Gives every media source a 600000 ms length and no preparation delay, so any sound a
        // screen plays can be prepared by the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aCreatorMakesASponsoredSeniorRoomAndWaitsOnTheSponsor() throws Exception {
        // The sponsor is signed in first so the user exists and has a student number, which
        // fillSponsor later reads to find them.
        String sponsor = "13800053012";
        ExamJoinClassPkTest.signIn(sponsor);
        // openSeniorForm leaves this creator signed in, and publishWorkWithQuestion relies on that
        // for the token it posts with.
        CreateSeniorExamRoomActivity create = openSeniorForm("13800053011");
        // The returned chapter id is checked against the room's bookId below, tying the linked
        // work to the stored room.
        long chapterId = publishWorkWithQuestion("13800053011", "静夜思赏析", "床前明月光的作者是?");

        // true sends the cover through the crop step as well as the album.
        pickPicture(create, create.findViewById(R.id.cv_creative_cover_bg), true);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("唐诗高级房");
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("60");
        // The work must be linked before questions are picked; without it the question button only
        // toasts, as the next test shows.
        pickWork(create, "静夜思赏析");
        pickQuestion(create);
        pickStartTime(create);
        // The reward button opens a mode sheet; choosing the sponsor mode swaps it for the sponsor
        // sheet, which the second shownSheet call waits for.
        create.findViewById(R.id.rl_add_jiangli).performClick();
        shownSheet(create).findViewById(R.id.rl_sponsor_model_item).performClick();
        fillSponsor(create, shownSheet(create), sponsor, "明月书局");
        // The form's reward label changes only once the sponsor sheet has submitted, so this
        // confirms fillSponsor completed.
        assertEquals("赞助模式", ((TextView) create.findViewById(R.id.tv_add_reward_model)).getText().toString());

        create.findViewById(R.id.tv_create_senior_exam_room).performClick();
        WaitSponsorChargeActivity wait = ExamRoomTest.follow(create, WaitSponsorChargeActivity.class);
        // The status text is awaited because the waiting screen fills it in only after its own
        // load returns.
        AppTestSupport.await(() -> "等待赞助商充电".contentEquals(((TextView) wait.findViewById(R.id.tv_wait_sponsor_charge)).getText()));
        assertEquals(MineProfileTest.user(sponsor).get("userNickName").getAsString(), ((TextView) wait.findViewById(R.id.tv_sponsor_name)).getText().toString());

        JsonObject room = ExamRoomTest.findRoom(server, "唐诗高级房");
        // These are the same roomType and awardMode values that roomWithRefusedSponsor posts for a
        // sponsored senior room.
        assertEquals(2, room.get("roomType").getAsInt());
        assertEquals(3, room.get("awardMode").getAsInt());
        assertEquals(chapterId, room.get("bookId").getAsLong());
        assertEquals("明月书局", room.get("sponsorName").getAsString());
        assertEquals("床前明月光的作者是?", ExamRoomTest.questionsOf(server, room).get(0).get("subject").getAsString());
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        // The has check skips notices that carry no roomId; a match needs both this room and the
        // sponsor as the notified person.
        assertTrue(server.stored("notice").stream().anyMatch(n -> n.has("roomId") && n.get("roomId").getAsLong() == room.get("roomId").getAsLong() && n.get("notifiedPersonId").getAsLong() == sponsorId));

        // the creator asks another sponsor, then cancels the room
        String other = "13800053013";
        ExamJoinClassPkTest.signIn(other);
        // Changing the sponsor reopens the same sponsor sheet, this time over the waiting screen,
        // so fillSponsor gets that screen as host.
        wait.findViewById(R.id.tv_update_sponsor).performClick();
        fillSponsor(wait, shownSheet(wait), other, "星河文化");
        long otherId = MineProfileTest.user(other).get("userId").getAsLong();
        // Polls the stored room, since the sponsor update reaches the backend only after the
        // sheet's request has been answered.
        AppTestSupport.await(() -> ExamRoomTest.findRoom(server, "唐诗高级房").get("sponsorUserId").getAsLong() == otherId);
        wait.findViewById(R.id.tv_cancel_sponsor).performClick();
        // Cancelling closes the waiting screen; the stored room is then flagged deleted with
        // roomIsDel 1.
        AppTestSupport.await(wait::isFinishing);
        assertEquals(1, ExamRoomTest.findRoom(server, "唐诗高级房").get("roomIsDel").getAsInt());
    }

    @Test
    public void theSeniorFormRefusesMissingOrWrongFields() throws Exception {
        CreateSeniorExamRoomActivity create = openSeniorForm("13800053014");
        publishWorkWithQuestion("13800053014", "春晓赏析", "春眠不觉晓的下一句?");

        // questions come from a linked work
        create.findViewById(R.id.rl_add_exam_question).performClick();
        // idle lets the click's toast post before it is read.
        AppTestSupport.idle();
        assertEquals("请添加考试书", ExamJoinEnterTest.toast());

        // a sponsor is found by student number before anything else is checked
        create.findViewById(R.id.rl_add_jiangli).performClick();
        shownSheet(create).findViewById(R.id.rl_sponsor_model_item).performClick();
        View sheet = shownSheet(create);
        // Submitting with an empty student number is refused before any other field is looked at.
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
        assertEquals("请输入学号搜索用户", ExamJoinEnterTest.toast());
        // The sheet is closed so that the later taps reach the form and not the dialog.
        sheet.findViewById(R.id.tv_close_dialog_sheet).performClick();
        AppTestSupport.idle();

        // one question of 80 points: a pass score above it is refused; without a start time nothing is created
        pickPicture(create, create.findViewById(R.id.cv_creative_cover_bg), true);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("春晓房");
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("90");
        pickWork(create, "春晓赏析");
        pickQuestion(create);
        View submit = create.findViewById(R.id.tv_create_senior_exam_room);
        submit.performClick();
        AppTestSupport.idle();
        assertEquals("及格分值不能超过80", ExamJoinEnterTest.toast());
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("60");
        submit.performClick();
        AppTestSupport.idle();
        // With the pass score fixed, the missing start time is the next refusal.
        assertEquals("请输入开考时间", ExamJoinEnterTest.toast());
        // No stored room carries this name, so neither refusal sent a create request.
        assertTrue(server.stored("room").stream().noneMatch(r -> "春晓房".equals(r.get("roomName").getAsString())));
    }

    @Test
    public void aSponsorsRefusalShowsOnTheCreatorsWaitingScreen() throws Exception {
        MainActivity main = roomWithRefusedSponsor("13800053015", "13800053016", "等赞助的房", "青松书社");
        HomeTest.itemWith(main.getWindow().getDecorView(), "等赞助的房").performClick();
        WaitSponsorChargeActivity wait = ExamRoomTest.follow(main, WaitSponsorChargeActivity.class);
        AppTestSupport.await(() -> "赞助商拒绝充电".contentEquals(((TextView) wait.findViewById(R.id.tv_wait_sponsor_charge)).getText()));
        assertEquals(View.VISIBLE, wait.findViewById(R.id.ll_sponsor_bt).getVisibility());   // change the sponsor or cancel
    }

    @Test
    public void theWorksPickersFirstPageHoldsUpToTwentyOfTheCreatorsWorks() throws Exception {
        CreateSeniorExamRoomActivity create = openSeniorForm("13800053017");
        String token = com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken();
        long me = MineProfileTest.user("13800053017").get("userId").getAsLong();
        // Twelve works are posted straight to the backend, all published by this creator.
        for (int i = 1; i <= 12; i++)
            ExamJoinClassPkTest.post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"散文" + i + "\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", token);

        create.findViewById(R.id.rl_add_guideline_book).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddRelationExamWorksActivity works = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddRelationExamWorksActivity.class);
        androidx.recyclerview.widget.RecyclerView.Adapter<?> grid = ((androidx.recyclerview.widget.RecyclerView) works.findViewById(R.id.rv_member_list)).getAdapter();
        // Waits for the first load and then expects all 12, since 12 fits on one page and no
        // second page should be needed.
        AppTestSupport.await(() -> grid.getItemCount() > 0);
        assertEquals(12, grid.getItemCount());
    }

    @Test
    public void aQuestionRemovedInTheReopenedPickerStaysRemovedWhenTheNextPageLoads() throws Exception {
        CreateSeniorExamRoomActivity create = openSeniorForm("13803403001");
        publishWorkWithQuestion("13803403001", "登鹳雀楼赏析", "白日依山尽的下一句?");
        pickWork(create, "登鹳雀楼赏析");
        pickQuestion(create);

        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        // The reopened picker shows the question already chosen, counted as "(1)", once it has
        // loaded.
        AppTestSupport.await(() -> "(1)".contentEquals(((TextView) add.findViewById(R.id.tv_already_select_num)).getText()));
        // Deleting the only selected row empties the selection before the picker's delayed next
        // page arrives.
        ShopTest.row(add.getWindow().getDecorView(), R.id.rv_already_select_question_list, 0, R.id.iv_delete_question).findViewById(R.id.iv_delete_question).performClick();
        // Advances the main looper 3 s, past the 2 s delay, so the next page loads while the row
        // is gone.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));   // the list ran low when it opened, so its next page comes 2 s later
        AppTestSupport.awaitAnswers();
        add.findViewById(R.id.iv_back).performClick();
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        // An empty label means the removed question did not come back with the newly loaded page.
        assertEquals("", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());
    }

    @Test
    public void theWorksChapterSheetComesBackWhenTheWorksScreenIsRecreated() throws Exception {
        CreateSeniorExamRoomActivity create = openSeniorForm("13800053018");
        publishWorkWithQuestion("13800053018", "登鹳雀楼赏析", "白日依山尽的下一句?");
        create.findViewById(R.id.rl_add_guideline_book).performClick();
        // A controller-built copy of the works screen, from the form's request, so the test can
        // recreate it.
        ActivityController<AddRelationExamWorksActivity> works = Robolectric.buildActivity(AddRelationExamWorksActivity.class, ExamRoomTest.parcelled(ExamRoomTest.nextForResult(create).intent)).setup();
        HomeTest.awaitText(works.get(), "登鹳雀楼赏析");
        View item = ExamJoinEnterTest.textView(works.get().getWindow().getDecorView(), "登鹳雀楼赏析");
        while (item.findViewById(R.id.ll_books_item) == null) item = (View) item.getParent();
        item.findViewById(R.id.ll_books_item).performClick();
        shownSheet(works.get());

        works.recreate();   // a rotation while the sheet shows
        // After recreate the sheet is found again and still has its submit button, so it was
        // restored and not just dismissed.
        assertTrue(shownSheet(works.get()).findViewById(R.id.tv_submit_relation_bt) != null);
    }

    @Test
    public void theTicketSheetComesBackWhenTheSeniorFormIsRecreated() {
        // A second form is built from the first form's intent, under a controller, so that it can
        // be recreated.
        ActivityController<CreateSeniorExamRoomActivity> form = Robolectric.buildActivity(CreateSeniorExamRoomActivity.class, openSeniorForm("13800053019").getIntent()).setup();
        form.get().findViewById(R.id.rl_add_jiangli).performClick();
        shownSheet(form.get()).findViewById(R.id.rl_ticket_model_item).performClick();
        // Waits until the ticket sheet's fragment has been added before the screen is rebuilt.
        AppTestSupport.await(() -> form.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectTickeModelDialog));

        form.recreate();   // a rotation while the sheet shows
        // The restored ticket sheet shows its power count as "0".
        assertEquals("0", ((TextView) shownSheet(form.get()).findViewById(R.id.tv_dianliang_num)).getText().toString());
    }

    @Test
    public void theSponsorSheetOpenWhileTheScreenRotatesComesBackAndStillFindsTheSponsor() throws Exception {
        String sponsor = "13800053076";
        ExamJoinClassPkTest.signIn(sponsor);
        // Logged in without openSeniorForm's verify and review steps; the form is built directly,
        // with no intent.
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800053075");
        ActivityController<CreateSeniorExamRoomActivity> form = Robolectric.buildActivity(CreateSeniorExamRoomActivity.class).setup();
        form.get().findViewById(R.id.rl_add_jiangli).performClick();
        shownSheet(form.get()).findViewById(R.id.rl_sponsor_model_item).performClick();
        AppTestSupport.idle();
        form.recreate();   // the screen turned
        AppTestSupport.idle();
        View sheet = shownSheet(form.get());
        EditText number = sheet.findViewById(R.id.et_input_user_num);
        number.setText(MineProfileTest.user(sponsor).get("studentNumber").getAsString());
        // An Enter key-up on the number field starts the search.
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));   // the search shows its loading on the host screen
        // The search row hides once the search is answered, so the name below is read only after
        // the result.
        AppTestSupport.await(() -> sheet.findViewById(R.id.ll_search_user_num).getVisibility() == View.GONE);
        assertEquals(MineProfileTest.user(sponsor).get("userNickName").getAsString(), ((TextView) sheet.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void theChangeOfSponsorSheetComesBackAndStillFindsASponsorWhenTheWaitingScreenIsRecreated() throws Exception {
        String sponsor = "13800053092";
        MainActivity main = roomWithRefusedSponsor("13800053091", sponsor, "换赞助的房", "松竹书社");
        HomeTest.itemWith(main.getWindow().getDecorView(), "换赞助的房").performClick();
        // Follows the list tap to the waiting screen's intent, then rebuilds that screen under a
        // controller so that it can be recreated.
        ActivityController<WaitSponsorChargeActivity> wait = Robolectric.buildActivity(WaitSponsorChargeActivity.class, ExamRoomTest.follow(main, WaitSponsorChargeActivity.class).getIntent()).setup();
        wait.get().findViewById(R.id.tv_update_sponsor).performClick();
        shownSheet(wait.get());

        wait.recreate();   // a rotation while the sheet shows
        View sheet = shownSheet(wait.get());
        EditText number = sheet.findViewById(R.id.et_input_user_num);
        number.setText(MineProfileTest.user(sponsor).get("studentNumber").getAsString());
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));   // the search's loading shows on the re-created screen
        // The found user's nickname appearing proves the search still reaches the restored sheet
        // after the rebuild.
        AppTestSupport.await(() -> MineProfileTest.user(sponsor).get("userNickName").getAsString().contentEquals(((TextView) sheet.findViewById(R.id.tv_user_name)).getText()));
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** A senior room whose sponsor refused to charge it (from the notice); its creator signed in, with the room on the home screen. */
    static MainActivity roomWithRefusedSponsor(String creator, String sponsor, String roomName, String sponsorName) throws Exception {
        // Both users are signed in through the backend; each token is kept for the request that
        // user makes below.
        String sponsorToken = ExamJoinClassPkTest.signIn(sponsor), creatorToken = ExamJoinClassPkTest.signIn(creator);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        // The room is created directly with the sponsor's id, 1000 power and a sponsor name; its
        // id comes from the answer's data object.
        long roomId = ExamJoinClassPkTest.post("event/examRoom/create", "{\"roomName\":\"" + roomName + "\",\"roomType\":2,\"awardMode\":3,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":1000,\"sponsorName\":\"" + sponsorName + "\"}", creatorToken)
                .getAsJsonObject("data").get("roomId").getAsLong();
        // The refusal is posted with the sponsor's token, as the sponsor would send it.
        ExamJoinClassPkTest.post("event/examRoom/refuseSponsorElectric", "{\"roomId\":" + roomId + "}", sponsorToken);
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), creator);
        // Returns only once the home screen lists the room, so callers can tap it at once.
        HomeTest.awaitText(main, roomName);
        return main;
    }

    /** Logs in as a verified, approved creator and opens the senior-room form from the exam tab's create sheet. */
    static CreateSeniorExamRoomActivity openSeniorForm(String phone) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // The creator is marked verified and approved on the backend only after logging in; the
        // create sheet reads the profile later, as noted below.
        AppTestSupport.server().markVerified(phone);
        AppTestSupport.server().reviewCreator(phone, true, 1, "语文");
        // Grants the camera and storage permissions the picture helpers need, so no permission
        // prompt appears.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        // The create sheet is the latest dialog after the tap; its senior button is taken before
        // the profile wait.
        View senior = ShadowDialog.getLatestDialog().findViewById(R.id.iv_create_exam_senior);
        AppTestSupport.awaitAnswers();   // the sheet acts on a tap only once it has the user's profile (a tap while its check is asked would start a second form)
        senior.performClick();
        return AppTestSupport.follow(main, CreateSeniorExamRoomActivity.class);
    }

    /** The creator's published single work with one question set on it (made in the creator centre); returns its id. */
    long publishWorkWithQuestion(String phone, String title, String subject) throws Exception {
        // Uses the token of whoever is signed in now, so this must follow openSeniorForm for the
        // same phone.
        String token = com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken();
        long me = MineProfileTest.user(phone).get("userId").getAsLong();
        ExamJoinClassPkTest.post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"" + title + "\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", token);
        // Takes the first stored chapter with this title; get() throws if the post stored none.
        long chapterId = server.stored("chapter").stream().filter(c -> title.equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
        // One four-option question on the chapter, with A as its answer.
        ExamJoinClassPkTest.post("social/questionsLibrary/createQuestionsLibraryInfo", "{\"chapterId\":" + chapterId + ",\"authorId\":" + me + ",\"subject\":\"" + subject
                + "\",\"optionOne\":\"李白\",\"optionTwo\":\"杜甫\",\"optionThree\":\"王维\",\"optionFour\":\"白居易\",\"subjectAnswer\":\"A\"}", token);
        return chapterId;
    }

    /** The form's linked book: the creator's work in the works grid, with a one-line introduction. */
    static void pickWork(Activity create, String title) {
        create.findViewById(R.id.rl_add_guideline_book).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddRelationExamWorksActivity works = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddRelationExamWorksActivity.class);
        HomeTest.awaitText(works, title);
        View item = ExamJoinEnterTest.textView(works.getWindow().getDecorView(), title);
        while (item.findViewById(R.id.ll_books_item) == null) item = (View) item.getParent();
        item.findViewById(R.id.ll_books_item).performClick();
        AppTestSupport.idle();
        View sheet = shownSheet(works);
        ((EditText) sheet.findViewById(R.id.et_input_chapter_info)).setText("千古思乡名篇");
        AppTestSupport.await(() -> chaptersLoaded(works));   // the sheet loads the work's chapters, which the choice carries
        // The submit tap is repeated on every poll until the works screen finishes, since a tap
        // before the sheet is ready does not close it.
        AppTestSupport.await(() -> {
            sheet.findViewById(R.id.tv_submit_relation_bt).performClick();
            return works.isFinishing();
        });
        // The works screen's result is parcelled and then handed to the form as its answer to the
        // original request.
        shadowOf(create).receiveResult(request.intent, shadowOf(works).getResultCode(), ExamRoomTest.parcelled(shadowOf(works).getResultIntent()));
        assertEquals(title, ((TextView) create.findViewById(R.id.tv_add_guideline_book)).getText().toString());
    }

    /** The form's questions: the first question of the work's bank ticked and added. */
    static void pickQuestion(Activity create) {
        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        // Takes the first row of the waiting-to-pick list once its checkbox is there.
        View row = ShopTest.row(add.getWindow().getDecorView(), R.id.rv_wait_select_question_list, 0, R.id.cb_select_question);
        ((CheckBox) row.findViewById(R.id.cb_select_question)).setChecked(true);
        // Submit moves the ticked question into the selection; back then closes the picker with
        // that selection as its result.
        add.findViewById(R.id.ll_submit_question_bt).performClick();
        add.findViewById(R.id.iv_back).performClick();
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        // The form's label confirms that exactly one question came back.
        assertEquals("已添加1道", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());
    }

    /** The start: the latest the picker allows (a week ahead). */
    static void pickStartTime(Activity create) {
        create.findViewById(R.id.rl_add_start_exam_time).performClick();
        AppTestSupport.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        java.util.List<WheelView> wheels = new java.util.ArrayList<>();
        // Gathers the picker's wheels depth-first, so their indexes follow the layout order.
        collect(picker.getWindow().getDecorView(), wheels);
        // Wheels 1 to 3 get 12, 31 and 23, which by the helper's doc lands on the latest start the
        // picker allows.
        wheels.get(1).setValue(12);
        wheels.get(2).setValue(31);
        wheels.get(3).setValue(23);
        ExamJoinEnterTest.textView(picker.getWindow().getDecorView(), "确定").performClick();
        AppTestSupport.idle();
    }

    /** A sponsor sheet: the sponsor by student number, a logo from the album, a name and the least power. */
    static void fillSponsor(FragmentActivity host, View sheet, String phone, String name) {
        EditText number = sheet.findViewById(R.id.et_input_user_num);
        number.setText(MineProfileTest.user(phone).get("studentNumber").getAsString());
        // An Enter key-up starts the search by student number.
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppTestSupport.await(() -> sheet.findViewById(R.id.rl_show_user_info).getVisibility() == View.VISIBLE
                && sheet.findViewById(R.id.ll_search_user_num).getVisibility() == View.GONE);   // the user found (the info row shows before the answer too)
        pickPicture(host, sheet.findViewById(R.id.cv_add_sponsor_cover_bg), false);
        // The logo's default add button hides once the picked image is shown.
        AppTestSupport.await(() -> sheet.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);
        ((EditText) sheet.findViewById(R.id.et_input_sponsor_name)).setText(name);
        ((EditText) sheet.findViewById(R.id.et_input_dianliang_num)).setText("1000");
        sheet.findViewById(R.id.tv_submit_bt).performClick();
        AppTestSupport.idle();
    }

    /** Taps the picture button: the album (the system picker hands it a picture), then the square crop when the screen asks for one. */
    static void pickPicture(Activity host, View button, boolean crop) {
        button.performClick();
        IntentForResult albumRequest = ExamRoomTest.nextForResult(host);
        EasyPhotosActivity album = AppTestSupport.launch(ExamRoomTest.parcelled(albumRequest.intent), EasyPhotosActivity.class);
        // nanoTime makes the name unique, so repeated picks in one test don't overwrite each
        // other.
        File file = new File(album.getCacheDir(), "pic" + System.nanoTime() + ".png");
        // A 40 by 40 solid red PNG, written to the album's cache, is the picked picture.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // A failed write fails the test directly instead of passing a broken file on.
            throw new AssertionError(e);
        }
        IntentForResult pick = ExamRoomTest.nextForResult(album);   // taken from the started ones too, not left for a later step's follow
        // The file's URI is fed back as the system picker's answer to the album.
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        // The album's parcelled result returns to the host as its answer to the first request.
        shadowOf(host).receiveResult(albumRequest.intent, shadowOf(album).getResultCode(), ExamRoomTest.parcelled(shadowOf(album).getResultIntent()));
        // Without a crop the host has its picture now; the sponsor logo takes this path.
        if (!crop) return;
        IntentForResult cropRequest = ExamRoomTest.nextForResult(host);
        // The crop intent is launched as it is, not parcelled as the other requests are.
        UCropActivity cropper = AppTestSupport.launch(cropRequest.intent, UCropActivity.class);
        shadowOf(host).receiveResult(cropRequest.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The host's default add-image button hides once the cropped picture is in place.
        AppTestSupport.await(() -> host.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);
    }

    /** The view of the bottom sheet (a dialog fragment) the screen shows now. */
    static View shownSheet(FragmentActivity host) {
        // A one-slot array so the polling lambda can hand the view out.
        View[] v = new View[1];
        AppTestSupport.await(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) v[0] = f.getView();
            return v[0] != null;
        });
        return v[0];
    }

    /** Whether the works screen's sheet has the work's chapters from the server. */
    private static boolean chaptersLoaded(FragmentActivity works) {
        for (Fragment f : works.getSupportFragmentManager().getFragments())
            if (f instanceof RelationChapterWorksDialog) return !((java.util.List<?>) ReflectionHelpers.getField(f, "chapterIdLists")).isEmpty();
        return false;
    }

    /**
     * Walks the tree depth-first, adding each wheel in pre-order.
     */
    private static void collect(View v, java.util.List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

}
