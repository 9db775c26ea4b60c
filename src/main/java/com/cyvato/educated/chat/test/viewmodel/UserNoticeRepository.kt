/*
 * Builds a new Pager on each getPagingData call, sharing one service instance. The factory lambda
 * creates a fresh RepoPagingSource whenever the data is refreshed.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cyvato.educated.chat.test.model.Repo
import com.cyvato.educated.network.apis.ApisService
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.flow.Flow

/**
 *
 * @description 分页请求资源
 */
object UserNoticeRepository {
    private const val PAGE_SIZE = 50
    private val getService = ServiceCreator.create<ApisService>()

    fun getPagingData(): Flow<PagingData<Repo>> {
        // The page size is the literal 50. The initial load defaults to three times that.
        return Pager(PagingConfig(pageSize = 50)) {
            RepoPagingSource(getService)
        }.flow
    }
}
