/*
 * Covers following between two users: each test logs in one phone to record its user id, logs out
 * through tv_quit, logs in a second phone on the same MainActivity and acts on the first user's
 * ClientOtherActivity page. Results are checked in the mine tab's counters and in the follows and
 * fans lists. Rows are matched with hasText, which MineProfileTest.toastShows and
 * MineWalletTest.dialogShows also use.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.ClientOtherActivity;
import com.cyvato.educated.module.mine.FansActivity;
import com.cyvato.educated.module.mine.FollowsActivity;
import com.cyvato.educated.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Someone's page, following them, my follows and their fans. */
@RunWith(RobolectricTestRunner.class)
public class MineSocialTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the string exactly;
     * unlike ReadingDynamicTest.withText it does not check isShown, so hidden views count too.
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void followingSomeoneFromTheirPageListsThemInMyFollowsAndMeInTheirFans() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800030021");
        // The id is read before logging out, while UserInfoUtil still reports the first user.
        long other = UserInfoUtil.getUserId();
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800030022");
        // An unchanging copy for the await lambda below, which cannot capture main because main is
        // reassigned above.
        MainActivity me = main;

        ClientOtherActivity.start(main, other);   // what a tap on their avatar in any list does
        ClientOtherActivity page = AppTestSupport.follow(main, ClientOtherActivity.class);
        // On a user not yet followed the message row lin_msg is GONE; after the follow tap it
        // turns VISIBLE and the follow row lin_follow disappears, which together make the page's
        // followed state.
        AppTestSupport.await(() -> page.findViewById(R.id.lin_msg).getVisibility() == View.GONE);   // not followed yet
        page.findViewById(R.id.tv_follow).performClick();
        AppTestSupport.await(() -> page.findViewById(R.id.lin_msg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.lin_follow).getVisibility());

        main.findViewById(R.id.home_fral_five).performClick();
        // The second user started with no follows, so the counter must reach exactly "1".
        AppTestSupport.await(() -> MineProfileTest.text(me, R.id.tv_guanzhu).equals("1"));
        main.findViewById(R.id.lin_follows).performClick();
        FollowsActivity follows = AppTestSupport.follow(main, FollowsActivity.class);
        AppTestSupport.await(() -> hasText(follows.findViewById(R.id.rcv), "用户0021"));

        // The followed user's page is still open under the main activity, so its fans list can be
        // opened from it and must show the follower's default name.
        page.findViewById(R.id.lin_fans).performClick();
        FansActivity fans = AppTestSupport.follow(page, FansActivity.class);
        AppTestSupport.await(() -> hasText(fans.findViewById(R.id.rcv), "用户0022"));
    }

    @Test
    public void aFanIsFollowedBackFromMyFansList() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800030023");
        long star = UserInfoUtil.getUserId();
        main.findViewById(R.id.tv_quit).performClick();
        main = AppTestSupport.logIn(main, "13800030024");
        ClientOtherActivity.start(main, star);
        ClientOtherActivity page = AppTestSupport.follow(main, ClientOtherActivity.class);
        AppTestSupport.await(() -> page.findViewById(R.id.lin_msg).getVisibility() == View.GONE);   // not followed yet
        page.findViewById(R.id.tv_follow).performClick();
        AppTestSupport.await(() -> page.findViewById(R.id.lin_msg).getVisibility() == View.VISIBLE);
        // The follower logs out so the followed user can log back in on the same MainActivity.
        main.findViewById(R.id.tv_quit).performClick();

        MainActivity me = AppTestSupport.logIn(main, "13800030023");
        me.findViewById(R.id.home_fral_five).performClick();
        // tv_fensi is the fan counter; it must show the one follower before the list is opened.
        AppTestSupport.await(() -> MineProfileTest.text(me, R.id.tv_fensi).equals("1"));
        me.findViewById(R.id.lin_fans).performClick();
        FansActivity fans = AppTestSupport.follow(me, FansActivity.class);
        AppTestSupport.await(() -> hasText(fans.findViewById(R.id.rcv), "用户0024"));
        // findViewById returns the first matching view, which here is the only fan's row.
        TextView state = fans.findViewById(R.id.check_follow_state);
        // Before following back the row's button reads "关注"; after the tap the list must show
        // "相互关注" somewhere.
        assertEquals("关注", state.getText().toString());
        state.performClick();
        AppTestSupport.await(() -> hasText(fans.findViewById(R.id.rcv), "相互关注"));
    }
}
