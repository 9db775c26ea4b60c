/*
 * Shows a list of reward tiers for a room. Each row has an award name, a rank range, a reward
 * amount with its unit and an award image. setData replaces the whole backing list and tells the
 * RecyclerView to rebind every row. onBindViewHolder picks one of two reward blocks by the item's
 * type: types 1, 2 and 4 fill the first block with different amount fields, and type 3 fills the
 * second block with an amount, a unit and a product name.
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

class UnveilCurrentRewardsAdapter(context: Context) : RecyclerView.Adapter<UnveilCurrentRewardsAdapter.Holder>() {

    val TAG = UnveilCurrentRewardsAdapter::class.java.simpleName
    var context = context
    /**
     * The adapter owns this list. setData copies the caller's elements into it, so later changes
     * to the caller's list do not show until setData is called again.
     */
    private var rommBonusList = ArrayList<RespRoomBonusModel.Award>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_unevil_current_rewards, parent, false))
    }

    override fun getItemCount(): Int {
        return rommBonusList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rommBonusList[position]
        holder.tvRewardIndex.text = item.awardName
        // A single rank shows as one number and a range shows with a dash. For example, start 3
        // and end 3 give "3", and start 1 and end 5 give "1-5".
        if (item.startNumber == item.endNumber) {
            holder.tvRewardRankNum.text = "${item.startNumber}"
        } else {
            holder.tvRewardRankNum.text = "${item.startNumber}-${item.endNumber}"
        }

        // Each branch sets the visibility of both blocks because holders are reused, and a row
        // last bound as type 3 would otherwise keep the second block shown. A type outside 1 to 4
        // matches no branch, so the reused holder keeps its earlier visibility and texts.
        when (item.type) {
            1 -> {
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                // A null awardIncome shows as empty text. The other amount fields are turned to
                // text with toString.
                holder.tvJiangliOne.text = item.awardIncome ?: ""
                holder.tvJiangliOneType.text = item.unit.toString()
            }
            2 -> {
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                holder.tvJiangliOne.text = item.awardElectric.toString()
                holder.tvJiangliOneType.text = item.unit.toString()
            }
            3 -> {
                holder.rlJiangliOne.visibility = View.GONE
                holder.rlJiangliTwo.visibility = View.VISIBLE
                holder.tvJiangliTwo.text = item.productAmount ?: ""
                holder.tvJiangliUnit.text = item.unit.toString()
                holder.tvJiangliTwoTxt.text = item.productName
            }
            4 -> {
                holder.rlJiangliOne.visibility = View.VISIBLE
                holder.rlJiangliTwo.visibility = View.GONE
                holder.tvJiangliOne.text = item.propNumber.toString()
                holder.tvJiangliOneType.text = item.unit.toString()
            }
        }


        // If the URL is null, Glide's fallback shows the default icon. If loading fails, error
        // shows it. DiskCacheStrategy.ALL caches both the source data and the resized image.
        Glide.with(context)
            .load(item.awardImgUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.eivUserAvatar)
    }

    @Synchronized
    fun setData(list: ArrayList<RespRoomBonusModel.Award>?) {
        // A null list is ignored and the current rows stay. An empty list clears all rows.
        if (list == null) return
        rommBonusList.clear()
        rommBonusList.addAll(list)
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
     * Views are looked up once for each inflated row, so rebinding a reused holder only sets their
     * contents.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvRewardIndex: TextView = view.findViewById(R.id.tv_reward_index)
        val tvRewardRankNum: TextView = view.findViewById(R.id.tv_reward_rank_num)
        val eivUserAvatar: EaseImageView = view.findViewById(R.id.eiv_user_avatar)
        val rlJiangliOne: RelativeLayout = view.findViewById(R.id.rl_jiangli_one)
        val tvJiangliOne: TextView = view.findViewById(R.id.tv_jiangli_one)
        val tvJiangliOneType: TextView = view.findViewById(R.id.tv_jiangli_one_type)
        val rlJiangliTwo: RelativeLayout = view.findViewById(R.id.rl_jiangli_two)
        val tvJiangliTwo: TextView = view.findViewById(R.id.tv_jiangli_two)
        val tvJiangliUnit: TextView = view.findViewById(R.id.tv_jiangli_unit)
        val tvJiangliTwoTxt: TextView = view.findViewById(R.id.tv_jiangli_two_txt)
    }
}
