/*
 * Checks two things in rooms created with roomType 2 by driving the app under Robolectric against
 * a stub backend. In the first test one user signs up to two such rooms made by another account,
 * and the rules notice, which names the eraser, is expected only after the first sign-up, while
 * the server still records both entries. In the second test the user starts with one paid eraser
 * and buys a second from the room's prop sheet. The stock stays at 1 until the stub server marks
 * the new order paid. The helpers open a room from the home list, sign up, open the prop sheet and
 * read the stock back from the server.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ExamJoinClassPkTest.post;
import static com.cyvato.educated.ExamJoinClassPkTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.dialog.SeniorExamNoticeDialog;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.pay.DialogPay;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** Before a senior exam: the rules notice at the first sign-up to a room of a type, and buying an eraser from the room's prop sheet. */
@RunWith(RobolectricTestRunner.class)
public class ExamSeniorRoomTest {
    /**
     * Shared stub backend; the tests read its stored records and mark orders paid through it.
     */
    private final BackendServer server = AppTestSupport.server();

    @Before
    public void soundsPlay() {
        // Gives every media source a 600000 ms duration and no preparation delay, so each sound
        // the app sets on MediaPlayer has media info under Robolectric's shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void theFirstSignUpToASeniorRoomShowsItsRulesOnce() throws Exception {
        String creator = signIn("13800610011");
        // Both rooms share a roomType and are created by another account, so the test user signs
        // up as a non-owner and the second sign-up is to a type already seen.
        post("event/examRoom/create", "{\"roomName\":\"宋词高级考\",\"roomType\":2,\"awardMode\":1}", creator);
        post("event/examRoom/create", "{\"roomName\":\"元曲高级考\",\"roomType\":2,\"awardMode\":1}", creator);

        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800610012");
        signUp(open(main, "宋词高级考"));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof SeniorExamNoticeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("可使用橡皮擦道具", ((TextView) notice.findViewById(R.id.tv_dialog_exam_instructions)).getText().toString());
        notice.findViewById(R.id.ll_dialog_close_bt).performClick();
        assertFalse(notice.isShowing());

        // a second senior room shows none
        ShadowDialog.reset();
        ExamRoomActivity second = open(main, "元曲高级考");
        signUp(second);
        AppTestSupport.settle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // the sign-up's answer asks for the rules when they are to show, and their dialog comes only with that second answer: none is asked for
        assertNull(ReflectionHelpers.getField(second, "examRoomSettingVModelRepo"));   // made by the rules request
        // Two roomEnter records for this user, one per sign-up, show the second sign-up reached
        // the server although no notice followed it.
        assertEquals(2, server.stored("roomEnter").stream().filter(e -> e.get("userId").getAsLong() == MineProfileTest.user("13800610012").get("userId").getAsLong()).count());
    }

    @Test
    public void anEraserIsBoughtFromTheRoomsPropSheetAndCountsOncePaid() throws Exception {
        String phone = "13800610013";
        String token = signIn(phone);
        post("event/examRoom/create", "{\"roomName\":\"楚辞高级考\",\"roomType\":2,\"awardMode\":1}", signIn("13800610014"));
        // The first eraser order is marked paid before the room opens, so the sheet starts with a
        // stock of 1.
        server.markPaid(post("shop/order/creatOrder", "{\"productId\":\"3\",\"productSkuId\":\"3\",\"productNumbers\":1,\"payType\":3}", token).getAsJsonObject("data").get("id").getAsString());
        server.markVerified(phone);
        ExamRoomActivity room = ExamJoinEnterTest.openFromHome(phone, "楚辞高级考");
        // Registers a package with this name in the shadow package manager, so the app can find
        // the Alipay app installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(room.getPackageManager()).installPackage(alipay);

        // the sheet lists the eraser the user holds; buying more opens the pay sheet at the store's price
        openPropSheet(room);
        assertEquals("橡皮", ((TextView) room.getWindow().getDecorView().findViewById(R.id.tv_eraser_name)).getText().toString());
        assertEquals("1", ((TextView) room.getWindow().getDecorView().findViewById(R.id.tv_for_tool_eraser_num)).getText().toString());
        room.getWindow().getDecorView().findViewById(R.id.tv_for_reference_eraser_bt).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof DialogPay && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("橡皮", ((TextView) pay.findViewById(R.id.tv_ProductName)).getText().toString());
        pay.findViewById(R.id.rl_pay_method).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();   // 支付宝
        // Confirms the picked way; idle then lets the choice reach the pay dialog before its pay
        // button is clicked.
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        pay.findViewById(R.id.btnPay).performClick();
        // The test only peeks at and takes the started intent; PayResultActivity itself is not run
        // here.
        AppTestSupport.await(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals(PayResultActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        // unpaid, the eraser does not count; paid, the sheet shows two
        JsonObject order = server.stored("order").get(0);
        // State 1 and a stock of 1 show the new order is recorded but not counted while unpaid;
        // markPaid returning true then raises the stock to 2.
        assertEquals(3, order.get("productId").getAsInt());
        assertEquals(1, order.get("orderState").getAsInt());
        assertEquals(1, stock(token));
        assertTrue(server.markPaid(order.get("id").getAsString()));
        assertEquals(2, stock(token));
        openPropSheet(room);
        // The sheet is reopened and its count polled, since the new stock of 2 shows only after
        // the sheet loads again.
        AppTestSupport.await(() -> "2".contentEquals(((TextView) room.getWindow().getDecorView().findViewById(R.id.tv_for_tool_eraser_num)).getText()));
    }

    /**
     * Waits for the room's name on the home list, clicks its item, follows the started
     * ExamRoomActivity and waits until it has loaded that room.
     */
    private static ExamRoomActivity open(MainActivity main, String name) {
        HomeTest.awaitText(main, name);
        HomeTest.itemWith(main.getWindow().getDecorView(), name).performClick();
        return ExamJoinEnterTest.loaded(ExamRoomTest.follow(main, ExamRoomActivity.class), name);
    }

    private static void signUp(ExamRoomActivity room) {
        View signUp = room.findViewById(R.id.rl_start_exam_bt);
        AppTestSupport.await(signUp::isShown);
        signUp.performClick();
        // The button turning GONE is taken as the sign-up being handled, so callers can check
        // dialogs and server records right after.
        AppTestSupport.await(() -> signUp.getVisibility() == View.GONE);
    }

    private static void openPropSheet(ExamRoomActivity room) {
        room.findViewById(R.id.tv_exam_room_prepare_tool_bt).performClick();
        // The sheet's buy button appearing in the window marks the sheet as shown.
        AppTestSupport.await(() -> room.getWindow().getDecorView().findViewById(R.id.tv_for_reference_eraser_bt) != null);
    }

    /**
     * Returns the propStock of propId 3, the product bought in these tests, from the user's prop
     * list, or 0 when the list has no such entry.
     */
    private static int stock(String token) throws Exception {
        for (com.google.gson.JsonElement e : post("shop/prop/selectMyPropList", "{}", token).getAsJsonArray("data"))
            if (e.getAsJsonObject().get("propId").getAsInt() == 3) return e.getAsJsonObject().get("propStock").getAsInt();
        return 0;
    }
}
