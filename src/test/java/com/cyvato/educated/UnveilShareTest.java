/*
 * One test opens the room's more menu as a plain member, picks the QR entry and checks the poster
 * popup's texts, the room's share count and the stored QR picture on the server. It then taps a
 * share target that is not available and checks the toast and that the poster closes. latestPopup
 * reads the most recent popup window from the application's shadow, so each call returns whichever
 * popup opened last, first the menu and then the poster.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** From an unveil room's menu: its poster with the sponsor, bonus and QR picture, shared on. */
@RunWith(RobolectricTestRunner.class)
public class UnveilShareTest {
    @Before
    public void soundsPlay() {
        // Every media source gets a long duration and no preparation delay, so the room's sounds
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aMemberOpensTheMenuAndSharesTheRoomsPoster() {
        BackendServer server = AppTestSupport.server();
        ExamRoomActivity room = UnveilTest.openRoom("13800085001");

        // The more icon is looked up inside the top info include, so the match comes from that
        // include rather than from another layout.
        room.findViewById(R.id.include_exam_room_unveil_top_info_tap).findViewById(R.id.message_more_icon).performClick();
        AppTestSupport.idle();
        View menu = latestPopup().getContentView();
        // A plain member's menu has the QR entry but no member-management entry.
        assertTrue(menu.findViewById(R.id.ll_exam_qrcode) != null && menu.findViewById(R.id.ll_member_management) == null);   // a plain member's menu
        menu.findViewById(R.id.ll_exam_qrcode).performClick();
        // The wait ends once the latest popup is the poster, the only one that holds the award
        // view.
        AppTestSupport.await(() -> latestPopup().getContentView().findViewById(R.id.tv_unveil_award_num) != null);
        PopupWindow card = latestPopup();
        View poster = card.getContentView();
        assertEquals("成语揭榜赛", ((TextView) poster.findViewById(R.id.tv_unveil_exam_name)).getText().toString());
        assertEquals("成语社", ((TextView) poster.findViewById(R.id.tv_unveil_user_name)).getText().toString());
        assertEquals("600元", ((TextView) poster.findViewById(R.id.tv_unveil_award_num)).getText().toString());
        // Opening the poster once raises the room's share count to 1 on the server.
        assertEquals(1, ExamRoomTest.findRoom(server, UnveilTest.ROOM).get("roomShareCount").getAsInt());
        assertTrue(server.object("share/room951.png").length > 0);   // the QR picture the poster loads

        room.getWindow().getDecorView().findViewById(R.id.tv_to_wechat_friends).performClick();   // WeChat is not installed here
        AppTestSupport.idle();
        // The toast reports that the share app is missing.
        assertEquals("您还没有安装微信", ExamRoomTest.latestToast());
        // The poster popup is dismissed even though the share could not happen.
        assertFalse(card.isShowing());
    }

    static PopupWindow latestPopup() {
        // Robolectric records popups on the application's shadow, so this works for any activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
