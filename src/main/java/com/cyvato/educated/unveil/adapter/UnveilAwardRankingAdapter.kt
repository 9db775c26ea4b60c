/*
 * Shows ranking rows that pair each user with the award for that rank. A row shows the rank, the
 * user's head image, the nickname and the score followed by the character 分. It also shows an
 * award value block chosen by award type and the award image. setData copies the list in and
 * refreshes. onBindViewHolder makes two Glide loads per row: the user image goes into
 * unveilUserHeard and the award image into unveilUserAvatar.
 */
package com.cyvato.educated.unveil.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.zhishu_class.chat.tree.bean.Node

class UnveilAwardRankingAdapter(context: Context) :
    RecyclerView.Adapter<UnveilAwardRankingAdapter.Holder?>() {
    val TAG = "UnveilAwardRankingAdapter"

    var context: Context = context
    /**
     * Backing list. It is empty until setData supplies entries and is replaced only there.
     */
    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(item: Node?)
        fun onItemMoreClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var view: View? = LayoutInflater.from(context)
            .inflate(R.layout.item_unevil_award_ranking, parent, false)
        return Holder(view!!)
    }

    override fun getItemCount(): Int {
        return rankingAwardList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The entry itself is used without a null check, but its award may be null; the when and
        // the second image load both allow for that.
        var rankingAward = rankingAwardList[position]
        holder.unveilAwardRanking.setText(rankingAward.ranking.toString())
        Glide.with(context).load(rankingAward.userHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)// 硬盘缓存策略（可选）
            .into(holder.unveilUserHeard)
        holder.unveilUserName.setText(rankingAward.userNickName)
        // Appends the points character to the score, so a score of 85 is shown as "85分".
        holder.unveilUserScore.setText(rankingAward.score.toString() + "分")

        // Types 1 to 4 each have a branch; a null award or any other type hides both layouts.
        // Types 1, 2 and 4 use the first layout and type 3 the second. Both
        // visibilities are set each time because holders are recycled.
        when(rankingAward.award?.type){
            1 -> {
                // 金额
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                // This branch runs only when award was non-null, so it is read here without ?.
                // Setting empty text when there is no amount stops a recycled row from showing an
                // older value.
                if(rankingAward.award.awardIncome != null){
                    holder.tvJiangliOne.setText(rankingAward.award.awardIncome)
                } else {
                    holder.tvJiangliOne.setText("")
                }
                holder.tvJiangliOneType.setText(rankingAward.award.unit.toString())
            }
            2 -> {
                // 电量
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                // The value and its unit share the first layout, in the same way as type 1.
                holder.tvJiangliOne.setText(rankingAward.award.awardElectric.toString())
                holder.tvJiangliOneType.setText(rankingAward.award.unit.toString())
            }
            3 -> {
                // 实物
                holder.rlJiangliOne.visibility = View.GONE
                holder.rlJiangliTwo.visibility = View.VISIBLE

                // Clears the quantity when productAmount is null; the product name goes into its
                // own view below.
                if(rankingAward.award.productAmount != null){
                    holder.tvJiangliTwo.setText(rankingAward.award.productAmount)
                } else {
                    holder.tvJiangliTwo.setText("")
                }
                holder.tvJiangliUnit.setText(rankingAward.award.unit.toString())
                holder.tvJiangliTwoTxt.setText(rankingAward.award.productName)
            }
            4 -> {
                // 道具
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                holder.tvJiangliOne.setText(rankingAward.award.propNumber.toString())
                holder.tvJiangliOneType.setText(rankingAward.award.unit.toString())
            }
            else -> {
                holder.rlJiangliOne.visibility = View.GONE
                holder.rlJiangliTwo.visibility = View.GONE
            }
        }

        // With no award the URL is null, so fallback puts the default icon in place of the award
        // image. A failed load shows it through error.
        Glide.with(context).load(rankingAward.award?.awardImgUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)// 硬盘缓存策略（可选）
            .into(holder.unveilUserAvatar)
    }

    @Synchronized
    fun setData(list: List<RespRankingAwardListModel.Item>?){
        // A null list is ignored. Otherwise the contents are replaced and every visible row is
        // rebound, which must happen on the main thread.
        if (list != null) {
            rankingAwardList.clear()
            rankingAwardList.addAll(list)
            // The qualified this@UnveilAwardRankingAdapter refers to this adapter, the same as
            // calling notifyDataSetChanged directly.
            this@UnveilAwardRankingAdapter.notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: List<Node?>?) {

    }

    /**
     * Each view is looked up once when the holder is created. unveilUserHeard receives the user's
     * image, and unveilUserAvatar receives the award image.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val unveilAwardRanking: TextView = itemView.findViewById(R.id.tv_unveil_award_ranking)
        val unveilUserHeard: EaseImageView = itemView.findViewById(R.id.eiv_unveil_user_heard)
        val unveilUserName: TextView = itemView.findViewById(R.id.tv_unveil_user_name)
        val unveilUserScore: TextView = itemView.findViewById(R.id.tv_unveil_user_score)
        val unveilUserAvatar: EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)

        val rlJiangliOne = itemView.findViewById<RelativeLayout>(R.id.rl_jiangli_one)
        val tvJiangliOne = itemView.findViewById<TextView>(R.id.tv_jiangli_one)
        val tvJiangliOneType = itemView.findViewById<TextView>(R.id.tv_jiangli_one_type)

        val rlJiangliTwo = itemView.findViewById<RelativeLayout>(R.id.rl_jiangli_two)
        val tvJiangliTwo = itemView.findViewById<TextView>(R.id.tv_jiangli_two)
        val tvJiangliUnit = itemView.findViewById<TextView>(R.id.tv_jiangli_unit)
        val tvJiangliTwoTxt = itemView.findViewById<TextView>(R.id.tv_jiangli_two_txt)
    }
}
