package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.unveil.activity.UnveilExamResultActivity;
import com.cyvato.educated.unveil.activity.UnveilExamRoomActivity;
import com.cyvato.educated.unveil.activity.UnveilMateActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        UnveilMateActivity mate = follow(room, UnveilMateActivity.class);
        AppTestSupport.await(() -> "陪练小智".contentEquals(((TextView) mate.findViewById(R.id.tv_right_user_name)).getText()));
        assertEquals(View.VISIBLE, mate.findViewById(R.id.rl_mate_success).getVisibility());
        JsonObject challenge = server.stored("challenge").get(0);
        assertEquals(1, challenge.get("practice").getAsInt());
        assertEquals("confirmed", challenge.get("state").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UnveilExamResultActivity result = answer(follow(mate, UnveilExamRoomActivity.class), R.id.ll_select_answer_one, server);
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.tftv_unveil_result_left)).getText()));
        assertEquals("0", ((TextView) result.findViewById(R.id.tftv_unveil_result_right)).getText().toString());
        assertEquals("距离10最近", ((TextView) result.findViewById(R.id.tv_unveil_left_num)).getText().toString());
        assertTrue(server.tokenOf("event/exam/getChallengePracticeResult") != null);
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Logs in, shows the exam home's unveil page and opens the seeded unveil room from its list. */
    static ExamRoomActivity openRoom(String phone) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        main.findViewById(R.id.tvTitle0).performClick();
        View[] item = new View[1];
        try { AppTestSupport.await(() -> { scrollDown(main.getWindow().getDecorView()); return (item[0] = itemWith(main.getWindow().getDecorView(), ROOM)) != null; }); }
        catch (AssertionError e) { throw new AssertionError("no room in " + counts(main.getWindow().getDecorView()) + HomeTest.texts(main.getWindow().getDecorView()) + AppTestSupport.server().stored("room")); }
        item[0].performClick();
        ExamRoomActivity room = follow(main, ExamRoomActivity.class);
        AppTestSupport.await(() -> "成语社".contentEquals(((TextView) room.findViewById(R.id.tv_unveil_sponsor_name)).getText()));
        return room;
    }

    /** Answers the exam's one question with the given option once it shows; its time runs out and the result opens. */
    static UnveilExamResultActivity answer(UnveilExamRoomActivity exam, int option, BackendServer server) {
        AppTestSupport.await(() -> exam.findViewById(R.id.tv_exam_stem_text).getVisibility() == View.VISIBLE
                && "“画蛇添足”比喻什么？".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        exam.findViewById(option).performClick();
        AppTestSupport.await(() -> server.stored("challengeAnswer").stream().anyMatch(a -> a.has("option")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        return follow(exam, UnveilExamResultActivity.class);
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

    static String counts(View v) {
        String s = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getClass().getSimpleName() + "=" + ((RecyclerView) v).getAdapter().getItemCount() + " " : "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += counts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.isShown();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Like AppTestSupport.follow, skipping (and printing) other intents started before the expected one. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) { next[0] = i; return true; }
                System.out.println("UNVEIL skipped intent " + i + " extras " + i.getExtras());
            }
            return false;
        });
        return AppTestSupport.launch(next[0], expected);
    }

    static List<JsonObject> mine(BackendServer server, String table, long user) {
        List<JsonObject> out = server.stored(table);
        out.removeIf(o -> o.get("userId").getAsLong() != user);
        return out;
    }
}
