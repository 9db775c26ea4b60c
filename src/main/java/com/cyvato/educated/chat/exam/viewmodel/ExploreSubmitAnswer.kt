/*
 * Submits one chosen answer for an exploration test through the repository and reports progress to
 * LiveData observers. The nullable ids, token, option, question index and usePaper are packed
 * unchanged into one request object. Observers see loading first, then success or error.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.network.model.Resource

/**
 * 提交答案
 *
 * @param exploreId Long? 探索id
 * @param userId Long? 用户id
 * @param testToken String 还不知道什么参数
 * @param questionId Long? 问题id
 * @param option String 所选答案
 * @param index Int 题第几题
 * @param usePaper Int
 */
internal suspend fun LiveDataScope<Resource<RespExamAnswersModel>>.exploreSubmitAnswer(repo: ExamVModelRepo,
                                                                                       exploreId: Long?, userId: Long?,
                                                                                       testToken: String,
                                                                                       questionId: Long?,
                                                                                       option: String,
                                                                                       index: Int,
                                                                                       usePaper: Int) {
    val reqExploreSubmitAnswerData = ExamVModelRepo.ReqExploreSubmitAnswerData(
            exploreId, userId, testToken, questionId, option, index, usePaper
    )

    emit(Resource.loading())
    try {
        // If this call throws, the status check is skipped and the catch below emits the exception
        // message. Network failures and non-200 replies therefore both end as error.
        val respModel = repo.requestExploreSubmitAnswer(reqExploreSubmitAnswerData)

        // 只有状态 200 视为成功，其余返回服务端的提示信息
        if (respModel.status == 200) {
            emit(Resource.success(respModel))
        } else {
            // A reply with status 500, for example, reaches observers as an error carrying the
            // server's msg, not as success.
            emit(Resource.error(respModel.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
