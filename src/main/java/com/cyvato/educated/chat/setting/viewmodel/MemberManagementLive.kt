/*
 * Requests one page of room members filtered by name and publishes the state into a LiveData
 * scope: loading first, then success on status 200, or an error with the server msg or the
 * exception message.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource

suspend fun ExamRoomSettingVModelRepo.getMemberManagement(
    scope: LiveDataScope<Resource<RespRoomMemberManagementModel>>,
    roomId: Long,
    name: String,
    userId: Long?,
    pagenum: Int,
    pagesize: Int
) {
    // Arguments are passed by name, so the two Int paging values cannot be silently swapped
    // whatever order the request constructor declares them in.
    val reqMemberManagement = ExamRoomSettingVModelRepo.ReqMemberManagement(roomId = roomId, name = name, userId = userId, pagesize = pagesize, pagenum = pagenum)
    scope.emit(Resource.loading())
    try {
        val respRoomMemberManagementModel:RespRoomMemberManagementModel = requestMemberManagement(reqMemberManagement)
        if(respRoomMemberManagementModel.status == 200)
            scope.emit(Resource.success(respRoomMemberManagementModel))
        else
            scope.emit(Resource.error(respRoomMemberManagementModel.msg))
    } catch (error: Exception) {
        scope.emit(Resource.error(error.message))
    }
}
