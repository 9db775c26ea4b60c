/*
 * Loads a question list for a user and room into a LiveData builder. It emits loading first, then
 * makes one repository call, then emits success or error.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespModifyExamQuestionModel>>.getQuestionList(
    userId: Long?, roomId: Long?, repo: ExamRoomSettingVModelRepo,
) {
    val reqQuestionList =
        ExamRoomSettingVModelRepo.ReqQuestionList(userId, roomId)
    emit(Resource.loading())
    try {
        val response = repo.requestQuestionList(reqQuestionList)
        // Only status 200 counts as success; any other status passes the server's msg on as the
        // error.
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
