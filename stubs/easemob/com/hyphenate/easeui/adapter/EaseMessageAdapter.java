// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages as rows made by the delegates registered with EaseMessageTypeSetManager when the
 * adapter is created. A message no delegate takes goes to the default delegate (text when none
 * is set).
 */
public class EaseMessageAdapter extends RecyclerView.Adapter<EaseMessageAdapter.RowHolder> {
    private final List<EaseMessageAdapterDelegate> delegates = EaseMessageTypeSetManager.getInstance().createDelegates();
    private final EaseMessageAdapterDelegate fallback;
    private List<EMMessage> messages = new ArrayList<>();
    private MessageListItemClickListener listener;

    public EaseMessageAdapter() {
        fallback = EaseMessageTypeSetManager.getInstance().hasDefaultType()
                ? delegates.remove(delegates.size() - 1) : new EaseTextAdapterDelegate();
    }

    public void setData(List<EMMessage> messages) {
        this.messages = new ArrayList<>(messages);
        notifyDataSetChanged();
    }

    public List<EMMessage> getData() {
        return messages;
    }

    public void setListItemClickListener(MessageListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** Delegate index times two, plus one for a sent message. */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = messages.get(position);
        int index = delegates.size();
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(message, position)) {
                index = i;
                break;
            }
        }
        return index * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int index = viewType / 2;
        EaseMessageAdapterDelegate delegate = index < delegates.size() ? delegates.get(index) : fallback;
        EaseChatRow row = delegate.createChatRow(parent.getContext(), viewType % 2 == 1);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ((EaseChatRow) holder.itemView).setUpView(messages.get(position), position, listener);
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(EaseChatRow row) {
            super(row);
        }
    }
}
