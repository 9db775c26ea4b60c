/*
 * Loads the exam questions for a room, user and test token, then streams loading and then the
 * questions or an error.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.network.model.Resource

/**
 * 请求考试题
 */
suspend fun LiveDataScope<Resource<RespExamQuestionsModel>>.emitExamQuestions(
    repo: ExamVModelRepo, roomId: Long, userId: Long, testToken: String
) {
    val data = ExamVModelRepo.ReqExamQuestData(roomId, userId, testToken)
    //loading
    emit(Resource.loading())
    //获取考试题
    try {
        val model = repo.requestExamQuestions(data)
        // No status check is made here, so any reply that arrives is emitted as success.
        emit(Resource.success(model))
    } catch (e: Exception) {
        //http error
        emit(Resource.error(e.message))
    }
}
