/*
 * Wraps five backend calls for voice rooms (joining a room, looking up a room, fetching gift info,
 * updating a reward count and closing a room) as LiveData streams that a screen can observe. Each
 * public method packs its arguments into a request object and emits a loading state. It then calls
 * a private suspend helper that invokes the shared service, and maps the reply to success when its
 * status is 200 and to error otherwise. Any thrown exception becomes an error carrying only its
 * message. The calls are independent of each other; the only shared state is the service instance.
 */
package com.cyvato.educated.agora.voice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.agora.voice.viewmodel.repositories.VoiceRoomLivingRepository
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.cyvato.educated.unveil.model.RespSelectAudioRoomModel
import com.cyvato.educated.unveil.model.RespSelectGiftInfoModel
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioVModelRepo : ViewModel() {

    /**
     * Created once per ViewModel and reused by every request helper below.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    fun selectJoinAudioRoom(
        userId: Long?,
        channelName: String?,
        roomType: Int?,
        roomPassword: String?
    ): LiveData<Resource<RespRoomAwardMaxNumModel>> = liveData(Dispatchers.IO) {
        val req = ReqJoinAudioRoom(userId, channelName, roomType, roomPassword)
        // Loading is emitted before the request, so observers can show progress first. The
        // liveData builder runs this block only while the LiveData has active observers. If the
        // block is cancelled before finishing and later reactivated, it restarts, so loading and
        // the request repeat.
        emit(Resource.loading())
        try {
            val resModel = requestJoinAudioRoom(req)
            // Only status 200 counts as success. Any other status still passes the parsed
            // response, so callers can read its fields and msg. For example, a status of 500
            // yields error(resModel, msg).
            if (resModel.status == 200) {
                emit(Resource.success(resModel, resModel.msg))
            } else {
                emit(Resource.error(resModel, resModel.msg))
            }
        } catch (e: Exception) {
            // A network or parsing failure lands here and produces an error with no data. Its
            // message may be null.
            emit(Resource.error(e.message))
        }
    }

    /**
     * Runs the service call on the IO dispatcher and returns the service's response type, which
     * fixes the Resource type emitted above.
     */
    private suspend fun requestJoinAudioRoom(reqJoinAudioRoom: ReqJoinAudioRoom) =
        withContext(Dispatchers.IO) {
            getService.joinAudioRoom(reqJoinAudioRoom)
        }

    /**
     * Fields mirror the parameters of selectJoinAudioRoom and are passed through as given, nulls
     * included.
     */
    data class ReqJoinAudioRoom(
        var userId: Long?,
        var channelName: String?,
        var roomType: Int?,
        var roomPassword: String?,
    )

    fun selectAudioRoom(
        userId: Long?,
        channelName: String?,
        classId: Long?
    ): LiveData<Resource<RespSelectAudioRoomModel>> = liveData(Dispatchers.IO) {
        val req = ReqSelectAudioRoom(userId, channelName, classId)
        emit(Resource.loading())
        try {
            val resModel = requestSelectAudioRoom(req)
            if (resModel.status == 200) {
                emit(Resource.success(resModel, resModel.msg))
            } else {
                emit(Resource.error(resModel, resModel.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestSelectAudioRoom(reqSelectAudioRoom: ReqSelectAudioRoom) =
        withContext(Dispatchers.IO) {
            getService.selectAudioRoom(reqSelectAudioRoom)
        }

    /**
     * Request for selectAudioRoom. Nullable values are sent unchecked.
     */
    data class ReqSelectAudioRoom(
        var userId: Long?,
        var channelName: String?,
        var classId: Long?,
    )

    fun selectGiftInfo(userId: Long?): LiveData<Resource<RespSelectGiftInfoModel>> =
        liveData(Dispatchers.IO) {
            val req = ReqGiftInfo(userId)
            emit(Resource.loading())
            try {
                val resModel = requestGiftInfo(req)
                if (resModel.status == 200) {
                    emit(Resource.success(resModel, resModel.msg))
                } else {
                    emit(Resource.error(resModel, resModel.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestGiftInfo(reqGiftInfo: ReqGiftInfo) =
        withContext(Dispatchers.IO) {
            getService.selectGiftInfo(reqGiftInfo)
        }

    /**
     * Request holding only the user whose gift info is fetched.
     */
    data class ReqGiftInfo(
        var userId: Long?
    )

    fun updateAudioReward(
        userId: Long?,
        roomId: String?,
        number: Int?
    ): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            /**
             * Reuses the request class from VoiceRoomLivingRepository, with arguments in the order
             * userId, roomId, number.
             */
            val req = VoiceRoomLivingRepository.ReqUpdateAudioReward(userId, roomId, number)
            emit(Resource.loading())
            try {
                val resModel = requestUpdateAudioReward(req)
                if (resModel.status == 200) {
                    emit(Resource.success(resModel, resModel.msg))
                } else {
                    emit(Resource.error(resModel, resModel.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestUpdateAudioReward(reqUpdateAudioReward: VoiceRoomLivingRepository.ReqUpdateAudioReward) =
        withContext(Dispatchers.IO) {
            getService.updateAudioReward(reqUpdateAudioReward)
        }

    /**
     * roomId is non-null at this entry point, although ReqCloseAudioRoom itself accepts null.
     */
    fun closeAudioRoom(userId: Long?, roomId: String): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            val req = ReqCloseAudioRoom(userId, roomId)
            emit(Resource.loading())
            try {
                val resModel = requestCloseAudioRoom(req)
                if (resModel.status == 200) {
                    emit(Resource.success(resModel, resModel.msg))
                } else {
                    emit(Resource.error(resModel, resModel.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestCloseAudioRoom(reqCloseAudioRoom: ReqCloseAudioRoom) =
        withContext(Dispatchers.IO) {
            getService.closeAudioRoom(reqCloseAudioRoom)
        }

    /**
     * Body for the close call, built only by closeAudioRoom.
     */
    data class ReqCloseAudioRoom(
        var userId: Long?,
        var roomId: String?,
    )

}
