/*
 * Each test opens the seeded unveil room on its own phone number, presses the room's start button
 * and checks both the screen and the challenge rows stored on the server. Without verification
 * only a real-name prompt appears and nothing is queued. With verification the match screen opens
 * and a row is queued, and the same button on that screen removes it. If a challenge was already
 * matched and confirmed through UnveilRecordTest.matched before the room opens, the start button
 * offers that challenge again and no new row waits.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.unveil.activity.UnveilExamRoomActivity;
import com.cyvato.educated.unveil.activity.UnveilMateActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** What matching rests on: a real-name account, leaving the queue, going back into a challenge under way. */
@RunWith(RobolectricTestRunner.class)
public class UnveilRulesTest {
    @Before
    public void soundsPlay() {
        // Gives every media source a long duration and no preparation delay, so the room and match
        // sounds can play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aChallengeNeedsARealNameAccount() {
        BackendServer server = AppTestSupport.server();
        // The account is never marked verified here, which is what makes the start button show the
        // real-name prompt.
        ExamRoomActivity room = UnveilTest.openRoom("13800084008");
        long me = UserInfoUtil.getUserId();
        room.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        View root = room.getWindow().getDecorView();
        UnveilRecordTest.awaitTexts(root, "实名认证", "去认证");
        // peekNextStartedActivity leaves the queue untouched; null means the tap started no
        // screen.
        assertNull(shadowOf(room).peekNextStartedActivity());
        // mine keeps only the challenge rows whose userId is this user, so rows left by other
        // tests don't count.
        assertTrue(UnveilTest.mine(server, "challenge", me).isEmpty());
        UnveilRecordTest.withText(root, "暂不认证").performClick();
        // withText needs a shown view, so the dismissed prompt's button no longer matches.
        assertNull(UnveilRecordTest.withText(root, "去认证"));
    }

    @Test
    public void cancellingTheWaitLeavesTheMatchQueue() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = UnveilTest.openRoom("13800084004");
        // Verification is marked after the room opens but before the tap, which is enough for the
        // start to queue a match.
        server.markVerified("13800084004");
        long me = UserInfoUtil.getUserId();
        room.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        UnveilMateActivity mate = ExamRoomTest.follow(room, UnveilMateActivity.class);
        // The wait ends once the server has stored this user's queued challenge.
        AppTestSupport.await(() -> !UnveilTest.mine(server, "challenge", me).isEmpty());
        // On the match screen the button with the same id cancels the wait and closes the screen.
        mate.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        assertTrue(mate.isFinishing());
        // The queued row must disappear from the server once the wait is cancelled.
        AppTestSupport.await(() -> UnveilTest.mine(server, "challenge", me).isEmpty());
    }

    @Test
    public void aChallengeUnderWayIsOfferedAgainInsteadOfANewMatch() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800084009");
        server.markVerified("13800084009");
        long me = UserInfoUtil.getUserId();
        // The match is made and confirmed through direct requests before the room is opened, so
        // the app finds a challenge already in progress.
        UnveilRecordTest.matched(UserInfoUtil.getCurrentUser().getToken(), me, "13800084010");
        ExamRoomActivity room = UnveilTest.openRoom(main);
        room.findViewById(R.id.rl_exam_unveil_start_bt).performClick();
        Dialog[] offer = new Dialog[1];
        // The latest dialog is polled until it is showing, because the offer appears only after
        // the server replies.
        AppTestSupport.await(() -> (offer[0] = ShadowDialog.getLatestDialog()) != null && offer[0].isShowing());
        assertEquals("你当前有揭榜对局在进行，\n现在是否进入?", ((TextView) offer[0].findViewById(R.id.tv_dialog_title)).getText().toString());
        offer[0].findViewById(R.id.tv_enter_exam_room_now).performClick();
        UnveilExamRoomActivity exam = ExamRoomTest.follow(room, UnveilExamRoomActivity.class);
        AppTestSupport.await(() -> "“画蛇添足”比喻什么？".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        // Entering the existing challenge stores exactly one answer row for this user.
        assertEquals(1, UnveilTest.mine(server, "challengeAnswer", me).size());
        // No challenge is left waiting, so the start did not queue a new match.
        assertTrue(server.stored("challenge").stream().noneMatch(c -> "waiting".equals(c.get("state").getAsString())));
    }
}
