/*
 * Shows a chat conversation's messages in a RecyclerView filled by EaseMessageAdapter, with
 * locally created tip messages listed ahead of them. init binds the conversation, and every reload
 * builds one list of all tips followed by the conversation's messages, hands it to the adapter and
 * can scroll to the last row. The look options (avatar, nickname, nickname text style, row
 * alignment) are kept in fields. The setters store them and notify the adapter, while applyStyle
 * applies them to each row view as RecyclerView attaches it.
 */
package com.cyvato.educated.chat.examroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomTextTipMsgAdapterDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The exam room's message list: the conversation's messages (rows made by the registered
 * delegates) plus local tip lines, newest at the bottom.
 */
public class ExamChatMessageListLayout extends FrameLayout {
    /**
     * LEFT pulls every LinearLayout row to the start edge, while NORMAL gives rows back their own
     * gravity.
     */
    public enum ShowType {
        NORMAL, LEFT
    }

    private final RecyclerView recyclerView;
    private final EaseMessageAdapter adapter = new EaseMessageAdapter();
    private final List<EMMessage> tips = new ArrayList<>();
    /**
     * Holds the original gravity of each row that LEFT has changed, recorded once so it can be put
     * back. The weak keys let discarded row views drop out of the map.
     */
    private final Map<View, Integer> rowGravity = new WeakHashMap<>();
    /**
     * Null until init runs. Tips can be added and reloads can run before that, and the list then
     * shows only the tips.
     */
    private EMConversation conversation;
    private ShowType showType = ShowType.NORMAL;
    private boolean showNickname;
    private boolean showAvatar = true;
    /**
     * A style resource id, where 0 means the row keeps its own nickname appearance.
     */
    private int nicknameStyle;

    public ExamChatMessageListLayout(Context context) {
        this(context, null);
    }

    public ExamChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Style is applied on attach, so a row that RecyclerView reuses gets the current options
        // each time it comes on screen.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                applyStyle(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the messages of one conversation. */
    public void init(String conversationId, EMConversation.EMConversationType type) {
        // The last argument asks the SDK to create the conversation if it does not exist yet.
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId, type, true);
        refreshToLatest();
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        adapter.setListItemClickListener(listener);
    }

    private void applyStyle(View row) {
        // Row ids are looked up by name at runtime, so a row without these ids keeps its avatar
        // and nickname as they are.
        View avatar = row.findViewById(id("iv_userhead"));
        if (avatar != null) {
            avatar.setVisibility(showAvatar ? VISIBLE : GONE);
        }
        View nick = row.findViewById(id("tv_userid"));
        if (nick != null) {
            nick.setVisibility(showNickname ? VISIBLE : GONE);
            if (nicknameStyle != 0 && nick instanceof TextView) {
                ((TextView) nick).setTextAppearance(nicknameStyle);
            }
        }
        // Example: a row whose gravity is END is stored as END and set to START. When the type is
        // NORMAL again, END is restored and the entry removed, so a later LEFT records the gravity
        // afresh.
        if (showType == ShowType.LEFT && row instanceof android.widget.LinearLayout) {
            if (!rowGravity.containsKey(row)) {
                rowGravity.put(row, ((android.widget.LinearLayout) row).getGravity());
            }
            ((android.widget.LinearLayout) row).setGravity(android.view.Gravity.START);
        } else if (row instanceof android.widget.LinearLayout && rowGravity.containsKey(row)) {
            ((android.widget.LinearLayout) row).setGravity(rowGravity.remove(row));
        }
    }

    private int id(String name) {
        // getIdentifier gives 0 when the app's package has no id of that name.
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public void setItemShowType(ShowType type) {
        showType = type;
        // Each setter only stores its option and asks the adapter to rebind its rows; applyStyle
        // is what reads the fields.
        adapter.notifyDataSetChanged();
    }

    public void showNickname(boolean show) {
        showNickname = show;
        adapter.notifyDataSetChanged();
    }

    public void setNicknameStyle(int styleRes) {
        nicknameStyle = styleRes;
        adapter.notifyDataSetChanged();
    }

    public void setShowAvatar(boolean show) {
        showAvatar = show;
        adapter.notifyDataSetChanged();
    }

    /** Back to the plain look: avatars shown, nicknames hidden, rows on both sides. */
    public void setDefaultChatStyle() {
        showType = ShowType.NORMAL;
        showAvatar = true;
        showNickname = false;
        nicknameStyle = 0;
        adapter.notifyDataSetChanged();
    }

    /** Adds a local tip line (not sent to anyone); tip lines come before the messages. */
    public void addOneTipMessageData(String content) {
        // The tip is a text message built only in memory. It is never sent or added to the
        // conversation and lives only in tips, and the ATTR_TIP flag routes it to the tip row
        // delegate rather than the text one.
        EMMessage tip = EMMessage.createTxtSendMessage(content, conversation != null ? conversation.conversationId() : "");
        tip.setAttribute(ExamRoomTextTipMsgAdapterDelegate.ATTR_TIP, true);
        tip.setStatus(EMMessage.Status.SUCCESS);
        tips.add(tip);
        refreshToLatest();
    }

    public boolean isGroupChat() {
        // Any type other than one-to-one Chat, such as a group or chat room, counts here. The
        // result is false before init.
        return conversation != null && conversation.getType() != EMConversation.EMConversationType.Chat;
    }

    /** After joining the room, reloads its messages. */
    public void setJoinChatRoom() {
        refreshToLatest();
    }

    /** Reloads the messages and keeps the scroll position. */
    public void refreshMessages() {
        // Tips go first, in the order they were added, then the conversation's messages. The list
        // is rebuilt from scratch on each call, so tips carry over between reloads only through
        // the tips field.
        List<EMMessage> all = new ArrayList<>(tips);
        if (conversation != null) {
            // Every reload marks the whole conversation as read.
            conversation.markAllMessagesAsRead();
            all.addAll(conversation.getAllMessages());
        }
        adapter.setData(all);
    }

    /** Reloads the messages and scrolls to the newest. */
    public void refreshToLatest() {
        refreshMessages();
        // Example: with 5 rows the list scrolls to position 4. With none the scroll is skipped,
        // since position -1 does not exist.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
