/*
 * Tests of logging in through the selection screen reached from the drawer, run against the stub
 * server that setUp fetches before each test. The code test reads the SMS code the server issued
 * for PHONE and types it in. It checks the stored user, the token on a later request and logging
 * out. The other tests cover a wrong code, the unticked agreement and WeChat being absent.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvato.educated.module.login.EnterConfirmationCodeActivity;
import com.cyvato.educated.module.login.LoginSelectionActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.setting.dialog.DialogConfirmPolicy;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/**
 * Logging in, reached from the drawer while logged out: one-tap login is unavailable, so the
 * selection screen opens; phone + SMS code logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Every test asks for a code for this one number, and lastCode returns the code the server
     * issued for it most recently.
     */
    private static final String PHONE = "13800138000";
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    @Test
    public void phoneAndIssuedCodeLogInAndLaterRequestsCarryTheToken() {
        MainActivity main = AppTestSupport.startApp();
        assertFalse(UserInfoUtil.isLogin());
        EnterConfirmationCodeActivity code = AppTestSupport.askCode(AppTestSupport.openLogin(main), PHONE);
        // Filling in the digits is enough to submit the code; no button is tapped before the main
        // screen is followed.
        AppTestSupport.codeDigits(code).setText(server.lastCode(PHONE));

        MainActivity after = AppTestSupport.follow(code, MainActivity.class);
        assertTrue(UserInfoUtil.isLogin());
        assertTrue(server.stored("user").stream().anyMatch(u -> PHONE.equals(u.get("phone").getAsString())));

        // logged in, the drawer's identity entry opens the verification screen (its permissions
        // granted by the user), whose request carries the token
        shadowOf(after.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        after.findViewById(R.id.rl_identity).performClick();
        AppTestSupport.follow(after, VerifiedActivity.class);
        AppTestSupport.await(() -> server.tokenOf("account/user/getAuthInfo") != null);
        // The token the server saw on the verification screen's request must equal the one the
        // logged-in user holds.
        assertEquals(UserInfoUtil.getCurrentUser().getToken(), server.tokenOf("account/user/getAuthInfo"));

        after.findViewById(R.id.tv_quit).performClick();
        assertFalse(UserInfoUtil.isLogin());
    }

    @Test
    public void wrongCodeIsRefused() {
        EnterConfirmationCodeActivity code = AppTestSupport.askCode(AppTestSupport.openLogin(AppTestSupport.startApp()), PHONE);
        // Picks a code that cannot match: if the issued code is "000000" it types "111111",
        // otherwise "000000".
        String wrong = server.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        AppTestSupport.codeDigits(code).setText(wrong);
        // An empty digit field shows that the refusal has been handled, and only after that are
        // the login state and the lack of navigation checked.
        AppTestSupport.await(() -> AppTestSupport.codeDigits(code).getText().length() == 0);
        assertFalse(UserInfoUtil.isLogin());
        assertNull(shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void untickedAgreementShowsThePolicyInsteadOfGoingOn() {
        LoginSelectionActivity selection = AppTestSupport.openLogin(AppTestSupport.startApp());
        // Clearing Robolectric's dialog record means the dialog checked next must have been opened
        // by this click.
        ShadowDialog.reset();
        selection.findViewById(R.id.btnPhone).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogConfirmPolicy);
        assertNull(shadowOf(selection).getNextStartedActivity());

        // Confirming the policy dialog ticks the agreement box on the selection screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        assertTrue(((CheckBox) selection.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void weChatLoginWithoutWeChatSaysSo() {
        LoginSelectionActivity selection = AppTestSupport.openLogin(AppTestSupport.startApp());
        ((CheckBox) selection.findViewById(R.id.checkBox)).setChecked(true);
        selection.findViewById(R.id.btnWeiXin).performClick();
        // The toast uses a custom view, so its message is read from that view's content TextView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("你的设备没有安装微信，请先下载微信", toast.getText().toString());
    }
}
