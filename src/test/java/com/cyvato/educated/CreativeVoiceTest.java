package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.agora.voice.ui.activity.ChatroomLiveActivity;
import com.cyvato.educated.agora.voice.ui.activity.VoiceRoomCreateActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.community.fragment.MyNewClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Class voice rooms, from the class tab: the class's creator opens a room, enters it, talks, sits on a mic, sends a gift, closes it. */
@RunWith(RobolectricTestRunner.class)
public class CreativeVoiceTest {

    @Test
    public void classCreatorOpensAVoiceRoomEntersItTalksAndClosesIt() {
        BackendServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800081001");
        View page = myClass(main, "语音一班");
        long classId = server.stored("class").stream().filter(c -> "语音一班".equals(c.get("className").getAsString())).findFirst().get().get("classId").getAsLong();

        // the creator's add button on the class page opens the create screen
        View add = page.findViewById(R.id.iv_add_activity);
        View stars = page.findViewById(R.id.sb_class_star_level);   // shown only once the class's detail has come: the button is visible before it, but does nothing
        AppTestSupport.await(() -> add.getVisibility() == View.VISIBLE && stars.getVisibility() == View.VISIBLE);
        add.performClick();
        VoiceRoomCreateActivity create = AppTestSupport.follow(main, VoiceRoomCreateActivity.class);
        first(create, EditText.class).setText("晚自习");
        first(create, Button.class).performClick();
        AppTestSupport.await(create::isFinishing);
        JsonObject room = server.stored("audio").stream().filter(a -> "晚自习".equals(a.get("name").getAsString())).findFirst().get();
        assertEquals(classId, room.get("classId").getAsLong());

        // back on the class page the room shows; entering it joins its chat room and audio channel
        ChatroomLiveActivity live = enter(main, page, "晚自习");
        TextView header = first(live, TextView.class);
        AppTestSupport.await(() -> header.getText().toString().equals("晚自习  1人在线"));
        String chatroomId = room.get("audioRoomId").getAsString();
        assertEquals(String.valueOf(ClassTest.userId(server, "13800081001")), EMClient.getInstance().getCurrentUser());   // signed in to the chat on the way in
        assertTrue(EMClient.getInstance().chatroomManager().getChatRoom(chatroomId).getMemberList().contains(EMClient.getInstance().getCurrentUser()));

        // a message: shown in the room's list
        first(live, EditText.class).setText("大家好");
        button(live, "发送").performClick();
        RecyclerView messages = live.findViewById(R.id.listview);
        AppTestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        ClassTest.layout(live);
        AppTestSupport.await(() -> { ClassTest.layout(live); return messages.getChildCount() == 1; });
        assertEquals("用户1001: 大家好", ((TextView) messages.getChildAt(0).findViewById(R.id.content)).getText().toString());

        // the mic: the owner takes seat 0 muted, then opens the mic
        Button mic = button(live, "上麦");
        mic.performClick();
        AppTestSupport.await(() -> "开麦".contentEquals(mic.getText()));
        mic.performClick();
        AppTestSupport.await(() -> "闭麦".contentEquals(mic.getText()));
        assertTrue(events(chatroomId).contains("chatroom_mic_on"));

        // a gift goes to the room; paying it is refused (the wallet holds nothing here)
        button(live, "礼物").performClick();
        AppTestSupport.await(() -> server.tokenOf("social/audio/updateAudioReward") != null);
        assertTrue(events(chatroomId).contains("chatroom_gift"));

        // back → the owner's menu → close now → confirm: the room is closed on the server and the class page no longer offers it
        live.onBackPressed();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.ll_now_close).performClick();
        AppTestSupport.idle();
        DialogFragment confirm = (DialogFragment) live.getSupportFragmentManager().findFragmentByTag("mtCenterDialog");
        confirm.requireView().findViewById(R.id.mbRight).performClick();
        AppTestSupport.await(live::isFinishing);
        assertEquals(1, server.stored("audio").stream().filter(a -> "晚自习".equals(a.get("name").getAsString())).findFirst().get().get("closed").getAsInt());
        assertTrue(!EMClient.getInstance().chatroomManager().getChatRoom(chatroomId).getMemberList().contains(EMClient.getInstance().getCurrentUser()));
        resume(main);
        AppTestSupport.await(() -> page.findViewById(R.id.cl_sound_hot_chat).getVisibility() == View.GONE && add.getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- steps

    /** Logged in: the class tab → create a class → its page. */
    static View myClass(MainActivity main, String name) {
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() >= 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, name);
        AppTestSupport.await(create::isFinishing);
        AppTestSupport.await(() -> ClassTest.visible(home, MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        TextView title = page.findViewById(R.id.tv_class_name);
        AppTestSupport.await(() -> name.contentEquals(title.getText()));
        return page;
    }

    /** Back on the class page (the screen resumes and reloads the class): its voice room entry → the room. */
    static ChatroomLiveActivity enter(MainActivity main, View page, String roomName) {
        resume(main);
        View entry = page.findViewById(R.id.cl_sound_hot_chat);
        AppTestSupport.await(() -> entry.getVisibility() == View.VISIBLE
                && roomName.contentEquals(((TextView) page.findViewById(R.id.tv_sound_room_name)).getText()));
        entry.performClick();
        return AppTestSupport.follow(main, ChatroomLiveActivity.class);
    }

    static void resume(Activity a) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(a, "onPostResume");
        AppTestSupport.idle();
    }

    /** The custom events sent to the chat room. */
    static List<String> events(String chatroomId) {
        List<String> out = new ArrayList<>();
        EMConversation c = EMClient.getInstance().chatManager().getConversation(chatroomId);
        if (c != null) for (EMMessage m : c.getAllMessages()) if (m.getBody() instanceof EMCustomMessageBody) out.add(((EMCustomMessageBody) m.getBody()).event());
        return out;
    }

    static <T extends View> T first(Activity a, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(a.findViewById(android.R.id.content), all);
        for (View v : all) if (type.isInstance(v)) return type.cast(v);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static Button button(Activity a, String text) {
        List<View> all = new ArrayList<>();
        collect(a.findViewById(android.R.id.content), all);
        for (View v : all) if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        throw new AssertionError("no button " + text);
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
