/*
 * Checks the sponsor side of a sponsored room, partly through the server API and partly through
 * the app. Before any power is bought, the server refuses the sponsor for balance and the creator
 * for not being the sponsor. After a paid recharge of 50, the sponsor pays from the first notice
 * in the notice centre by typing the pay password. The server then reports the room as sponsored
 * with 20 power left, and a second payment is refused.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** A senior room's sponsor pays the room's power from the notice centre. */
@RunWith(RobolectricTestRunner.class)
public class ExamSponsorTest {
    /**
     * Shared stub backend used to mark the recharge paid.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Gives every media source a duration so the app's sounds can be set under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theSponsorBuysPowerAndPaysFromTheNoticeCentre() throws Exception {
        String sponsor = "13800055001", creator = "13800055002";
        String sponsorToken = signIn(sponsor), creatorToken = signIn(creator);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        long roomId = post("event/examRoom/create", "{\"roomName\":\"赞助的房\",\"roomType\":2,\"awardMode\":3,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":30,\"sponsorName\":\"青松书社\"}", creatorToken)
                .getAsJsonObject("data").get("roomId").getAsLong();
        // One request body serves every payment attempt, so only the token decides who pays.
        String pay = "{\"roomId\":" + roomId + ",\"payPassword\":\"135790\"}";
        // The pay password is set before the attempts and matches the one in the body and the one
        // typed later.
        post("account/payPassword/setNewPassword", "{\"password\":\"135790\",\"rePassword\":\"135790\"}", sponsorToken);
        assertEquals("余额不足", post("event/examRoom/paySponsorElectric", pay, sponsorToken).get("msg").getAsString());   // no power yet
        // Sent with the creator's token, which is not the sponsorUserId named in the room.
        assertEquals("无权操作", post("event/examRoom/paySponsorElectric", pay, creatorToken).get("msg").getAsString());   // only the asked sponsor pays

        // the sponsor buys 50 power, then pays from the notice with the pay password
        String order = post("account/electricRecharge/createElectricRechargeOrder", "{\"userId\":" + sponsorId + ",\"quantity\":50}", sponsorToken).getAsJsonObject("data").get("rechargeBusinessNumber").getAsString();
        // Marking the recharge paid credits the sponsor 50 power before the app opens.
        server.markPaid(order);
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), sponsor);
        // Mine tab; idle lets it lay out before the notice entry is clicked.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_charge_goto).findViewById(R.id.tv_charge_goto).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.edit_input_password) != null);
        // No confirm button is clicked: entering the six digits is expected to submit the payment.
        MineWalletTest.digits(ShadowDialog.getLatestDialog().findViewById(R.id.edit_input_password)).setText("135790");
        AppTestSupport.await(() -> "已赞助".contentEquals(((TextView) ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_charge_state).findViewById(R.id.tv_charge_state)).getText()));
        assertEquals("支付成功", ShopTest.toast());

        // the creator's waiting screen reads the sponsor as paid; the sponsor has 20 power left and cannot pay twice
        JsonObject status = post("event/examRoom/sponsorStatus", "{\"roomId\":" + roomId + "}", creatorToken).getAsJsonObject("data");
        assertEquals(1, status.get("sponsorStatus").getAsInt());
        // The electric field is the sponsor's remaining power: 50 bought minus the room's 30 gives
        // 20.
        assertEquals(20, post("event/examRoom/sponsorStatus", "{\"roomId\":" + roomId + "}", sponsorToken).getAsJsonObject("data").get("electric").getAsInt());
        assertEquals("该赞助已处理", post("event/examRoom/paySponsorElectric", pay, sponsorToken).get("msg").getAsString());
    }
}
