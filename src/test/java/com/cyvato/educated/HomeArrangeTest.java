/*
 * Creates a class through the class tab, creates two exam rooms over the stub server's HTTP API
 * and cancels one of them. It then opens the class's exam arrangement and checks which paged list
 * shows each room, first as the creator and then as a second user who joins and sees fewer tabs.
 * post sends raw JSON requests with the logged-in user's token, while openArrangement and page
 * find the arrangement screen and its list fragments.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.dali.Exam2ListFm;
import com.cyvato.educated.module.main.ExamArrangeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.BackendServer;

/** A class's exam arrangement, opened from the class page: its creator's rooms by state. */
@RunWith(RobolectricTestRunner.class)
public class HomeArrangeTest {
    /**
     * The stub backend used for posting and for reading stored classes; the static openArrangement
     * reaches it through server().
     */
    private final BackendServer server = AppTestSupport.server();

    @Test
    public void classPageOpensItsCreatorsRoomsByState() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800011005");
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        // The menu has two entries before the class exists and three after, which is how the
        // creation is confirmed.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, "考试安排班");
        AppTestSupport.await(create::isFinishing);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, MyNewClassFragment.class));
        String token = UserInfoUtil.getCurrentUser().getToken();
        post("event/examRoom/create", "{\"roomName\":\"班级周考\",\"roomType\":2,\"awardMode\":1}", token);
        // Room creation answers with data.roomId, and that id is sent to roomCancel so that this
        // room ends up cancelled.
        long cancelled = post("event/examRoom/create", "{\"roomName\":\"取消的周考\",\"roomType\":2,\"awardMode\":1}", token).getAsJsonObject("data").get("roomId").getAsLong();
        post("event/examRoom/roomCancel", "{\"roomId\":" + cancelled + "}", token);

        ExamArrangeActivity arrange = openArrangement(main, home);
        AppTestSupport.await(() -> HomeTest.hasText(page(arrange, 1), "班级周考"));
        assertFalse(HomeTest.hasText(page(arrange, 1), "取消的周考"));
        ((ViewPager) arrange.findViewById(R.id.viewPager)).setCurrentItem(2);
        AppTestSupport.await(() -> HomeTest.hasText(page(arrange, 7), "取消的周考"));
        assertFalse(HomeTest.hasText(page(arrange, 7), "班级周考"));
        assertFalse(HomeTest.hasText(page(arrange, 6), "班级周考"));   // not ended yet
        assertTrue(HomeTest.hasText(arrange.findViewById(R.id.tabLayout), "已关闭"));

        // a member who did not create the class sees the running and ended rooms only
        long classId = server.stored("class").stream().filter(c -> "考试安排班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        // The creator logs out with tv_quit before the member logs in on the same main screen.
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800011006");
        post("social/classmembersinfo/createClassMembersInfo", "{\"classId\":" + classId + "}", UserInfoUtil.getCurrentUser().getToken());   // what joining from the discover page sends
        HomeClassFragment home2 = ClassTest.openClassTab(main);
        AppTestSupport.await(() -> ClassTest.visible(home2, MyNewClassFragment.class));
        ExamArrangeActivity member = openArrangement(main, home2);
        AppTestSupport.await(() -> HomeTest.hasText(page(member, 1), "班级周考"));
        // The member's arrangement has only two pages, so there is no closed tab for them.
        assertEquals(2, ((ViewPager) member.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertFalse(HomeTest.hasText(member.findViewById(R.id.tabLayout), "已关闭"));
    }

    /** The class page's exam row, once the class details are in. */
    private static ExamArrangeActivity openArrangement(MainActivity main, HomeClassFragment home) {
        View classPage = ClassTest.myClassView(home);
        // The row is only tapped after the stub server has seen a selectClassDetail request
        // carrying a token.
        AppTestSupport.await(() -> server().tokenOf("social/classinfo/selectClassDetail") != null);
        // Repeats the tap until MainActivity has a started activity recorded, because an early tap
        // may start nothing.
        AppTestSupport.await(() -> {
            classPage.findViewById(R.id.cl_exam_activity).performClick();
            return org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null;
        });
        return AppTestSupport.follow(main, ExamArrangeActivity.class);
    }

    private static BackendServer server() { return AppTestSupport.server(); }

    /** The arrangement's page listing rooms of one kind (1 running, 6 ended, 7 closed). */
    private static View page(ExamArrangeActivity a, long searchType) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof Exam2ListFm && f.getArguments().getLong("searchType") == searchType) return f.requireView();
        throw new AssertionError("no page " + searchType);
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Any status other than 200 fails the test, with the whole response as the message.
        assertEquals(r.toString(), 200, r.get("status").getAsInt());
        return r;
    }
}
