/*
 * Sends a comment-forbid request for one user in a room and reports the outcome through the
 * enclosing LiveData builder, with loading first and then success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespForbidUserIdModel
import com.cyvato.educated.network.model.Resource

/**
 * 修改人员权限
 */
suspend fun LiveDataScope<Resource<RespForbidUserIdModel>>.getForbidComment(
    userId: Long,
    roomId: Long,
    forbidUserId: Long,
    type: Int,
    repo: ExamRoomVModelRepo
) {
    // The request body is a settings-repo type, but it is sent through the exam room repository
    // passed in.
    val reqFob = ExamRoomSettingVModelRepo.ReqForbidComment(userId, roomId, forbidUserId, type)
    emit(Resource.loading())
    try {
        val model = repo.requestForbidComment(reqFob)
        if (model.status == 200) {
            emit(Resource.success(model))
        } else {
            emit(Resource.error(model.msg))
        }

    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
