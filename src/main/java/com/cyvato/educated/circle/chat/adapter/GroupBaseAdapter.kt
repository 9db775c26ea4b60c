/*
 * Flattens groups into one RecyclerView list in which each header row is followed by its content
 * rows. getItemCount and locate derive everything from getHeadersCount and
 * getContentCountForHeader, so those two must agree with the data between calls.
 */
package com.cyvato.educated.circle.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of groups: each header row is followed by its content rows. Subclasses give the counts
 * and make and fill both kinds of rows.
 */
abstract class GroupBaseAdapter<H : RecyclerView.ViewHolder, C : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getHeadersCount(): Int

    abstract fun getContentCountForHeader(headerPosition: Int): Int

    abstract fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): H

    abstract fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): C

    abstract fun onBindHeaderViewHolder(holder: H, position: Int)

    abstract fun onBindContentViewHolder(holder: C, headerPosition: Int, contentPositionForHeader: Int)

    /**
     * E.g. two headers with 2 and 0 content rows give (1+2)+(1+0) = 4 rows.
     */
    override fun getItemCount(): Int =
        (0 until getHeadersCount()).sumOf { 1 + getContentCountForHeader(it) }

    /** The header index and the content index under it (-1 for the header row itself). */
    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        for (header in 0 until getHeadersCount()) {
            val end = start + getContentCountForHeader(header)
            // With counts 2 and 0: positions 0 to 2 fall under header 0 (0 is its header, 1 and 2
            // are content 0 and 1); position 3 gives header 1 with 3-3-1 = -1, its header row;
            // position 4 or more throws.
            if (position <= end) return header to (position - start - 1)
            start = end + 1
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemViewType(position: Int): Int = if (locate(position).second < 0) TYPE_HEADER else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) onCreateHeaderViewHolder(parent, viewType) else onCreateContentViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (header, content) = locate(position)
        // The casts hold because onCreateViewHolder built the holder from the same view type that
        // locate yields here.
        if (content < 0) onBindHeaderViewHolder(holder as H, header) else onBindContentViewHolder(holder as C, header, content)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }
}
