/*
 * Tests that the head of a challenged class can refuse a class-PK invitation from the notice
 * centre, and holds helpers that the other exam-room tests call. All server-side setup goes
 * through post, a JSON-over-HTTP call to AppTestSupport.server(). signIn gets a token for any
 * phone without changing the app's own login. createClass and publishWorkWithQuestions then build
 * data with a token, and openClassPkForm, pickQuestions and searchClass drive the screens.
 * publishWorkWithQuestions takes the app's current token, so that phone must already be logged
 * into the app.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity;
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A class-PK room's invitation: the challenged class's head refuses it from the notice centre. */
@RunWith(RobolectricTestRunner.class)
public class ExamJoinClassPkTest {
    /**
     * The shared backend whose stored room record is checked after the refusal.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Before each test, every media source reports a 600000 ms length and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theChallengedClassesHeadRefusesFromTheNoticeCentre() throws Exception {
        String head = "13800053024";
        // The challenged class's head signs in over HTTP only to create the class.
        long rivalClass = createClass(signIn(head), "四年一班");
        // A second user creates a room of type 3 against that class straight through the API; its
        // id is kept to find the room record later.
        long roomId = post("event/examRoom/create", "{\"roomType\":3,\"awardMode\":1,\"passScore\":60,\"classLowestElectric\":1000,\"rivalClassId\":" + rivalClass + "}", signIn("13800053023"))
                .getAsJsonObject("data").get("roomId").getAsLong();

        // The head then logs into the app, where the invitation is waiting as a notice.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), head);
        // Opens the tab holding the notice tool; idling lets it settle before the tool is tapped.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycler_message_notice);
        // ShopTest.row finds row 0 of the notice list holding the class-PK layout.
        View row = ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.ll_class_pk_layout);
        row.findViewById(R.id.ll_class_pk_layout).performClick();
        View dialog = ExamJoinSeniorTest.shownSheet(centre);
        dialog.findViewById(R.id.tv_reselect_bt).performClick();   // refuse
        // The refusal is checked on the server first: this room's classState becomes 2.
        AppTestSupport.await(() -> server.stored("room").stream().anyMatch(r -> r.get("roomId").getAsLong() == roomId && r.get("classState").getAsInt() == 2));
        // Then the row is looked up afresh and must show the refused state.
        AppTestSupport.await(() -> "已拒绝".contentEquals(((TextView) ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_class_pk_state).findViewById(R.id.tv_class_pk_state)).getText()));

        // a second answer is refused by the server
        JsonObject again = post("event/examRoom/acceptExamClass", "{\"roomId\":" + roomId + "}", com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken());
        assertEquals("该邀请已处理", again.get("msg").getAsString());
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Logs in as a verified, approved creator and opens the class-PK form from the exam tab's create sheet. */
    static CreateClassPkExamRoomActivity openClassPkForm(String phone) {
        // The phone is logged into the app first, so openClassPkForm's callers can use the app's
        // current token afterwards.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // Verification and an approved creator review are set on the server after login and before
        // the create sheet reads the profile.
        AppTestSupport.server().markVerified(phone);
        AppTestSupport.server().reviewCreator(phone, true, 1, "语文");
        // Camera and storage permissions are granted to the app before the form is opened.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.ltCreate).performClick();
        AppTestSupport.idle();
        // The create sheet is the latest dialog, and its arena entry opens the class-PK form.
        View arena = ShadowDialog.getLatestDialog().findViewById(R.id.iv_create_exam_class_arena);
        AppTestSupport.awaitAnswers();   // the sheet acts on a tap only once it has the user's profile (a tap while its check is asked would start a second form)
        arena.performClick();
        return AppTestSupport.follow(main, CreateClassPkExamRoomActivity.class);
    }

    /** The question picker: ticks what the list shows and adds it, page by page, until n are chosen. */
    @SuppressWarnings("unchecked")
    static void pickQuestions(Activity create, int n) {
        create.findViewById(R.id.rl_add_exam_question).performClick();
        IntentForResult request = ExamRoomTest.nextForResult(create);
        AddSeniorExamRoomQuestionActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(request.intent), AddSeniorExamRoomQuestionActivity.class);
        TextView chosen = add.findViewById(R.id.tv_already_select_num);
        RecyclerView waiting = add.findViewById(R.id.rv_wait_select_question_list);
        SmartRefreshLayout refresh = add.findViewById(R.id.srl_refresh_wait_select_question);
        // Runs at most 30 rounds and stops once the label reads n of 50, so n must be 1 to 50.
        // With 50 questions on one page: round 0 ticks all 50, the submit bar shows and is tapped,
        // and the label reads (50/50).
        for (int round = 0; round < 30 && !chosen.getText().toString().equals("(" + n + "/50)"); round++) {
            ExamRoomTest.sleep(100);
            // Idling 2100 ms per round covers the 2 s wait before a next page arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));   // the next page comes 2 s after the list runs low
            RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) waiting.getAdapter();
            // Counts only rows ticked in this round; zero means every row shown was already
            // ticked.
            int ticked = 0;
            for (int i = 0; i < rows.getItemCount(); i++) {   // each row as the list shows it when scrolled to
                RecyclerView.ViewHolder row = rows.createViewHolder(waiting, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                CheckBox box = row.itemView.findViewById(R.id.cb_select_question);
                // Rows without a box are skipped, and boxes already ticked are left alone.
                if (box != null && !box.isChecked()) { box.setChecked(true); ticked++; }
            }
            // When the submit bar is showing, the ticked rows are added; otherwise, with nothing
            // new to tick, more rows are loaded.
            if (add.findViewById(R.id.rl_submit_question_bt).getVisibility() == View.VISIBLE) add.findViewById(R.id.ll_submit_question_bt).performClick();
            else if (ticked == 0) refresh.autoLoadMore();   // the user pulls the list up for more
        }
        // Fails when 30 rounds pass without reaching n.
        assertEquals("(" + n + "/50)", chosen.getText().toString());
        add.findViewById(R.id.iv_back).performClick();
        // The result goes back to the same request the form made, as a returning activity's would.
        shadowOf(create).receiveResult(request.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        assertEquals("已添加" + n + "道", ((TextView) create.findViewById(R.id.tv_add_question_num)).getText().toString());
    }

    static void searchClass(View sheet, long classNumber) {
        EditText number = sheet.findViewById(R.id.et_search_class_num);
        number.setText(String.valueOf(classNumber));
        // Only a key-up Enter event is sent to start the search.
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Waits until the result panel is visible and its nick-name field holds the searched
        // number, so an earlier result cannot satisfy the wait.
        AppTestSupport.await(() -> sheet.findViewById(R.id.rl_show_search_class_infor).getVisibility() == View.VISIBLE
                && String.valueOf(classNumber).contentEquals(((TextView) sheet.findViewById(R.id.tv_class_nick_name)).getText()));
    }

    /** The creator's published work with n questions set on it (made in the creator centre). */
    static void publishWorkWithQuestions(String phone, String title, int n) throws Exception {
        // The token is the app's current user's, while phone only looks up the id, so both must
        // name the same user.
        String token = com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken();
        long me = MineProfileTest.user(phone).get("userId").getAsLong();
        post("social/chapter/createWorksInfo", "{\"chapterTitle\":\"" + title + "\",\"chapterType\":1,\"chapterState\":2,\"creatorId\":" + me + "}", token);
        // The chapter id is read back from the stored records by title; the first chapter with
        // that title is taken, so titles must differ.
        long chapterId = AppTestSupport.server().stored("chapter").stream().filter(c -> title.equals(c.get("chapterTitle").getAsString())).findFirst().get().get("chapterId").getAsLong();
        // Questions are numbered 1 to n, each with four options and answer A; with n of 0 the work
        // is left without questions.
        for (int i = 1; i <= n; i++)
            post("social/questionsLibrary/createQuestionsLibraryInfo", "{\"chapterId\":" + chapterId + ",\"authorId\":" + me + ",\"subject\":\"第" + i + "题\",\"optionOne\":\"甲\",\"optionTwo\":\"乙\",\"optionThree\":\"丙\",\"optionFour\":\"丁\",\"subjectAnswer\":\"A\"}", token);
    }

    static long createClass(String token, String name) throws Exception {
        // The response's data field holds the new class id as a string.
        return Long.parseLong(post("social/classinfo/createClassInfo", "{\"className\":\"" + name + "\"}", token).get("data").getAsString());
    }

    static String signIn(String phone) throws Exception {
        post("account/login/sendLoginCode", "{\"phone\":\"" + phone + "\"}", null);
        // Reads the code the server last issued for this phone, logs in with it and returns the
        // token; the app's own login is untouched.
        return post("account/login/phoneLogin", "{\"phone\":\"" + phone + "\",\"captchaCode\":\"" + AppTestSupport.server().lastCode(phone) + "\"}", null).getAsJsonObject("data").get("token").getAsString();
    }

    static JsonObject post(String path, String json, String token) throws Exception {
        // The path is appended to the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token header is sent only when given; login calls pass null.
        if (token != null) c.setRequestProperty("token", token);
        // The body is written as UTF-8, and the stream is closed before the response is read.
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        // HttpURLConnection throws IOException when reading an error status, so such a call fails
        // the test; otherwise the whole body is parsed as one JSON object.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
