/*
 * Drives already-approved creators' works under Robolectric. Articles and videos are saved as
 * drafts, reopened from the drafts box, edited and submitted, and submitted works are listed,
 * searched and deleted on the dashboard. Each outcome is checked against the chapters the test
 * backend stores. openCenter approves the phone's creator on the backend before the create tap, so
 * each test starts in the creation center. Screens the app starts are launched by hand and
 * answered with receiveResult. The web editor's HTML is injected through its JavaScript bridge by
 * page, and works filters stored chapters by the logged-in user's id.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateCenterDraftsActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreativeCenterActivity;
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter;
import com.cyvato.educated.creative.imagetext.activity.CreateImageTextActivity;
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity;
import com.cyvato.educated.creative.imagetext.activity.EditorCreateImageTextActivity;
import com.cyvato.educated.creative.imagetext.activity.WorksSubmitVerifyActivity;
import com.cyvato.educated.creative.imagetext.fragment.AddCollectListFragment;
import com.cyvato.educated.creative.imagetext.view.SelectChannelDialog;
import com.cyvato.educated.creative.video.activity.CreativeVideoActivity;
import com.cyvato.educated.creative.video.activity.EditorPublishVideoActivity;
import com.cyvato.educated.creative.video.activity.PublishVideoActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.BackendServer;

/** A creator's works after writing: a draft article edited and submitted, a video draft edited and submitted, a submitted work deleted from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CreativeMoreWorksTest {

    /**
     * Leaving a titled article with content through the back arrow offers a save. Saving finishes
     * the editor and stores one chapter, whose id proves the later submit changes that same row.
     */
    @Test
    public void draftArticleIsEditedAndSubmittedForReview() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083003", 1, "语文");
        CreatePublishArticleActivity editor = openEditor(center);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("春晓");
        editor.findViewById(R.id.arrow_Left).performClick();
        // The page's answer is delivered after the click that needs the content, so the flow that
        // asked for it continues with this HTML.
        page(editor, "<p>春眠不觉晓</p>");
        AppTestSupport.await(() -> CreativeTest.decor(editor).findViewById(R.id.tv_save) != null);
        CreativeTest.decor(editor).findViewById(R.id.tv_save).performClick();
        AppTestSupport.await(editor::isFinishing);
        long id = works(server, "13800083003").get(0).get("chapterId").getAsLong();

        // The reopened draft fills its title some time after opening, so the test waits for it
        // before overwriting it.
        CreatePublishArticleActivity again = AppTestSupport.follow(openDraft(center), CreatePublishArticleActivity.class);
        AppTestSupport.await(() -> CreativeTest.text(again, R.id.edit_name).equals("春晓"));
        ((EditText) again.findViewById(R.id.edit_name)).setText("春晓（修订）");
        // The next step also needs the page's content, so page answers again with the revised HTML
        // before the settings screen is followed.
        again.findViewById(R.id.txt_publish).performClick();   // 下一步
        page(again, "<p>春眠不觉晓，处处闻啼鸟</p>");
        EditorCreateImageTextActivity post = AppTestSupport.follow(again, EditorCreateImageTextActivity.class);
        assertEquals("春晓（修订）", CreativeTest.text(post, R.id.tv_input_title));
        post.findViewById(R.id.tv_publish_collection_bt).performClick();
        assertEquals("请选择发布频道", CreativeTest.toast());   // a draft saved from the editor has none yet
        chooseChannel(post);
        assertEquals("语文", CreativeTest.text(post, R.id.tv_publish_channel_name));
        post.findViewById(R.id.tv_publish_collection_bt).performClick();
        // With a channel set, the cover is the next requirement.
        assertEquals("请选择封面", CreativeTest.toast());
        pickCover(post, "spring.png");
        // The default add-cover button hides once the cropped cover is set; submitting earlier
        // would fail the cover check again.
        AppTestSupport.await(() -> post.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);
        post.findViewById(R.id.tv_publish_collection_bt).performClick();

        AppTestSupport.follow(post, WorksSubmitVerifyActivity.class);
        List<JsonObject> works = works(server, "13800083003");
        assertEquals(1, works.size());   // the same work, changed
        JsonObject work = works.get(0);
        // Submitting updates the row: same chapterId, new title and body, state 3, channel 1 from
        // the dialog's first row, and a cover uploaded to the backend.
        assertEquals(id, work.get("chapterId").getAsLong());
        assertEquals("春晓（修订）", work.get("chapterTitle").getAsString());
        assertEquals("<p>春眠不觉晓，处处闻啼鸟</p>", work.get("chapterContent").getAsString());
        assertEquals(3, work.get("chapterState").getAsInt());
        assertEquals(1, work.get("channelId").getAsLong());
        assertTrue(work.get("chapterCover").getAsString().startsWith(server.baseUrl()));
    }

    /**
     * chooseVideo supplies a file with a registered 15000 duration. Saving as a draft stores state
     * 1, and the cover URL is kept to prove submitting leaves it alone.
     */
    @Test
    public void videoDraftIsEditedAndSubmittedForReview() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083004", 2, "数学");
        PublishVideoActivity publish = chooseVideo(center);
        ((EditText) publish.findViewById(R.id.et_video_title)).setText("勾股定理");
        chooseChannel(publish);
        pickCover(publish, "frame.png");
        publish.findViewById(R.id.tv_publish_collection_draft_bt).performClick();
        AppTestSupport.await(publish::isFinishing);
        // get(0) relies on this phone's user having no other chapter.
        JsonObject draft = works(server, "13800083004").get(0);
        assertEquals(1, draft.get("chapterState").getAsInt());
        String cover = draft.get("chapterCover").getAsString();

        EditorPublishVideoActivity edit = AppTestSupport.follow(openDraft(center), EditorPublishVideoActivity.class);
        AppTestSupport.await(() -> CreativeTest.text(edit, R.id.et_video_title).equals("勾股定理"));
        assertEquals("数学", CreativeTest.text(edit, R.id.tv_publish_channel_name));
        assertEquals(View.GONE, edit.findViewById(R.id.ll_add_image_default_bt).getVisibility());   // the draft's cover
        ((EditText) edit.findViewById(R.id.et_video_title)).setText("");
        edit.findViewById(R.id.tv_publish_collection_bt).performClick();
        // An emptied title is refused by the screen and nothing is submitted.
        assertEquals("请输入标题", CreativeTest.toast());
        ((EditText) edit.findViewById(R.id.et_video_title)).setText("勾股定理的证明");
        edit.findViewById(R.id.tv_publish_collection_bt).performClick();

        AppTestSupport.follow(edit, WorksSubmitVerifyActivity.class);
        List<JsonObject> works = works(server, "13800083004");
        assertEquals(1, works.size());
        JsonObject work = works.get(0);
        // The edit keeps the draft's chapterId and moves it to state 3 with the new title.
        // videoTime is the duration registered in chooseVideo, and the cover is unchanged since no
        // new one was picked.
        assertEquals(draft.get("chapterId").getAsLong(), work.get("chapterId").getAsLong());
        assertEquals("勾股定理的证明", work.get("chapterTitle").getAsString());
        assertEquals(3, work.get("chapterState").getAsInt());
        assertEquals("15000", work.get("videoTime").getAsString());
        assertEquals(2, work.get("channelId").getAsLong());
        assertEquals(cover, work.get("chapterCover").getAsString());
    }

    /**
     * A draft placed in a collection through the backend API is opened from the drafts box and
     * submitted with no change.
     */
    @Test
    public void videoDraftInACollectionIsSubmittedStillInThatCollection() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083007", 2, "数学");
        // Must run after openCenter, because it posts with the logged-in user's token.
        long collection = videoDraftInCollection(server, "几何");
        EditorPublishVideoActivity edit = AppTestSupport.follow(openDraft(center), EditorPublishVideoActivity.class);
        // The collection name appears once the draft's details load, so the editor has read the
        // collection from the draft.
        AppTestSupport.await(() -> CreativeTest.text(edit, R.id.tv_add_collection_name).equals("几何"));
        edit.findViewById(R.id.tv_publish_collection_bt).performClick();
        AppTestSupport.follow(edit, WorksSubmitVerifyActivity.class);
        // the collection id the request carried: the stand-in keeps a chapter's collection when a request leaves it out
        assertEquals(Long.valueOf(collection), ReflectionHelpers.getField(edit, "bookIds"));
    }

    /**
     * followKept keeps the ActivityController, so recreate can rebuild the activity as a
     * configuration change does. The open collection list must come back through the fragment
     * manager.
     */
    @Test
    public void collectionListOpenWhileTheScreenRotatesComesBack() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083008", 2, "数学");
        videoDraftInCollection(server, "几何");
        ActivityController<EditorPublishVideoActivity> edit = UnveilTest.followKept(openDraft(center), EditorPublishVideoActivity.class);
        AppTestSupport.await(() -> CreativeTest.text(edit.get(), R.id.tv_add_collection_name).equals("几何"));
        edit.get().findViewById(R.id.rl_collection_synopsis).performClick();
        // Lets the fragment transaction commit before the manager is queried.
        AppTestSupport.idle();
        assertTrue(edit.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddCollectListFragment));
        // recreate replaces the activity, so edit.get() afterwards returns the new instance.
        edit.recreate();
        AppTestSupport.idle();
        assertTrue(edit.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddCollectListFragment));
    }

    /**
     * Same rotation check for the channel dialog, looked up by the empty tag it is shown under.
     */
    @Test
    public void channelListOpenWhileTheScreenRotatesComesBack() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083091", 2, "数学");
        videoDraftInCollection(server, "代数");
        ActivityController<EditorPublishVideoActivity> edit = UnveilTest.followKept(openDraft(center), EditorPublishVideoActivity.class);
        // The click is repeated inside the wait because the row may not open the dialog until the
        // draft's data has loaded.
        AppTestSupport.await(() -> {
            edit.get().findViewById(R.id.rl_collection_title).performClick();
            return edit.get().getSupportFragmentManager().findFragmentByTag("") instanceof SelectChannelDialog;
        });
        edit.recreate();
        AppTestSupport.idle();
        assertTrue(edit.get().getSupportFragmentManager().findFragmentByTag("") instanceof SelectChannelDialog);
    }

    /**
     * An article is written, given a channel and cover and submitted, then found under the review
     * filter, missing under the failed filter and deleted through its row menu.
     */
    @Test
    public void submittedArticleIsListedByStateAndDeletedFromTheDashboard() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083005", 3, "英语");
        CreatePublishArticleActivity editor = openEditor(center);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("The Road Not Taken");
        // For a new article the next step opens CreateImageTextActivity, while a reopened draft
        // opens EditorCreateImageTextActivity.
        editor.findViewById(R.id.txt_publish).performClick();
        page(editor, "<p>Two roads diverged in a yellow wood</p>");
        CreateImageTextActivity post = AppTestSupport.follow(editor, CreateImageTextActivity.class);
        chooseChannel(post);
        pickCover(post, "road.png");
        AppTestSupport.await(() -> post.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);
        post.findViewById(R.id.tv_publish_collection_bt).performClick();
        AppTestSupport.follow(post, WorksSubmitVerifyActivity.class);

        // the dashboard's 图文 tab: those under review, the failed ones (none), under review again
        View tab = ((ComFragmentAdapter) ((ViewPager) center.findViewById(R.id.view_pager)).getAdapter()).getItem(0).requireView();
        // The list lives in the view of the pager adapter's first fragment, which is the article
        // tab.
        RecyclerView list = tab.findViewById(R.id.rcData);
        tab.findViewById(R.id.tv_works_type_under_review).performClick();
        // Layout is forced each poll so the list has children; one row is the single submitted
        // article.
        AppTestSupport.await(() -> { ClassTest.layout(center); return list.getVisibility() == View.VISIBLE && list.getChildCount() == 1; });
        tab.findViewById(R.id.tv_works_type_under_failed).performClick();
        // With no failed works the empty view shows and the list becomes INVISIBLE rather than
        // GONE.
        AppTestSupport.await(() -> tab.findViewById(R.id.include_item_works_empty).getVisibility() == View.VISIBLE && list.getVisibility() == View.INVISIBLE);
        tab.findViewById(R.id.tv_works_type_under_review).performClick();
        AppTestSupport.await(() -> { ClassTest.layout(center); return list.getVisibility() == View.VISIBLE && list.getChildCount() == 1; });
        View row = list.getChildAt(0);
        assertEquals("The Road Not Taken", ((TextView) row.findViewById(R.id.ttv_text_tittle)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.ttv_book_publish_status)).getText().toString());

        // The row's more button, the delete entry and the confirm button each appear in the
        // window's decor after the previous tap, so each is awaited.
        row.findViewById(R.id.iv_item_pic_more).performClick();
        AppTestSupport.await(() -> CreativeTest.decor(center).findViewById(R.id.ll_delete_works) != null);
        CreativeTest.decor(center).findViewById(R.id.ll_delete_works).performClick();
        AppTestSupport.await(() -> CreativeTest.decor(center).findViewById(R.id.tv_commit) != null);
        CreativeTest.decor(center).findViewById(R.id.tv_commit).performClick();
        // The backend row disappears first, then the tab refreshes to its empty state.
        AppTestSupport.await(() -> works(server, "13800083005").isEmpty());
        AppTestSupport.await(() -> tab.findViewById(R.id.include_item_works_empty).getVisibility() == View.VISIBLE && list.getVisibility() == View.INVISIBLE);
    }

    /**
     * Search covers every state. A saved draft is found by part of its title, a title that is
     * absent empties the list and cancelling restores the full list.
     */
    @Test
    public void worksListFindsWorksByTitle() throws Exception {
        BackendServer server = AppTestSupport.server();
        CreativeCenterActivity center = openCenter(server, "13800083006", 1, "语文");
        CreatePublishArticleActivity editor = openEditor(center);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("登鹳雀楼");
        editor.findViewById(R.id.arrow_Left).performClick();
        page(editor, "<p>白日依山尽</p>");
        AppTestSupport.await(() -> CreativeTest.decor(editor).findViewById(R.id.tv_save) != null);
        CreativeTest.decor(editor).findViewById(R.id.tv_save).performClick();
        AppTestSupport.await(editor::isFinishing);

        View articles = ((ComFragmentAdapter) ((ViewPager) center.findViewById(R.id.view_pager)).getAdapter()).getItem(0).requireView();
        RecyclerView list = articles.findViewById(R.id.rcData);
        articles.findViewById(R.id.ll_text_search).performClick();
        EditText search = articles.findViewById(R.id.et_search_work);
        search.setText("鹳雀");
        // An ENTER key-up event starts the search.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        AppTestSupport.await(() -> { ClassTest.layout(center); return list.getVisibility() == View.VISIBLE && list.getChildCount() == 1; });
        assertEquals("草稿", ((TextView) list.getChildAt(0).findViewById(R.id.ttv_book_publish_status)).getText().toString());   // all states: the draft too
        search.setText("黄鹤");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        // Only the list's INVISIBLE state is awaited here; the empty view is not checked.
        AppTestSupport.await(() -> list.getVisibility() == View.INVISIBLE);
        articles.findViewById(R.id.tv_cancel_search_bt).performClick();   // leaving the search lists them all again
        AppTestSupport.await(() -> { ClassTest.layout(center); return list.getVisibility() == View.VISIBLE && list.getChildCount() == 1; });
    }

    // ---------------------------------------------------------------- helpers

    /** An approved creator's creation center, reached from the drawer's create entry. */
    static CreativeCenterActivity openCenter(BackendServer server, String phone, long channelId, String channelName) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        // Approval comes after login and before the create tap, so the apply screen routes on to
        // the center.
        server.reviewCreator(phone, true, channelId, channelName);
        main.findViewById(R.id.rl_create).performClick();
        ApplyJoinCreationCenterActivity apply = AppTestSupport.follow(main, ApplyJoinCreationCenterActivity.class);
        // Granted before the center opens, so the album and cover pickers later find storage
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return AppTestSupport.follow(apply, CreativeCenterActivity.class);
    }

    /** Publish → 图文. */
    private static CreatePublishArticleActivity openEditor(CreativeCenterActivity center) {
        // The bar's right item opens a publish sheet in the decor; its entry is awaited before the
        // tap.
        center.findViewById(R.id.ll_creative_center_bar_right).performClick();
        AppTestSupport.await(() -> CreativeTest.decor(center).findViewById(R.id.ll_create_text_pic) != null);
        CreativeTest.decor(center).findViewById(R.id.ll_create_text_pic).performClick();
        return AppTestSupport.follow(center, CreatePublishArticleActivity.class);
    }

    /** Publish → 视频: the album opens at once and the user picks a video (the device's decoder reads its length), then 下一步. */
    private static PublishVideoActivity chooseVideo(CreativeCenterActivity center) throws Exception {
        center.findViewById(R.id.ll_creative_center_bar_right).performClick();
        AppTestSupport.await(() -> CreativeTest.decor(center).findViewById(R.id.ll_create_video) != null);
        CreativeTest.decor(center).findViewById(R.id.ll_create_video).performClick();
        CreativeVideoActivity choose = AppTestSupport.follow(center, CreativeVideoActivity.class);
        // The album intent is the one CreativeVideoActivity started when it opened.
        EasyPhotosActivity album = AppTestSupport.launch(CreativeTest.startedFrom(choose), EasyPhotosActivity.class);
        File video = new File(album.getCacheDir(), "lesson.mp4");
        // A few bytes, so a file exists at the picked path.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // This 15000 is the videoTime the video test later expects on the submitted chapter.
        ShadowMediaMetadataRetriever.addMetadata(new File(album.getCacheDir(), "easyphotos/lesson.mp4").getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");   // the album's copy
        shadowOf(album).getNextStartedActivity();
        // The album is answered but its result is not passed on to choose; the next button is
        // tapped directly.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        choose.findViewById(R.id.tv_title_next_bt).performClick();
        return AppTestSupport.follow(choose, PublishVideoActivity.class);
    }

    /** A video collection and a video draft in it, as the creator left them on another phone; the collection's id. */
    private static long videoDraftInCollection(BackendServer server, String collection) throws Exception {
        // Uses the token of the user openCenter logged in, so both rows belong to that user.
        String token = UserInfoUtil.getCurrentUser().getToken();
        // The collection name is spliced raw into the JSON string, so it must not contain a quote;
        // the new id comes from data.bookId of the response.
        long id = UnveilTest.post("social/chapter/createBook", "{\"examBookType\":4,\"bookTitle\":\"" + collection + "\"}", token).getAsJsonObject("data").get("bookId").getAsLong();
        // A draft video chapter in that collection, state 1 and channel 2, with cover and video
        // URLs on the test backend.
        UnveilTest.post("social/chapter/createChapterInfo", "{\"bookId\":" + id + ",\"chapterType\":3,\"chapterTitle\":\"勾股定理\",\"chapterState\":1,\"chapterCover\":\"" + server.baseUrl() + "frame.png\",\"videoTime\":\"15000\",\"videoAddress\":\"" + server.baseUrl() + "lesson.mp4\",\"channelId\":2,\"isOriginal\":2}", token);
        return id;
    }

    /** The drafts box, and the one draft in it tapped. */
    private static CreateCenterDraftsActivity openDraft(CreativeCenterActivity center) {
        center.findViewById(R.id.ll_create_center_drafts).performClick();
        CreateCenterDraftsActivity drafts = AppTestSupport.follow(center, CreateCenterDraftsActivity.class);
        RecyclerView list = drafts.findViewById(R.id.rv_member_list);
        // The wait holds only when exactly one draft exists, so each caller must have made a
        // single draft.
        AppTestSupport.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.ll_item_text_pic).performClick();
        // Returns the drafts screen, so the caller follows to whichever editor the draft's kind
        // opens.
        return drafts;
    }

    /** The channel row opens the creator's channels (from the dashboard data); the user picks the first. */
    private static void chooseChannel(AppCompatActivity post) {
        // The click is retried until the dialog is found, because the row may not react until its
        // data has loaded.
        AppTestSupport.await(() -> {
            post.findViewById(R.id.rl_collection_title).performClick();
            return post.getSupportFragmentManager().findFragmentByTag("") instanceof SelectChannelDialog;
        });
        ((SelectChannelDialog) post.getSupportFragmentManager().findFragmentByTag("")).requireView().findViewById(R.id.ll_select_channel_name).performClick();
    }

    /** The cover: album → system picker → crop. */
    private static void pickCover(Activity post, String name) throws Exception {
        // Album and picker run as in a two-hop pick, then the crop screen the caller starts next
        // is launched and its result passed back too.
        post.findViewById(R.id.cv_creative_cover_bg).performClick();
        Intent toAlbum = CreativeTest.startedFrom(post);
        EasyPhotosActivity album = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        File file = new File(album.getCacheDir(), name);
        // A portrait 90×160 bitmap, written as a real PNG for the crop step to read.
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        shadowOf(album).getNextStartedActivity();
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(post).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Intent toCrop = CreativeTest.startedFrom(post);
        UCropActivity crop = AppTestSupport.launch(toCrop, UCropActivity.class);
        // The crop result goes back unchanged, with the same intent the caller started the crop
        // with.
        shadowOf(post).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** What the editor page (editor.html) sends back through its JavaScript bridge when asked for its content; Robolectric's WebView runs no script. */
    private static void page(CreatePublishArticleActivity editor, String html) throws Exception {
        WebView web = editor.findViewById(R.id.article_editor_webview);
        // The shadow returns the object registered under that interface name; its class's
        // executeCallback is private, hence setAccessible.
        Object bridge = shadowOf(web).getJavascriptInterface("nativeCallbackHandler");
        Method m = bridge.getClass().getDeclaredMethod("executeCallback", String.class, String.class);
        m.setAccessible(true);
        // The message carries the function name getHTMLForCallback and the HTML under contents.
        m.invoke(bridge, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", html).toString());
        // Lets the activity act on the delivered content before the caller continues.
        AppTestSupport.idle();
    }

    private static List<JsonObject> works(BackendServer server, String phone) {
        long me = ClassTest.userId(server, phone);
        // The has check skips chapters without an owner field, which would otherwise fail on
        // get(...).getAsLong(); order is whatever the backend store returns.
        return server.stored("chapter").stream().filter(c -> c.has("userId") && c.get("userId").getAsLong() == me).collect(Collectors.toList());
    }

}
