/*
 * Fetches the exam close info for a room and user and streams it through LiveData: a loading state
 * first, then success or an error.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.setting.viewmodel.RespExamCloseInfoModel
import com.cyvato.educated.network.model.Resource

/**
 * 请求考试结果
 */
suspend fun LiveDataScope<Resource<RespExamCloseInfoModel>>.emitExamCloseInfo(
    repo: ExamVModelRepo,
    roomId: Long?,
    userId: Long?
) {
    // Uses the same request data type as the leave-room notice, and roomId and userId may be null
    // here.
    val data = ExamVModelRepo.ReqCloseInfoData(roomId, userId)
    // loading
    emit(Resource.loading())
    // 获取考试结果
    try {
        // A thrown exception, such as a network failure, is caught below and emitted as an error.
        val model = repo.requestExamCloseInfo(data)
        if (model.status == 200) {
            emit(Resource.success(model))
        } else {
            // bad request
            emit(Resource.error(model.msg))
        }
    } catch (e: Exception) {
        // http error
        emit(Resource.error(e.message))
    }
}
