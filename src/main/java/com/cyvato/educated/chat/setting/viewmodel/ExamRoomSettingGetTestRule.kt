/*
 * Emits loading first, then one final Resource for the test-rule request, so an observer always
 * sees the spinner state before the result.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource

/**
 * 请求 考试规则与要求
 */
internal suspend fun LiveDataScope<Resource<RespExamInstructionModel>>.requestTestRuleAndEmit(
    roomType: Int?,
    repo: ExamRoomSettingVModelRepo
) {
    val rqTestRule = ExamRoomSettingVModelRepo.ReqTestRule(roomType)
    emit(Resource.loading())
    try {
        val body = repo.requestTestRule(rqTestRule)
        // Only status 200 counts as success; any other status emits an error carrying the body's
        // msg.
        if (body.status == 200) {
            emit(Resource.success(body))
        } else {
            emit(Resource.error(body.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
