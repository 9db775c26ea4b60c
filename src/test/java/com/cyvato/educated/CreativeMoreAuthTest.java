/*
 * Drives the creation center under Robolectric through a professional creator's application. It
 * follows the verified user's form, the creator record the test backend stores and what each
 * review outcome does to the screens. Each test logs in its own phone number, and creatorOf looks
 * records up by that user's id. openCreate taps the drawer's create entry, and openProfessionForm
 * grants storage and walks the apply sheet to the form. chooseChannel and pickPicture launch the
 * screens the form started by hand, then pass their results back to the form with receiveResult.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateAuthenResultActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateEquityActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateHandBookActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreativeCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.ProfessionAuthenActivity;
import com.cyvato.educated.creative.creativecenter.activity.SelectChannelActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Professional creators: the application with its channel and proofs, its review and re-application, and an approved professional's rights and handbook. */
@RunWith(RobolectricTestRunner.class)
public class CreativeMoreAuthTest {

    /**
     * A verified user fills the four text fields, picks the second channel and fills only the
     * second proof slot, then submits. A later rejection from the backend sends the user back to
     * an empty form.
     */
    @Test
    public void professionalApplicationGoesToReviewAndIsMadeAgainAfterRejection() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800083001");
        // The apply flow is opened only after this, since openProfessionForm goes through the
        // verified branch to the creator-kind sheet.
        server.markVerified("13800083001");
        ProfessionAuthenActivity form = openProfessionForm(openCreate(main, ApplyJoinCreationCenterActivity.class));
        fill(form, "杜甫", "13800083001", "长安中学", "语文教师");
        // Index 1 is the second seeded row, which the assertions below expect to be stored as
        // channelId 2.
        chooseChannel(form, 1);
        form.findViewById(R.id.cv_add_upload_two).performClick();   // the second proof slot: a qualification certificate
        pickPicture(form, "certificate.png");
        // The slot's close icon shows once the picked picture is in place, so waiting on it keeps
        // the submit after the picture step.
        AppTestSupport.await(() -> form.findViewById(R.id.iv_file_image_close_two).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.tv_publish_collection_bt).performClick();

        // Under review, the result screen shows the pending state and hides the re-apply button.
        CreateAuthenResultActivity result = AppTestSupport.follow(form, CreateAuthenResultActivity.class);
        assertEquals("认证中", CreativeTest.text(result, R.id.tv_authen_state));
        assertEquals(View.GONE, result.findViewById(R.id.tv_again_apply_bt).getVisibility());
        // The stored record mirrors the form: creatorType 2 for this form, the chosen channel,
        // company and position, and an empty string for the unused first slot.
        JsonObject creator = creatorOf(server, "13800083001");
        assertEquals(2, creator.get("creatorType").getAsInt());
        assertEquals(2, creator.get("channelId").getAsLong());
        assertEquals("长安中学", creator.get("company").getAsString());
        assertEquals("语文教师", creator.get("position").getAsString());
        assertEquals("", creator.get("uploadAttachment1").getAsString());
        String proof = creator.get("uploadAttachment2").getAsString();
        // The proof must be a URL on the test backend whose path part names an object the backend
        // holds, so the picture was uploaded and not only referenced. The message argument prints
        // the URL on failure.
        assertTrue(proof, proof.startsWith(server.baseUrl()) && server.object(proof.substring(server.baseUrl().length())) != null);

        server.reviewCreator("13800083001", false, 2, "数学");   // the back office rejects it
        // With a rejected record on file, the create entry routes straight to the result screen,
        // now in its failed state.
        CreateAuthenResultActivity rejected = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreateAuthenResultActivity.class);
        assertEquals("认证失败", CreativeTest.text(rejected, R.id.tv_authen_state));
        rejected.findViewById(R.id.tv_again_apply_bt).performClick();
        // Re-applying opens the apply screen again and finishes the result screen.
        ApplyJoinCreationCenterActivity again = AppTestSupport.follow(rejected, ApplyJoinCreationCenterActivity.class);
        assertTrue(rejected.isFinishing());
        // The user's creator record is gone from the backend after re-applying, so creatorOf finds
        // no match.
        assertEquals(null, creatorOf(server, "13800083001"));
        ProfessionAuthenActivity second = openProfessionForm(again);
        // Nothing from the rejected application is prefilled.
        assertEquals("", CreativeTest.text(second, R.id.et_input_create_name));
    }

    /**
     * An approved professional sees all three rights opened, and the handbook can be paged with
     * its seek bar.
     */
    @Test
    public void approvedProfessionalHasEveryRightAndPagesThroughTheHandbook() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800083002");
        server.markVerified("13800083002");
        ProfessionAuthenActivity form = openProfessionForm(openCreate(main, ApplyJoinCreationCenterActivity.class));
        fill(form, "王维", "13800083002", "蓝田书院", "山长");
        // Index 0 and proof slot one here, the opposite choices from the first test.
        chooseChannel(form, 0);
        form.findViewById(R.id.cv_add_upload_one).performClick();
        pickPicture(form, "employment.png");
        AppTestSupport.await(() -> form.findViewById(R.id.iv_file_image_close_one).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.tv_publish_collection_bt).performClick();
        AppTestSupport.follow(form, CreateAuthenResultActivity.class);
        // Approval comes after the result screen, so the next create tap routes to the creation
        // center.
        server.reviewCreator("13800083002", true, 1, "语文");

        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        center.findViewById(R.id.ll_create_center_equity).performClick();
        CreateEquityActivity equity = AppTestSupport.follow(center, CreateEquityActivity.class);
        // The wait on one state text lets the rights data arrive, after which the other two are
        // read without waiting.
        AppTestSupport.await(() -> CreativeTest.text(equity, R.id.tv_banji_state).equals("已开通"));
        assertEquals("已开通", CreativeTest.text(equity, R.id.tv_jichushouyi_state));
        assertEquals("已开通", CreativeTest.text(equity, R.id.tv_leitai_state));
        // Clears earlier toasts, so a null latest toast afterwards means the tap itself showed
        // none.
        ShadowToast.reset();
        equity.findViewById(R.id.tv_leitai_state).performClick();
        assertEquals(null, CreativeTest.toast());   // an opened right names no requirement

        center.findViewById(R.id.ll_create_center_hand_book).performClick();
        CreateHandBookActivity handbook = AppTestSupport.follow(center, CreateHandBookActivity.class);
        ((SeekBar) handbook.findViewById(R.id.sb_progess_num)).setProgress(4);   // dragged to the last page
        // Lets the seek bar's listener and the pager settle before the page label is read.
        AppTestSupport.idle();
        // Progress 4 shows label "4" while the pager sits at index 3: the label counts from one
        // and the pager from zero.
        assertEquals("4", CreativeTest.text(handbook, R.id.tv_current_page_num));
        androidx.viewpager.widget.ViewPager pager = handbook.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        // Page text may arrive after the page switch, so the first phrase is awaited and the
        // second is then checked in the same tree.
        AppTestSupport.await(() -> contains(handbook.getWindow().getDecorView(), "严禁刷分、作弊等影响公平的行为。"));
        assertTrue(contains(handbook.getWindow().getDecorView(), "严禁影响考场平衡和社区公平"));
    }

    /**
     * Submit is pressed after every step, so each validation toast appears in the order the form
     * checks: name, phone, company, position, then channel, then proof.
     */
    @Test
    public void professionalFormRefusesEachMissingFieldAndAClearedProof() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800083003");
        server.markVerified("13800083003");
        ProfessionAuthenActivity form = openProfessionForm(openCreate(main, ApplyJoinCreationCenterActivity.class));
        View submit = form.findViewById(R.id.tv_publish_collection_bt);
        // refusals[i] belongs to fields[i]; the loop relies on the form reporting the first empty
        // field first.
        String[] refusals = {"请输入运营人名称", "请输入运营人手机号", "请输入单位/组织", "请输入职位/称号"};
        int[] fields = {R.id.et_input_create_name, R.id.et_input_create_phone, R.id.et_input_graduation_school, R.id.et_input_major};
        // Each round: empty is refused, a single space is still refused, then a real value lets
        // the next field's refusal come up.
        for (int i = 0; i < fields.length; i++) {
            submit.performClick();
            assertEquals(refusals[i], CreativeTest.toast());
            ((EditText) form.findViewById(fields[i])).setText(" ");
            submit.performClick();
            assertEquals(refusals[i], CreativeTest.toast());   // blank is not filled
            ((EditText) form.findViewById(fields[i])).setText("李商隐" + i);
        }
        submit.performClick();
        // With all text fields filled, the channel is checked next.
        assertEquals("请选择入驻频道", CreativeTest.toast());
        // Index 2 puts the third seeded name into the form's channel label.
        chooseChannel(form, 2);
        assertEquals("英语", CreativeTest.text(form, R.id.tv_select_enter_channel_name));
        submit.performClick();
        // With a channel set, at least one proof is the last requirement.
        assertEquals("请上传至少一种证明材料", CreativeTest.toast());

        form.findViewById(R.id.cv_add_upload_three).performClick();   // an award certificate, then taken away again
        pickPicture(form, "award.png");
        AppTestSupport.await(() -> form.findViewById(R.id.iv_file_image_close_three).getVisibility() == View.VISIBLE);
        // Closing the slot removes its picture and hides the icon, leaving the form with no proof
        // again.
        form.findViewById(R.id.iv_file_image_close_three).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.iv_file_image_close_three).getVisibility());
        submit.performClick();
        assertEquals("请上传至少一种证明材料", CreativeTest.toast());
        // No creator record is written for any of the refused submits, and the form stays open.
        assertEquals(null, creatorOf(server, "13800083003"));
        assertTrue(!form.isFinishing());
    }

    /**
     * The user is approved on the backend without markVerified or any form. Base income opens,
     * while the ranked rights stay closed and name the level they need when tapped.
     */
    @Test
    public void hobbyCreatorsRightsNameWhatOpensThem() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800083004");
        server.reviewCreator("13800083004", true, 2, "数学");   // an approved hobby creator
        CreativeCenterActivity center = AppTestSupport.follow(openCreate(main, ApplyJoinCreationCenterActivity.class), CreativeCenterActivity.class);
        center.findViewById(R.id.ll_create_center_equity).performClick();
        CreateEquityActivity equity = AppTestSupport.follow(center, CreateEquityActivity.class);
        // Waiting on the opened base-income state lets the rights data arrive before the closed
        // states are read.
        AppTestSupport.await(() -> CreativeTest.text(equity, R.id.tv_jichushouyi_state).equals("已开通"));
        assertEquals("未开通", CreativeTest.text(equity, R.id.tv_leitai_state));
        // Only the toast is checked for this right; its state text is not asserted.
        equity.findViewById(R.id.tv_banji_state).performClick();
        assertEquals("我的咖位需达到书王", CreativeTest.toast());
        equity.findViewById(R.id.tv_leitai_state).performClick();
        assertEquals("我的咖位需达到书圣", CreativeTest.toast());
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T openCreate(MainActivity main, Class<T> expected) {
        // follow takes the expected class from the caller, so each caller states where the create
        // entry must route at that point.
        main.findViewById(R.id.rl_create).performClick();
        return AppTestSupport.follow(main, expected);
    }

    /** Apply → (verified) the sheet of creator kinds → professional; the user has granted storage for the proofs. */
    private static ProfessionAuthenActivity openProfessionForm(ApplyJoinCreationCenterActivity apply) {
        // Granted on the application before the form opens, so later picker steps find the
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        View button = apply.findViewById(R.id.ll_apply_join_creative_bt);
        // The button may start hidden, so the click waits until it shows.
        AppTestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        // The creator-kind sheet shows up some time after the click and is looked up through the
        // window's decor view.
        AppTestSupport.await(() -> CreativeTest.decor(apply).findViewById(R.id.ll_zhiye_creation) != null);
        CreativeTest.decor(apply).findViewById(R.id.ll_zhiye_creation).performClick();
        return AppTestSupport.follow(apply, ProfessionAuthenActivity.class);
    }

    /**
     * Sets name, phone, company and position in the same order the form validates them.
     */
    private static void fill(ProfessionAuthenActivity form, String name, String phone, String company, String position) {
        ((EditText) form.findViewById(R.id.et_input_create_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_input_create_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_input_graduation_school)).setText(company);
        ((EditText) form.findViewById(R.id.et_input_major)).setText(position);
    }

    /** The channel, chosen on its own screen (seeded: 语文, 数学, 英语). */
    private static void chooseChannel(ProfessionAuthenActivity form, int index) {
        // Robolectric does not run started activities on its own, so the intent the form started
        // is taken, launched by hand and answered.
        form.findViewById(R.id.ll_select_enter_channel).performClick();
        Intent toChannel = CreativeTest.startedFrom(form);
        SelectChannelActivity channels = AppTestSupport.launch(toChannel, SelectChannelActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv_select_channel);
        // Layout is forced on every poll because RecyclerView children exist only after a layout
        // pass; three rows match the three seeded channels.
        AppTestSupport.await(() -> { ClassTest.layout(channels); return list.getChildCount() == 3; });
        list.getChildAt(index).findViewById(R.id.ll_channel_title).performClick();
        // The result is passed back with the same intent the form started, so the form's result
        // handling sees its own request.
        shadowOf(form).receiveResult(toChannel, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());
    }

    /** The album the activity opened last: the user picks a picture file through the system picker. */
    private static void pickPicture(Activity from, String name) throws Exception {
        // A slot must already have been tapped, because its started album intent is taken here.
        Intent toAlbum = CreativeTest.startedFrom(from);
        EasyPhotosActivity album = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        File file = new File(album.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        // Writes a real small PNG, so the steps after the pick have an actual image file to read.
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // Discards the album's first started intent, so the next one read is the picker it started
        // for a result.
        shadowOf(album).getNextStartedActivity();
        // The picker answers the album with the file's URI.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The album's own result then goes back to the caller, in the same two-hop order as on a
        // device.
        shadowOf(from).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
    }

    private static JsonObject creatorOf(BackendServer server, String phone) {
        long me = ClassTest.userId(server, phone);
        // findFirst takes the first matching record if there are several, and null is returned
        // when none matches.
        return server.stored("creator").stream().filter(c -> c.get("userId").getAsLong() == me).findFirst().orElse(null);
    }

    /**
     * Depth-first search of the view tree for a TextView containing the phrase, for handbook pages
     * that have no id to look up.
     */
    private static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (contains(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
