/*
 * Robolectric tests for the refusing paths of search and question contribution: a search with no
 * match shows the empty view, a logged-out follow leaves the button unchanged, a reader who is not
 * verified is asked to verify, and a question with missing answers is neither confirmed nor
 * stored. The shown helper finds an open dialog by a view it contains, instead of relying on which
 * dialog was created last.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.search.activity.ZhiShuSearchActivity;
import com.cyvato.educated.module.zhishu.search.fragment.SearchAllsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The rules under search and question contribution: no match, logged-out follow, unverified readers and incomplete questions. */
@RunWith(RobolectricTestRunner.class)
public class ReadingSearchRulesTest {
    @Test
    public void noMatchShowsTheEmptyViewAndALoggedOutUserCannotFollow() {
        // Logging in and then out makes sure 用户1021 exists on the server while the search runs
        // logged out.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021021");
        main.findViewById(R.id.tv_quit).performClick();
        ZhiShuSearchActivity none = ReadingSearchTest.search(main, "没有这样的内容");
        View pager = none.findViewById(R.id.view_pager_search);
        View page = none.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchAllsFragment).findFirst().get().getView();
        // The results list turns INVISIBLE when nothing matches; only after that is the empty view
        // checked.
        AppTestSupport.await(() -> page.findViewById(R.id.refreshLayout).getVisibility() == View.INVISIBLE);
        assertTrue(page.findViewById(R.id.ll_search_empty).isShown());
        none.finish();

        ZhiShuSearchActivity search = ReadingSearchTest.search(main, "用户1021");
        TextView follow = ReadingSearchTest.result(search, "用户1021").findViewById(R.id.tv_follow);
        follow.performClick();
        // Idling lets any response arrive; the button still reading 关注 shows that no follow took
        // place.
        AppTestSupport.idle();
        assertEquals("关注", follow.getText().toString());
    }

    /**
     * Returns the first showing dialog that contains the given view id, or null, so a wait can
     * retry until such a dialog appears.
     */
    static Dialog shown(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    @Test
    public void anUnverifiedReaderIsAskedToVerifyBeforeContributing() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021022");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_subject).performClick();
        Dialog[] d = new Dialog[1];
        AppTestSupport.await(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(R.id.tv_explain) != null);
        assertEquals("未实名认证", ((TextView) d[0].findViewById(R.id.tv_title)).getText().toString());
        d[0].findViewById(R.id.btn_commit).performClick();
        assertTrue(read.isFinishing());
    }

    @Test
    public void aQuestionNeedsAllFourAnswers() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021023");
        server.markVerified("13800021023");
        ReadArticleActivity again = ReadingRulesTest.openSpring(main);
        Dialog[] d = new Dialog[1];
        again.findViewById(R.id.iv_subject).performClick();
        AppTestSupport.await(() -> (d[0] = shown(R.id.tv_commit)) != null);
        d[0].findViewById(R.id.tv_commit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> ((TextView) sheet.findViewById(R.id.item_bottom_subject_tv_1)).getText().length() > 0);   // the sheet's send button (and the page it fills over the typed text) come with the chapter's questions, asked for when the chapter opened
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_subject, "只有题目");
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_option_1, "答案");
        sheet.findViewById(R.id.item_bottom_subject_tv_subject_commit).performClick();
        AppTestSupport.idle();
        assertTrue(ShadowDialog.getLatestDialog() == sheet);   // no confirmation asked
        // The counter stays at 1/5, so the sheet did not move on the way it does after an accepted
        // question.
        assertEquals("1/5", ((TextView) sheet.findViewById(R.id.item_bottom_subject_tv_1)).getText().toString());
        assertTrue(server.stored("question").stream().noneMatch(x -> x.get("subject").getAsString().equals("只有题目")));
    }
}
