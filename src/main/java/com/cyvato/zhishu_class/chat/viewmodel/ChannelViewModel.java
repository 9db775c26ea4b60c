/*
 * Wraps the circle and thread SDK calls that a class channel's screens need. Each public method
 * starts one asynchronous call, and its callback posts a Resource success or error to the LiveData
 * field for that call through ServerViewModel.post. Member loading follows the server cursor page
 * by page, collects the members in a list and then copies them into the shared members list.
 * fetchChannelMuteUsers reads that list, so muted users get a nickname, avatar and role only if
 * the members were loaded first. Create and update results are saved to the local channel table
 * before they are posted, and a delete removes the local row.
 */
package com.cyvato.zhishu_class.chat.viewmodel;

import static com.cyvato.zhishu_class.service.model.ServerViewModel.post;
import static com.cyvato.zhishu_class.service.model.ServerViewModel.toCircleUsers;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatThread;
import com.hyphenate.chat.EMCircleChannel;
import com.hyphenate.chat.EMCircleChannelAttribute;
import com.hyphenate.chat.EMCircleChannelStyle;
import com.hyphenate.chat.EMCircleManager;
import com.hyphenate.chat.EMCircleUser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.circle.bean.CircleUserPage;
import com.hyphenate.easeim.circle.service.bean.CustomInfo;
import com.hyphenate.easeim.circle.service.bean.ThreadData;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.net.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A channel of a class: its members (all at once or page by page), mutes, moderation, threads,
 * creating, renaming, leaving and deleting it. Members loaded are kept per channel until cleared.
 */
public class ChannelViewModel extends ViewModel {
    /**
     * Used as the page size for member requests and as the limit of the single thread-list request
     * in getChannlThreadList, which never asks for a second page.
     */
    private static final int PAGE_SIZE = 20;

    /** The thread name being edited (fragment_thread_edit). */
    public final ObservableField<String> channelName = new ObservableField<>("");
    /**
     * None of these LiveData fields ever receives a loading Resource, only success or error, and
     * each is written by one public method.
     */
    public final MutableLiveData<Resource<List<CircleUser>>> channelMembersLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CircleUserPage>> channelMembersPageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CustomInfo>> checkSelfIsInChannelLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<EMGroup>> groupObservable = new MutableLiveData<>();
    public final MutableLiveData<Resource<CircleChannel>> createChannelResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CircleChannel>> updateChannelLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CircleChannel>> deleteChannelResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CircleChannel>> leaveChannelResultLiveData = new MutableLiveData<>();
    /**
     * The success value is the mute flag that was requested: true after a mute and false after an
     * unmute. It is not read back from the server.
     */
    public final MutableLiveData<Resource<Boolean>> muteUserLiveData = new MutableLiveData<>();
    /**
     * For a removal or an invitation, the success value is the username that was acted on.
     */
    public final MutableLiveData<Resource<String>> removeUserLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<String>> inviteUserToChannelLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<CircleUser>>> fetchChannelMuteUsersLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<EMChatThread>>> channelThreadListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<ThreadData>>> getThreadLastMessagesLiveData = new MutableLiveData<>();
    /** The member repository: members loaded so far, in order (one channel at a time). */
    private final List<CircleUser> members = new ArrayList<>();

    /**
     * Looked up on every call rather than stored, so each request uses the client's current circle
     * manager.
     */
    private static EMCircleManager circle() {
        return EMClient.getInstance().chatCircleManager();
    }

    /** The delete icon of the thread name field: empties the name. */
    public void delete(View view) {
        channelName.set("");
    }

    /** Loads all members of the channel and posts them in one list. */
    public void getChannelMembers(String serverId, String channelId) {
        // Starts at a null cursor as page 1 with a fresh list to collect into. With pages false,
        // only the final complete list is posted.
        fetchMembers(serverId, channelId, null, 1, new ArrayList<>(), false);
    }

    /** Loads the members page by page; each page is posted, the last one with an empty cursor. */
    public void getChannelMembersPage(String serverId, String channelId) {
        // With pages true, every page is posted to channelMembersPageLiveData. The complete list
        // still replaces members at the end, but channelMembersLiveData receives nothing.
        fetchMembers(serverId, channelId, null, 1, new ArrayList<>(), true);
    }

    /**
     * Recursive: each successful response calls this method again with the next cursor, page + 1
     * and the same list. The chain ends on a null or empty cursor, or at the first error. For
     * example, if the server returns 20, 20 and 5 members, with an empty cursor after the third
     * response, pages 1 to 3 are posted and all ends up holding 45.
     */
    private void fetchMembers(String serverId, String channelId, String cursor, int page, List<CircleUser> all, boolean pages) {
        circle().fetchChannelMembers(serverId, channelId, PAGE_SIZE, cursor, new EMValueCallBack<EMCursorResult<EMCircleUser>>() {
            @Override
            public void onSuccess(EMCursorResult<EMCircleUser> value) {
                List<CircleUser> users = toCircleUsers(value.getData());
                all.addAll(users);
                // A null cursor becomes "", so the last page carries an empty cursor and the
                // isEmpty test below cannot fail on null.
                String next = value.getCursor() == null ? "" : value.getCursor();
                // The page holds only this response's users, not the running total.
                if (pages) post(channelMembersPageLiveData, Resource.success(new CircleUserPage(new ArrayList<>(users), page, next)));
                if (!next.isEmpty()) {
                    fetchMembers(serverId, channelId, next, page + 1, all, pages);
                    // Returning here keeps members unchanged until the last page has arrived.
                    return;
                }
                // members is replaced, not appended to, so it reflects only the latest load that
                // completed. Every access to it takes this same lock.
                synchronized (members) {
                    members.clear();
                    members.addAll(all);
                }
                // Posts the accumulator itself, the same list whose contents were just copied into
                // members.
                if (!pages) post(channelMembersLiveData, Resource.success(all));
            }

            @Override
            public void onError(int error, String errorMsg) {
                // An error on any page ends the chain. Pages already posted stay posted, and
                // members keeps its previous contents.
                if (pages) post(channelMembersPageLiveData, Resource.error(error, errorMsg));
                else post(channelMembersLiveData, Resource.error(error, errorMsg));
            }
        });
    }

    /** Fills info.isIn with whether the current user is in the channel and posts info. */
    public void checkSelfIsInChannel(CustomInfo info) {
        // The result is written into the given info object, and that same object is posted.
        circle().checkSelfIsInChannel(info.getServerId(), info.getChannelId(), new EMValueCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // Boolean.TRUE.equals turns a null answer into false.
                info.setIn(Boolean.TRUE.equals(value));
                post(checkSelfIsInChannelLiveData, Resource.success(info));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(checkSelfIsInChannelLiveData, Resource.error(error, errorMsg));
            }
        });
    }

    /** The channel's chat group (its id is the channel id), with owner and mute state. */
    public void getGroupFromServer(String groupId) {
        // The group reaches groupObservable unchanged, wrapped only in a Resource.
        EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, value(groupObservable));
    }

    public void createChannel(String serverId, EMCircleChannelAttribute attribute, EMCircleChannelStyle style) {
        // No old channel is passed, so the stored channel has no member or moderator lists.
        circle().createChannel(serverId, attribute, style, saved(createChannelResultLiveData, null));
    }

    public void updateChannel(CircleChannel channel, EMCircleChannelAttribute attribute) {
        // A null channel is reported on the same LiveData with code -1, and no SDK call is made.
        // The checks in deleteChannel, leaveChannel and muteUserInChannel work the same way.
        if (channel == null) {
            post(updateChannelLiveData, Resource.error(-1, "No channel"));
            return;
        }
        // The current channel is passed as old, so the saved copy keeps its channelUsers and
        // modetators.
        circle().updateChannel(channel.serverId, channel.channelId, attribute, saved(updateChannelLiveData, channel));
    }

    public void deleteChannel(CircleChannel channel) {
        if (channel == null) {
            post(deleteChannelResultLiveData, Resource.error(-1, "No channel"));
            return;
        }
        // The local row is deleted before success is posted, so observers see the row already
        // gone. On error the row stays.
        circle().destroyChannel(channel.serverId, channel.channelId, done(deleteChannelResultLiveData, channel, () -> {
            CircleChannelDao dao = DatabaseManager.getInstance().getChannelDao();
            if (dao != null) dao.deleteByChannelId(channel.channelId);
        }));
    }

    public void leaveChannel(CircleChannel channel) {
        if (channel == null) {
            post(leaveChannelResultLiveData, Resource.error(-1, "No channel"));
            return;
        }
        // Leaving does not touch the local channel table. The success value is the channel that
        // was passed in.
        circle().leaveChannel(channel.serverId, channel.channelId, done(leaveChannelResultLiveData, channel, null));
    }

    /** Mutes the user for duration ms, or lifts the mute; posts the new mute state. */
    public void muteUserInChannel(CircleChannel channel, long duration, String username, boolean mute) {
        if (channel == null) {
            post(muteUserLiveData, Resource.error(-1, "No channel"));
            return;
        }
        // One callback serves both branches. duration is used only when muting.
        EMCallBack callback = done(muteUserLiveData, mute, null);
        if (mute) circle().muteUserInChannel(channel.serverId, channel.channelId, username, duration, callback);
        else circle().unmuteUserInChannel(channel.serverId, channel.channelId, username, callback);
    }

    public void removeUserFromChannel(String serverId, String channelId, String username) {
        circle().removeUserFromChannel(serverId, channelId, username, done(removeUserLiveData, username, null));
    }

    public void inviteUserToChannel(String serverId, String channelId, String username, String welcome) {
        circle().inviteUserToChannel(serverId, channelId, username, welcome, done(inviteUserToChannelLiveData, username, null));
    }

    /** The muted members of the channel, flagged as muted (profiles from the loaded members). */
    public void fetchChannelMuteUsers(String serverId, String channelId) {
        // Only the usernames in the map's keys are used; its values are never read.
        circle().fetchChannelMuteUsers(serverId, channelId, new EMValueCallBack<Map<String, Long>>() {
            @Override
            public void onSuccess(Map<String, Long> value) {
                List<CircleUser> muted = new ArrayList<>();
                // For each muted username, every loaded member is scanned without stopping early.
                // If a username appears twice in members, the last match supplies the profile. A
                // muted user who is not in members keeps only the username, with no nickname,
                // avatar or role.
                for (String username : value.keySet()) {
                    CircleUser user = new CircleUser(username);
                    synchronized (members) {
                        for (CircleUser member : members) {
                            if (username.equals(member.username)) {
                                user.nickname = member.nickname;
                                user.avatar = member.avatar;
                                user.roleID = member.roleID;
                            }
                        }
                    }
                    // Set for every entry, because each key names a muted user.
                    user.isMuted = true;
                    muted.add(user);
                }
                post(fetchChannelMuteUsersLiveData, Resource.success(muted));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(fetchChannelMuteUsersLiveData, Resource.error(error, errorMsg));
            }
        });
    }

    /**
     * A single request with a null cursor, so only the first page of up to PAGE_SIZE threads is
     * posted.
     */
    public void getChannlThreadList(String channelId) {
        EMClient.getInstance().chatThreadManager().getChatThreadsFromServer(channelId, PAGE_SIZE, null,
                new EMValueCallBack<EMCursorResult<EMChatThread>>() {
                    @Override
                    public void onSuccess(EMCursorResult<EMChatThread> value) {
                        post(channelThreadListLiveData, Resource.success(value.getData()));
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        post(channelThreadListLiveData, Resource.error(error, errorMsg));
                    }
                });
    }

    /** Each thread with its latest message (null for a thread without messages). */
    public void getThreadLastMessages(List<EMChatThread> threads) {
        // A null thread list is treated as empty, and the SDK is still called with an empty id
        // list.
        List<EMChatThread> list = threads == null ? new ArrayList<>() : threads;
        List<String> ids = new ArrayList<>();
        for (EMChatThread thread : list) ids.add(thread.getChatThreadId());
        EMClient.getInstance().chatThreadManager().getChatThreadLatestMessage(ids, new EMValueCallBack<Map<String, EMMessage>>() {
            @Override
            public void onSuccess(Map<String, EMMessage> value) {
                List<ThreadData> data = new ArrayList<>();
                // The output keeps the input thread order. A thread id with no entry in the map
                // gets a null message from value.get.
                for (EMChatThread thread : list) {
                    data.add(new ThreadData(thread.getParentId(), thread.getChatThreadId(), thread.getChatThreadName(), thread.getMessageId(),
                            value.get(thread.getChatThreadId())));
                }
                post(getThreadLastMessagesLiveData, Resource.success(data));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(getThreadLastMessagesLiveData, Resource.error(error, errorMsg));
            }
        });
    }

    /** Drops the members loaded so far. */
    public void clearChannelReposity() {
        // Locked like every other access to members, because SDK callbacks may write the list.
        synchronized (members) {
            members.clear();
        }
    }

    /** Drops the loaded members and stops delivering member pages to owner. */
    public void clearChannelMemberReposity(LifecycleOwner owner) {
        // Only the page LiveData loses its observers. Observers of channelMembersLiveData stay
        // attached.
        channelMembersPageLiveData.removeObservers(owner);
        clearChannelReposity();
    }

    /** A channel result, stored locally; an update keeps the members and moderators of old. */
    private static EMValueCallBack<EMCircleChannel> saved(MutableLiveData<Resource<CircleChannel>> target, CircleChannel old) {
        // Builds the local channel from the SDK result plus the lists taken from old, and inserts
        // it if a channel DAO is available. Success is posted even when there is no DAO.
        return new EMValueCallBack<EMCircleChannel>() {
            @Override
            public void onSuccess(EMCircleChannel c) {
                CircleChannel channel = new CircleChannel(c.getChannelId(), c.getServerId(), c.getName(), c.getDesc(), c.getCustom(),
                        c.getInviteMode(), c.isDefault(), c.getType(), old == null ? null : old.channelUsers,
                        old == null ? null : old.modetators);
                CircleChannelDao dao = DatabaseManager.getInstance().getChannelDao();
                if (dao != null) dao.insert(channel);
                post(target, Resource.success(channel));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(target, Resource.error(error, errorMsg));
            }
        };
    }

    /**
     * The success value is fixed when the callback is created, not taken from the SDK. after runs
     * on the callback's thread before success is posted, and it does not run on error.
     */
    private static <T> EMCallBack done(MutableLiveData<Resource<T>> target, T result, Runnable after) {
        return new EMCallBack() {
            @Override
            public void onSuccess() {
                if (after != null) after.run();
                post(target, Resource.success(result));
            }

            @Override
            public void onError(int code, String error) {
                post(target, Resource.error(code, error));
            }
        };
    }

    /**
     * Passes the SDK's value through unchanged as a success.
     */
    private static <T> EMValueCallBack<T> value(MutableLiveData<Resource<T>> target) {
        return new EMValueCallBack<T>() {
            @Override
            public void onSuccess(T value) {
                post(target, Resource.success(value));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(target, Resource.error(error, errorMsg));
            }
        };
    }
}
