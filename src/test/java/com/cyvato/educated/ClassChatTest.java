/*
 * Drives a full chat flow under Robolectric: a user logs in, creates a class from the class tab,
 * opens the class's first channel, types a text and taps send. It then checks two things: the chat
 * client's conversation for that channel holds the text as its last message, and the on-screen
 * message list shows it. Logging in, class creation and layout come from helpers in other test
 * classes. The local find helper walks a view tree to reach the input box, the send control and
 * the rendered message.
 */
package com.cyvato.educated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.circle.chat.activity.ClassChatActivity;
import com.cyvato.educated.community.activity.CreateNewClassActivity;
import com.cyvato.educated.community.fragment.HomeClassFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.UserInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class chat: a class's channels on the circle, a message sent in one. */
@RunWith(RobolectricTestRunner.class)
public class ClassChatTest {
    @Test
    public void messageSentInAClassChannelIsListed() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.startApp(), "13800071001");
        HomeClassFragment home = ClassTest.openClassTab(main);
        RecyclerView menu = home.requireView().findViewById(R.id.rv_menu);
        // Before any class exists the menu has two rows; the class created next adds a third, and
        // the wait after creation checks for that third row.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 2);
        CreateNewClassActivity create = ClassTest.createClass(main, menu, "聊天班");
        AppTestSupport.await(create::isFinishing);
        // Both conditions are awaited so that the class page fragment exists before myClassView
        // looks for it.
        AppTestSupport.await(() -> menu.getAdapter().getItemCount() == 3 && ClassTest.visible(home, com.cyvato.educated.community.fragment.MyNewClassFragment.class));
        View page = ClassTest.myClassView(home);
        RecyclerView channels = page.findViewById(R.id.rv_channel);
        AppTestSupport.await(() -> channels.getAdapter().getItemCount() > 0);
        // Row 0 is tapped because a new class starts with a single channel of its own.
        ClassTest.clickItem(channels, 0);
        ClassChatActivity chat = AppTestSupport.follow(main, ClassChatActivity.class);
        ViewGroup bar = chat.findViewById(R.id.layout_menu);
        // With a null text, find returns the first EditText it meets in depth-first order inside
        // the input bar.
        EditText input = find(bar, EditText.class, null);
        input.setText("大家好");
        // The send control is matched by its label, not its id, so changing that label breaks this
        // lookup.
        find(bar, TextView.class, "发送").performClick();
        // A layout pass binds the message list's rows, so the text lookup below can find the
        // rendered message.
        ClassTest.layout(chat);
        // the channel's conversation holds it, and the chat lists it
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chat.getIntent().getStringExtra("conversationId"));
        assertEquals("大家好", ((com.hyphenate.chat.EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        RecyclerView list = find(chat.findViewById(R.id.layout_chat_message), RecyclerView.class, null);
        // Exactly one row is expected because the channel was created in this test and had no
        // messages before.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(find(list, TextView.class, "大家好") != null);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches a
        // plain String.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) return (T) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }
}
