// Stand-in for AndroidX Paging 3 (androidx.paging): load states and the adapter that shows one as a list item (a footer).
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /**
     * Every assignment here notifies, even of an equal state, so repeating Loading or Error
     * rebinds the footer. Paging's LoadStateAdapter ignores a state equal to the current one.
     */
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            val before = displayLoadStateAsItem(field)
            val after = displayLoadStateAsItem(value)
            field = value
            when {
                before && !after -> notifyItemRemoved(0)
                !before && after -> notifyItemInserted(0)
                before && after -> notifyItemChanged(0)
            }
        }

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading || loadState is LoadState.Error

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH
    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)
    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)
    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0
}
