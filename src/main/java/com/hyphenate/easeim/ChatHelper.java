/*
 * A single shared helper that starts the chat SDK once. It gives the chat kit its user profiles
 * and turns SDK callbacks into LiveDataBus events: message changes, recalls, server updates and
 * channel changes. init must run before the listeners exist, and BaseApplication calls it in
 * onCreate. The helper also answers profile lookups, first from the local circle user table and
 * then from the app's profile cache, and on logout it turns off auto-login and closes the
 * database.
 */
package com.hyphenate.easeim;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMCircleChannelListener;
import com.hyphenate.EMCircleServerListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMChatRoomManager;
import com.hyphenate.chat.EMCircleChannel;
import com.hyphenate.chat.EMCircleServerEvent;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeim.circle.service.bean.channel.ChannelEventNotifyBean;
import com.hyphenate.easeim.circle.service.bean.channel.ChannelMemberRemovedNotifyBean;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.CircleUserDao;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.easeim.common.manager.AppUserInfoManager;
import com.hyphenate.easeim.common.model.DemoModel;
import com.hyphenate.easeim.common.utils.PreferenceManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;

import java.util.List;

/**
 * The app's entry to the chat SDK: starts it once, gives the chat kit its user profiles, passes
 * received messages and circle server/channel events on to their LiveDataBus keys, and logs out.
 */
public class ChatHelper {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ChatHelper INSTANCE = new ChatHelper();
    private final DemoModel model = new DemoModel();
    private Context context;

    public static ChatHelper getInstance() {
        return INSTANCE;
    }

    /** Later calls do nothing; the first one starts the SDK. */
    public synchronized void init(Context context) {
        // A non-null context marks the SDK as started. Together with synchronized, this keeps two
        // calls from starting it twice.
        if (this.context != null) return;
        // The application context is kept rather than the one passed in, so the helper never holds
        // the caller's context.
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(this.context, new EMOptions());
        // The chat kit asks getUserInfo for each profile it shows.
        EaseIM.getInstance().setUserProvider(this::getUserInfo);
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Only a change event is posted; the received messages are not passed on.
                LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
            }

            // A recalled message leaves a notice naming its sender in its conversation.
            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                // A recall in a conversation that is not held locally is skipped. In any other, an
                // empty text message from the original sender is inserted, carrying a
                // message_recaller attribute with that sender's name.
                for (EMMessage msg : messages) {
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(msg.conversationId());
                    if (conversation == null) continue;
                    EMMessage notice = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                    notice.setBody(new EMTextMessageBody(""));
                    notice.setFrom(msg.getFrom());
                    notice.setTo(msg.getTo());
                    notice.setChatType(msg.getChatType());
                    // The notice takes the recalled message's time.
                    notice.setMsgTime(msg.getMsgTime());
                    notice.setAttribute("message_recaller", msg.getFrom());
                    conversation.insertMessage(notice);
                }
                // One change event is posted after all notices are inserted, not one per message.
                LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
            }
        });
        EMClient.getInstance().chatCircleManager().addServerListener(new EMCircleServerListener() {
            @Override
            public void onServerUpdated(EMCircleServerEvent event) {
                LiveDataBus.get().with("server_updated_notify").postValue(event);
            }
        });
        EMClient.getInstance().chatCircleManager().addChannelListener(new EMCircleChannelListener() {
            @Override
            public void onChannelCreated(EMCircleChannel channel, String creator) {
                LiveDataBus.get().with("create_channel_multiply_notify").postValue(channel);
            }

            @Override
            public void onChannelDestroyed(String serverId, String channelId, String initiator) {
                // Only the server and channel ids are passed on; the initiator is dropped. The
                // joined and left events below also drop the member name.
                LiveDataBus.get().with("channel_destoryed_notify").postValue(new ChannelEventNotifyBean(serverId, channelId));
            }

            @Override
            public void onMemberJoinedChannel(String serverId, String channelId, String member) {
                LiveDataBus.get().with("member_joined_channel_notify").postValue(new ChannelEventNotifyBean(serverId, channelId));
            }

            @Override
            public void onMemberLeftChannel(String serverId, String channelId, String member) {
                LiveDataBus.get().with("member_left_channel_notify").postValue(new ChannelEventNotifyBean(serverId, channelId));
            }

            @Override
            public void onMemberRemovedFromChannel(String serverId, String channelId, String member, String initiator) {
                // Only a removal of the current user is posted. Removals of other members, or a
                // null member, are ignored.
                if (member != null && member.equals(getCurrentUser())) {
                    LiveDataBus.get().with("member_removed_from_channel_notify")
                            .postValue(new ChannelMemberRemovedNotifyBean(serverId, channelId));
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public DemoModel getModel() {
        return model;
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public EMChatRoomManager getChatroomManager() {
        return EMClient.getInstance().chatroomManager();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public boolean getAutoLogin() {
        return PreferenceManager.getInstance().isAutoLogin();
    }

    /** The cached profile of a user, or null while it is being fetched. */
    public EaseUser getUserInfo(String username) {
        // A null profile is possible, and toCircleUsers and getCircleUserInfo handle that case.
        return AppUserInfoManager.getInstance().getUserInfobyId(username);
    }

    /** Fetches the user's profile again, replacing the cached one. */
    public void getUpdateUserInfo(String username) {
        AppUserInfoManager.getInstance().updateUserInfo(username);
    }

    /** A circle member's profile as stored for the circle, else the user's chat profile. */
    public EaseUser getCircleUserInfo(String username) {
        CircleUserDao dao = DatabaseManager.getInstance().getUserCircleDao();
        CircleUser user = dao != null ? dao.loadUserByUserId(username) : null;
        // Falls back to the chat profile when there is no DAO, no stored row, or the stored row
        // has no nickname.
        if (user == null || user.nickname == null) return getUserInfo(username);
        // A new EaseUser is built from the stored nickname, avatar and ext.
        EaseUser easeUser = new EaseUser(username);
        easeUser.setNickname(user.nickname);
        easeUser.setAvatar(user.avatar);
        easeUser.setExt(user.ext);
        return easeUser;
    }

    /** On success auto-login is turned off and the user's database closed. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // callback may be null; each branch checks it before forwarding.
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Auto-login is cleared and the database closed before the caller's onSuccess
                // runs, so the caller already sees the logged-out state.
                PreferenceManager.getInstance().setAutoLogin(false);
                DatabaseManager.getInstance().closeDb();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                // On error, the auto-login setting and the database are left unchanged.
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }
}
