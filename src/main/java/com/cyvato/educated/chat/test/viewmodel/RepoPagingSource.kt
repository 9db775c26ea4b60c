/*
 * Loads pages of Repo items for Paging, keyed by an Int page number that starts at 1. Each load
 * asks the service for the keyed page at the requested size. It then links the result to its
 * neighbouring page numbers, so the Pager can keep paging until a page comes back empty.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyvato.educated.chat.test.model.Repo
import com.cyvato.educated.network.apis.ApisService

/**
 *
 * @description 分页获取资源
 */
private const val FIRST_PAGE = 1
class RepoPagingSource(
    private val gitHubService: ApisService) : PagingSource<Int, Repo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Repo> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: FIRST_PAGE
        return try {
            val response = gitHubService.searchRepos(nextPageNumber, params.loadSize)
            val repos = response.items
            // This value serves as the previous key. Page 3 gives 2, and page 1 gives null, so
            // nothing is loaded before the first page.
            val currentPage = if (nextPageNumber > 1) nextPageNumber - 1 else null
            // An empty result stops appending, while a non-empty page 3 points on to page 4.
            val nextPage = if (repos.isNotEmpty()) nextPageNumber + 1 else null
            LoadResult.Page(repos, currentPage, nextPage)
        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Repo>): Int? {
        // Returning null makes every refresh restart from page 1.
        return null
    }
}
