/*
 * Sends a new room notice for the given room and user, emitting loading before the repository call
 * and then a single success or error result to the LiveData observers.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.reqSetRoomNotice(
    roomId: Long,
    userId: Long,
    roomNotice: String,
    repo: ExamRoomVModelRepo
) {
    val setRoomNotice = ExamRoomVModelRepo.SetRoomNotice(roomId, userId, roomNotice)
    emit(Resource.loading())
    try {
        val response = repo.getSetRoomNotice(setRoomNotice)
        // Logs the full response at error level under the fragment's tag before its status is
        // checked.
        logE(BaseNewFragment.TAG, "---$response", null)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
