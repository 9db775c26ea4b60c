/*
 * Drives the app's mine tab under Robolectric against the stub backend: each test logs in its own
 * phone number, opens the screen under test and compares what it shows with the user record the
 * server stores. The static helpers mineTab, text and toastShows are also used by MineSocialTest
 * and MineWalletTest, so a change in how they wait or match reaches those tests too. Asynchronous
 * answers are waited for through AppTestSupport.await, and settle runs after each test.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.EditProfileActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.SetNickNameActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The mine tab: my profile as the server keeps it, a new avatar, a new nickname. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {
    /**
     * JUnit runs this after each test, pass or fail, so the next test starts only after
     * AppTestSupport.settle has returned.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Logs the phone in on a freshly started app, taps the fifth tab button and returns only once
     * the nickname starts with the default prefix "用户", so callers can read profile views at once;
     * a user whose nickname the server already changed would never satisfy this wait.
     */
    static MainActivity mineTab(String phone) {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), phone);
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.await(() -> text(main, R.id.tvUserNickName).startsWith("用户"));
        return main;
    }

    /**
     * Reads a TextView's current text by id; it throws a ClassCastException if the id names
     * another kind of view, and a NullPointerException if the activity has no view with that id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether the latest toast (the app's own toasts carry a view) shows this text. */
    static boolean toastShows(String text) {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return false;
        // A toast without a custom view is compared on its plain text; one with a view is searched
        // for a TextView with exactly this text, so a substring or extra spacing does not match.
        return t.getView() == null ? text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) : MineSocialTest.hasText(t.getView(), text);
    }

    /**
     * Searches the server's stored users by phone and returns the first match; a missing phone
     * fails the test instead of returning null. Each call reads the store again, which is why
     * tests can call it inside await to see a change land.
     */
    static JsonObject user(String phone) {
        for (JsonObject u : AppTestSupport.server().stored("user")) if (phone.equals(u.get("phone").getAsString())) return u;
        throw new AssertionError("no user " + phone);
    }

    @Test
    public void myProfileShowsNameStudentNumberAndCounts() {
        MainActivity main = mineTab("13800030001");
        JsonObject u = user("13800030001");
        // The nickname must match the stored one exactly, the student number only needs to appear
        // somewhere in tvStuIp (the failure message prints the whole text), and a new user has "0"
        // fans.
        assertEquals(u.get("userNickName").getAsString(), text(main, R.id.tvUserNickName));
        assertTrue(text(main, R.id.tvStuIp), text(main, R.id.tvStuIp).contains(u.get("studentNumber").getAsString()));
        assertEquals("0", text(main, R.id.tv_fensi));
    }

    @Test
    public void newAvatarIsUploadedAndSavedToTheProfile() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = mineTab("13800030002");
        main.findViewById(R.id.rl_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_dialog_commit).performClick();
        AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The picker's intent is written into a Parcel and read back, so EasyPhotosActivity is
        // launched with an intent rebuilt from its serialized form, as it would be when started in
        // a real process.
        Parcel parcel = Parcel.obtain();
        shadowOf(main).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EasyPhotosActivity album = AppTestSupport.launch(Intent.CREATOR.createFromParcel(parcel), EasyPhotosActivity.class);
        parcel.recycle();
        // The content of these bytes does not matter; they only have to come back unchanged from
        // the server after upload.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 5, 6, 7};
        File file = new File(album.getCacheDir(), "head.png");
        Files.write(file.toPath(), picture);
        // Answers the picker's own startActivityForResult with RESULT_OK and the file's Uri; the
        // app must then upload the file and change the stored userHeadUrl.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTestSupport.await(() -> user("13800030002").get("userHeadUrl").getAsString().endsWith(".png"));
        String url = user("13800030002").get("userHeadUrl").getAsString();
        // The substring drops the leading baseUrl from the stored URL, leaving the key under which
        // server.object returns the uploaded bytes; this relies on the URL starting with the
        // server's base URL.
        assertArrayEquals(picture, server.object(url.substring(server.baseUrl().length())));
    }

    @Test
    public void nicknameEditedOnTheProfileScreenIsSaved() {
        MainActivity main = mineTab("13800030003");
        main.findViewById(R.id.tvUserNickName).performClick();
        EditProfileActivity edit = AppTestSupport.follow(main, EditProfileActivity.class);
        AppTestSupport.await(() -> text(edit, R.id.tv_nick_name).startsWith("用户"));
        edit.findViewById(R.id.rl_nick_name).performClick();
        SetNickNameActivity nick = AppTestSupport.follow(edit, SetNickNameActivity.class);
        ((EditText) nick.findViewById(R.id.edt_content)).setText("小明");
        nick.findViewById(R.id.tv_commit).performClick();
        // The setter screen finishing is the completion signal; the nickname is then checked in
        // the server's record, not on screen.
        AppTestSupport.await(nick::isFinishing);
        assertEquals("小明", user("13800030003").get("userNickName").getAsString());
    }

    @Test
    public void myPosterForSharingShowsMyNameAndCounts() {
        MainActivity main = mineTab("13800030004");
        main.findViewById(R.id.ivMyQrCode).performClick();
        // Runs pending main-looper work so the dialog built by the click is the one
        // getLatestDialog returns.
        AppTestSupport.idle();
        android.app.Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster.isShowing());
        // The expected name follows the default nickname the tests rely on: "用户" plus the phone's
        // last four digits, here 0004 from 13800030004.
        assertEquals("用户0004", ((TextView) poster.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("0", ((TextView) poster.findViewById(R.id.tv_fans)).getText().toString());
        AppTestSupport.await(() -> ((android.widget.ImageView) poster.findViewById(R.id.iv_qr_code)).getDrawable() != null);   // my card's QR code from the server
    }

    @Test
    public void posterClosedAndHomepageLeftBeforeItsQrCodeArrivesDoesNotCrash() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800030005");
        ActivityController<PersonalHomepageActivity> page = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent(main, PersonalHomepageActivity.class).putExtra("userId", UserInfoUtil.getUserId().longValue())).setup();
        // Lets the page's loading requests answer first, so the request still outstanding at
        // teardown is the one the QR click starts.
        AppTestSupport.awaitAnswers();
        page.get().findViewById(R.id.iv_my_qr_code).performClick();
        // The poster is dismissed and the page taken through pause, stop and destroy while the QR
        // request may still be pending; the test passes if the answer arriving afterwards raises
        // nothing.
        ShadowDialog.getLatestDialog().dismiss();
        page.pause().stop().destroy();
        AppTestSupport.awaitAnswers();   // the QR code's answer comes to a destroyed page
    }
}
