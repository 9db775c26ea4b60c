/*
 * Opens a one-to-one chat screen. actionStart registers the app's conversation and message types
 * before launching, and onDestroy removes them once the activity finishes. onCreate puts the other
 * user's nickname in the title, wires the back and settings buttons, and adds ChatFragment with
 * the launch extras as its arguments. The fragment stacks an ExamChatMessageListLayout over an
 * ExamChatInputMenu. It sends what is typed as a one-to-one text message and reloads the list
 * whenever the SDK reports new messages while the fragment is started.
 */
package com.cyvato.educated.chat.messagechat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.cyvato.educated.R;
import com.cyvato.educated.chat.common.RegisterConversationType;
import com.cyvato.educated.chat.examroom.view.ExamChatInputMenu;
import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;
import com.cyvato.educated.chat.messagechat.chatsetting.ChatSettingActivity;
import com.cyvato.educated.databinding.ActivityMessageChatBinding;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.hyphenate.chat.EMClient;

/** One-to-one chat with a user: the messages, an input bar, and the chat's settings. */
public class MessageChatActivity extends BaseZhiShuActivity {
    private ActivityMessageChatBinding mBinding;

    /** chatType 1: one-to-one. The message row kinds of this chat are registered until it closes. */
    public static void actionStart(Context context, String conversationId, int chatType) {
        // Runs on each launch; the matching removal is in onDestroy.
        RegisterConversationType.regConverChatAndMessageType();
        Intent intent = new Intent(context, MessageChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMessageChatBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String conversationId = getIntent().getStringExtra("conversationId");
        // The conversation id is passed as the user whose nickname fills the title.
        EaseUserUtils.setUserNick(conversationId, mBinding.tvMessageUser);
        mBinding.arrowLeft.setOnClickListener(v -> finish());
        mBinding.messageMoreIcon.setOnClickListener(v -> ChatSettingActivity.Companion.actionStart(this, conversationId));
        // After a recreate the fragment manager restores ChatFragment itself, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            // The whole extras bundle, with conversationId and chatType, becomes the fragment's
            // arguments, and onCreateView reads conversationId from it.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Removal happens only on a real finish. A destroy for a configuration change recreates
        // the screen, which still needs the registration.
        if (isFinishing()) {
            RegisterConversationType.removeConverChatAndMessageType();
        }
        super.onDestroy();
    }

    /** The conversation's messages above an input bar; what is typed is sent to the other user. */
    public static class ChatFragment extends Fragment {
        private ExamChatMessageListLayout list;
        /**
         * The SDK calls this with the received messages, which are not used directly; the list
         * reloads all messages instead. post runs the reload on the list's UI thread.
         */
        private final EMMessageListener messageListener = messages -> {
            if (list != null) {
                list.post(list::refreshToLatest);
            }
        };

        @Override
        public void onStart() {
            super.onStart();
            // The fragment listens only between onStart and onStop, so no reloads are queued while
            // it is stopped.
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        }

        @Override
        public void onStop() {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
            super.onStop();
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            String conversationId = requireArguments().getString("conversationId");
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            list = new ExamChatMessageListLayout(requireContext());
            // init fixes the conversation as one-to-one Chat and shows its messages, scrolled to
            // the newest.
            list.init(conversationId, EMConversation.EMConversationType.Chat);
            ExamChatInputMenu input = new ExamChatInputMenu(requireContext());
            input.setListener(new ExamChatInputMenu.Listener() {
                @Override
                public void onSendMessage(String content) {
                    EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
                    // The chat type is set explicitly as one-to-one, with conversationId as the
                    // receiver.
                    message.setChatType(EMMessage.ChatType.Chat);
                    EMClient.getInstance().chatManager().sendMessage(message);
                    // Reloads right after handing the message to the SDK, scrolling to the newest
                    // row.
                    list.refreshToLatest();
                }

                @Override
                public void onChatExtendMenuItemClick(View view, int itemId) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            // A height of 0 with weight 1 gives the list all the height left over by the input
            // bar, which is sized to its content.
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return root;
        }
    }
}
