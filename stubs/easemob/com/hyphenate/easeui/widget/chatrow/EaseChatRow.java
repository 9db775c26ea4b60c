// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

/**
 * One row of the message list. A subclass inflates its layout (received or sent side by
 * showSenderType), finds its views and fills them from the message; the common views are looked
 * up by id name in that layout: iv_userhead, tv_userid, timestamp, bubble, progress_bar,
 * msg_status, tv_ack, percentage (each may be absent).
 */
public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final boolean showSenderType;
    protected EMMessage message;
    protected int position;
    protected Object adapter;
    protected MessageListItemClickListener itemClickListener;
    protected ImageView userAvatarView;
    protected TextView usernickView;
    protected TextView timeStampView;
    protected View bubbleLayout;
    protected ProgressBar progressBar;
    protected View statusView;
    protected TextView ackedView;
    protected TextView percentageView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.showSenderType = isSender;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflateView();
        userAvatarView = find("iv_userhead", ImageView.class);
        usernickView = find("tv_userid", TextView.class);
        timeStampView = find("timestamp", TextView.class);
        bubbleLayout = find("bubble", View.class);
        progressBar = find("progress_bar", ProgressBar.class);
        statusView = find("msg_status", View.class);
        ackedView = find("tv_ack", TextView.class);
        percentageView = find("percentage", TextView.class);
        onFindViewById();
    }

    public EaseChatRow(Context context, EMMessage message, int position, Object adapter) {
        this(context, message.direct() == EMMessage.Direct.SEND);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
    }

    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    public boolean isSender() {
        return message != null ? message.direct() == EMMessage.Direct.SEND : showSenderType;
    }

    /** Binds the row to a message and shows it. */
    public void setUpView(EMMessage message, int position, MessageListItemClickListener listener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = listener;
        if (timeStampView != null) {
            timeStampView.setText(EaseDateUtils.getTimestampSimpleString(context, message.getMsgTime()));
        }
        if (usernickView != null) {
            EaseUserUtils.setUserNick(message.getFrom(), usernickView);
        }
        if (userAvatarView != null) {
            EaseUserUtils.setUserAvatar(context, message.getFrom(), userAvatarView);
            userAvatarView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarLongClick(message.getFrom());
                }
                return itemClickListener != null;
            });
        }
        View bubble = bubbleLayout != null ? bubbleLayout : this;
        bubble.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onBubbleClick(message);
            }
        });
        bubble.setOnLongClickListener(v -> itemClickListener != null && itemClickListener.onBubbleLongClick(v, message));
        onSetUpView();
        setItemStyle();
        updateView();
    }

    /** Shows the message's send status. */
    public void updateView() {
        switch (message.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            default:
                onMessageError();
                break;
        }
    }

    /** Applies the list's style to the row. */
    public void setItemStyle() {
    }

    private void showStatus(int progress, int status) {
        if (progressBar != null) {
            progressBar.setVisibility(progress);
        }
        if (statusView != null) {
            statusView.setVisibility(status);
        }
    }

    protected void onMessageCreate() {
        showStatus(VISIBLE, GONE);
    }

    protected void onMessageSuccess() {
        showStatus(GONE, GONE);
    }

    protected void onMessageError() {
        showStatus(GONE, VISIBLE);
    }

    protected void onMessageInProgress() {
        showStatus(VISIBLE, GONE);
    }
}
