/*
 * Wraps the repository's works-list request in LiveData states. It builds the request model from
 * the filter and paging arguments, emits loading, and then emits success or error based on the
 * reply status or on a thrown exception.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.creative.creativecenter.model.ReqCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.getMyworksList(
    scope: LiveDataScope<Resource<RespCreativeCenterWorksModel>>,
    examBookType: Int?, userId: Long?, page: Int, rows: Int,
    chapterState: Int?, bookState: Int?, content: String?
) {
    val body = ReqCreativeCenterDataModel(examBookType, userId, page, rows, chapterState, bookState, content)
    scope.emit(Resource.loading())
    try {
        requestMyworksList(body).also {
            // Only status 200 counts as success, and the whole reply is passed on rather than just
            // its payload.
            if (it.status == 200) scope.emit(Resource.success(it))
            else scope.emit(Resource.error(it.msg))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
