/*
 * Shows a live ranking list in which each row has a ranking number, a nickname, a score and an
 * avatar. Rows come only from the list given to setData, which copies it into the adapter's own
 * list and rebinds every row. A null list leaves the rows as they are.
 */
package com.cyvato.educated.unveil.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.zhishu_class.chat.tree.bean.Node

class UnveilRealTimeRankingAdapter(context: Context) : RecyclerView.Adapter<UnveilRealTimeRankingAdapter.Holder>() {

    val TAG = UnveilRealTimeRankingAdapter::class.java.simpleName
    var context = context
    private var rankingAwardList = ArrayList<RespRankingAwardListModel.Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_unevil_real_time_ranking, parent, false))
    }

    override fun getItemCount(): Int {
        return rankingAwardList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rankingAwardList[position]
        holder.unveiRankingNum.text = "${item.ranking}"
        holder.unveilUserName.text = item.userNickName
        // The score gets the suffix 分, so a score of 95 shows as "95分".
        holder.unveilUserScore.text = "${item.score}分"


        // The avatar falls back to the default icon when the URL is null or loading fails. Both
        // source and resized images are cached on disk.
        Glide.with(context)
            .load(item.userHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.eivUserAvatar)
    }

    @Synchronized
    fun setData(list: List<RespRankingAwardListModel.Item>?) {
        // A null input is ignored, and an empty list clears the ranking.
        if (list == null) return
        rankingAwardList.clear()
        rankingAwardList.addAll(list)
        // Every visible row is rebound, because the whole list may differ from before.
        notifyDataSetChanged()
    }

    @Synchronized
    fun addData(list: List<Node>) {
    }

    interface OnItemClickListener {
        fun onItemClick(item: Node)
        fun onItemMoreClick()
    }

    /**
     * Holds the four views of a ranking row, looked up once when the row is inflated.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val unveiRankingNum: TextView = view.findViewById(R.id.tv_unveil_ranking_num)
        val unveilUserName: TextView = view.findViewById(R.id.tv_unveil_user_name)
        val unveilUserScore: TextView = view.findViewById(R.id.tv_unveil_user_score)
        val eivUserAvatar: EaseImageView = view.findViewById(R.id.eiv_user_avatar)
    }
}
