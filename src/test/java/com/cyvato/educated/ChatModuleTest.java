/*
 * Robolectric tests of the chat module. One test covers the Room channel DAO, opened and closed
 * around it for user "alice". Two tests log in to chat through EMClientRepository after starting
 * the app through AppTestSupport. They then check either that a message is announced on
 * LiveDataBus "message_change" or what ends up in the saved settings. The last test posts an
 * account event and checks the app-level logout.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Ugson;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.enums.Status;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeim.common.repositories.EMClientRepository;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's chat module: class channels kept in Room, chat login and messages, account events on LiveDataBus. */
@RunWith(RobolectricTestRunner.class)
public class ChatModuleTest {

    /**
     * Builds a channel with one member named "u" plus the id and a single "m1" in modetators. Only
     * id, server and type vary.
     */
    private static CircleChannel channel(String id, String server, int type) {
        CircleUser member = new CircleUser("u" + id);
        return new CircleChannel(id, server, "channel " + id, "", "", 0, false, type,
                Collections.singletonList(member), Arrays.asList("m1"));
    }

    @Test
    public void channelDaoKeepsChannelsPerServerAndType() {
        // The DAO is obtained after initDb, which opens the database for this user.
        DatabaseManager.getInstance().initDb("alice");
        CircleChannelDao dao = DatabaseManager.getInstance().getChannelDao();
        // Two channels on s1 (types 0 and 1) and one on s2 (type 0).
        dao.insert(channel("c1", "s1", 0), channel("c2", "s1", 1), channel("c3", "s2", 0));

        // Counts only s1's channels: c1 and c2.
        assertEquals(2, dao.getChannelsByChannelServerID("s1").size());
        CircleChannel c2 = dao.getChannelByChannelID("c2");
        // The member and moderator lists must survive the round trip through the database.
        assertEquals("uc2", c2.channelUsers.get(0).username);
        assertEquals(Arrays.asList("m1"), c2.modetators);

        // The test expects this call to remove the type-0 channel c1 while keeping the type-1
        // channel c2.
        dao.deleteAllPublicChannelsByServerID("s1");
        assertNull(dao.getChannelByChannelID("c1"));
        assertEquals(1, dao.getChannelsByChannelServerID("s1").size());
        // The return value is expected to be the number of rows deleted.
        assertEquals(1, dao.deleteByChannelId("c3"));
        // Only c2 is left after c1 and c3 are gone.
        assertEquals(1, dao.getAllChannels().size());
        DatabaseManager.getInstance().closeDb();
    }

    @Test
    public void loginThenAMessageFromAnotherUserIsAnnounced() {
        EMClient.getInstance().logout(false);   // no chat session left by an earlier test's login in this JVM
        MainActivity main = AppTestSupport.startApp();
        // A one-element array lets the observer lambda store the result.
        Resource<EaseUser>[] login = new Resource[1];
        new EMClientRepository().loginToServer("alice", "pw", false).observe(main, r -> login[0] = r);
        // An error result never satisfies the condition, so a failed login surfaces as the
        // 10-second timeout in await.
        AppTestSupport.await(() -> login[0] != null && login[0].getStatus() == Status.SUCCESS);
        assertEquals("alice", ChatHelper.getInstance().getCurrentUser());

        List<Object> announced = new ArrayList<>();
        LiveDataBus.get().with("message_change").observe(main, announced::add);
        // The message is addressed to "alice" but marked as coming from "bob".
        EMMessage message = EMMessage.createTxtSendMessage("hello", "alice");
        message.setFrom("bob");
        EMClient.getInstance().chatManager().sendMessage(message);
        AppTestSupport.idle();

        // The test expects exactly one announcement for one message.
        assertEquals(1, announced.size());
        // The unread count is read from the conversation keyed by the sender, "bob".
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("bob").getUnreadMsgCount());
    }

    @Test
    public void chatLoginLeavesNoPasswordInTheSavedSettings() {
        EMClient.getInstance().logout(false);
        MainActivity main = AppTestSupport.startApp();
        Resource<EaseUser>[] login = new Resource[1];
        // A distinctive password makes a leak detectable by exact value.
        new EMClientRepository().loginToServer("carol", "carol-pw", false).observe(main, r -> login[0] = r);
        AppTestSupport.await(() -> login[0] != null && login[0].getStatus() == Status.SUCCESS);
        // Scans every stored value, whatever its key, for the password.
        assertFalse(main.getSharedPreferences("easeim_settings", Context.MODE_PRIVATE).getAll().containsValue("carol-pw"));
    }

    @Test
    public void kickedAccountIsLoggedOutOnEveryScreen() {
        MainActivity main = AppTestSupport.startApp();
        // Stores a user with a token so that isLogin reports true before the event.
        UserInfoUtil.setUserModel(main, Ugson.toBean("{\"userId\":7,\"token\":\"t7\"}", PhoneLoginBean.class));
        assertTrue(UserInfoUtil.isLogin());

        // The event is posted from the test thread, so it is delivered only after the looper runs.
        LiveDataBus.get().with("account_change", EaseEvent.class)
                .postValue(new EaseEvent("kicked_by_another_device", EaseEvent.TYPE.ACCOUNT));
        AppTestSupport.idle();

        assertFalse(UserInfoUtil.isLogin());
        // Besides the logout, the main screen is expected to switch to TAB_DALI.
        assertEquals(MainActivity.TAB_DALI, main.getCurrentTab());
    }
}
