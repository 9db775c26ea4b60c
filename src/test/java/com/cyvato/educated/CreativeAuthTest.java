/*
 * Follows one verified account through the hobby creator application, from the creation entry on
 * the main screen to the pending result page. The submit button is pressed after each field is
 * filled and the toast is checked each time, which pins the order of the form's checks: name, then
 * phone, then channel, then proof. The channel and the proof come from screens the form starts.
 * Each is launched by hand from the intent the form started, and its result is passed back with
 * receiveResult. The backend stub's creator record is read last, to see what the form sent and
 * that the proof was uploaded.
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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.creative.creativecenter.activity.CreateAuthenResultActivity;
import com.cyvato.educated.creative.creativecenter.activity.HobbyAuthenActivity;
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

import stubs.server.BackendServer;

/** Applying as a hobby creator once the real name is verified: each missing field is refused, then the application goes to review. */
@RunWith(RobolectricTestRunner.class)
public class CreativeAuthTest {

    @Test
    public void verifiedUserAppliesAsHobbyCreatorWithChannelAndProof() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800081101");
        // Verification is marked after login but before the creation entry is opened, so the apply
        // page sees a verified account.
        server.markVerified("13800081101");
        main.findViewById(R.id.rl_create).performClick();
        ApplyJoinCreationCenterActivity apply = AppTestSupport.follow(main, ApplyJoinCreationCenterActivity.class);
        View button = apply.findViewById(R.id.ll_apply_join_creative_bt);
        AppTestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();   // verified: the sheet of creator kinds, not the identity prompt
        // The sheet's hobby option is polled for through CreativeTest.decor(apply) instead of
        // apply.findViewById until it exists.
        AppTestSupport.await(() -> CreativeTest.decor(apply).findViewById(R.id.ll_xingqu_creation) != null);
        CreativeTest.decor(apply).findViewById(R.id.ll_xingqu_creation).performClick();
        HobbyAuthenActivity hobby = AppTestSupport.follow(apply, HobbyAuthenActivity.class);

        View submit = hobby.findViewById(R.id.tv_publish_collection_bt);
        submit.performClick();
        // With nothing filled in, the first check to fail is the operator name.
        assertEquals("请输入运营人名称", CreativeTest.toast());
        ((EditText) hobby.findViewById(R.id.et_input_create_name)).setText("李白");
        ((EditText) hobby.findViewById(R.id.et_input_create_phone)).setText("   ");
        submit.performClick();
        assertEquals("请输入运营人手机号", CreativeTest.toast());   // blank is not filled
        ((EditText) hobby.findViewById(R.id.et_input_create_phone)).setText("13800081101");
        ((EditText) hobby.findViewById(R.id.et_input_graduation_school)).setText("长安大学");
        ((EditText) hobby.findViewById(R.id.et_input_major)).setText("中文");
        ((EditText) hobby.findViewById(R.id.et_input_suppl_notes)).setText("喜欢写诗");
        // School, major and notes are filled along with the phone so that the next refusal shown
        // is the channel.
        submit.performClick();
        assertEquals("请选择入驻频道", CreativeTest.toast());

        // the channel, chosen on its own screen
        hobby.findViewById(R.id.ll_select_enter_channel).performClick();
        // CreativeTest.startedFrom hands back the intent the form started, and the channel screen
        // is launched from it, so its result can be returned against that same intent.
        Intent toChannel = CreativeTest.startedFrom(hobby);
        SelectChannelActivity channels = AppTestSupport.launch(toChannel, SelectChannelActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv_select_channel);
        // Each poll lays the window out so the list creates its rows; three rows are expected
        // before the first one is picked.
        AppTestSupport.await(() -> { ClassTest.layout(channels); return list.getChildCount() == 3; });
        list.getChildAt(0).findViewById(R.id.ll_channel_title).performClick();
        // The channel screen's result code and intent are passed to the form by hand. The name
        // shown afterwards is the first row's.
        shadowOf(hobby).receiveResult(toChannel, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());
        assertEquals("语文", ((TextView) hobby.findViewById(R.id.tv_select_enter_channel_name)).getText().toString());
        submit.performClick();
        assertEquals("请上传学历证明", CreativeTest.toast());

        // the proof: a picture from the album, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        hobby.findViewById(R.id.cv_add_upload_certificate).performClick();
        Intent toAlbum = CreativeTest.startedFrom(hobby);
        EasyPhotosActivity album = AppTestSupport.launch(toAlbum, EasyPhotosActivity.class);
        // A 120 by 90 PNG filled with blue is written into the album's cache directory, and its
        // file URI is what the album receives below.
        File file = new File(album.getCacheDir(), "diploma.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // The album has itself started an activity for a result. Its plain entry is popped, and
        // the for-result intent is answered with RESULT_OK and the file's URI.
        shadowOf(album).getNextStartedActivity();
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The album's own result, built from that answer, is then handed to the form against the
        // intent that opened the album.
        shadowOf(hobby).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // The close icon on the picked image is the sign that the proof is attached.
        AppTestSupport.await(() -> hobby.findViewById(R.id.iv_file_image_close).getVisibility() == View.VISIBLE);

        submit.performClick();
        // A complete form opens the result page and finishes itself.
        CreateAuthenResultActivity result = AppTestSupport.follow(hobby, CreateAuthenResultActivity.class);
        assertTrue(hobby.isFinishing());
        long me = ClassTest.userId(server, "13800081101");
        JsonObject creator = server.stored("creator").stream().filter(c -> c.get("userId").getAsLong() == me).findFirst().get();
        assertEquals(1, creator.get("creatorType").getAsInt());
        assertEquals(1, creator.get("channelId").getAsLong());
        assertEquals("李白", creator.get("fullName").getAsString());
        assertEquals("长安大学", creator.get("school").getAsString());
        assertEquals(0, creator.get("checkStatus").getAsInt());   // waiting for review
        String proof = creator.get("uploadAttachment1").getAsString();
        // The proof must be a URL on the stub server whose path after baseUrl names a stored
        // object; for example, baseUrl followed by /p is checked as the object key /p.
        assertTrue(proof, proof.startsWith(server.baseUrl()) && server.object(proof.substring(server.baseUrl().length())) != null);
        assertTrue(result.findViewById(R.id.tv_authen_state) != null);
    }

}
