/*
 * Hosts a class channel group chat screen. actionStart packs the channel into a serializable
 * CircleChannelData and puts it, with the conversation id, into an intent. onCreate rebuilds a
 * CircleChannel from that data and hands the conversation id, chat type and channel to a
 * ClassChatFragment. initData marks the group conversation read, requests channel members and
 * group info through ChannelViewModel, and subscribes to LiveDataBus events that refresh, retitle
 * or close the screen, then joins the user to the room via ExamRoomControll. The fragment's muted
 * state comes from two group fetches on each resume, and the conversation-type registration is
 * added on start and resume and removed on pause and finish.
 */
package com.cyvato.educated.circle.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.circle.service.bean.ThreadData;
import com.hyphenate.easeim.circle.service.bean.channel.ChannelEventNotifyBean;
import com.hyphenate.easeim.circle.service.bean.channel.ChannelMemberRemovedNotifyBean;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.easeim.section.chat.viewmodel.MessageViewModel;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.ShowMode;
import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.utils.ThreadManager;
import com.cyvato.educated.chat.common.RegisterConversationType;
import com.cyvato.educated.chat.examroom.controll.ExamRoomControll;
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo;
import com.cyvato.educated.circle.chat.fragment.ClassChatFragment;
import com.cyvato.educated.circle.chat.inerfaces.IClassRoomListener;
import com.cyvato.educated.circle.chat.model.CircleChannelData;
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback;
import com.cyvato.educated.databinding.ActivityClassChatBinding;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel;
import com.cyvato.zhishu_class.common.dialog.AlertDialog;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.List;

/**
 * Implements the fragment's info listener so that typing state and chat errors reported by
 * ClassChatFragment reach this screen's title bar.
 */
public class ClassChatActivity extends BaseZhiShuActivity implements ClassChatFragment.OnFragmentInfoListener {

    private ActivityClassChatBinding mBinding;

    private ClassChatFragment fragment;
    private EMConversation conversation;
    private String conversationId;
    private int chatType;
    /**
     * Read from the optional history_msg_id extra, which actionStart never sets, so it stays null
     * unless the intent carries that key; it is forwarded unchanged to the fragment.
     */
    private String historyMsgId;   // 历史消息Id

    /**
     * Rebuilt from the CircleChannelData extra in onCreate and replaced whenever a channel_changed
     * event for this conversation arrives; supplies the title and the server and channel ids used
     * by member and group requests.
     */
    private CircleChannel channel;
    private boolean isDefault;
    /**
     * Set in onCreate from whether channel is non-null and passed to the fragment as is_channel.
     */
    private boolean isChannel = false;

    /**
     * 封装启动别的activity的intent
     */
    public static void actionStart(Context context, String conversationId,
                                   CircleChannel channel, int chatType, boolean isDefault) {
        // A null or empty id stops the launch with a toast before channel is read, so no intent is
        // created.
        if(TextUtils.isEmpty(conversationId)){
            UToast.showText("无有效用户");
            return;
        }
        // Copies every channel field into CircleChannelData so it can travel as a Serializable
        // extra; onCreate performs the reverse copy with the same argument order.
        CircleChannelData bean = new CircleChannelData(channel.channelId, channel.serverId,
                channel.name, channel.desc, channel.custom, channel.inviteMode, channel.isDefault,
                channel.type, channel.channelUsers, channel.modetators);

        Intent intent = new Intent(context, ClassChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDefault", isDefault);
        bundle.putString("conversationId", conversationId);
        bundle.putSerializable("channel", bean);
        bundle.putInt("chatType", chatType);
        UtilLog.e("TAG", "circleChannel: " + channel);
        UtilLog.e("TAG", "isDefault: " + isDefault);

        intent.putExtras(bundle);
        context.startActivity(intent);
        // Registers the chat and class conversation type after starting the activity; onResume
        // registers it again because onPause and finish remove it.
        RegisterConversationType.regConverChatAndClassType();
    }

    /**
     * Filled from UserInfoUtil in initData and compared as a string against the group owner and
     * whitelist entries to decide muting.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityClassChatBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusBarBackground(R.color.white);
        mContext = this;
        activity = this;
        conversationId = getIntent().getStringExtra("conversationId");
        UtilLog.e("TAG", "conversationId: " + conversationId);
        // Cast without a type check, so the extra must be the CircleChannelData written by
        // actionStart under the key channel.
        CircleChannelData data = (CircleChannelData) getIntent().getSerializableExtra("channel");
        channel = new CircleChannel(data.getChannelId(), data.getServerId(), data.getName(),
                data.getDesc(), data.getCustom(), data.getInviteMode(), data.getDefault(),
                data.getType(), data.getChannelUsers(), data.getModetators());

        // Defaults to 2 when the extra is absent; setDefaultTitle treats 2 as a channel chat
        // titled by the channel name.
        chatType = getIntent().getIntExtra("chatType", 2);
        historyMsgId = getIntent().getStringExtra("history_msg_id");
        UtilLog.e("TAG", "circleChannel: " + channel);

        UtilLog.e("TAG", "onCreate channel.isDefault : " + channel.isDefault);

        // Must be set before initChatFragment, which copies it into the fragment arguments as
        // show_mode.
        showMode = ShowMode.NORMAL;
        isChannel = channel != null ? true : false;

        UtilLog.e("TAG", "onCreate: " + conversationId + "--" + chatType);
        // Order matters: initListener registers callbacks on the fragment created here, and
        // initData's observers dereference fragment when their events arrive.
        initChatFragment();
        initListener();
        initData();
        //关闭新消息提示音
        ChatHelper.getInstance().getModel().setSettingMsgSound(false);
        //关闭新消息震动
        ChatHelper.getInstance().getModel().setSettingMsgVibrate(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RegisterConversationType.regConverChatAndClassType();
        // Refreshes group info twice: through the view model, whose result reaches the
        // groupObservable observer registered in getClassGroupFromServer, and directly through the
        // SDK in getGroupFromServer. Both call setAllMemberMuted on the fragment with different
        // rules.
        mChannelViewModel.getGroupFromServer(channel.channelId);
        getGroupFromServer();
        UtilLog.e("TAG", "onResume getGroupFromServer");
    }

    private void initChatFragment() {
        fragment = new ClassChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        bundle.putBoolean("isRoaming", true);
        bundle.putBoolean("is_channel", isChannel);
        bundle.putSerializable("show_mode", showMode);
        // Passed to the fragment as a Parcelable CircleChannel, whereas actionStart carried the
        // Serializable CircleChannelData copy.
        bundle.putParcelable("channel", channel);
        fragment.setArguments(bundle);
        // Replaces whatever is in fl_fragment, under the tag chat.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
    }

    private EMGroup eMGroup;
    private ChannelViewModel mChannelViewModel;
    private AlertDialog dialog;
    private Context mContext;
    private ClassChatActivity activity;
    private EasemobMsgVModelRepo examRoomVModelRepo;
    public void initData() {
        userId = UserInfoUtil.getUserId();
        // Passing true creates the group conversation locally if it does not exist, so
        // markAllMessagesAsRead clears the unread count each time the screen opens.
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId, EMConversation.EMConversationType.GroupChat, true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        // Scoped to this activity; onResume and onDestroy use this instance, so initData must run
        // before them.
        mChannelViewModel = new ViewModelProvider(this).get(ChannelViewModel.class);

        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new EasemobMsgVModelRepo();
        }


        UtilLog.e("TAG", "channel: " + channel);
        // The result is delivered to channelMembersLiveData, which is observed below and passed
        // through parseResource.
        mChannelViewModel.getChannelMembers(channel.serverId, channel.channelId);
        // Only registers the groupObservable observer; the request that feeds it is made in
        // onResume.
        getClassGroupFromServer();


        // Closes the screen when a group_change event reports a group leave whose message equals
        // conversationId.
        new ViewModelProvider(this).get(MessageViewModel.class)
                .getMessageChange()
                .with("group_change", EaseEvent.class)
                .observe(this, event -> {
                    UtilLog.e("TAG", "DemoConstant.GROUP_CHANGE");
                    if (event == null) {
                        return;
                    }
                    if (event.isGroupLeave() && TextUtils.equals(conversationId, event.message)) {
                        finish();
                    }
                });
        // A non-null payload reloads the chat layout's default data; the string itself is not
        // used.
        LiveDataBus.get().with("refresh_all_message", String.class).observe(this, s -> {
            UtilLog.e("TAG", "DemoConstant.REFRESH_ALL_MESSAGE " + s);
            if (s != null) {
                fragment.chatLayout.loadDefaultData();
            }
        });
        // Unlike the refresh event, the payload string is forwarded to the fragment's setClearMsg.
        LiveDataBus.get().with("clear_all_message", String.class).observe(this, s -> {
            UtilLog.e("TAG", "DemoConstant.CLEAR_ALL_MESSAGE " + s);
            if (s != null) {
                fragment.setClearMsg(s);
            }
        });
        // Thread leave and destroy events refresh the visible message list whatever thread the
        // ThreadData names.
        LiveDataBus.get().with("thread_leave", ThreadData.class).observe(this, mvb -> {
            UtilLog.e("TAG", "DemoConstant.THREAD_LEAVE");
            if (mvb != null) {
                fragment.chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        LiveDataBus.get().with("thread_destroy", ThreadData.class).observe(this, mvb -> {
            UtilLog.e("TAG", "DemoConstant.THREAD_DESTROY");
            if (mvb != null) {
                fragment.chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // Channel delete and leave events finish the screen only when the event's channel id
        // equals conversationId; events for other channels are ignored.
        LiveDataBus.get().with("channel_delete", CircleChannel.class).observe(this, bean -> {
            UtilLog.e("TAG", "DemoConstant.CHANNEL_DELETE");
            if (bean != null && TextUtils.equals(conversationId, bean.channelId)) {
                finish();
            }
        });
        LiveDataBus.get().with("channel_leave", CircleChannel.class).observe(this, bean -> {
            UtilLog.e("TAG", "DemoConstant.CHANNEL_LEAVE");
            if (bean != null && TextUtils.equals(conversationId, bean.channelId)) {
                finish();
            }
        });
        // Replaces the held channel with the event's object and redraws the title, so later member
        // requests and the detail screen use the new object.
        LiveDataBus.get().with("channel_changed", CircleChannel.class).observe(this, bean -> {
            UtilLog.e("TAG", "DemoConstant.CHANNEL_CHANGED");
            if (bean != null && TextUtils.equals(conversationId, bean.channelId)) {
                channel = bean;
                setDefaultTitle();
            }
        });
        // Any non-null user info change refreshes the message rows.
        LiveDataBus.get().with("userinfo_change").observe(this, bean -> {
            UtilLog.e("TAG", "DemoConstant.USERINFO_CHANGE");
            if (bean != null) {
                fragment.chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        setDefaultTitle();

        if (showMode == ShowMode.SERVER_PREVIEW) {
            ToastUtils.showShort("您现在处于预览模式");
        }

        // Compares server ids rather than channel ids, so a removal notice for any channel of this
        // channel's server closes the screen.
        LiveDataBus.get().with("member_removed_from_channel_notify", ChannelMemberRemovedNotifyBean.class)
                .observe(this, bean -> {
                    UtilLog.e("TAG", "Constants.MEMBER_REMOVED_FROM_CHANNEL_NOTIFY");
                    if (bean.getServerId().equals(channel.serverId)) {
                        finish();
                    }
                });
        // Member leave and join notices for this channel re-request the member list.
        LiveDataBus.get().with("member_left_channel_notify", ChannelEventNotifyBean.class)
                .observe(this, bean -> {
                    if (bean != null && TextUtils.equals(bean.getChannelId(),channel.channelId)) {
                        mChannelViewModel.getChannelMembers(channel.serverId, channel.channelId);
                    }
                });
        LiveDataBus.get().with("member_joined_channel_notify", ChannelEventNotifyBean.class).observe(this, bean -> {
            if (bean != null && TextUtils.equals(bean.getChannelId(),channel.channelId)) {
                mChannelViewModel.getChannelMembers(channel.serverId, channel.channelId);
            }
        });

        // A null value is ignored; otherwise the value goes straight to the fragment, overriding
        // the muted state computed from group data.
        LiveDataBus.get().with("set_mute_message", Boolean.class).observe(this, bean -> {
            UtilLog.e("TAG" ,  "Constants.SET_MUTE_MESSAGE : " + String.valueOf(bean) );
            if (bean == null) {
                return;
            }
            if (fragment != null) {
                fragment.setAllMemberMuted(bean);
            }
        });

        mChannelViewModel.channelMembersLiveData.observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<List<CircleUser>>() {
                @Override
                public void onSuccess(List<CircleUser> associateDetailModels) {
                }
            });
        });

        /***  将用户加入教室 ***/
        ExamRoomControll.userInjoinCharRoom(activity, examRoomVModelRepo, conversationId, userId);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        Log.e("TAG", "MessageChatActivity-->initViewModel()");
    }

    public void initListener() {
        // Routes typing and error callbacks from the fragment to this activity's onOtherTyping and
        // onChatError.
        fragment.setOnFragmentInfoListener(this);

        mBinding.arrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.messageMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the current channel, which may have been replaced
                // by a channel_changed event.
                ClassChatDetailActivity.Companion.actionStart(mContext,channel,channel.isDefault);
            }
        });

        // When the fragment asks to delete the local chat, the request is posted to the main
        // thread and sent through ExamRoomControll with the literal 2 plus the user and
        // conversation ids.
        fragment.setIExamRoom(new IClassRoomListener() {
            @Override
            public void deleteLocalChatSubmit() {
                ThreadManager.getInstance().runOnMainThread(() -> {
                    ExamRoomControll.userDeleteLocalMsg(activity, examRoomVModelRepo,2, userId, conversationId);
                });
            }
        });
    }


    @Override
    public void onChatError(int code, String errorMsg) {

    }

    @Override
    public void onOtherTyping(String action) {
        // TypingBegin shows the typing hint in the title and TypingEnd restores the normal title;
        // any other action leaves the title unchanged.
        if (TextUtils.equals(action, "TypingBegin")) {
            mBinding.tvMessageUser.setText(getString(com.hyphenate.easeim.R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            setDefaultTitle();
        }
    }

    /**
     * Chat type 2 is titled with the channel name. Any other type uses the nickname the user
     * provider gives for conversationId, and falls back to the id itself when there is no provider
     * or no user. Example: with chatType 1 and a provider returning no user for id abc, the title
     * becomes abc.
     */
    private void setDefaultTitle() {
        String username = null;
        Log.e("TAG", "setDefaultTitle: " + chatType, null);
        if (chatType == 2) {
            username = channel.name;
            Log.e("TAG", "setDefaultTitle: " + username, null);
        } else {
            EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
            if (userProvider != null) {
                EaseUser user = userProvider.getUser(conversationId);
                if (user != null) {
                    username = user.getNickname();
                } else {
                    username = conversationId;
                }
            } else {
                username = conversationId;
            }
        }
        mBinding.tvMessageUser.setText(username);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the style on pause pairs with onResume re-registering it, so the registration
        // is active only while this screen is in front.
        this.deleteChatStyle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the channel repository held by the view model when the screen is destroyed.
        mChannelViewModel.clearChannelReposity();
    }


    private ShowMode showMode = ShowMode.NORMAL;

    /**
     * 注册聊天样式
     */
    public void regChatStyle() {
        // Does nothing before the fragment is created; otherwise asks it to apply its chat style.
        if (fragment != null) {
            fragment.setChatStyle();
        }
    }

    /**
     * 删除注册的聊天样式
     */
    public void deleteChatStyle() {
        RegisterConversationType.removeConverChatAndClassType();
    }


    @Override
    public void finish() {
        // finish also removes the registration, so leaving through the back arrow or a closing
        // event unregisters it as soon as finish is called.
        super.finish();
        this.deleteChatStyle();
    }

    private void getClassMember(String serverId, String channelId) {}


    /**
     * Fetches the group for conversationId from the server and posts the fragment update to the UI
     * thread with ThreadUtils. Muting applies only when all members are muted, the user is not
     * whitelisted and the user is not the owner. Example: allMemberMuted true, whitelist [7],
     * userId 5 and owner 9 give muted, while userId 7 gives not muted.
     */
    private void getGroupFromServer() {
        EMClient.getInstance().groupManager().asyncGetGroupFromServer(conversationId, new EMValueCallBack<EMGroup>() {
            @Override
            public void onSuccess(EMGroup group) {
                eMGroup = group;
                ThreadUtils.runOnUiThread(() -> {
                    if (fragment != null && eMGroup != null) {
                        boolean isContains = false;
                        // Compares each whitelist entry with userId as a string; the loop keeps
                        // scanning after a match.
                        for (String member : group.getWhiteList()) {
                            if (member.equals(String.valueOf(userId))) {
                                isContains = true;
                            }
                        }
                        UtilLog.e("TAG", "groupObservable isContains : " + isContains);
                        fragment.setAllMemberMuted(!isContains && group.isAllMemberMuted()
                                && !String.valueOf(userId).equals(group.getOwner()));
                    }
                });
                UtilLog.e("TAG", "groupObservable response: " + group);
                UtilLog.e("TAG", "groupObservable response: " + group.getOwner());
                UtilLog.e("TAG", "groupObservable response: " + group.isAllMemberMuted());
                UtilLog.e("TAG", "groupObservable response: " + group.getMemberCount());
                UtilLog.e("TAG", "groupObservable response: " + group.getWhiteList());
                UtilLog.e("TAG", "groupObservable response: " + group.getAdminList());

            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    /**
     * Unlike getGroupFromServer, this rule ignores the whitelist: the owner is never muted, and
     * everyone else follows isAllMemberMuted.
     */
    private void getClassGroupFromServer() {
        mChannelViewModel.groupObservable.observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EMGroup>() {
                @Override
                public void onSuccess(EMGroup emGroup) {
                    eMGroup = emGroup;
                    if (fragment != null && eMGroup != null) {
                        if (eMGroup.getOwner().equals(String.valueOf(userId))) {
                            fragment.setAllMemberMuted(false);
                        } else {
                            fragment.setAllMemberMuted(eMGroup.isAllMemberMuted());
                        }
                    }
                    UtilLog.e("TAG", "groupObservable response: " + emGroup);
                    UtilLog.e("TAG", "groupObservable response: " + emGroup.getOwner());
                    UtilLog.e("TAG", "groupObservable response: " + emGroup.isAllMemberMuted());
                    UtilLog.e("TAG", "groupObservable response: " + emGroup.getMemberCount());
                    UtilLog.e("TAG", "groupObservable response: " + emGroup.getWhiteList());
                    UtilLog.e("TAG", "groupObservable response: " + emGroup.getAdminList());
                }
            });


        });
    }

    /**
     * Re-runs initData, which fetches the conversation again and registers every observer again.
     */
    private void deleteConversationMessage(String conversationId) {
        UtilLog.e("deleteConversationMessage");
        initData();
    }


    private void iniView() {
    }
}
