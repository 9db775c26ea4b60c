/*
 * Paging adapter that shows Repo items in repo_item rows, one row each for name, description and
 * star count. PagingDataAdapter diffs each submitted page with COMPARATOR. It matches rows by id
 * and rebinds a row only when the old and new Repo are not equal.
 */
package com.cyvato.educated.chat.test.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.chat.test.model.Repo

class RepoAdapter : PagingDataAdapter<Repo, RepoAdapter.ViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepoAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.repo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepoAdapter.ViewHolder, position: Int) {
        // getItem returns null for placeholders; in that case the row keeps the text from its
        // previous binding.
        val item = getItem(position)
        item?.let {
            holder.name.text = it.name
            holder.description.text = it.description
            // Converted with toString before display.
            holder.starCount.text = it.starCount.toString()
        }
    }

    companion object {
        /**
         * Row identity is the id alone, so an item whose other fields change keeps its row;
         * areContentsTheSame then uses Repo's equals to decide whether that row is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Repo>() {
            override fun areItemsTheSame(oldItem: Repo, newItem: Repo): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Repo, newItem: Repo): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name_text)
        val description: TextView = itemView.findViewById(R.id.description_text)
        val starCount: TextView = itemView.findViewById(R.id.star_count_text)
    }
}
