/*
 * Robolectric tests that drive the running app against a BackendServer. Each test first seeds
 * rooms on the server with MessageTest.post under another user's token. It then starts and logs in
 * the app through AppTestSupport, clicks through the UI, and polls with AppTestSupport.await until
 * the expected text or visibility appears. The paging test calls ExamChatRoomPagingSource
 * directly, without any screen.
 */
package com.cyvato.educated;

import android.app.Dialog;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.paging.PagingSource;

import com.cyvato.educated.chat.test.model.ReqExamChatRoomModel;
import com.cyvato.educated.chat.test.model.RespExamChatRoomModel;
import com.cyvato.educated.chat.test.viewmodel.ExamChatRoomPagingSource;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.network.apis.ApisService;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.selsavel.baselibrary.network.apis.ServiceCreator;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Lists from the exam home and the reading tab: the menu's rooms I signed up for, a search without a match, a chapter's reward records, the exam room list's pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreExamTest {
    @After
    public void settle() {
        // Runs after every test, before the next one sets up.
        AppTestSupport.settle();
    }

    @Test
    public void menuOpensOnTheRoomsISignedUpFor() throws Exception {
        BackendServer server = AppTestSupport.server();
        String host = MessageTest.str(MessageTest.otherUser(server, "13800013006"), "token");
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "周末化学考场", "roomType", 2, "awardMode", 1);
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "没报名的考场", "roomType", 2, "awardMode", 1);
        // The room id is found by filtering the server's "room" store by name. get() throws
        // NoSuchElementException if the create call stored nothing, so a failed create shows up
        // here.
        long roomId = server.stored("room").stream().filter(x -> "周末化学考场".equals(x.get("roomName").getAsString())).findFirst().get().get("roomId").getAsLong();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013007");
        // This uses the logged-in user's token from UserInfoUtil, so it must come after logIn.
        // Only the first room is entered, which leaves the second as the case that must not be
        // listed.
        MessageTest.post(server, "event/examRoom/enter", UserInfoUtil.getCurrentUser().getToken(), "roomId", roomId);   // signed up earlier, in the room's lobby

        main.findViewById(R.id.ivMenu).performClick();
        AppTestSupport.idle();
        // The menu is a DialogFragment that the exam home adds under the tag "0". shownChild looks
        // it up in MainDaliFragment's child manager, so the home tab must be the visible page. The
        // idle call before it lets the fragment transaction run.
        Dialog menu = ((DialogFragment) HomeTest.shownChild(main, "0")).getDialog();
        View root = menu.getWindow().getDecorView();
        // On timeout the error is replaced by one carrying the texts dump of the window's view
        // tree, so a failure shows what was on screen.
        try { AppTestSupport.await(() -> HomeTest.hasText(root, "周末化学考场") && HomeTest.hasText(root, "高级主题房·1")); }
        catch (AssertionError e) { throw new AssertionError(HomeTest.texts(root)); }
        // This is checked only after the await above succeeded, so the list has loaded. The room's
        // absence then means it is not listed, not merely not loaded yet.
        org.junit.Assert.assertFalse(HomeTest.hasText(root, "没报名的考场"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theExamRoomPagingSourceAsksTheServerForThePageOfItsKey() throws Exception {
        BackendServer server = AppTestSupport.server();
        String host = MessageTest.str(MessageTest.otherUser(server, "13800013013"), "token");
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "分页的第一间", "roomType", 2, "awardMode", 1);
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "分页的第二间", "roomType", 2, "awardMode", 1);
        // The source is built directly around the service from ServiceCreator; no screen or
        // ViewModel takes part.
        ExamChatRoomPagingSource source = new ExamChatRoomPagingSource(ServiceCreator.INSTANCE.create(ApisService.class), 0, 0L, 1, new ReqExamChatRoomModel(0, null, 1, 1));
        // The array has size 3 so that indexes 1 and 2 match the page keys; index 0 stays unused.
        long[] firstRoom = new long[3];
        for (int key = 1; key <= 2; key++) {   // one room a page; the answer comes back through the main looper
            int k = key;
            // load is a suspend function, so runBlocking supplies its continuation c. runBlocking
            // would hold whichever thread runs it until the load ends, and the answer comes back
            // through the main looper, so the load runs on a thread of its own while await waits.
            FutureTask<Object> page = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.load(new PagingSource.LoadParams<>(k, 1), c)));
            new Thread(page).start();
            AppTestSupport.await(page::isDone);
            // LoadParams(k, 1) asks for key k with load size 1. The cast to Page throws
            // ClassCastException if load returned an Error result instead.
            firstRoom[k] = ((PagingSource.LoadResult.Page<Integer, RespExamChatRoomModel.Items>) page.get()).getData().get(0).getRoomId();
        }
        // With two rooms at one room a page, key 1 and key 2 each return a room. If the key were
        // ignored, both pages would hold the same first room.
        assertNotEquals(firstRoom[1], firstRoom[2]);
    }

    @Test
    public void searchWithoutAMatchShowsTheEmptyPageOnTheAllTab() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013008");
        main.findViewById(R.id.rlSearch).performClick();
        DaLiNewSearchActivity search = AppTestSupport.follow(main, DaLiNewSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_member_user);
        field.setText("查无此房");
        // An ENTER key-up event on the field starts the search; no search button is pressed.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        View results = search.findViewById(R.id.sv_search_dali_all);
        // The results view turning INVISIBLE marks that the empty answer has been applied.
        AppTestSupport.await(() -> results.getVisibility() == View.INVISIBLE);
        // isShown is true only if the empty view and every one of its ancestors are visible.
        assertTrue(search.findViewById(R.id.include_search_empty).isShown());
    }

    @Test
    public void chargeSheetOpensTheChaptersRewardRecords() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013009");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        // The charge button becomes visible only after the like, as the await on the next line
        // waits for.
        read.findViewById(R.id.iv_btn_like).performClick();
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_charge).getVisibility() == View.VISIBLE);
        read.findViewById(R.id.ic_dynamic_charge).performClick();
        Dialog[] sheet = new Dialog[1];
        // The dialog is fetched afresh on each poll because the sheet is created only after the
        // click. The one-element array hands the found dialog out of the lambda.
        AppTestSupport.await(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].findViewById(R.id.lin_look_list) != null
                && ((TextView) sheet[0].findViewById(R.id.tv_explain)).getText().toString().startsWith("共消耗"));   // the list link is wired with the sheet's records answer, which also writes the cost
        sheet[0].findViewById(R.id.lin_look_list).performClick();
        // The records dialog is read straight after the click, with no wait, since the await below
        // already polls its text.
        Dialog records = ShadowDialog.getLatestDialog();
        TextView explain = records.findViewById(R.id.tv_explain);
        // No one has rewarded this chapter yet, so the count in the header is zero.
        AppTestSupport.await(() -> "已有0人充电".contentEquals(explain.getText()));
        assertTrue(records.isShowing());
    }
}
