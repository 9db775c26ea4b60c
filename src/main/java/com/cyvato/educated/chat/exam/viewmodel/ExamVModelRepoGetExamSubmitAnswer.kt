/*
 * Submits one answer to an exam question and streams the outcome through LiveData: loading first,
 * then success only for status 200, otherwise an error with the server's msg or the exception
 * message.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.network.model.Resource

/**
 * 提交答案
 */
suspend fun LiveDataScope<Resource<RespExamAnswersModel>>.emitExamSubmitAnswer(
    repo: ExamVModelRepo,
    roomId: Long?,
    userId: Long?,
    testToken: String,
    questionId: Long?,
    option: String,
    index: Int,
    usePaper: Int
) {
    // Packs the answer with its room, user, test token and question into one request object for
    // the repo.
    val data = ExamVModelRepo.ReqExamSubmitAnswerData(
        roomId, userId, testToken, questionId, option, index, usePaper
    )
    // loading
    emit(Resource.loading())
    // 获取提交答案结果
    try {
        val response = repo.requestExamSubmitAnswer(data)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            // bad request
            emit(Resource.error(response.msg))
        }
    } catch (error: Exception) {
        // http error
        emit(Resource.error(error.message))
    }
}
