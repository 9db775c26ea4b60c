/*
 * Robolectric tests of the settings and account pages, reached from MainActivity through loggedIn,
 * settings and security, each test with its own phone. They check the pages' text, the
 * BackendServer stub's stored user and noticeSwitch records, and the login state held by
 * UserInfoUtil. rebind runs the old-code then new-phone steps that both the phone change and the
 * account transfer tests share. confirm presses the last dialog's confirm button and fails if that
 * dialog is no longer showing.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.setting.AboutUsActivity;
import com.cyvato.educated.module.setting.AccountRecommenderActivity;
import com.cyvato.educated.module.setting.AccountSecurityActivity;
import com.cyvato.educated.module.setting.CancelAccountActivity;
import com.cyvato.educated.module.setting.ChangeAccountActivity;
import com.cyvato.educated.module.setting.LegalProvisionsActivity;
import com.cyvato.educated.module.setting.NewPhoneActivity;
import com.cyvato.educated.module.setting.NotifySwitchActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.google.gson.JsonObject;
import com.tuo.customview.VerificationCodeView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Settings and account, reached from the main drawer: account → settings → account & security, notify, law, about. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {
    /**
     * Assigned before each test; tests read stored records, sent codes and request tokens from it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    private static MainActivity loggedIn(String phone) {
        return AppTestSupport.logIn(AppTestSupport.startApp(), phone);
    }

    /**
     * The account entry opens SettingActivity only while logged in; logged out, the next activity
     * is the login page.
     */
    private static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.rl_account).performClick();
        return AppTestSupport.follow(main, SettingActivity.class);
    }

    /**
     * Waits until the masked phone ends with the number's last four digits, for example 0002 for
     * 13800040002, so the account info has loaded before the page is returned.
     */
    private static AccountSecurityActivity security(MainActivity main, String phone) {
        SettingActivity s = settings(main);
        s.findViewById(R.id.lt_account_security).performClick();
        AccountSecurityActivity a = AppTestSupport.follow(s, AccountSecurityActivity.class);
        AppTestSupport.await(() -> text(a, R.id.tv_phone).endsWith(phone.substring(7)));
        return a;
    }

    /**
     * The view under id must be a TextView or the cast throws.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Presses the confirm button of the dialog shown last. */
    static void confirm() {
        // Asserts the dialog is showing first, so a click on a dialog that has already closed
        // cannot pass unnoticed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.idle();
    }

    /**
     * True if any stored user still has this phone.
     */
    private static boolean stillUser(BackendServer server, String phone) {
        return server.stored("user").stream().anyMatch(u -> phone.equals(u.get("phone").getAsString()));
    }

    @Test
    public void settingsShowVersionClearCacheAndLogOut() throws Exception {
        MainActivity main = loggedIn("13800040001");
        // 2048 bytes in the cache dir show as 2.00KB; after clearing, the file is gone and the
        // size reads 0B.
        File junk = new File(main.getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[2048]);
        SettingActivity s = settings(main);
        assertEquals("2.00KB", text(s, R.id.tv_TotalCacheSize));
        AppTestSupport.await(() -> text(s, R.id.tv_version_name).startsWith("当前版本"));

        s.findViewById(R.id.lt_clean_cache).performClick();
        confirm();
        assertFalse(junk.exists());
        assertEquals("0B", text(s, R.id.tv_TotalCacheSize));

        // Logging out after the confirm dialog clears the login and closes settings.
        s.findViewById(R.id.tv_quit).performClick();
        confirm();
        assertFalse(UserInfoUtil.isLogin());
        assertTrue(s.isFinishing());
    }

    @Test
    public void accountSecurityShowsPhoneAndWeChatBindNeedsWeChat() {
        AccountSecurityActivity a = security(loggedIn("13800040002"), "13800040002");
        // The phone is shown with only 138 and its last four digits left.
        assertEquals("138****0002", text(a, R.id.tv_phone));
        assertEquals("去微信授权", text(a, R.id.tv_weixin_name));
        // Robolectric has no WeChat installed, so binding shows the download-WeChat notice.
        a.findViewById(R.id.lt_weixin_bind).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("你的设备没有安装微信，请先下载微信", ((TextView) d.getWindow().findViewById(R.id.tv_content)).getText().toString());
    }

    /** The old phone's code, then the new phone and its code: the account is bound to the new phone and logged out here. */
    private static void rebind(BackendServer server, NewPhoneActivity p, String old, String now) {
        // Opening the page sends a code to the old phone; the test waits until the stub has one.
        AppTestSupport.await(() -> server.lastCode(old) != null);
        ((VerificationCodeView) p.findViewById(R.id.vc_old)).getEditText().setText(server.lastCode(old));
        p.findViewById(R.id.btn1).performClick();
        // lin2 becoming visible means the old code was accepted and the new-phone step is shown.
        AppTestSupport.await(() -> p.findViewById(R.id.lin2).getVisibility() == View.VISIBLE);
        ((EditText) p.findViewById(R.id.edt_phone)).setText(now);
        p.findViewById(R.id.tvNewVcdPost).performClick();
        AppTestSupport.await(() -> server.lastCode(now) != null);
        ((EditText) p.findViewById(R.id.vc_new)).setText(server.lastCode(now));
        p.findViewById(R.id.btn2).performClick();
        // lin3 is the last step; by then the stored user has the new phone and the app is logged
        // out.
        AppTestSupport.await(() -> p.findViewById(R.id.lin3).getVisibility() == View.VISIBLE);
        assertTrue(stillUser(server, now));
        assertFalse(stillUser(server, old));
        assertFalse(UserInfoUtil.isLogin());
    }

    @Test
    public void changeBoundPhoneWithBothCodes() {
        String old = "13800040003", now = "13800040013";
        AccountSecurityActivity a = security(loggedIn(old), old);
        a.findViewById(R.id.lt_phone).performClick();
        ChangeAccountActivity change = AppTestSupport.follow(a, ChangeAccountActivity.class);
        // The change-phone path goes through a confirm dialog before NewPhoneActivity opens.
        change.findViewById(R.id.gen_huan).performClick();
        confirm();
        NewPhoneActivity p = AppTestSupport.follow(change, NewPhoneActivity.class);

        rebind(server, p, old, now);
    }

    /** The greyed first step tapped before any digit of the old phone's code is typed: nothing is checked, the step stays. */
    @Test
    public void greyedFirstStepSendsNoEmptyCode() {
        String phone = "13800040007";
        AccountSecurityActivity a = security(loggedIn(phone), phone);
        a.findViewById(R.id.lt_phone).performClick();
        ChangeAccountActivity change = AppTestSupport.follow(a, ChangeAccountActivity.class);
        change.findViewById(R.id.gen_huan).performClick();
        confirm();
        NewPhoneActivity p = AppTestSupport.follow(change, NewPhoneActivity.class);
        // The code for the old phone is sent before the empty tap, so a request could have
        // followed it.
        AppTestSupport.await(() -> server.lastCode(phone) != null);
        p.findViewById(R.id.btn1).performClick();
        AppTestSupport.awaitAnswers();
        // The check endpoint must not have seen the current user's token, so no check was sent for
        // the empty code.
        assertNotEquals(UserInfoUtil.getCurrentUser().getToken(), server.tokenOf("account/userinfo/checkPhone"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.lin1).getVisibility());
    }

    /** Transfer the account (not just the phone): a notice to accept first, the server's check, then the same two codes. */
    @Test
    public void transferAccountToAnotherPhoneAfterTheNotice() {
        String old = "13800041005", now = "13800041015";
        AccountSecurityActivity a = security(loggedIn(old), old);
        a.findViewById(R.id.lt_phone).performClick();
        ChangeAccountActivity change = AppTestSupport.follow(a, ChangeAccountActivity.class);
        change.findViewById(R.id.zhuan_rang).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.btn_cancel).performClick();   // declined: nothing is asked of the server
        assertFalse(notice.isShowing());
        AppTestSupport.idle();
        // Declining starts no activity.
        assertEquals(null, shadowOf(change).getNextStartedActivity());
        assertEquals(null, server.tokenOf("account/user/checkRemoveUser"));

        change.findViewById(R.id.zhuan_rang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        NewPhoneActivity p = AppTestSupport.follow(change, NewPhoneActivity.class);
        // The transfer path opens the same NewPhoneActivity with rebindingType 2.
        assertEquals(2, p.getIntent().getExtras().getInt("rebindingType"));
        AppTestSupport.await(() -> server.lastCode(old) != null);
        VerificationCodeView oldCode = p.findViewById(R.id.vc_old);
        oldCode.getEditText().setText(server.lastCode(old).equals("000000") ? "111111" : "000000");   // wrong: emptied, the step stays
        p.findViewById(R.id.btn1).performClick();
        // A refused code empties the input.
        AppTestSupport.await(() -> oldCode.getInputContent().isEmpty());
        assertEquals(View.VISIBLE, p.findViewById(R.id.lin1).getVisibility());
        rebind(server, p, old, now);
    }

    @Test
    public void cancelAccountWithItsCode() {
        String phone = "13800040004";
        AccountSecurityActivity a = security(loggedIn(phone), phone);
        a.findViewById(R.id.tv_cancellation).performClick();
        CancelAccountActivity c = AppTestSupport.follow(a, CancelAccountActivity.class);
        // btn1 asks for a code to the account's phone.
        c.findViewById(R.id.btn1).performClick();
        AppTestSupport.await(() -> server.lastCode(phone) != null);
        VerificationCodeView icv = c.findViewById(R.id.icv);

        // a wrong code is refused: the input is emptied and the account stays
        String wrong = server.lastCode(phone).equals("000000") ? "111111" : "000000";
        icv.getEditText().setText(wrong);
        c.findViewById(R.id.btn2).performClick();
        AppTestSupport.await(() -> icv.getInputContent().isEmpty());
        assertTrue(stillUser(server, phone));
        assertTrue(UserInfoUtil.isLogin());

        icv.getEditText().setText(server.lastCode(phone));
        c.findViewById(R.id.btn2).performClick();
        // lin3 is shown once the account is deleted; the stored user is gone and the app is logged
        // out.
        AppTestSupport.await(() -> c.findViewById(R.id.lin3).getVisibility() == View.VISIBLE);
        assertFalse(stillUser(server, phone));
        assertFalse(UserInfoUtil.isLogin());
    }

    @Test
    public void referrerPageSaysThereIsNone() {
        String phone = "13800040005";
        AccountSecurityActivity a = security(loggedIn(phone), phone);
        a.findViewById(R.id.fl_account_recommender).performClick();
        AccountRecommenderActivity r = AppTestSupport.follow(a, AccountRecommenderActivity.class);
        // The page waits for the server before it can show that there is no referrer.
        AppTestSupport.await(() -> "无推荐人".equals(text(r, R.id.name)));
    }

    @Test
    public void notificationSwitchIsStoredAndReadBack() {
        MainActivity main = loggedIn("13800040006");
        main.findViewById(R.id.rl_notify).performClick();
        NotifySwitchActivity n = AppTestSupport.follow(main, NotifySwitchActivity.class);
        CompoundButton like = n.findViewById(R.id.sw_like_bt);
        // The like switch loads as on.
        AppTestSupport.await(like::isChecked);
        // The click is wrapped in a pressed state, as a user's touch would leave it.
        like.setPressed(true);
        like.performClick();
        like.setPressed(false);
        // Type 5 is the record saved for the like switch.
        AppTestSupport.await(() -> server.stored("noticeSwitch").stream().anyMatch(s -> s.get("type").getAsInt() == 5));
        JsonObject saved = server.stored("noticeSwitch").get(0);
        assertEquals(2, saved.get("noticeSwitch").getAsInt());   // 1 on, 2 off

        main.findViewById(R.id.rl_notify).performClick();
        NotifySwitchActivity again = AppTestSupport.follow(main, NotifySwitchActivity.class);
        // The page is opened again so both switches are read back from the server: comment stays
        // on, like is now off.
        CompoundButton comment = again.findViewById(R.id.sw_comment_bt);
        AppTestSupport.await(comment::isChecked);
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_like_bt)).isChecked());
    }

    @Test
    public void legalPagesOpenTheirDocuments() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_law).performClick();
        LegalProvisionsActivity law = AppTestSupport.follow(main, LegalProvisionsActivity.class);
        law.findViewById(R.id.lt_1).performClick();
        Intent doc = shadowOf(law).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), doc.getComponent().getClassName());
        // Each legal entry opens BrowserActivity with its document's constant in the arg extra.
        assertEquals(BaseZhiShuConstants.Agreement_user, doc.getExtras().getString("arg"));
        law.findViewById(R.id.lt_2).performClick();
        assertEquals(BaseZhiShuConstants.Agreement_privacy, shadowOf(law).getNextStartedActivity().getExtras().getString("arg"));
    }

    @Test
    public void aboutUsShowsContactAndVersion() {
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_about).performClick();
        AboutUsActivity about = AppTestSupport.follow(main, AboutUsActivity.class);
        AppTestSupport.await(() -> text(about, R.id.telephone).length() > 0);
        // The contact number arrives after the page loads, so the test waits for it first.
        assertEquals("400-000-0000", text(about, R.id.telephone));
        AppTestSupport.await(() -> text(about, R.id.tvVersionName).startsWith("当前版本"));
    }

    @Test
    public void loggedOutAccountEntriesGoToLogin() {
        MainActivity main = AppTestSupport.startApp();
        SettingActivity s = settings(main);
        s.findViewById(R.id.lt_account_security).performClick();
        // Logged out, account and security opens the login page instead of its own.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(OneLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
