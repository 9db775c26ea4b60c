/*
 * Shows a live ranking list with one row per entry: rank, nickname, score and avatar. The type
 * flag, set at construction and publicly changeable, decides for every row whether the score
 * layout or the hidden-score view is shown. setData copies a new list in and refreshes, and
 * onBindViewHolder reads the flag and the entry each time a row is bound.
 */
package com.cyvato.educated.unveil.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.zhishu_class.chat.tree.bean.Node

class RealTimeRankingAdapter(context: Context, type: Boolean) :
    RecyclerView.Adapter<RealTimeRankingAdapter.Holder?>() {
    val TAG = "RealTimeRankingAdapter"

    public var context: Context = context
    /**
     * true shows the score layout, and false shows the hidden-score text instead. A change affects
     * only rows bound afterwards, unless the list is refreshed.
     */
    public var type: Boolean = type

    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(item: Node?)
        fun onItemMoreClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var view: View? = LayoutInflater.from(context)
            .inflate(R.layout.item_unevil_real_time_ranking, parent, false)
        return Holder(view!!)
    }

    override fun getItemCount(): Int {
        return rankingAwardList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Both views are set on every bind because a recycled holder may still carry the other
        // state.
        if(type){
            holder.llUnveilUserScore.visibility = View.VISIBLE
            holder.tvUnveilHideUserScore.visibility = View.GONE
        }else{
            holder.llUnveilUserScore.visibility = View.GONE
            holder.tvUnveilHideUserScore.visibility = View.VISIBLE
        }

        val rankingAward = rankingAwardList[position]
        holder.unveiRankingNum.setText(rankingAward.ranking.toString())
        holder.unveilUserName.setText(rankingAward.userNickName)
        holder.unveilUserScore.setText(rankingAward.score.toString())

        // A null userHeadUrl falls back to the default icon, and so does a failed load.
        Glide.with(context).load(rankingAward.userHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)// 硬盘缓存策略（可选）
            .into(holder.eivUserAvatar)
    }

    /** 设置列表数据  */
    @Synchronized
    fun setData(list: List<RespRankingAwardListModel.Item>?) {
        // A null list leaves the current rows unchanged. A non-null list replaces them and rebinds
        // all visible rows.
        if (list != null) {
            rankingAwardList.clear()
            rankingAwardList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: List<Node?>?) {

    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llUnveilUserScore: LinearLayout = itemView.findViewById(R.id.ll_unveil_user_score)
        var tvUnveilHideUserScore: TextView =
            itemView.findViewById(R.id.tv_unveil_hide_user_score)

        val unveiRankingNum: TextView = itemView.findViewById(R.id.tv_unveil_ranking_num)
        val unveilUserName: TextView = itemView.findViewById(R.id.tv_unveil_user_name)
        val unveilUserScore: TextView = itemView.findViewById(R.id.tv_unveil_user_score)

        val eivUserAvatar: EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)
    }
}
