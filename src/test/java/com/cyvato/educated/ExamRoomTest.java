/*
 * Robolectric tests for ordinary exam rooms, plus static helpers that the class-PK tests reuse.
 * fillOrdinaryForm logs in, marks the account verified, opens the form, adds one four-option
 * question through the add-question screen, picks a cover and types the title and pass score.
 * createOrdinaryRoom then submits and follows to ExamRoomActivity. Screens started for result are
 * launched by the test itself from parcelled intents, and their results are handed back with
 * receiveResult. Timed steps pass real sleep for the server's clock and advance the main looper
 * for the app's timers. follow and nextForResult drain started intents so that none is left for a
 * later step to mistake for its own.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvato.educated.chat.createexamroom.ordinary.activity.AddExamQuestionOrdinaryRoomActivity;
import com.cyvato.educated.chat.createexamroom.ordinary.activity.CreateOrdinaryExamRoomActivity;
import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.exam.results.activity.ExamResultActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** Exam rooms: create an ordinary room from the exam tab, start it, answer its question and see the result. */
@RunWith(RobolectricTestRunner.class)
public class ExamRoomTest {
    /** The room and exam screens play sounds (the background one looping); each clip outlasts the test's clock, so none loops while the looper is advanced. */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void createsAnOrdinaryRoomWithAQuestionAndEntersIt() {
        BackendServer server = AppTestSupport.server();
        // The question "1+1=?" gets "2" as option one, and the pass score is 6.
        ExamRoomActivity room = createOrdinaryRoom("13800050001", "加法小测", "1+1=?", "6");

        JsonObject stored = findRoom(server, "加法小测");
        // An ordinary room is stored with roomType 1 and the typed pass score. Its cover URL lies
        // under the stub server's base, so the uploaded crop was used.
        assertEquals(1, stored.get("roomType").getAsInt());
        assertEquals(6, stored.get("passScore").getAsInt());
        assertTrue(stored.get("roomCover").getAsString().startsWith(server.baseUrl()));
        // questionsOf narrows the question store to this room; its single question keeps the typed
        // subject.
        assertEquals("1+1=?", questionsOf(server, stored).get(0).get("subject").getAsString());
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));
    }

    @Test
    public void ownerStartsTheRoomAnswersAndSeesThePassingResult() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = createOrdinaryRoom("13800050002", "口算", "2+2=?", "6");
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));

        // The start button reveals the start-time row; afterCountdown then waits out the 3 s
        // before the exam screen.
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        OrdinaryExamRoomActivity exam = afterCountdown(room);

        AppTestSupport.await(() -> "2+2=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        // For "2+2=?" the right answer "4" sits at option one; tapping it stores an answer scoring
        // 10.
        option(exam, "4").performClick();
        AppTestSupport.await(() -> server.stored("roomAnswer").stream().anyMatch(a -> a.has("option") && a.get("score").getAsInt() == 10));

        // Running out the question's time leads to the result screen: 10 points against a pass
        // score of 6 is a pass.
        ExamResultActivity result = afterQuestionTime(exam);
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.stv_exam_fenshu)).getText()));
        assertEquals("及格", ((TextView) result.findViewById(R.id.stv_exam_result)).getText().toString());

        // closing the result goes back to the room's screen
        result.findViewById(R.id.ll_exam_result_close).performClick();
        // Closing the result finishes it and starts the room screen again with the stored roomId
        // and chat id as extras.
        assertTrue(result.isFinishing());
        ExamRoomActivity back = follow(result, ExamRoomActivity.class);
        JsonObject stored = findRoom(server, "口算");
        assertEquals(stored.get("roomId").getAsLong(), back.getIntent().getLongExtra("ROOM_ID", 0));
        assertEquals(stored.get("easemobRoomId").getAsString(), back.getIntent().getStringExtra("conversationId"));
    }

    @Test
    public void aWrongAnswerScoresNothingAndFails() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = createOrdinaryRoom("13800050003", "乘法", "3*3=?", "6");
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        OrdinaryExamRoomActivity exam = afterCountdown(room);
        AppTestSupport.await(() -> "3*3=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        // "3*3=?" gets "9" as its right answer, so "6" is one of the wrong options. The stored
        // answer has right "0", and the result shows 0 and a fail.
        option(exam, "6").performClick();
        AppTestSupport.await(() -> server.stored("roomAnswer").stream().anyMatch(a -> a.has("option") && "0".equals(a.get("right").getAsString())));

        ExamResultActivity result = afterQuestionTime(exam);
        AppTestSupport.await(() -> "未及格".contentEquals(((TextView) result.findViewById(R.id.stv_exam_result)).getText()));
        assertEquals("0", ((TextView) result.findViewById(R.id.stv_exam_fenshu)).getText().toString());
    }

    @Test
    public void creatingNeedsRealNameAQuestionWithTextAndAPassScoreWithinReach() {
        BackendServer server = AppTestSupport.server();
        // not verified: the sheet asks for real-name verification and opens no form
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800050004");
        main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        // The ordinary-room icon is tapped again until the latest dialog is a different one that
        // is showing. The sheet acts only once the profile has loaded.
        View ordinary = ShadowDialog.getLatestDialog().findViewById(R.id.iv_create_exam_ordinary);
        AppTestSupport.await(() -> {
            ordinary.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d.findViewById(R.id.iv_create_exam_ordinary) == null && d.isShowing();
        });
        // texts gathers every TextView under the dialog, which must include the real-name prompt;
        // no activity may have started.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账号未实名"));
        assertNull(shadowOf(main).peekNextStartedActivity());

        // verified: the form; a question without its title is not added
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.cancel();
        AppTestSupport.idle();
        ShadowDialog.reset();
        server.markVerified("13800050004");
        main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        CreateOrdinaryExamRoomActivity create = openCreateForm(main);
        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = nextForResult(create);
        AddExamQuestionOrdinaryRoomActivity add = AppTestSupport.launch(parcelled(request.intent), AddExamQuestionOrdinaryRoomActivity.class);
        add.findViewById(R.id.ll_add_question).performClick();
        AppTestSupport.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With only option one filled, the commit is refused with the title toast and the sheet
        // stays open.
        fill(sheet, R.id.et_option_one, "2");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        AppTestSupport.idle();
        assertEquals("请输入试题标题", latestToast());
        assertTrue(sheet.isShowing());
        // Title and option two are filled but options three and four are empty, so the toast asks
        // for the wrong answers.
        fill(sheet, R.id.et_input_question_content, "1+1=?");
        fill(sheet, R.id.et_option_two, "3");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        AppTestSupport.idle();
        assertEquals("请输入错误答案", latestToast());
        // With all four options the question is added. Back returns it to the form, which then
        // shows one question.
        fill(sheet, R.id.et_option_three, "4");
        fill(sheet, R.id.et_option_four, "5");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        AppTestSupport.idle();
        add.findViewById(R.id.arrow_left).performClick();
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), parcelled(shadowOf(add).getResultIntent()));
        assertEquals("已添加1道", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());

        // one question of 10 points at 60%: a pass score above 6 is refused, and no room is made
        pickCover(create);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("太难了");
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("9");
        View submit = create.findViewById(R.id.tv_create_ordinary_exam_room);
        // The filled form enables submit, yet 9 is above the 6 the one question allows, so the
        // form only toasts and stores nothing.
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppTestSupport.idle();
        assertEquals("及格分值不能超过6", latestToast());
        assertTrue(server.stored("room").stream().noneMatch(r -> "太难了".equals(r.get("roomName").getAsString())));
        ((EditText) create.findViewById(R.id.tv_input_title)).setText("");
        assertTrue(!submit.isEnabled());
    }

    @Test
    public void aPassScoreClearedAgainCreatesNoRoom() {
        BackendServer server = AppTestSupport.server();
        CreateOrdinaryExamRoomActivity create = fillOrdinaryForm("13800050005", "改主意", "1+1=?", "6");
        View submit = create.findViewById(R.id.tv_create_ordinary_exam_room);
        assertTrue(submit.isEnabled());
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText("");   // the pass score typed, then cleared
        // performClick calls the listener even on a disabled view, so the form's own check still
        // runs and must refuse a pass score of 0.
        assertTrue(!submit.isEnabled());
        submit.performClick();
        AppTestSupport.awaitAnswers();
        assertEquals("及格分值不能为0", latestToast());
        assertTrue(server.stored("room").stream().noneMatch(r -> "改主意".equals(r.get("roomName").getAsString())));
    }

    @Test
    public void theAddQuestionSheetComesBackWhenTheQuestionListIsRecreated() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800050091");
        AppTestSupport.server().markVerified("13800050091");
        CreateOrdinaryExamRoomActivity create = openCreateForm(main);
        create.findViewById(R.id.rl_add_exam_question).performClick();
        // The activity is built through a controller so the test can recreate it. setup runs it up
        // to resumed.
        ActivityController<AddExamQuestionOrdinaryRoomActivity> add = Robolectric.buildActivity(AddExamQuestionOrdinaryRoomActivity.class, parcelled(nextForResult(create).intent)).setup();
        add.get().findViewById(R.id.ll_add_question).performClick();
        ExamJoinSeniorTest.shownSheet(add.get());

        // After recreation the new instance must show the sheet again, still with its commit
        // button.
        add.recreate();   // a rotation while the sheet shows
        assertTrue(ExamJoinSeniorTest.shownSheet(add.get()).findViewById(R.id.tv_commit_add_question) != null);
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Logs in (verified), opens the exam tab's create sheet and fills the ordinary-room form with one question (its first option right). */
    static ExamRoomActivity createOrdinaryRoom(String phone, String title, String subject, String passScore) {
        CreateOrdinaryExamRoomActivity create = fillOrdinaryForm(phone, title, subject, passScore);
        create.findViewById(R.id.tv_create_ordinary_exam_room).performClick();
        return follow(create, ExamRoomActivity.class);
    }

    /** The ordinary-room form filled as createOrdinaryRoom fills it, not yet submitted. */
    static CreateOrdinaryExamRoomActivity fillOrdinaryForm(String phone, String title, String subject, String passScore) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // The server marks the account verified after login, so the create sheet opens the form
        // instead of the real-name prompt.
        AppTestSupport.server().markVerified(phone);
        CreateOrdinaryExamRoomActivity create = openCreateForm(main);

        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = nextForResult(create);
        AddExamQuestionOrdinaryRoomActivity add = AppTestSupport.launch(parcelled(request.intent), AddExamQuestionOrdinaryRoomActivity.class);
        add.findViewById(R.id.ll_add_question).performClick();
        AppTestSupport.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The right answer is picked by subject: "1+1=?" gives "2", "2+2=?" gives "4", any other
        // gives "9". It is always option one, and 5, 6 and 7 fill the rest.
        String right = subject.equals("1+1=?") ? "2" : subject.equals("2+2=?") ? "4" : "9";
        fill(sheet, R.id.et_input_question_content, subject);
        fill(sheet, R.id.et_option_one, right);
        fill(sheet, R.id.et_option_two, "5");
        fill(sheet, R.id.et_option_three, "6");
        fill(sheet, R.id.et_option_four, "7");
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        AppTestSupport.idle();
        // arrow_left closes the add screen, and its result intent carries the question back to the
        // form.
        add.findViewById(R.id.arrow_left).performClick();
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), parcelled(shadowOf(add).getResultIntent()));

        pickCover(create);
        ((EditText) create.findViewById(R.id.tv_input_title)).setText(title);
        ((EditText) create.findViewById(R.id.tv_jigefen_num)).setText(passScore);
        return create;
    }

    /** The exam tab's create button, then "ordinary room" in the sheet once the profile has loaded. */
    static CreateOrdinaryExamRoomActivity openCreateForm(MainActivity main) {
        // Storage permissions are granted on the application shadow before the form opens.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The create button is tapped only when the latest dialog is not already the create sheet,
        // so a test that opened it before does not open a second one.
        if (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.iv_create_exam_ordinary) == null) main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        View ordinary = ShadowDialog.getLatestDialog().findViewById(R.id.iv_create_exam_ordinary);
        AppTestSupport.awaitAnswers();   // the sheet acts on a tap only once it has the user's profile (a tap while its check is asked would start a second form)
        ordinary.performClick();
        CreateOrdinaryExamRoomActivity create = follow(main, CreateOrdinaryExamRoomActivity.class);
        AppTestSupport.await(() -> ReflectionHelpers.getField(create, "respCreateExamConfigData") != null);   // the pass-score check on submit needs the exam config the form asks the server for
        return create;
    }

    /** Cover: the album (the system picker hands it a picture), then the square crop; the crop is uploaded. */
    static void pickCover(CreateOrdinaryExamRoomActivity create) {
        create.findViewById(R.id.cv_creative_cover_bg).performClick();
        IntentForResult albumRequest = nextForResult(create);
        EasyPhotosActivity album = AppTestSupport.launch(parcelled(albumRequest.intent), EasyPhotosActivity.class);
        // A 40×30 blue PNG is written to the album's cache dir to stand as the picture the system
        // picker returns.
        File file = new File(album.getCacheDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        IntentForResult pick = nextForResult(album);   // taken from the started ones too, not left for a later step's follow
        // The album's own picker request gets RESULT_OK and the file's URI, then the album's
        // result goes to the form.
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        shadowOf(create).receiveResult(albumRequest.intent, shadowOf(album).getResultCode(), parcelled(shadowOf(album).getResultIntent()));
        // The form then starts the crop, and the crop's result intent is handed back unparcelled.
        IntentForResult cropRequest = nextForResult(create);
        UCropActivity crop = AppTestSupport.launch(cropRequest.intent, UCropActivity.class);
        shadowOf(create).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The default add-image button hides once the cover is set.
        AppTestSupport.await(() -> create.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);
    }

    /** The room's countdown to the start (3 s on the server's clock) runs out; the signed-up owner goes to the exam. */
    static OrdinaryExamRoomActivity afterCountdown(ExamRoomActivity room) {
        // Real time passes 3.1 s so the server's clock is beyond the start, then 4 s of looper
        // time lets the app's countdown fire.
        sleep(3100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return follow(room, OrdinaryExamRoomActivity.class);
    }

    /** The question's time runs out; with no question left the exam ends on the result screen. */
    static ExamResultActivity afterQuestionTime(OrdinaryExamRoomActivity exam) {
        sleep(100);
        // 13 s of looper time runs the question's timer out before the result screen is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        return follow(exam, ExamResultActivity.class);
    }

    static View option(OrdinaryExamRoomActivity exam, String text) {
        // The two arrays are index-aligned: the option whose text matches gives the clickable
        // layout at the same index. For example, "4" in option one gives ll_select_answer_one.
        int[] texts = {R.id.tv_select_answer_one, R.id.tv_select_answer_two, R.id.tv_select_answer_three, R.id.tv_select_answer_four};
        int[] options = {R.id.ll_select_answer_one, R.id.ll_select_answer_two, R.id.ll_select_answer_three, R.id.ll_select_answer_four};
        for (int i = 0; i < 4; i++) if (text.contentEquals(((TextView) exam.findViewById(texts[i])).getText())) return exam.findViewById(options[i]);
        throw new AssertionError("no option " + text);
    }

    /**
     * Like AppTestSupport.follow, skipping (and printing) other intents started with the expected one.
     * Started intents are taken newest first, so all are taken: none is left for a later step to take instead of its own.
     */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Each poll drains every started intent. The first one for the expected class is kept and
        // the others are printed, and the wait lasts until a match has been seen.
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (next[0] == null && i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) next[0] = i;
                else System.out.println("EXAM skipped intent " + i + " extras " + i.getExtras());
            }
            return next[0] != null;
        });
        return AppTestSupport.launch(next[0], expected);
    }

    static IntentForResult nextForResult(Activity from) {
        IntentForResult[] next = new IntentForResult[1];
        // Waits for a start-for-result, then pops the matching plain start too, so a later follow
        // does not take it.
        AppTestSupport.await(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        shadowOf(from).getNextStartedActivity();
        return next[0];
    }

    /** An intent as the system hands it over: through a Parcel. */
    static Intent parcelled(Intent intent) {
        // The data position is reset to 0 before reading the copy back, and the parcel is recycled
        // even if reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static JsonObject findRoom(BackendServer server, String name) {
        // The first stored room with that name is returned; an AssertionError follows when none
        // has it.
        for (JsonObject r : server.stored("room")) if (name.equals(r.get("roomName").getAsString())) return r;
        throw new AssertionError("no room " + name);
    }

    static List<JsonObject> questionsOf(BackendServer server, JsonObject room) {
        List<JsonObject> out = server.stored("roomQuestion");
        // Only questions with this room's roomId are kept, in the order stored.
        out.removeIf(q -> q.get("roomId").getAsLong() != room.get("roomId").getAsLong());
        return out;
    }

    static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        String text = ShadowToast.getTextOfLatestToast();
        // Toasts with a custom view have no plain text, so the text is read from that view's
        // R.id.content TextView instead.
        if (text != null) return text;
        return ((TextView) toast.getView().findViewById(R.id.content)).getText().toString();
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        // Walks the tree depth first, writing each TextView's text followed by a newline.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test as an AssertionError instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
