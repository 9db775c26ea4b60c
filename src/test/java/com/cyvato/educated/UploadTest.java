/*
 * The tests drive the feedback screen from the drawer through the help centre to the problem
 * report, attach a picture and publish, then check what the server stored. report does the whole
 * path: it copies the album's intent through a Parcel, launches the album with the copy, writes
 * the bytes to a cache file and returns that file as the picker's result, then taps the first
 * thumbnail, types a description and publishes. The first test checks that the stored report's URL
 * points under the server's bucket path and that both the stored object and a download equal the
 * bytes. The others make the next storage-token request fail, with and without a message, and
 * check that the waiting dialog closes and a toast appears.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.HelpCenterActivity;
import com.cyvato.educated.module.zhishu.ProblemActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** A picture attached to a problem report (drawer → customer service → feedback) is uploaded to the storage and its URL loads back. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void reportedPictureIsStoredAndItsUrlLoadsBack() throws Exception {
        BackendServer server = AppTestSupport.server();
        // Twelve arbitrary bytes, compared byte for byte after the round trip.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        report(AppTestSupport.logIn(AppTestSupport.startApp(), "13900139000"), picture);

        // The server stores the report under its endpoint path, so the wait ends when the publish
        // request has arrived.
        AppTestSupport.await(() -> !server.stored("base/probiem/createProbiemInfo").isEmpty());
        List<JsonObject> reports = server.stored("base/probiem/createProbiemInfo");
        String url = reports.get(0).get("probiemUrl").getAsString();
        // The URL is the assertion message, so a failure shows what was stored.
        assertTrue(url, url.startsWith(server.baseUrl() + "zsdl-bucket/") && url.endsWith(".png"));
        // The stored object is keyed by the path after the base URL.
        assertArrayEquals(picture, server.object(url.substring(server.baseUrl().length())));
        // A real HTTP download of the same URL must return the same bytes.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    /** A refused storage token ends the upload: the waiting dialog closes and the refusal is shown. */
    @Test
    public void aRefusedStorageTokenEndsTheUploadWithItsMessage() throws Exception {
        // Only the next storage-token request fails, with the given message.
        AppTestSupport.server().failNext("thirdParty/aliyun/oss/asumeRole", "服务繁忙");
        ProblemActivity problem = report(AppTestSupport.logIn(AppTestSupport.startApp(), "13803406001"), new byte[]{1, 2, 3});
        // Right after publishing, the latest dialog is the waiting one.
        Dialog waiting = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> !waiting.isShowing());
        // The toast is the fixed prefix followed by the refusal's message.
        assertEquals("上传文件出错:服务繁忙", MessageTest.toastText());
        // The report screen stays open, so the user can try again.
        assertFalse(problem.isFinishing());
    }

    /** A refusal without a message ends the upload all the same. */
    @Test
    public void aStorageTokenRefusedWithoutAMessageEndsTheUploadToo() throws Exception {
        // A null message makes the server refuse without any message text.
        AppTestSupport.server().failNext("thirdParty/aliyun/oss/asumeRole", null);
        report(AppTestSupport.logIn(AppTestSupport.startApp(), "13803406002"), new byte[]{1, 2, 3});
        Dialog waiting = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> !waiting.isShowing());
        // With no message, the toast ends right after the prefix's colon.
        assertEquals("上传文件出错:", MessageTest.toastText());
    }

    /** Drawer → customer service → feedback: picks the picture, describes the problem and publishes. */
    private static ProblemActivity report(MainActivity main, byte[] picture) throws Exception {
        main.findViewById(R.id.rl_client_service).performClick();
        HelpCenterActivity help = AppTestSupport.follow(main, HelpCenterActivity.class);
        help.findViewById(R.id.lt_question).performClick();
        ProblemActivity problem = AppTestSupport.follow(help, ProblemActivity.class);

        // add → "图片" → the album, which asks the system picker; the user picks a picture
        problem.findViewById(R.id.iv_add).performClick();
        // The attach dialog's entry is found by its text and tapped.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片");
        // the system hands the album a copy of the intent (its extras go through a Parcel)
        AppTestSupport.await(() -> shadowOf(problem).peekNextStartedActivity() != null);
        // A Parcel round trip copies the intent the way the system does; the position is reset to
        // 0 before reading, and the parcel is recycled once read.
        Parcel parcel = Parcel.obtain();
        shadowOf(problem).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The album activity is launched with the copy, not with the original intent.
        EasyPhotosActivity album = AppTestSupport.launch(Intent.CREATOR.createFromParcel(parcel), EasyPhotosActivity.class);
        parcel.recycle();
        File file = new File(album.getCacheDir(), "pick.png");
        // The bytes go to a file in the album's cache directory, so the returned URI points to a
        // readable file.
        Files.write(file.toPath(), picture);
        // The album has asked for a result; its intent routes the fake picker reply back to it.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.idle();

        // The wait ends once the picked picture shows in the grid; the first child is then tapped
        // to select it.
        AppTestSupport.await(() -> ((ViewGroup) problem.findViewById(R.id.fgv)).getChildCount() > 0);
        ((ViewGroup) problem.findViewById(R.id.fgv)).getChildAt(0).performClick();
        ((EditText) problem.findViewById(R.id.edt_content)).setText("页面打不开");
        // Publishing starts the upload, which the callers then wait on.
        problem.findViewById(R.id.tv_publish).performClick();
        return problem;
    }

    private static boolean click(View v, String text) {
        // performClick is true only when a listener ran, so a text with no listener doesn't stop
        // the search.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        // The search stops at the first child whose click was handled.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
