/*
 * Tests of scanning a QR code from a picture and of landing from a shared link, against the stub
 * server. qrPicture renders text as a QR code into a PNG in the app's cache directory. openScanner
 * grants camera and storage permissions and opens the scanner from the drawer. choose then plays
 * the album round trip, and the test follows whatever screen the decoded code leads to. The share
 * tests build H5ShareActivity with VIEW intents and check where each link lands, signed in or
 * signed out.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.chat.qrcode.activity.LoginH5PageActivity;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.chat.share.activity.H5ShareActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ClientOtherActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Scanning a QR code from a chosen picture (a user's card, a web login) and landing from a shared link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageScanTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void chosenPictureOfAUserCodeOpensThatUsersPage() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060011");
        // otherUser sets up a second account, and its userId goes into the code's uid parameter.
        long other = MessageTest.otherUser(server, "13800060012").get("userId").getAsLong();

        ScanQrCodeActivity scan = openScanner(main);
        choose(scan, qrPicture("https://share.example/app?type=user&uid=" + other));
        ClientOtherActivity page = AppTestSupport.follow(scan, ClientOtherActivity.class);
        // A type=user code with a numeric uid opens that user's page, with the id passed as the
        // userId extra.
        assertEquals(other, page.getIntent().getExtras().getLong("userId"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void webLoginCodeIsConfirmedForTheSignedInUser() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060013");
        // Registers the web login token on the server before the scan, as the web page would, so
        // the confirmation below finds a record for it.
        MessageTest.post(server, "account/login/qrcodeLogin", null, "token", "web-60013", "timestamp", 1, "type", "userLogin");

        ScanQrCodeActivity scan = openScanner(main);
        choose(scan, qrPicture("{\"type\":\"userLogin\",\"token\":\"web-60013\"}"));
        LoginH5PageActivity login = AppTestSupport.follow(scan, LoginH5PageActivity.class);
        assertEquals("我的@值账户", ((TextView) login.findViewById(R.id.tv_login_type)).getText().toString());

        login.findViewById(R.id.ll_confirm_submit_bt).performClick();
        // Confirming stores the scanning user's id in the server's qrLogin record that has this
        // token.
        AppTestSupport.await(() -> webLogin(server, "web-60013").get("scanUserId").getAsLong() == UserInfoUtil.getUserId());
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_now).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void scannedCodesTheAppCannotUseAreRefused() throws Exception {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060014");

        // a code of no known kind: "未识别", scanning goes on
        ScanQrCodeActivity scan = openScanner(main);
        // The type coupon is not one the scanner handles, so it shows the unrecognised dialog and
        // stays open.
        choose(scan, qrPicture("https://share.example/app?type=coupon&id=3"));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("未识别", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_txt_msg)).getText().toString());
        assertTrue(!scan.isFinishing());

        // a web login code that was never issued, or was used already: the server's refusal is shown
        choose(scan, qrPicture("{\"type\":\"userLogin\",\"token\":\"web-unknown\"}"));
        LoginH5PageActivity login = AppTestSupport.follow(scan, LoginH5PageActivity.class);
        login.findViewById(R.id.ll_confirm_submit_bt).performClick();
        AppTestSupport.await(() -> "二维码已失效".equals(MessageTest.toastText()));

        // the creator centre's web login asks a non-creator to apply first
        MessageTest.post(server, "account/login/qrcodeLogin", null, "token", "web-60014", "timestamp", 1, "type", "creatorLogin");
        ScanQrCodeActivity third = openScanner(main);
        choose(third, qrPicture("{\"type\":\"creatorLogin\",\"token\":\"web-60014\"}"));
        LoginH5PageActivity creator = AppTestSupport.follow(third, LoginH5PageActivity.class);
        assertEquals("创作中心网页版", ((TextView) creator.findViewById(R.id.tv_login_type)).getText().toString());
        // Keeping the current dialog lets the await below wait for a new one rather than accept an
        // earlier dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        creator.findViewById(R.id.ll_confirm_submit_bt).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // The creator login is not confirmed for this account, so scanUserId stays 0.
        assertEquals(0, webLogin(server, "web-60014").get("scanUserId").getAsLong());

        // logged out, a user's code leads to login first
        UserInfoUtil.quitLogin(main);
        AppTestSupport.idle();
        ScanQrCodeActivity again = openScanner(main);
        // Signed out, any user code leads to the one-tap login screen, so the uid here has no
        // effect.
        choose(again, qrPicture("https://share.example/app?type=user&uid=5"));
        AppTestSupport.follow(again, OneLoginActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void userCodeWhoseIdIsNotANumberIsRefused() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800060015");
        ScanQrCodeActivity scan = openScanner(main);
        // A uid that is not a number gets the same unrecognised dialog as an unknown type.
        choose(scan, qrPicture("https://share.example/app?type=user&uid=zhangsan"));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("未识别", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_txt_msg)).getText().toString());
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void sharedAppLinkLandsOnTheMainScreen() {
        AppTestSupport.startApp();
        H5ShareActivity share = Robolectric.buildActivity(H5ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/appshare?from=friend"))).setup().get();
        AppTestSupport.follow(share, MainActivity.class);
        assertTrue(share.isFinishing());

        // a link to a page the app does not open yet keeps the landing screen; back goes to the main screen
        H5ShareActivity cls = Robolectric.buildActivity(H5ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/classshare?classId=3"))).setup().get();
        AppTestSupport.idle();
        // Nothing was started and the activity is not finishing, so the classshare link keeps its
        // landing screen.
        assertNull(shadowOf(cls).peekNextStartedActivity());
        assertTrue(!cls.isFinishing());
        // The back key is what sends this landing screen on to the main screen.
        cls.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppTestSupport.follow(cls, MainActivity.class);
    }

    @Test
    public void sharedCardLinkOpeningTheAppSignedOutLandsOnTheMainScreen() {
        // Only the server is set up and nobody logs in, so the card link is opened while signed
        // out.
        AppTestSupport.server();
        H5ShareActivity card = Robolectric.buildActivity(H5ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/cardshare?from=friend"))).setup().get();
        AppTestSupport.follow(card, MainActivity.class);
        assertTrue(card.isFinishing());
    }

    @Test
    public void sharedCardLinkOpensTheSignedInUsersOwnHomepage() {
        AppTestSupport.logIn(AppTestSupport.startApp(), "13800060016");
        H5ShareActivity card = Robolectric.buildActivity(H5ShareActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/cardshare?from=friend"))).setup().get();
        PersonalHomepageActivity page = AppTestSupport.follow(card, PersonalHomepageActivity.class);
        // The card link opens the homepage of the signed-in user, whose own id is in the extras.
        assertEquals(UserInfoUtil.getUserId().longValue(), page.getIntent().getExtras().getLong("userId"));
        AppTestSupport.awaitAnswers();
        // After the answers arrive, the edit-information section shows, as it does on the user's
        // own page.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lin_edit_information_parent).getVisibility());
        assertTrue(card.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject webLogin(BackendServer server, String token) {
        // Returns the first qrLogin record with this token; get() throws if there is none.
        return server.stored("qrLogin").stream().filter(q -> token.equals(MessageTest.str(q, "token"))).findFirst().get();
    }

    /** The drawer's scan entry, with camera and storage already allowed. */
    private static ScanQrCodeActivity openScanner(MainActivity main) {
        // Granting these permissions first lets the scanner open without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_scan).performClick();
        return AppTestSupport.follow(main, ScanQrCodeActivity.class);
    }

    /** "相册" → the album → the system picker hands back the picture; the album's answer goes back to the scanner. */
    private static void choose(ScanQrCodeActivity scan, File picture) {
        scan.findViewById(R.id.ll_image_view_scan_from_file).performClick();
        // The album is started for a result, so the test waits until that request is recorded.
        AppTestSupport.await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null);
        Intent albumIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Copying the intent through a Parcel gives the album a fresh Intent rebuilt from its
        // extras, as a real launch would deliver, instead of the scanner's own object.
        Parcel parcel = Parcel.obtain();
        albumIntent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EasyPhotosActivity album = AppTestSupport.launch(Intent.CREATOR.createFromParcel(parcel), EasyPhotosActivity.class);
        // The parcel is no longer needed once the intent has been rebuilt from it.
        parcel.recycle();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        // The system picker's answer is the picture's file Uri, returned to the album with
        // RESULT_OK.
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Empties the scanner's queue of started activities, so a later follow sees only what the
        // scanner starts after the picture comes back.
        while (shadowOf(scan).getNextStartedActivity() != null) { }   // the album and the picker were handled above
        // Hands the album's recorded result code and data to the scanner as the answer to its
        // original album request.
        shadowOf(scan).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        AppTestSupport.idle();
    }

    private static File qrPicture(String text) throws Exception {
        // Encodes the text as a 300 by 300 module matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Dark modules become black pixels and light ones white, giving the high-contrast image
        // the scanner decodes.
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        // Writing into the app's cache directory gives a file the app can open through the file
        // Uri.
        File file = File.createTempFile("code", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(image, "png", file);
        return file;
    }
}
