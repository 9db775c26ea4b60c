package com.cyvato.educated.agora.voice.viewmodel.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.easeim.common.net.Resource

/** Data of a voice room while it is open. */
class VoiceRoomLivingRepository {

    /** Body of social/audio/updateAudioReward: a reward of number to the room. */
    data class ReqUpdateAudioReward(val userId: Long?, val roomId: String?, val number: Int?)

    /** The room with its current member count, read from the room's chat room. */
    fun fetchRoomDetail(voiceRoomModel: VoiceRoomModel): LiveData<Resource<VoiceRoomInfo>> {
        val result = MutableLiveData<Resource<VoiceRoomInfo>>(Resource.loading(null))
        EMClient.getInstance().chatroomManager().asyncFetchChatRoomFromServer(
            voiceRoomModel.chatroomId, object : EMValueCallBack<EMChatRoom> {
                override fun onSuccess(value: EMChatRoom?) {
                    value?.let { voiceRoomModel.memberCount = it.memberCount }
                    result.postValue(Resource.success(VoiceRoomInfo(voiceRoomModel)))
                }

                override fun onError(error: Int, errorMsg: String?) {
                    result.postValue(Resource.error(error, errorMsg))
                }
            })
        return result
    }
}
