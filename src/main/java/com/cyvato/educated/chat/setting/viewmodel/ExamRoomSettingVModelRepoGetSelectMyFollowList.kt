/*
 * Fetches one page of a follow list, sized by page and rows, and emits loading and then success or
 * error into the LiveData scope.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespPrivateMessageModel>>.getSelectMyFollowList(
    userId: Long?,
    isCreator: Int?,
    page: Int,
    rows: Int,
    repo: ExamRoomSettingVModelRepo,
) {
    // Page and rows go into the request as given, so paging arithmetic is left to the caller.
    val reqSelectMyFollowList = ExamRoomSettingVModelRepo.ReqSelectMyFollowList(userId, isCreator, page, rows)
    emit(Resource.loading())
    try {
        val response = repo.requestSelectMyFollowList(reqSelectMyFollowList)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
