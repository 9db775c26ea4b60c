/*
 * Tests invitation links and recommenders by running several accounts one after another in a
 * single app run. newUser creates an inviter and logs it out, and signUpByLink registers a second
 * phone through a view intent that carries the inviter's id. recommender walks from the drawer to
 * the recommender screen. Between accounts the tests log out with tv_quit, because each helper
 * reads UserInfoUtil.getUserId() as the account just logged in. names, click and find read and tap
 * the invitation pages by their visible text, and the last test checks the refusals of the modify
 * screen before a change that the server records.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.cyvato.educated.module.login.EnterConfirmationCodeActivity;
import com.cyvato.educated.module.login.LoginSelectionActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.AllUsersFm;
import com.cyvato.educated.module.mine.InvitedClassmatesFm;
import com.cyvato.educated.module.mine.MyInvitationActivity;
import com.cyvato.educated.module.mine.adapter.CandidatesInvitedAdapter;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.setting.AccountRecommenderActivity;
import com.cyvato.educated.module.setting.AccountSecurityActivity;
import com.cyvato.educated.module.setting.RecommendModifyActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invitations: a user who comes by an invite link gets the inviter as recommender; changing the recommender. */
@RunWith(RobolectricTestRunner.class)
public class MineInviteTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** Signs up through the inviter's link, as the login screen the link opens reads it. */
    static MainActivity signUpByLink(MainActivity main, long inviter, String phone) {
        // The uid query parameter carries the inviter's id. setClass sends the intent straight to
        // OneLoginActivity instead of resolving it, so the login screen gets the link in its own
        // intent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.invalid/appshare?uid=" + inviter)).setClass(main, OneLoginActivity.class);
        OneLoginActivity oneLogin = AppTestSupport.launch(link, OneLoginActivity.class);
        EnterConfirmationCodeActivity code = AppTestSupport.askCode(ExamRoomTest.follow(oneLogin, LoginSelectionActivity.class), phone);   // one-tap login is unavailable (passing over the login screen the link's handler also asks for)
        // Typing the code the test server last issued to this phone completes the sign-in. follow
        // then expects the MainActivity it starts.
        AppTestSupport.codeDigits(code).setText(AppTestSupport.server().lastCode(phone));
        return ExamRoomTest.follow(code, MainActivity.class);
    }

    /** Drawer "account" -> settings -> account security -> account recommender. */
    static AccountRecommenderActivity recommender(MainActivity main) {
        main.findViewById(R.id.rl_account).performClick();
        SettingActivity settings = AppTestSupport.follow(main, SettingActivity.class);
        settings.findViewById(R.id.lt_account_security).performClick();
        AccountSecurityActivity security = AppTestSupport.follow(settings, AccountSecurityActivity.class);
        // The click is repeated inside await until a start is recorded, because a click made
        // before the account loads starts nothing. peek leaves that start in place for follow to
        // take.
        AppTestSupport.await(() -> {   // the row answers once the account is loaded
            security.findViewById(R.id.fl_account_recommender).performClick();
            return shadowOf(security).peekNextStartedActivity() != null;
        });
        return ExamRoomTest.follow(security, AccountRecommenderActivity.class);
    }

    /**
     * Logs the phone in, records its user id and logs out again, so main is ready for the next
     * account to sign up. The returned id is the one that links and recommender changes name.
     */
    static long newUser(MainActivity main, String phone) {
        AppTestSupport.logIn(main, phone);
        // Read while this account is still logged in, before tv_quit ends its session.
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
        // In these tests a nickname is 用户 followed by the phone's last four digits, so 13800031001
        // shows as 用户1001.
        AppTestSupport.await(() -> MineProfileTest.text(rec, R.id.name).equals("用户1001"));
        // The number shown for the recommender is the inviter's user id, after the exact prefix
        // "学号 :".
        assertEquals("学号 :" + inviter, MineProfileTest.text(rec, R.id.num));

        // Logs out the invitee and logs back in as the inviter on the same activity, so the
        // invitations are fetched for the inviter.
        me.findViewById(R.id.tv_quit).performClick();
        MainActivity inviterMain = AppTestSupport.logIn(me, "13800031001");
        inviterMain.findViewById(R.id.rl_invite).performClick();
        MyInvitationActivity invites = AppTestSupport.follow(inviterMain, MyInvitationActivity.class);
        // hasText searches the whole view pager, so the name counts on whichever page shows it.
        AppTestSupport.await(() -> MineSocialTest.hasText(invites.findViewById(R.id.viewPager), "用户1002"));
    }

    @Test
    public void invitedClassmatesAreThoseIInvitedAndAllUsersTakeInTheirInviteesToo() {
        MainActivity main = AppTestSupport.startApp();
        long a = newUser(main, "13800031021");
        MainActivity b = signUpByLink(main, a, "13800031022");
        // B's id must be read right after its sign-up, while B is still the logged-in user.
        long bId = UserInfoUtil.getUserId();
        b.findViewById(R.id.tv_quit).performClick();
        // This builds the chain A → B → C, in which C's link names B, so C is only indirectly
        // linked to A.
        MainActivity c = signUpByLink(b, bId, "13800031023");
        c.findViewById(R.id.tv_quit).performClick();

        MainActivity me = AppTestSupport.logIn(c, "13800031021");
        me.findViewById(R.id.rl_invite).performClick();
        MyInvitationActivity invites = AppTestSupport.follow(me, MyInvitationActivity.class);
        AppTestSupport.await(() -> names(invites, InvitedClassmatesFm.class).contains("用户1022"));
        assertEquals(java.util.List.of("用户1022"), names(invites, InvitedClassmatesFm.class));   // C was invited by B, not by me
        click(invites.findViewById(R.id.tabLayout), "体系全用户");
        // The all-users page is expected to hold two names: B, invited directly, and C, invited
        // through B. The size check waits until both have loaded.
        AppTestSupport.await(() -> names(invites, AllUsersFm.class).size() == 2);
        assertTrue(names(invites, AllUsersFm.class).containsAll(java.util.List.of("用户1022", "用户1023")));
    }

    /** The names a page of the invitations lists. */
    static java.util.List<String> names(MyInvitationActivity invites, Class<?> page) {
        // Only top-level fragments are searched, and pages whose view is not created yet are
        // skipped. Nicknames are read from the adapter's list rather than from bound rows, so rows
        // outside the screen still count. The result is empty when no matching page exists yet.
        java.util.List<String> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : invites.getSupportFragmentManager().getFragments())
            if (page.isInstance(f) && f.getView() != null)
                for (InvitedListBean.ListBean b : ((CandidatesInvitedAdapter) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) f.getView().findViewById(R.id.rcv)).getOriginAdapter()).getList())
                    out.add(b.getUserNickName());
        return out;
    }

    /** Taps the view that shows this text (or the nearest clickable one around it). */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // idle runs the work the click posted before the caller checks its effects.
        AppTestSupport.idle();
    }

    /**
     * Depth-first search for the first TextView, or subclass such as a button, whose whole text
     * equals the string. It returns null when there is no match. contentEquals compares the full
     * text, so a partial match does not count.
     */
    static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void theRecommenderIsChangedWithinTheFirstWeekByStudentNumberAndAnUnknownNumberIsRefused() {
        MainActivity main = AppTestSupport.startApp();
        long inviter = newUser(main, "13800031003");
        // a link naming nobody gives no recommender; such a user sees none and has nothing to change
        MainActivity otherMain = signUpByLink(main, 999_999_999L, "13800031004");
        long other = UserInfoUtil.getUserId();
        AccountRecommenderActivity none = recommender(otherMain);
        AppTestSupport.await(() -> MineProfileTest.text(none, R.id.name).equals("无推荐人"));
        none.findViewById(R.id.modify).performClick();
        // For a user without a recommender, the modify row starts nothing.
        assertNull(shadowOf(none).getNextStartedActivity());
        otherMain.findViewById(R.id.tv_quit).performClick();

        MainActivity me = signUpByLink(otherMain, inviter, "13800031005");
        AccountRecommenderActivity rec = recommender(me);
        AppTestSupport.await(() -> MineProfileTest.text(rec, R.id.name).equals("用户1003"));
        assertEquals(View.VISIBLE, rec.findViewById(R.id.modify).getVisibility());
        rec.findViewById(R.id.modify).performClick();
        RecommendModifyActivity modify = AppTestSupport.follow(rec, RecommendModifyActivity.class);
        ((EditText) modify.findViewById(R.id.edt_actual_name)).setText("999999999");
        modify.findViewById(R.id.tv_commit).performClick();
        // An unknown student number is refused with a toast, and the modify screen stays open.
        AppTestSupport.await(() -> MineProfileTest.toastShows("用户不存在"));
        assertFalse(modify.isFinishing());
        // Clears the recorded toasts, so the next await cannot pass on the earlier 用户不存在 toast.
        ShadowToast.reset();
        ((EditText) modify.findViewById(R.id.edt_actual_name)).setText(String.valueOf(UserInfoUtil.getUserId()));   // not myself either
        modify.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(() -> MineProfileTest.toastShows("用户不存在"));
        assertFalse(modify.isFinishing());
        ((EditText) modify.findViewById(R.id.edt_actual_name)).setText(String.valueOf(other));   // the student number is the user's id here
        modify.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.await(modify::isFinishing);
        // The change is checked on the server: the stored user for 13800031005 now has
        // belongUserId equal to other's id.
        assertEquals(other, MineProfileTest.user("13800031005").get("belongUserId").getAsLong());
        // Opens the recommender screen again through the drawer, so the new name comes from a
        // fresh load and not from rec.
        AccountRecommenderActivity again = recommender(me);
        AppTestSupport.await(() -> MineProfileTest.text(again, R.id.name).equals("用户1004"));
    }
}
