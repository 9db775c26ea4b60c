/*
 * One long Robolectric test walks a reader from no power to a completed reward. The charge sheet
 * refuses, the recharge screen buys power, the BackendServer marks the order paid, and the first
 * reward asks for a pay password to be set. At the end the records list and the remaining-balance
 * message are checked. openSheet and awaitSheet reopen the charge sheet and wait for its data.
 * Clearing the statistics text first makes that wait see a fresh answer rather than the old one.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.mine.pay.SetPasswordActivity;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Rewarding a chapter's creator with power, and the chapter's reward records. */
@RunWith(RobolectricTestRunner.class)
public class HomeRewardTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void aReaderBuysPowerSetsAPayPasswordAndRewardsAChapter() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800016001");
        // The account is marked verified on the server before any pay step.
        server.markVerified("13800016001");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_btn_like).performClick();
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_charge).getVisibility() == View.VISIBLE);

        // no power: the sheet offers a recharge, bought through Alipay and paid
        Dialog sheet = openSheet(read, null);
        sheet.findViewById(R.id.btn_commit).performClick();
        // The refusal is the latest dialog right after the commit tap, without a wait.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("电量余额不足", ((TextView) refusal.findViewById(R.id.tv_title)).getText().toString());
        refusal.findViewById(R.id.btn_commit).performClick();
        RechargePowerKtActivity recharge = AppTestSupport.follow(read, RechargePowerKtActivity.class);
        // A package with the payment app's name is installed into the shadow package manager, so
        // the recharge screen finds that app present.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(recharge.getPackageManager()).installPackage(alipay);
        // Picks the first price row of the recharge list.
        ShopTest.row(recharge.findViewById(R.id.rl_recharge_power), R.id.rcv_recharge_power_list, 0, R.id.tv_money).performClick();
        recharge.findViewById(R.id.rl_pay_type).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        // Picks the second pay way (index 1) in the chooser's list, then confirms it.
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        // Lets the chosen pay way settle on the screen before committing.
        AppTestSupport.idle();
        recharge.findViewById(R.id.tv_commit).performClick();
        // Waits for an order that belongs to this user and carries a recharge business number, the
        // mark of a power purchase.
        AppTestSupport.await(() -> server.stored("order").stream().anyMatch(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == UserInfoUtil.getUserId()));
        JsonObject order = server.stored("order").stream().filter(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == UserInfoUtil.getUserId()).findFirst().get();
        // markPaid returns true once it found and updated the order.
        assertTrue(server.markPaid(order.get("rechargeBusinessNumber").getAsString()));
        // The amount bought is kept for the balance check at the end.
        long bought = order.get("quantity").getAsLong();
        AppTestSupport.await(() -> shadowOf(recharge).peekNextStartedActivity() != null);   // the pay answer opens the pay result page, which the test does not go into: taken here, not left under the starts followed below
        assertEquals(PayResultActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        // Finishing the recharge screen leaves the reading screen on top again.
        recharge.finish();

        // 5 power: no pay password yet, so one is set first; then the reward goes through
        sheet = openSheet(read, sheet);
        // Picks the option that gives the 5-power reward recorded below.
        sheet.findViewById(R.id.rl_2).performClick();
        sheet.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.await(() -> MineWalletTest.dialogShows("无交易密码"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        SetPasswordActivity set = AppTestSupport.follow(read, SetPasswordActivity.class);
        MineWalletTest.digits(set.findViewById(R.id.edit_input_password)).setText("135790");
        MineWalletTest.digits(set.findViewById(R.id.edit_input_password_again)).setText("135790");
        set.findViewById(R.id.tv_commit_pwd).performClick();
        // Waits until the password screen closes after the password is saved.
        AppTestSupport.await(set::isFinishing);
        // Commits again now that a pay password exists; this time a password-entry dialog opens.
        sheet.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edit_input_password) != null && ShadowDialog.getLatestDialog().isShowing());
        // Typing all six digits completes the payment, with no button pressed.
        MineWalletTest.digits(ShadowDialog.getLatestDialog().findViewById(R.id.edit_input_password)).setText("135790");
        // The completed icon replaces the charge button once the reward has gone through.
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_completed).getVisibility() == View.VISIBLE);
        assertEquals("打赏成功", ShopTest.toast());
        // The first stored reward record belongs to this reward.
        JsonObject record = server.stored("electricRecord").get(0);
        assertEquals(5, record.get("rewardElectricity").getAsInt());
        assertEquals((long) UserInfoUtil.getUserId(), record.get("userId").getAsLong());

        // the record list shows the reward; the power left is what was bought less 5
        Dialog again = openSheet(read, sheet);
        // The records link shows only once the sheet's data has arrived.
        AppTestSupport.await(() -> again.findViewById(R.id.lin_look_list).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.lin_look_list).performClick();
        Dialog records = ShadowDialog.getLatestDialog();
        View row = ShopTest.row(records.findViewById(android.R.id.content), R.id.rcv, 0, R.id.tv_rewardElectricity);
        assertEquals("5", ShopTest.text(row, R.id.tv_rewardElectricity));
        assertEquals("已有1人充电", ((TextView) records.findViewById(R.id.tv_explain)).getText().toString());
        records.dismiss();
        ((TextView) again.findViewById(R.id.edt_charge_num)).setText(String.valueOf(bought - 4));
        again.findViewById(R.id.btn_commit).performClick();
        Dialog shortNow = ShadowDialog.getLatestDialog();
        assertEquals("钱包当前剩余" + (bought - 5) + "电量", ((TextView) shortNow.findViewById(R.id.tv_explain)).getText().toString());
    }

    /** Opens the charge sheet again (it was shown before when previous is given) and waits for its data to come anew. */
    private static Dialog openSheet(ReadArticleActivity read, Dialog previous) {
        // awaitSheet waits for this text to start with its loaded prefix. If the same dialog is
        // shown again, the old text would pass at once without clearing.
        if (previous != null) ((TextView) previous.findViewById(R.id.tv_rechargeStatistics)).setText("");
        // Taps whichever of the two buttons is visible, since after a reward the completed icon
        // takes the charge button's place.
        read.findViewById(read.findViewById(R.id.ic_dynamic_charge).getVisibility() == View.VISIBLE ? R.id.ic_dynamic_charge : R.id.ic_dynamic_completed).performClick();
        return awaitSheet();
    }

    private static Dialog awaitSheet() {
        Dialog[] sheet = new Dialog[1];
        // The sheet counts as ready only when it is showing and its statistics line has received
        // text.
        AppTestSupport.await(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing() && sheet[0].findViewById(R.id.tv_rechargeStatistics) != null
                && ((TextView) sheet[0].findViewById(R.id.tv_rechargeStatistics)).getText().toString().startsWith("已有"));
        return sheet[0];
    }
}
