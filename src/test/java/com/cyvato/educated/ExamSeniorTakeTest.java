/*
 * Runs one whole exam in a sponsored room of roomType 2. Setup goes through the server API. The
 * owner pays for one eraser and creates a one-question room with passScore 10 that starts four
 * seconds ahead. The sponsor recharges 30 power and pays the room's 30. The app, logged in as the
 * owner, gets a push broadcast after the start time, enters SeniorExamRoomActivity from the
 * reminder dialog, uses the eraser and answers. The main looper is then moved past the question's
 * time so the result screen shows the score.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.exam.results.activity.ExamResultActivity;
import com.cyvato.educated.chat.exam.senior.activity.SeniorExamRoomActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A sponsored senior room, once its sponsor paid, starts at its time: the owner, asked into it, takes the exam with an eraser and sees the score. */
@RunWith(RobolectricTestRunner.class)
public class ExamSeniorTakeTest {
    /**
     * Shared stub backend whose stored answer and prop-use records the test reads.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Gives every media source a duration, so each sound the app sets on MediaPlayer has media
        // info under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theOwnerTakesThePaidSeniorExamWithAnEraserAndSeesTheScore() throws Exception {
        String owner = "13800610001", sponsor = "13800610002";
        String ownerToken = signIn(owner), sponsorToken = signIn(sponsor);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        // the owner bought an eraser in the store earlier
        String eraserOrder = post("shop/order/creatOrder", "{\"productId\":\"3\",\"productSkuId\":\"3\",\"productNumbers\":1,\"payType\":3}", ownerToken).getAsJsonObject("data").get("id").getAsString();
        // Paid, so the owner holds one eraser to use in the exam.
        server.markPaid(eraserOrder);
        // the room starts in 4 s; its sponsor buys 30 power and pays it
        long start = System.currentTimeMillis() + 4000;
        String room = "{\"roomName\":\"唐诗高级考\",\"roomType\":2,\"awardMode\":3,\"passScore\":10,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":30,\"sponsorName\":\"明月书局\",\"examTime\":\""
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start)) + "\",\"questionsList\":[{\"subject\":\"床前明月光的作者是?\",\"optionOne\":\"李白\",\"optionTwo\":\"杜甫\",\"optionThree\":\"白居易\",\"optionFour\":\"王维\"}]}";
        long roomId = post("event/examRoom/create", room, ownerToken).getAsJsonObject("data").get("roomId").getAsLong();
        // The recharge matches the room's sponsorElectric of 30 and is marked paid, so paying the
        // sponsorship returns status 200.
        server.markPaid(post("account/electricRecharge/createElectricRechargeOrder", "{\"userId\":" + sponsorId + ",\"quantity\":30}", sponsorToken).getAsJsonObject("data").get("rechargeBusinessNumber").getAsString());
        assertEquals(200, post("event/examRoom/paySponsorElectric", "{\"roomId\":" + roomId + "}", sponsorToken).get("status").getAsInt());

        // at the start the owner, elsewhere in the app, is asked into the exam (the push as in ExamLobbyReminderTest)
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), owner);
        // Sleeps real time until 200 ms past the start, or not at all if it has passed, since
        // examTime comes from the system clock and not the looper.
        Thread.sleep(Math.max(0, start - System.currentTimeMillis() + 200));
        // Clears older dialogs so enterDialog finds the one the push opens.
        ShadowDialog.reset();
        // Limiting the broadcast to the app's own package means only the app's receivers get it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.hyphenate.notification.intent.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("content", "考试开始了").putExtra("need_notification", false));
        AppTestSupport.await(() -> ExamLobbyReminderTest.enterDialog() != null);
        ExamLobbyReminderTest.enterDialog().findViewById(R.id.tv_enter_exam_room_now).performClick();
        SeniorExamRoomActivity exam = ExamRoomTest.follow(main, SeniorExamRoomActivity.class);
        assertEquals(roomId, exam.getIntent().getLongExtra("roomId", 0));
        AppTestSupport.await(() -> "床前明月光的作者是?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the options slide in

        // the eraser takes one wrong option off; none is left for the next question
        exam.findViewById(R.id.iv_exam_room_eraser_bt).performClick();
        AppTestSupport.await(() -> server.stored("propUse").size() == 1);
        JsonObject used = server.stored("propUse").get(0);
        assertEquals(roomId, used.get("roomId").getAsLong());
        // The letter the eraser removed, read from the room's answer record, gives through its
        // place in "ABCD" the index into TEXTS and OPTIONS; for example C gives 2, the third row.
        String erased = server.stored("roomAnswer").stream().filter(a -> a.get("roomId").getAsLong() == roomId).findFirst().get().get("eraserOption").getAsString();
        int i = "ABCD".indexOf(erased);
        View erasedOption = exam.findViewById(OPTIONS[i]);
        AppTestSupport.await(() -> !erasedOption.isEnabled());
        // The removed option must be a wrong one, so its text is not the right answer clicked
        // below.
        assertNotEquals("李白", ((TextView) exam.findViewById(TEXTS[i])).getText().toString());
        // The first prop entry's stock falls from 1 to 0 after the single use.
        assertEquals(0, post("shop/prop/selectMyPropList", "{}", ownerToken).getAsJsonArray("data").get(0).getAsJsonObject().get("propStock").getAsInt());

        option(exam, "李白").performClick();
        // Waits until an answer record with an option is scored right, before time is moved on.
        AppTestSupport.await(() -> server.stored("roomAnswer").stream().anyMatch(a -> a.has("option") && a.get("right").getAsInt() == 1));
        // A short real sleep, then 13 seconds of looper time, let the question's timer run out;
        // with the only question done, the exam moves to the result screen.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));   // the question's time runs out; none is left
        ExamResultActivity result = ExamRoomTest.follow(exam, ExamResultActivity.class);
        // One right answer scores 10, equal to passScore 10, so the result reads as a pass.
        AppTestSupport.await(() -> "10".contentEquals(((TextView) result.findViewById(R.id.stv_exam_fenshu)).getText()));
        assertEquals("及格", ((TextView) result.findViewById(R.id.stv_exam_result)).getText().toString());
    }

    /**
     * Index i in TEXTS and OPTIONS is the same answer slot, A to D: the text to read and the row
     * to click.
     */
    private static final int[] TEXTS = {R.id.tv_select_answer_one, R.id.tv_select_answer_two, R.id.tv_select_answer_three, R.id.tv_select_answer_four};
    private static final int[] OPTIONS = {R.id.ll_select_answer_one, R.id.ll_select_answer_two, R.id.ll_select_answer_three, R.id.ll_select_answer_four};

    static View option(Activity exam, String text) {
        // Returns the row whose text matches, or fails naming the text so a changed option set
        // shows plainly.
        for (int i = 0; i < 4; i++) if (text.contentEquals(((TextView) exam.findViewById(TEXTS[i])).getText())) return exam.findViewById(OPTIONS[i]);
        throw new AssertionError("no option " + text);
    }
}
