/*
 * Covers a class's member management and settings screens. A headmaster blocks, unblocks and
 * promotes a member who joined; the member sheet comes back after its screen is recreated; a
 * clock-in shows in the user's hot value; the creator sets the description and background; and the
 * think-tank page shows its empty text. Member changes are checked in two places: the group
 * headers on the member list, read through headers, and the backend's member record, read through
 * member. Because the member screen reloads its list a while after each change, refreshed advances
 * the main looper in steps until the expected headers appear.
 */
package com.cyvato.educated;

import static com.cyvato.educated.ClassMoreChannelTest.fragment;
import static com.cyvato.educated.ClassMoreChannelTest.headers;
import static com.cyvato.educated.ClassMoreChannelTest.holder;
import static com.cyvato.educated.ClassMoreChannelTest.joinFromDiscover;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.chat.dialog.ClassMemberManagementDialog;
import com.cyvato.educated.circle.setting.activity.ClassHotTipActivity;
import com.cyvato.educated.circle.setting.activity.ClassMemberManagementNewActivity;
import com.cyvato.educated.circle.setting.activity.ClassSetBackgroundActivity;
import com.cyvato.educated.circle.setting.activity.MyClassHotNumActivity;
import com.cyvato.educated.circle.setting.activity.SettingClassDescribeClassActivity;
import com.cyvato.educated.circle.setting.activity.SettingClassInforActivity;
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.community.fragment.ThinkTanksClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.BackendServer;

/** A class's members (discipline monitor, blocked), its hot value, its description and background. */
@RunWith(RobolectricTestRunner.class)
public class ClassMoreManageTest {
    @Test
    public void headmasterBlocksAMemberAndMakesThemDisciplineMonitor() {
        BackendServer server = AppTestSupport.server();
        ClassManageTest.Page p = ClassManageTest.classPage("13800073005", "管理班");
        // The owner logs out so a second account can join through the same activity.
        p.main.findViewById(R.id.tv_quit).performClick();
        MainActivity b = AppTestSupport.logIn(p.main, "13800073006");
        long mate = ClassTest.userId(server, "13800073006");
        // The second account joins the class from the discover list, which gives the class a
        // member to manage.
        joinFromDiscover(b, "管理班");
        b.findViewById(R.id.tv_quit).performClick();
        // Logging back in as the owner lets the rest of the test act as headmaster.
        MainActivity a = AppTestSupport.logIn(b, "13800073005");
        HomeClassFragment home = ClassTest.openClassTab(a);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        TextView count = page.findViewById(R.id.tv_class_menmber_num);
        AppTestSupport.await(() -> "管理班".contentEquals(((TextView) page.findViewById(R.id.tv_class_name)).getText()));
        AppTestSupport.await(() -> page.findViewById(R.id.sb_class_star_level).getVisibility() == View.VISIBLE);   // the class's detail has come (the name shows before it, from the menu): the count opens the members only with it
        count.performClick();
        ClassMemberManagementNewActivity members = AppTestSupport.follow(a, ClassMemberManagementNewActivity.class);
        RecyclerView list = members.findViewById(R.id.rv_member_list);
        // Before any change the list shows two groups: the headmaster and ordinary members.
        AppTestSupport.await(() -> headers(list).toString().equals("[班主任, 普通成员]"));

        // Adapter position 3 is long-pressed as the joined member's row; the record checked next
        // is the joined account's.
        sheet(members, list, 3).requireView().findViewById(R.id.ll_dialog_add_black).performClick();
        // has() is checked first because the record may not carry the block field until a block
        // has been set.
        AppTestSupport.await(() -> member(server, p.classId, mate).has("isBlock") && member(server, p.classId, mate).get("isBlock").getAsInt() == 1);
        // The blocked member moves to the blocked group once the list reloads.
        refreshed(list, "[班主任, 黑名单]");

        ClassMemberManagementDialog again = sheet(members, list, 3);
        // For a blocked member the same sheet entry carries the unblock label.
        assertEquals("移出黑名单", ((TextView) again.requireView().findViewById(R.id.tv_dialog_add_black)).getText().toString());
        again.requireView().findViewById(R.id.ll_dialog_add_black).performClick();
        AppTestSupport.await(() -> member(server, p.classId, mate).get("isBlock").getAsInt() == 0);
        refreshed(list, "[班主任, 普通成员]");

        // Promotion uses the set-admin entry; the record's discipline flag turns to 1 and the
        // member moves to the discipline monitor group.
        sheet(members, list, 3).requireView().findViewById(R.id.ll_dialog_set_admin).performClick();
        AppTestSupport.await(() -> member(server, p.classId, mate).get("isDiscipline").getAsInt() == 1);
        refreshed(list, "[班主任, 纪律委员]");
    }

    @Test
    public void theMemberSheetComesBackWhenTheMembersScreenIsRecreated() throws Exception {
        ClassManageTest.Page p = ClassManageTest.classPage("13800073009", "旋转班");
        // The second member is added straight through the backend with the other account's
        // sign-in, bypassing the screens.
        ExamJoinClassPkTest.post("social/classmembersinfo/createClassMembersInfo", "{\"classId\":" + p.classId + "}", ExamJoinClassPkTest.signIn("13800073010"));
        p.view.findViewById(R.id.tv_class_menmber_num).performClick();
        // The member screen is built from the intent the tap started, which gives an
        // ActivityController that can recreate it.
        ActivityController<ClassMemberManagementNewActivity> members = Robolectric.buildActivity(ClassMemberManagementNewActivity.class, shadowOf(p.main).getNextStartedActivity()).setup();
        RecyclerView list = members.get().findViewById(R.id.rv_member_list);
        AppTestSupport.await(() -> headers(list).toString().equals("[班主任, 普通成员]"));
        // The sheet is opened on the joined member's row before recreation.
        sheet(members.get(), list, 3);

        members.recreate();   // a rotation while the sheet shows
        AppTestSupport.idle();
        assertEquals(View.GONE, fragment(members.get(), ClassMemberManagementDialog.class).requireView().findViewById(R.id.ll_dialog_set_admin).getVisibility());   // the member is not kept: only cancel shows
    }

    @Test
    public void clockInCountsInMyHotValue() {
        ClassManageTest.Page p = ClassManageTest.classPage("13800073007", "热度班");
        View signUp = p.view.findViewById(R.id.iv_class_sign_up);
        AppTestSupport.await(() -> signUp.getVisibility() == View.VISIBLE);
        signUp.performClick();
        // The button hiding shows the clock-in was accepted, so the hot value read below includes
        // it.
        AppTestSupport.await(() -> signUp.getVisibility() == View.GONE);
        p.view.findViewById(R.id.iv_class_more).performClick();
        AppTestSupport.idle();
        ClassDetailBottomSheetDialog sheet = null;
        // The last matching sheet is kept; if none is found, the next line throws
        // NullPointerException.
        for (Fragment f : p.home.getChildFragmentManager().getFragments()) if (f instanceof ClassDetailBottomSheetDialog) sheet = (ClassDetailBottomSheetDialog) f;
        sheet.requireView().findViewById(R.id.rl_class_my_hot_num).performClick();
        MyClassHotNumActivity hot = AppTestSupport.follow(p.main, MyClassHotNumActivity.class);
        TextView today = hot.findViewById(R.id.tv_today_num);
        // One clock-in gives a hot value of 1 today, and the total shows 1 as well.
        AppTestSupport.await(() -> "1".contentEquals(today.getText()));
        assertEquals("1", ((TextView) hot.findViewById(R.id.tv_today_total_num)).getText().toString());
        // The hot tip entry is in the same sheet, which stays usable after the hot value screen
        // has opened.
        sheet.requireView().findViewById(R.id.tv_class_hot_tip).performClick();
        AppTestSupport.follow(p.main, ClassHotTipActivity.class);
    }

    @Test
    public void creatorDescribesTheClassAndSetsItsBackground() {
        BackendServer server = AppTestSupport.server();
        ClassManageTest.Page p = ClassManageTest.classPage("13800073008", "描述班");
        ClassManageTest.sheet(p).requireView().findViewById(R.id.rl_class_setting).performClick();
        SettingClassInforActivity settings = AppTestSupport.follow(p.main, SettingClassInforActivity.class);
        settings.findViewById(R.id.rl_class_describe_bt).performClick();
        SettingClassDescribeClassActivity describe = AppTestSupport.follow(settings, SettingClassDescribeClassActivity.class);
        ((EditText) describe.findViewById(R.id.tv_input_content)).setText("爱读书的一班");
        describe.findViewById(R.id.tv_save_bt).performClick();
        AppTestSupport.await(describe::isFinishing);
        // The description is saved to the class record's introduce field.
        assertEquals("爱读书的一班", ClassManageTest.theClass(server, p.classId).get("classIntroduce").getAsString());

        settings.findViewById(R.id.rl_class_bg_bt).performClick();
        ClassSetBackgroundActivity background = AppTestSupport.follow(settings, ClassSetBackgroundActivity.class);
        // Colour option 3 is picked, and the stored background colour is checked to be 3 below.
        background.findViewById(R.id.rt_color_3).performClick();
        background.findViewById(R.id.tv_submit_bg).performClick();
        AppTestSupport.await(background::isFinishing);
        assertEquals(3, ClassManageTest.theClass(server, p.classId).get("classBackgroundColour").getAsInt());
    }

    @Test
    public void thinkTankPageShowsThatThereIsNothingYet() {
        // No login is done: the class tab and its think-tank page open on a fresh start.
        HomeClassFragment home = ClassTest.openClassTab(AppTestSupport.startApp());
        home.requireView().findViewById(R.id.tv_think_tanks).performClick();
        // Idling lets the tab switch its child fragment before visibility is checked.
        AppTestSupport.idle();
        assertTrue(ClassTest.visible(home, ThinkTanksClassFragment.class));
        View page = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof ThinkTanksClassFragment) page = f.requireView();
        // The page's empty-state text is compared in full.
        assertEquals("暂无智库推荐", ((TextView) page.findViewById(R.id.tv_empty_page_content)).getText().toString());
    }

    // ---------------------------------------------------------------- steps

    static ClassMemberManagementDialog sheet(ClassMemberManagementNewActivity members, RecyclerView list, int position) {
        // Same steps as memberSheet, but the sheet is looked up on the member management screen.
        holder(list, position).itemView.findViewById(R.id.ll_item_class_group_content).performLongClick();
        AppTestSupport.idle();
        return fragment(members, ClassMemberManagementDialog.class);
    }

    /** The screen reloads its list 2 s after a change. */
    static void refreshed(RecyclerView list, String groups) {
        // Each poll moves the main looper's clock on by 500 ms, so a reload scheduled 2 s after a
        // change runs after about four polls. Headers are compared in their List.toString form,
        // such as "[A, B]".
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return headers(list).toString().equals(groups);
        });
    }

    static JsonObject member(BackendServer server, long classId, long userId) {
        // Returns the first stored member record for this class and user; get() throws
        // NoSuchElementException when there is none.
        return server.stored("member").stream().filter(m -> m.get("classId").getAsLong() == classId && m.get("userId").getAsLong() == userId).findFirst().get();
    }
}
