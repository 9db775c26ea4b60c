/*
 * Robolectric tests that drive the reading screens against the test backend: a verified reader
 * writes a question for a chapter, the chapter-list dialog switches chapters while keeping each
 * chapter's like state apart, and a chapter is reported from its share sheet with a picture
 * attached. Each test starts the app through AppTestSupport and opens a chapter with helpers from
 * ReadingRulesTest and ReadingTest. It then acts on views and dialogs and waits for asynchronous
 * answers before asserting on the screen or on what the server stored. The type helper is also
 * used by ReadingSearchRulesTest to fill the question sheet.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.cyvato.educated.module.zhishu.FeedbackActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** More jobs while reading: contributing questions to a chapter, the chapter list. */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {
    /**
     * Fills an EditText inside a dialog, found by view id; the unchecked cast means the id must
     * name an EditText present in that dialog, or the test fails with a ClassCastException or
     * NullPointerException.
     */
    static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    /**
     * The reader is marked verified after logging in and before the question button is tapped, so
     * the tap leads to the notice and the question sheet rather than the verification prompt that
     * ReadingSearchRulesTest expects.
     */
    @Test
    public void aVerifiedReaderContributesAQuestionToTheChapter() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021010");
        server.markVerified("13800021010");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_subject).performClick();
        Dialog[] d = new Dialog[1];   // first time: the notice, then the question sheet
        // The one-element array lets the lambda keep the dialog it found; the wait ends only when
        // the newest dialog is showing and holds a commit button, which is the notice.
        AppTestSupport.await(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(R.id.tv_commit) != null);
        // Confirming the notice opens the question sheet, which then becomes the latest dialog.
        d[0].findViewById(R.id.tv_commit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView index = sheet.findViewById(R.id.item_bottom_subject_tv_1);
        AppTestSupport.await(() -> index.getText().length() > 0);   // the sheet's pages (and its send button) come with the chapter's questions, asked for when the chapter opened
        // The page counter reads 1/5 before anything is sent; it moves to 2/5 once a question is
        // accepted.
        assertEquals("1/5", index.getText().toString());
        type(sheet, R.id.item_bottom_subject_edt_subject, "春天的脚步怎样了");
        type(sheet, R.id.item_bottom_subject_edt_option_1, "近了");
        type(sheet, R.id.item_bottom_subject_edt_option_2, "远了");
        type(sheet, R.id.item_bottom_subject_edt_option_3, "停了");
        type(sheet, R.id.item_bottom_subject_edt_option_4, "没了");
        // All four options are filled, since ReadingSearchRulesTest shows that a question with
        // missing answers is refused without any confirmation.
        sheet.findViewById(R.id.item_bottom_subject_tv_subject_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();   // confirm
        // The counter moving on shows the question was accepted; only then is the server's store
        // checked.
        AppTestSupport.await(() -> "2/5".contentEquals(index.getText()));
        // Matches the stored question by its subject text, not by position, because other tests
        // use the same server and may store questions too; get() fails the test if none matches.
        JsonObject q = server.stored("question").stream().filter(x -> x.get("subject").getAsString().equals("春天的脚步怎样了")).findFirst().get();
        // 601 is the chapter id of the chapter openSpring opens; the report test below looks for
        // the same id.
        assertEquals(601, q.get("chapterId").getAsLong());
        assertEquals("近了", q.get("optionOne").getAsString());
        // The author must be the logged-in user, as the app's own user info reports it.
        assertEquals(com.cyvato.educated.utils.UserInfoUtil.getUserId().longValue(), q.get("authorId").getAsLong());

        read.finish();   // read again: the sent question is back, read-only
        ReadArticleActivity again = ReadingRulesTest.openSpring(main);
        again.findViewById(R.id.iv_subject).performClick();
        Dialog[] s = new Dialog[1];
        // This wait looks for a showing dialog whose subject field already holds the sent text, so
        // it matches on that text instead of on a commit button.
        AppTestSupport.await(() -> (s[0] = ShadowDialog.getLatestDialog()) != null && s[0].isShowing() && s[0].findViewById(R.id.item_bottom_subject_edt_subject) != null
                && "春天的脚步怎样了".contentEquals(((TextView) s[0].findViewById(R.id.item_bottom_subject_edt_subject)).getText()));
        // A subject field that cannot take focus means the returned question can be viewed but not
        // edited.
        assertEquals(false, s[0].findViewById(R.id.item_bottom_subject_edt_subject).isFocusable());
    }

    /**
     * Opens 秋 from the book overview, then picks 夏 from the list dialog over the reading screen;
     * the same activity and title view show the new chapter, so no new activity is followed.
     */
    @Test
    public void chapterListWhileReadingOpensAnotherChapter() {
        MainActivity main = AppTestSupport.startApp();
        ReadingTest.recommendedBook(main, "【合集】四季长篇").performClick();
        ReadArticleListActivity book = AppTestSupport.follow(main, ReadArticleListActivity.class);
        ReadingTest.row(book.getWindow().getDecorView(), "秋").performClick();
        ReadArticleActivity read = AppTestSupport.follow(book, ReadArticleActivity.class);
        TextView title = read.findViewById(R.id.tv_chapter_title);
        // The list button is clicked only after it is shown, which this wait checks together with
        // the title.
        AppTestSupport.await(() -> "秋".contentEquals(title.getText()) && read.findViewById(R.id.iv_article_list).isShown());
        read.findViewById(R.id.iv_article_list).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        ReadingTest.row(list.findViewById(R.id.rcv), "夏").performClick();
        AppTestSupport.await(() -> "夏".contentEquals(title.getText()));
    }

    /**
     * Liking 夏 and then going back to 秋 checks that the like state belongs to the chapter on
     * screen, not to the reading screen as a whole.
     */
    @Test
    public void aChapterOpenedFromTheChapterListIsTheOneLiked() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021012");
        ReadingTest.recommendedBook(main, "【合集】四季长篇").performClick();
        ReadArticleListActivity book = AppTestSupport.follow(main, ReadArticleListActivity.class);
        ReadingTest.row(book.getWindow().getDecorView(), "秋").performClick();
        ReadArticleActivity read = AppTestSupport.follow(book, ReadArticleActivity.class);
        TextView title = read.findViewById(R.id.tv_chapter_title);
        AppTestSupport.await(() -> "秋".contentEquals(title.getText()) && read.findViewById(R.id.iv_article_list).isShown());
        read.findViewById(R.id.iv_article_list).performClick();
        ReadingTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rcv), "夏").performClick();
        AppTestSupport.await(() -> "夏".contentEquals(title.getText()));
        read.findViewById(R.id.iv_btn_like).performClick();
        // The charge icon appearing is the sign that the like went through, as in ReadingTest.
        AppTestSupport.await(() -> read.findViewById(R.id.ic_dynamic_charge).isShown());

        read.findViewById(R.id.iv_article_list).performClick();   // back to 秋: not liked
        ReadingTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rcv), "秋").performClick();
        AppTestSupport.await(() -> "秋".contentEquals(title.getText()));
        // A visible like button is what an unliked chapter shows, as ReadingTest asserts before
        // its first like.
        assertEquals(android.view.View.VISIBLE, read.findViewById(R.id.iv_btn_like).getVisibility());
    }

    /**
     * Reports the open chapter through the share sheet's report entry, attaches a picture through
     * the album screen, then checks the report the server stored.
     */
    @Test
    public void reportAChapterFromItsShareSheet() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800021011");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_share).performClick();
        // The share sheet is a DialogFragment added under a tag; idling lets the fragment
        // transaction run so findFragmentByTag can find it.
        AppTestSupport.idle();
        DialogFragment share = (DialogFragment) read.getSupportFragmentManager().findFragmentByTag("share_dialog");
        share.getView().findViewById(R.id.tvReportContent).performClick();
        FeedbackActivity report = AppTestSupport.follow(read, FeedbackActivity.class);

        report.findViewById(R.id.iv_add).performClick();   // the album asks the system picker; the user picks a picture
        AppTestSupport.await(() -> shadowOf(report).peekNextStartedActivity() != null);
        // Copying the started intent through a Parcel gives the album an Intent rebuilt from its
        // marshalled form, the way an intent crosses processes, rather than the very object the
        // feedback screen built.
        Parcel parcel = Parcel.obtain();
        shadowOf(report).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        EasyPhotosActivity album = AppTestSupport.launch(Intent.CREATOR.createFromParcel(parcel), EasyPhotosActivity.class);
        parcel.recycle();
        // The picked picture is a small file written to the album's cache directory and handed
        // back as a file Uri.
        File file = new File(album.getCacheDir(), "proof.png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7});
        // Answers the album's own request to the system picker with RESULT_OK and the file Uri, as
        // if the user chose that picture.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();

        ViewGroup types = report.findViewById(R.id.fgv);
        // The report categories load asynchronously; the test waits for all four choices and then
        // takes the first.
        AppTestSupport.await(() -> types.getChildCount() == 4);
        types.getChildAt(0).performClick();
        ((EditText) report.findViewById(R.id.edt_content)).setText("与内容无关的广告");
        report.findViewById(R.id.tv_publish).performClick();
        // The feedback screen finishing is the sign the report was sent.
        AppTestSupport.await(report::isFinishing);
        JsonObject r = server.stored("base/report/createReportInfo").stream().filter(x -> x.get("reportedId").getAsLong() == 601).findFirst().get();
        assertEquals(5, r.get("type").getAsInt());
        assertEquals("垃圾广告", r.get("category").getAsString());
        assertEquals("与内容无关的广告", r.get("reportDescribe").getAsString());
        // reportData holds the uploaded picture's URL; cutting off the server's base URL leaves
        // the key under which the server must hold the upload.
        String url = r.get("reportData").getAsString();
        org.junit.Assert.assertNotNull(server.object(url.substring(server.baseUrl().length())));
    }
}
