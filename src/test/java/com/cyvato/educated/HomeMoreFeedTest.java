/*
 * Robolectric tests of a class's dynamics feed, built on static helpers that other tests reuse.
 * newClass creates a class from the class tab and waits for its page, square opens that page's
 * dynamic square, row and gone poll a screen for a feed row's text, and post publishes through
 * PostDynamicActivity. The tests seed users, classes, members and dynamics on the BackendServer
 * with MessageTest.post, then drive the app. They check both the UI and the rows the server
 * stored. Order matters: a member must join the class on the server before posting to it, and the
 * class page must hold its detail before the square opens.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.notice.activity.CommentNoticeActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.module.dynamic.DynamicDetailActivity;
import com.cyvato.educated.module.dynamic.DynamicSquareActivity;
import com.cyvato.educated.module.dynamic.PostDynamicActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** A class's dynamics feed from the class tab (post, hide, ban) and a dynamic opened from its comment notice. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreFeedTest {
    @After
    public void settle() {
        AppTestSupport.awaitAnswers();   // a late answer would lay out this test's screens while the next test sets up, with no application
        // Runs only after the pending answers have been awaited on the line above.
        AppTestSupport.settle();
    }

    /** Class tab → create a class → its page's "dynamic square". */
    static DynamicSquareActivity openFeed(MainActivity main, String className) {
        // Passes the page of the just-created class on to square.
        return square(main, newClass(main, className));
    }

    /** Class tab → create a class; its page. */
    static View newClass(MainActivity main, String className) {
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        // For a user with no class the menu holds two items. Waiting for both ensures the create
        // entry exists before createClass uses it.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, className);
        // Waits for the create screen to finish before the tab is inspected.
        AppTestSupport.await(create::isFinishing);
        // The item count rises from 2 to 3 as the new class joins the menu. MyNewClassFragment
        // must also be the visible page before myClassView reads it.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, com.cyvato.educated.community.fragment.MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        // The class name arrives asynchronously, so it is polled; contentEquals compares the
        // CharSequence without converting it first.
        AppTestSupport.await(() -> className.contentEquals(((android.widget.TextView) page.findViewById(R.id.tv_class_name)).getText()));
        return page;
    }

    static DynamicSquareActivity square(MainActivity main, View classPage) {
        // This reflectively reads the private field "classDetailsModel" of the fragment that owns
        // classPage. Renaming that field makes this wait fail with a reflection error.
        AppTestSupport.await(() -> org.robolectric.util.ReflectionHelpers.getField(androidx.fragment.app.FragmentManager.findFragment(classPage), "classDetailsModel") != null);   // the square opens only with the class's detail; the name shows before it, from the menu's item
        classPage.findViewById(R.id.ll_dynamic_square).performClick();
        // follow returns the DynamicSquareActivity that the click started.
        return AppTestSupport.follow(main, DynamicSquareActivity.class);
    }

    /** The feed row showing the text, once shown. */
    static View row(android.app.Activity screen, String text) {
        // A one-element array lets the polling lambda hand the found view out.
        View[] item = new View[1];
        // The screen is laid out again on every poll so that newly bound RecyclerView rows get
        // views. The text must lie inside a RecyclerView row, because the loop below climbs
        // parents until it reaches the RecyclerView's direct child.
        AppTestSupport.await(() -> { ClassTest.layout(screen); return (item[0] = ReadingDynamicTest.withText(screen.getWindow().getDecorView(), text)) != null; });
        while (!(item[0].getParent() instanceof RecyclerView)) item[0] = (View) item[0].getParent();
        // This is the row itself, the RecyclerView's direct child, so callers can find that row's
        // own menu button in it.
        return item[0];
    }

    static void gone(android.app.Activity screen, String text) {
        // Each poll lays the screen out first, so a removed row's view is actually detached before
        // the text is looked for.
        AppTestSupport.await(() -> { ClassTest.layout(screen); return ReadingDynamicTest.withText(screen.getWindow().getDecorView(), text) == null; });
    }

    /** The feed's "+" → write → publish. */
    static void post(DynamicSquareActivity square, String text) {
        // The feed's add button opens the post screen.
        square.findViewById(R.id.iv_add).performClick();
        PostDynamicActivity post = AppTestSupport.follow(square, PostDynamicActivity.class);
        ((EditText) post.findViewById(R.id.edt_content)).setText(text);
        post.findViewById(R.id.tv_publish).performClick();
        // Finishing the post screen marks that publishing is done; callers then wait for the row
        // with row().
        AppTestSupport.await(post::isFinishing);
    }

    @Test
    public void postedClassDynamicShowsInTheClassFeed() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013001");
        DynamicSquareActivity square = openFeed(main, "动态一班");
        // The class id is read once newClass has made the class, so the store already holds it.
        long classId = server.stored("class").stream().filter(c -> "动态一班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        post(square, "班里的第一条动态");
        JsonObject d = server.stored("dynamic").stream().filter(x -> "班里的第一条动态".equals(x.get("releaseContent").getAsString())).findFirst().get();
        // The stored dynamic carries the class id, which ties it to this class's feed.
        assertEquals(classId, d.get("classId").getAsLong());
        // A value of 1 in the "type" field is what a post from the class square stores.
        assertEquals(1, d.get("type").getAsInt());
        // Waits until the new dynamic shows as a feed row.
        row(square, "班里的第一条动态");
    }

    @Test
    public void commentNoticeOpensTheCommentedDynamic() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013002");
        ReadingDynamicTest.post(main, "周末去图书馆");
        JsonObject other = MessageTest.otherUser(server, "13800013003");
        long dynamicId = server.stored("dynamic").stream().filter(x -> "周末去图书馆".equals(x.get("releaseContent").getAsString())).findFirst().get().get("dynamicId").getAsLong();
        // Another user comments on the dynamic over HTTP, so a comment notice is waiting for the
        // logged-in user.
        MessageTest.post(server, "social/dynamic/creatDynamicComment", MessageTest.str(other, "token"), "dynamicId", dynamicId, "commentContent", "带上我", "commentedPeopleId", 0);

        // Switches the shell to the bottom tab holding the chat tools, where the comment-notice
        // entry lives.
        main.findViewById(R.id.home_fral_four).performClick();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_chat_message_tool).performClick();
        CommentNoticeActivity notices = AppTestSupport.follow(main, CommentNoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_message_notice_list);
        // Waits until at least one notice row is laid out.
        MessageTest.awaitLaidOut(notices, () -> list.getChildCount() > 0);
        // The only notice is the one posted above, so the first row is taken.
        list.getChildAt(0).findViewById(R.id.ll_comment_item).performClick();
        DynamicDetailActivity detail = AppTestSupport.follow(notices, DynamicDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_name);
        // The header shows the posting user, whose name here ends with the last digits of the
        // logged-in phone.
        AppTestSupport.await(() -> name.getText().toString().endsWith("3002"));
        row(detail, "周末去图书馆");
        RecyclerView comments = detail.findViewById(R.id.rcv);
        // More than one item means the adapter holds the dynamic and at least one comment.
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() > 1);
        comments.scrollToPosition(1);   // the comments follow the dynamic, below the screen's first page
        row(detail, "带上我");
    }

    @Test
    public void headmasterHidesAMembersDynamicAndBansTheMember() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013004");
        // newClass makes the logged-in user the class's creator, who is the one offered the ban.
        View page = newClass(main, "管理一班");
        long classId = server.stored("class").stream().filter(c -> "管理一班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        String member = MessageTest.str(MessageTest.otherUser(server, "13800013005"), "token");
        // The second user joins the class on the server before posting there.
        MessageTest.post(server, "social/classmembersinfo/createClassMembersInfo", member, "classId", classId);
        MessageTest.post(server, "social/classdynamic/createClassDynamic", member, "classId", classId, "releaseContent", "广告一条", "dynamicType", 1);
        MessageTest.post(server, "social/classdynamic/createClassDynamic", member, "classId", classId, "releaseContent", "又一条广告", "dynamicType", 1);
        // The square opens only after seeding, so its first load already includes both dynamics.
        DynamicSquareActivity square = square(main, page);

        // not interested: gone from the feed, and from the feed opened again
        row(square, "广告一条").findViewById(R.id.iv_menu).performClick();
        Dialog manage = ShadowDialog.getLatestDialog();
        // The ban entry shows for the class creator.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_ban).getVisibility());
        manage.findViewById(R.id.tv_no_interest).performClick();
        gone(square, "广告一条");
        // Exactly one "not interested" record is stored on the server.
        assertEquals(1, server.stored("loseInterest").size());
        // The other dynamic is unaffected by hiding the first one.
        row(square, "又一条广告");

        // ban the author: the row goes, and the member's next post is refused
        row(square, "又一条广告").findViewById(R.id.iv_menu).performClick();
        // Bans the author of the second dynamic from the menu dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ban).performClick();
        gone(square, "又一条广告");
        // MessageTest.post throws AssertionError when the server refuses. If the post is accepted,
        // the IllegalStateException below is not caught and fails the test.
        try {
            MessageTest.post(server, "social/classdynamic/createClassDynamic", member, "classId", classId, "releaseContent", "第三条", "dynamicType", 1);
            throw new IllegalStateException("a banned member posted");
        } catch (AssertionError refused) {
            // The refusal text contains the ban word.
            assertTrue(refused.getMessage().contains("禁言"));
        }
        // Reopening the square shows that the banned author's dynamic, removed from the open feed,
        // comes back on a fresh load. The hidden one stays away, since that hiding was stored on
        // the server.
        DynamicSquareActivity again = square(main, page);
        row(again, "又一条广告");
        gone(again, "广告一条");
    }

    @Test
    public void aMemberMayReportOrHideAnothersDynamicButNotBan() throws Exception {
        BackendServer server = AppTestSupport.server();
        String head = MessageTest.str(MessageTest.otherUser(server, "13800013010"), "token");
        // Here the other user creates the class, so the logged-in user is only a member.
        MessageTest.post(server, "social/classinfo/createClassInfo", head, "className", "成员一班");
        long classId = server.stored("class").stream().filter(c -> "成员一班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();
        MessageTest.post(server, "social/classdynamic/createClassDynamic", head, "classId", classId, "releaseContent", "班主任的话", "dynamicType", 1);
        String member = MessageTest.str(MessageTest.otherUser(server, "13800013011"), "token");
        MessageTest.post(server, "social/classmembersinfo/createClassMembersInfo", member, "classId", classId);   // joined earlier, on another device

        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013011");
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3);   // discover, the class, create
        // Index 1 is the joined class, between discover and create.
        ClassTest.clickItem(menu, 1);
        AppTestSupport.await(() -> ClassTest.visible(home, com.cyvato.educated.community.fragment.MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        AppTestSupport.await(() -> "成员一班".contentEquals(((TextView) page.findViewById(R.id.tv_class_name)).getText()));
        DynamicSquareActivity square = square(main, page);
        row(square, "班主任的话").findViewById(R.id.iv_menu).performClick();
        Dialog manage = ShadowDialog.getLatestDialog();
        // As a member, the user may neither ban nor delete another's dynamic.
        assertEquals(View.GONE, manage.findViewById(R.id.tv_ban).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.tv_delete).getVisibility());
        // Report and "not interested" stay open to a member.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_report).getVisibility());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_no_interest).getVisibility());
        // Cancel closes the menu before the next post.
        manage.findViewById(R.id.tv_cancel).performClick();

        // a member's own class dynamic offers only deleting it
        post(square, "我的班级动态");
        row(square, "我的班级动态").findViewById(R.id.iv_menu).performClick();
        manage = ShadowDialog.getLatestDialog();
        // Delete is offered on the user's own dynamic; reporting and banning it are not.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.tv_report).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.tv_ban).getVisibility());
    }

    @Test
    public void videoClassDynamicIsPostedWithItsVideo() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013012");
        DynamicSquareActivity square = openFeed(main, "视频一班");
        square.findViewById(R.id.iv_add).performClick();
        PostDynamicActivity post = AppTestSupport.follow(square, PostDynamicActivity.class);
        ((EditText) post.findViewById(R.id.edt_content)).setText("班会视频");
        // The add button on the post screen opens a chooser dialog between pictures and a video.
        post.findViewById(R.id.iv_add).performClick();
        ReadingDynamicTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频").performClick();   // pictures or a video
        // launch starts, as an EasyPhotosActivity, the activity that the post screen started.
        EasyPhotosActivity album = AppTestSupport.launch(CreativeTest.startedFrom(post), EasyPhotosActivity.class);
        // The file goes into the album's cache directory so the app can read it back.
        File video = new File(album.getCacheDir(), "meeting.mp4");
        // The file is given a few bytes so that it exists and is not empty.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The album's own pending request-for-result is answered RESULT_OK with the file's uri, as
        // if the picker had returned the video.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        post.findViewById(R.id.tv_publish).performClick();
        AppTestSupport.await(post::isFinishing);
        JsonObject d = server.stored("dynamic").stream().filter(x -> "班会视频".equals(x.get("releaseContent").getAsString())).findFirst().get();
        // A dynamicType of 2 marks a video post; the text-only class posts in this file send 1.
        assertEquals(2, d.get("dynamicType").getAsInt());
        // The stored dynamic's videoUrl keeps the ".mp4" ending; the message prints the whole
        // record on failure.
        assertTrue(d.toString(), d.has("videoUrl") && d.get("videoUrl").getAsString().endsWith(".mp4"));
        row(square, "班会视频");
    }
}
