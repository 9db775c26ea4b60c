/*
 * Reports leaving a room to the backend as a LiveData stream: loading is emitted first, then the
 * repo result or a failure message.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

/**
 * 退群通知给后台
 */
suspend fun LiveDataScope<Resource<ApiResponse<String>>>.emitDeleteRoom(
    repo: ExamVModelRepo,
    roomId: Long?,
    userId: Long?
) {
    val data = ExamVModelRepo.ReqCloseInfoData(roomId, userId)
    // loading
    emit(Resource.loading())
    // 获取退群通知执行结果
    try {
        val responseResult = repo.requestDeleteRoom(data)
        // Only status 200 counts as success; any other status, for example 400, emits an error
        // carrying the reply's msg.
        if (responseResult.status == 200) {
            emit(Resource.success(responseResult))
        } else {
            // bad request
            emit(Resource.error(responseResult.msg))
        }
    } catch (e: Exception) {
        // http error
        emit(Resource.error(e.message))
    }
}
