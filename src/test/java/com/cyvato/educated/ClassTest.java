/*
 * Exercises the class tab of the main screen through Robolectric and holds the steps other test
 * classes share: finding a user's id in the backend stub, laying a window out, opening the tab,
 * creating a class and following an activity started for a result. Tests drive the real screens,
 * then read the stub's stored records to see what reached the backend. The tab's menu ties them
 * together: it has two entries for an account with no class, and three once the account has
 * created or joined one. Pages inside pagers exist only after layout, so lookups into them follow
 * a call to layout.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.setting.activity.CreateClassTipActivity;
import com.cyvato.educated.circle.setting.activity.SettingClassNickNameActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.DiscoverClassFragment;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.HotClassAdapter;
import com.cyvato.educated.module.main.adapter.MyJoinedClassAdapter;
import com.cyvato.educated.utils.http.ClassBean;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The class tab from the app's start: its pages, creating a class, joining one. */
@RunWith(RobolectricTestRunner.class)
public class ClassTest {
    @Test
    public void classTabShowsDiscoverPageWithChannelTitles() {
        // A fresh start without login; the discover page should be the visible child page, with
        // three channel titles above it.
        MainActivity main = AppTestSupport.startApp();
        HomeClassFragment home = openClassTab(main);
        RecyclerView titles = home.requireView().findViewById(R.id.rcv_hot_class_tablayout);
        AppTestSupport.await(() -> titles.getAdapter() != null && titles.getAdapter().getItemCount() == 3);
        assertTrue(visible(home, DiscoverClassFragment.class));
    }

    @Test
    public void createdClassShowsInMyClassesAndOpens() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800070001");
        HomeClassFragment home = openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = createClass(main, menu, "三年二班");

        // createClass only clicks create; waiting for the screen to finish marks the request as
        // done before the stored records are read.
        AppTestSupport.await(() -> create.isFinishing());
        List<JsonObject> classes = server.stored("class");
        // findFirst().get() throws if no stored class has this name, which fails the test at this
        // line.
        JsonObject made = classes.stream().filter(c -> "三年二班".equals(c.get("className").getAsString())).findFirst().get();
        // creatorId is compared with the id the backend gave the logged-in phone, tying the class
        // to its creator.
        assertEquals(userId(server, "13800070001"), made.get("creatorId").getAsLong());
        // the tab lists it (discover, the class, create) and shows it
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && visible(home, MyNewClassFragment.class));
        TextView name = myClassView(home).findViewById(R.id.tv_class_name);
        AppTestSupport.await(() -> "三年二班".contentEquals(name.getText()));
    }

    @Test
    public void joinedClassFromDiscoverShowsInMyClasses() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800070002");
        HomeClassFragment home = openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = createClass(main, menu, "加入测试班");
        AppTestSupport.await(create::isFinishing);
        // The class id is kept so it can be matched against the member record the join should
        // write.
        long classId = server.stored("class").stream().filter(c -> "加入测试班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();

        // another user finds it on the discover page and joins it
        main.findViewById(R.id.tv_quit).performClick();
        MainActivity main2 = AppTestSupport.logIn(main, "13800070003");
        HomeClassFragment home2 = openClassTab(main2);
        RecyclerView menu2 = home2.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu2.getAdapter().getItemCount() == 2);
        RecyclerView[] list = new RecyclerView[1];
        // The hot list sits inside a pager page, so each poll lays out the window and looks the
        // list up again; the array lets the lambda hand the list out.
        AppTestSupport.await(() -> { layout(main2); list[0] = home2.requireView().findViewById(R.id.rv_hot_class); return list[0] != null && list[0].getAdapter().getItemCount() > 0; });
        RecyclerView hot = list[0];
        int row = 0;
        while (!"加入测试班".contentEquals(((TextView) hot.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_class_name)).getText())) row++;
        // Here the row's join button is clicked, whereas ClassRulesTest clicks the row body.
        hot.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_add_class_bt).performClick();

        long me = userId(server, "13800070003");
        // Joining is confirmed by a member record that pairs this class id with the second user's
        // id.
        AppTestSupport.await(() -> server.stored("member").stream().anyMatch(m -> m.get("classId").getAsLong() == classId && m.get("userId").getAsLong() == me));
        AppTestSupport.await(() -> menu2.getAdapter().getItemCount() == 3 && visible(home2, MyNewClassFragment.class));
        TextView name = myClassView(home2).findViewById(R.id.tv_class_name);
        AppTestSupport.await(() -> "加入测试班".contentEquals(name.getText()));
    }

    @Test
    public void createClassTipPageLoadsOverHttpsAndRefusesActiveMixedContent() {
        MainActivity main = AppTestSupport.startApp();
        // Starts the tip page directly from main with the arguments 200 and null; follow then
        // picks it up from main's started activities.
        CreateClassTipActivity.Companion.actionStart(main, 200, null);
        CreateClassTipActivity tip = AppTestSupport.follow(main, CreateClassTipActivity.class);
        WebView web = tip.findViewById(R.id.custom_web_view);
        assertEquals("https://files.example/class/createClass.html", shadowOf(web).getLastLoadedUrl());
        // Compatibility mode is the WebView mixed-content setting between always-allow and
        // never-allow: some passive insecure content may load, while active content such as
        // scripts is blocked.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.getSettings().getMixedContentMode());
    }

    @Test
    public void hotAndJoinedClassRowsShowTheClassNumberUnderTheName() {
        MainActivity main = AppTestSupport.startApp();
        // Both adapters are built and bound by hand, with a bare FrameLayout as parent, so row
        // binding is tested without the tab's screens or the backend.
        ClassBean hot = new ClassBean();
        hot.setClassName("三年二班");
        hot.setClassNumber("1001");
        HotClassAdapter adapter = new HotClassAdapter(main);
        adapter.addList(List.of(hot));
        // The holder is created with the view type the adapter reports for position 0, so the row
        // is of the type the adapter would really use.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("1001", ((TextView) row.itemView.findViewById(R.id.tv_classNickname)).getText().toString());

        MyJoinedClassAdapter joined = new MyJoinedClassAdapter(main);
        joined.update(List.of(hot));
        // The raw cast lets onCreateViewHolder and onBindViewHolder be called with plain
        // ViewHolder types. It is unchecked and works because the holder passed back is the one
        // the adapter made.
        RecyclerView.Adapter<RecyclerView.ViewHolder> joinedRows = (RecyclerView.Adapter) joined;   // its holder type is package-private
        RecyclerView.ViewHolder joinedRow = joinedRows.onCreateViewHolder(new FrameLayout(main), joined.getItemViewType(0));
        joinedRows.onBindViewHolder(joinedRow, 0);
        assertEquals("1001", ((TextView) joinedRow.itemView.findViewById(R.id.tv_classNickname)).getText().toString());
    }

    // ---------------------------------------------------------------- steps

    static long userId(BackendServer server, String phone) {
        // Finds the stored user whose phone field matches and reads the id as a long from the JSON
        // record. An unknown phone makes get() throw NoSuchElementException.
        return server.stored("user").stream().filter(u -> phone.equals(u.get("phone").getAsString())).findFirst().get().get("userId").getAsLong();
    }

    /** Lays the whole window out as a phone screen would (pagers make their pages on layout). */
    static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    static void layout(View root) {
        // Measures at exactly 720 by 1280 pixels and places the root from (0,0) to (720,1280),
        // then runs queued work so anything the layout posted also happens.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        AppTestSupport.idle();
    }

    static HomeClassFragment openClassTab(MainActivity main) {
        // Clicks the tab button and, once idle, returns the first HomeClassFragment in the
        // activity's fragment manager. Finding none throws AssertionError, so callers can use the
        // result directly.
        main.findViewById(R.id.home_fral_three).performClick();
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeClassFragment) return (HomeClassFragment) f;
        throw new AssertionError("no class tab");
    }

    /** The menu's last entry → the sheet's first kind → name the class → create. */
    static CreateNewClassActivity createClass(MainActivity main, RecyclerView menu, String className) {
        // The last index is 1 with two entries and 2 with three, so this reaches create whether or
        // not the account already has a class.
        clickItem(menu, menu.getAdapter().getItemCount() - 1);
        AppTestSupport.idle();
        // The kind sheet is taken as the latest dialog Robolectric has shown, which is the one the
        // menu click opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_create_channel_class_bt).performClick();
        CreateNewClassActivity create = AppTestSupport.follow(main, CreateNewClassActivity.class);
        create.findViewById(R.id.tv_editor_class_name).performClick();
        // The name editor is started for a result, so it is launched through followForResult
        // instead of follow.
        SettingClassNickNameActivity name = followForResult(create, SettingClassNickNameActivity.class);
        ((EditText) name.findViewById(R.id.tv_input_title)).setText(className);
        name.findViewById(R.id.tv_save_bt).performClick();
        // Robolectric does not pass results between activities by itself, so the editor's result
        // code and intent are delivered to create by hand.
        shadowOf(create).receiveResult(name.getIntent(), shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        AppTestSupport.idle();
        // Create is clicked last and the activity is returned without waiting; callers await its
        // isFinishing before looking at the backend.
        create.findViewById(R.id.tv_create_class).performClick();
        return create;
    }

    /** Started for a result: launches it (and takes it off the list of started ones). */
    static <T extends Activity> T followForResult(Activity from, Class<T> expected) {
        // Waits until the from activity has queued an activity for a result.
        AppTestSupport.await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        // Robolectric records an activity started for a result in the plain started list as well.
        // Popping that entry keeps later lookups in the plain list from finding this intent again.
        shadowOf(from).getNextStartedActivity();
        // The expected activity is built from the intent the caller started, so the extras set by
        // the caller reach it.
        return AppTestSupport.launch(shadowOf(from).getNextStartedActivityForResult().intent, expected);
    }

    static void clickItem(RecyclerView list, int position) {
        // Laying out the root first makes the list create its holders; without it,
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        layout(list.getRootView());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    static View myClassView(HomeClassFragment home) {
        // Returns the view of the first MyNewClassFragment among the tab's child fragments;
        // requireView throws if that page has no view yet.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof MyNewClassFragment) return f.requireView();
        throw new AssertionError("no class page");
    }

    static boolean visible(Fragment host, Class<? extends Fragment> page) {
        // isVisible is true only for a fragment that is added, not hidden and has an attached,
        // shown view, so a page that exists but lacks any of these does not count.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (page.isInstance(f) && f.isVisible()) return true;
        return false;
    }
}
