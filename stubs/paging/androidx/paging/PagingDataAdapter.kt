// Stand-in for AndroidX Paging 3 (androidx.paging): a RecyclerView adapter that shows a PagingData's items and asks it for the next page as the list nears its end.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(private val diffCallback: DiffUtil.ItemCallback<T>) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var fetcher: PageFetcher<*, T>? = null
    private var requests: Channel<Unit>? = null
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    /** Shows this PagingData and keeps loading its pages on request until another one is submitted. */
    suspend fun submitData(pagingData: PagingData<T>) {
        requests?.close()
        val channel = Channel<Unit>(Channel.CONFLATED).also { requests = it }
        val f = pagingData.fetcher
        fetcher = f
        show(f.items.toList())
        if (!f.started) channel.trySend(Unit)
        for (request in channel) {
            if (fetcher !== f) break
            val wasEmpty = f.items.isEmpty()
            val added = f.load(::notifyStates)
            if (fetcher !== f) break
            if (wasEmpty) show(f.items.toList()) else if (added.isNotEmpty()) {
                val start = items.size
                items = f.items.toList()
                notifyItemRangeInserted(start, added.size)
            }
            notifyStates()
        }
    }

    private fun show(list: List<T>) {
        val old = items
        items = list
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], list[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], list[n])
        }).dispatchUpdatesTo(this)
        notifyStates()
    }

    private fun notifyStates() {
        val f = fetcher ?: return
        // Prepend is always reported as finished because this stub only loads forward. Paging also
        // loads earlier pages when a page has a prevKey.
        val states = CombinedLoadStates(f.refresh, LoadState.NotLoading(true), f.append)
        listeners.toList().forEach { it(states) }
    }

    protected fun getItem(position: Int): T? {
        val f = fetcher
        if (f != null && f.canAppend && position >= items.size - f.config.prefetchDistance) requests?.trySend(Unit)
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size

    /** Loads again the page whose load failed. */
    fun retry() {
        val f = fetcher ?: return
        if (f.refresh is LoadState.Error || f.append is LoadState.Error) {
            if (f.append is LoadState.Error) f.append = LoadState.NotLoading(false)
            requests?.trySend(Unit)
        }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        fetcher?.let { listener(CombinedLoadStates(it.refresh, LoadState.NotLoading(true), it.append)) }
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }
}
