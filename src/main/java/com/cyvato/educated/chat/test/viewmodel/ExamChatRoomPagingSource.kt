/*
 * Pages the exam chat room list. Each load copies the template request with the requested page
 * number and returns that page's items. Page numbers start at 1.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyvato.educated.chat.test.model.ReqExamChatRoomModel
import com.cyvato.educated.chat.test.model.RespExamChatRoomModel
import com.cyvato.educated.network.apis.ApisService

class ExamChatRoomPagingSource(
    private val apisService: ApisService,
    private var searchType:Int,
    private var userId:Long,
    private var rows: Int,
    private val reqExamChatRoomModel: ReqExamChatRoomModel
) :
    PagingSource<Int, RespExamChatRoomModel.Items>() {

    /**
     * Returning null makes a refresh restart from page 1 rather than near the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, RespExamChatRoomModel.Items>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RespExamChatRoomModel.Items> {
        try {
            val currentPageNumber = params.key ?: 1

            // 调用api
            val response = apisService.getExamRoomList(reqExamChatRoomModel.copy(page = currentPageNumber))


            val data = response.data.list

            val preKey = if (currentPageNumber > 1) currentPageNumber - 1 else null
            // An empty page ends forward paging. For example, if page 3 returns items, nextKey is
            // 4; if page 4 is empty, nextKey is null.
            val nextKey = if (data.isNotEmpty()) currentPageNumber + 1 else null

            return LoadResult.Page(data, preKey, nextKey)

        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
