/*
 * Wraps the chat SDK's circle and thread calls for the class screens: each public method starts
 * one asynchronous request, and its callback posts a Resource, success or error, to the matching
 * LiveData that screens observe. Channel lists reach the mediator getChannelsLiveData through
 * per-request sources, which stay attached until clearChannelsSources runs. Server details and
 * channel lists are also written to the local database before being posted. The user's role is
 * merged into the app-wide role map held by AppUserInfoManager.
 */
package com.cyvato.educated.circle.viewmodel;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvato.educated.agora.voice.utils.ThreadManager;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatThread;
import com.hyphenate.chat.EMCircleChannel;
import com.hyphenate.chat.EMCircleServer;
import com.hyphenate.chat.EMCircleTag;
import com.hyphenate.chat.EMCircleUserRole;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.easeim.common.db.DatabaseManager;
import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleServer;
import com.hyphenate.easeim.common.manager.AppUserInfoManager;
import com.hyphenate.easeim.common.net.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class's circle server: its details, channels (public and visible private ones, each list
 * posted on its own), the threads of a channel, its tags and the user's role in it.
 */
public class ServerDetailViewModel extends ViewModel {
    /**
     * Each list request asks for one page of at most 50 items, starting from a null cursor, which
     * is the first page; the cursor in the result is not read, so later pages are not fetched.
     */
    private static final int PAGE_SIZE = 50;

    /**
     * Forwards each attached channel source with setValue, so the public and the private lists
     * reach observers as two separate emissions, in whichever order they arrive, and are never
     * merged.
     */
    public final MediatorLiveData<Resource<List<CircleChannel>>> getChannelsLiveData = new MediatorLiveData<>();
    /** Results of joining a server; observed by the class screens, no call here posts one. */
    public final MutableLiveData<Resource<CircleServer>> joinServerLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<EMChatThread>>> getThreadsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<CircleServer.Tag>>> getServerTagsLiveData = new MutableLiveData<>();
    /** The role id (EMCircleUserRole) of the user in the last server asked for. */
    public final MutableLiveData<Resource<Integer>> selfRoleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<EMCircleServer>> circleServerData = new MutableLiveData<>();
    /**
     * Holds the sources attached by getChannelData so clearChannelsSources can detach them; it
     * grows by two per call, and until it is cleared, a late answer from an earlier call is still
     * forwarded.
     */
    private final List<LiveData<Resource<List<CircleChannel>>>> channelSources = new ArrayList<>();

    /**
     * Read-only view of circleServerData; only the callback in setCircleServerData writes it.
     */
    public LiveData<Resource<EMCircleServer>> getCircleServerData() {
        return circleServerData;
    }

    /** Loads the server's details; saved locally (the invite dialog reads it back), then posted. */
    public void setCircleServerData(String serverId) {
        EMClient.getInstance().chatCircleManager().fetchServerDetail(serverId, new EMValueCallBack<EMCircleServer>() {
            @Override
            public void onSuccess(EMCircleServer value) {
                // The server row is saved only when a DAO exists and the value is non-null, but
                // success is posted in every case, so observers can receive a null server.
                com.hyphenate.easeim.common.db.dao.CircleServerDao dao = DatabaseManager.getInstance().getServerDao();
                if (dao != null && value != null) dao.insert(new CircleServer(value));
                circleServerData.postValue(Resource.success(value));
            }

            @Override
            public void onError(int error, String errorMsg) {
                circleServerData.postValue(Resource.error(error, errorMsg));
            }
        });
    }

    /** Loads the server's channels; each list is saved locally and then posted. */
    public void getChannelData(String serverId) {
        // Each call gets two new holders, one per request, so a result is posted only to the
        // source of the call that made it.
        MutableLiveData<Resource<List<CircleChannel>>> publicChannels = new MutableLiveData<>();
        MutableLiveData<Resource<List<CircleChannel>>> privateChannels = new MutableLiveData<>();
        addChannelSource(publicChannels);
        addChannelSource(privateChannels);
        EMClient.getInstance().chatCircleManager().fetchPublicChannelsInServer(serverId, PAGE_SIZE, null, channels(publicChannels));
        EMClient.getInstance().chatCircleManager().fetchVisiblePrivateChannelsInServer(serverId, PAGE_SIZE, null, channels(privateChannels));
    }

    /** Detaches the pending channel loads, so their results are no longer posted. */
    public void clearChannelsSources() {
        for (LiveData<Resource<List<CircleChannel>>> source : channelSources) {
            // removeSource only stops future forwarding; the last value already set on
            // getChannelsLiveData stays there for new observers.
            getChannelsLiveData.removeSource(source);
        }
        channelSources.clear();
    }

    public void getChannelThreads(String channelId) {
        EMClient.getInstance().chatThreadManager().getChatThreadsFromServer(channelId, PAGE_SIZE, null,
                new EMValueCallBack<EMCursorResult<EMChatThread>>() {
                    @Override
                    public void onSuccess(EMCursorResult<EMChatThread> value) {
                        // Posts the first page's threads as they are; unlike servers and channels,
                        // threads are not saved locally.
                        getThreadsLiveData.postValue(Resource.success(value.getData()));
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        getThreadsLiveData.postValue(Resource.error(error, errorMsg));
                    }
                });
    }

    public void fetchServerTags(String serverId) {
        EMClient.getInstance().chatCircleManager().fetchServerTags(serverId, new EMValueCallBack<List<EMCircleTag>>() {
            @Override
            public void onSuccess(List<EMCircleTag> value) {
                List<CircleServer.Tag> tags = new ArrayList<>();
                // Only each tag's id and name are kept, in order; a server with no tags posts an
                // empty success.
                for (EMCircleTag tag : value) tags.add(new CircleServer.Tag(tag.getId(), tag.getName()));
                getServerTagsLiveData.postValue(Resource.success(tags));
            }

            @Override
            public void onError(int error, String errorMsg) {
                getServerTagsLiveData.postValue(Resource.error(error, errorMsg));
            }
        });
    }

    /** Fetches the user's role in the server and adds it to the app's map of server roles. */
    public void fetchSelfServerRole(String serverId) {
        EMClient.getInstance().chatCircleManager().fetchSelfServerRole(serverId, new EMValueCallBack<EMCircleUserRole>() {
            @Override
            public void onSuccess(EMCircleUserRole value) {
                MutableLiveData<Map<String, Integer>> roles = AppUserInfoManager.getInstance().getSelfServerRoleMapLiveData();
                Runnable merge = () -> {
                    // Copies the current map into a new one instead of editing it, keeping other
                    // servers' roles and replacing this server's, e.g. {a=1} plus role 2 for b
                    // gives {a=1, b=2}.
                    Map<String, Integer> map = roles.getValue() == null ? new HashMap<>() : new HashMap<>(roles.getValue());
                    map.put(serverId, value.getRoleId());
                    roles.setValue(map);
                };
                // Merged and set on the main thread, so a following fetch adds to this map.
                ThreadManager.getInstance().runOnMainThread(merge);
                // Posted right after the merge is scheduled, without waiting for it.
                selfRoleLiveData.postValue(Resource.success(value.getRoleId()));
            }

            @Override
            public void onError(int error, String errorMsg) {
                selfRoleLiveData.postValue(Resource.error(error, errorMsg));
            }
        });
    }

    private void addChannelSource(LiveData<Resource<List<CircleChannel>>> source) {
        channelSources.add(source);
        // The mediator calls this observer on the main thread, so setValue is enough; each source
        // is new, so adding it cannot clash with an earlier observer of the same source.
        getChannelsLiveData.addSource(source, getChannelsLiveData::setValue);
    }

    private static EMValueCallBack<EMCursorResult<EMCircleChannel>> channels(MutableLiveData<Resource<List<CircleChannel>>> target) {
        return new EMValueCallBack<EMCursorResult<EMCircleChannel>>() {
            @Override
            public void onSuccess(EMCursorResult<EMCircleChannel> value) {
                List<CircleChannel> list = new ArrayList<>();
                for (EMCircleChannel c : value.getData()) {
                    // Copies each SDK channel field by field into a database entity; the last two
                    // entity arguments are passed as null.
                    list.add(new CircleChannel(c.getChannelId(), c.getServerId(), c.getName(), c.getDesc(), c.getCustom(),
                            c.getInviteMode(), c.isDefault(), c.getType(), null, null));
                }
                CircleChannelDao dao = DatabaseManager.getInstance().getChannelDao();
                // An empty page skips the insert but is still posted as a success, so observers
                // see an empty list rather than nothing.
                if (dao != null && !list.isEmpty()) dao.insert(list);
                target.postValue(Resource.success(list));
            }

            @Override
            public void onError(int error, String errorMsg) {
                target.postValue(Resource.error(error, errorMsg));
            }
        };
    }

    private static <T> EMValueCallBack<T> callback(MutableLiveData<Resource<T>> target) {
        return new EMValueCallBack<T>() {
            @Override
            public void onSuccess(T value) {
                target.postValue(Resource.success(value));
            }

            @Override
            public void onError(int error, String errorMsg) {
                target.postValue(Resource.error(error, errorMsg));
            }
        };
    }
}
