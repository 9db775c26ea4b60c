/*
 * Robolectric tests of the guard rules around reading and posting: a logged-out user is sent to
 * login, a reward with no electricity balance is refused before anything is recorded, and blank
 * text cannot be sent as a dynamic or a comment. openSpring is the shared entry that other reading
 * tests use to open 春日读本 and wait for its first chapter. The @After hook runs
 * AppTestSupport.settle after every test.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.module.dynamic.PostDynamicPersonalActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The rules the reading and dynamics jobs rest on: login first, money and verification checks, empty input. */
@RunWith(RobolectricTestRunner.class)
public class ReadingRulesTest {
    /**
     * Runs AppTestSupport.settle after each test, whether it passed or failed.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Taps the recommended 春日读本, follows the started ReadArticleActivity and returns only once the
     * title shows 春, so callers act on a loaded chapter.
     */
    static ReadArticleActivity openSpring(MainActivity main) {
        ReadingTest.recommendedBook(main, "春日读本").performClick();
        ReadArticleActivity read = AppTestSupport.follow(main, ReadArticleActivity.class);
        AppTestSupport.await(() -> "春".contentEquals(((TextView) read.findViewById(R.id.tv_chapter_title)).getText()));
        return read;
    }

    @Test
    public void loggedOutReaderIsSentToLoginToPostOrCollect() {
        MainActivity main = AppTestSupport.startApp();
        // With no login, the post button starts the login screen and opens no popup; for a
        // logged-in user the same button opens the popup used in emptyDynamicOrCommentIsNotSent.
        ReadingTest.readingTab(main).getView().findViewById(R.id.iv_post).performClick();
        assertEquals(OneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);

        ReadArticleActivity read = openSpring(main);
        CheckBox collect = read.findViewById(R.id.iv_btn_collection);
        // The checkbox must stay unchecked after the tap, because the collect action is replaced
        // by the login screen.
        collect.performClick();
        assertFalse(collect.isChecked());
        assertEquals(OneLoginActivity.class.getName(), shadowOf(read).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardWithoutElectricityIsRefused() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020041");
        ReadArticleActivity read = openSpring(main);
        // Liking first makes the charge icon visible, and the reward sheet is opened from that
        // icon.
        read.findViewById(R.id.iv_btn_like).performClick();
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_charge).getVisibility() == View.VISIBLE);
        read.findViewById(R.id.ic_dynamic_charge).performClick();
        Dialog[] sheet = new Dialog[1];
        // Waits for the sheet whose statistics text begins with 已有, which shows its data has
        // arrived before commit is pressed.
        AppTestSupport.await(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].findViewById(R.id.tv_rechargeStatistics) != null
                && ((TextView) sheet[0].findViewById(R.id.tv_rechargeStatistics)).getText().toString().startsWith("已有"));
        sheet[0].findViewById(R.id.btn_commit).performClick();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("电量余额不足", ((TextView) refusal.findViewById(R.id.tv_title)).getText().toString());
        // No electricRecord is stored, so the refusal came before any reward was recorded.
        assertTrue(server.stored("electricRecord").isEmpty());
    }

    @Test
    public void emptyDynamicOrCommentIsNotSent() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800020042");
        ReadingTest.readingTab(main).getView().findViewById(R.id.iv_post).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lin_dyn).performClick();
        PostDynamicPersonalActivity post = AppTestSupport.follow(main, PostDynamicPersonalActivity.class);
        ((EditText) post.findViewById(R.id.edt_content)).setText("   ");
        assertFalse(post.findViewById(R.id.tv_publish).isClickable());
        ((EditText) post.findViewById(R.id.edt_content)).setText("有一条");
        assertTrue(post.findViewById(R.id.tv_publish).isClickable());
        post.finish();
        // The count is taken before this test posts, because other tests use the same server; the
        // final check then expects exactly this test's one dynamic more.
        int before = server.stored("dynamic").size();

        ReadingDynamicTest.post(main, "有一条");
        View item = ReadingDynamicTest.myDynamic(main, "有一条");
        item.findViewById(R.id.lt_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_input)).setText("  ");
        assertFalse(sheet.findViewById(R.id.tv_release).isClickable());
        assertEquals(before + 1, server.stored("dynamic").size());
    }
}
