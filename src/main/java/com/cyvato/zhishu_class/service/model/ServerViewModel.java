/*
 * Circle server calls for a class's member screens: the caller's own role, adding and removing
 * moderators, and loading all members. Results are posted as Resource values to the LiveData
 * fields. The class also holds static helpers that ChannelViewModel imports: toCircleUsers
 * converts SDK members into CircleUser entries with profile and role, and post writes a LiveData
 * value from any thread.
 */
package com.cyvato.zhishu_class.service.model;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMCircleUser;
import com.hyphenate.chat.EMCircleUserRole;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/** A class's circle server as its members' screens use it: members, moderators, own role. */
public class ServerViewModel extends ViewModel {
    /**
     * Members are requested 50 at a time. For example, 120 members take three requests if the
     * server fills each page.
     */
    private static final int PAGE_SIZE = 50;

    public final MutableLiveData<Resource<Boolean>> addModeratorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> removeModeratorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<EMCircleUserRole>> selfRoleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<CircleUser>>> serverMembersLiveDatas = new MutableLiveData<>();

    public void fetchSelfServerRole(String serverId) {
        EMClient.getInstance().chatCircleManager().fetchSelfServerRole(serverId, new EMValueCallBack<EMCircleUserRole>() {
            @Override
            public void onSuccess(EMCircleUserRole value) {
                post(selfRoleLiveData, Resource.success(value));
            }

            @Override
            public void onError(int error, String errorMsg) {
                post(selfRoleLiveData, Resource.error(error, errorMsg));
            }
        });
    }

    public void addModeratorToServer(String serverId, String userId) {
        EMClient.getInstance().chatCircleManager().addModeratorToServer(serverId, userId, done(addModeratorLiveData));
    }

    public void removeModeratorFromServer(String serverId, String userId) {
        EMClient.getInstance().chatCircleManager().removeModeratorFromServer(serverId, userId, done(removeModeratorLiveData));
    }

    /** Loads every member of the server, page by page, and posts them all at once. */
    public void getNewServerMembers(String serverId) {
        // Observers see loading before the first request goes out.
        post(serverMembersLiveDatas, Resource.loading(null));
        fetchMembers(serverId, null, new ArrayList<>());
    }

    private void fetchMembers(String serverId, String cursor, List<CircleUser> all) {
        EMClient.getInstance().chatCircleManager().fetchServerMembers(serverId, PAGE_SIZE, cursor,
                new EMValueCallBack<EMCursorResult<EMCircleUser>>() {
                    @Override
                    public void onSuccess(EMCursorResult<EMCircleUser> value) {
                        all.addAll(toCircleUsers(value.getData()));
                        // A null or empty cursor ends the chain and posts the full list once. Any
                        // other cursor fetches the next page into the same list.
                        if (value.getCursor() == null || value.getCursor().isEmpty()) {
                            post(serverMembersLiveDatas, Resource.success(all));
                        } else {
                            fetchMembers(serverId, value.getCursor(), all);
                        }
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        // An error on any page posts only the error. Members collected so far are
                        // dropped.
                        post(serverMembersLiveDatas, Resource.error(error, errorMsg));
                    }
                });
    }

    /** Members with their role and, where known, their chat profile. */
    public static List<CircleUser> toCircleUsers(List<EMCircleUser> users) {
        List<CircleUser> list = new ArrayList<>();
        for (EMCircleUser user : users) {
            // When no profile is cached, the CircleUser is built from the user id alone.
            EaseUser profile = ChatHelper.getInstance().getUserInfo(user.getUserId());
            CircleUser circleUser = profile != null ? CircleUser.parseParent(profile) : new CircleUser(user.getUserId());
            // The role from the SDK member is always set, whichever branch built the entry.
            circleUser.roleID = user.getRole().getRoleId();
            list.add(circleUser);
        }
        return list;
    }

    private static EMCallBack done(MutableLiveData<Resource<Boolean>> target) {
        return new EMCallBack() {
            @Override
            public void onSuccess() {
                // Success always carries true; failure carries the SDK code and message.
                post(target, Resource.success(true));
            }

            @Override
            public void onError(int code, String error) {
                post(target, Resource.error(code, error));
            }
        };
    }

    /** Set at once on the main thread, so values that follow each other all reach observers. */
    public static <T> void post(MutableLiveData<T> target, T value) {
        // On a thread without a looper, Looper.myLooper() is null, which differs from the main
        // looper, so postValue is used.
        if (Looper.myLooper() == Looper.getMainLooper()) target.setValue(value); else target.postValue(value);
    }
}
