// Stand-in for AndroidX Paging 3 (androidx.paging): a Pager whose flow gives one PagingData; the PagingData loads pages from its source when the adapter asks.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow { emit(PagingData(PageFetcher(config, initialKey, pagingSourceFactory()))) }
}

/** The pages loaded so far from one source, and the keys to go on with. */
class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>)

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = shareIn(scope, SharingStarted.Lazily, 1)

internal class PageFetcher<Key : Any, Value : Any>(val config: PagingConfig, private val initialKey: Key?, private val source: PagingSource<Key, Value>) {
    val items = mutableListOf<Value>()
    var started = false
    var refresh: LoadState = LoadState.NotLoading(false)
    var append: LoadState = LoadState.NotLoading(false)
    private var nextKey: Key? = null

    val canAppend get() = started && refresh is LoadState.NotLoading && append is LoadState.NotLoading && !append.endOfPaginationReached

    /** Loads the first page (again after a failed refresh) or the next one; returns the items added. */
    suspend fun load(onState: () -> Unit): List<Value> {
        val first = !started || refresh is LoadState.Error
        val key = if (first) initialKey else nextKey
        if (first) { started = true; refresh = LoadState.Loading } else append = LoadState.Loading
        onState()
        val size = if (first) config.initialLoadSize else config.pageSize
        val result = try {
            withContext(Dispatchers.IO) { source.load(PagingSource.LoadParams(key, size)) }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
        return when (result) {
            is PagingSource.LoadResult.Page -> {
                items.addAll(result.data)
                nextKey = result.nextKey
                if (first) refresh = LoadState.NotLoading(false)
                append = LoadState.NotLoading(result.nextKey == null)
                result.data
            }
            is PagingSource.LoadResult.Error -> {
                if (first) refresh = LoadState.Error(result.throwable) else append = LoadState.Error(result.throwable)
                emptyList()
            }
        }
    }
}
