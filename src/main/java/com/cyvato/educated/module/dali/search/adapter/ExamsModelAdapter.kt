/*
 * Shows a list of image sources, one cropped image per row. The list may be null, and it can be
 * swapped or mutated through the public var, which is read directly at bind time.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.extension.inflate

class ExamsModelAdapter(
    var context: Context,
    var examRoom: ArrayList<String>?
) :
    RecyclerView.Adapter<ExamsModelAdapter.SearchExamHeardViewHolder>() {

    /**
     * A null list counts as zero rows, so no binding happens.
     */
    override fun getItemCount(): Int = examRoom?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchExamHeardViewHolder {
        return SearchExamHeardViewHolder(
            R.layout.item_search_exam_header.inflate(parent)
        )
    }

    override fun onBindViewHolder(holder: SearchExamHeardViewHolder, position: Int) {
        // Each string is passed to Glide as it stands. A null entry triggers the fallback image,
        // and a load failure triggers the error image, which is the same placeholder.
        val users = examRoom?.get(position)
        Glide.with(context)
            .load(users)
            .centerCrop()
            .error(R.mipmap.exam_room_bg_test)
            .fallback(R.mipmap.exam_room_bg_test)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.iv)
    }


    inner class SearchExamHeardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per inflated row, so the header layout must contain this id.
         */
        val iv: EaseImageView = itemView.findViewById(R.id.eiv_user_heard)
    }
}
