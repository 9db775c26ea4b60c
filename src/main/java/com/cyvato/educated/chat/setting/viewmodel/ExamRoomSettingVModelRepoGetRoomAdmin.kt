/*
 * Sends a room-admin request and reports it through LiveData as loading, then either success with
 * the full response or error.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespRoomAdminModel>>.getRoomAdmin(
    userId: Long, roomId: Long, adminUserId: Long, type: Int, repo: ExamRoomSettingVModelRepo,
) {
    val reqRoomAdmin = ExamRoomSettingVModelRepo.ReqRoomAdmin(userId, roomId, adminUserId, type)
    emit(Resource.loading())
    try {
        val response = repo.requestRoomAdmin(reqRoomAdmin)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        // Any exception from building or sending the request becomes an error carrying its
        // message, which can be null.
        emit(Resource.error(e.message))
    }
}
