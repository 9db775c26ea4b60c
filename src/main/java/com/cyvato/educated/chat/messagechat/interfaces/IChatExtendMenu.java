package com.cyvato.educated.chat.messagechat.interfaces;

/** The grid of extra actions (picture, camera, ...) of a chat input menu. */
public interface IChatExtendMenu {
    void clear();

    void registerMenuItem(int nameRes, int drawableRes, int itemId);
}
