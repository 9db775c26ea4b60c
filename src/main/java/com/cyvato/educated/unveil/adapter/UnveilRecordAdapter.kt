/*
 * Lists challenge records, each setting the user on the left against the challenger on the right.
 * In each row the result labels and colours come from wins, a time strip shows createTime, a badge
 * is shown or hidden by isRank, and each side has a score and an avatar. setData copies a new list
 * into the adapter, logs it and rebinds every row. Rows are logged each time they are bound.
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
import com.cyvato.educated.R
import com.cyvato.educated.unveil.model.RespChallengeListModel
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.views.CircleImageView
import com.cyvato.zhishu_class.chat.tree.bean.Node
import com.selsavel.baselibrary.extension.logE

class UnveilRecordAdapter(context: Context) : RecyclerView.Adapter<UnveilRecordAdapter.Holder>() {

    val TAG = UnveilRecordAdapter::class.java.simpleName
    var context = context
    private var challengeList = ArrayList<RespChallengeListModel.Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_unevil_record, parent, false))
    }

    override fun getItemCount(): Int {
        return challengeList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = challengeList[position]
        // Logs at error level each time a row is bound, including every rebind after scrolling.
        logE(TAG, "item: $item", null)
        // wins is read from the left user's side. 0 means left lost (red) and right won (green). 1
        // is the reverse. 2 is a draw, with both sides orange. The time strip takes the left
        // side's colour. Any other value matches no branch, so a reused holder keeps its earlier
        // labels and colours.
        when (item.wins) {
            0 -> {
                holder.llUnveilRecordTime.setBackgroundResource(R.color.red)
                holder.userLeftStatus.text = "失败"
                // getColor with a Theme argument is the overload added in API 23. Passing null
                // resolves the colour without a theme.
                holder.userLeftStatus.setTextColor(context.resources.getColor(R.color.red, null))
                holder.userRightStatus.text = "胜利"
                holder.userRightStatus.setTextColor(context.resources.getColor(R.color.ff34C759, null))
            }

            1 -> {
                holder.llUnveilRecordTime.setBackgroundResource(R.color.ff34C759)
                holder.userLeftStatus.text = "胜利"
                holder.userLeftStatus.setTextColor(context.resources.getColor(R.color.ff34C759, null))
                holder.userRightStatus.text = "失败"
                holder.userRightStatus.setTextColor(context.resources.getColor(R.color.red, null))
            }

            2 -> {
                holder.llUnveilRecordTime.setBackgroundResource(R.color.ffFF9500)
                holder.userLeftStatus.text = "平局"
                holder.userLeftStatus.setTextColor(context.resources.getColor(R.color.ffFF9500, null))
                holder.userRightStatus.text = "平局"
                holder.userRightStatus.setTextColor(context.resources.getColor(R.color.ffFF9500, null))
            }
        }

        // isRank 0 hides the badge and any other value shows it. Both paths set visibility, so a
        // reused holder cannot keep a stale state.
        if (item.isRank == 0)  holder.tvUnveilRecordVictory.visibility = View.GONE
        else holder.tvUnveilRecordVictory.visibility = View.VISIBLE
        // createTime is formatted by UtilDate.getHHmm for the time strip.
        holder.tvUnveilRecordTime.text = UtilDate.getHHmm(item.createTime)
        // The left avatar belongs to the user, and the right one below belongs to the challenger.
        // Both fall back to the default icon when the URL is null or loading fails.
        Glide.with(context)
            .load(item.userHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.userLeftHead)
        // Scores get the suffix 分, so 80 shows as "80分".
        holder.userLeftScore.text = "${item.userTestScore}分"

        Glide.with(context)
            .load(item.challengeUserHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.userRightHead)
        holder.userRightScore.text = "${item.challengeTestScore}分"
    }

    @Synchronized
    fun setData(list: ArrayList<RespChallengeListModel.Item>?) {
        // Logging runs before the null check, so a null input is logged too and then ignored
        // without touching the rows.
        logE(TAG, "list: $list", null)
        if (list == null) return
        challengeList.clear()
        challengeList.addAll(list)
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
     * Holds the row's views, looked up once when it is inflated. The left views are for the user
     * and the right views are for the challenger.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val llUnveilRecordTime: LinearLayout = view.findViewById(R.id.ll_unveil_record_time)
        val tvUnveilRecordTime: TextView = view.findViewById(R.id.tv_unveil_record_time)
        val tvUnveilRecordVictory: TextView = view.findViewById(R.id.tv_unveil_record_victory)
        val userLeftHead: CircleImageView = view.findViewById(R.id.civ_unveil_user_left_head)
        val userLeftStatus: TextView = view.findViewById(R.id.tv_unveil_user_left_status)
        val userLeftScore: TextView = view.findViewById(R.id.civ_unveil_user_left_score)
        val userRightHead: CircleImageView = view.findViewById(R.id.civ_unveil_user_right_head)
        val userRightStatus: TextView = view.findViewById(R.id.civ_unveil_user_right_status)
        val userRightScore: TextView = view.findViewById(R.id.civ_unveil_user_right_score)
    }
}
