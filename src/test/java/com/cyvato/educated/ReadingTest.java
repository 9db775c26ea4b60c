/*
 * Robolectric tests of the reading tab from the app's start, together with helpers the other
 * reading tests share: readingTab switches to the tab and returns its fragment, recommendedBook
 * and row find a list item by its text, scrolling the shown lists until it appears, and titles
 * reads a tab strip's labels. The tests cover the channel tabs, reading a chapter with its text
 * size and likes, choosing a channel, collecting a book, a video chapter, the credit leaderboard,
 * and the book overview with its sort order and continue reading. Tests that need to drive the
 * overview's pause and resume build it with an ActivityController from the intent MainActivity
 * started.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.RecommendFragment;
import com.cyvato.educated.module.zhishu.ZhiShuFragment;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.utils.TextRatingBar;

import static org.robolectric.Shadows.shadowOf;

import com.cyvato.educated.module.zhishu.ChannelClassifyActivity;

import com.cyvato.educated.module.zhishu.ReadVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reading tab's jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * Runs AppTestSupport.settle after each test.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Clicks the bottom bar's home_fral_two entry and idles so the fragment is attached, then
     * returns the first ZhiShuFragment held by MainActivity; if none is there, an AssertionError
     * fails the test.
     */
    static ZhiShuFragment readingTab(MainActivity main) {
        main.findViewById(R.id.home_fral_two).performClick();
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ZhiShuFragment) return (ZhiShuFragment) f;
        throw new AssertionError("no reading tab");
    }

    /**
     * Takes the tab layout's first child as the row of tabs and casts each of its children to
     * TextView, so this works only while every tab is a TextView.
     */
    static java.util.List<String> titles(android.view.ViewGroup tabs) {
        android.view.ViewGroup row = (android.view.ViewGroup) tabs.getChildAt(0);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) out.add(((android.widget.TextView) row.getChildAt(i)).getText().toString());
        return out;
    }

    @Test
    public void readingTabShowsFollowRecommendAndTheChannels() {
        MainActivity main = AppTestSupport.startApp();
        ZhiShuFragment tab = readingTab(main);
        SlidingTabLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        // The tabs come from the server, so the wait ends only when all five titles are there.
        AppTestSupport.await(() -> titles(tabs).size() == 5);
        assertEquals(java.util.Arrays.asList("关注", "推荐", "语文", "数学", "英语"), titles(tabs));
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        // Index 1 is 推荐, the tab selected at start.
        assertEquals(1, pager.getCurrentItem());
        AppTestSupport.await(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecommendFragment && f.isResumed()));
    }

    /** The reading tab's recommend list, once it shows the book's title. */
    static View recommendedBook(MainActivity main, String title) {
        ZhiShuFragment tab = readingTab(main);
        View[] v = new View[1];
        // Each round of the wait either finds the title or scrolls the tab's shown lists by 100
        // px; scroll returns false, so only finding the title ends the wait.
        AppTestSupport.await(() -> (v[0] = ReadingDynamicTest.withText(tab.getView(), title)) != null || scroll(tab.getView()));
        while (!(v[0].getParent() instanceof RecyclerView)) v[0] = (View) v[0].getParent();
        return v[0];
    }

    /** The list row (a RecyclerView's child) showing the text, scrolling down to it. */
    static View row(View root, String text) {
        View[] v = new View[1];
        // Same find-or-scroll wait as recommendedBook, on any root such as a decor view, a
        // dialog's list or a pager.
        AppTestSupport.await(() -> (v[0] = ReadingDynamicTest.withText(root, text)) != null || scroll(root));
        while (!(v[0].getParent() instanceof RecyclerView)) v[0] = (View) v[0].getParent();
        return v[0];
    }

    /** Scrolls the shown lists down a little, as a user looking for an item does; never ends the wait. */
    static boolean scroll(View v) {
        // Only shown RecyclerViews scroll, so lists on hidden pages keep their position; the walk
        // recurses into every child, so nested lists scroll too.
        if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, 100);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) scroll(((android.view.ViewGroup) v).getChildAt(i));
        return false;
    }

    @Test
    public void readAChapterChangeItsTextSizeAndLikeIt() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020003");
        recommendedBook(main, "春日读本").performClick();
        ReadArticleActivity read = AppTestSupport.follow(main, ReadArticleActivity.class);
        TextView title = read.findViewById(R.id.tv_chapter_title);
        AppTestSupport.await(() -> "春".contentEquals(title.getText()));
        TextView counts = read.findViewById(R.id.tv_word_likes_num);
        String shown = counts.getText().toString();   // other tests share the server: reads and likes only grow
        assertTrue(shown, shown.matches("看过\\d+次 · 点赞\\d+次"));
        // Takes the like count from the shown text: 看过12次 · 点赞3次 gives 3, so the check after
        // liking expects 4, whatever other tests did before.
        long likes = Long.parseLong(shown.replaceAll(".*点赞(\\d+)次", "$1"));

        read.findViewById(R.id.iv_text_size).performClick();
        AppTestSupport.idle();
        Dialog sizes = ShadowDialog.getLatestDialog();
        TextRatingBar bar = sizes.findViewById(R.id.trb_2);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN near the bar's right edge, at width - 1, picks the last size on the
        // bar; the title is then expected at 30 sp.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        // The 30 sp is converted to pixels for this display and compared with a 0.01 tolerance for
        // float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, read.getResources().getDisplayMetrics()), title.getTextSize(), 0.01);

        View like = read.findViewById(R.id.iv_btn_like);
        assertEquals(View.VISIBLE, like.getVisibility());
        like.performClick();
        // The like count must go up by exactly one.
        AppTestSupport.await(() -> counts.getText().toString().endsWith("点赞" + (likes + 1) + "次"));
        assertEquals(View.VISIBLE, read.findViewById(R.id.ic_dynamic_charge).getVisibility());
    }

    @Test
    public void pickAChannelFromAllChannels() {
        MainActivity main = AppTestSupport.startApp();
        ZhiShuFragment tab = readingTab(main);
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        // The menu is used only once the pager has an adapter, after the channels have loaded.
        AppTestSupport.await(() -> pager.getAdapter() != null);
        tab.getView().findViewById(R.id.btn_menu).performClick();
        ChannelClassifyActivity all = AppTestSupport.follow(main, ChannelClassifyActivity.class);
        View[] math = new View[1];
        AppTestSupport.await(() -> (math[0] = ReadingDynamicTest.withText(all.findViewById(R.id.rcv), "数学")) != null);
        while (!(math[0].getParent() instanceof RecyclerView)) math[0] = (View) math[0].getParent();
        math[0].performClick();
        AppTestSupport.idle();
        // Choosing a channel starts MainActivity again and moves the reading tab's pager to index
        // 3, which is 数学 in the tab order asserted above.
        assertEquals(MainActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void collectABookWhileReading() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020004");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        android.widget.CheckBox collect = read.findViewById(R.id.iv_btn_collection);
        assertEquals(View.VISIBLE, collect.getVisibility());
        collect.performClick();
        // Waits until the server holds a collect record for book 501, the book openSpring opens,
        // and the current user.
        AppTestSupport.await(() -> AppTestSupport.server().stored("collect").stream().anyMatch(c -> c.get("bookId").getAsLong() == 501
                && c.get("userId").getAsLong() == com.cyvato.educated.utils.UserInfoUtil.getUserId()));
        assertTrue(collect.isChecked());
    }

    @Test
    public void watchAVideoChapter() {
        MainActivity main = AppTestSupport.startApp();
        // A video book opens ReadVideoActivity instead of ReadArticleActivity.
        recommendedBook(main, "数的故事").performClick();
        ReadVideoActivity video = AppTestSupport.follow(main, ReadVideoActivity.class);
        AppTestSupport.await(() -> "从一数到十".contentEquals(((TextView) video.findViewById(R.id.tv_chapter_title)).getText()));
    }

    @Test
    public void creditLeaderboardListsTheUsers() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020006");
        ZhiShuFragment tab = readingTab(main);
        View[] hot = new View[1];
        // The hot-list entry is waited for until it is found and shown, since it appears only
        // after the tab has loaded.
        AppTestSupport.await(() -> (hot[0] = tab.getView().findViewById(R.id.lt_hot_list)) != null && hot[0].isShown());
        hot[0].performClick();
        com.cyvato.educated.module.zhishu.list.ZhiShuListActivity board = AppTestSupport.follow(main, com.cyvato.educated.module.zhishu.list.ZhiShuListActivity.class);
        // After layout_a2 is picked, the list's refresh view must be visible and must hold the
        // logged-in user's row.
        board.findViewById(R.id.layout_a2).performClick();
        assertEquals(View.VISIBLE, board.findViewById(R.id.refresh).getVisibility());
        row(board.findViewById(R.id.rcv), "用户0006");
    }

    @Test
    public void bookOverviewListsItsChaptersAndOpensOne() {
        MainActivity main = AppTestSupport.startApp();
        recommendedBook(main, "【合集】四季长篇").performClick();
        com.cyvato.educated.module.zhishu.ReadArticleListActivity book = AppTestSupport.follow(main, com.cyvato.educated.module.zhishu.ReadArticleListActivity.class);
        row(book.getWindow().getDecorView(), "秋").performClick();
        ReadArticleActivity read = AppTestSupport.follow(book, ReadArticleActivity.class);
        AppTestSupport.await(() -> "秋".contentEquals(((TextView) read.findViewById(R.id.tv_chapter_title)).getText()));
    }

    @Test
    public void theChapterOrderTurnsBackAfterReturningFromAChapter() {
        MainActivity main = AppTestSupport.startApp();
        recommendedBook(main, "【合集】四季长篇").performClick();
        // Only peeks at the started intent instead of following it, so the overview can be built
        // by hand and its pause and resume driven by the test.
        AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.cyvato.educated.module.zhishu.ReadArticleListActivity> overview =
                org.robolectric.Robolectric.buildActivity(com.cyvato.educated.module.zhishu.ReadArticleListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        com.cyvato.educated.module.zhishu.ReadArticleListActivity book = overview.get();
        RecyclerView chapters = book.findViewById(R.id.rcv);
        // Waits for the chapters to load before sorting.
        row(chapters, "秋");
        book.findViewById(R.id.iv_sort).performClick();   // newest first
        // After the newest-first sort, 秋 must be the first child shown.
        AppTestSupport.await(() -> ReadingDynamicTest.withText(chapters.getChildAt(0), "秋") != null);
        row(chapters, "秋").performClick();
        AppTestSupport.await(() -> shadowOf(book).peekNextStartedActivity() != null);
        // Pausing and resuming stands for coming back from the chapter.
        overview.pause().resume();   // back from the chapter

        book.findViewById(R.id.iv_sort).performClick();   // oldest first again
        // 夏 first again shows the next tap toggled from newest-first, so the sort state outlived
        // the resume.
        AppTestSupport.await(() -> ReadingDynamicTest.withText(chapters.getChildAt(0), "夏") != null);
    }

    @Test
    public void backFromAChapterTheBookOverviewContinuesIt() {
        MainActivity main = AppTestSupport.startApp();
        recommendedBook(main, "【合集】四季长篇").performClick();
        AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.cyvato.educated.module.zhishu.ReadArticleListActivity> overview =
                org.robolectric.Robolectric.buildActivity(com.cyvato.educated.module.zhishu.ReadArticleListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        com.cyvato.educated.module.zhishu.ReadArticleListActivity book = overview.get();
        RecyclerView chapters = book.findViewById(R.id.rcv);
        row(chapters, "秋").performClick();   // the second chapter
        AppTestSupport.await(() -> shadowOf(book).peekNextStartedActivity() != null);
        // The overview is paused before the chapter is built, in the order one activity covering
        // another would follow.
        overview.pause();
        org.robolectric.android.controller.ActivityController<ReadArticleActivity> chapter =
                org.robolectric.Robolectric.buildActivity(ReadArticleActivity.class, shadowOf(book).getNextStartedActivity()).setup();
        AppTestSupport.await(() -> "秋".contentEquals(((TextView) chapter.get().findViewById(R.id.tv_chapter_title)).getText()));
        chapter.pause();   // back: the chapter is recorded as the book's last read
        overview.resume();

        TextView readNow = book.findViewById(R.id.tv_read_now);
        // The read-now button turns to 继续阅读 once a last-read chapter is known, and 秋's row marks
        // it with a time text ending in 上次看到.
        AppTestSupport.await(() -> "继续阅读".contentEquals(readNow.getText()));
        assertTrue(((TextView) row(chapters, "秋").findViewById(R.id.tv_time)).getText().toString().endsWith("上次看到"));
        // Continuing must open 秋 again, the chapter last read.
        readNow.performClick();
        ReadArticleActivity again = AppTestSupport.follow(book, ReadArticleActivity.class);
        AppTestSupport.await(() -> "秋".contentEquals(((TextView) again.findViewById(R.id.tv_chapter_title)).getText()));
    }
}
