/*
 * Shows one footer row under a paged list that follows the paging load state: a progress bar while
 * loading, a retry button on error, and a no-data text once loading has stopped. The retry lambda
 * is wired to the button of each created holder, and displayLoadStateAsItem widens when the row
 * appears.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R

/**
 * The adapter cannot reload anything itself; each tap on the footer's retry button only invokes
 * this lambda.
 */
class FooterAdapter(val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_item, parent, false)
        // The listener is attached at creation rather than in bind, so a recycled holder never
        // gets a second listener.
        return ViewHolder(view).apply {
            retryButton.setOnClickListener {
                retry.invoke()
            }
        }
    }

    override fun onBindViewHolder(holder: FooterAdapter.ViewHolder, loadState: LoadState) {
        // Loading, Error and NotLoading are the three LoadState kinds, so exactly one of the three
        // views ends up visible.
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
        holder.retryButton.isVisible = loadState is LoadState.Error
        holder.tvNoData.visibility = if (loadState is LoadState.NotLoading) View.VISIBLE else View.GONE
    }

    /**
     * The base class shows the row only for Loading or Error; adding finished NotLoading keeps the
     * row, with its no-data text, visible after the last page.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
                //当加载完成，但数据不满一屏时，需要加尾部加载完成的提示
                loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val retryButton: Button = itemView.findViewById(R.id.retry_button)
        val tvNoData: TextView = itemView.findViewById(R.id.tv_no_data)
    }
}
