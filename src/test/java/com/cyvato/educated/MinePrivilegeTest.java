/*
 * Checks what a plain user sees on the VIP page and in the wallet, and that the drawer's invite,
 * order and favourites entries lead to login when nobody is logged in. It also collects a book
 * while reading, lists it in favourites, and deletes it there in manage mode. The last test holds
 * the server, so managing and cancelling happen before the favourites list arrives.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.MyCollectionActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.module.mine.Prestige2Activity;
import com.cyvato.educated.module.mine.pay.MyWalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VIP privileges and the city bonus as a plain user has them; the drawer entries logged out; favourites. */
@RunWith(RobolectricTestRunner.class)
public class MinePrivilegeTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void aPlainUserSeesTheVipPrivilegesLockedAndNoCityBonusInTheWallet() {
        MainActivity main = MineProfileTest.mineTab("13800031011");
        main.findViewById(R.id.rlVip).performClick();
        Prestige2Activity vip = AppTestSupport.follow(main, Prestige2Activity.class);
        // The lock text marks the VIP page as loaded, so the other fields are read only after it
        // appears.
        AppTestSupport.await(() -> MineProfileTest.text(vip, R.id.tv_lock).equals("未解锁"));
        assertEquals("用户1011", MineProfileTest.text(vip, R.id.tv_name));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.lt_kaitong).getVisibility());   // the prompt to open it
        assertEquals(View.GONE, vip.findViewById(R.id.tv_share).getVisibility());        // nothing to share yet
        assertEquals(View.GONE, vip.findViewById(R.id.lt_rewards).getVisibility());

        MyWalletActivity wallet = MineWalletTest.wallet(main);
        assertEquals(View.GONE, wallet.findViewById(R.id.lin_bonus_city).getVisibility());   // only city partners have one
    }

    @Test
    public void loggedOutTheDrawersInvitationsOrdersAndFavouritesAskForLoginFirst() {
        MainActivity main = AppTestSupport.startApp();
        for (int entry : new int[]{R.id.rl_invite, R.id.rl_order, R.id.rl_collect}) {
            while (shadowOf(main).getNextStartedActivity() != null) ;
            main.findViewById(entry).performClick();
            // Each of the three entries must start OneLoginActivity while nobody is logged in.
            assertEquals(com.cyvato.educated.module.login.OneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aBookCollectedWhileReadingIsListedInFavouritesAndRemovedFromThere() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800031012");
        ReadArticleActivity read = ReadingRulesTest.openSpring(main);
        read.findViewById(R.id.iv_btn_collection).performClick();
        // The favourite is confirmed on the server, by a collect record for the current user id,
        // before the favourites screen is opened.
        AppTestSupport.await(() -> AppTestSupport.server().stored("collect").stream().anyMatch(c -> c.get("userId").getAsLong() == UserInfoUtil.getUserId()));

        main.findViewById(R.id.rl_collect).performClick();
        MyCollectionActivity favourites = AppTestSupport.follow(main, MyCollectionActivity.class);
        View list = favourites.findViewById(R.id.rcv);
        AppTestSupport.await(() -> MineSocialTest.hasText(list, "春日读本"));
        AppTestSupport.awaitAnswers();   // the screen asks for its list twice (on start and on resume), and each answer drops a pick
        TextView manage = favourites.findViewById(R.id.tv_manage), delete = favourites.findViewById(R.id.tv_commit);
        // The delete button stays hidden until manage mode is on.
        assertEquals(View.GONE, delete.getVisibility());
        manage.performClick();
        assertEquals("取消", manage.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());
        AppTestSupport.idle();
        MineInviteTest.click(list, "春日读本");   // picks the book
        // The delete label counts the picked items, so one pick gives 删除(1).
        assertEquals("删除(1)", delete.getText().toString());
        delete.performClick();
        // The removal is checked first on the server and then in the list, both matched by the
        // current user and the book title.
        AppTestSupport.await(() -> AppTestSupport.server().stored("collect").stream().noneMatch(c -> c.get("userId").getAsLong() == UserInfoUtil.getUserId()));
        AppTestSupport.await(() -> !MineSocialTest.hasText(list, "春日读本"));
        // After a delete the screen leaves manage mode: the label reads 管理 again and the delete
        // button is hidden.
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void favouritesManagedAndCancelledBeforeTheirFirstPageComesStayOpen() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800031013");
        synchronized (AppTestSupport.server()) {   // a slow network: the server answers nothing until the block ends
            main.findViewById(R.id.rl_collect).performClick();
            MyCollectionActivity favourites = AppTestSupport.follow(main, MyCollectionActivity.class);
            TextView manage = favourites.findViewById(R.id.tv_manage);
            manage.performClick();
            manage.performClick();   // 取消, before any page has come
            assertEquals("管理", manage.getText().toString());
            // Cancelling before any data arrives also hides the delete button again.
            assertEquals(View.GONE, favourites.findViewById(R.id.tv_commit).getVisibility());
        }
        // Once the server is released, awaitAnswers lets the held replies be handled before the
        // test ends.
        AppTestSupport.awaitAnswers();
    }
}
