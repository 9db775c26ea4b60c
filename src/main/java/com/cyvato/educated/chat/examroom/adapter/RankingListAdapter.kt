/*
 * Shows a ranked list with one row per entry given to setData, and keeps that list for its whole
 * life. setData swaps in a new list and asks the RecyclerView to rebind every row. getItemCount
 * reports the list size, onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder picks the rank badge from the row position alone. The order of the list passed
 * to setData is therefore the order of ranks shown.
 */
package com.cyvato.educated.chat.examroom.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.views.TypefaceTextView
import com.selsavel.baselibrary.extension.logE

/**
 * Binds only the rank badge of each row; the other holder views are looked up but left as
 * inflated. The type given here does not affect what is shown; the list gives one row per entry.
 */
class RankingListAdapter(
    var context: Context, var type: Int?
) : RecyclerView.Adapter<RankingListAdapter.Holder>() {

    private var mList: ArrayList<String>? = null

    /**
     * Starts empty, so getItemCount returns 0 and no rows are created before the first setData
     * call.
     */
    private var rankingValueList = ArrayList<RespRankingDataModel.ValueData>()

    @Synchronized
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<RespRankingDataModel.ValueData>) {
        // Keeps the caller's list itself, so later changes the caller makes to that list show up
        // at the next count or bind.
        rankingValueList = data
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param position position
         */
        fun onItemClick(position: Int)

        /**
         * 点击更多事件
         *
         * @param position position
         */
        fun onItemMoreClick(position: Int)

    }

    override fun getItemCount(): Int {
        return rankingValueList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_ranking_list, parent, false)
        return Holder(rootView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each holder is used for one bind only. Each branch below hides one view but never makes
        // the other visible again, so a reused holder could carry a hidden badge into another row;
        // a freshly inflated row avoids that.
        holder.setIsRecyclable(false)
        val rankingValue = rankingValueList?.get(position)

        // Positions 0 to 2 show the first, second and third medal images and hide the number. Any
        // later position shows its number and hides the image: for example, position 4 shows "5".
        if (position == 0) {
            holder.ivRankingNum.setBackgroundResource(R.mipmap.exam_ranking_one_icon)
            holder.tvRankingNum.visibility = View.GONE
        } else if (position == 1) {
            holder.ivRankingNum.setBackgroundResource(R.mipmap.exam_ranking_two_icon)
            holder.tvRankingNum.visibility = View.GONE
        } else if (position == 2) {
            holder.ivRankingNum.setBackgroundResource(R.mipmap.exam_ranking_three_icon)
            holder.tvRankingNum.visibility = View.GONE
        } else {
            holder.tvRankingNum.text = (position + 1).toString()

            logE(BaseNewFragment.TAG, "${(position + 1)}")
            holder.ivRankingNum.visibility = View.GONE
        }
    }

    /**
     * Looks up every row view once, when the row is inflated, so binding does not search the view
     * tree again.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 积分排名
        val ivRankingNum: ImageView = itemView.findViewById(R.id.iv_exam_ranking_num_icon)
        val tvRankingNum: TypefaceTextView = itemView.findViewById(R.id.exma_ranking_num)
        val rankingImageView: ImageView = itemView.findViewById(R.id.iv_ranking_image_view_item)
        val tvRankingName: TextView = itemView.findViewById(R.id.tv_exam_ranking_name)
        val tvRankingNick: TextView = itemView.findViewById(R.id.tv_exam_ranking_nick)
        val tvRankingNickNum: TextView = itemView.findViewById(R.id.tv_exam_ranking_nick_num)
        val tvRankingScore: TypefaceTextView = itemView.findViewById(R.id.tftv_exam_ranking_score)

    }

}
