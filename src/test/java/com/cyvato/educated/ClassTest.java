package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.setting.activity.SettingClassNickNameActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.DiscoverClassFragment;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;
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

        AppTestSupport.await(() -> create.isFinishing());
        List<JsonObject> classes = server.stored("class");
        JsonObject made = classes.stream().filter(c -> "三年二班".equals(c.get("className").getAsString())).findFirst().get();
        assertEquals(server.stored("user").stream().filter(u -> "13800070001".equals(u.get("phone").getAsString())).findFirst().get().get("userId").getAsLong(),
                made.get("creatorId").getAsLong());
        // the tab lists it (discover, the class, create) and shows it
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && visible(home, MyNewClassFragment.class));
        TextView name = home.requireView().findViewById(R.id.tv_class_name);
        AppTestSupport.await(() -> "三年二班".contentEquals(name.getText()));
    }

    // ---------------------------------------------------------------- steps

    static HomeClassFragment openClassTab(MainActivity main) {
        main.findViewById(R.id.home_fral_three).performClick();
        AppTestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeClassFragment) return (HomeClassFragment) f;
        throw new AssertionError("no class tab");
    }

    /** The menu's last entry → the sheet's first kind → name the class → create. */
    static CreateNewClassActivity createClass(MainActivity main, RecyclerView menu, String className) {
        clickItem(menu, menu.getAdapter().getItemCount() - 1);
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_create_channel_class_bt).performClick();
        CreateNewClassActivity create = AppTestSupport.follow(main, CreateNewClassActivity.class);
        create.findViewById(R.id.tv_editor_class_name).performClick();
        SettingClassNickNameActivity name = follow(create, SettingClassNickNameActivity.class);
        ((EditText) name.findViewById(R.id.tv_input_title)).setText(className);
        name.findViewById(R.id.tv_save_bt).performClick();
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        AppTestSupport.idle();
        create.findViewById(R.id.tv_create_class).performClick();
        return create;
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        AppTestSupport.await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return AppTestSupport.launch(shadowOf(from).peekNextStartedActivityForResult().intent, expected);
    }

    static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 5000);
        AppTestSupport.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    static boolean visible(Fragment host, Class<? extends Fragment> page) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (page.isInstance(f) && f.isVisible()) return true;
        return false;
    }
}
