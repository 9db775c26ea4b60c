/*
 * Sets a room's background from an image URL and an optional colour, emitting loading and then
 * success or error into LiveData.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.getSetBackground(
    roomId: Long,
    userId: Long,
    bgImgUrl: String,
    bgColor: Int?,
    repo: ExamRoomSettingVModelRepo,
) {
    // A null bgColor is passed on as is, so the image URL is the only styling value that must be
    // given.
    val reqSetBackground = ExamRoomSettingVModelRepo.ReqSetBackground(roomId, userId, bgImgUrl, bgColor)
    emit(Resource.loading())
    try {
        val response = repo.requestSetBackground(reqSetBackground)
        // A missing status counts as a failure
        if (response.status != 200) {
            emit(Resource.error(response.msg))
        } else {
            // Success wraps the whole ApiResponse, leaving its String payload for the observer to
            // read.
            emit(Resource.success(response))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
