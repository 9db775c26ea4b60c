/*
 * Fetches one page of the works list by packing the parameters into a ReqCreativeCenterDataModel
 * and passing it to requestMyworksList. The outcome is returned to the caller as a Resource rather
 * than emitted to a LiveData scope.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import com.cyvato.educated.creative.creativecenter.model.ReqCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.requestMyworksListBlock(
    examBookType: Int,
    userId: Long?,
    page: Int,
    rows: Int,
    chapterState: Int,
    bookState: Int?,
    content: String
): Resource<RespCreativeCenterWorksModel> {
    val requestModel = ReqCreativeCenterDataModel(
        examBookType = examBookType,
        userId = userId,
        page = page,
        rows = rows,
        chapterState = chapterState,
        bookState = bookState,
        content = content
    )
    Resource.loading<RespCreativeCenterWorksModel>()
    return try {
        val response = requestMyworksList(requestModel)
        // Status 200 wraps the whole response as success; any other status, such as 404, becomes
        // an error carrying the server's msg.
        if (response.status == 200) Resource.success(response) else
            Resource.error(response.msg)
    } catch (e: Exception) {
        Resource.error(e.message)
    }
}
