/*
 * Opens a chapter in the reading screen and drives its share sheet: making a poster, trying a
 * WeChat link, and keeping the sheet through an activity recreate. A third test follows a
 * chapter's author from their profile page. shareSheet opens the sheet and waits for both a new
 * share record on the stub server and the sheet's loaded share data, which its buttons need. post
 * calls the stub API directly and checks for a 200 status.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ClientOtherActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.server.BackendServer;

/** While reading: sharing a chapter as a poster or a link, following its author. */
@RunWith(RobolectricTestRunner.class)
public class HomeLastReadingTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * before is the share record count taken before the tap, and the wait needs a record beyond
     * it, so each opening must make a new share request.
     */
    private static View shareSheet(ReadArticleActivity read, int before) {
        read.findViewById(R.id.iv_share).performClick();
        AppTestSupport.idle();
        // The sheet is a fragment added under the tag share_dialog.
        Fragment f = read.getSupportFragmentManager().findFragmentByTag("share_dialog");
        AppTestSupport.await(() -> AppTestSupport.server().stored("share").size() > before && loaded(f));
        return f.getView();
    }

    /** Whether the sheet has the share answer its buttons use. */
    private static boolean loaded(Fragment sheet) {
        try {
            // Reads the sheet's shareExamBookData field by reflection; if the field is missing the
            // test fails with an AssertionError.
            java.lang.reflect.Field d = sheet.getClass().getDeclaredField("shareExamBookData");
            d.setAccessible(true);
            return d.get(sheet) != null;
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    @Test
    public void shareAChapterAsAPosterOrAWeChatLink() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800015001");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        shareSheet(read, server.stored("share").size()).findViewById(R.id.tvGeneratePosters).performClick();
        AppTestSupport.idle();
        // The poster is a PopupWindow, taken as the latest one the application shadow recorded.
        PopupWindow poster = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(poster);
        assertEquals("春", ((TextView) poster.getContentView().findViewById(R.id.tv_article_name)).getText().toString());
        assertEquals("书院", ((TextView) poster.getContentView().findViewById(R.id.tv_share_user_name)).getText().toString());
        // The share request carried this chapter and book, and the stored object checked below has
        // a key built from the same two ids.
        assertTrue(server.stored("share").stream().anyMatch(s -> s.get("chapterId").getAsLong() == 601 && s.get("bookId").getAsLong() == 501));
        assertNotNull(server.object("share/book501c601.png"));   // the poster's QR code
        // The poster's cancel button is found through the reading screen's decor view.
        read.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        AppTestSupport.idle();

        shareSheet(read, server.stored("share").size()).findViewById(R.id.tvToWechatFriends).performClick();
        AppTestSupport.idle();
        // No WeChat package is installed in this test, so the link share ends in this toast.
        assertEquals("您还没有安装微信", ExamRoomTest.latestToast());
    }

    @Test
    public void theShareSheetOpenWhileTheScreenRotatesComesBackAndMakesTheChaptersPoster() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800015004");
        ReadingTest.recommendedBook(main, "春日读本").performClick();
        // followKept returns a controller, which the recreate below needs.
        ActivityController<ReadArticleActivity> read = UnveilTest.followKept(main, ReadArticleActivity.class);
        AppTestSupport.await(() -> "春".contentEquals(((TextView) read.get().findViewById(R.id.tv_chapter_title)).getText()));
        shareSheet(read.get(), server.stored("share").size());
        // Counted after the first sheet has loaded, so the next wait needs a share request made
        // after the recreate.
        int before = server.stored("share").size();
        // Recreating the activity, as on rotation, rebuilds its views; the sheet is then looked up
        // again under the same tag.
        read.recreate();
        AppTestSupport.idle();
        Fragment sheet = read.get().getSupportFragmentManager().findFragmentByTag("share_dialog");
        // The wait needs the restored sheet to make a new share request and to hold share data
        // again before its poster button is pressed.
        AppTestSupport.await(() -> server.stored("share").size() > before && loaded(sheet));
        sheet.getView().findViewById(R.id.tvGeneratePosters).performClick();
        AppTestSupport.idle();
        PopupWindow poster = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("春", ((TextView) poster.getContentView().findViewById(R.id.tv_article_name)).getText().toString());
    }

    @Test
    public void followAWorksAuthorFromTheReadingScreen() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800015002");
        long creator = UserInfoUtil.getUserId();
        // reviewCreator sets this user up as a creator on the stub server before a chapter is
        // posted under their id.
        server.reviewCreator("13800015002", true, 1, "语文");
        // The chapter is created directly through the API under the first user's id, with
        // chapterState 2.
        post(server, "social/chapter/createChapterInfo", "{\"creatorId\":" + creator + ",\"chapterType\":1,\"chapterTitle\":\"登鹳雀楼\",\"chapterContent\":\"<p>白日依山尽</p>\",\"chapterState\":2}",
                UserInfoUtil.getCurrentUser().getToken());
        // Switches to the fifth tab; tv_quit there logs the first user out.
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800015003");

        ClientOtherActivity.start(main, creator);   // what a tap on their avatar in any list does
        ClientOtherActivity page = AppTestSupport.follow(main, ClientOtherActivity.class);
        // The second user finds the chapter on the author's page and opens it from there.
        HomeTest.awaitText(page, "登鹳雀楼");
        HomeTest.itemWith(page.getWindow().getDecorView(), "登鹳雀楼").performClick();
        ReadArticleActivity read = AppTestSupport.follow(page, ReadArticleActivity.class);
        TextView follow = read.findViewById(R.id.check_follow_state);
        AppTestSupport.await(() -> "登鹳雀楼".contentEquals(((TextView) read.findViewById(R.id.tv_chapter_title)).getText()));
        // Reading another user's chapter shows the follow button.
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        AppTestSupport.await(() -> "已关注".contentEquals(follow.getText()));
        // Checks the server side as well: asked as the second user, the follow state for the
        // author's id is 1.
        assertTrue(post(server, "social/follow/queryFollowState", "{\"beUserId\":" + creator + "}", UserInfoUtil.getCurrentUser().getToken()).contains("\"followState\":1"));
    }

    private static String post(BackendServer server, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        String out = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The raw body must contain a 200 status; the same body is the failure message and the
        // return value.
        assertTrue(out, out.contains("\"status\":200"));
        return out;
    }
}
