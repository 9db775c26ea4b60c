/*
 * Drives the app through its mine tab after the test server's back office reviews a creator
 * application, once approving it and once rejecting it. Each test logs in its own phone number and
 * has the server decide the review. It then opens the tab, waits for the level text, checks
 * whether the creator header shows, taps the level icon and checks which screen that opens. The
 * settle call after each test leaves the app settled for the next one.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.AchievementActivity;
import com.cyvato.educated.module.mine.MyCareerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A creator's mine tab: the creator header and level, and the achievements screen instead of the career. */
@RunWith(RobolectricTestRunner.class)
public class MineCreatorTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void anApprovedCreatorSeesTheCreatorLevelAndOpensTheAchievements() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800031031");
        // The decision is stored on the server before the mine tab is opened, so the tab's load
        // already sees it.
        AppTestSupport.server().reviewCreator("13800031031", true, 1, "语文");   // the back office approves the application
        main.findViewById(R.id.home_fral_five).performClick();
        AppTestSupport.await(() -> MineProfileTest.text(main, R.id.tvWei).equals("已达到“见习创作者”"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.head_creator).getVisibility());
        main.findViewById(R.id.iv_mine_wei).performClick();
        // follow takes the activity that main started, so this fails unless the level icon opened
        // the achievements screen and not the career one.
        AchievementActivity achievements = AppTestSupport.follow(main, AchievementActivity.class);
        AppTestSupport.await(() -> MineProfileTest.text(achievements, R.id.tv_achievements_tag).equals("见习创作者"));
    }

    @Test
    public void aRejectedApplicantKeepsTheCareer() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800031032");
        AppTestSupport.server().reviewCreator("13800031032", false, 1, "语文");   // rejected
        main.findViewById(R.id.home_fral_five).performClick();
        // A rejected applicant keeps the ordinary level text, and the level icon then leads to the
        // career screen.
        AppTestSupport.await(() -> MineProfileTest.text(main, R.id.tvWei).equals("已达到“学士”"));
        assertEquals(View.GONE, main.findViewById(R.id.head_creator).getVisibility());
        main.findViewById(R.id.iv_mine_wei).performClick();
        AppTestSupport.follow(main, MyCareerActivity.class);
    }
}
