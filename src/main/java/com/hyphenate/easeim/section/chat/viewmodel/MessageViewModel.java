package com.hyphenate.easeim.section.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.hyphenate.easeim.common.livedatas.LiveDataBus;

/**
 * Gives a chat screen the event bus on which message, group and chat-room changes arrive.
 */
public class MessageViewModel extends ViewModel {
    public LiveDataBus getMessageChange() {
        return LiveDataBus.get();
    }
}
