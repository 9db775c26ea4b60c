/*
 * Follows a bought gift through the drawer's order list and the order details. buyGift registers a
 * package under the Alipay package name and buys the store's first product for a newly added
 * address. It then waits for the order on the test server, marks it paid and takes the start of
 * the pay result page. Each order page is a MyOrderFm picked by its wlSendState argument: state 1
 * holds the paid, unsent order, state 2 the sent one, and confirming receipt stores 3. The second
 * test marks the order sent on the server, then checks the courier page and the receipt
 * confirmation.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.bag.BagStoreFm;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.bag.StoreActivity;
import com.cyvato.educated.module.dali.MyOrderFm;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.OrderAdapter;
import com.cyvato.educated.module.mine.OrderInfoActivity;
import com.cyvato.educated.module.mine.OrderListActivity;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The mine tab's history and question-bank pages, and the drawer's order list. */
/** The drawer's order list and an order's details: a paid gift waits to be sent; sent, it is tracked and its receipt confirmed. */
@RunWith(RobolectricTestRunner.class)
public class MineMoreOrderTest {
    /** Buys the store's gift for a new address through Alipay; the user pays (markPaid). Returns the order's id. */
    static String buyGift(MainActivity main, String phone) {
        BackendServer server = AppTestSupport.server();
        // Only the package name is filled in, and the shadow package manager lists it as
        // installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(main.getPackageManager()).installPackage(alipay);

        // the store's gift, sent to a new address, paid through Alipay
        StoreActivity store = ShopTest.store(main);
        // Row 0 of the store page's rcv2 list is opened, and the detail screen must show 知识礼包
        // before buying.
        ShopTest.row(ShopTest.page(store, BagStoreFm.class).getView(), R.id.rcv2, 0, R.id.tv_productName).performClick();
        ProductDetailActivity detail = AppTestSupport.follow(store, ProductDetailActivity.class);
        AppTestSupport.await(() -> "知识礼包".equals(ShopTest.text(detail.getWindow().getDecorView(), R.id.tv_productName)));
        detail.findViewById(R.id.btn_buy_now).performClick();
        // idle runs the click's posted work, so the pay dialog exists before getLatestDialog reads
        // it. Each later dialog is taken right after the click that opens it, so the order of
        // clicks decides which dialog is the latest.
        AppTestSupport.idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rl_pay_address).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        list.findViewById(R.id.btn_add_address).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((TextView) create.findViewById(R.id.edt_receiveName)).setText("李四");
        ((TextView) create.findViewById(R.id.edt_phone)).setText(phone);
        ((TextView) create.findViewById(R.id.edt_detail_address)).setText("学院路3号");
        create.findViewById(R.id.rl_region).performClick();
        // Taps the first item of the latest alert dialog three times, idling after each tap so
        // that the next dialog appears. The details later show this region as 北京市北京市.
        for (int i = 0; i < 3; i++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            AppTestSupport.idle();
        }
        create.findViewById(R.id.tv_commit).performClick();
        // Waits for the create dialog to close after saving, and only then ticks row 0 of the
        // address list.
        AppTestSupport.await(() -> !create.isShowing());
        ShopTest.row(list.findViewById(android.R.id.content), R.id.rcv, 0, R.id.cb_address).findViewById(R.id.cb_address).performClick();
        AppTestSupport.idle();
        pay.findViewById(R.id.rl_pay_method).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        // Row 1 of the payment ways is picked, and tvCommit confirms the choice.
        ShopTest.row(ways.findViewById(android.R.id.content), R.id.rcv, 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        pay.findViewById(R.id.btnPay).performClick();
        JsonObject[] order = new JsonObject[1];
        // The order is found on the server by product SKU 2 and the current user's id. The array
        // carries the match out of the lambda, and the wait ends once it is non-null.
        AppTestSupport.await(() -> (order[0] = server.stored("order").stream().filter(o -> o.get("productSkuId").getAsInt() == 2)
                .filter(o -> o.get("userId").getAsLong() == com.cyvato.educated.utils.UserInfoUtil.getUserId()).findFirst().orElse(null)) != null);
        // A false result from markPaid fails the test here rather than in a later step.
        assertTrue(server.markPaid(order[0].get("id").getAsString()));
        AppTestSupport.await(() -> shadowOf(detail).peekNextStartedActivity() != null);   // the order's answer opens the pay result page, which the test does not go into: taken here, not left under the starts followed later
        assertEquals(PayResultActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        return order[0].get("id").getAsString();
    }

    @Test
    public void aPaidGiftWaitsToBeSentInTheOrderList() {
        String phone = "13800033003";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        AppTestSupport.server().markVerified(phone);
        buyGift(main, phone);

        // the drawer's order list: under 待发货, not under 待收货
        main.findViewById(R.id.rl_order).performClick();
        OrderListActivity orders = AppTestSupport.follow(main, OrderListActivity.class);
        // orderPage(orders, 1) is the 待发货 page, and row 0 is this user's only order.
        View row = ShopTest.row(orderPage(orders, 1), R.id.rcv, 0, R.id.tv_productName);
        assertEquals("知识礼包", ShopTest.text(row, R.id.tv_productName));
        assertEquals("待发货", ShopTest.text(row, R.id.tv_wlSendState));
        assertEquals("9.90", ShopTest.text(row, R.id.tvSalesTotalPrice));
        row.performClick();   // its details: the state, the product, where it goes
        OrderInfoActivity info = AppTestSupport.follow(orders, OrderInfoActivity.class);
        AppTestSupport.await(() -> "待发货".equals(ShopTest.text(info.getWindow().getDecorView(), R.id.tv_orderState)));
        assertEquals("知识礼包", ShopTest.text(info.getWindow().getDecorView(), R.id.tv_productName));
        // The text joins the receiver's name, the phone, a newline, the region and the detail
        // address exactly as buyGift typed them.
        assertEquals("李四 13800033003 \n北京市北京市 学院路3号", ShopTest.text(info.getWindow().getDecorView(), R.id.tv_receiving_information));
        info.finish();

        // The 待收货 tab is tapped by its label, and the paid but unsent order must not appear on it.
        MineInviteTest.click(orders.findViewById(R.id.tabLayout), "待收货");
        OrderAdapter sent = (OrderAdapter) ((RecyclerView) orderPage(orders, 2).findViewById(R.id.rcv)).getAdapter();
        // Waiting for isLoading to turn false means an empty list is a loaded result, not one that
        // is still on its way.
        AppTestSupport.await(() -> !sent.isLoading);
        assertTrue(sent.getList().isEmpty());
    }

    @Test
    public void aSentGiftIsTrackedAndItsReceiptConfirmed() {
        BackendServer server = AppTestSupport.server();
        String phone = "13800033005";
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        String id = buyGift(main, phone);
        // markSent gives the order its courier name and tracking number, and a false result fails
        // the test here.
        assertTrue(server.markSent(id, "顺丰速运", "SF1001"));

        main.findViewById(R.id.rl_order).performClick();
        OrderListActivity orders = AppTestSupport.follow(main, OrderListActivity.class);
        MineInviteTest.click(orders.findViewById(R.id.tabLayout), "待收货");
        View row = ShopTest.row(orderPage(orders, 2), R.id.rcv, 0, R.id.tv_productName);
        assertEquals("待收货", ShopTest.text(row, R.id.tv_wlSendState));
        row.performClick();
        OrderInfoActivity info = AppTestSupport.follow(orders, OrderInfoActivity.class);
        View screen = info.getWindow().getDecorView();
        // The wait requires both the 待收货 state and the visible express block before the courier
        // row is tapped.
        AppTestSupport.await(() -> "待收货".equals(ShopTest.text(screen, R.id.tv_orderState)) && info.findViewById(R.id.ll_express_parent).getVisibility() == View.VISIBLE);

        // the courier's page
        info.findViewById(R.id.rl_express_info).performClick();
        com.cyvato.educated.module.mine.ExpressActivity express = AppTestSupport.follow(info, com.cyvato.educated.module.mine.ExpressActivity.class);
        AppTestSupport.await(() -> "SF1001".equals(ShopTest.text(express.getWindow().getDecorView(), R.id.tv_express_id)));
        assertEquals("顺丰速运", ShopTest.text(express.getWindow().getDecorView(), R.id.tv_express_name));
        express.finish();

        // received: the order is done
        assertEquals("确认收货", ShopTest.text(screen, R.id.tv_buy_again));
        info.findViewById(R.id.tv_buy_again).performClick();
        AppTestSupport.await(() -> "已完成".equals(ShopTest.text(screen, R.id.tv_orderState)));
        // On the server, the order with this id now holds wlSendState 3, the state shown as 已完成.
        assertEquals(3, server.stored("order").stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().get().get("wlSendState").getAsInt());
    }

    /**
     * Searches only the fragments already created and returns the view of the MyOrderFm whose
     * wlSendState argument matches. When none matches, it throws an AssertionError naming the
     * state.
     */
    static View orderPage(OrderListActivity orders, int wlSendState) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f instanceof MyOrderFm && f.getArguments().getInt("wlSendState") == wlSendState) return f.getView();
        throw new AssertionError("no page " + wlSendState);
    }
}
