package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.module.dynamic.DynamicSquareActivity;
import com.cyvato.educated.module.dynamic.PostDynamicActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** A class's dynamics feed, from the class tab: post into the class and see it in the feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreFeedTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** Class tab → create a class → its page's "dynamic square". */
    static DynamicSquareActivity openFeed(MainActivity main, String className) {
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, className);
        AppTestSupport.await(create::isFinishing);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, com.cyvato.educated.community.fragment.MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        AppTestSupport.await(() -> className.contentEquals(((android.widget.TextView) page.findViewById(R.id.tv_class_name)).getText()));
        page.findViewById(R.id.ll_dynamic_square).performClick();
        return AppTestSupport.follow(main, DynamicSquareActivity.class);
    }

    /** The feed's "+" → write → publish. */
    static void post(DynamicSquareActivity square, String text) {
        square.findViewById(R.id.iv_add).performClick();
        PostDynamicActivity post = AppTestSupport.follow(square, PostDynamicActivity.class);
        ((EditText) post.findViewById(R.id.edt_content)).setText(text);
        post.findViewById(R.id.tv_publish).performClick();
        AppTestSupport.await(post::isFinishing);
    }

    @Test
    public void postedClassDynamicShowsInTheClassFeed() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013001");
        DynamicSquareActivity square = openFeed(main, "动态一班");
        long classId = server.stored("class").stream().filter(c -> "动态一班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        post(square, "班里的第一条动态");
        JsonObject d = server.stored("dynamic").stream().filter(x -> "班里的第一条动态".equals(x.get("releaseContent").getAsString())).findFirst().get();
        assertEquals(classId, d.get("classId").getAsLong());
        assertEquals(1, d.get("type").getAsInt());
        ClassTest.layout(square);
        AppTestSupport.await(() -> { ClassTest.layout(square); return ReadingDynamicTest.withText(square.getWindow().getDecorView(), "班里的第一条动态") != null; });
    }
}
