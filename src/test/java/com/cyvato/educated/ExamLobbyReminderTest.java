/*
 * One Robolectric test checks that an exam-start push, received while the room's owner is on
 * another screen, shows a dialog that takes them into the exam. It opens a room, starts the
 * countdown, leaves, goes to search, waits past the start and then sends the push broadcast.
 * enterDialog finds the reminder among the shown dialogs.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** The exam reminder: a push while the user is elsewhere in the app asks them into the exam that has begun (its own JVM: the reminder helper is process-wide). */
@RunWith(RobolectricTestRunner.class)
public class ExamLobbyReminderTest {
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aPushDuringTheExamAsksTheOwnerIntoIt() {
        BackendServer server = AppTestSupport.server();
        // Opening the room as its owner and tapping start makes the header show the start time.
        ExamRoomActivity room = ExamLobbyTest.openRoom("13800054010", "提醒房");
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        header.findViewById(R.id.back_down).performClick();   // the owner leaves the room before it begins

        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rlSearch).performClick();
        AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        // Sleeps 3.1 s, long enough for the exam to have begun.
        ExamRoomTest.sleep(3100);   // the exam has begun
        // Clears the dialog record so enterDialog sees only what the push shows.
        ShadowDialog.reset();
        // A broadcast with the push receiver's action, limited to this app's package, with
        // need_notification false.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.hyphenate.notification.intent.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("content", "考试开始了").putExtra("need_notification", false));
        AppTestSupport.await(() -> enterDialog() != null);

        Intent pending = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // No exam screen is pending before the dialog is tapped, so only the reminder leads in.
        assertTrue(pending == null || !OrdinaryExamRoomActivity.class.getName().equals(pending.getComponent().getClassName()));   // nothing took the user into the exam but the reminder
        enterDialog().findViewById(R.id.tv_enter_exam_room_now).performClick();
        OrdinaryExamRoomActivity exam = ExamRoomTest.follow(main, OrdinaryExamRoomActivity.class);
        // The exam screen opened for this room's id.
        assertEquals(ExamRoomTest.findRoom(server, "提醒房").get("roomId").getAsLong(), exam.getIntent().getLongExtra("roomId", 0));
    }

    /**
     * Returns a showing dialog that has the enter-now button, or null if there is none.
     */
    static Dialog enterDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_enter_exam_room_now) != null) return d;
        return null;
    }
}
