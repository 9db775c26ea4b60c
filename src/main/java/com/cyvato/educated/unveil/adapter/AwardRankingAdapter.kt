/*
 * Fills a RecyclerView list of ranked users with their awards. Each row shows rank, head image,
 * nickname, one figure picked by the type flag given at construction, an award block picked by the
 * award's type, and the award image. setData swaps the whole list in and redraws, and Holder looks
 * up each row's views once so binding only writes values into them. Both images go through Glide,
 * which shows the default icon when the address is null or the load fails.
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

/**
 * recyclerView 适配器
 */
public class AwardRankingAdapter(var context: Context, var type: Boolean) :
    RecyclerView.Adapter<AwardRankingAdapter.Holder>(){
    val TAG = "AwardRankingAdapter";
    /**
     * Owned by the adapter: setData copies the given items in, so getItemCount and binding read
     * only this list.
     */
    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = ArrayList<RespRankingAwardListModel.Item>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflated against parent with attachToRoot false so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_award_ranking, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return rankingAwardList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        // position is always below getItemCount, so get stays inside the list.
        val item : RespRankingAwardListModel.Item = rankingAwardList.get(position);

        holder.unveilAwardRanking.text = item.ranking.toString()

        // DiskCacheStrategy.ALL keeps both the original download and the resized result on disk.
        Glide
            .with(context)
            .load(item.userHeadUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.unveilUserHeard)
        holder.unveilUserName.text = item.userNickName
        // true shows the score with 分, e.g. 95 becomes "95分"; false shows the challenge count with
        // 次, e.g. 12 becomes "12次".
        if (type){
            holder.unveilUserScore.text = item.score.toString()+"分"
        }else{
            holder.unveilUserScore.text = item.challengeCount.toString()+"次"
        }



        //奖励
        if(item.award?.type == 1) {
            //收益
            holder.rlJiangliOne.visibility = View.VISIBLE
            // Award types 1, 2 and 4 use layout one (amount plus unit), and type 3 uses layout two
            // (amount, unit and product name). A null award or any other type hides both
            // layouts. The `!!`
            // uses below cannot fail, because each branch is reached only when award?.type
            // matched, which means award is non-null.
            holder.rlJiangliTwo.visibility = View.GONE
            // When income is null the amount text is cleared.
            if (item.award!!.awardIncome != null) {
                holder.tvJiangliOne.text = item.award!!.awardIncome
            } else {
                holder.tvJiangliOne.text = ""
            }
            holder.tvJiangliOneType.text = item.award!!.unit.toString()
        }else if(item.award?.type == 2){
            //电量
            holder.rlJiangliOne.visibility = View.VISIBLE
            holder.rlJiangliTwo.visibility = View.GONE
            // awardElectric and propNumber are turned to text, while awardIncome and productAmount
            // are assigned as they are.
            holder.tvJiangliOne.text = item.award!!.awardElectric.toString()
            holder.tvJiangliOneType.text  = item.award!!.unit.toString()
        }else if(item.award?.type == 3){
            //产品
            holder.rlJiangliOne.visibility = View.GONE
            holder.rlJiangliTwo.visibility = View.VISIBLE
            if (item.award!!.productAmount != null) {
                holder.tvJiangliTwo.text = item.award!!.productAmount
            } else {
                holder.tvJiangliTwo.text = ""
            }
            holder.tvJiangliUnit.text = item.award!!.unit.toString()
            holder.tvJiangliTwoTxt.text = item.award!!.productName
        }else if(item.award?.type == 4){
            //灵值
            holder.rlJiangliOne.visibility = View.VISIBLE
            holder.rlJiangliTwo.visibility = View.GONE
            holder.tvJiangliOne.text = item.award!!.propNumber.toString()
            holder.tvJiangliOneType.text  = item.award!!.unit.toString()
        }else{
            holder.rlJiangliOne.visibility = View.GONE
            holder.rlJiangliTwo.visibility = View.GONE
        }




        // With no award, item.award?.awardImgUrl is null and Glide shows the fallback icon, so
        // every row still gets an image.
        Glide
            .with(context)
            .load(item.award?.awardImgUrl)
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.unveilUserAvatar)


    }


    @Synchronized
    fun setData(list: List<RespRankingAwardListModel.Item>?) {
        // A null list is ignored and the current rows stay, while an empty list clears them.
        // @Synchronized locks on the adapter, so the clear and addAll of two setData calls cannot
        // interleave, and notifyDataSetChanged redraws every row.
        if (list != null) {
            rankingAwardList.clear()
            rankingAwardList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: List<Node?>?) {

    }



    /**
     * Each view is found once when the row is inflated and kept while RecyclerView reuses the
     * holder for other positions.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val unveilAwardRanking : TextView = itemView.findViewById(R.id.tv_unveil_award_ranking)
        val unveilUserHeard : EaseImageView = itemView.findViewById(R.id.eiv_unveil_user_heard)
        val unveilUserName : TextView = itemView.findViewById(R.id.tv_unveil_user_name)
        val unveilUserScore : TextView = itemView.findViewById(R.id.tv_unveil_user_score)
        val unveilUserAvatar : EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)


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
