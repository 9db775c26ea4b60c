/*
 * Robolectric tests of the search screen reached from the reading tab: opening a found work,
 * following a found user, and visiting a found user's page to report a dynamic. Two lifecycle
 * tests must simply finish without an exception. The search, result and twoUsers helpers are
 * shared, and search is also called from ReadingSearchRulesTest. The lifecycle tests build
 * ZhiShuSearchActivity directly with an ActivityController, so they can recreate, pause or destroy
 * it at a chosen moment.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ClientOtherActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.search.activity.ZhiShuSearchActivity;
import com.cyvato.educated.module.zhishu.search.fragment.SearchWorksFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.BackendServer;

/** Searching from the reading tab: works open to read, users are followed from the results or visited on their page. */
@RunWith(RobolectricTestRunner.class)
public class ReadingSearchTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** Reading tab → search, types the text and presses Enter. */
    static ZhiShuSearchActivity search(MainActivity main, String text) {
        ReadingTest.readingTab(main).getView().findViewById(R.id.tv_search).performClick();
        ZhiShuSearchActivity search = AppTestSupport.follow(main, ZhiShuSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search_member_user);
        input.setText(text);
        // A key-down and a key-up Enter are both dispatched, so a listener acting on either one
        // fires.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return search;
    }

    /** A result row on the shown ("综合") page. */
    static View result(ZhiShuSearchActivity search, String text) {
        return ReadingTest.row(search.findViewById(R.id.view_pager_search), text);
    }

    /** Logs in as one user, then out, so the user exists; then logs in as the other. */
    static MainActivity twoUsers(String first, String then) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), first);
        main.findViewById(R.id.tv_quit).performClick();
        return AppTestSupport.logIn(main, then);
    }

    @Test
    public void searchAWorkAndOpenIt() {
        MainActivity main = AppTestSupport.startApp();
        ZhiShuSearchActivity search = search(main, "春日");
        // The click goes to the work's inner layout, ll_item_search_works, not to the row view
        // itself.
        result(search, "春日读本").findViewById(R.id.ll_item_search_works).performClick();
        ReadArticleActivity read = AppTestSupport.follow(search, ReadArticleActivity.class);
        AppTestSupport.await(() -> "春".contentEquals(((TextView) read.findViewById(R.id.tv_chapter_title)).getText()));
    }

    @Test
    public void leavingWhileMoreWorksLoadKeepsTheAppRunning() {
        AppTestSupport.startApp();
        ActivityController<ZhiShuSearchActivity> screen = Robolectric.buildActivity(ZhiShuSearchActivity.class).setup();
        ZhiShuSearchActivity search = screen.get();
        EditText input = search.findViewById(R.id.et_search_member_user);
        input.setText("春日");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ((ViewPager) search.findViewById(R.id.view_pager_search)).setCurrentItem(1);   // the works tab
        View works = search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchWorksFragment).findFirst().get().getView();
        // Waiting for this row makes sure the works list has its first page before more is loaded.
        ReadingTest.row(works, "春日读本");
        SmartRefreshLayout more = works.findViewById(R.id.refreshLayout);
        more.autoLoadMore();   // the user pulls the list up for more
        while (more.getState() != RefreshState.Loading) shadowOf(Looper.getMainLooper()).runOneTask();   // one task at a time: a whole idle would run on to the page asked for 2 s later
        screen.pause().stop().destroy();   // the user goes back before the next page is asked for, 2 s later
        // 2100 ms passes the 2 s delay, so the delayed request runs after the activity is
        // destroyed; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    @Test
    public void searchingAfterTheScreenTurnedKeepsTheAppRunning() {
        AppTestSupport.startApp();
        ActivityController<ZhiShuSearchActivity> screen = Robolectric.buildActivity(ZhiShuSearchActivity.class).setup();
        screen.recreate();   // the screen turned
        // After recreate, screen.get() returns the new instance, so the search is typed into the
        // rebuilt screen.
        EditText input = screen.get().findViewById(R.id.et_search_member_user);
        input.setText("春日");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Lets the search answers arrive; the test passes if handling them throws nothing.
        AppTestSupport.awaitAnswers();
    }

    @Test
    public void searchAUserAndFollowThem() {
        // Logging in as the first number creates that user; the search is then made as the second
        // user, who can follow them.
        MainActivity main = twoUsers("13800020031", "13800020032");
        ZhiShuSearchActivity search = search(main, "用户0031");
        TextView follow = result(search, "用户0031").findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The button turns to 已关注 only once the follow is answered.
        AppTestSupport.await(() -> "已关注".contentEquals(follow.getText()));
    }

    @Test
    public void reportADynamicOnAPageFoundBySearch() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021001");
        ReadingDynamicTest.post(main, "广告动态");
        // The dynamic's id is read from the server's store by matching its text, so the report can
        // be found by reportedId later.
        long dynamicId = server.stored("dynamic").stream().filter(d -> d.get("releaseContent").getAsString().equals("广告动态")).findFirst().get().get("dynamicId").getAsLong();
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800021002");

        ZhiShuSearchActivity search = search(main, "用户1001");
        result(search, "用户1001").findViewById(R.id.iv_user_avatar).performClick();
        ClientOtherActivity page = AppTestSupport.follow(search, ClientOtherActivity.class);
        ReadingTest.row(page.findViewById(R.id.viewPager), "广告动态").findViewById(R.id.iv_menu).performClick();
        Dialog manage = ShadowDialog.getLatestDialog();
        // Another user's dynamic offers no delete entry.
        assertEquals(View.GONE, manage.findViewById(R.id.tv_delete).getVisibility());
        manage.findViewById(R.id.tv_report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.tv_ad).performClick();
        // Picking the 广告 reason closes the report dialog, and the test waits for that before
        // reading the store.
        AppTestSupport.await(() -> !report.isShowing());
        JsonObject r = server.stored("base/report/createReportInfo").stream().filter(x -> x.get("reportedId").getAsLong() == dynamicId).findFirst().get();
        assertEquals("广告", r.get("category").getAsString());
        // The reporter must be the second user, the one logged in now.
        assertEquals(com.cyvato.educated.utils.UserInfoUtil.getUserId().longValue(), r.get("reportPeopleId").getAsLong());
    }
}
