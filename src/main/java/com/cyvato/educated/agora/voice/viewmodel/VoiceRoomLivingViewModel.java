package com.cyvato.educated.agora.voice.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvato.educated.agora.voice.global.VoiceBuddyFactory;
import com.cyvato.educated.agora.voice.imkit.custorm.CustomMsgHelper;
import com.cyvato.educated.agora.voice.imkit.custorm.OnMsgCallBack;
import com.cyvato.educated.agora.voice.model.VoiceMemberModel;
import com.cyvato.educated.agora.voice.model.VoiceMicInfoModel;
import com.cyvato.educated.agora.voice.model.VoiceRoomInfo;
import com.cyvato.educated.agora.voice.model.VoiceRoomModel;
import com.cyvato.educated.agora.voice.rtckit.AgoraRtcEngineController;
import com.cyvato.educated.agora.voice.viewmodel.repositories.VoiceRoomLivingRepository;
import com.cyvato.educated.utils.UserInfoUtil;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.livedatas.SingleSourceLiveData;
import com.hyphenate.easeim.common.net.Resource;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** The open voice room: entering it (chat room, then audio channel), its details and its mic seats. */
public class VoiceRoomLivingViewModel extends ViewModel {
    /** Custom message events about mic seats; params mic_index. */
    public static final String EVENT_MIC_APPLY = "chatroom_mic_apply";
    public static final String EVENT_MIC_ON = "chatroom_mic_on";
    public static final String EVENT_MIC_OFF = "chatroom_mic_off";

    private final VoiceRoomLivingRepository repository = new VoiceRoomLivingRepository();
    private final SingleSourceLiveData<Resource<VoiceRoomInfo>> roomDetails = new SingleSourceLiveData<>();
    private final MutableLiveData<Resource<Boolean>> join = new MutableLiveData<>();
    private final Map<Integer, VoiceMicInfoModel> mics = new TreeMap<>();
    private final MutableLiveData<Map<Integer, VoiceMicInfoModel>> micsLive = new MutableLiveData<>();
    private String chatroomId;

    public LiveData<Resource<VoiceRoomInfo>> roomDetailsObservable() {
        return roomDetails;
    }

    public LiveData<Resource<Boolean>> joinObservable() {
        return join;
    }

    /** The taken mic seats by index. */
    public LiveData<Map<Integer, VoiceMicInfoModel>> micsObservable() {
        return micsLive;
    }

    /** isCreate: the room was just created by this user; its details are read the same way. */
    public void fetchRoomDetail(VoiceRoomModel voiceRoomModel, boolean isCreate) {
        roomDetails.setSource(repository.fetchRoomDetail(voiceRoomModel));
    }

    /** Joins the room's chat room, then its audio channel with the token handed out before; posts true when both are in. */
    public void joinRoom(Context context, VoiceRoomModel room) {
        chatroomId = room.chatroomId;
        EMClient.getInstance().chatroomManager().joinChatRoom(room.chatroomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                String token = VoiceBuddyFactory.get().getVoiceBuddy().getRtcToken();
                int code = AgoraRtcEngineController.get().joinChannel(context, room.channelId, token, 0, uid -> {
                    join.postValue(Resource.success(true));
                    return kotlin.Unit.INSTANCE;
                });
                if (code != 0) {
                    EMClient.getInstance().chatroomManager().leaveChatRoom(room.chatroomId);
                    join.postValue(Resource.error(code, "join channel failed"));
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                join.postValue(Resource.error(error, errorMsg));
            }
        });
    }

    /** Leaves the mic, the audio channel and the chat room. */
    public void leaveRoom() {
        leaveMic();
        AgoraRtcEngineController.get().leaveChannel();
        if (chatroomId != null) EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId);
        chatroomId = null;
    }

    /** Asks the owner for the seat micIndex. */
    public void startMicSeatApply(int micIndex) {
        sendMicMsg(EVENT_MIC_APPLY, micIndex);
    }

    /** Takes the seat micIndex the owner offered, with the mic muted; refused when it is taken. */
    public void acceptMicSeatInvitation(int micIndex) {
        if (mics.containsKey(micIndex) || localMicIndex() >= 0) return;
        VoiceMemberModel self = new VoiceMemberModel();
        Long userId = UserInfoUtil.getUserId();
        self.userId = userId == null ? null : String.valueOf(userId);
        self.chatUid = EMClient.getInstance().getCurrentUser();
        self.nickName = UserInfoUtil.getCurrentUser().getUserNickName();
        self.rtcUid = AgoraRtcEngineController.get().getLocalUid();
        mics.put(micIndex, new VoiceMicInfoModel(micIndex, self, true));
        micsLive.postValue(new TreeMap<>(mics));
        sendMicMsg(EVENT_MIC_ON, micIndex);
    }

    /** Mutes or opens the local mic on the user's own seat. */
    public void muteLocal(boolean mute, int micIndex) {
        VoiceMicInfoModel mic = mics.get(micIndex);
        if (mic == null || micIndex != localMicIndex()) return;
        mic.setMuted(mute);
        AgoraRtcEngineController.get().muteLocalAudio(mute);
        micsLive.postValue(new TreeMap<>(mics));
    }

    /** Gives up the user's seat, if any. */
    public void leaveMic() {
        int index = localMicIndex();
        if (index < 0) return;
        mics.remove(index);
        AgoraRtcEngineController.get().muteLocalAudio(true);
        micsLive.postValue(new TreeMap<>(mics));
        sendMicMsg(EVENT_MIC_OFF, index);
    }

    /** The seat the user sits on, or -1. */
    public int localMicIndex() {
        String self = EMClient.getInstance().getCurrentUser();
        for (VoiceMicInfoModel mic : mics.values()) {
            if (mic.getMember() != null && self != null && self.equals(mic.getMember().chatUid)) return mic.getMicIndex();
        }
        return -1;
    }

    private void sendMicMsg(String event, int micIndex) {
        Map<String, String> params = new HashMap<>();
        params.put("mic_index", String.valueOf(micIndex));
        CustomMsgHelper.getInstance().sendCustomMsg(chatroomId, event, params, new OnMsgCallBack() {
        });
    }
}
