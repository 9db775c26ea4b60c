/*
 * A ViewModel that creates a voice room through the network API and exposes the result as a
 * LiveData of Resource states. createVoiceRoom builds the request body and emits loading. It then
 * emits success or error depending on the response status. Any exception is turned into an error
 * carrying its message.
 */
package com.cyvato.educated.agora.voice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceCreateRoomVModelRepo : ViewModel() {
    private val getService: ApisService = ServiceCreator.create(ApisService::class.java)

    /**
     * Request body for room creation; createVoiceRoom never sets bussinessType, so every request
     * sends the default 3.
     */
    data class CreateVoiceRoom(
        var createUserId: Long?,
        var bussinessType: Int? = 3,
        var name: String
    )

    fun createVoiceRoom(
        userId: Long,
        roomName: String
    ): LiveData<Resource<RespRankingAwardListModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val create = CreateVoiceRoom(createUserId = userId, name = roomName)
                // Only status 200 counts as success; any other status emits an error with the
                // response's msg.
                val result = requestCreateVoiceRoom(create)
                //判断具体返回内容
                if (result.status == 200)
                    emit(Resource.success(result))
                else {
                    emit(Resource.error(result.msg))
                }
            } catch (e: Exception) {
                //发送异常信息
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestCreateVoiceRoom(createVoiceRoom: CreateVoiceRoom): RespRankingAwardListModel {
        return withContext(Dispatchers.IO) {
            getService.createRoom(createVoiceRoom)
        }
    }
}
