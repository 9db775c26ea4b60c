/*
 * Follows two paths through the class search screen. In the first, a second account finds a class
 * another account made, joins it from its detail page, sees it on the class tab and quits it from
 * the class sheet. In the second, the creator dissolves a class from its detail page, which then
 * closes. Both tests build the class with ClassManageTest.classPage and reach the detail page
 * through openFromSearch. Joins, quits and dissolving are checked against the backend's stored
 * class and member records as well as against the screens.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.community.activity.ClassDetailActivity;
import com.cyvato.educated.community.activity.ClassSearchActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.community.fragment.SearchNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Finding a class by search, joining it from its detail page, and quitting it. */
@RunWith(RobolectricTestRunner.class)
public class ClassJoinTest {
    @Test
    public void searchedClassIsJoinedFromItsDetailAndQuit() {
        BackendServer server = AppTestSupport.server();
        ClassManageTest.Page owner = ClassManageTest.classPage("13800071201", "可搜到的班");
        // The owner logs out so the same MainActivity can log in the second account.
        owner.main.findViewById(R.id.tv_quit).performClick();

        // logIn is given the owner's existing activity and not a new app start, so the second
        // account works on the same main screen.
        MainActivity main = AppTestSupport.logIn(owner.main, "13800071202");
        HomeClassFragment home = ClassTest.openClassTab(main);
        ClassDetailActivity detail = openFromSearch(main, home, "可搜到", "可搜到的班");
        TextView join = detail.findViewById(R.id.tv_add_class_bt);
        // The joiner's user id is looked up from the backend by phone, so member records can be
        // matched on both class id and user id.
        long me = ClassTest.userId(server, "13800071202");
        // Join is tapped only after the class record appears in the store, so the request refers
        // to a class the backend already holds.
        AppTestSupport.await(() -> server.stored("class").stream().anyMatch(c -> c.get("classId").getAsLong() == owner.classId));
        join.performClick();
        // A member record for this class and this user shows that the join reached the backend.
        AppTestSupport.await(() -> server.stored("member").stream().anyMatch(m -> m.get("classId").getAsLong() == owner.classId && m.get("userId").getAsLong() == me));
        // joined, the same button opens the class in the tab
        AppTestSupport.await(() -> { AppTestSupport.idle(); return detail.isJoinClass(); });
        // Once the user has joined, a second tap on the same button closes the detail page and
        // switches the tab to the class's page.
        join.performClick();
        AppTestSupport.await(detail::isFinishing);
        AppTestSupport.await(() -> ClassTest.visible(home, MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        TextView shown = page.findViewById(R.id.tv_class_name);
        AppTestSupport.await(() -> "可搜到的班".contentEquals(shown.getText()));

        // a member quits from the class sheet
        ClassManageTest.Page p = new ClassManageTest.Page();
        // The Page is filled by hand for the joiner, because classPage would create another class;
        // sheet only reads view and home.
        p.main = main;
        p.home = home;
        p.view = page;
        p.classId = owner.classId;
        ClassDetailBottomSheetDialog sheet = ClassManageTest.sheet(p);
        TextView exit = sheet.requireView().findViewById(R.id.tv_exit_class_bt);
        // A member's exit button carries the quit label, not the dissolve label the creator sees
        // in ClassManageTest.
        assertEquals("退出班级", exit.getText().toString());
        exit.performClick();
        // Quitting removes only this user's member record for the class.
        AppTestSupport.await(() -> server.stored("member").stream().noneMatch(m -> m.get("classId").getAsLong() == owner.classId && m.get("userId").getAsLong() == me));
        assertTrue(server.stored("class").stream().anyMatch(c -> c.get("classId").getAsLong() == owner.classId));   // the class stays
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        // With no class left for this user, the menu falls back to two rows.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
    }

    @Test
    public void creatorDissolvesTheClassFromItsDetailPageWhichCloses() {
        BackendServer server = AppTestSupport.server();
        ClassManageTest.Page owner = ClassManageTest.classPage("13800071203", "详情解散班");
        // The creator reaches their own class through search as well, so the detail page is the
        // one being tested, not the tab.
        ClassDetailActivity detail = openFromSearch(owner.main, owner.home, "详情解散", "详情解散班");
        // The detail page counts its creator as joined, and this is what the more menu relies on
        // here.
        AppTestSupport.await(() -> { AppTestSupport.idle(); return detail.isJoinClass(); });
        detail.findViewById(R.id.iv_class_more).performClick();
        AppTestSupport.idle();
        // On this screen the sheet is hosted by the detail activity's own fragment manager, not by
        // the class tab's. If it is missing, get() throws NoSuchElementException.
        ClassDetailBottomSheetDialog sheet = (ClassDetailBottomSheetDialog) detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClassDetailBottomSheetDialog).findFirst().get();
        sheet.requireView().findViewById(R.id.tv_exit_class_bt).performClick();
        // Dissolving removes the class record itself, unlike a member quitting.
        AppTestSupport.await(() -> server.stored("class").stream().noneMatch(c -> c.get("classId").getAsLong() == owner.classId));
        AppTestSupport.await(detail::isFinishing);   // the class is gone: its page does not stay open
    }

    /** The class tab's search for these words lists just this class; its row opens the class's detail page. */
    static ClassDetailActivity openFromSearch(MainActivity main, HomeClassFragment home, String text, String className) {
        // Opening the search screen is followed from main because the tab fragment starts it from
        // there.
        home.requireView().findViewById(R.id.tv_class_search).performClick();
        ClassSearchActivity search = AppTestSupport.follow(main, ClassSearchActivity.class);
        EditText words = search.findViewById(R.id.et_search_member_user);
        words.setText(text);
        // An Enter down and up pair is sent to the field, as a hardware keyboard would send it, to
        // start the search for the typed words.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // findFirst().get() throws NoSuchElementException if the search screen holds no
        // SearchNewClassFragment.
        SearchNewClassFragment classes = (SearchNewClassFragment) search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchNewClassFragment).findFirst().get();
        RecyclerView found = classes.requireView().findViewById(R.id.rcData);
        // Exactly one result is awaited, so the words must match only this class; a second match
        // leaves the wait unmet.
        AppTestSupport.await(() -> found.getAdapter().getItemCount() == 1);
        // A layout pass is needed first, because findViewHolderForAdapterPosition returns null for
        // a row that has not been laid out.
        ClassTest.layout(search);
        TextView name = found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals(className, name.getText().toString());
        // The row's container view is tapped; it is the view that opens the detail page.
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_all_class_item).performClick();
        // The detail page is followed from the search activity, since the search activity is the
        // one that starts it.
        return AppTestSupport.follow(search, ClassDetailActivity.class);
    }
}
