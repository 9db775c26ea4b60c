package com.cyvato.educated;

import android.app.Dialog;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Lists from the exam home and the reading tab: the menu's rooms I signed up for, a search without a match, a chapter's reward records. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreExamTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void menuOpensOnTheRoomsISignedUpFor() throws Exception {
        BackendServer server = AppTestSupport.server();
        String host = MessageTest.str(MessageTest.otherUser(server, "13800013006"), "token");
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "周末化学考场", "roomType", 2, "awardMode", 1);
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "没报名的考场", "roomType", 2, "awardMode", 1);
        long roomId = server.stored("room").stream().filter(x -> "周末化学考场".equals(x.get("roomName").getAsString())).findFirst().get().get("roomId").getAsLong();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013007");
        MessageTest.post(server, "event/examRoom/enter", UserInfoUtil.getCurrentUser().getToken(), "roomId", roomId);   // signed up earlier, in the room's lobby

        main.findViewById(R.id.ivMenu).performClick();
        AppTestSupport.idle();
        Dialog menu = ((DialogFragment) HomeTest.shownChild(main, "0")).getDialog();
        View root = menu.getWindow().getDecorView();
        try { AppTestSupport.await(() -> HomeTest.hasText(root, "周末化学考场") && HomeTest.hasText(root, "高级主题房·1")); }
        catch (AssertionError e) { throw new AssertionError(HomeTest.texts(root)); }
        org.junit.Assert.assertFalse(HomeTest.hasText(root, "没报名的考场"));
    }

    @Test
    public void searchWithoutAMatchShowsTheEmptyPageOnTheAllTab() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013008");
        main.findViewById(R.id.rlSearch).performClick();
        DaLiNewSearchActivity search = AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_member_user);
        field.setText("查无此房");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        View results = search.findViewById(R.id.sv_search_dali_all);
        AppTestSupport.await(() -> results.getVisibility() == View.INVISIBLE);
        assertTrue(search.findViewById(R.id.include_search_empty).isShown());
    }

    @Test
    public void chargeSheetOpensTheChaptersRewardRecords() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013009");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_btn_like).performClick();
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_charge).getVisibility() == View.VISIBLE);
        read.findViewById(R.id.ic_dynamic_charge).performClick();
        Dialog[] sheet = new Dialog[1];
        AppTestSupport.await(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].findViewById(R.id.lin_look_list) != null
                && ((TextView) sheet[0].findViewById(R.id.tv_explain)).getText().toString().startsWith("共消耗"));   // the list link is wired with the sheet's records answer, which also writes the cost
        sheet[0].findViewById(R.id.lin_look_list).performClick();
        Dialog records = ShadowDialog.getLatestDialog();
        TextView explain = records.findViewById(R.id.tv_explain);
        AppTestSupport.await(() -> "已有0人充电".contentEquals(explain.getText()));
        assertTrue(records.isShowing());
    }
}
