/*
 * Fetches the questions for an exploration test by room id, user id and test token. It emits
 * loading before the repository call, then either the returned model as success or the exception
 * message as error.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.network.model.Resource

/**
 * 题目
 *
 * @param roomId Long 房间号
 * @param userId Long 用户id
 * @param testToken String 一会返回的字符串参数
 */
internal suspend fun LiveDataScope<Resource<RespExamQuestionsModel>>.exploreTest(
        repo: ExamVModelRepo,
        roomId: Long,
        userId: Long,
        testToken: String
) {
    val reqExploreQuestData = ExamVModelRepo.ReqExploreQuestData(roomId, userId, testToken)

    emit(Resource.loading())
    try {
        val respModel = repo.requestExploreTest(reqExamQuestData = reqExploreQuestData)
        emit(Resource.success(respModel))
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
