package com.hyphenate.easeim.common.model;

import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.EmUserDao;
import com.hyphenate.easeim.common.utils.PreferenceManager;

/**
 * The chat settings and per-user state screens read and change through ChatHelper.getModel().
 */
public class DemoModel {
    /** The password or token of the chat login, kept in memory only and never written to the preferences. */
    private String currentUserPwd;

    private PreferenceManager prefs() {
        return PreferenceManager.getInstance();
    }

    public void setCurrentUserName(String username) {
        prefs().putString("current_user", username);
    }

    public void setCurrentUserPwd(String pwd) {
        currentUserPwd = pwd;
    }

    public void setSettingMsgSound(boolean on) {
        prefs().putBoolean("msg_sound", on);
    }

    public void setSettingMsgVibrate(boolean on) {
        prefs().putBoolean("msg_vibrate", on);
    }

    public void setPrivateMsgNotification(boolean on) {
        prefs().putBoolean("private_msg_notification", on);
    }

    public boolean isShowMsgTyping() {
        return prefs().getBoolean("show_msg_typing", false);
    }

    /** True when the user is among the contacts stored for the logged-in user. */
    public boolean isContact(String username) {
        EmUserDao dao = DatabaseManager.getInstance().getUserDao();
        return dao != null && dao.loadUserByUserId(username) != null;
    }

    /** Keeps the draft typed into a conversation until it is opened again. */
    public void saveUnSendMsg(String conversationId, String msg) {
        prefs().putString("unsend_" + conversationId, msg);
    }

    public String getUnSendMsg(String conversationId) {
        return prefs().getString("unsend_" + conversationId);
    }
}
