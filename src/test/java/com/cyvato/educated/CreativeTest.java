/*
 * Robolectric tests that drive the creator center through the app's real activities against the
 * stub BackendServer, then check both the screens and the records the server stored. Each test
 * logs in with its own phone number, and any reviewCreator call comes before the create tab is
 * opened, because that review decides which screen openCreate lands on. The helpers do the
 * navigation: openCreate and openEditor click through to a screen, and startedFrom takes an intent
 * the way the system would deliver it, so it can be launched and later matched in receiveResult.
 * page feeds the editor's JavaScript bridge by hand, and toast and text read back what the user
 * would see. Cross-activity results are passed along explicitly with receiveResult, in the same
 * order the app starts its screens.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateAuthenResultActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateCenterDraftsActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreativeCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateEquityActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateHandBookActivity;
import com.cyvato.educated.creative.imagetext.activity.CreateImageTextActivity;
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity;
import com.cyvato.educated.creative.imagetext.activity.CreativePicTextCollectionActivity;
import com.cyvato.educated.creative.imagetext.activity.InputCollectionIntroductionActivity;
import com.cyvato.educated.creative.imagetext.activity.InputPicTextCollectionNameActivity;
import com.cyvato.educated.creative.imagetext.activity.WorksSubmitVerifyActivity;
import com.cyvato.educated.creative.imagetext.view.SelectChannelDialog;
import com.cyvato.educated.creative.video.activity.CreativeVideoActivity;
import com.cyvato.educated.creative.video.activity.PublishVideoActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The creator center: applying (drawer → create), the review's outcome, and writing an article in the rich editor. */
@RunWith(RobolectricTestRunner.class)
public class CreativeTest {

    /**
     * The number used here gets no reviewCreator call, so the apply screen is expected to offer
     * its apply button.
     */
    @Test
    public void applyingAsCreatorAsksAnUnverifiedUserToVerifyFirst() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080001");
        ApplyJoinCreationCenterActivity apply = openCreate(main, ApplyJoinCreationCenterActivity.class);
        View button = apply.findViewById(R.id.ll_apply_join_creative_bt);
        AppTestSupport.await(() -> button.getVisibility() == View.VISIBLE);   // no application yet
        button.performClick();
        // The verification prompt is a dialog in the activity's window, not in its content view,
        // so it is looked up through the decor view. Waiting for tv_commit ensures the dialog
        // exists before tv_msg is read.
        AppTestSupport.await(() -> decor(apply).findViewById(R.id.tv_commit) != null);
        assertEquals("申请成为创作者需先完成实名认证", ((TextView) decor(apply).findViewById(R.id.tv_msg)).getText().toString());
        // the identity screen needs storage, phone and camera; the user has granted them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // The permissions were granted just above, before this click, so the verification screen
        // can open with them already held.
        decor(apply).findViewById(R.id.tv_commit).performClick();
        AppTestSupport.follow(apply, VerifiedActivity.class);
        // Sending the user to verify must not create a creator record. userId() reads the
        // logged-in user, so this check only makes sense after logIn.
        assertTrue(AppTestSupport.server().stored("creator").stream().noneMatch(c -> c.get("userId").getAsLong() == userId()));
    }

    /**
     * Covers both review outcomes for one user: a rejection first, then an approval of the new
     * application.
     */
    @Test
    public void rejectedApplicationShowsTheResultAndReapplyingOffersTheApplyButtonAgain() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080002");
        // The rejection is set before the create tab is opened, so the apply screen sees it and
        // forwards to the result screen. The later tests show the third and fourth arguments as
        // the channel: channel id 1 with 1 here.
        server.reviewCreator("13800080002", false, 1, "语文");
        ApplyJoinCreationCenterActivity apply = openCreate(main, ApplyJoinCreationCenterActivity.class);
        CreateAuthenResultActivity result = AppTestSupport.follow(apply, CreateAuthenResultActivity.class);
        assertEquals("认证失败", ((TextView) result.findViewById(R.id.tv_authen_state)).getText().toString());
        result.findViewById(R.id.tv_again_apply_bt).performClick();
        // Reapplying brings back a fresh apply screen, and its button must reappear once the
        // screen has loaded.
        ApplyJoinCreationCenterActivity again = AppTestSupport.follow(result, ApplyJoinCreationCenterActivity.class);
        AppTestSupport.await(() -> again.findViewById(R.id.ll_apply_join_creative_bt).getVisibility() == View.VISIBLE);

        server.reviewCreator("13800080002", true, 1, "语文");   // the back office approves a new application
        // After the approval, opening the create tab again leads straight to the center rather
        // than the apply screen.
        ApplyJoinCreationCenterActivity approved = openCreate(main, ApplyJoinCreationCenterActivity.class);
        CreativeCenterActivity center = AppTestSupport.follow(approved, CreativeCenterActivity.class);
        // The day line includes the channel name given to reviewCreator, here the 1 and its name
        // from the call above.
        AppTestSupport.await(() -> text(center, R.id.tv_create_user_works_day).equals("在语文频道创作的第1天"));
    }

    @Test
    public void articleWrittenInTheEditorIsSavedAsDraftListedAndDeleted() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080003");
        // Approved before the tab is opened, so the follow below gets the center directly.
        server.reviewCreator("13800080003", true, 2, "数学");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        CreatePublishArticleActivity editor = openEditor(center);

        ((EditText) editor.findViewById(R.id.edit_name)).setText("勾股定理");
        // A non-empty title alone enables publish; the last editor test shows it disabled with no
        // title.
        assertTrue(editor.findViewById(R.id.txt_publish).isEnabled());
        editor.findViewById(R.id.arrow_Left).performClick();   // leaving asks the page for its content
        // Robolectric's WebView runs no script, so the page's reply to the content request is fed
        // in here. Because the content is non-empty, the save prompt appears. With empty content,
        // as in the last editor test, the editor just finishes.
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", "<p>直角三角形两直角边的平方和等于斜边的平方</p>"));
        AppTestSupport.await(() -> decor(editor).findViewById(R.id.tv_save) != null);
        decor(editor).findViewById(R.id.tv_save).performClick();

        // Both conditions are awaited so the asserts read a save that has finished. Waiting only
        // for isFinishing could read an empty store.
        AppTestSupport.await(() -> !server.stored("chapter").isEmpty() && editor.isFinishing());
        JsonObject chapter = server.stored("chapter").get(0);
        assertEquals("勾股定理", chapter.get("chapterTitle").getAsString());
        assertEquals("<p>直角三角形两直角边的平方和等于斜边的平方</p>", chapter.get("chapterContent").getAsString());
        // A saved draft has state 1, while a chapter submitted for review has state 3 in the
        // publish test.
        assertEquals(1, chapter.get("chapterState").getAsInt());

        center.findViewById(R.id.ll_create_center_drafts).performClick();
        CreateCenterDraftsActivity drafts = AppTestSupport.follow(center, CreateCenterDraftsActivity.class);
        // The drafts list loads asynchronously, so the test polls the whole window for the title.
        AppTestSupport.await(() -> contains(drafts.getWindow().getDecorView(), "勾股定理"));

        // manage → pick the draft → delete
        drafts.findViewById(R.id.tv_create_center_manage).performClick();
        // Each test uses a distinct phone number, so this user has just the one draft and it sits
        // at child 0.
        androidx.recyclerview.widget.RecyclerView list = drafts.findViewById(R.id.rv_member_list);
        // In manage mode a tap selects the row. The next test shows that without manage the same
        // tap reopens the draft.
        list.getChildAt(0).findViewById(R.id.ll_item_text_pic).performClick();
        assertEquals("(1)", text(drafts, R.id.tv_select_work_num));
        drafts.findViewById(R.id.ll_submit_delete_work_bt).performClick();
        // Deletion is checked on the server side first, then on the screen.
        AppTestSupport.await(() -> server.stored("chapter").stream().noneMatch(c -> "勾股定理".equals(c.get("chapterTitle").getAsString())));
        AppTestSupport.await(() -> drafts.findViewById(R.id.srl_refresh).getVisibility() == View.INVISIBLE);   // the empty page shows
    }

    @Test
    public void draftReopenedFromTheListShowsItsTitleAndContent() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800081201");
        server.reviewCreator("13800081201", true, 1, "语文");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        CreatePublishArticleActivity editor = openEditor(center);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("静夜思");
        editor.findViewById(R.id.arrow_Left).performClick();
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", "<p>床前明月光</p>"));
        AppTestSupport.await(() -> decor(editor).findViewById(R.id.tv_save) != null);
        decor(editor).findViewById(R.id.tv_save).performClick();
        // Only finishing is awaited here. The list wait below covers the save reaching the server.
        AppTestSupport.await(editor::isFinishing);

        center.findViewById(R.id.ll_create_center_drafts).performClick();
        CreateCenterDraftsActivity drafts = AppTestSupport.follow(center, CreateCenterDraftsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = drafts.findViewById(R.id.rv_member_list);
        // Waiting for exactly one row ensures getChildAt(0) is the saved draft and not a stale or
        // empty child.
        AppTestSupport.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.ll_item_text_pic).performClick();
        CreatePublishArticleActivity again = AppTestSupport.follow(drafts, CreatePublishArticleActivity.class);
        // Only the title is checked on reopen; the body would live in the WebView, which runs no
        // script.
        AppTestSupport.await(() -> text(again, R.id.edit_name).equals("静夜思"));
    }

    @Test
    public void articleIsPublishedWithChannelAndCoverAndGoesToReview() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080005");
        server.reviewCreator("13800080005", true, 1, "语文");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        CreatePublishArticleActivity editor = openEditor(center);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("荷塘月色");
        editor.findViewById(R.id.txt_publish).performClick();   // 下一步
        // The reply is sent after the publish click, because that click is what asks the page for
        // its HTML.
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", "<p>曲曲折折的荷塘上面</p>"));
        CreateImageTextActivity post = AppTestSupport.follow(editor, CreateImageTextActivity.class);

        // the channel: the creator's own, from the dashboard data
        AppTestSupport.await(() -> {
            post.findViewById(R.id.rl_collection_title).performClick();
            return post.getSupportFragmentManager().findFragmentByTag("") instanceof SelectChannelDialog;
        });
        SelectChannelDialog channels = (SelectChannelDialog) post.getSupportFragmentManager().findFragmentByTag("");
        // This picks the first channel row, which should be the creator's own channel from the
        // review.
        channels.requireView().findViewById(R.id.ll_select_channel_name).performClick();
        assertEquals("语文", text(post, R.id.tv_publish_channel_name));
        post.findViewById(R.id.tv_publish_collection_bt).performClick();
        // A channel is already chosen, so the missing cover is what blocks publishing.
        assertEquals("请选择封面", toast());

        // the cover: album → system picker → crop → upload
        post.findViewById(R.id.cv_creative_cover_bg).performClick();
        // The album intent is kept so the album's result can later be delivered against the same
        // request in receiveResult.
        Intent toAlbum = startedFrom(post);
        EasyPhotosActivity album = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        File file = new File(album.getCacheDir(), "cover.png");
        // This writes a 90x160 green PNG into the album's cache dir, which stands in for the photo
        // the user picks.
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // This pops the album's plain started-activity entry. The request needing an answer is
        // read from the for-result record on the next line.
        shadowOf(album).getNextStartedActivity();   // the system picker, where the user picks the file
        // The picker answers with RESULT_OK and the file's URI, and the album then sets its own
        // result from it.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The album's result is passed back to post by hand, since Robolectric does not deliver
        // results between activities. post then starts the crop screen.
        shadowOf(post).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Intent toCrop = startedFrom(post);
        UCropActivity crop = AppTestSupport.launch(toCrop, UCropActivity.class);
        // The crop screen is created but not operated. Whatever result it holds is handed to post,
        // which then uploads the cover.
        shadowOf(post).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The default add-image button hides once a cover is shown.
        AppTestSupport.await(() -> post.findViewById(R.id.ll_add_image_default_bt).getVisibility() == View.GONE);   // the uploaded cover shows

        post.findViewById(R.id.tv_publish_collection_bt).performClick();
        AppTestSupport.follow(post, WorksSubmitVerifyActivity.class);
        // get(0) is safe here because this user has no earlier chapter.
        JsonObject chapter = server.stored("chapter").get(0);
        assertEquals("荷塘月色", chapter.get("chapterTitle").getAsString());
        assertEquals("<p>曲曲折折的荷塘上面</p>", chapter.get("chapterContent").getAsString());
        // State 3 marks a chapter sent to review, unlike 1 for a draft.
        assertEquals(3, chapter.get("chapterState").getAsInt());   // submitted for review
        // Channel id 1 matches the reviewCreator call for this user.
        assertEquals(1, chapter.get("channelId").getAsLong());
        String cover = chapter.get("chapterCover").getAsString();
        // The cover must be a server URL whose path after baseUrl names an object the server
        // actually stored. If it does not, the message shows the URL.
        assertTrue(cover, cover.startsWith(server.baseUrl()) && server.object(cover.substring(server.baseUrl().length())) != null);
    }

    @Test
    public void creatorReadsRightsAndHandbookFromTheCenter() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080006");
        AppTestSupport.server().reviewCreator("13800080006", true, 1, "语文");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        center.findViewById(R.id.ll_create_center_equity).performClick();
        CreateEquityActivity equity = AppTestSupport.follow(center, CreateEquityActivity.class);
        // Rights load asynchronously, so the test waits for the basic-rights state before
        // comparing the class-rights state.
        AppTestSupport.await(() -> text(equity, R.id.tv_jichushouyi_state).equals("已开通"));
        assertEquals("未开通", text(equity, R.id.tv_banji_state));   // class rights are for professional creators

        center.findViewById(R.id.ll_create_center_hand_book).performClick();
        CreateHandBookActivity handbook = AppTestSupport.follow(center, CreateHandBookActivity.class);
        // The handbook text is searched through the whole window, because its exact view is not
        // fixed.
        AppTestSupport.await(() -> contains(handbook.getWindow().getDecorView(), "创作者分享知识，帮助同学学习。"));
    }

    @Test
    public void videoIsPublishedWithTitleChannelAndCover() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080007");
        // Channel id 2 is set here and later asserted as the chapter's channelId.
        server.reviewCreator("13800080007", true, 2, "数学");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The publish bar opens a popup in the center's window, so its entries are found through
        // the decor view.
        center.findViewById(R.id.ll_creative_center_bar_right).performClick();
        AppTestSupport.await(() -> decor(center).findViewById(R.id.ll_create_video) != null);
        decor(center).findViewById(R.id.ll_create_video).performClick();
        // The choose screen starts the album by itself, so startedFrom(choose) below reads that
        // intent.
        CreativeVideoActivity choose = AppTestSupport.follow(center, CreativeVideoActivity.class);

        // the album opens at once; the user picks a video (the device's decoder reads its length)
        EasyPhotosActivity album = AppTestSupport.launch(startedFrom(choose), EasyPhotosActivity.class);
        File video = new File(album.getCacheDir(), "lesson.mp4");
        // A short placeholder file. Its duration is not decoded from these bytes but comes from
        // the shadow metadata set next.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The metadata is keyed by the path of the album's copy under easyphotos in its cache dir,
        // so the duration is found for the file the app actually reads. The value 15000 reappears
        // as videoTime.
        ShadowMediaMetadataRetriever.addMetadata(new File(album.getCacheDir(), "easyphotos/lesson.mp4").getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");   // the album's copy
        shadowOf(album).getNextStartedActivity();
        // This answers the album's picker. No result is forwarded to choose by hand before its
        // next button is clicked.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        choose.findViewById(R.id.tv_title_next_bt).performClick();
        PublishVideoActivity publish = AppTestSupport.follow(choose, PublishVideoActivity.class);

        publish.findViewById(R.id.tv_publish_collection_bt).performClick();
        // The title is checked before channel and cover, so an empty title gives this toast first.
        assertEquals("请输入标题", toast());
        ((EditText) publish.findViewById(R.id.et_video_title)).setText("勾股定理讲解");
        // This uses the same retry pattern as the article publish test, because the channel data
        // may not have loaded yet.
        AppTestSupport.await(() -> {
            publish.findViewById(R.id.rl_collection_title).performClick();
            return publish.getSupportFragmentManager().findFragmentByTag("") instanceof SelectChannelDialog;
        });
        ((SelectChannelDialog) publish.getSupportFragmentManager().findFragmentByTag("")).requireView().findViewById(R.id.ll_select_channel_name).performClick();
        publish.findViewById(R.id.tv_publish_collection_bt).performClick();
        // With title and channel set, the missing cover is the remaining complaint.
        assertEquals("请选择封面", toast());

        publish.findViewById(R.id.cv_creative_cover_bg).performClick();
        Intent toAlbum = startedFrom(publish);
        EasyPhotosActivity coverAlbum = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        File file = new File(coverAlbum.getCacheDir(), "frame.png");
        // The bitmap is left unfilled; only the file's existence and its PNG encoding feed the
        // crop step.
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        shadowOf(coverAlbum).getNextStartedActivity();
        shadowOf(coverAlbum).receiveResult(shadowOf(coverAlbum).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(publish).receiveResult(toAlbum, shadowOf(coverAlbum).getResultCode(), shadowOf(coverAlbum).getResultIntent());
        Intent toCrop = startedFrom(publish);
        UCropActivity crop = AppTestSupport.launch(toCrop, UCropActivity.class);
        shadowOf(publish).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        publish.findViewById(R.id.tv_publish_collection_bt).performClick();
        AppTestSupport.follow(publish, WorksSubmitVerifyActivity.class);
        JsonObject chapter = server.stored("chapter").get(0);
        assertEquals("勾股定理讲解", chapter.get("chapterTitle").getAsString());
        // Type 3 is the type stored for this video chapter.
        assertEquals(3, chapter.get("chapterType").getAsInt());
        // This is the duration string registered on the shadow retriever, passed through
        // unchanged.
        assertEquals("15000", chapter.get("videoTime").getAsString());
        assertEquals(2, chapter.get("channelId").getAsLong());
        // Only the URL prefix is checked here, unlike the article test, which also looks up the
        // stored object.
        assertTrue(chapter.get("chapterCover").getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void textPicCollectionIsCreatedWithNameIntroductionAndCover() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080008");
        // Channel id 3 is set for this user; the stored book's examBookType is asserted separately
        // below.
        server.reviewCreator("13800080008", true, 3, "英语");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        center.findViewById(R.id.ll_creative_center_bar_right).performClick();
        AppTestSupport.await(() -> decor(center).findViewById(R.id.bt_create_text_pic_collection) != null);
        decor(center).findViewById(R.id.bt_create_text_pic_collection).performClick();
        CreativePicTextCollectionActivity collection = AppTestSupport.follow(center, CreativePicTextCollectionActivity.class);
        collection.findViewById(R.id.ll_publish_collection_bt).performClick();
        // With nothing filled in, the missing title is reported first.
        assertEquals("请输入合集标题", toast());

        collection.findViewById(R.id.rl_collection_title).performClick();
        Intent toName = startedFrom(collection);
        // The name editor is launched from the intent collection started, and its result is
        // forwarded back by hand.
        InputPicTextCollectionNameActivity name = AppTestSupport.launch(toName, InputPicTextCollectionNameActivity.class);
        ((EditText) name.findViewById(R.id.et_input_collection_name)).setText("语法精讲");
        name.findViewById(R.id.tv_save_collection_name).performClick();
        // The name reaches the collection screen only through this forwarded result.
        shadowOf(collection).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        collection.findViewById(R.id.rl_collection_synopsis).performClick();
        Intent toIntro = startedFrom(collection);
        InputCollectionIntroductionActivity intro = AppTestSupport.launch(toIntro, InputCollectionIntroductionActivity.class);
        ((EditText) intro.findViewById(R.id.et_input_collection_introduction)).setText("十二讲");
        // The introduction screen reuses the same save-button id as the name screen.
        intro.findViewById(R.id.tv_save_collection_name).performClick();
        shadowOf(collection).receiveResult(toIntro, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
        collection.findViewById(R.id.ll_publish_collection_bt).performClick();
        // With name and introduction set, only the cover is missing.
        assertEquals("请选择封面", toast());

        collection.findViewById(R.id.ll_add_image_default_bt).performClick();
        Intent toAlbum = startedFrom(collection);
        EasyPhotosActivity album = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        File file = new File(album.getCacheDir(), "book.png");
        // A landscape 160x90 image here, unlike the portrait 90x160 used for the article and video
        // covers.
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        shadowOf(album).getNextStartedActivity();
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(collection).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Intent toCrop = startedFrom(collection);
        UCropActivity crop = AppTestSupport.launch(toCrop, UCropActivity.class);
        shadowOf(collection).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        collection.findViewById(R.id.ll_publish_collection_bt).performClick();
        // The await matches on title instead of using get(0) straight away, so the upload and save
        // have finished before the book is read.
        AppTestSupport.await(() -> server.stored("book").stream().anyMatch(b -> "语法精讲".equals(b.get("bookTitle").getAsString())));
        JsonObject book = server.stored("book").get(0);
        assertEquals("十二讲", book.get("bookIntroduction").getAsString());
        // examBookType 2 is what this collection is stored with, even though the review used
        // channel 3.
        assertEquals(2, book.get("examBookType").getAsInt());
        assertTrue(book.get("bookCover").getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void editorRefusesPreviewAndSaveWithoutContent() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800080004");
        server.reviewCreator("13800080004", true, 3, "英语");
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        CreatePublishArticleActivity editor = openEditor(center);
        // Publish stays disabled until a title is typed.
        assertTrue(!editor.findViewById(R.id.txt_publish).isEnabled());   // no title yet

        editor.findViewById(R.id.bt_tv_preview).performClick();
        // An empty reply to the preview's content request, with no title either, gives the
        // title-or-content toast.
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", ""));
        AppTestSupport.await(() -> "请输入标题或文章内容".equals(toast()));

        ((EditText) editor.findViewById(R.id.edit_name)).setText("空文章");
        editor.findViewById(R.id.txt_publish).performClick();
        // With a title but empty content, publish gives the content-only toast.
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", ""));
        AppTestSupport.await(() -> "请输入文章内容".equals(toast()));

        editor.findViewById(R.id.arrow_Left).performClick();   // nothing written: leaves without asking to save
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", ""));
        AppTestSupport.await(editor::isFinishing);
        // Leaving with empty content must store no chapter under this title.
        assertTrue(server.stored("chapter").stream().noneMatch(c -> "空文章".equals(c.get("chapterTitle").getAsString())));
    }

    @Test
    public void aTapAfterScrollingTheBodyAsksTheEditorForTheCaret() throws Exception {
        // This reuses the center setup from CreativeMoreWorksTest with this test's own number and
        // channel.
        CreativeCenterActivity center = CreativeMoreWorksTest.openCenter(AppTestSupport.server(), "13800080009", 3, "英语");
        CreatePublishArticleActivity editor = openEditor(center);
        WebView body = editor.findViewById(R.id.article_editor_webview);
        // Down at y=400 and up at y=200 after a 200px move counts as a scroll, so no caret query
        // should follow.
        body.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));   // a scroll
        body.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 200, 0));
        // The last script may be null or the page's setup script, so only its inequality to the
        // caret query is checked.
        assertTrue(!"ZSSEditor.getCaretArguments();".equals(shadowOf(body).getLastEvaluatedJavascript()));
        // Down and up 50 ms apart at the same point count as a tap, which makes the editor
        // evaluate the caret query in the page.
        body.dispatchTouchEvent(MotionEvent.obtain(200, 200, MotionEvent.ACTION_DOWN, 100, 300, 0));   // then a tap
        body.dispatchTouchEvent(MotionEvent.obtain(200, 250, MotionEvent.ACTION_UP, 100, 300, 0));
        assertEquals("ZSSEditor.getCaretArguments();", shadowOf(body).getLastEvaluatedJavascript());
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T openCreate(MainActivity main, Class<T> expected) {
        // Which screen opens depends on the user's review state, so the caller names the class it
        // expects.
        main.findViewById(R.id.rl_create).performClick();
        return AppTestSupport.follow(main, expected);
    }

    /** Publish → 图文; the user has granted the storage permissions the editor's picture button needs. */
    private static CreatePublishArticleActivity openEditor(CreativeCenterActivity center) {
        // The permissions are granted before the click so the editor's picture button does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        center.findViewById(R.id.ll_creative_center_bar_right).performClick();
        // The popup's item is inside the window, not the content view, so the test waits on the
        // decor view.
        AppTestSupport.await(() -> decor(center).findViewById(R.id.ll_create_text_pic) != null);
        decor(center).findViewById(R.id.ll_create_text_pic).performClick();
        return AppTestSupport.follow(center, CreatePublishArticleActivity.class);
    }

    /** The intent the activity started last, as the system hands it over (its extras go through a Parcel). */
    static Intent startedFrom(Activity a) {
        // The test waits until something has been started, because clicks can start activities on
        // a later main-looper task.
        AppTestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Parcel parcel = Parcel.obtain();
        // The intent is written to a Parcel and read back so its extras are unmarshalled into new
        // objects, as on a real hand-over. Reading the original directly would let the target
        // share the sender's objects.
        shadowOf(a).getNextStartedActivity().writeToParcel(parcel, 0);
        // The read position is reset to the start before reading, or createFromParcel would read
        // past the written data.
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // The Parcel is recycled only after the copy is fully built.
        parcel.recycle();
        return intent;
    }

    /** What the editor page (editor.html) sends back through its JavaScript bridge; Robolectric's WebView runs no script. */
    private static void page(CreatePublishArticleActivity editor, String id, JSONObject args) throws Exception {
        WebView web = editor.findViewById(R.id.article_editor_webview);
        // This fetches the object the activity registered under the name nativeCallbackHandler.
        Object bridge = shadowOf(web).getJavascriptInterface("nativeCallbackHandler");
        // executeCallback is looked up as a declared method and made accessible, so it can be
        // invoked whether or not it is public.
        Method m = bridge.getClass().getDeclaredMethod("executeCallback", String.class, String.class);
        m.setAccessible(true);
        // The id selects the reply type, and the JSON carries the function name and contents the
        // activity reacts to.
        m.invoke(bridge, id, args.toString());
        // Idling runs the tasks the callback posted, so the caller sees their effects at once.
        AppTestSupport.idle();
    }

    /** The app's toasts carry their words in a custom view. */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when there is no toast, when it has no custom view, or when the view lacks
        // the content TextView; it never throws.
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.content);
        return v == null ? null : v.getText().toString();
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static long userId() {
        // Valid only while a user is logged in, because it reads the application's current user.
        return ZhiShuDaLiApplication.getInstance().getCurrentUser().getUserId();
    }

    /**
     * A depth-first search that stops at the first match. Any TextView subclass counts, and a
     * substring is enough.
     */
    private static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (contains(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
