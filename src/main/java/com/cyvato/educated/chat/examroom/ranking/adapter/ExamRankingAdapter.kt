/*
 * Lists ranking entries from fourth place down: the first three entries stay in the list but are
 * never bound, so getItemCount subtracts three and onBindViewHolder offsets by three. One isBonus
 * flag, set by setData, picks the row layout for every row: score rows or rows that also show a
 * money-bag count. setData and addData both append to the same list without clearing it and
 * refresh the whole adapter. Avatar taps are forwarded to the single registered
 * OnItemClickListener.
 */
package com.cyvato.educated.chat.examroom.ranking.adapter

import android.annotation.SuppressLint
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

/**
 *
 * 考场排行榜适配器
 * @param context 上下文
 */

class ExamRankingAdapter(
    var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes: SCORE_BONUS is 0 and MONEY_BONUS is 1, and onCreateViewHolder branches on
     * them.
     */
    private val MONEY_BONUS = 1
    private var SCORE_BONUS = 0
    private var isBonus = 0
    private var rankingValue: RespRankingDataModel.ValueData? = null
    private var rankingValueList: ArrayList<RespRankingDataModel.Value> = ArrayList()


    /**
     * Every position returns the same type, so a new isBonus from setData switches all rows at
     * once on the following notifyDataSetChanged.
     */
    override fun getItemViewType(position: Int): Int {
    return if (isBonus == 0) SCORE_BONUS else MONEY_BONUS
}

    /**
     * Any type other than SCORE_BONUS falls through to the money layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    if (viewType == SCORE_BONUS) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_exam_ranking, parent, false)
        holder = ScoreHolder(view)
    } else {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_exam_money_ranking, parent, false)
        holder = MoneyHolder(view)
    }
    return holder
}



    /**
     * Example: 10 entries give 7 rows; with 3 or fewer entries the count is clamped to 0 instead
     * of going negative.
     */
    override fun getItemCount(): Int = (rankingValueList.size - 3).coerceAtLeast(0)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 reads list index 3 and shows rank 4; position 5 reads index 8 and shows rank
        // 9. The rank shown comes from the position, not from the entry.
        val rankingData = rankingValueList[position + 3]
        // 排名
        val rankNum = position + 4

        // Both branches load the avatar the same way, using the default icon when the load fails
        // or the URL is null. Only the money row appends the score unit and shows testBonus.
        if (holder is ScoreHolder) {
            // 排名
            holder.tvRankingNum.text = rankNum.toString()
            //头像
            Glide.with(context)
                .load(rankingData.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(context, 1, context.resources.getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.rankingImageView)

            //用户名
            holder.tvRankingName.text = rankingData.userNickName
            //分数
            holder.tvRankingScore.text = rankingData.score.toString()

            //头像点击
            holder.rankingImageView.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still
                // applies. With none set, taps do nothing; only the entry is passed, not its
                // position.
                iOnItemClickListener?.onItemClick(rankingData)
            }

        } else if (holder is MoneyHolder) {
            // 排名
            holder.tvRankingNum.text = rankNum.toString()
            //头像
            Glide.with(context)
                .load(rankingData.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(
                    GlideCircleTransform(
                        context,
                        1,
                        context.resources.getColor(R.color.white)
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.rankingImageView)
            //用户名
            holder.tvRankingName.text = rankingData.userNickName
            //分数
            holder.tvRankingScore.text = rankingData.score.toString() + "分"
            //钱袋数
            holder.tvRankingMoney.text = rankingData.testBonus.toString()


            //头像点击
            holder.rankingImageView.setOnClickListener {
                iOnItemClickListener?.onItemClick(rankingData)
            }
        }
    }


    /**
     * 排行榜Data
     *
     * @param list: ArrayList<RespRankingDataModel.ValueData>
     * @param bonus: Int  为0时显示分数榜，否则显示钱袋榜
     */
    @Synchronized
    fun setData(list: ArrayList<RespRankingDataModel.ValueData>?, bonus: Int) {
        // A null list is ignored and leaves isBonus and the rows unchanged. Otherwise each
        // wrapper's value is appended after any existing entries. Both methods lock the adapter
        // instance, so they do not interleave with each other.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                rankingValueList.add(next.value)
            }
            isBonus = bonus
            notifyDataSetChanged()
        }
    }

    /**
     * 追加排行榜数据
     *
     * @param list
     */
    @Synchronized
    fun addData(list: ArrayList<RespRankingDataModel.Value>?) {
        // Appends Value entries directly rather than unwrapping them, and keeps the current
        // isBonus layout.
        if (list != null) {
            rankingValueList.addAll(list)
            notifyDataSetChanged()
        }
    }


    interface OnItemClickListener {
        fun onItemClick(item: RespRankingDataModel.Value)
        fun onItemMoreClick(bookState: Int, position: Int, bookId: Long)
    }

    /**
     * Holds one listener; each call replaces the previous one.
     */
    private var iOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        iOnItemClickListener = listener
    }



    /**
     *
     * 分数ViewHolder
     * @param itemView View
     */
    class ScoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //排行
        val tvRankingNum: TypefaceTextView

        //头像
        val rankingImageView: ImageView

        //用户名
        val tvRankingName: TextView

        //分数
        val tvRankingScore: TypefaceTextView

        init {
            tvRankingNum = itemView.findViewById(R.id.exma_ranking_num)
            rankingImageView = itemView.findViewById(R.id.iv_ranking_image_view_item)
            tvRankingName = itemView.findViewById(R.id.tv_exam_ranking_name)
            tvRankingScore = itemView.findViewById(R.id.tftv_exam_ranking_score)
        }
    }


    /**
     * 钱袋ViewHolder
     * @param itemView View
     */
    class MoneyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRankingNum: TypefaceTextView
        val rankingImageView: ImageView
        val tvRankingName: TextView
        //分数
        val tvRankingScore: TextView
        val tvRankingMoney: TypefaceTextView

        init {

            tvRankingNum = itemView.findViewById(R.id.exma_ranking_num)
            rankingImageView = itemView.findViewById(R.id.iv_ranking_image_view_item)
            tvRankingName = itemView.findViewById(R.id.tv_exam_ranking_name)
            // The view ids match ScoreHolder's except the score view, which is a plain TextView
            // under a different id in the money layout.
            tvRankingScore = itemView.findViewById(R.id.tv_exam_ranking_score)
            tvRankingMoney = itemView.findViewById(R.id.tftv_exam_ranking_money)
        }
    }
}
