/*
 * Checks that the owner of an ordinary room can set its background colour. The room is created
 * through ExamRoomTest, the owner's menu is opened from the room header, and the background screen
 * is reached from that menu's popup. Colour 3 is then picked and submitted, and the toast and the
 * stored room's bgColor are checked.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomSetBackgroundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** The room owner's settings: the room's background colour, picked from the owner's menu, is stored. */
@RunWith(RobolectricTestRunner.class)
public class ExamSettingsTest {
    @Before
    public void soundsPlay() {
        // Gives every media source a duration so the app's sounds can be set under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void ownerSetsTheRoomsBackgroundColour() throws Exception {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = ExamRoomTest.createOrdinaryRoom("13800052001", "背景房", "1+1=?", "6");
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // The not-started status text shows the room has loaded before its menu is opened.
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));

        header.findViewById(R.id.message_more_icon).performClick();
        AppTestSupport.idle();
        // The menu is a PopupWindow held in the private adminPopupWindow field; reflection reaches
        // its content view, which lies outside the activity's own views.
        java.lang.reflect.Field f = ExamRoomActivity.class.getDeclaredField("adminPopupWindow");
        f.setAccessible(true);
        ((PopupWindow) f.get(room)).getContentView().findViewById(R.id.ll_modify_bg).performClick();
        ExamRoomSetBackgroundActivity bg = ExamRoomTest.follow(room, ExamRoomSetBackgroundActivity.class);

        bg.findViewById(R.id.rt_color_3).performClick();
        bg.findViewById(R.id.tv_submit_bg).performClick();
        AppTestSupport.await(bg::isFinishing);
        assertEquals("背景设置成功", ExamRoomTest.latestToast());
        // Colour button 3 is expected to be stored as bgColor 3.
        assertEquals(3, ExamRoomTest.findRoom(server, "背景房").get("bgColor").getAsInt());
    }
}
