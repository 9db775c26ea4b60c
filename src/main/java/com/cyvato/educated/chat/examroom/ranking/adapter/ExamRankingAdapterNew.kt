/*
 * Shows exam ranking entries in a RecyclerView, starting from the fourth entry, using one of two
 * row layouts chosen by a bonus flag. setData and addData both append to one shared entry list and
 * then refresh the whole list. setData also stores the flag: 0 selects score rows and any other
 * value selects money rows. getItemCount, getItemViewType and onBindViewHolder all offset by
 * three, so while three or fewer entries are held a single empty-state row is shown instead.
 * Tapping an avatar passes that row's entry to the listener registered through
 * setOnItemClickListener.
 */
package com.cyvato.educated.chat.examroom.ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.views.TypefaceTextView
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE

/**
 *
 * Explanation: 奖金排行 <br></br>
 *
 */
class ExamRankingAdapterNew(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context = context

    /**
     * Entries in arrival order. They are only appended here and never cleared, so a second setData
     * call keeps the earlier entries. Indexes 0 to 2 are never bound.
     */
    private var rankingValueList  = ArrayList<RespRankingDataModel.Value>()

    private var rankingValue: RespRankingDataModel.ValueData? = null

    private val ITEM_EMPTY = -1

    /**
     * View-type constants; isBonus 0 maps to SCORE_BONUS rows, any other value to MONEY_BONUS
     * rows.
     */
    private var SCORE_BONUS = 0
    private val MONEY_BONUS = 1
    private var isBonus = 0

    /**
     * The type ignores position, so every row shares one type. Example: 5 entries gives 5-3=2>0,
     * so with isBonus 0 each row is SCORE_BONUS; 3 entries gives ITEM_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (rankingValueList.size - 3 <= 0) {
            ITEM_EMPTY
        } else if(isBonus == 0){
            SCORE_BONUS
        }else{
            MONEY_BONUS
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_EMPTY) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_adapter_ranking_empty, parent, false)
            holder = EmptypHolder(itemView)
        }else if(viewType == SCORE_BONUS){
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_exam_ranking, parent, false)
            holder = ScoreHolder(itemView)
        }else if(viewType == MONEY_BONUS){
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_exam_money_ranking, parent, false)
            holder = MoneyHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_adapter_ranking_empty, parent, false)
            holder = EmptypHolder(itemView)
        }
        return holder
    }


    /**
     * Must agree with getItemViewType and onBindViewHolder: 7 entries give 4 rows (ranks 4 to 7),
     * and 0 to 3 entries give the single placeholder row.
     */
    override fun getItemCount(): Int {
        return if (rankingValueList.isEmpty() || rankingValueList.size <= 3) 1 else rankingValueList.size - 3
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These early returns leave the placeholder row unbound.
        if (rankingValueList.isEmpty()) return
        if (rankingValueList.size <= 3) return

        // Position 0 reads list index 3 and displays rank 4.
        var data = rankingValueList.get(position + 3)

        var num = position + 4
        if (holder is ScoreHolder) {
            holder.tvRankingNum.setText(num.toString())

            // The avatar is centre-cropped with a circle transform in white; a failed load or null
            // URL shows the default icon.
            Glide.with(context).load(data.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(context, 1, context.resources.getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .into(holder.rankingImageView)
            holder.tvRankingName.setText(data.userNickName)
            holder.tvRankingScore.setText(data.score.toString())

            // The listener is read when the tap happens, so one set after binding still gets taps;
            // with no listener the tap does nothing.
            holder.rankingImageView.setOnClickListener {
                iOnItemClickListener?.onItemClick(data)
            }

        }else if(holder is MoneyHolder){
            holder.tvRankingNum.setText(num.toString())

            Glide.with(context!!).load(data.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(context!!, 1, context!!.getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸
                .into(holder.rankingImageView)
            holder.tvRankingName.setText(data.userNickName)
            // Money rows add the "分" suffix to the score and show testBonus as is.
            holder.tvRankingScore.setText(data.score.toString()+"分")
            holder.tvRankingMoney.setText(data.testBonus.toString())

            holder.rankingImageView.setOnClickListener {
                iOnItemClickListener?.onItemClick(data)
            }
        }

    }

    /**
     * Appends the value of each wrapper. Null or empty input adds nothing but still updates the
     * bonus flag and refreshes. Synchronized on the adapter instance, like addData, so the two
     * appends cannot interleave.
     */
    @Synchronized
    fun setData(rankingValueList: ArrayList<RespRankingDataModel.ValueData>?, bonus: Int) {
        rankingValueList?.let {
            if (it.isNotEmpty()) {
                for (data in rankingValueList) {
                    this.rankingValueList.add(data.value)
                }
            }
        }

        logE("rankingValueList", this.rankingValueList.size.toString())
        this.isBonus = bonus
        notifyDataSetChanged()
    }

    /**
     * Null input changes nothing and skips the refresh; an empty list still triggers one.
     */
    @Synchronized
    fun addData(rankingValue: ArrayList<RespRankingDataModel.Value>?) {
        rankingValue?.let {
            rankingValueList.addAll(it)
            notifyDataSetChanged()
        }
    }

    class ScoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvRankingNum: TypefaceTextView = itemView.findViewById(R.id.exma_ranking_num)
        val rankingImageView: ImageView = itemView.findViewById(R.id.iv_ranking_image_view_item)
        val tvRankingName: TextView = itemView.findViewById(R.id.tv_exam_ranking_name)
        val tvRankingScore: TypefaceTextView = itemView.findViewById(R.id.tftv_exam_ranking_score)
    }

    /**
     * Its score view id differs from the one ScoreHolder uses, matching the separate money layout.
     */
    class MoneyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvRankingNum: TypefaceTextView = itemView.findViewById(R.id.exma_ranking_num)
        val rankingImageView: ImageView = itemView.findViewById(R.id.iv_ranking_image_view_item)
        val tvRankingName: TextView = itemView.findViewById(R.id.tv_exam_ranking_name)
        val tvRankingScore: TextView = itemView.findViewById(R.id.tv_exam_ranking_score)
        val tvRankingMoney: TypefaceTextView = itemView.findViewById(R.id.tftv_exam_ranking_money)
    }

    class EmptypHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.iOnItemClickListener = listener
    }

    private var iOnItemClickListener: OnItemClickListener? = null

    /**
     * This adapter only ever calls onItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(item: RespRankingDataModel.Value)

        fun onItemMoreClick(bookState: Int, position: Int, bookId: Long)
    }
}
