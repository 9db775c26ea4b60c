package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.widget.PayModeTypeDialog;
import com.cyvato.educated.module.mine.widget.SponsorPayTypeDialog;
import com.cyvato.educated.module.pay.DialogPayMode;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** A sponsor short of power recharges the room's power from the notice centre; once the recharge is paid, the room is sponsored. */
@RunWith(RobolectricTestRunner.class)
public class ExamSwapRechargeTest {
    /**
     * Shared stub backend whose stored orders the first test reads and marks paid.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Gives every media source a duration so the app's sounds can be set under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void aSponsorShortOfPowerRechargesItThroughAlipayAndTheRoomIsSponsored() throws Exception {
        String sponsor = "13800650011", creator = "13800650012";
        String sponsorToken = signIn(sponsor), creatorToken = signIn(creator);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        long roomId = post("event/examRoom/create", "{\"roomName\":\"充电赞助房\",\"roomType\":2,\"awardMode\":3,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":30,\"sponsorName\":\"青松书社\"}", creatorToken)
                .getAsJsonObject("data").get("roomId").getAsLong();

        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), sponsor);
        // Registers a package with this name in the shadow package manager, so the app can find
        // the Alipay app installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(main.getPackageManager()).installPackage(alipay);
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        MessagesNoticeActivity centre = AppTestSupport.follow(main, MessagesNoticeActivity.class);
        ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_charge_goto).findViewById(R.id.tv_charge_goto).performClick();

        // no power: the sheet offers the room's 30 power for 3 yuan, paid another way
        View sheet = ExamJoinSeniorTest.shownSheet(centre);
        // The amount is the room's sponsorElectric of 30, and 3.00 is the price asserted for it.
        assertEquals("30", ShopTest.text(sheet, R.id.ttv_recharge_power_num));
        assertEquals("3.00", ShopTest.text(sheet, R.id.ttv_recharge_money_num));
        // Committing before a pay way is chosen is refused with a toast.
        sheet.findViewById(R.id.tv_pay_commit).performClick();
        AppTestSupport.idle();
        assertEquals("请选择支付方式", ExamRoomTest.latestToast());
        AppTestSupport.await(() -> walletLoaded(centre));   // the ways are laid out by the wallet, asked for when the sheet opened
        sheet.findViewById(R.id.rl_pay_type).performClick();
        AppTestSupport.idle();
        // The latest dialog is the pay-way picker opened by rl_pay_type.
        Dialog ways = ShadowDialog.getLatestDialog();
        ways.findViewById(R.id.rlPayAlipay).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        sheet.findViewById(R.id.tv_pay_commit).performClick();

        // the recharge order names the room; Alipay opens, and the payment comes back paid
        AppTestSupport.await(() -> shadowOf(centre).peekNextStartedActivity() != null);
        // Robolectric only records the started activity, so PayResultActivity is built from the
        // captured intent with setup() to run it with the same extras.
        Intent payIntent = shadowOf(centre).getNextStartedActivity();
        ActivityController<PayResultActivity> c = Robolectric.buildActivity(PayResultActivity.class, payIntent).setup();
        PayResultActivity result = c.get();
        AppTestSupport.await(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent alipayPage = shadowOf(result).getNextStartedActivity();
        assertTrue(alipayPage.getData().toString().startsWith("alipays://"));
        // The sponsor's recharge order is the stored order carrying a rechargeBusinessNumber; it
        // must hold the 30 power and name the room.
        JsonObject order = server.stored("order").stream().filter(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == sponsorId).findFirst().get();
        assertEquals(30, order.get("quantity").getAsInt());
        assertEquals(roomId, order.get("roomId").getAsLong());
        assertEquals(0, post("event/examRoom/sponsorStatus", "{\"roomId\":" + roomId + "}", creatorToken).getAsJsonObject("data").get("sponsorStatus").getAsInt());   // unpaid: still asked

        // Once the recharge is marked paid, pausing and resuming the result activity has it check
        // again, and it then finishes with RESULT_OK.
        assertTrue(server.markPaid(order.get("rechargeBusinessNumber").getAsString()));
        c.pause().resume();
        AppTestSupport.await(result::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // The result is handed back to the notice centre by hand, since no real activity stack
        // returns it; payIntent is the request it answers.
        shadowOf(centre).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(result).getResultIntent());
        ShopTest.row(centre.getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_charge_goto).findViewById(R.id.tv_charge_goto).performClick();
        AppTestSupport.await(() -> "已充值".equals(ExamRoomTest.latestToast()));   // back in the notice centre the sponsorship is done
        assertEquals(1, post("event/examRoom/sponsorStatus", "{\"roomId\":" + roomId + "}", creatorToken).getAsJsonObject("data").get("sponsorStatus").getAsInt());   // the creator's waiting screen reads it paid
        // All 30 power bought went to the room, leaving the sponsor 0.
        assertEquals(0, post("event/examRoom/sponsorStatus", "{\"roomId\":" + roomId + "}", sponsorToken).getAsJsonObject("data").get("electric").getAsInt());   // the power bought went to the room
    }

    @Test
    public void rechargeSheetOpenWhileTheScreenRotatesComesBack() throws Exception {
        String sponsor = "13800650021", creator = "13800650022";
        String creatorToken = signIn(creator);
        // The sponsor signs in once so the server has a user id to name in the room.
        signIn(sponsor);
        long sponsorId = MineProfileTest.user(sponsor).get("userId").getAsLong();
        post("event/examRoom/create", "{\"roomName\":\"转屏赞助房\",\"roomType\":2,\"awardMode\":3,\"sponsorUserId\":" + sponsorId + ",\"sponsorElectric\":30,\"sponsorName\":\"青松书社\"}", creatorToken);
        ActivityController<MessagesNoticeActivity> centre = noticeCentre(sponsor);
        ShopTest.row(centre.get().getWindow().getDecorView(), R.id.recycler_message_notice, 0, R.id.tv_charge_goto).findViewById(R.id.tv_charge_goto).performClick();
        ExamJoinSeniorTest.shownSheet(centre.get());
        // recreate rebuilds the activity as a configuration change does; idle lets restored
        // fragments attach before the list is checked.
        centre.recreate();
        AppTestSupport.idle();
        assertTrue(centre.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SponsorPayTypeDialog));
    }

    @Test
    public void payWaySheetOpenWhileTheScreenRotatesComesBack() throws Exception {
        ActivityController<MessagesNoticeActivity> centre = noticeCentre("13800650023");
        // The pay-way sheet is shown directly on the fragment manager, without the server flow,
        // with these constructor values.
        new PayModeTypeDialog(12.5, 2, false).show(centre.get().getSupportFragmentManager(), "");
        ExamJoinSeniorTest.shownSheet(centre.get());
        centre.recreate();
        AppTestSupport.idle();
        assertTrue(centre.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayModeTypeDialog));
    }

    /** Logged in, the mine tab's notice centre, kept to be recreated. */
    private static ActivityController<MessagesNoticeActivity> noticeCentre(String phone) {
        // Goes to the mine tab's notice entry and returns a controller, so the caller can recreate
        // the activity.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_my_notice_tool).performClick();
        return UnveilTest.followKept(main, MessagesNoticeActivity.class);
    }

    /** Whether the recharge sheet's pay-way picker has the user's wallet from the server. */
    private static boolean walletLoaded(MessagesNoticeActivity centre) {
        // Looks only at the first SponsorPayTypeDialog found: true when its dialogPayMode exists
        // and has mBean set, false when either is null or no such fragment is attached.
        for (Fragment f : centre.getSupportFragmentManager().getFragments())
            if (f instanceof SponsorPayTypeDialog) {
                DialogPayMode ways = ReflectionHelpers.getField(f, "dialogPayMode");
                return ways != null && ReflectionHelpers.getField(ways, "mBean") != null;
            }
        return false;
    }
}
