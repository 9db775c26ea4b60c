package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.cyvato.educated.module.login.EnterConfirmationCodeActivity;
import com.cyvato.educated.module.login.LoginSelectionActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.MyInvitationActivity;
import com.cyvato.educated.module.setting.AccountRecommenderActivity;
import com.cyvato.educated.module.setting.AccountSecurityActivity;
import com.cyvato.educated.module.setting.RecommendModifyActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Invitations: a user who comes by an invite link gets the inviter as recommender; changing the recommender. */
@RunWith(RobolectricTestRunner.class)
public class MineInviteTest {
    /** Signs up through the inviter's link, as the login screen the link opens reads it. */
    static MainActivity signUpByLink(MainActivity main, long inviter, String phone) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.invalid/appshare?uid=" + inviter)).setClass(main, OneLoginActivity.class);
        OneLoginActivity oneLogin = AppTestSupport.launch(link, OneLoginActivity.class);
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> {   // one-tap login is unavailable: the selection screen comes
            while ((next[0] = shadowOf(oneLogin).getNextStartedActivity()) != null)
                if (next[0].getComponent().getClassName().equals(LoginSelectionActivity.class.getName())) return true;
            return false;
        });
        EnterConfirmationCodeActivity code = AppTestSupport.askCode(AppTestSupport.launch(next[0], LoginSelectionActivity.class), phone);
        AppTestSupport.codeDigits(code).setText(AppTestSupport.server().lastCode(phone));
        return AppTestSupport.follow(code, MainActivity.class);
    }

    /** Drawer "account" -> settings -> account security -> account recommender. */
    static AccountRecommenderActivity recommender(MainActivity main) {
        main.findViewById(R.id.rl_account).performClick();
        SettingActivity settings = AppTestSupport.follow(main, SettingActivity.class);
        settings.findViewById(R.id.lt_account_security).performClick();
        AccountSecurityActivity security = AppTestSupport.follow(settings, AccountSecurityActivity.class);
        AppTestSupport.await(() -> {   // the row answers once the account is loaded
            security.findViewById(R.id.fl_account_recommender).performClick();
            return shadowOf(security).peekNextStartedActivity() != null;
        });
        return AppTestSupport.follow(security, AccountRecommenderActivity.class);
    }

    static long newUser(MainActivity main, String phone) {
        AppTestSupport.logIn(main, phone);
        long id = UserInfoUtil.getUserId();
        main.findViewById(R.id.tv_quit).performClick();
        return id;
    }

    @Test
    public void aUserWhoCameByAnInviteLinkHasTheInviterAsRecommenderAndIsListedInTheInvitations() {
        MainActivity main = AppTestSupport.startApp();
        long inviter = newUser(main, "13800031001");
        MainActivity me = signUpByLink(main, inviter, "13800031002");
        AccountRecommenderActivity rec = recommender(me);
        AppTestSupport.await(() -> MineProfileTest.text(rec, R.id.name).equals("用户1001"));
        assertEquals("学号 :" + inviter, MineProfileTest.text(rec, R.id.num));

        me.findViewById(R.id.tv_quit).performClick();
        MainActivity inviterMain = AppTestSupport.logIn(me, "13800031001");
        inviterMain.findViewById(R.id.rl_invite).performClick();
        MyInvitationActivity invites = AppTestSupport.follow(inviterMain, MyInvitationActivity.class);
        AppTestSupport.await(() -> MineSocialTest.hasText(invites.findViewById(R.id.viewPager), "用户1002"));
    }

    @Test
    public void theRecommenderIsChangedWithinTheFirstWeekByStudentNumberAndAnUnknownNumberIsRefused() {
        MainActivity main = AppTestSupport.startApp();
        long inviter = newUser(main, "13800031003");
        long other = newUser(main, "13800031004");
        // a user without a recommender sees none and has nothing to change
        AccountRecommenderActivity none = recommender(AppTestSupport.logIn(main, "13800031004"));
        AppTestSupport.await(() -> MineProfileTest.text(none, R.id.name).equals("无推荐人"));
        none.findViewById(R.id.modify).performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
        main.findViewById(R.id.tv_quit).performClick();

        MainActivity me = signUpByLink(main, inviter, "13800031005");
        AccountRecommenderActivity rec = recommender(me);
        AppTestSupport.await(() -> MineProfileTest.text(rec, R.id.name).equals("用户1003"));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.modify).getVisibility());
        rec.findViewById(R.id.modify).performClick();
        RecommendModifyActivity modify = AppTestSupport.follow(rec, RecommendModifyActivity.class);
        ((EditText) modify.findViewById(R.id.edt_actual_name)).setText("999999999");
        modify.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("用户不存在"));
        assertFalse(modify.isFinishing());
        ((EditText) modify.findViewById(R.id.edt_actual_name)).setText(String.valueOf(other));   // the student number is the user's id here
        modify.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(modify::isFinishing);
        assertEquals(other, MineProfileTest.user("13800031005").get("belongUserId").getAsLong());
        AccountRecommenderActivity again = recommender(me);
        AppTestSupport.await(() -> MineProfileTest.text(again, R.id.name).equals("用户1004"));
    }
}
