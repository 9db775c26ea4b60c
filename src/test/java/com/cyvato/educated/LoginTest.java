package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyvato.educated.module.login.EnterConfirmationCodeActivity;
import com.cyvato.educated.module.login.LoginPhoneActivity;
import com.cyvato.educated.module.login.LoginSelectionActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** Logging in by phone and SMS code, reached from the drawer while logged out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800138000";

    @Test
    public void phoneAndCodeLogIn() {
        BackendServer server = AppTestSupport.server();
        BaseZhiShuConstants.publicKey = server.publicKey();
        MainActivity main = AppTestSupport.startApp();
        assertFalse(UserInfoUtil.isLogin());

        main.findViewById(R.id.rl_identity).performClick();
        OneLoginActivity oneLogin = AppTestSupport.follow(main, OneLoginActivity.class);
        LoginSelectionActivity selection = AppTestSupport.follow(oneLogin, LoginSelectionActivity.class);
        ((CheckBox) selection.findViewById(R.id.checkBox)).setChecked(true);
        selection.findViewById(R.id.btnPhone).performClick();

        LoginPhoneActivity phone = AppTestSupport.follow(selection, LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_num)).setText(PHONE);
        phone.findViewById(R.id.tv_commit).performClick();

        EnterConfirmationCodeActivity code = AppTestSupport.follow(phone, EnterConfirmationCodeActivity.class);
        ViewGroup input = code.findViewById(R.id.vciv_code);
        ((EditText) input.getChildAt(0)).setText(server.lastCode(PHONE));

        MainActivity after = AppTestSupport.follow(code, MainActivity.class);
        assertTrue(UserInfoUtil.isLogin());
        assertEquals(PHONE, server.stored("user").get(0).get("phone").getAsString());
        assertTrue(after.findViewById(R.id.home_fral_one).isSelected());
    }

    @Test
    public void wrongCodeIsRefused() {
        BackendServer server = AppTestSupport.server();
        BaseZhiShuConstants.publicKey = server.publicKey();
        MainActivity main = AppTestSupport.startApp();
        main.findViewById(R.id.rl_identity).performClick();
        OneLoginActivity oneLogin = AppTestSupport.follow(main, OneLoginActivity.class);
        LoginSelectionActivity selection = AppTestSupport.follow(oneLogin, LoginSelectionActivity.class);
        ((CheckBox) selection.findViewById(R.id.checkBox)).setChecked(true);
        selection.findViewById(R.id.btnPhone).performClick();
        LoginPhoneActivity phone = AppTestSupport.follow(selection, LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.edt_phone_num)).setText(PHONE);
        phone.findViewById(R.id.tv_commit).performClick();
        EnterConfirmationCodeActivity code = AppTestSupport.follow(phone, EnterConfirmationCodeActivity.class);

        String issued = server.lastCode(PHONE);
        String wrong = issued.equals("000000") ? "111111" : "000000";
        EditText digits = (EditText) ((ViewGroup) code.findViewById(R.id.vciv_code)).getChildAt(0);
        digits.setText(wrong);
        AppTestSupport.await(() -> digits.getText().length() == 0);
        assertFalse(UserInfoUtil.isLogin());
    }
}
