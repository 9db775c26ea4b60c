/*
 * Wraps the question-list update in a LiveData emission sequence: loading, then either success
 * with the whole API response or an error.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import java.util.ArrayList

/**
 * 更新题目列表
 */
internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.requestUpdateQuestionListAndEmit(
    userId: Long?,
    roomId: Long?,
    questionsList: ArrayList<ExamRoomSettingVModelRepo.ReqUpdateQuestionList.Data>,
    repo: ExamRoomSettingVModelRepo
) {
    val reqQuestionList = ExamRoomSettingVModelRepo.ReqUpdateQuestionList(userId, roomId, questionsList)
    emit(Resource.loading())
    try {
        val body = repo.requestUpdateQuestionList(reqQuestionList)
        if (body.status == 200) {
            emit(Resource.success(body))
        } else {
            emit(Resource.error(body.msg))
        }
    } catch (e: Exception) {
        // Exceptions from the repository call are caught and turned into an error Resource with
        // the exception's message, which may itself be null.
        emit(Resource.error(e.message))
    }
}
