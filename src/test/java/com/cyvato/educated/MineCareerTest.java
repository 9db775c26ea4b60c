/*
 * Checks three screens reached from the mine tab: the career page with degree and credits, the
 * badges page, and real-name verification where the server keeps the entered name but not the
 * verified flag. Each test gets a logged-in mine tab from MineProfileTest.mineTab, clicks into the
 * screen and polls its text with await.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.BadgeActivity;
import com.cyvato.educated.module.mine.MyCareerActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My degree and growth tasks, my badges, real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class MineCareerTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void careerShowsTheCurrentDegreeAndCredits() {
        // A new user starts at 0 credits, while the mine tab's label reads "已达到“学士”".
        MainActivity main = MineProfileTest.mineTab("13800030031");
        main.findViewById(R.id.iv_mine_wei).performClick();
        MyCareerActivity career = AppTestSupport.follow(main, MyCareerActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(career, R.id.tv_current_degree).equals("当前学位"));
        assertEquals("0", MineProfileTest.text(career, R.id.tv_creditSum));
        AppTestSupport.await(() -> MineProfileTest.text(main, R.id.tvWei).equals("已达到“学士”"));
    }

    @Test
    public void badgesShowMyAccountBadge() {
        // The expected name carries the phone's last four digits, 0032.
        MainActivity main = MineProfileTest.mineTab("13800030032");
        main.findViewById(R.id.lin_rank2).performClick();
        BadgeActivity badges = AppTestSupport.follow(main, BadgeActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(badges, R.id.tv_badge_name).equals("普通用户"));
        assertEquals("用户0032", MineProfileTest.text(badges, R.id.tv_name));
    }

    @Test
    public void realNameIsTakenButTheFaceCheckDoesNotVerify() {
        MainActivity main = MineProfileTest.mineTab("13800030033");
        // the user allows camera, phone and storage when the app asks
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.rl_identity).performClick();
        VerifiedActivity verified = AppTestSupport.follow(main, VerifiedActivity.class);
        ((EditText) verified.findViewById(R.id.edt_actual_name)).setText("张三");
        ((EditText) verified.findViewById(R.id.edt_id_number)).setText("110101200001011234");
        verified.findViewById(R.id.tv_commit).performClick();
        // The face check fails with a toast, yet the server keeps realName "张三" and leaves
        // userAuth at 0.
        AppTestSupport.await(() -> MineProfileTest.toastShows("认证失败"));
        JsonObject u = MineProfileTest.user("13800030033");
        assertEquals("张三", u.get("realName").getAsString());
        assertEquals(0, u.get("userAuth").getAsInt());
    }
}
