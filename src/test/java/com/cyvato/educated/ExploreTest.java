/*
 * Walks a user through creating an explore challenge from the exam tab: store, award, content, one
 * question, cover, title and tag, then payment. It checks what the stub backend stored and how the
 * new challenge is listed, shown as under review and deleted. The two create overloads carry the
 * flow, and Content lets a caller swap the content step, which defaults to article. Each form
 * entry starts a screen for a result: the helpers take that request with nextForResult, launch the
 * screen from its intent, fill it in and hand its result back to the form with receiveResult
 * before the next click.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.createexamroom.ordinary.activity.AddExamQuestionOrdinaryRoomActivity;
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.explore.AddStoreInfoActivity;
import com.cyvato.educated.module.explore.adapter.ExploreRecordAdapter;
import com.cyvato.educated.module.explore.dialog.DialogExploreRecord;
import com.cyvato.educated.module.explore.AwardActivity;
import com.cyvato.educated.module.explore.CompleteMemberActivity;
import com.cyvato.educated.module.explore.CreateExploreActivity;
import com.cyvato.educated.module.explore.ExploreResultActivity;
import com.cyvato.educated.module.explore.ExploreCommitResultActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.server.BackendServer;

/** Explore challenges: a store's challenge created from the exam tab and paid for, then its list, its reading and its test. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    /**
     * Same media setup as the help-centre video test: a 600000 ms duration and no preparation
     * delay for every source.
     */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @Test
    public void createsAChallengeAndPaysItsReward() throws Exception {
        BackendServer server = AppTestSupport.server();
        // Title 咖啡探店, subject 拿铁 and tag type "2" go in here; the assertions below find them in
        // the first stored explore record, with type 2 coming from the tag row at index 1.
        create(AppTestSupport.logIn(AppTestSupport.startApp(), "13800093001"), server, "13800093001", "咖啡探店", "拿铁", "2");
        JsonObject explore = server.stored("explore").get(0);
        assertEquals("咖啡探店", explore.get("title").getAsString());
        assertEquals("小店", explore.get("name").getAsString());
        // contentType and content come from the article step, whose editor hands back the HTML
        // checked on the next line.
        assertEquals(1, explore.get("contentType").getAsInt());
        assertEquals("<p>欢迎光临</p>", explore.get("content").getAsString());
        assertEquals("拿铁", explore.get("questionsList").getAsJsonArray().get(0).getAsJsonObject().get("subject").getAsString());
        assertEquals(2, explore.get("type").getAsInt());
        // The cover is an uploaded picture, so its stored address starts with the stub server's
        // base URL.
        assertTrue(explore.get("cover").getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void myCreatedExploreAwaitsReviewListsWhoPassedAndIsDeleted() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800093002");
        ExploreCommitResultActivity done = create(main, server, "13800093002", "面包探店", "吐司", "1");

        // "查看创建记录": back on the exam tab the menu opens the list of my explores
        done.findViewById(R.id.commit).performClick();
        // Advances the main looper by 300 ms so delayed work posted by the click runs before the
        // records dialog is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Dialog records = shown(DialogExploreRecord.class);
        // tvReviewStatus is only in a loaded row, so the lookup skips any row still waiting for
        // its data.
        View row = row(records.findViewById(R.id.rcv), 0, R.id.tvReviewStatus);
        assertEquals("面包探店", text(row, R.id.title));
        assertEquals("审核中", text(row, R.id.tvReviewStatus));
        row.performClick();
        ExploreResultActivity result = ExamRoomTest.follow(main, ExploreResultActivity.class);
        AppTestSupport.await(() -> "审核中".equals(text(result, R.id.checkState)));
        assertEquals("小店", text(result, R.id.title));
        // 100 matches the 100 award shares set in create, and no one has passed yet.
        assertEquals("100", text(result, R.id.totalNumber));
        assertEquals("0", text(result, R.id.passNumber));

        // nobody has taken its test yet
        result.findViewById(R.id.tv_commit).performClick();
        CompleteMemberActivity members = ExamRoomTest.follow(result, CompleteMemberActivity.class);
        AppTestSupport.await(() -> "0条记录".equals(text(members, R.id.tv_Total_Elements)));

        // delete, confirmed: gone from the server and from the list
        result.findViewById(R.id.tvDelete1).performClick();
        // The latest dialog is the delete confirmation, and btn_commit confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        // Waits for both effects: the stub server no longer holds an explore with this title, and
        // the result screen is finishing.
        AppTestSupport.await(() -> server.stored("explore").stream().noneMatch(x -> "面包探店".equals(x.get("title").getAsString())) && result.isFinishing());
        // The records dialog opened earlier is still held here, so its adapter's list is checked
        // for the removal.
        AppTestSupport.await(() -> ((ExploreRecordAdapter) ((RecyclerView) records.findViewById(R.id.rcv)).getAdapter()).getList().isEmpty());
    }

    @Test
    public void creatingNeedsRealNameAndAFullForm() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800093003");
        // not verified: asked to verify, no form
        main.findViewById(R.id.tvTitle2).performClick();
        main.findViewById(R.id.ltCreate).performClick();
        // Without markVerified the create button brings up a DialogConfirm instead of the form, so
        // no activity is started.
        AppTestSupport.await(() -> shown(DialogConfirm.class) != null);
        assertTrue(texts(shown(DialogConfirm.class).getWindow().getDecorView()).contains("未实名认证"));
        assertTrue(shadowOf(main).peekNextStartedActivity() == null);
        shown(DialogConfirm.class).dismiss();

        // verified: the form, whose commit stays off until every part is given
        server.markVerified("13800093003");
        // openForm repeats the two clicks, now with a verified profile, and follows the started
        // CreateExploreActivity.
        CreateExploreActivity create = openForm(main);
        ((EditText) create.findViewById(R.id.tvInput)).setText("只有标题");
        assertEquals("10", text(create, R.id.tvInput_length));
        // Only the title is set, so store, award, content, question, cover and tag are all missing
        // and commit stays unclickable.
        assertTrue(!create.findViewById(R.id.tvCommit).isClickable());
    }

    // ---------------------------------------------------------------- the user's way through the screens

    /** Logs in (verified), fills the create form (store, award 100 × 1 yuan, article, one question, tag), pays through Alipay and marks the order paid. */
    static ExploreCommitResultActivity create(MainActivity main, BackendServer server, String phone, String title, String subject, String tagType) throws Exception {
        return create(main, server, phone, title, subject, tagType, ExploreTest::article);
    }

    /** A content step of the create form: the content sheet's choice, its screen, and the result handed back. */
    interface Content {
        /**
         * An implementation clicks the content entry on the form, drives the screen that opens and
         * delivers that screen's result to create, as article does.
         */
        void add(CreateExploreActivity create) throws Exception;
    }

    /** The form as above, with the given content. */
    static ExploreCommitResultActivity create(MainActivity main, BackendServer server, String phone, String title, String subject, String tagType, Content content) throws Exception {
        // Marking the phone verified first keeps openForm from stopping at the real-name dialog
        // that creatingNeedsRealNameAndAFullForm shows.
        server.markVerified(phone);
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(main.getPackageManager()).installPackage(alipay);
        CreateExploreActivity create = openForm(main);

        // store
        create.findViewById(R.id.rlAddStore).performClick();
        // The store screen is launched from the recorded request intent; its result code and
        // intent are fed back into the form further down.
        IntentForResult storeRequest = nextForResult(create);
        AddStoreInfoActivity store = AppTestSupport.launch(ExamRoomTest.parcelled(storeRequest.intent), AddStoreInfoActivity.class);
        ((EditText) store.findViewById(R.id.tvName)).setText("小店");
        ((EditText) store.findViewById(R.id.tv_input_phone)).setText("13900000000");
        ((EditText) store.findViewById(R.id.tvAddress)).setText("中山路1号");
        store.findViewById(R.id.linePicker).performClick();
        // The location picker opens three list dialogs in turn; each time the first item is
        // chosen, and the looper is idled so that the next dialog becomes the latest one.
        for (int i = 0; i < 3; i++) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            AppTestSupport.idle();
        }
        pickPicture(store, R.id.ivHead);
        // Leaves the store screen with back; the result code and intent it set are read from its
        // shadow on the next line.
        store.onBackPressed();
        shadowOf(create).receiveResult(storeRequest.intent, shadowOf(store).getResultCode(), ExamRoomTest.parcelled(shadowOf(store).getResultIntent()));
        assertEquals("已添加", text(create, R.id.tvAddressNote));

        // award: 100 shares of 1 yuan
        create.findViewById(R.id.rlAward).performClick();
        IntentForResult awardRequest = nextForResult(create);
        AwardActivity award = AppTestSupport.launch(ExamRoomTest.parcelled(awardRequest.intent), AwardActivity.class);
        ((EditText) award.findViewById(R.id.edt_numbers)).setText("100");
        ((EditText) award.findViewById(R.id.edt_amount_1)).setText("1");
        award.onBackPressed();
        shadowOf(create).receiveResult(awardRequest.intent, shadowOf(award).getResultCode(), ExamRoomTest.parcelled(shadowOf(award).getResultIntent()));
        assertEquals("已添加", text(create, R.id.tvAwardNote));

        // The content step runs here, between award and question; with the default overload it is
        // article.
        content.add(create);

        // one question, its first option right
        create.findViewById(R.id.rlAddQuestion).performClick();
        IntentForResult questionRequest = nextForResult(create);
        AddExamQuestionOrdinaryRoomActivity add = AppTestSupport.launch(ExamRoomTest.parcelled(questionRequest.intent), AddExamQuestionOrdinaryRoomActivity.class);
        // Adding a question opens a sheet, and the idle lets it show so that getLatestDialog
        // returns it.
        add.findViewById(R.id.ll_add_question).performClick();
        AppTestSupport.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        String[] options = {"咖啡", "茶", "果汁", "水"};
        ((EditText) sheet.findViewById(R.id.et_input_question_content)).setText(subject);
        int[] ids = {R.id.et_option_one, R.id.et_option_two, R.id.et_option_three, R.id.et_option_four};
        // ids and options are matched by index, so option one gets 咖啡.
        for (int i = 0; i < 4; i++) ((EditText) sheet.findViewById(ids[i])).setText(options[i]);
        sheet.findViewById(R.id.tv_commit_add_question).performClick();
        AppTestSupport.idle();
        // The back arrow closes the question screen, and its result then reaches the form as in
        // the other steps.
        add.findViewById(R.id.arrow_left).performClick();
        shadowOf(create).receiveResult(questionRequest.intent, shadowOf(add).getResultCode(), ExamRoomTest.parcelled(shadowOf(add).getResultIntent()));
        assertEquals("已添加1题", text(create, R.id.tvQuesNote));

        // cover, title, tag
        pickPicture(create, R.id.mvCover);
        ((EditText) create.findViewById(R.id.tvInput)).setText(title);
        create.findViewById(R.id.rlTag).performClick();
        Dialog tags = ShadowDialog.getLatestDialog();
        // Tag rows are zero-based, so tagType "2" selects the row at index 1 and "1" the row at
        // index 0; check_box is only in a loaded row.
        row(tags.findViewById(R.id.rcv), Integer.parseInt(tagType) - 1, R.id.check_box).performClick();
        tags.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        // Every part of the form is filled here, so commit is clickable, unlike the title-only
        // form.
        assertTrue(create.findViewById(R.id.tvCommit).isClickable());

        // pay: 100 × 1 yuan plus 20% service fee, through Alipay; unpaid until the order is paid
        create.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("120.00", text(pay.findViewById(android.R.id.content), R.id.tvPricePay));
        pay.findViewById(R.id.rl_pay_method).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        // Picks the payment method at index 1 of the ways list before pay is pressed.
        row(ways.findViewById(R.id.rcv), 1, R.id.tv_title).performClick();
        ways.findViewById(R.id.tvCommit).performClick();
        AppTestSupport.idle();
        pay.findViewById(R.id.btn_pay).performClick();
        IntentForResult payRequest = nextForResult(create);
        // PayResultActivity is built from the pay request's intent directly, so the test keeps its
        // controller and can pause and resume it.
        ActivityController<PayResultActivity> result = Robolectric.buildActivity(PayResultActivity.class, payRequest.intent).setup();
        AppTestSupport.await(() -> shadowOf(result.get()).peekNextStartedActivity() != null);
        // The result screen hands off with a URI in the alipays scheme; getNextStartedActivity
        // also takes that launch off the queue.
        assertTrue(shadowOf(result.get()).getNextStartedActivity().getData().toString().startsWith("alipays://"));
        JsonObject order = server.stored("order").get(0);
        // Before the stub marks anything paid, the only order is in state 1 and no explore with
        // this title is stored.
        assertEquals(1, order.get("orderState").getAsInt());
        assertTrue(server.stored("explore").stream().noneMatch(x -> title.equals(x.get("title").getAsString())));

        assertTrue(server.markPaid(order.get("id").getAsString()));
        // Pausing and resuming, as when coming back from the payment app, must be followed by the
        // screen finishing now that the order is paid.
        result.pause().resume();
        AppTestSupport.await(() -> result.get().isFinishing());
        // This result goes to the form without parcelled, unlike the other steps, and the form
        // then starts ExploreCommitResultActivity.
        shadowOf(create).receiveResult(payRequest.intent, shadowOf(result.get()).getResultCode(), shadowOf(result.get()).getResultIntent());
        ExploreCommitResultActivity done = ExamRoomTest.follow(create, ExploreCommitResultActivity.class);
        assertEquals("提交成功", text(done, R.id.title));
        return done;
    }

    /** Content: an article from the editor. */
    static void article(CreateExploreActivity create) throws Exception {
        // Opens the content sheet; its text entry starts the article editor for a result.
        create.findViewById(R.id.rlAddContent).performClick();
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.text).performClick();
        IntentForResult articleRequest = nextForResult(create);
        CreatePublishArticleActivity editor = AppTestSupport.launch(ExamRoomTest.parcelled(articleRequest.intent), CreatePublishArticleActivity.class);
        ((EditText) editor.findViewById(R.id.edit_name)).setText("店铺介绍");
        editor.findViewById(R.id.txt_publish).performClick();
        // Publishing waits for the page's HTML, so page delivers the getHTMLForCallback answer
        // with the article markup; the editor then finishes.
        page(editor, "callback-response-string", new JSONObject().put("function", "getHTMLForCallback").put("contents", "<p>欢迎光临</p>"));
        AppTestSupport.await(editor::isFinishing);
        shadowOf(create).receiveResult(articleRequest.intent, shadowOf(editor).getResultCode(), ExamRoomTest.parcelled(shadowOf(editor).getResultIntent()));
    }

    /** The exam tab's 探索 title, then its create button; the profile's real-name state decides. */
    static CreateExploreActivity openForm(MainActivity main) {
        // Grants storage and camera permissions first, so the picture steps later in the form are
        // not held up by a runtime permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // tvTitle2 switches the exam tab to explore, and ltCreate starts the create flow, which
        // leads either to the real-name dialog or to CreateExploreActivity.
        main.findViewById(R.id.tvTitle2).performClick();
        main.findViewById(R.id.ltCreate).performClick();
        return ExamRoomTest.follow(main, CreateExploreActivity.class);
    }

    /** A picture from the album (the system picker hands it over; the album calls back), then the crop; the crop is uploaded. */
    static void pickPicture(Activity host, int viewId) {
        host.findViewById(viewId).performClick();
        AppTestSupport.idle();
        EasyPhotosActivity album = ExamRoomTest.follow(host, EasyPhotosActivity.class);
        // The file name includes the view id, so the store head and the cover each get their own
        // file in the album's cache directory.
        File file = new File(album.getCacheDir(), "pic" + viewId + ".png");
        // A small 40×30 solid blue bitmap gives the picker a real image file to hand over.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // A write failure fails the test at once instead of passing a missing file on.
            throw new AssertionError(e);
        }
        // The album starts the system picker for a result; answering with RESULT_OK and the file
        // URI plays the part of the picker's reply.
        IntentForResult pick = nextForResult(album);
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();
        // After the album calls back, the host starts the crop for a result; UCropActivity is
        // launched from that intent and its result is returned to the host.
        IntentForResult cropRequest = nextForResult(host);
        UCropActivity crop = AppTestSupport.launch(cropRequest.intent, UCropActivity.class);
        shadowOf(host).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Dialog uploading = ShadowDialog.getLatestDialog();   // "上传中...", closed when the upload is done
        AppTestSupport.await(() -> !uploading.isShowing());
    }

    /** What the editor page sends back through its JavaScript bridge; Robolectric's WebView runs no script. */
    static void page(CreatePublishArticleActivity editor, String id, JSONObject args) throws Exception {
        WebView web = editor.findViewById(R.id.article_editor_webview);
        // The page's callback object is registered on the WebView as nativeCallbackHandler; its
        // executeCallback is called by reflection with the callback id and the JSON text.
        Object bridge = shadowOf(web).getJavascriptInterface("nativeCallbackHandler");
        Method m = bridge.getClass().getDeclaredMethod("executeCallback", String.class, String.class);
        m.setAccessible(true);
        m.invoke(bridge, id, args.toString());
        AppTestSupport.idle();
    }

    /** The row at this position once the list shows it; textId: a view only a loaded row has. */
    static View row(RecyclerView rcv, int position, int textId) {
        View[] row = new View[1];
        AppTestSupport.await(() -> {
            // Each check measures the list 480 px wide and at most 4000 px tall and lays it out,
            // so that holders get bound even though no window is drawn.
            rcv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rcv.layout(0, 0, 480, rcv.getMeasuredHeight());
            RecyclerView.ViewHolder h = rcv.findViewHolderForAdapterPosition(position);
            // The one-element array carries the row out of the lambda, and a holder only counts
            // once textId is inside it, which skips loading rows.
            return h != null && (row[0] = h.itemView).findViewById(textId) != null;
        });
        return row[0];
    }

    /** The next activity started for a result (skipping those started without one). */
    static IntentForResult nextForResult(Activity from) {
        IntentForResult[] next = new IntentForResult[1];
        AppTestSupport.await(() -> {
            while ((next[0] = shadowOf(from).getNextStartedActivityForResult()) != null) if (next[0].requestCode != -1) return true;
            return false;
        });
        // The same launch is also recorded in the plain started-activity queue; this takes one
        // entry off it so that later peeks and follows don't meet it.
        shadowOf(from).getNextStartedActivity();
        return next[0];
    }

    /** The last dialog of this type that is showing. */
    static Dialog shown(Class<? extends Dialog> type) {
        Dialog out = null;
        // Keeps overwriting out, so the last matching dialog that is showing wins; when none is
        // showing it returns null, which the await conditions rely on.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) out = d;
        return out;
    }

    static String text(Activity a, int id) {
        // Looks the view up under the activity's content root.
        return text(a.findViewById(android.R.id.content), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // Goes depth-first: each TextView's text is followed by a newline and children come in
        // order, so callers can test the result with contains.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
