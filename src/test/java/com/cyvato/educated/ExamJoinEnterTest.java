/*
 * Checks how a user other than the owner enters rooms that createRoom made over HTTP. The three
 * cases are a plain room found by search, a room locked by an invite code, and a ticket room paid
 * in power after a recharge. Each sign-up is confirmed against the server's roomEnter records.
 * openFromHome and loaded open a room from the exam home and wait for its name in the header.
 * textView and toast are lookups that other test classes call too.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.chat.createexamroom.senior.dialog.InputRoomEncryCodeDialog;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.dialog.ChargingNotEnoughDialog;
import com.cyvato.educated.chat.examroom.dialog.SignupForChargingDialog;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Another user enters a room found by search or in the exam home list: signs up, first gives the room's invite code, or pays a ticket room's fee in power (recharging when short). */
@RunWith(RobolectricTestRunner.class)
public class ExamJoinEnterTest {
    /**
     * The backend whose roomEnter and order records the tests check.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Before each test, every media source reports a 600000 ms length and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void anotherUserFindsAnOrdinaryRoomBySearchAndSignsUp() throws Exception {
        // The room id is kept to match the sign-up record later.
        long roomId = createRoom("13800053001", "{\"roomName\":\"周三口算\",\"roomType\":1,\"awardMode\":1}");
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800053002");
        main.findViewById(R.id.rlSearch).performClick();
        DaLiNewSearchActivity search = AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_member_user);
        field.setText("口算");
        // A key-up Enter event starts the search.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        HomeTest.awaitText(search, "周三口算");
        View item = textView(search.getWindow().getDecorView(), "周三口算");
        while (item.findViewById(R.id.ivBook) == null && item.findViewById(R.id.iv_class) == null) item = (View) item.getParent();   // the result's picture
        (item.findViewById(R.id.ivBook) != null ? item.findViewById(R.id.ivBook) : item.findViewById(R.id.iv_class)).performClick();
        ExamRoomActivity room = loaded(ExamRoomTest.follow(search, ExamRoomActivity.class), "周三口算");
        View signUp = room.findViewById(R.id.rl_start_exam_bt);
        // Polls until the sign-up button is actually shown on screen.
        AppTestSupport.await(signUp::isShown);
        signUp.performClick();
        // After signing up the button is hidden, and the server must hold an entry for this room
        // and the app's current user.
        AppTestSupport.await(() -> signUp.getVisibility() == View.GONE);
        assertTrue(server.stored("roomEnter").stream().anyMatch(e -> e.get("roomId").getAsLong() == roomId && e.get("userId").getAsLong() == UserInfoUtil.getUserId()));
    }

    @Test
    public void anInviteCodeRoomRefusesAWrongCodeAndOpensForTheRightOne() throws Exception {
        createRoom("13800053003", "{\"roomName\":\"密室语文\",\"roomType\":2,\"awardMode\":1,\"roomPassword\":\"2468\"}");
        ExamRoomActivity room = openFromHome("13800053004", "密室语文");
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof InputRoomEncryCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog code = ShadowDialog.getLatestDialog();
        // The code input is a container whose first child is the edit field that takes the digits.
        EditText digits = (EditText) ((ViewGroup) code.findViewById(R.id.edit_input_code)).getChildAt(0);

        digits.setText("1357");
        code.findViewById(R.id.tv_confirm).performClick();
        // A wrong code gives the error toast and leaves the dialog open.
        AppTestSupport.await(() -> "邀请码错误".equals(toast()));
        assertTrue(code.isShowing());

        digits.setText("2468");
        code.findViewById(R.id.tv_confirm).performClick();
        // The right code closes the dialog while the room screen stays open.
        AppTestSupport.await(() -> !code.isShowing());
        assertTrue(!room.isFinishing());
    }

    @Test
    public void aTicketRoomAsksForRechargeWhenShortAndSignsUpWithPower() throws Exception {
        // The room's fee is 10 in roomElectric, and the new user's wallet holds none.
        long roomId = createRoom("13800053005", "{\"roomName\":\"门票数学\",\"roomType\":2,\"awardMode\":2,\"roomElectric\":10}");
        ExamRoomActivity room = openFromHome("13800053006", "门票数学");
        View signUp = room.findViewById(R.id.rl_start_exam_bt);
        AppTestSupport.await(signUp::isShown);

        // the wallet holds no power: the room asks for a recharge of its fee
        signUp.performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ChargingNotEnoughDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_to_recharging).performClick();
        RechargePowerKtActivity recharge = AppTestSupport.follow(room, RechargePowerKtActivity.class);
        // The recharge screen is asked for exactly the fee, 10.
        assertEquals(10, recharge.getIntent().getIntExtra("rechargeNum", 0));
        // No entry exists yet, so the short attempt signed nobody up.
        assertTrue(server.stored("roomEnter").stream().noneMatch(e -> e.get("roomId").getAsLong() == roomId));

        // 10 power through Alipay, paid
        server.markVerified("13800053006");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(recharge.getPackageManager()).installPackage(alipay);
        // Picks the first amount row.
        ShopTest.row(recharge.findViewById(R.id.rl_recharge_power), R.id.rcv_recharge_power_list, 0, R.id.tv_money).performClick();
        recharge.findViewById(R.id.rl_pay_type).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        // Picks the second row of the pay-way list and confirms it.
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        recharge.findViewById(R.id.tv_commit).performClick();
        // When no recharge order for this user appears, the failure message adds the last toast,
        // every stored order and the screen's texts.
        try { AppTestSupport.await(() -> server.stored("order").stream().anyMatch(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == UserInfoUtil.getUserId())); }
        catch (AssertionError e) { throw new AssertionError("no order; toast " + toast() + " orders " + server.stored("order") + " screen " + HomeTest.texts(recharge.getWindow().getDecorView())); }
        JsonObject order = server.stored("order").stream().filter(o -> o.has("rechargeBusinessNumber") && o.get("userId").getAsLong() == UserInfoUtil.getUserId()).findFirst().get();
        // The order is marked paid by its business number, which must succeed.
        assertTrue(server.markPaid(order.get("rechargeBusinessNumber").getAsString()));
        // Closing the recharge screen returns to the room.
        recharge.finish();

        // now the fee is paid from the power and the user is signed up
        signUp.performClick();
        // With power now held, sign-up asks to pay from it instead of recharging, and shows 10 as
        // the fee.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof SignupForChargingDialog);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("10度", ((TextView) pay.findViewById(R.id.tv_recharge_power_num)).getText().toString());
        pay.findViewById(R.id.tv_register_now).performClick();
        AppTestSupport.await(() -> signUp.getVisibility() == View.GONE);
        JsonObject entered = server.stored("roomEnter").stream().filter(e -> e.get("roomId").getAsLong() == roomId).findFirst().get();
        // The entry records the 10 power spent.
        assertEquals(10, entered.get("electric").getAsInt());
    }

    /** The room's owner made it on their own phone: signs in on the stand-in and creates it; returns its id. */
    private long createRoom(String owner, String json) throws Exception {
        // Takes the same code-then-login steps as ExamJoinClassPkTest.signIn, then posts the room
        // JSON with the owner's token; the app's login is untouched.
        ExamJoinClassPkTest.post("account/login/sendLoginCode", "{\"phone\":\"" + owner + "\"}", null);
        String token = ExamJoinClassPkTest.post("account/login/phoneLogin", "{\"phone\":\"" + owner + "\",\"captchaCode\":\"" + server.lastCode(owner) + "\"}", null).getAsJsonObject("data").get("token").getAsString();
        return ExamJoinClassPkTest.post("event/examRoom/create", json, token).getAsJsonObject("data").get("roomId").getAsLong();
    }

    /** Logs in, waits for the room in the exam home's list and taps it. */
    static ExamRoomActivity openFromHome(String phone, String name) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // Waits until the name is in the home list before itemWith looks up the item.
        HomeTest.awaitText(main, name);
        HomeTest.itemWith(main.getWindow().getDecorView(), name).performClick();
        return loaded(ExamRoomTest.follow(main, ExamRoomActivity.class), name);
    }

    /** The room's details have come: its name is in the header. */
    static ExamRoomActivity loaded(ExamRoomActivity room, String name) {
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // Polls the header's name field until it equals the room's name.
        AppTestSupport.await(() -> name.contentEquals(((TextView) header.findViewById(R.id.tv_message_user)).getText()));
        return room;
    }

    static View textView(View v, String text) {
        // Searches depth-first in child order and returns the first view whose text exactly equals
        // the given text, or null when none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = textView(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the latest toast, null when none was shown. */
    static String toast() {
        // ExamRoomTest.latestToast is asked only after ShadowToast has confirmed that a toast
        // exists.
        return ShadowToast.getLatestToast() == null ? null : ExamRoomTest.latestToast();
    }

}
