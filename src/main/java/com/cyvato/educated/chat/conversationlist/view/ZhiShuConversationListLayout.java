/*
 * List of one-to-one chat conversations, read from the chat client's conversation map and sorted
 * newest first. Each row is a plain TextView built in code. The first line is the other user's
 * nick, set by EaseUserUtils. If the last message is text, it follows on a second line, and an
 * unread count in parentheses is appended when there are unread messages. loadConversations
 * rebuilds the list on attach and when the hosting fragment asks. Tapping a row opens
 * MessageChatActivity for that conversation id.
 */
package com.cyvato.educated.chat.conversationlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one conversations, newest message first: the other user's name, the last text and the
 * unread count. Loaded each time the list is attached or reloaded; a tap opens the chat.
 */
public class ZhiShuConversationListLayout extends RecyclerView {
    /**
     * Backing list of the adapter, cleared and refilled in full by loadConversations.
     */
    private final List<EMConversation> conversations = new ArrayList<>();

    public ZhiShuConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZhiShuConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                // Padding values are raw pixels, not dp.
                row.setPadding(32, 24, 32, 24);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                EMConversation conversation = conversations.get(position);
                TextView row = (TextView) holder.itemView;
                // The row text is read back just below, so whatever setUserNick writes into the
                // row becomes the first line.
                EaseUserUtils.setUserNick(conversation.conversationId(), row);
                EMMessage last = conversation.getLastMessage();
                CharSequence text = row.getText();
                // A last message that is not text adds no second line; the row shows only the name
                // and any unread count.
                if (last != null && last.getBody() instanceof EMTextMessageBody) {
                    text = text + "\n" + ((EMTextMessageBody) last.getBody()).getMessage();
                }
                int unread = conversation.getUnreadMsgCount();
                // Example: nick "Li", last text "hi" and 3 unread give "Li", a line break, then
                // "hi  (3)".
                row.setText(unread > 0 ? text + "  (" + unread + ")" : text);
                // The conversation id is passed with the fixed value 1 as the third argument.
                row.setOnClickListener(v -> MessageChatActivity.actionStart(v.getContext(), conversation.conversationId(), 1));
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach reloads the list, so a reattached view shows current conversations.
        loadConversations();
    }

    /** Reads the conversations again from the chat client and shows them. */
    public void loadConversations() {
        conversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Only Chat-type conversations are kept, so group and chat-room conversations are left
            // out.
            if (conversation.getType() == EMConversation.EMConversationType.Chat) {
                conversations.add(conversation);
            }
        }
        // Sorts descending by last message time: times 500, 900 and 0 order as 900, 500, 0, so
        // conversations with no messages end up last.
        conversations.sort((a, b) -> Long.compare(time(b), time(a)));
        getAdapter().notifyDataSetChanged();
    }

    private static long time(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getMsgTime();
    }
}
