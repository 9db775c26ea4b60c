/*
 * Sends class-info edits and reports the outcome as a stream of Resource states: loading first,
 * then success when the response status is 200, otherwise error.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal fun HomeClassVModelRepo.getUpdateClassInfo(
    userId: Long,
    classId: Long?,
    className: String?,
    classBackgroundImage: String?,
    classLogo: String?,
    classIntroduce: String?,
    classNotice: String?,
    classBackgroundColour: Int?
) = liveData<Resource<ApiResponse<String>>> {
    // Every field but userId may be null and goes into the request object as given, in the same
    // order as the parameters.
    val params = HomeClassVModelRepo.ReqUpdateClassInfo(
        userId,
        classId,
        className,
        classBackgroundImage,
        classLogo,
        classIntroduce,
        classNotice,
        classBackgroundColour,
    )
    emit(Resource.loading())
    try {
        val respState = requestClassInfo(params)
        if (respState.status != 200) {
            emit(Resource.error(respState, respState.msg))
        } else {
            emit(Resource.success(respState, respState.msg))
        }
    } catch (e: Exception) {
        // Exceptions from building or sending the request end up here, and e.message may itself be
        // null.
        emit(Resource.error(e.message))
    }
}
