/*
 * Drives the store, backpack, checkout and pay password screens under Robolectric against the
 * server that AppTestSupport provides. The static helpers build on each other: store opens the
 * mine tab and follows to StoreActivity, page finds an attached fragment, row lays a list out
 * until a loaded row appears, and payWith combines them to open the pay dialog and pick a pay way.
 * The tests then read orders, addresses, codes and tokens back from the server to check what the
 * app sent. Each test logs in under its own phone number, and tests that must get past real-name
 * checks mark it on the server first.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.bag.BagPropFm;
import com.cyvato.educated.module.bag.BagStoreFm;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.bag.StoreActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.mine.HelpCenterActivity;
import com.cyvato.educated.module.mine.pay.ChangePasswordActivity;
import com.cyvato.educated.module.password.ResetPwdActivity;
import com.cyvato.educated.module.mine.OrderInfoActivity;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The store and backpack (mine tab → store) and checkout: pick a pay way, the order is created unpaid, only markPaid pays it. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Fetched from AppTestSupport in setUp before every test. Tests use it to mark users verified
     * or orders paid, and to read what was stored.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    /**
     * Clicks the fifth bottom tab and idles, then clicks the store entry and follows the started
     * intent into a StoreActivity. Needs an already set-up MainActivity. Whether a user is logged
     * in is left to the caller.
     */
    static StoreActivity store(MainActivity main) {
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.iv_mine_store).performClick();
        return AppTestSupport.follow(main, StoreActivity.class);
    }

    /**
     * Returns the first attached fragment in the store's support fragment manager that is an
     * instance of type, and the isInstance check covers the unchecked cast. When none matches, it
     * fails the test with an AssertionError naming the class instead of returning null.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(StoreActivity store, Class<T> type) {
        for (Fragment f : store.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at this position once the list shows it (the lists load from the server); textId: a view only a loaded row has. */
    static View row(View page, int rcvId, int position, int textId) {
        RecyclerView rcv = page.findViewById(rcvId);
        // A one-slot array because the lambda may only capture effectively final locals but must
        // hand the found row back out.
        View[] row = new View[1];
        AppTestSupport.await(() -> {
            // Each poll measures the list itself, 480 pixels wide and at most 4000 tall, then lays
            // it out so the adapter binds the rows that fit. A position beyond what fits in 4000
            // pixels gets no holder, and the condition stays false.
            rcv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rcv.layout(0, 0, 480, rcv.getMeasuredHeight());
            RecyclerView.ViewHolder h = rcv.findViewHolderForAdapterPosition(position);
            // A holder alone is not enough, since a loading row also has one, so textId must also
            // be inside the item view. The assignment stores the candidate before that check.
            return h != null && (row[0] = h.itemView).findViewById(textId) != null;
        });
        return row[0];
    }

    /**
     * Casts unchecked: a missing id gives a NullPointerException and a view that is not a TextView
     * a ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text from the R.id.content TextView inside the toast's custom view, so it only
     * works for toasts built with that layout. With no toast recorded, getLatestToast returns null
     * and this throws.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
    }

    /** Opens the pay dialog for the store's first prop and chooses the pay way at this row of the pay-way list. */
    static Dialog payWith(StoreActivity store, int payWayRow) {
        View propRow = row(page(store, BagStoreFm.class).getView(), R.id.rcv1, 0, R.id.tv_name);
        // Pins the first prop, so changed server data fails here instead of paying for another
        // product.
        assertEquals("橡皮擦", text(propRow, R.id.tv_name));
        propRow.performClick();
        // ShadowDialog returns the most recently shown dialog, so each lookup must come right
        // after the click that shows it.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rl_pay_method).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        // The pay-way list is searched under the dialog's content view. Clicking a row selects
        // that way, tvCommit confirms it, and idling lets the pay dialog take the choice.
        row(ways.findViewById(android.R.id.content), R.id.rcv, payWayRow, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        // Returns the pay dialog, not the pay-way dialog, so callers can read the chosen way or
        // press btnPay.
        return pay;
    }

    @Test
    public void storeListsPropsAndGifts() {
        StoreActivity store = store(AppTestSupport.logIn(AppTestSupport.startApp(), "13800040101"));
        View shop = page(store, BagStoreFm.class).getView();
        assertEquals("橡皮擦", text(row(shop, R.id.rcv1, 0, R.id.tv_name), R.id.tv_name));
        AppTestSupport.await(() -> !((BaseRecyclerViewAdapter<?>) ((RecyclerView) shop.findViewById(R.id.rcv2)).getAdapter()).getList().isEmpty());   // the gifts themselves: the count includes the loading row
        // Checks that the server recorded a token for the gift-list endpoint.
        assertTrue(server.tokenOf("shop/shop/selectShopGiftList") != null);

        // points exchange: priced in stock-right value, which this user does not hold
        shop.findViewById(R.id.tv_exchange).performClick();
        // After switching to exchange, waiting for iv_a_value tells an exchange row apart from a
        // gift row still bound at position 0.
        View exchange = row(shop, R.id.rcv2, 0, R.id.iv_a_value);
        assertEquals("橡皮擦", text(exchange, R.id.tv_productName));
        exchange.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // The toast follows a server round-trip, so the test waits. The null check comes first
        // because toast() throws when none exists.
        AppTestSupport.await(() -> ShadowToast.getLatestToast() != null && "A值不足".equals(toast()));
    }

    @Test
    public void propPaidThroughAlipayLandsInTheBackpack() {
        String phone = "13800040102";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // Without this, paying stops at the real-name verification dialog, as checkoutRefusals
        // shows.
        server.markVerified(phone);
        // Registers a package with this name in the shadow package manager, so a lookup of that
        // name finds it installed. The WeChat test installs nothing.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(main.getPackageManager()).installPackage(alipay);

        StoreActivity store = store(main);
        Dialog pay = payWith(store, 1);   // 微信, 支付宝, 添加银行卡, then the balance that cannot cover the price
        assertEquals("支付宝", text(pay.findViewById(android.R.id.content), R.id.tv_pay_type));
        pay.findViewById(R.id.btnPay).performClick();

        // Peeking waits without consuming the intent; getNextStartedActivity then takes it to
        // build the activity.
        AppTestSupport.await(() -> shadowOf(store).peekNextStartedActivity() != null);
        // Robolectric only records the started intent, so the test builds PayResultActivity from
        // it. The controller is kept so the activity can be paused and resumed later.
        ActivityController<PayResultActivity> result = Robolectric.buildActivity(PayResultActivity.class, shadowOf(store).getNextStartedActivity()).setup();
        AppTestSupport.await(() -> shadowOf(result.get()).peekNextStartedActivity() != null);
        Intent alipayPage = shadowOf(result.get()).getNextStartedActivity();
        // The hand-off to the payment app is an ACTION_VIEW intent with an alipays: URI as its
        // data.
        assertEquals(Intent.ACTION_VIEW, alipayPage.getAction());
        assertTrue(alipayPage.getData().toString().startsWith("alipays://"));
        JsonObject order = server.stored("order").get(0);
        assertEquals(1, order.get("orderState").getAsInt());   // unpaid until paid

        // the user pays in Alipay and comes back: the order is read again and its details open
        assertTrue(server.markPaid(order.get("id").getAsString()));
        // Pause then resume simulates coming back from the payment app. The resume is what leads
        // to the next started activity.
        result.pause().resume();
        AppTestSupport.await(() -> shadowOf(result.get()).peekNextStartedActivity() != null);
        assertEquals(OrderInfoActivity.class.getName(), shadowOf(result.get()).getNextStartedActivity().getComponent().getClassName());

        // Opens the store again from the same MainActivity, and tv_1 switches to the backpack
        // fragment.
        StoreActivity again = store(main);
        again.findViewById(R.id.tv_1).performClick();
        View bag = page(again, BagPropFm.class).getView();
        // Waits on tv_num because only a loaded backpack row has it. A count of 1 shows the single
        // bought prop.
        View prop = row(bag, R.id.rcv1, 0, R.id.tv_num);
        assertEquals("橡皮擦", text(prop, R.id.tv_name));
        assertEquals("1", text(prop, R.id.tv_num));
    }

    @Test
    public void weChatPayWithoutWeChatLeavesTheOrderUnpaid() {
        String phone = "13800040103";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        StoreActivity store = store(main);
        // Row 0 is the first pay way in the list.
        payWith(store, 0).findViewById(R.id.btnPay).performClick();
        AppTestSupport.await(() -> shadowOf(store).peekNextStartedActivity() != null);
        PayResultActivity result = AppTestSupport.launch(shadowOf(store).getNextStartedActivity(), PayResultActivity.class);
        // With no package installed, the activity finishes by itself after showing the
        // not-installed toast.
        AppTestSupport.await(result::isFinishing);
        assertEquals("检测到您未安装微信,无法进行支付", toast());
        // Takes the first stored order with payType 2 and checks that its orderState is still 1.
        // findFirst().get() throws if no stored order has that payType.
        assertEquals(1, server.stored("order").stream().filter(o -> o.get("payType").getAsInt() == 2).findFirst().get().get("orderState").getAsInt());
    }

    @Test
    public void checkoutRefusals() {
        String phone = "13800040104";
        StoreActivity store = store(AppTestSupport.logIn(AppTestSupport.startApp(), phone));
        // Count before any attempt, compared at the end to show that no order was sent.
        int orders = server.stored("order").size();

        // the balance (empty here) cannot cover the price, so choosing it chooses nothing, and paying asks for a pay way
        Dialog pay = payWith(store, 3);
        // The pay dialog is no longer showing after the balance choice, so the prop row is clicked
        // again. btnPay is then pressed on the same pay object.
        assertTrue(!pay.isShowing());
        row(page(store, BagStoreFm.class).getView(), R.id.rcv1, 0, R.id.tv_name).performClick();
        pay.findViewById(R.id.btnPay).performClick();
        assertEquals("请选择支付方式", toast());

        // real name not verified: the app asks to verify first and sends no order
        payWith(store, 1).findViewById(R.id.btnPay).performClick();
        // Identity comparison keeps the wait from ending on the first pay dialog. The dialog
        // awaited is the verification prompt.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("未实名认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(orders, server.stored("order").size());
        // Null here means the refused checkout started no activity, so no PayResultActivity was
        // opened.
        assertNull(shadowOf(store).getNextStartedActivity());
    }

    @Test
    public void giftNeedsAnAddressAndANewAddressIsUsed() {
        String phone = "13800040105";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        StoreActivity store = store(main);
        // A gift row opens ProductDetailActivity, where props open the pay dialog directly.
        row(page(store, BagStoreFm.class).getView(), R.id.rcv2, 0, R.id.tv_productName).performClick();
        ProductDetailActivity detail = AppTestSupport.follow(store, ProductDetailActivity.class);
        // The detail loads from the server, so its name is awaited before buying.
        AppTestSupport.await(() -> "知识礼包".equals(((TextView) detail.findViewById(R.id.tv_productName)).getText().toString()));
        detail.findViewById(R.id.btn_buy_now).performClick();
        AppTestSupport.idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.btnPay).performClick();
        assertEquals("请选择地址", toast());

        // address list → add: the region comes from the picker, the rest is typed
        pay.findViewById(R.id.rl_pay_address).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        list.findViewById(R.id.btn_add_address).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((TextView) create.findViewById(R.id.edt_receiveName)).setText("张三");
        ((TextView) create.findViewById(R.id.edt_phone)).setText("13800040105");
        ((TextView) create.findViewById(R.id.edt_detail_address)).setText("中关村大街1号");
        // Name, phone and detail are typed but no region is set, so this commit is refused.
        create.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入区域", toast());
        create.findViewById(R.id.rl_region).performClick();
        // The region picker shows three alert dialogs in turn. Item 0 is chosen in the first two
        // and item 3 in the third, with an idle after each so the next dialog appears.
        for (int i = 0; i < 3; i++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i == 2 ? 3 : 0);
            AppTestSupport.idle();
        }
        // The picker joins the three levels with two spaces.
        assertEquals("北京市  北京市  海淀区", ((TextView) create.findViewById(R.id.tv_province_city_area)).getText().toString());
        create.findViewById(R.id.tv_commit).performClick();
        // Saving goes through the server asynchronously, so the test waits for an address with
        // this receiver.
        AppTestSupport.await(() -> server.stored("address").stream().anyMatch(a -> "张三".equals(a.get("receiveName").getAsString())));
        // saved: the sheet closes and the list reloads
        AppTestSupport.await(() -> !create.isShowing());
        // region holds only the last level picked.
        JsonObject saved = server.stored("address").stream().filter(a -> "张三".equals(a.get("receiveName").getAsString())).findFirst().get();
        assertEquals("海淀区", saved.get("region").getAsString());

        // pick it: the pay sheet shows it
        row(list.findViewById(android.R.id.content), R.id.rcv, 0, R.id.cb_address).findViewById(R.id.cb_address).performClick();
        AppTestSupport.idle();
        // The pay sheet shows the levels joined without spaces, followed by the detail.
        assertEquals("北京市北京市海淀区中关村大街1号", ((TextView) pay.findViewById(R.id.address)).getText().toString());

        // manage it from the same list: edit the detail, then delete it
        pay.findViewById(R.id.rl_pay_address).performClick();
        row(list.findViewById(android.R.id.content), R.id.rcv, 0, R.id.iv_modify).findViewById(R.id.iv_modify).performClick();
        Dialog modify = ShadowDialog.getLatestDialog();
        ((TextView) modify.findViewById(R.id.edt_detail_address)).setText("中关村大街2号");
        modify.findViewById(R.id.tv_commit).performClick();
        // Waits for both the edited detail on the server and the sheet closing, so the next click
        // does not reach a sheet still closing.
        AppTestSupport.await(() -> server.stored("address").stream().anyMatch(a -> "中关村大街2号".equals(a.get("detailAddress").getAsString())) && !modify.isShowing());
        row(list.findViewById(android.R.id.content), R.id.rcv, 0, R.id.iv_modify).findViewById(R.id.iv_modify).performClick();
        // The previous click reopened the modify sheet under the same object. Its delete asks for
        // confirmation through btn_commit.
        modify.findViewById(R.id.tv_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        // No address with this receiver left on the server confirms the delete.
        AppTestSupport.await(() -> server.stored("address").stream().noneMatch(a -> "张三".equals(a.get("receiveName").getAsString())) && !modify.isShowing());
    }

    /** Forgotten pay password (drawer → customer service → password → forgot): SMS code, new password twice. */
    @Test
    public void forgottenPayPasswordIsSetAgainBySms() throws Exception {
        String phone = "13800040106";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        main.findViewById(R.id.rl_client_service).performClick();
        HelpCenterActivity help = AppTestSupport.follow(main, HelpCenterActivity.class);
        help.findViewById(R.id.lt_xiugai).performClick();
        ChangePasswordActivity change = AppTestSupport.follow(help, ChangePasswordActivity.class);
        change.findViewById(R.id.tv_forgot_password).performClick();
        ResetPwdActivity reset = AppTestSupport.follow(change, ResetPwdActivity.class);

        ((TextView) reset.findViewById(R.id.edt_phone_num)).setText(phone);
        reset.findViewById(R.id.tv_commit).performClick();
        // Submitting the phone makes the server issue an SMS code, and the code entry becomes
        // visible afterwards.
        AppTestSupport.await(() -> server.lastCode(phone) != null && reset.findViewById(R.id.lt_code).getVisibility() == View.VISIBLE);
        // The code field is a container whose first child takes all six digits. The same child is
        // reused for the new password and its repeat.
        TextView digits = (TextView) ((ViewGroup) reset.findViewById(R.id.edt_code)).getChildAt(0);
        // Picks a six-digit string that always differs from the real code.
        String wrong = server.lastCode(phone).equals("000000") ? "111111" : "000000";
        digits.setText(wrong);   // refused: the code step starts again
        // Refusal shows as the server having seen the check call and the field being cleared.
        AppTestSupport.await(() -> server.tokenOf("account/payPassword/checkForgetPasswordCode") != null && digits.length() == 0);
        assertEquals("输入验证码", text(reset.getWindow().getDecorView(), R.id.tv_title));

        digits.setText(server.lastCode(phone));
        AppTestSupport.await(() -> "输入新交易密码".equals(text(reset.getWindow().getDecorView(), R.id.tv_title)));
        // Each full entry moves the title on without waiting. The second matching entry submits
        // and ends the activity.
        digits.setText("135790");
        assertEquals("再次输入新交易密码", text(reset.getWindow().getDecorView(), R.id.tv_title));
        digits.setText("135790");
        AppTestSupport.await(reset::isFinishing);
        // Asks the server directly, rather than trusting that the activity finished.
        assertEquals(1, payPasswordStatus());
    }

    /** What the server says about the logged-in user's pay password (1 set). */
    private int payPasswordStatus() throws Exception {
        // Posts to the server with the current user's token as a header and an empty JSON body,
        // without going through the app's network code.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "account/payPassword/status").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", com.cyvato.educated.utils.UserInfoUtil.getCurrentUser().getToken());
        c.getOutputStream().write("{}".getBytes());
        String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Expects a data object holding isPassword; if either is missing, this throws.
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("isPassword").getAsInt();
    }
}
