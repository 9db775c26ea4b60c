/*
 * Fetches one page of exam question bank entries through the repository and streams the state into
 * a LiveData scope: a loading value before the call, then a success or an error value.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource

suspend fun ExamRoomSettingVModelRepo.getExamQuestionBankList(
    scope: LiveDataScope<Resource<RespExamQuestionBankModel>>,
    userId: Long?,
    roomId: Long?,
    page: Int,
    rows: Int,

) {
    val reqExamQuestionBankList = ExamRoomSettingVModelRepo.ReqExamQuestionBankList(userId, roomId, page, rows)
    scope.emit(Resource.loading())
    try {
        val respExamQuestionBankModel:RespExamQuestionBankModel = requestExamQuestionBankList(reqExamQuestionBankList)
        // Only status 200 counts as success; any other status is reported as an error carrying the
        // response's msg, even though a body was received.
        if(respExamQuestionBankModel.status == 200)
            scope.emit(Resource.success(respExamQuestionBankModel))
        else
            scope.emit(Resource.error(respExamQuestionBankModel.msg))
    } catch (error: Exception) {
        scope.emit(Resource.error(error.message))
    }
}
