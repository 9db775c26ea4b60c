/*
 * Builds a LiveData that sends a cancel request for a room, reusing the ReqSponsorStatus request
 * with only userId and roomId. It emits loading, then the success or error from requestRoomCancel.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.network.model.Resource

/**
 * 取消房间
 */
fun CreateSeniorExamRoomVModelRepo.getRoomCancel(
    userId: Long?,
    roomId: Long?
):LiveData<Resource<RespCreateRoomModel>> {
    return liveData {
        val reqSponsorStatus:CreateSeniorExamRoomVModelRepo.ReqSponsorStatus=
        CreateSeniorExamRoomVModelRepo.ReqSponsorStatus(
            userId=userId,
            roomId=roomId)
        emit(Resource.loading())
        try {
            val it = requestRoomCancel(reqSponsorStatus)
            if (it.status == 200) {
                emit(Resource.success(it))
            } else {
                emit(Resource.error(it.msg))
            }
        } catch (e: Exception) {
            // Any exception thrown by the request becomes an error state whose message may be
            // null.
            emit(Resource.error(e.message))
        }
    }

}
