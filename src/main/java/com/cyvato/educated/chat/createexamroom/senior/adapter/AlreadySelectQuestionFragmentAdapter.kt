/*
 * Shows the questions already chosen for an exam room as numbered cards, each with the author's
 * round avatar and nickname, a text or picture stem, and four options where the option matching
 * the answer letter is highlighted. Callers push data through setData or addData, which write into
 * one map keyed by a Long id. updateListData then keeps only the entries whose isSelect is true,
 * and that filtered list is what getItemCount and onBindViewHolder read. Tapping a card's delete
 * icon only reports the item and its position to onItemClickListener, so any removal has to come
 * back in as new data, for example a new map passed to setData.
 */
package com.cyvato.educated.chat.createexamroom.senior.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

/**
 * The given context is kept for the adapter's lifetime and is used to inflate rows, start Glide
 * loads and resolve colours.
 */
class AlreadySelectQuestionFragmentAdapter(context: Context) :
    RecyclerView.Adapter<AlreadySelectQuestionFragmentAdapter.RecViewHolder>() {

    private var mList: ArrayList<String>? = null
    var context: Context = context

    /**
     * Holds every question received so far, including unselected ones. Being a LinkedHashMap it
     * keeps first-insertion order, so a key sent again by addData takes the new value but keeps
     * its place, which fixes the number shown on each card.
     */
    private var alreadyAddQuestionMap: MutableMap<Long, RespQuestionSubjectListModel.Datas> =
        LinkedHashMap()

    private var alreadyAddQuestionList: ArrayList<RespQuestionSubjectListModel.Datas>? = null

    /**
     * Filtered list that the adapter displays. It stays null until the first setData or addData
     * with a non-null map, and until then no rows are shown.
     */
    private var alreadyAddQuestionLists: List<RespQuestionSubjectListModel.Datas>? = null

    /**
     * Set directly or through setItemOnClickListener; while it is null, delete taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_already_select_question, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Counts only the selected questions in the filtered list, not every entry in the map.
        return if (alreadyAddQuestionLists == null) 0 else alreadyAddQuestionLists!!.size
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        // position indexes the filtered list and is also the card's displayed number plus one, so
        // position 0 is shown as 1.
        val items = alreadyAddQuestionLists?.get(position)

        if (items != null) {
            //已选题目编号
            holder.tvWaitQuestionNum.text = (position + 1).toString()

            //设置用户头像
            Glide.with(context)
                .load(items.userHeadUrl)
                .error(R.mipmap.ease_default_avatar)
                .fallback(R.mipmap.ease_default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCreateQuestionUser)

            //用户昵称
            holder.tvCreateName.text = items.userNickName.toString()

            //设置文字or图片题干
            val subjectPicture = items.subjectPicture
            // A null or empty picture URL chooses the text-only stem; any other URL shows the
            // picture card with the stem text inside it. The other view is hidden every time
            // because a recycled row may still show the previous row's layout.
            if (subjectPicture.isNullOrEmpty()) {
                //文字题干
                holder.tvTextQuestion.visibility = View.VISIBLE
                holder.cvImageQuestion.visibility = View.GONE
                holder.tvTextQuestion.text = items.subject.toString()
            } else {
                //图片题干
                holder.tvTextQuestion.visibility = View.GONE
                holder.cvImageQuestion.visibility = View.VISIBLE
                holder.tvImageQuestionContent.text = items.subject.toString()
                // The URL is non-empty here, so default_icon appears when the picture fails to
                // load.
                Glide.with(context)
                    .load(items.subjectPicture)
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivImageQuestionBg)
            }

            //设置选项背景，突出正确答案
            val subjectAnswer = items.subjectAnswer
            // Every branch sets the background and text colour of all four options because rows
            // are recycled; leaving one out would keep an earlier row's highlight. Only the exact
            // strings "A" to "D" pick an option. For example, "B" gives the second option the
            // right background and white text, and the other three get the error background and
            // grey text.
            when (subjectAnswer) {
                "A" -> {
                    holder.tvQuestionOne.setBackgroundResource(R.drawable.shap_question_right_bg)
                    holder.tvQuestionTwo.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionThree.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionFour.setBackgroundResource(R.drawable.shap_question_error_bg)

                    holder.tvQuestionOne.setTextColor(context.resources.getColor(R.color.white, null))
                    holder.tvQuestionTwo.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionThree.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionFour.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                }

                "B" -> {
                    holder.tvQuestionOne.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionTwo.setBackgroundResource(R.drawable.shap_question_right_bg)
                    holder.tvQuestionThree.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionFour.setBackgroundResource(R.drawable.shap_question_error_bg)

                    holder.tvQuestionOne.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionTwo.setTextColor(context.resources.getColor(R.color.white, null))
                    holder.tvQuestionThree.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionFour.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                }

                "C" -> {
                    holder.tvQuestionOne.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionTwo.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionThree.setBackgroundResource(R.drawable.shap_question_right_bg)
                    holder.tvQuestionFour.setBackgroundResource(R.drawable.shap_question_error_bg)

                    holder.tvQuestionOne.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionTwo.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionThree.setTextColor(context.resources.getColor(R.color.white, null))
                    holder.tvQuestionFour.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                }

                "D" -> {
                    holder.tvQuestionOne.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionTwo.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionThree.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionFour.setBackgroundResource(R.drawable.shap_question_right_bg)

                    holder.tvQuestionOne.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionTwo.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionThree.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionFour.setTextColor(context.resources.getColor(R.color.white, null))
                }

                else -> {
                    // Any other answer value, including null or a lowercase letter, leaves all
                    // four options in the error style with nothing highlighted.
                    holder.tvQuestionOne.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionTwo.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionThree.setBackgroundResource(R.drawable.shap_question_error_bg)
                    holder.tvQuestionFour.setBackgroundResource(R.drawable.shap_question_error_bg)

                    holder.tvQuestionOne.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionTwo.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionThree.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                    holder.tvQuestionFour.setTextColor(context.resources.getColor(R.color.c4A4A4A, null))
                }
            }
            //选项
            holder.tvQuestionOne.text = items.optionOne
            holder.tvQuestionTwo.text = items.optionTwo
            holder.tvQuestionThree.text = items.optionThree
            holder.tvQuestionFour.text = items.optionFour

            //删除按钮
            holder.ivDeleteQuestion.setOnClickListener {
                // The listener receives the item and the position from the last bind. Because
                // updateListData redraws every row, that position matches the filtered list again
                // after each data change.
                onItemClickListener?.onItemClick(items, position)
            }
        }
    }

    /**
     * Looks up each child view once, when the row is created, so that binding reuses the
     * references. Every id must exist in item_already_select_question; otherwise the null from
     * findViewById fails when it is assigned to the non-null property.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //题目编号
        val tvWaitQuestionNum: TextView = itemView.findViewById(R.id.tv_wait_question_num)

        //用户头像
        val ivCreateQuestionUser: ImageView = itemView.findViewById(R.id.iv_create_question_user)

        //用户名
        val tvCreateName: TextView = itemView.findViewById(R.id.tv_create_name)

        //删除按钮
        val ivDeleteQuestion: ImageView = itemView.findViewById(R.id.iv_delete_question)

        //文字题干
        val tvTextQuestion: TextView = itemView.findViewById(R.id.tv_text_question)

        //图片题干
        val cvImageQuestion: CardView = itemView.findViewById(R.id.cv_image_question)

        //图片背景
        val ivImageQuestionBg: ImageView = itemView.findViewById(R.id.iv_image_question_bg)

        //图片题文字题干
        val tvImageQuestionContent: TextView = itemView.findViewById(R.id.tv_image_question_content)

        //题目选项
        //A
        val tvQuestionOne: TextView = itemView.findViewById(R.id.tv_question_one)

        //B
        val tvQuestionTwo: TextView = itemView.findViewById(R.id.tv_question_two)

        //C
        val tvQuestionThree: TextView = itemView.findViewById(R.id.tv_question_three)

        //D
        val tvQuestionFour: TextView = itemView.findViewById(R.id.tv_question_four)
    }

    /**
     * Replaces the whole map, so keys missing from data drop out of the list, while a null map is
     * ignored and the current rows stay. This method and addData both lock on the adapter, so one
     * call's clear-and-refill cannot interleave with another call. The call still ends in
     * notifyDataSetChanged, which RecyclerView requires on the main thread.
     */
    @Synchronized
    fun setData(data: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {

        data?.let {
            alreadyAddQuestionMap.clear()
            alreadyAddQuestionMap.putAll(it)
            updateListData(alreadyAddQuestionMap)
        }
    }

    /**
     * Merges into the current map: new keys are appended and existing keys take the new value, so
     * an entry sent again with isSelect false drops out of the list. A null map is ignored.
     */
    @Synchronized
    fun addData(data: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {

        data?.let {
            alreadyAddQuestionMap.putAll(it)
            updateListData(alreadyAddQuestionMap)
        }
    }

    /**
     * Rebuilds the displayed list from the map's values in map order, keeping only the isSelect
     * entries. For example, a map of three questions with two selected gives two rows numbered 1
     * and 2. It then logs the count and redraws every row.
     */
    private fun updateListData(data: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {

        data?.let {
            // filter builds a new list, so the rows only reflect later map changes after the next
            // setData or addData.
            alreadyAddQuestionLists = it.values.filter { values ->
                values.isSelect
            }

            logE(BaseNewFragment.TAG, alreadyAddQuestionLists?.size.toString(), null)
            notifyDataSetChanged()
        }
    }

    /**
     * Callback for the delete icon on each card.
     */
    interface OnItemClickListener {
        fun onItemClick(items: RespQuestionSubjectListModel.Datas, position: Int)
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
