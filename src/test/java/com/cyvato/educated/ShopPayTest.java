/*
 * Robolectric tests drive the app's paying screens end to end against the BackendServer stub,
 * checking both what the user sees (dialogs, toasts, started activities) and the records the stub
 * stores. Each test logs in its own phone, so the stored records one test looks up by phone or
 * user id stay apart from the others'. payWith, recharge and post hold the shared paths. payWith
 * opens the first store item's pay sheet and picks a pay way by row, recharge walks the wallet to
 * the power recharge screen, and post seeds server state with raw JSON without going through the
 * UI. Wrong codes are always the one of two fixed six-digit strings that differs from the real
 * code.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ConfirmTransferActivity;
import com.cyvato.educated.module.mine.OrderInfoActivity;
import com.cyvato.educated.module.mine.pay.AddABankCard2Activity;
import com.cyvato.educated.module.mine.pay.AddABankCardActivity;
import com.cyvato.educated.module.mine.pay.MyWalletActivity;
import com.cyvato.educated.module.mine.pay.SetPasswordActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.mine.pay.record.AvalueActivity;
import com.cyvato.educated.module.mine.pay.record.ListTransferActivity;
import com.cyvato.educated.module.bag.StoreActivity;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Paying with a bound bank card, recharging power from the wallet, confirming a stock transfer with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class ShopPayTest {
    /**
     * Runs after every test method and hands its cleanup to AppTestSupport.settle.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Assigned before each test; tests read stored records, sent codes and order states from it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    /**
     * Re-read on every call, so its result changes as soon as a click shows a new dialog; tests
     * that must tell two dialogs apart keep the earlier one in a local, as with sms.
     */
    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /** The pay sheet of the store's first prop, with the pay way at this row chosen once the list holds all its rows. */
    private static Dialog payWith(StoreActivity store, int row, int rows) {
        // Taps the name in row 0 of rcv1 on the BagStoreFm page, which shows the pay sheet as the
        // latest dialog.
        ShopTest.row(ShopTest.page(store, com.cyvato.educated.module.bag.BagStoreFm.class).getView(), R.id.rcv1, 0, R.id.tv_name).performClick();
        Dialog pay = latest();
        pay.findViewById(R.id.rl_pay_method).performClick();
        Dialog ways = latest();
        RecyclerView list = ways.findViewById(R.id.rcv);
        // The row count includes bound bank cards, so waiting for the exact count makes sure the
        // list has loaded before a row is tapped by index: with no card it is 4 and row 2 is the
        // add-card entry, after binding it is 5 and row 2 is the card.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == rows);
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, row, R.id.tv_title).performClick();
        // Commits the chosen way and lets the main looper run; the pay sheet, not the ways dialog,
        // is returned so the caller can press its pay button.
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        return pay;
    }

    /**
     * Sets the text directly, with no key events; the view under id must be a TextView or the cast
     * throws.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Checkout → pay way → add a bank card: number, then the card's phone and the SMS code it got. */
    @Test
    public void bankCardAddedAtCheckoutPaysWithTheBanksSmsCode() {
        // The login phone and the card's phone are kept apart because the stub hands out codes per
        // phone, and the bank's codes go to the card's phone.
        String phone = "13800041001", cardPhone = "13800041901";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        StoreActivity store = ShopTest.store(main);
        // Row 2 of 4 is the add-card entry, which opens AddABankCardActivity instead of choosing a
        // way.
        payWith(store, 2, 4);   // 微信, 支付宝, 添加银行卡, 余额
        AddABankCardActivity add = AppTestSupport.follow(store, AddABankCardActivity.class);
        // Typed with spaces; the stored number checked further down has none, so the spaces are
        // removed before the number reaches the server.
        type(add, R.id.edt_bankCardNumber, "6222 0212 3456 7890");
        add.findViewById(R.id.tv_commit).performClick();
        AddABankCard2Activity add2 = AppTestSupport.follow(add, AddABankCard2Activity.class);
        // The first step closes once it has opened the second.
        assertTrue(add.isFinishing());

        // no phone: no code is asked for; a wrong code is refused and binds nothing
        add2.findViewById(R.id.cb_code_time).performClick();
        assertTrue(MineProfileTest.toastShows("请输入手机号"));
        type(add2, R.id.edt_phone, cardPhone);
        add2.findViewById(R.id.cb_code_time).performClick();
        // The tap asks the server for a code for the card's phone; the test waits until one is
        // recorded before reading it.
        AppTestSupport.await(() -> server.lastCode(cardPhone) != null);
        String code = server.lastCode(cardPhone);
        // If the real code is 000000 the wrong one is 111111, otherwise it is 000000, so it always
        // differs from the real code.
        type(add2, R.id.edt_verification_code, code.equals("000000") ? "111111" : "000000");
        add2.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(() -> latest().isShowing() && MineSocialTest.hasText(latest().getWindow().getDecorView(), "验证码错误"));
        // The refused code must have bound no card to the card's phone.
        assertTrue(server.stored("bankcard").stream().noneMatch(c -> cardPhone.equals(c.get("phone").getAsString())));
        // Dismisses the error dialog before the retry with the right code.
        latest().findViewById(R.id.btn_commit).performClick();
        type(add2, R.id.edt_verification_code, code);
        add2.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(add2::isFinishing);
        // get() throws if no card carries the card's phone, which fails the test.
        JsonObject card = server.stored("bankcard").stream().filter(c -> cardPhone.equals(c.get("phone").getAsString())).findFirst().get();
        assertEquals("6222021234567890", card.get("bankCardNumber").getAsString());

        // the card is now a pay way; the order goes out unpaid and the bank texts a code to the card's phone
        Dialog pay = payWith(store, 2, 5);   // 微信, 支付宝, the card, 添加银行卡, 余额
        // The pay label ends in the card number's last four digits, 7890.
        assertEquals("银行卡(7890)", ShopTest.text(pay.findViewById(android.R.id.content), R.id.tv_pay_type));
        pay.findViewById(R.id.btnPay).performClick();
        AppTestSupport.await(() -> shadowOf(store).peekNextStartedActivity() != null);
        // The store has asked to start PayResultActivity; it is built from that same intent so it
        // gets the extras the store put in.
        ActivityController<PayResultActivity> result = Robolectric.buildActivity(PayResultActivity.class, shadowOf(store).getNextStartedActivity()).setup();
        assertFalse(pay.isShowing());
        // Waits for the bank's code sheet, which shows the card's phone masked, with only 138 and
        // the last four digits 1901 left.
        AppTestSupport.await(() -> latest().findViewById(R.id.tvPhone) != null && ShopTest.text(latest().findViewById(android.R.id.content), R.id.tvPhone).endsWith("138****1901"));
        Dialog sms = latest();
        // The order is found by the card's id; a card payment records payType 4.
        JsonObject order = server.stored("order").stream().filter(o -> card.get("id").getAsString().equals(o.get("cardId").getAsString())).findFirst().get();
        assertEquals(4, order.get("payType").getAsInt());

        // Kept as a view because MineWalletTest.digits is called on it again after each submit to
        // read or fill the code digits.
        View codeInput = sms.findViewById(R.id.edtCode);
        sms.findViewById(R.id.tvCommit).performClick();
        assertTrue(MineProfileTest.toastShows("请输入验证码"));
        // Read again because paying asked the bank for a fresh code for the card's phone.
        String bankCode = server.lastCode(cardPhone);
        MineWalletTest.digits(codeInput).setText(bankCode.equals("000000") ? "111111" : "000000");
        sms.findViewById(R.id.tvCommit).performClick();
        // A refused code empties the input, which is what the wait watches for.
        AppTestSupport.await(() -> MineWalletTest.digits(codeInput).length() == 0);
        assertTrue(MineProfileTest.toastShows("验证码错误"));
        MineWalletTest.digits(codeInput).setText(bankCode);
        sms.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.await(() -> latest() != sms);   // accepted: the order is read again in a moment
        // An accepted code is used up, so the stub no longer holds a code for that phone.
        assertEquals(null, server.lastCode(cardPhone));
        // Still state 1, unpaid: the code alone does not settle the order.
        assertEquals(1, server.stored("order").stream().filter(o -> o.get("id").equals(order.get("id"))).findFirst().get().get("orderState").getAsInt());

        // the bank settles: the order is read again and its details open
        assertTrue(server.markPaid(order.get("id").getAsString()));
        // Advances the main looper by three seconds so the delayed re-read of the order runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTestSupport.await(() -> shadowOf(result.get()).peekNextStartedActivity() != null);
        // Once the order reads as paid, the result screen opens the order's details.
        assertEquals(OrderInfoActivity.class.getName(), shadowOf(result.get()).getNextStartedActivity().getComponent().getClassName());

        // another order with the card: closing the code sheet gives the payment up, the order stays unpaid
        payWith(store, 2, 5).findViewById(R.id.btnPay).performClick();
        AppTestSupport.await(() -> shadowOf(store).peekNextStartedActivity() != null);
        // Started with AppTestSupport.launch here, since this activity is only watched for
        // finishing and is never paused or resumed.
        PayResultActivity second = AppTestSupport.launch(shadowOf(store).getNextStartedActivity(), PayResultActivity.class);
        // The sheet must be a new dialog, not the earlier sms one.
        AppTestSupport.await(() -> latest() != sms && latest().isShowing() && latest().findViewById(R.id.tvPhone) != null);
        latest().findViewById(R.id.iv_close).performClick();
        AppTestSupport.await(second::isFinishing);
        assertEquals(1, server.stored("order").get(0).get("orderState").getAsInt());
        assertEquals(4, server.stored("order").get(0).get("payType").getAsInt());
    }

    /** The bank's SMS code is read in another app: coming back leaves the code sheet open for it. */
    @Test
    public void bankCodeSheetStaysOpenWhenTheUserComesBackWithTheSmsCode() throws Exception {
        String phone = "13800041032", cardPhone = "13800041932";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        // Seeds the card through the API: a code is requested for the card's phone, then the
        // binding request carries it, so the store lists 5 pay ways without the add-card screens.
        post("account/login/sendLoginCode", "{\"phone\":\"" + cardPhone + "\"}");
        post("account/bankcard/bindingBankCard", "{\"userId\":" + MineProfileTest.user(phone).get("userId").getAsLong() + ",\"phone\":\"" + cardPhone
                + "\",\"code\":\"" + server.lastCode(cardPhone) + "\",\"bankCardNumber\":\"6222021234567891\"}");
        StoreActivity store = ShopTest.store(main);
        payWith(store, 2, 5).findViewById(R.id.btnPay).performClick();   // 微信, 支付宝, the card, 添加银行卡, 余额
        AppTestSupport.await(() -> shadowOf(store).peekNextStartedActivity() != null);
        ActivityController<PayResultActivity> result = Robolectric.buildActivity(PayResultActivity.class, shadowOf(store).getNextStartedActivity()).setup();
        AppTestSupport.await(() -> latest().findViewById(R.id.tvPhone) != null && ShopTest.text(latest().findViewById(android.R.id.content), R.id.tvPhone).endsWith("138****1932"));
        Dialog sms = latest();
        // Pausing and resuming the result screen acts out leaving for another app to read the SMS
        // and coming back.
        result.pause().resume();
        // Lets any requests sent on resume get their answers before the checks below.
        AppTestSupport.awaitAnswers();
        assertFalse(result.get().isFinishing());
        assertTrue(sms.isShowing());
        // Closing the sheet by hand is what finishes the result screen.
        sms.findViewById(R.id.iv_close).performClick();
        AppTestSupport.await(result.get()::isFinishing);
    }

    private static RechargePowerKtActivity recharge(MyWalletActivity wallet) {
        // Card index 1 of the wallet opens the power list.
        MineWalletTest.tapCard(wallet, 1);
        ListTransferActivity power = AppTestSupport.follow(wallet, ListTransferActivity.class);
        power.findViewById(R.id.tv_recharge).performClick();
        RechargePowerKtActivity recharge = AppTestSupport.follow(power, RechargePowerKtActivity.class);
        // The returned view is dropped; the call only requires that row 1 of the package list be
        // found before the screen is handed back.
        ShopTest.row(recharge.findViewById(R.id.rl_recharge_power), R.id.rcv_recharge_power_list, 1, R.id.tv_money);
        return recharge;
    }

    /** Wallet → power card → recharge: a package, Alipay, an unpaid recharge order; once paid the power is there. */
    @Test
    public void powerRechargeThroughAlipayIsCreditedOncePaid() {
        String phone = "13800041002";
        MainActivity main = MineProfileTest.mineTab(phone);
        server.markVerified(phone);
        // Registers a package with this name in Robolectric's package manager so the app finds it
        // installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(main.getPackageManager()).installPackage(alipay);
        MyWalletActivity wallet = MineWalletTest.wallet(main);
        RechargePowerKtActivity recharge = recharge(wallet);
        View screen = recharge.findViewById(R.id.rl_recharge_power);
        // A new user starts with 0 power.
        assertEquals("0", MineProfileTest.text(recharge, R.id.tv_surplus_power_num));

        // Package 0 costs 1.0元 and, as the stored order shows, buys a quantity of 10.
        View pack = ShopTest.row(screen, R.id.rcv_recharge_power_list, 0, R.id.tv_money);
        assertEquals("1.0元", ShopTest.text(pack, R.id.tv_money));
        pack.performClick();
        recharge.findViewById(R.id.tv_commit).performClick();
        // Choosing a package is not enough: without a pay way the commit is refused with a toast.
        assertTrue(MineProfileTest.toastShows("请选择支付方式"));
        recharge.findViewById(R.id.rl_pay_type).performClick();
        Dialog ways = latest();
        // Row 1 of the pay ways is the one shown as 支付宝 afterwards.
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        assertEquals("支付宝", MineProfileTest.text(recharge, R.id.tv_recharge_type));
        recharge.findViewById(R.id.tv_commit).performClick();

        AppTestSupport.await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        ActivityController<PayResultActivity> c = Robolectric.buildActivity(PayResultActivity.class, shadowOf(recharge).getNextStartedActivity()).setup();
        PayResultActivity result = c.get();
        AppTestSupport.await(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent alipayPage = shadowOf(result).getNextStartedActivity();
        assertTrue(alipayPage.getData().toString().startsWith("alipays://"));
        // A recharge order is told apart from shop orders by its rechargeBusinessNumber field and
        // is matched to this user by userId.
        JsonObject order = server.stored("order").stream().filter(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == MineProfileTest.user(phone).get("userId").getAsLong()).findFirst().get();
        assertEquals(10, order.get("quantity").getAsInt());
        assertEquals(1, order.get("orderState").getAsInt());   // unpaid until paid

        // A recharge order is marked paid by its business number, not by its id.
        assertTrue(server.markPaid(order.get("rechargeBusinessNumber").getAsString()));
        // Resuming the result screen after the payment makes it check the order again; once paid
        // it finishes with RESULT_OK.
        c.pause().resume();
        AppTestSupport.await(result::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // A fresh wallet and recharge screen are opened so the remaining power is read again from
        // the server.
        RechargePowerKtActivity again = recharge(MineWalletTest.wallet(main));
        AppTestSupport.await(() -> "10".equals(MineProfileTest.text(again, R.id.tv_surplus_power_num)));
    }

    /** A custom amount needs a number of at least 6 before it can be recharged. */
    @Test
    public void customPowerAmountIsCheckedBeforeRecharge() {
        RechargePowerKtActivity recharge = recharge(MineWalletTest.wallet(MineProfileTest.mineTab("13800041003")));
        // Row 2 of the package list is the custom tile, labelled 自定义 until an amount is set.
        View custom = ShopTest.row(recharge.findViewById(R.id.rl_recharge_power), R.id.rcv_recharge_power_list, 2, R.id.tv_electricity);
        assertEquals("自定义", ShopTest.text(custom, R.id.tv_electricity));
        custom.performClick();
        AppTestSupport.idle();
        TextView input = recharge.findViewById(R.id.cet_input_charge_power_num);
        View ok = recharge.findViewById(R.id.tv_determine_input);
        // Three inputs in turn: "06" has a leading zero and is refused as not a proper number, 5
        // is below the minimum of 6, and 20 is accepted.
        input.setText("06");
        ok.performClick();
        assertTrue(MineProfileTest.toastShows("请正确输入数值！"));
        input.setText("5");
        ok.performClick();
        assertTrue(MineProfileTest.toastShows("最少充值6度电"));
        // A refused amount leaves the input panel open.
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.ll_input_power_num).getVisibility());
        input.setText("20");
        ok.performClick();
        assertEquals(View.GONE, recharge.findViewById(R.id.ll_input_power_num).getVisibility());
        // The accepted amount replaces the custom tile's label.
        assertEquals("20", ShopTest.text(ShopTest.row(recharge.findViewById(R.id.rl_recharge_power), R.id.rcv_recharge_power_list, 2, R.id.tv_electricity), R.id.tv_electricity));
        recharge.findViewById(R.id.tv_commit).performClick();
        // An amount alone still needs a pay way before commit.
        assertTrue(MineProfileTest.toastShows("请选择支付方式"));
    }

    /** The custom tile orders only an amount confirmed on it: neither a refused one nor the package picked before it. */
    @Test
    public void customPowerTileOrdersNothingUntilAnAmountIsConfirmed() {
        String phone = "13800041031";
        MainActivity main = MineProfileTest.mineTab(phone);
        server.markVerified(phone);
        RechargePowerKtActivity recharge = recharge(MineWalletTest.wallet(main));
        View screen = recharge.findViewById(R.id.rl_recharge_power);
        // Package 0 is chosen first, then the custom tile, so the test shows that moving to the
        // tile drops the earlier package.
        ShopTest.row(screen, R.id.rcv_recharge_power_list, 0, R.id.tv_money).performClick();
        ShopTest.row(screen, R.id.rcv_recharge_power_list, 2, R.id.tv_electricity).performClick();
        AppTestSupport.idle();
        ((TextView) recharge.findViewById(R.id.cet_input_charge_power_num)).setText("5");
        recharge.findViewById(R.id.tv_determine_input).performClick();
        assertTrue(MineProfileTest.toastShows("最少充值6度电"));
        // The panel is closed with the refused 5 still in it, so no amount was confirmed on the
        // tile.
        recharge.findViewById(R.id.iv_close_dialog).performClick();
        recharge.findViewById(R.id.rl_pay_type).performClick();
        Dialog ways = latest();
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        recharge.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.idle();
        // With the pay way set, the only refusal left is the missing amount.
        assertTrue(MineProfileTest.toastShows("请选择充值电量"));
        long userId = MineProfileTest.user(phone).get("userId").getAsLong();
        // No recharge order exists for this user, so nothing was sent to the server.
        assertTrue(server.stored("order").stream().noneMatch(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == userId));
    }

    /** Wallet → stock-right value → transfer: the recipient by student number, then the pay password in DialogTransferStock. */
    @Test
    public void stockTransferAsksForThePayPasswordAndTheServerChecksIt() throws Exception {
        String other = "13800041904";
        // The recipient signs up through the API, code then login, so the stub holds a user with a
        // student number.
        post("account/login/sendLoginCode", "{\"phone\":\"" + other + "\"}");
        post("account/login/phoneLogin", "{\"phone\":\"" + other + "\",\"captchaCode\":\"" + server.lastCode(other) + "\"}");
        String studentNumber = MineProfileTest.user(other).get("studentNumber").getAsString();

        MainActivity main = MineProfileTest.mineTab("13800041004");
        MyWalletActivity wallet = MineWalletTest.wallet(main);
        // Card index 2 of the wallet opens the stock-right value page.
        MineWalletTest.tapCard(wallet, 2);
        AvalueActivity value = AppTestSupport.follow(wallet, AvalueActivity.class);
        ConfirmTransferActivity.start(value, 1);   // what 转让 does with 1 held: the stand-in's wallets hold nothing, and a transfer of 0 is refused
        ConfirmTransferActivity transfer = AppTestSupport.follow(value, ConfirmTransferActivity.class);
        type(transfer, R.id.edt_transfers_num, "1");
        type(transfer, R.id.edt_transfer_object, "99999999");   // nobody has it
        transfer.findViewById(R.id.fl_commit).performClick();
        // An unknown student number is refused in a dialog before any password is asked for.
        AppTestSupport.await(() -> MineWalletTest.dialogShows("用户不存在"));
        latest().findViewById(R.id.btn_commit).performClick();
        type(transfer, R.id.edt_transfer_object, studentNumber);

        // no pay password yet: the dialog offers to set one
        transfer.findViewById(R.id.fl_commit).performClick();
        AppTestSupport.await(() -> MineWalletTest.dialogShows("无交易密码"));
        latest().findViewById(R.id.btn_commit).performClick();
        SetPasswordActivity set = AppTestSupport.follow(transfer, SetPasswordActivity.class);
        // The same password in both fields; SetPasswordActivity finishes once it is saved.
        MineWalletTest.digits(set.findViewById(R.id.edit_input_password)).setText("135790");
        MineWalletTest.digits(set.findViewById(R.id.edit_input_password_again)).setText("135790");
        set.findViewById(R.id.tv_commit_pwd).performClick();
        AppTestSupport.await(set::isFinishing);

        transfer.findViewById(R.id.fl_commit).performClick();
        // The confirm dialog shows when the recipient is found and a pay password exists.
        AppTestSupport.await(() -> MineWalletTest.dialogShows("用户1904"));
        Dialog confirm = latest();
        View content = confirm.findViewById(android.R.id.content);
        // The dialog names the recipient and the amount typed, 1.
        assertEquals("向此用户转让", ShopTest.text(content, R.id.tv_value_tag_1));
        assertEquals("1", ShopTest.text(content, R.id.tv_value));
        TextView digits = MineWalletTest.digits(confirm.findViewById(R.id.edit_input_password));
        // Six digits submit by themselves; a wrong password is refused by the server and the
        // digits are cleared.
        digits.setText("000000");
        AppTestSupport.await(() -> MineWalletTest.dialogShows("支付密码错误"));
        assertEquals(0, digits.length());
        latest().findViewById(R.id.btn_commit).performClick();
        digits.setText("135790");
        AppTestSupport.await(() -> MineWalletTest.dialogShows("余额不足"));   // the wallet holds no value here
        // The refusal leaves the transfer page open.
        assertFalse(transfer.isFinishing());
        latest().findViewById(R.id.btn_commit).performClick();
        confirm.findViewById(R.id.iv_close_dialog_cancel).performClick();
        assertFalse(confirm.isShowing());
    }

    /**
     * Sends json as a UTF-8 POST body to the stub's base URL plus path, then reads the whole reply
     * and parses it as a JSON object. HttpURLConnection throws from getInputStream on an error
     * status, so a refused request fails the calling test.
     */
    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
