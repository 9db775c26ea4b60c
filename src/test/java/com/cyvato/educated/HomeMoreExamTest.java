package com.cyvato.educated;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The exam home's menu of my rooms: the rooms I signed up for. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreExamTest {
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void menuOpensOnTheRoomsISignedUpFor() throws Exception {
        BackendServer server = AppTestSupport.server();
        String host = MessageTest.str(MessageTest.otherUser(server, "13800013006"), "token");
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "周末化学考场", "roomType", 2, "awardMode", 1);
        MessageTest.post(server, "event/examRoom/create", host, "roomName", "没报名的考场", "roomType", 2, "awardMode", 1);
        long roomId = server.stored("room").stream().filter(x -> "周末化学考场".equals(x.get("roomName").getAsString())).findFirst().get().get("roomId").getAsLong();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800013007");
        MessageTest.post(server, "event/examRoom/enter", UserInfoUtil.getCurrentUser().getToken(), "roomId", roomId);   // signed up earlier, in the room's lobby

        main.findViewById(R.id.ivMenu).performClick();
        AppTestSupport.idle();
        Dialog menu = ((DialogFragment) HomeTest.shownChild(main, "0")).getDialog();
        View root = menu.getWindow().getDecorView();
        try { AppTestSupport.await(() -> HomeTest.hasText(root, "周末化学考场") && HomeTest.hasText(root, "高级主题房·1")); }
        catch (AssertionError e) { throw new AssertionError(HomeTest.texts(root)); }
        org.junit.Assert.assertFalse(HomeTest.hasText(root, "没报名的考场"));
    }
}
