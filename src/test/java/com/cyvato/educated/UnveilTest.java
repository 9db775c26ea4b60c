package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.unveil.activity.UnveilExamResultActivity;
import com.cyvato.educated.unveil.activity.UnveilExamRoomActivity;
import com.cyvato.educated.unveil.activity.UnveilMateActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** Unveil ("揭榜") rooms: practice and matched challenges from the room's screen, their result, rankings and record, rules and pull-new pages. */
@RunWith(RobolectricTestRunner.class)
public class UnveilTest {
    static final String ROOM = "成语揭榜赛";

    /** The match and exam screens play sounds (the background ones looping); each clip outlasts the test's clock. */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void practiceMatchesAtOnceAndTheRightAnswerWins() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = openRoom("13800084001");
        room.findViewById(R.id.iv_exam_unveil_new_test).performClick();
        UnveilMateActivity mate = ExamRoomTest.follow(room, UnveilMateActivity.class);
        AppTestSupport.await(() -> "陪练小智".contentEquals(((TextView) mate.findViewById(R.id.tv_right_user_name)).getText()));
        assertEquals(View.VISIBLE, mate.findViewById(R.id.rl_mate_success).getVisibility());
        JsonObject challenge = server.stored("challenge").get(0);
        assertEquals(1, challenge.get("practice").getAsInt());
        assertEquals("confirmed", challenge.get("state").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UnveilExamResultActivity result = answer(ExamRoomTest.follow(mate, UnveilExamRoomActivity.class), R.id.ll_select_answer_one, server);
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.tftv_unveil_result_left)).getText()));
        assertEquals("0", ((TextView) result.findViewById(R.id.tftv_unveil_result_right)).getText().toString());
        assertEquals("距离10最近", ((TextView) result.findViewById(R.id.tv_unveil_left_num)).getText().toString());
        assertTrue(server.tokenOf("event/exam/getChallengePracticeResult") != null);
    }

    @Test
    public void theFirstUserWaitsAndTheSecondIsMatchedWithThem() throws Exception {
        BackendServer server = AppTestSupport.server();
        // the first user asks for a match and waits
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800084002");
        ExamRoomActivity first = openRoom(main);
        server.markVerified("13800084002");
        long firstId = UserInfoUtil.getUserId();
        String firstToken = UserInfoUtil.getCurrentUser().getToken();
        first.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        ActivityController<UnveilMateActivity> waiting = followKept(first, UnveilMateActivity.class);
        AppTestSupport.await(() -> mine(server, "challenge", firstId).stream().anyMatch(c -> "waiting".equals(c.get("state").getAsString())));
        assertEquals(View.VISIBLE, waiting.get().findViewById(R.id.rl_mate_img).getVisibility());
        // that phone is put away still waiting (this JVM has one chat client, which the next user signs in to)
        waiting.pause().stop().destroy();

        // the second user is matched with the first; both confirm (the first on their own phone)
        main.findViewById(R.id.tv_quit).performClick();
        ExamRoomActivity second = openRoom(AppTestSupport.logIn(main, "13800084003"));
        server.markVerified("13800084003");
        second.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        UnveilMateActivity mate = ExamRoomTest.follow(second, UnveilMateActivity.class);
        JsonObject[] match = new JsonObject[1];
        AppTestSupport.await(() -> (match[0] = mine(server, "challenge", firstId).get(0)).has("confirmed" + UserInfoUtil.getUserId()));
        assertEquals(UserInfoUtil.getUserId().longValue(), match[0].get("rivalId").getAsLong());
        post("event/exam/matchConfim", "{\"userId\":" + firstId + ",\"roomId\":951,\"token\":\"" + match[0].get("token").getAsString() + "\"}", firstToken);
        AppTestSupport.await(() -> "用户4002".contentEquals(((TextView) mate.findViewById(R.id.tv_right_user_name)).getText()));
        assertEquals("用户4003", ((TextView) mate.findViewById(R.id.tv_left_user_name)).getText().toString());

        // the second user's exam (the first does not answer) and the result: nearer the line score wins
        UnveilExamResultActivity result = answer(ExamRoomTest.follow(mate, UnveilExamRoomActivity.class), R.id.ll_select_answer_one, server);
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.tftv_unveil_result_left)).getText()));
        assertEquals("用户4002", ((TextView) result.findViewById(R.id.tv_unveil_right_user_name)).getText().toString());
        assertEquals("距离10最远", ((TextView) result.findViewById(R.id.tv_unveil_right_num)).getText().toString());
        assertTrue(server.tokenOf("event/exam/getChallengeResult") != null);
    }

    @Test
    public void theExitDialogOpensAgainOnTheExamScreenAfterItIsRecreated() {
        ExamRoomActivity room = openRoom("13803402001");
        room.findViewById(R.id.iv_exam_unveil_new_test).performClick();
        UnveilMateActivity mate = ExamRoomTest.follow(room, UnveilMateActivity.class);
        AppTestSupport.await(() -> mate.findViewById(R.id.rl_mate_success).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityController<UnveilExamRoomActivity> exam = followKept(mate, UnveilExamRoomActivity.class);
        exam.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exam.recreate();   // the screen turned while the exit dialog is open
        AppTestSupport.idle();
        exam.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the dialog must be on the new screen's window: the destroyed screen's window is gone on a phone
        assertTrue(dialog.isShowing() && dialog.getWindow().getAttributes().token == exam.get().getWindow().getAttributes().token);
        dialog.findViewById(R.id.tv_enter_exam_room_now).performClick();
        assertTrue(exam.get().isFinishing());
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Logs in, shows the exam home's unveil page and opens the seeded unveil room from its list. */
    static ExamRoomActivity openRoom(String phone) {
        return openRoom(AppTestSupport.logIn(AppTestSupport.startApp(), phone));
    }

    static ExamRoomActivity openRoom(MainActivity main) {
        main.findViewById(R.id.tvTitle0).performClick();
        View[] item = new View[1];
        try { AppTestSupport.await(() -> { scrollDown(main.getWindow().getDecorView()); return (item[0] = itemWith(main.getWindow().getDecorView(), ROOM)) != null; }); }
        catch (AssertionError e) { throw new AssertionError("no room in " + HomeTest.texts(main.getWindow().getDecorView())); }
        item[0].performClick();
        ExamRoomActivity room = ExamRoomTest.follow(main, ExamRoomActivity.class);
        AppTestSupport.await(() -> "成语社".contentEquals(((TextView) room.findViewById(R.id.tv_unveil_sponsor_name)).getText()));
        return room;
    }

    /** Answers the exam's one question with the given option once it shows; its time runs out and the result opens. */
    static UnveilExamResultActivity answer(UnveilExamRoomActivity exam, int option, BackendServer server) {
        AppTestSupport.await(() -> exam.findViewById(R.id.tv_exam_stem_text).getVisibility() == View.VISIBLE
                && "“画蛇添足”比喻什么？".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        exam.findViewById(option).performClick();
        AppTestSupport.await(() -> mine(server, "challengeAnswer", UserInfoUtil.getUserId()).stream().anyMatch(a -> a.has("option")));   // this user's answer: an earlier test's is stored too, and the time running out must not ask for the question before it is in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        return ExamRoomTest.follow(exam, UnveilExamResultActivity.class);
    }

    /** Like follow, keeping the screen's controller so the test can close it. */
    static <T extends Activity> ActivityController<T> followKept(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityController<T> c = Robolectric.buildActivity(expected, next[0]).setup();
        AppTestSupport.idle();
        return c;
    }

    /** Another user's phone: a request to the stand-in with that user's token. */
    static JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), 200, answer.get("status").getAsInt());
        return answer;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View itemWith(View v, String text) {
        if (v.getParent() instanceof RecyclerView && hasText(v, text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = itemWith(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls the shown lists down to their last row, as a user does to see the rooms under the list's headers. */
    static void scrollDown(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.isShown();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static List<JsonObject> mine(BackendServer server, String table, long user) {
        List<JsonObject> out = server.stored(table);
        out.removeIf(o -> o.get("userId").getAsLong() != user);
        return out;
    }
}
