/*
 * Exercises a class's own page on the class tab from its creator's side: clocking in, writing the
 * notice, renaming, dissolving, and restoring the detail dialog after its screen is recreated. The
 * static helpers here are shared with other test classes. classPage logs in, creates a class and
 * waits until the tab shows that class's page with its detail loaded, then returns a Page holding
 * the activity, tab fragment, page view and class id. sheet opens the page's bottom sheet from
 * that Page. theClass reads one class record from the backend store. Assertions check both the
 * views and the stored records.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.dialog.ClassPunchLockDialog;
import com.cyvato.educated.circle.dialog.MyClassDetailDialog;
import com.cyvato.educated.circle.model.RespClassDetailsModel;
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity;
import com.cyvato.educated.circle.setting.activity.EditorClassNoticeActivity;
import com.cyvato.educated.circle.setting.activity.SettingClassInforActivity;
import com.cyvato.educated.circle.setting.activity.SettingClassNickNameActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** A class's own page: clock in, its sheet (notice, settings, dissolve). */
@RunWith(RobolectricTestRunner.class)
public class ClassManageTest {
    @Test
    public void clockInShowsTheLockDialogAndHidesTheButton() {
        BackendServer server = AppTestSupport.server();
        Page p = classPage("13800071101", "打卡班");
        View signUp = p.view.findViewById(R.id.iv_class_sign_up);
        // The clock-in button shows only after the page has the class's state, so the test waits
        // before tapping it.
        AppTestSupport.await(() -> signUp.getVisibility() == View.VISIBLE);
        AppTestSupport.awaitAnswers();   // the page asks for the class's detail several times; a late answer (not yet clocked in) would show the button again
        signUp.performClick();
        // The latest dialog must be the lock dialog and showing; a dialog created but never shown
        // does not satisfy the wait.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ClassPunchLockDialog && ShadowDialog.getLatestDialog().isShowing());
        long me = ClassTest.userId(server, "13800071101");
        // The clock record must pair this user with this class, so a clock-in by another test's
        // account cannot satisfy the check.
        assertTrue(server.stored("clock").stream().anyMatch(c -> c.get("userId").getAsLong() == me && c.get("classId").getAsLong() == p.classId));
        // The button is hidden at once in the same pass that showed the dialog, so no further wait
        // is needed.
        assertEquals(View.GONE, signUp.getVisibility());
    }

    @Test
    public void creatorWritesTheClassNotice() {
        BackendServer server = AppTestSupport.server();
        Page p = classPage("13800071102", "公告班");
        // The notice row sits in the class sheet, so the sheet is opened first through the helper.
        sheet(p).requireView().findViewById(R.id.rl_class_notice_msg).performClick();
        ClassNoticeActivity notice = AppTestSupport.follow(p.main, ClassNoticeActivity.class);
        View edit = notice.findViewById(R.id.tv_editor_notie_class_bt);
        TextView read = notice.findViewById(R.id.tv_read_member_num);
        AppTestSupport.await(() -> read.length() > 0 && edit.getVisibility() == View.VISIBLE);   // the creator may edit (the button is visible by default: its read count shows the notice has come)
        edit.performClick();
        EditorClassNoticeActivity editor = AppTestSupport.follow(notice, EditorClassNoticeActivity.class);
        ((EditText) editor.findViewById(R.id.et_input_notice)).setText("周五交作业");
        editor.findViewById(R.id.tv_publish_class_notice).performClick();
        // The editor closes after publishing, so waiting for it to finish makes the stored record
        // below the updated one.
        AppTestSupport.await(editor::isFinishing);
        // theClass throws if the class record is gone, so this also checks that the class still
        // exists.
        assertEquals("周五交作业", theClass(server, p.classId).get("classNotice").getAsString());
    }

    @Test
    public void creatorRenamesTheClassInItsSettings() {
        BackendServer server = AppTestSupport.server();
        Page p = classPage("13800071103", "旧名班");
        sheet(p).requireView().findViewById(R.id.rl_class_setting).performClick();
        SettingClassInforActivity settings = AppTestSupport.follow(p.main, SettingClassInforActivity.class);
        TextView shown = settings.findViewById(R.id.tv_class_nick_name);
        // Waiting for the current name shows the settings screen has loaded the class before the
        // rename begins.
        AppTestSupport.await(() -> "旧名班".contentEquals(shown.getText()));
        settings.findViewById(R.id.rl_class_nick_name_bt).performClick();
        SettingClassNickNameActivity name = AppTestSupport.follow(settings, SettingClassNickNameActivity.class);
        ((EditText) name.findViewById(R.id.tv_input_title)).setText("新名班");
        name.findViewById(R.id.tv_save_bt).performClick();
        // The rename is checked only in the store, polling until the saved record carries the new
        // name.
        AppTestSupport.await(() -> "新名班".equals(theClass(server, p.classId).get("className").getAsString()));
    }

    @Test
    public void creatorDissolvesTheClass() {
        BackendServer server = AppTestSupport.server();
        Page p = classPage("13800071104", "解散班");
        ClassDetailBottomSheetDialog sheet = sheet(p);
        TextView exit = sheet.requireView().findViewById(R.id.tv_exit_class_bt);
        // The creator's exit button carries the dissolve label, not the member's quit label
        // checked in ClassJoinTest.
        assertEquals("解散班级", exit.getText().toString());
        exit.performClick();
        AppTestSupport.await(() -> server.stored("class").stream().noneMatch(c -> c.get("classId").getAsLong() == p.classId));
        // Dissolving also removes every member record of the class, not only the class record.
        assertTrue(server.stored("member").stream().noneMatch(m -> m.get("classId").getAsLong() == p.classId));
        RecyclerView menu = p.home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);   // discover and create only
    }

    @Test
    public void theClassDetailSheetComesBackWhenItsScreenIsRecreated() {
        Page p = classPage("13800071191", "转屏班");
        // findFirst().get() throws NoSuchElementException if the tab holds no class page fragment.
        Fragment page = p.home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MyNewClassFragment).findFirst().get();
        // The class detail is read from the page fragment's private field by reflection, so
        // renaming that field breaks this test at run time.
        RespClassDetailsModel.Data detail = ReflectionHelpers.getField(page, "classDetailsModel");
        // MyClassFragment, which shows this sheet, is on no screen today: the class's notice screen hosts it here
        ActivityController<ClassNoticeActivity> host = Robolectric.buildActivity(ClassNoticeActivity.class, new Intent(p.main, ClassNoticeActivity.class).putExtra("CLASSID", p.classId)).setup();
        // The dialog is shown with an empty tag; it is later found by type, not by tag.
        new MyClassDetailDialog(detail).show(host.get().getSupportFragmentManager(), "");
        // shownSheet from ExamJoinSeniorTest finds the sheet showing on the host; its name field
        // must show the class created above.
        assertEquals("转屏班", ((TextView) ExamJoinSeniorTest.shownSheet(host.get()).findViewById(R.id.tv_class_name)).getText().toString());

        host.recreate();   // a rotation while the sheet shows
        // After recreation the sheet is looked up again on the new activity instance; finding its
        // exit button shows the dialog rebuilt its layout.
        assertTrue(ExamJoinSeniorTest.shownSheet(host.get()).findViewById(R.id.tv_exit_class_bt) != null);
    }

    // ---------------------------------------------------------------- steps

    static final class Page {
        /**
         * A mutable holder filled step by step by classPage, or by hand by tests that join a class
         * someone else made; sheet reads only view and home.
         */
        MainActivity main;
        HomeClassFragment home;
        View view;
        /**
         * Taken from the backend store, not from the screen, so tests can match stored records
         * against it.
         */
        long classId;
    }

    /** Logs in, creates a class and waits for the tab to show its page with the class's detail. */
    static Page classPage(String phone, String className) {
        BackendServer server = AppTestSupport.server();
        Page p = new Page();
        // A fresh app start is logged in with the given phone, so each call gets its own
        // MainActivity.
        p.main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        p.home = ClassTest.openClassTab(p.main);
        RecyclerView menu = p.home.requireView().findViewById(R.id.rv_menu);
        // Two menu rows show that the account has no class yet. If the account already has one,
        // this wait is not met.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(p.main, menu, className);
        AppTestSupport.await(create::isFinishing);
        // The first stored class with this name is taken, so each caller passes a name of its own;
        // get() throws if none is stored.
        p.classId = server.stored("class").stream().filter(c -> className.equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        // A third menu row and a visible class page together show that the tab has switched to the
        // new class.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(p.home, MyNewClassFragment.class));
        p.view = ClassTest.myClassView(p.home);
        TextView name = p.view.findViewById(R.id.tv_class_name);
        View stars = p.view.findViewById(R.id.sb_class_star_level);   // shown only once the class's detail has come (the name comes from the list first)
        // Both conditions are needed: the name alone can come from the menu before the detail has
        // loaded.
        AppTestSupport.await(() -> className.contentEquals(name.getText()) && stars.getVisibility() == View.VISIBLE);
        return p;
    }

    /** The page's "more" button opens the class sheet. */
    static ClassDetailBottomSheetDialog sheet(Page p) {
        View stars = p.view.findViewById(R.id.sb_class_star_level);
        AppTestSupport.await(() -> stars.getVisibility() == View.VISIBLE);   // the detail has come (the sheet takes owner or member from it)
        p.view.findViewById(R.id.iv_class_more).performClick();
        // Idling lets the fragment transaction that adds the sheet run before the fragments are
        // searched.
        AppTestSupport.idle();
        // The sheet is searched in the tab fragment's child fragment manager, where the class page
        // shows it.
        for (Fragment f : p.home.getChildFragmentManager().getFragments()) if (f instanceof ClassDetailBottomSheetDialog) return (ClassDetailBottomSheetDialog) f;
        // If the sheet did not open, this fails with AssertionError and a short message.
        throw new AssertionError("no class sheet");
    }

    static JsonObject theClass(BackendServer server, long classId) {
        // Returns the first stored class record with this id; get() throws NoSuchElementException
        // when none is stored.
        return server.stored("class").stream().filter(c -> c.get("classId").getAsLong() == classId).findFirst().get();
    }
}
