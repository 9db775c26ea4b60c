/*
 * Checks the start flow under Robolectric. WelcomeActivity shows DialogConfirmPolicy unless the
 * agreement flag is stored. Agreeing stores the flag and leads to MainActivity on its default tab,
 * while declining finishes with nothing stored or started. Two more tests check that each drawer
 * entry starts its activity and that the bottom tabs move the current tab and the selection. The
 * server is fetched before each test and AppTestSupport settles after it.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.mine.HelpCenterActivity;
import com.cyvato.educated.module.mine.MyCollectionActivity;
import com.cyvato.educated.module.mine.MyInvitationActivity;
import com.cyvato.educated.module.mine.OrderListActivity;
import com.cyvato.educated.module.mine.Prestige2Activity;
import com.cyvato.educated.module.setting.AboutUsActivity;
import com.cyvato.educated.module.setting.LegalProvisionsActivity;
import com.cyvato.educated.module.setting.NotifySwitchActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;

import com.cyvato.educated.module.login.WelcomeActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.setting.dialog.DialogConfirmPolicy;
import com.cyvato.educated.utils.UspSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: the privacy dialog on the first start, then the main screen, its tabs and drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }


    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Idles after setup so the dialog, or the start of MainActivity, is in place before the test
     * looks.
     */
    private WelcomeActivity launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.idle();
        return welcome;
    }

    @Test
    public void firstStartShowsPolicyAndAgreeingOpensMain() {
        WelcomeActivity welcome = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogConfirmPolicy);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.idle();

        assertFalse(dialog.isShowing());
        // UspSetting.get with default false gives true only if agreeing stored the flag.
        assertEquals(true, UspSetting.get(welcome, WelcomeActivity.AgreementSign, false));
        MainActivity main = AppTestSupport.follow(welcome, MainActivity.class);
        assertEquals(MainActivity.TAB_DALI, main.getCurrentTab());
    }

    @Test
    public void decliningFinishesAndStoresNothing() {
        WelcomeActivity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppTestSupport.idle();

        assertTrue(welcome.isFinishing());
        assertEquals(false, UspSetting.get(welcome, WelcomeActivity.AgreementSign, false));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsThePolicy() {
        // Stores the flag through a first launch's context. The reset then clears recorded
        // dialogs, so the null check sees only the second launch.
        UspSetting.put(launch(), WelcomeActivity.AgreementSign, true);
        ShadowDialog.reset();

        WelcomeActivity welcome = launch();
        assertNull(ShadowDialog.getLatestDialog());
        AppTestSupport.follow(welcome, MainActivity.class);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = AppTestSupport.startApp();
        // Puts a user with a token into UserInfoUtil directly from JSON, skipping the login
        // screens.
        UserInfoUtil.setUserModel(main, Ugson.toBean("{\"userId\":7,\"token\":\"t7\"}", PhoneLoginBean.class));
        main.showDrawLayout();
        int[] entries = {R.id.rl_account, R.id.rl_about, R.id.rl_law, R.id.rl_notify, R.id.rl_client_service,
                R.id.rl_collect, R.id.rl_order, R.id.rl_invite, R.id.rlVip};
        Class<?>[] screens = {SettingActivity.class, AboutUsActivity.class, LegalProvisionsActivity.class,
                NotifySwitchActivity.class, HelpCenterActivity.class, MyCollectionActivity.class,
                OrderListActivity.class, MyInvitationActivity.class, Prestige2Activity.class};
        // entries and screens are parallel arrays, so the entry at index i must start the activity
        // at index i. getNextStartedActivity consumes each intent, so each click's intent is read
        // fresh.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void bottomTabsSwitch() {
        // Built directly, without WelcomeActivity or its dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        int[] tabs = {R.id.home_fral_two, R.id.home_fral_three, R.id.home_fral_four, R.id.home_fral_five, R.id.home_fral_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Tabs run from the second to the fifth and end on the first, so index i expects tab
            // (i + 1) % 5: 1, 2, 3, 4, then 0.
            assertEquals((i + 1) % 5, main.getCurrentTab());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        // After returning to the first tab, the second is deselected, so the selection moves
        // rather than piling up.
        assertFalse(main.findViewById(R.id.home_fral_two).isSelected());
    }
}
