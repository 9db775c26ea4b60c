/*
 * Lists candidate questions that can be added to an exam. Each row shows a number, the author's
 * avatar and name, the question as text or as an image card, and four options with the correct one
 * highlighted. A checkbox on each row marks the question as selected; selections are kept in
 * selectMap by questionsLibraryId, so they survive row recycling. Each toggle is reported to the
 * OnItemClickListener. setData replaces both the rows and the selection, addData appends rows and
 * keeps the selection, and clearSelectMap removes the selected rows. Each of these refreshes the
 * whole list when it changes anything.
 */
package com.cyvato.educated.chat.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.setting.viewmodel.RespModifyExamQuestionModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

class ModifyWaitSelectQuestionFragmentAdapter(var context: Context) : RecyclerView.Adapter<ModifyWaitSelectQuestionFragmentAdapter.RecViewHolder>() {
    /**
     * Holds the rows in display order. It starts empty and is only filled or emptied in place; it
     * is never reassigned.
     */
    private var waitAddQuestionList: ArrayList<RespModifyExamQuestionModel.Data>? = ArrayList()
    /**
     * Maps selected questionsLibraryId values to true. Unchecking removes the key, so only true is
     * ever stored and a missing key means the question is not selected.
     */
    private var selectMap: MutableMap<Long, Boolean> = mutableMapOf()
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_wait_select_question, parent, false)
        return RecViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return waitAddQuestionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        logE(BaseNewFragment.TAG, "---$position", null)
        val questionItem = waitAddQuestionList?.get(position)
        if (questionItem != null) {
            // Numbers are 1-based: position 2 shows "3".
            holder.tvWaitQuestionNum.text = (position + 1).toString()
            // The avatar is cropped to a circle. A failed load shows the default avatar, and so
            // does a null URL through fallback. DiskCacheStrategy.ALL keeps both the source image
            // and the transformed image on disk.
            Glide.with(context).load(questionItem.authorHeadUrl)
                    .error(R.mipmap.ease_default_avatar)
                    .fallback(R.mipmap.ease_default_avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivCreateQuestionUser)
            holder.tvCreateName.text = questionItem.authorNickName.toString()
            // A null or empty picture means a text-only question. Otherwise the image card shows
            // the picture, with the subject in its own text view. Both branches set both
            // visibilities, because a recycled holder may last have shown the other kind of
            // question.
            if (questionItem.subjectPicture.isNullOrEmpty()) {
                holder.tvTextQuestion.visibility = View.VISIBLE
                holder.cvImageQuestion.visibility = View.GONE
                holder.tvTextQuestion.text = questionItem.subject.toString()
            } else {
                holder.tvTextQuestion.visibility = View.GONE
                holder.cvImageQuestion.visibility = View.VISIBLE
                holder.tvImageQuestionContent.text = questionItem.subject.toString()
                Glide.with(context).load(questionItem.subjectPicture)
                        .error(R.mipmap.ic_reban_book_2)
                        .fallback(R.mipmap.ic_reban_book_2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImageQuestionBg)
            }
            logE(BaseNewFragment.TAG, "${questionItem.questionsLibraryId}--", null)
            // The listener is attached before the checked state is restored below. So if restoring
            // changes the box, this listener fires: it reports to onItemClick if a listener is
            // set, and writes the same value back into selectMap. Replacing the old listener first
            // stops a recycled checkbox from updating another question's id.
            holder.cbSelectQuestion.setOnCheckedChangeListener { buttonView, isChecked ->
                logE(BaseNewFragment.TAG, "${questionItem.questionsLibraryId}--", null)
                onItemClickListener?.onItemClick(questionItem, position, isChecked)
                // Checking stores the id and unchecking removes it, so selectMap holds only
                // selected ids.
                if (isChecked) {
                    selectMap[questionItem.questionsLibraryId] = isChecked
                } else {
                    selectMap.remove(questionItem.questionsLibraryId)
                }
            }
            // The state comes from selectMap, not from the holder, so a recycled checkbox shows
            // this question's own state. A missing key reads as unchecked.
            holder.cbSelectQuestion.isChecked = selectMap[questionItem.questionsLibraryId] == true
            // Answers "A" to "D" map to options one to four. The correct option gets the
            // right-answer background and white text; the others get the error background and dark
            // text. Every branch styles all four views, so a recycled row keeps no earlier
            // highlight. Any other answer, including null, highlights no option.
            when (questionItem.answer) {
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
            // Option texts are set after styling and do not depend on the answer.
            holder.tvQuestionOne.text = questionItem.optionOne
            holder.tvQuestionTwo.text = questionItem.optionTwo
            holder.tvQuestionThree.text = questionItem.optionThree
            holder.tvQuestionFour.text = questionItem.optionFour
        }
    }

    @Synchronized
    fun setData(map: Map<Long, RespModifyExamQuestionModel.Data>?) {
        if (map != null) {
            selectMap.clear()
            waitAddQuestionList?.clear()
            for (item in map.entries) {
                waitAddQuestionList?.add(item.value)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Appends the map's values after the current rows. It keeps the selection and does not check
     * for ids already present, so the same question can appear twice. A null map changes nothing
     * and skips the refresh.
     */
    @Synchronized
    fun addData(map: Map<Long, RespModifyExamQuestionModel.Data>?) {
        if (map != null) {
            for (item in map.entries) {
                waitAddQuestionList?.add(item.value)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Looks up every row view once, when the holder is created, so binding does not search the
     * view hierarchy again.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvWaitQuestionItem: CardView = itemView.findViewById(R.id.cv_wait_question_item)
        val tvWaitQuestionNum: TextView = itemView.findViewById(R.id.tv_wait_question_num)
        val ivCreateQuestionUser: ImageView = itemView.findViewById(R.id.iv_create_question_user)
        val tvCreateName: TextView = itemView.findViewById(R.id.tv_create_name)
        val cbSelectQuestion: CheckBox = itemView.findViewById(R.id.cb_select_question)
        val tvTextQuestion: TextView = itemView.findViewById(R.id.tv_text_question)
        val cvImageQuestion: CardView = itemView.findViewById(R.id.cv_image_question)
        val ivImageQuestionBg: ImageView = itemView.findViewById(R.id.iv_image_question_bg)
        val tvImageQuestionContent: TextView = itemView.findViewById(R.id.tv_image_question_content)
        val tvQuestionOne: TextView = itemView.findViewById(R.id.tv_question_one)
        val tvQuestionTwo: TextView = itemView.findViewById(R.id.tv_question_two)
        val tvQuestionThree: TextView = itemView.findViewById(R.id.tv_question_three)
        val tvQuestionFour: TextView = itemView.findViewById(R.id.tv_question_four)
    }

    /**
     * Called on every checkbox change, including changes made while a row is being bound. It
     * receives the question, the position captured at bind time and the new checked state.
     */
    interface OnItemClickListener {
        fun onItemClick(items: RespModifyExamQuestionModel.Data, position: Int, isSelect: Boolean)
    }

    /** Removes every selected question from the list, then clears the selection. */
    fun clearSelectMap(){
        // For each selected id, walks the list with an iterator so matching rows are removed in
        // place without a concurrent-modification error. For example, rows with ids 5, 7 and 9 and
        // a selectMap of {7=true} leave rows 5 and 9. The check on u always passes, since only
        // true is stored.
        for ((t, u) in selectMap) {
            if (waitAddQuestionList?.size!!>0){
                val iterator = waitAddQuestionList!!.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (t==item.questionsLibraryId&&u){
                        iterator.remove()
                    }
                }
            }
        }
        // The selection is emptied after removal so the remaining rows bind unchecked, and the
        // full refresh renumbers them from 1.
        selectMap.clear()
        notifyDataSetChanged()
    }

    /**
     * Has the same effect as assigning onItemClickListener directly.
     */
    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
