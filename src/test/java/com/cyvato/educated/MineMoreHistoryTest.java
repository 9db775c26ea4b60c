/*
 * Checks two pages of the mine tab that are built from earlier activity: the history page, which
 * lists an ordinary exam once taken, and the question bank, which groups the questions written
 * while reading. The bank tests cover opening a book, deleting it with a long press, and
 * cancelling manage mode before any answer arrives. minePage opens the mine tab, waits for the
 * nickname, taps a tab by its title and returns that page's view, found by a search through nested
 * fragment managers. contribute signs in a verified reader, writes one question through the
 * reading screen's dialogs and waits until the server stores it. List rows are read by position:
 * row 0 is the day header and row 1 the first entry under it.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.dali.QuestionLibFm;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.HistoryFm;
import com.cyvato.educated.module.mine.topic.TopicListActivity;
import com.cyvato.educated.module.mine.topic.adapter.QuestionLibAdapter;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** The mine tab's history and question-bank pages. */
@RunWith(RobolectricTestRunner.class)
public class MineMoreHistoryTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** The exam screens play sounds; each clip outlasts the test's clock (as in ExamRoomTest). */
    @Before
    public void soundsPlay() {
        // Every media source reports a 600000 ms length, so no clip reaches its end while a test
        // runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The mine tab, then one of its pages by its tab title. */
    static <T extends Fragment> View minePage(MainActivity main, String tab, Class<T> type) {
        main.findViewById(R.id.home_fral_five).performClick();
        // A nickname starting with 用户 shows that the tab has loaded the logged-in user before its
        // tabs are used.
        AppTestSupport.await(() -> ShopTest.text(main.getWindow().getDecorView(), R.id.tvUserNickName).startsWith("用户"));
        View mine = fragment(main.getSupportFragmentManager(), com.cyvato.educated.module.mine.ClientMineFragment.class).getView();
        MineInviteTest.click(mine.findViewById(R.id.tabLayout), tab);
        // The page is looked up only after the tab tap, since it may not exist before. If it is
        // missing, fragment returns null and getView throws.
        return fragment(main.getSupportFragmentManager(), type).getView();
    }

    @Test
    public void theHistoryShowsTheExamITookUnderItsDay() {
        ExamRoomActivity room = ExamRoomTest.createOrdinaryRoom("13800033001", "历史小测", "2+2=?", "6");
        View header = room.findViewById(R.id.include_exam_room_top_info_tap);
        // The start button is pressed only once the room reports that it has not started.
        AppTestSupport.await(() -> "考试未开始".contentEquals(((TextView) header.findViewById(R.id.tv_exam_status_tip)).getText()));
        room.findViewById(R.id.rl_start_exam_bt).performClick();
        AppTestSupport.await(() -> header.findViewById(R.id.ll_exam_room_start_time).getVisibility() == View.VISIBLE);
        OrdinaryExamRoomActivity exam = ExamRoomTest.afterCountdown(room);
        AppTestSupport.await(() -> "2+2=?".contentEquals(((TextView) exam.findViewById(R.id.tv_exam_stem_text)).getText()));
        // Picking option "4" and then letting the question's time run out ends the exam. The
        // history later shows it as 及格 | 10分.
        ExamRoomTest.option(exam, "4").performClick();
        ExamRoomTest.afterQuestionTime(exam);

        // the app opened again: mine → 历史 → the exam records
        View history = minePage(AppTestSupport.startApp(), "历史", HistoryFm.class);
        // The day header shows today's date in LocalDate.toString form, for example 2024-03-05.
        assertEquals(LocalDate.now().toString(), ShopTest.text(ShopTest.row(history, R.id.rcv, 0, R.id.week), R.id.tv_time));
        View row = ShopTest.row(history, R.id.rcv, 1, R.id.tv_class_1);
        assertEquals("历史小测", ShopTest.text(row, R.id.tv_class_1));
        assertEquals("普通隐私房", ShopTest.text(row, R.id.tv_room_type));
        assertEquals("及格 | 10分", ShopTest.text(row, R.id.tv_test_score));
    }

    /** A verified reader writes a question for the chapter "春" while reading (see ReadingJobsTest). */
    static MainActivity contribute(String phone, String subject) {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        server.markVerified(phone);
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_subject).performClick();
        // A one-element array lets the await lambda hand back the dialog it found, because a
        // lambda cannot assign a local variable.
        Dialog[] d = new Dialog[1];   // first time: the notice, then the question sheet
        // The wait ends only on a showing dialog that has tv_commit, which is the notice. Tapping
        // its commit shows the question sheet, which then becomes the latest dialog.
        AppTestSupport.await(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(R.id.tv_commit) != null);
        d[0].findViewById(R.id.tv_commit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_subject, subject);
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_option_1, "东边");
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_option_2, "西边");
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_option_3, "南边");
        ReadingJobsTest.type(sheet, R.id.item_bottom_subject_edt_option_4, "北边");
        sheet.findViewById(R.id.item_bottom_subject_tv_subject_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();   // confirm
        // Success is read from the server's stored questions, matched by subject text. Each test
        // writes a different subject from its own phone.
        AppTestSupport.await(() -> server.stored("question").stream().anyMatch(q -> subject.equals(q.get("subject").getAsString())));
        // The reading screen is finished, so only main is left for the caller.
        read.finish();
        return main;
    }

    @Test
    public void theQuestionBankShowsTheChapterIWroteQuestionsForUnderItsDay() {
        View bank = minePage(contribute("13800033002", "春风从哪里来"), "题库", QuestionLibFm.class);
        assertEquals(LocalDate.now().toString(), ShopTest.text(ShopTest.row(bank, R.id.rcv, 0, R.id.tv_time), R.id.tv_time));
        // Row 1 is the chapter's book row, with its question count in tv_2. This is the view that
        // is clicked and later long-pressed.
        View book = ShopTest.row(bank, R.id.rcv, 1, R.id.tv_2);
        assertEquals("春日读本", ShopTest.text(book, R.id.tv_zhangjie));
        assertEquals("1题", ShopTest.text(book, R.id.tv_2));
    }

    @Test
    public void aBankOpensToItsQuestionsAndALongPressDeletesIt() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = contribute("13800033004", "春雨下了几天");
        View bank = minePage(main, "题库", QuestionLibFm.class);
        View book = ShopTest.row(bank, R.id.rcv, 1, R.id.tv_2);
        book.performClick();
        // follow is called on main because the bank page is a fragment of main, so the start is
        // recorded there.
        TopicListActivity topics = AppTestSupport.follow(main, TopicListActivity.class);
        View question = ShopTest.row(topics.getWindow().getDecorView(), R.id.rcv, 0, R.id.tv_title);
        assertEquals("春雨下了几天", ShopTest.text(question, R.id.tv_title));
        assertTrue(((android.widget.CompoundButton) question.findViewById(R.id.ch_1)).isChecked());   // option one is the right one
        topics.finish();

        // long press: delete, confirm; the bank's questions are gone and so is its row
        book.performLongClick();
        // The long press opens a menu whose 删除 entry is tapped by its text, and a confirm dialog
        // with btn_commit follows.
        MineInviteTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        AppTestSupport.await(() -> server.stored("question").stream().noneMatch(q -> "春雨下了几天".equals(q.get("subject").getAsString())));
        QuestionLibAdapter adapter = (QuestionLibAdapter) ((RecyclerView) bank.findViewById(R.id.rcv)).getAdapter();
        // Passes once every item left in the adapter is a title row, and also when the list is
        // empty, so no book row may remain.
        AppTestSupport.await(() -> adapter.getList().stream().noneMatch(b -> !b.isTitleItem()));
    }

    @Test
    public void aBanksQuestionsManagedAndCancelledBeforeTheyComeStayOpen() {
        MainActivity main = contribute("13800033006", "春山有几重");
        View book = ShopTest.row(minePage(main, "题库", QuestionLibFm.class), R.id.rcv, 1, R.id.tv_2);
        synchronized (AppTestSupport.server()) {   // a slow network: the server answers nothing until the block ends
            book.performClick();
            TopicListActivity topics = AppTestSupport.follow(main, TopicListActivity.class);
            TextView manage = topics.findViewById(R.id.tv_manage);
            manage.performClick();
            manage.performClick();   // 取消, before the questions have come
            // The label goes back to 管理 after the second tap even though no questions were ever
            // shown.
            assertEquals("管理", manage.getText().toString());
        }
        // With the server released, awaitAnswers lets the held replies reach the screen before the
        // test ends.
        AppTestSupport.awaitAnswers();
    }
}
