/*
 * Holder for a work result row that caches the cover image, video tag, title, subject, update
 * count, version text and creator details in one pass when the holder is built.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

class SearchWorksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Container for the whole row, held so that code binding the row can reach it without another
     * lookup.
     */
    val llItemSearchWorks: LinearLayout = itemView.findViewById(R.id.ll_item_search_works)

    val cvItemSearchWorksIv: ImageView = itemView.findViewById(R.id.cv_item_search_works_iv) //试卷作业图片
    val ivItemVideoTag: ImageView = itemView.findViewById(R.id.iv_item_video_tag) //视频作业
    val tvSearchWorksTittle: TextView = itemView.findViewById(R.id.tv_search_works_tittle) //试卷作业名称
    val tvSearchWorksBook: TextView = itemView.findViewById(R.id.tv_search_works_book) //科目
    /**
     * Wrapper around tvUpdateToNewNum, held as its own field so the block can be handled as one
     * view.
     */
    val llBooksUpdateNum: LinearLayout = itemView.findViewById(R.id.ll_books_update_num)
    val tvUpdateToNewNum: TextView = itemView.findViewById(R.id.tv_update_to_new_num) //目前更新到哪个节次schedule
    val tvSearchWorksClassifi: TextView = itemView.findViewById(R.id.tv_search_works_classifi) //版本

    /**
     * Creator block, which uses the same avatar and badge ids as SearchUsersViewHolder and pairs
     * them with a creator name view.
     */
    val ivUserAvatar: ImageView = itemView.findViewById(R.id.iv_user_avatar) //用户图标
    val ivUserVip: ImageView = itemView.findViewById(R.id.iv_user_vip) //会员标识
    val tvCreateUserName: TextView = itemView.findViewById(R.id.tv_create_user_name) //用户名称

}
