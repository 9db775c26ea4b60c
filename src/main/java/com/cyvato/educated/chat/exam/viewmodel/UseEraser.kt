package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.exam.model.RespUseEraserModel
import com.cyvato.educated.network.model.Resource

/**
 * 使用橡皮擦功能
 *
 * @param roomId Long? 房间号
 * @param userId Long? 用户id
 * @param testToken String 题测试token
 * @param questionId Long? 问题id
 */
internal suspend fun LiveDataScope<Resource<RespUseEraserModel>>.useEraser(
        repo: ExamVModelRepo,
        roomId: Long?,
        userId: Long?,
        testToken: String,
        questionId: Long?
) {
    // Nullable ids go into the request unchecked.
    val reqUseEraserData = ExamVModelRepo.ReqUseEraserData(roomId, userId, testToken, questionId)

    emit(Resource.loading())
    try {
        val respModel = repo.requestUseEraser(reqUseEraserData = reqUseEraserData)
        // Any response that returns is emitted as a success, whatever it holds.
        emit(Resource.success(respModel))
    } catch (e: Exception) {
        // The error message may be null.
        emit(Resource.error(e.message))
    }
}
