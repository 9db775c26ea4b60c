/*
 * Robolectric tests that drive the app from its main screen against the stub BackendServer, which
 * setUp fetches before each test, and settle() runs after each. The two ended-room tests click
 * from the home tile through the room list and detail screen to the book or video page, then check
 * its title, view count and hidden views. The creator tests first log in and set the account's
 * creator review on the server, and one seeds chapters through post(). They then compare the works
 * tab on the own mine tab with the tab on that user's page seen from a second account.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvato.educated.module.dali.unveil.BillboardArticleActivity;
import com.cyvato.educated.module.dali.unveil.BillboardVideoActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ClientMineFragment;
import com.cyvato.educated.module.mine.ClientOtherActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.BackendServer;

/** From the exam home: the ended unveil room's book; a creator's works grid on their own and others' pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorksTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Shared by the tests and fetched again in setUp before each one, so every test reads the
     * server that AppTestSupport hands out at that point.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    @Test
    public void endedUnveilRoomsBookOpensForReading() {
        // The path is the unveil tile, then the room list, then the room's item, then the detail
        // screen, and tv_data then opens the book page; follow returns the activity each step
        // started.
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.flUnveilPre).performClick();
        UnveilPreActivity pre = AppTestSupport.follow(main, UnveilPreActivity.class);
        HomeTest.awaitText(pre, "古诗词揭榜赛");
        HomeTest.itemWith(pre.getWindow().getDecorView(), "古诗词揭榜赛").performClick();
        UnveilPreDetailActivity detail = AppTestSupport.follow(pre, UnveilPreDetailActivity.class);
        detail.findViewById(R.id.tv_data).performClick();
        BillboardArticleActivity book = AppTestSupport.follow(detail, BillboardArticleActivity.class);
        TextView title = book.findViewById(R.id.tv_chapter_title);
        // The chapter title is filled in after the page's request returns, so await polls for it
        // instead of asserting at once.
        AppTestSupport.await(() -> "静夜思".equals(title.getText().toString()));
        assertEquals("看过36次", ((TextView) book.findViewById(R.id.tv_word_likes_num)).getText().toString());
        assertEquals(View.GONE, book.findViewById(R.id.load_pro).getVisibility());
        // The web view draws nothing under Robolectric, so the chapter body is checked in the data
        // of the last loadDataWithBaseURL call recorded by its shadow.
        assertTrue(shadowOf((WebView) book.findViewById(R.id.ac_wa_web_view)).getLastLoadDataWithBaseURL().data.contains("床前明月光"));
        assertEquals(View.GONE, book.findViewById(R.id.iv_subject).getVisibility());   // an ended room's book offers no subject setting
    }

    @Test
    public void endedUnveilRoomsVideoBookOpensInThePlayerPage() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.flUnveilPre).performClick();
        UnveilPreActivity pre = AppTestSupport.follow(main, UnveilPreActivity.class);
        HomeTest.awaitText(pre, "数字歌揭榜赛");
        HomeTest.itemWith(pre.getWindow().getDecorView(), "数字歌揭榜赛").performClick();
        UnveilPreDetailActivity detail = AppTestSupport.follow(pre, UnveilPreDetailActivity.class);
        // Before the tap, the detail screen shows the room's organiser name.
        assertEquals("数学社", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.tv_data).performClick();
        BillboardVideoActivity video = AppTestSupport.follow(detail, BillboardVideoActivity.class);
        TextView title = video.findViewById(R.id.tv_chapter_title);
        AppTestSupport.await(() -> "数字歌".equals(title.getText().toString()));
        assertEquals("看过20次", ((TextView) video.findViewById(R.id.tv_word_likes_num)).getText().toString());
        assertEquals(View.GONE, video.findViewById(R.id.iv_subject).getVisibility());
    }

    @Test
    public void aCreatorsPublishedWorksShowOnTheirMineTabAndTheirPage() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800011001");
        // The id is read now, while this account is logged in, because a second account later
        // opens this user's page by that id.
        long creator = UserInfoUtil.getUserId();
        // Approves this account's creator application on the server, which is what lets a works
        // tab appear at all; the next test passes false.
        server.reviewCreator("13800011001", true, 1, "语文");
        String token = UserInfoUtil.getCurrentUser().getToken();
        // chapterState 2 is the published state that both pages list, while the second chapter,
        // with chapterState 1, must show on neither.
        post("social/chapter/createChapterInfo", "{\"creatorId\":" + creator + ",\"chapterType\":1,\"chapterTitle\":\"春夜喜雨\",\"chapterContent\":\"<p>好雨知时节</p>\",\"chapterState\":2}", token);
        post("social/chapter/createChapterInfo", "{\"creatorId\":" + creator + ",\"chapterType\":1,\"chapterTitle\":\"未完草稿\",\"chapterContent\":\"\",\"chapterState\":1}", token);

        // home_fral_five opens the mine tab, and idle lets the fragment switch finish before
        // shown() reads the fragment that is now visible.
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        View mine = HomeTest.shown(main).getView();
        AppTestSupport.await(() -> HomeTest.hasText(mine, "作品") && HomeTest.hasText(mine, "春夜喜雨"));
        assertFalse(HomeTest.hasText(mine, "未完草稿"));

        // tv_quit logs out, so the next login is a different viewer and the page below belongs to
        // someone else.
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800011002");
        ClientOtherActivity.start(main, creator);   // what a tap on their avatar in any list does
        ClientOtherActivity page = AppTestSupport.follow(main, ClientOtherActivity.class);
        HomeTest.awaitText(page, "春夜喜雨");
        assertFalse(HomeTest.hasText(page.getWindow().getDecorView(), "未完草稿"));
    }

    @Test
    public void withoutAnApprovedCreatorApplicationThereIsNoWorksTab() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800011003");
        long plain = UserInfoUtil.getUserId();
        server.reviewCreator("13800011003", false, 1, "语文");
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        assertTrue(HomeTest.shown(main) instanceof ClientMineFragment);
        View mine = HomeTest.shown(main).getView();
        AppTestSupport.await(() -> server.tokenOf("account/user/getInfo") != null && HomeTest.hasText(mine, "动态")
                && ((TextView) mine.findViewById(R.id.tvUserNickName)).getText().toString().startsWith("用户"));   // the profile's answer has come: it decides the tabs ("动态" shows before it)
        // Idling again lets any tab change caused by the profile answer take effect, so the
        // absence check below cannot pass just because it ran too early.
        AppTestSupport.idle();
        assertFalse(HomeTest.hasText(mine, "作品"));

        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800011004");
        ClientOtherActivity.start(main, plain);
        ClientOtherActivity page = AppTestSupport.follow(main, ClientOtherActivity.class);
        HomeTest.awaitText(page, "动态");
        assertFalse(HomeTest.hasText(page.getWindow().getDecorView(), "作品"));
    }

    /**
     * Seeds data by calling the stub server directly over HTTP, with the logged-in user's token in
     * the token header. The body is written and its stream closed before the response is read. If
     * the response is not a success, getInputStream throws, and any body without a 200 status
     * fails the assertion.
     */
    private void post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":200"));
    }
}
