/*
 * Tests the wallet reached from the mine tab: the three-card stack leading to balance, power and
 * value records, the pay password's set, change and SMS reset, bank cards, and the exchange-code
 * dialog, each for a new user with its own phone. wallet and tapCard bring a test onto a card's
 * screen; paymentSettings reopens payment settings and waits for its label, "设置交易密码" before a pay
 * password exists and "修改交易密码" after; digits types into the app's code inputs. Some checks read
 * private fields through ReflectionHelpers, so they depend on the names mPocketBean, mAdapter and
 * the Retrofit proxy's this$0.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.pay.AddABankCardActivity;
import com.cyvato.educated.module.mine.pay.AddABankCard2Activity;
import com.cyvato.educated.module.mine.pay.SupportBanksActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.mine.ConfirmTransferActivity;
import com.cyvato.educated.module.mine.pay.record.AvalueActivity;
import com.cyvato.educated.module.mine.pay.record.ListTransferActivity;
import com.cyvato.educated.module.password.ResetPwdActivity;
import com.cyvato.educated.module.mine.pay.ChangePasswordActivity;
import com.cyvato.educated.module.mine.pay.CouponGiftPackActivity;
import com.cyvato.educated.module.mine.pay.MyBankCardActivity;
import com.cyvato.educated.module.mine.pay.MyWalletActivity;
import com.cyvato.educated.module.mine.pay.PaymentSettingsActivity;
import com.cyvato.educated.module.mine.pay.SetPasswordActivity;
import com.cyvato.educated.module.mine.pay.record.BalanceActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet: its cards, the balance records, the pay password. */
@RunWith(RobolectricTestRunner.class)
public class MineWalletTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    static MyWalletActivity wallet(MainActivity main) {
        main.findViewById(R.id.iv_mine_wallet).performClick();
        MyWalletActivity wallet = AppTestSupport.follow(main, MyWalletActivity.class);
        // Three children are the three cards that tapCard indexes as 0, 1 and 2.
        AppTestSupport.await(() -> ((ViewGroup) wallet.findViewById(R.id.card_stack_view)).getChildCount() == 3);
        // the wallet's answer has come (the cards show before it, and a new wallet's values are all zero)
        AppTestSupport.await(() -> org.robolectric.util.ReflectionHelpers.<com.cyvato.educated.utils.http.PocketBean>getField(wallet, "mPocketBean").getUserId() == com.cyvato.educated.utils.UserInfoUtil.getUserId());
        return wallet;
    }

    /** A tap on a card of the stack; the card slides open, then its screen starts. */
    static void tapCard(MyWalletActivity wallet, int index) {
        ViewGroup stack = wallet.findViewById(R.id.card_stack_view);
        // Measuring at 1080 px wide with unbounded height and then laying out gives every card its
        // top, which the touch position below is taken from.
        stack.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        stack.layout(0, 0, stack.getMeasuredWidth(), stack.getMeasuredHeight());
        // The touch lands at x 50, 5 px below the chosen card's top; a card whose top is 300 is
        // tapped at (50, 305).
        float y = stack.getChildAt(index).getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart make a tap, not a drag.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, y, 0));
        // Advancing the main looper's clock by 3 s lets the slide-open run and the delayed start
        // of the card's screen happen before the caller follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void walletShowsTheEmptyBalanceAndItsMonthlyRecords() {
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab("13800030011"));
        tapCard(wallet, 0);
        BalanceActivity balance = AppTestSupport.follow(wallet, BalanceActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(balance, R.id.tv_ru_zhang).equals("入账:0"));
        assertEquals("出账:0", MineProfileTest.text(balance, R.id.tv_chu_zhang));
    }

    /** The app's own code input is a row of digit boxes; typing goes into the first. */
    static EditText digits(View input) {
        // A plain EditText is used as it is; otherwise the first child must be an EditText, or the
        // cast throws.
        return input instanceof EditText ? (EditText) input : (EditText) ((ViewGroup) input).getChildAt(0);
    }

    /**
     * Clicks the wallet's settings row each time, so callers can reopen settings after a child
     * screen has finished; the wait on the label also checks whether the server has a pay password
     * for the user.
     */
    static PaymentSettingsActivity paymentSettings(MyWalletActivity wallet, String label) {
        wallet.findViewById(R.id.lin_payment_settings).performClick();
        PaymentSettingsActivity settings = AppTestSupport.follow(wallet, PaymentSettingsActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(settings, R.id.tv_set_or_change_pwd).equals(label));
        return settings;
    }

    @Test
    public void payPasswordIsSetThenChangedOnlyWithTheOldOne() {
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab("13800030012"));
        PaymentSettingsActivity settings = paymentSettings(wallet, "设置交易密码");
        settings.findViewById(R.id.rl_set_transaction_password).performClick();
        SetPasswordActivity set = AppTestSupport.follow(settings, SetPasswordActivity.class);
        digits(set.findViewById(R.id.edit_input_password)).setText("135790");
        digits(set.findViewById(R.id.edit_input_password_again)).setText("135790");
        set.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(set::isFinishing);

        // Reopening must now show the change label, which proves the server recorded the password
        // set above.
        settings = paymentSettings(wallet, "修改交易密码");
        settings.findViewById(R.id.rl_set_transaction_password).performClick();
        ChangePasswordActivity change = AppTestSupport.follow(settings, ChangePasswordActivity.class);
        // 000000 is wrong here because 135790 was set; the screen must toast "原密码错误" and stay
        // open.
        digits(change.findViewById(R.id.edit_input_old_password)).setText("000000");
        digits(change.findViewById(R.id.edit_input_password_new)).setText("246800");
        digits(change.findViewById(R.id.edit_input_password_new_again)).setText("246800");
        change.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("原密码错误"));
        assertFalse("a wrong old password is refused", change.isFinishing());
        // The retry fills every field again, so the test does not depend on whether the failed
        // attempt cleared them.
        digits(change.findViewById(R.id.edit_input_old_password)).setText("135790");
        digits(change.findViewById(R.id.edit_input_password_new)).setText("246800");
        digits(change.findViewById(R.id.edit_input_password_new_again)).setText("246800");
        change.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(change::isFinishing);
    }

    /**
     * True only when the latest dialog is showing and its decor view holds a TextView with exactly
     * this text; if the latest dialog was dismissed this is false even while an older dialog still
     * shows.
     */
    static boolean dialogShows(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && MineSocialTest.hasText(d.getWindow().getDecorView(), text);
    }

    @Test
    public void bankCardsListTheSupportedBanksButWithdrawingAndAddingACardNeedRealNameFirst() {
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab("13800030013"));
        tapCard(wallet, 0);
        BalanceActivity balance = AppTestSupport.follow(wallet, BalanceActivity.class);
        balance.findViewById(R.id.tv_withdraw).performClick();
        // For a user without real-name verification, withdrawing opens a dialog containing
        // "去实名认证"; the null next-started-activity check confirms that no screen was started
        // instead.
        AppTestSupport.await(() -> dialogShows("去实名认证"));
        assertEquals(null, shadowOf(balance).getNextStartedActivity());

        PaymentSettingsActivity settings = paymentSettings(wallet, "设置交易密码");
        settings.findViewById(R.id.rl_my_bank_card).performClick();
        MyBankCardActivity cards = AppTestSupport.follow(settings, MyBankCardActivity.class);
        cards.findViewById(R.id.tvSupport).performClick();
        SupportBanksActivity banks = AppTestSupport.follow(cards, SupportBanksActivity.class);
        // Counting the adapter's items rather than the RecyclerView's children means the rows need
        // not be laid out, and >= allows more banks on the server.
        AppTestSupport.await(() -> ((androidx.recyclerview.widget.RecyclerView) banks.findViewById(R.id.rcv0)).getAdapter().getItemCount() >= 2);   // the two seeded banks
        // The bank-card screen is still open under the banks screen, so its add row can be clicked
        // directly.
        cards.findViewById(R.id.lin_add_bank_card).performClick();
        AddABankCardActivity add = AppTestSupport.follow(cards, AddABankCardActivity.class);
        // The add-card screen opens, and for this unverified user it then shows a dialog
        // containing "未实名认证".
        AppTestSupport.await(() -> dialogShows("未实名认证"));
    }

    @Test
    public void twoCardsUnboundOneRightAfterTheOtherBothLeaveTheList() throws InterruptedException {
        String phone = "13800030017";
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab(phone));
        // Marking the phone verified lets this user add cards, which the previous test shows is
        // refused otherwise.
        AppTestSupport.server().markVerified(phone);
        PaymentSettingsActivity settings = paymentSettings(wallet, "设置交易密码");
        // Each pass reopens the bank-card screen from settings and adds one card through the two
        // add-card steps; both cards use the reserved phone 13800030917.
        for (String number : new String[] {"6222021234560001", "6222021234560002"}) {
            settings.findViewById(R.id.rl_my_bank_card).performClick();
            MyBankCardActivity cards = AppTestSupport.follow(settings, MyBankCardActivity.class);
            cards.findViewById(R.id.lin_add_bank_card).performClick();
            AddABankCardActivity add = AppTestSupport.follow(cards, AddABankCardActivity.class);
            ((EditText) add.findViewById(R.id.edt_bankCardNumber)).setText(number);
            add.findViewById(R.id.tv_commit).performClick();
            AddABankCard2Activity add2 = AppTestSupport.follow(add, AddABankCard2Activity.class);
            ((EditText) add2.findViewById(R.id.edt_phone)).setText("13800030917");
            add2.findViewById(R.id.cb_code_time).performClick();
            // The code button asks the stub server to send a code to that phone; the wait lets the
            // asynchronous request land before lastCode is read into the code field.
            AppTestSupport.await(() -> AppTestSupport.server().lastCode("13800030917") != null);
            ((EditText) add2.findViewById(R.id.edt_verification_code)).setText(AppTestSupport.server().lastCode("13800030917"));
            add2.findViewById(R.id.tv_commit).performClick();
            AppTestSupport.await(add2::isFinishing);
        }
        settings.findViewById(R.id.rl_my_bank_card).performClick();
        MyBankCardActivity cards = AppTestSupport.follow(settings, MyBankCardActivity.class);
        androidx.recyclerview.widget.RecyclerView rcv = cards.findViewById(R.id.rcv);
        // Two or more children means both bound cards are in the list before any unbind is tapped.
        AppTestSupport.await(() -> rcv.getChildCount() >= 2);
        // the second card's unbind is tapped after the first card's answer came, before the screen took it in
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) org.robolectric.util.ReflectionHelpers.<retrofit2.Retrofit>getField(java.lang.reflect.Proxy.getInvocationHandler(com.cyvato.educated.utils.http.HttpAdapter.getApis()), "this$0").callFactory()).dispatcher();
        ((ViewGroup) rcv.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) Thread.sleep(20);
        ((ViewGroup) rcv.getChildAt(1).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // Between the two unbind taps the test sleeps until the OkHttp dispatcher, reached through
        // the Retrofit proxy's this$0 field and its callFactory, has no running or queued call, so
        // the first answer has arrived before the second tap.
        AppTestSupport.awaitAnswers();
        // Neither removal may be lost: the adapter's private mList must be empty, and the server
        // must hold no card for the phone 13800030917.
        assertEquals(0, org.robolectric.util.ReflectionHelpers.<com.cyvato.educated.module.mine.adapter.BankCardAdapter>getField(cards, "mAdapter").mList.size());
        assertEquals(0, AppTestSupport.server().stored("bankcard").stream().filter(c -> "13800030917".equals(c.get("phone").getAsString())).count());
    }

    @Test
    public void anExchangeCodeIsNeededAndAnUnknownOneIsRefused() {
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab("13800030014"));
        wallet.findViewById(R.id.lin_store_offer_package).performClick();
        CouponGiftPackActivity gifts = AppTestSupport.follow(wallet, CouponGiftPackActivity.class);
        gifts.findViewById(R.id.tvDuihuan).performClick();
        android.app.Dialog code = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Committing with an empty field must toast " 请输入道具码" including its leading space, since
        // toastShows compares the text exactly.
        code.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows(" 请输入道具码"));
        ((EditText) code.findViewById(R.id.edt_content)).setText("ABC123");
        // An unknown code is refused with "兑换码无效", and the dialog stays open for another try.
        code.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("兑换码无效"));
        assertEquals(true, code.isShowing());
    }

    @Test
    public void aForgottenPayPasswordIsResetWithTheSmsCode() {
        String phone = "13800030015";
        MyWalletActivity wallet = wallet(MineProfileTest.mineTab(phone));
        PaymentSettingsActivity settings = paymentSettings(wallet, "设置交易密码");
        settings.findViewById(R.id.rl_set_transaction_password).performClick();
        SetPasswordActivity set = AppTestSupport.follow(settings, SetPasswordActivity.class);
        digits(set.findViewById(R.id.edit_input_password)).setText("111111");
        digits(set.findViewById(R.id.edit_input_password_again)).setText("111111");
        set.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(set::isFinishing);

        settings = paymentSettings(wallet, "修改交易密码");
        settings.findViewById(R.id.rl_set_transaction_password).performClick();
        ChangePasswordActivity change = AppTestSupport.follow(settings, ChangePasswordActivity.class);
        change.findViewById(R.id.tv_forgot_password).performClick();
        ResetPwdActivity reset = AppTestSupport.follow(change, ResetPwdActivity.class);
        ((EditText) reset.findViewById(R.id.edt_phone_num)).setText(phone);
        reset.findViewById(R.id.tv_commit).performClick();
        // The same edt_code input serves every step of the reset; the title tells which step is
        // current.
        AppTestSupport.await(() -> MineProfileTest.text(reset, R.id.tv_title).equals("输入验证码"));
        String issued = AppTestSupport.server().lastCode(phone);
        // Types a code sure to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        digits(reset.findViewById(R.id.edt_code)).setText(issued.equals("000000") ? "111111" : "000000");
        AppTestSupport.await(() -> MineProfileTest.toastShows("验证码错误"));
        digits(reset.findViewById(R.id.edt_code)).setText(issued);
        AppTestSupport.await(() -> MineProfileTest.text(reset, R.id.tv_title).equals("输入新交易密码"));
        // The new password 222222 goes into the same input twice, once as entry and once as
        // confirmation, after which the reset screen starts the wallet.
        digits(reset.findViewById(R.id.edt_code)).setText("222222");
        digits(reset.findViewById(R.id.edt_code)).setText("222222");
        // The new wallet the reset starts is the one the rest of the test works from.
        MyWalletActivity back = AppTestSupport.follow(reset, MyWalletActivity.class);
        assertEquals(true, reset.isFinishing());

        // the new password is now the one a change needs
        settings = paymentSettings(back, "修改交易密码");
        settings.findViewById(R.id.rl_set_transaction_password).performClick();
        ChangePasswordActivity again = AppTestSupport.follow(settings, ChangePasswordActivity.class);
        // The old password is 222222 from the reset, not 111111 from the set, so finishing proves
        // the reset replaced it.
        digits(again.findViewById(R.id.edit_input_old_password)).setText("222222");
        digits(again.findViewById(R.id.edit_input_password_new)).setText("333333");
        digits(again.findViewById(R.id.edit_input_password_new_again)).setText("333333");
        again.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(again::isFinishing);
    }

    @Test
    public void powerAndValueCardsShowTheirRecordsAndAValueTransferIsLimitedToWhatIsHeld() {
        MainActivity main = MineProfileTest.mineTab("13800030016");
        MyWalletActivity wallet = wallet(main);
        // Card 1 opens the power records and card 2, below, the value records, both starting at
        // "入账:0" for a new user.
        tapCard(wallet, 1);
        ListTransferActivity power = AppTestSupport.follow(wallet, ListTransferActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(power, R.id.tv_ru_zhang).equals("入账:0"));
        power.findViewById(R.id.tv_recharge).performClick();
        RechargePowerKtActivity recharge = AppTestSupport.follow(power, RechargePowerKtActivity.class);
        // Committing without choosing an amount must be refused with "请选择充值电量".
        recharge.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("请选择充值电量"));

        // The wallet is opened again from the main activity to reach the value card.
        MyWalletActivity wallet2 = wallet(main);
        tapCard(wallet2, 2);
        AvalueActivity value = AppTestSupport.follow(wallet2, AvalueActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(value, R.id.tv_ru_zhang).equals("入账:0"));
        value.findViewById(R.id.tv_cede).performClick();
        ConfirmTransferActivity transfer = AppTestSupport.follow(value, ConfirmTransferActivity.class);
        // An empty transfer form gets the same "输入有误,请重新输入" toast that a zero count gets below.
        transfer.findViewById(R.id.fl_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("输入有误,请重新输入"));
        ((EditText) transfer.findViewById(R.id.edt_transfer_object)).setText("1001");
        ((EditText) transfer.findViewById(R.id.edt_transfers_num)).setText("1");
        transfer.findViewById(R.id.fl_commit).performClick();
        // A count of 1 passes the input check but hits the holding limit; the 0 in "目前最多转让0个" is
        // this new user's holding.
        AppTestSupport.await(() -> MineProfileTest.toastShows("目前最多转让0个"));
        ((EditText) transfer.findViewById(R.id.edt_transfers_num)).setText("0");   // nothing to transfer
        transfer.findViewById(R.id.fl_commit).performClick();
        // Zero is refused as bad input, before any holding check.
        AppTestSupport.await(() -> MineProfileTest.toastShows("输入有误,请重新输入"));
    }
}
