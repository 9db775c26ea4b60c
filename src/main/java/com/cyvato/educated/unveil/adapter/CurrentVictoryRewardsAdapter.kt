/*
 * Shows a list of reward tiers in a RecyclerView. setData copies a new list in and calls
 * notifyDataSetChanged, and RecyclerView then uses getItemCount and onBindViewHolder to fill one
 * row per tier. Each row shows the tier's award name, its rank range, one of two value layouts
 * chosen by the award type, and the award image loaded through Glide. Holder looks up the row's
 * views once, when the row is created, so binding only writes into them.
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
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.zhishu_class.chat.tree.bean.Node

class CurrentVictoryRewardsAdapter(var context: Context) :
    RecyclerView.Adapter<CurrentVictoryRewardsAdapter.Holder?>() {
    val TAG = "CurrentVictoryRewardsAdapter"

    /**
     * Backing list, replaced only by setData. It starts empty, so the list shows no rows until
     * data arrives.
     */
    private var rommBonusList: ArrayList<RespRoomBonusModel.Award?> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(item: Node?)
        fun onItemMoreClick()
    }

    /**
     * Inflating with attachToRoot false leaves it to RecyclerView to attach the row; the !! turns
     * the nullable View into the non-null one Holder needs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var view: View? = LayoutInflater.from(context)
            .inflate(R.layout.item_current_victory_rewards, parent, false)
        return Holder(view!!)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRewardIndex = itemView.findViewById<TextView>(R.id.tv_reward_index)
        val tvRewardRankNum = itemView.findViewById<TextView>(R.id.tv_reward_rank_num)

        val eivUserAvatar = itemView.findViewById<EaseImageView>(R.id.eiv_user_avatar)

        val rlJiangliOne = itemView.findViewById<RelativeLayout>(R.id.rl_jiangli_one)
        val tvJiangliOne = itemView.findViewById<TextView>(R.id.tv_jiangli_one)
        val tvJiangliOneType = itemView.findViewById<TextView>(R.id.tv_jiangli_one_type)

        val rlJiangliTwo = itemView.findViewById<RelativeLayout>(R.id.rl_jiangli_two)
        val tvJiangliTwo = itemView.findViewById<TextView>(R.id.tv_jiangli_two)
        val tvJiangliUnit = itemView.findViewById<TextView>(R.id.tv_jiangli_unit)
        val tvJiangliTwoTxt = itemView.findViewById<TextView>(R.id.tv_jiangli_two_txt)
    }

    override fun getItemCount(): Int {
        return rommBonusList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Entries are expected to be non-null: the !! throws a NullPointerException if a null
        // entry reaches binding.
        val rammBonus = rommBonusList[position]
        holder.tvRewardIndex.setText(rammBonus!!.awardName)

        // Builds the rank label from the range: startNumber 3 and endNumber 3 give "3", while 4
        // and 10 give "4-10".
        if(rammBonus.startNumber == rammBonus.endNumber){
            holder.tvRewardRankNum.setText(rammBonus.startNumber.toString())
        }else{
            holder.tvRewardRankNum.setText(rammBonus.startNumber.toString() + "-" + rammBonus.endNumber.toString())
        }

        // Types 1, 2 and 4 fill the first layout and type 3 the second. Both visibilities are set
        // in every branch because holders are recycled. A type outside 1 to 4 sets neither layout
        // nor any text, so the row keeps whatever the holder last showed.
        when(rammBonus.type){
            1 -> {
                // 金额
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                // Sets empty text when there is no amount, so a recycled row does not keep an
                // older row's value.
                if(rammBonus.awardIncome != null){
                    holder.tvJiangliOne.setText(rammBonus.awardIncome)
                }else{
                    holder.tvJiangliOne.setText("")
                }
                holder.tvJiangliOneType.setText(rammBonus.unit.toString())
            }
            2 -> {
                // 电量
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                holder.tvJiangliOne.setText(rammBonus.awardElectric.toString())
                holder.tvJiangliOneType.setText(rammBonus.unit.toString())
            }
            3 -> {
                // 实物
                holder.rlJiangliOne.visibility = View.GONE
                holder.rlJiangliTwo.visibility = View.VISIBLE

                // Clears the quantity when productAmount is null, for the same recycling reason as
                // the amount above.
                if(rammBonus.productAmount != null){
                    holder.tvJiangliTwo.setText(rammBonus.productAmount)
                }else{
                    holder.tvJiangliTwo.setText("")
                }
                holder.tvJiangliUnit.setText(rammBonus.unit.toString())
                holder.tvJiangliTwoTxt.setText(rammBonus.productName)
            }
            4 -> {
                // 道具
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE

                holder.tvJiangliOne.setText(rammBonus.propNumber.toString())
                holder.tvJiangliOneType.setText(rammBonus.unit.toString())
            }
        }

        // Glide shows the default icon on a failed load (error) and on a null URL (fallback).
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on disk.
        Glide.with(context).load(rammBonus.awardImgUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)// 硬盘缓存策略（可选）
            .into(holder.eivUserAvatar)
    }

    /** 设置列表数据  */
    @Synchronized
    fun setData(list: ArrayList<RespRoomBonusModel.Award>?){
        // A null list is ignored and the current rows stay. Otherwise the elements are copied into
        // this adapter's own list, so later changes to the caller's list do not reach the adapter
        // until setData is called again. notifyDataSetChanged rebinds every visible row and, as
        // with any RecyclerView notification, must run on the main thread.
        if (list != null) {
            rommBonusList.clear()
            rommBonusList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: List<Node?>?){

    }
}
