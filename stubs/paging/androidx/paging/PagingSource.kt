// Stand-in for AndroidX Paging 3 (androidx.paging): a source of pages, its load parameters and results, the pager settings.
package androidx.paging

class PagingConfig(val pageSize: Int, val prefetchDistance: Int = pageSize, val initialLoadSize: Int = pageSize * 3)

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
)

abstract class PagingSource<Key : Any, Value : Any> {
    /**
     * Paging 3 splits LoadParams into Refresh, Append and Prepend, but this stub's single class
     * carries no load direction.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}
