/*
 * Lists the reward tiers of the current challenge in a RecyclerView. Each row shows the award
 * name, the rank range it covers, an award block chosen by the award type, and the award image
 * loaded by Glide with the default icon on failure or a null address. setData replaces the stored
 * list and redraws all rows, and Holder caches the row's views so binding only writes values.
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

/**
 * recyclerView 适配器
 */
public class CurrentChallengeRewardsAdapter(var context: Context) :
    RecyclerView.Adapter<CurrentChallengeRewardsAdapter.Holder>(){
    val TAG = "CurrentChallengeRewardsAdapter";
    /**
     * Filled only through setData; getItemCount and onBindViewHolder read from it.
     */
    private var rommBonusList : ArrayList<RespRoomBonusModel.Award> =  ArrayList<RespRoomBonusModel.Award>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_current_victory_rewards, parent, false)
        // attachToRoot is false so RecyclerView attaches the row itself while it still takes the
        // parent's layout params.
        return Holder(view)
    }

    override fun getItemCount(): Int {

        return rommBonusList.size;
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

       val item : RespRoomBonusModel.Award=rommBonusList.get(position)
        holder.tvRewardIndex.text = item.awardName
        // A single rank shows one number and a span shows both ends: start 1, end 1 gives "1";
        // start 4, end 10 gives "4-10".
        if(item.startNumber == item.endNumber) {
            holder.tvRewardRankNum.text = item.startNumber.toString()
        }else{
            holder.tvRewardRankNum.text = item.startNumber.toString() + "-" + item.endNumber.toString()
        }

        // Types 1 (awardIncome), 2 (awardElectric) and 4 (propNumber) fill the amount-plus-unit
        // block, and type 3 (product) fills the amount, unit and name block. Each branch sets both
        // blocks' visibility because a reused holder may still show the other block from an
        // earlier row.
        when(item.type){
            1 -> {
                //收益
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                // A null income or product amount shows an empty amount.
                if (item.awardIncome != null) {
                    holder.tvJiangliOne.text = item.awardIncome
                } else {
                    holder.tvJiangliOne.text = ""
                }
                holder.tvJiangliOneType.text = item.unit.toString()
            }
            2 -> {
                //电量
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                // Numeric amounts are turned to text; awardIncome and productAmount are assigned
                // as they are.
                holder.tvJiangliOne.text = item.awardElectric.toString()
                holder.tvJiangliOneType.text  = item.unit.toString()
            }
            3 -> {
                //产品
                holder.rlJiangliOne.visibility = View.GONE
                holder.rlJiangliTwo.visibility = View.VISIBLE
                if (item.productAmount != null) {
                    holder.tvJiangliTwo.text = item.productAmount
                } else {
                    holder.tvJiangliTwo.text = ""
                }
                holder.tvJiangliUnit.text = item.unit.toString()
                holder.tvJiangliTwoTxt.text = item.productName
            }
            4 -> {
                //灵值
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                holder.tvJiangliOne.text = item.propNumber.toString()
                holder.tvJiangliOneType.text  = item.unit.toString()
            }
        }


        // DiskCacheStrategy.ALL stores both the downloaded image and its resized form on disk.
        Glide
            .with(context)
            .load(item.awardImgUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.eivUserAvatar)
    }


    @Synchronized
    fun setData(list: ArrayList<RespRoomBonusModel.Award>?) {
        // A null list leaves the rows as they are and an empty one clears them; @Synchronized on
        // the adapter keeps the clear and addAll of two calls from interleaving.
        if (list != null) {
            rommBonusList.clear()
            rommBonusList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: List<Node?>?) {

    }



    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per inflated row and reused each time the holder is bound to a
         * new position.
         */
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


    //更多按钮
    interface OnItemClickListener {
        fun onItemClick(item: Node?)
        fun onItemMoreClick()
    }




}
