/*
 * Lists the questions chosen for an exam and lets the user delete them. setData replaces the rows
 * with a map's values, addData appends them, and both redraw every row. Binding fills each row
 * with its number, the author's avatar and name, and the question as plain text or as a picture
 * card. It also fills the four options and highlights the correct one from the answer letter. The
 * delete icon removes the row's item from the backing list and passes it with its position to
 * OnItemClickListener.
 */
package com.cyvato.educated.chat.setting.adapter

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
import com.cyvato.educated.chat.setting.viewmodel.RespModifyExamQuestionModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

class ModifyAlreadySelectQuestionFragmentAdapter(var context: Context) : RecyclerView.Adapter<ModifyAlreadySelectQuestionFragmentAdapter.RecViewHolder>() {

    /**
     * Backing list for the rows, ordered as the maps' entries were iterated. The Long keys are not
     * kept.
     */
    private var alreadyAddQuestionLists = ArrayList<RespModifyExamQuestionModel.Data>()

    /**
     * Set directly or through setItemOnClickListener; only the delete icon calls it.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            items: RespModifyExamQuestionModel.Data,
            position: Int
        )
    }

    /**
     * Both mutators lock on the adapter instance, so a setData and an addData never run
     * interleaved.
     */
    @Synchronized
    fun setData(map: Map<Long, RespModifyExamQuestionModel.Data>?) {
        // A null map leaves the current rows untouched and triggers no redraw; an empty map clears
        // all rows.
        if (map != null) {
            alreadyAddQuestionLists.clear()
            for (records in map.entries) {
                alreadyAddQuestionLists.add(records.value)
            }
            logE(BaseNewFragment.TAG, "---${alreadyAddQuestionLists.size}---")
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(map: Map<Long, RespModifyExamQuestionModel.Data>?) {
        // Appends without clearing or checking for repeats, so an item already present from an
        // earlier call is shown twice. For example, 3 rows plus a 2-entry map gives 5 rows.
        if (map != null) {
            for (records in map.entries) {
                alreadyAddQuestionLists.add(records.value)
            }

            notifyDataSetChanged()
        }
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_already_select_question, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Logs on every call, and RecyclerView calls this often during layout.
        logE(BaseNewFragment.TAG, "getItemCount---${alreadyAddQuestionLists.size}---")
        return alreadyAddQuestionLists.size
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        val items: RespModifyExamQuestionModel.Data? = alreadyAddQuestionLists[position]
        logE(BaseNewFragment.TAG, "onBindViewHolder---$items---")
        if (items != null) {
            // Numbers are 1-based from the bound position, so the first row shows "1". They change
            // only when a row is rebound.
            holder.tvWaitQuestionNum.text = (position + 1).toString()
            // A null URL shows the default avatar through fallback and a failed load shows it
            // through error. Either way the image is cropped to a circle.
            Glide.with(context).load(items.authorHeadUrl).error(R.mipmap.ease_default_avatar).fallback(R.mipmap.ease_default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivCreateQuestionUser)
            holder.tvCreateName.text = items.authorNickName.toString()

            // 题目
            if (items.subjectPicture.isNullOrEmpty()) {
                holder.tvTextQuestion.visibility = View.VISIBLE
                holder.cvImageQuestion.visibility = View.GONE
                holder.tvTextQuestion.text = items.subject.toString()
            } else {
                holder.tvTextQuestion.visibility = View.GONE
                holder.cvImageQuestion.visibility = View.VISIBLE
                // In a picture row the subject text goes into the card's caption instead of
                // tvTextQuestion.
                holder.tvImageQuestionContent.text = items.subject.toString()
                Glide.with(context).load(items.subjectPicture).error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImageQuestionBg)
            }
            // 答案
            when (items.answer) {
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
            // Option texts are set whatever the answer value is.
            holder.tvQuestionOne.text = items.optionOne
            holder.tvQuestionTwo.text = items.optionTwo
            holder.tvQuestionThree.text = items.optionThree
            holder.tvQuestionFour.text = items.optionFour

            holder.ivDeleteQuestion.setOnClickListener {
                // Removes from the list at the row's current position, with no notify call here. A
                // tap that comes before the rows are rebound after a change has no position and is
                // ignored. The listener receives the removed item and that position.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                alreadyAddQuestionLists.removeAt(position)
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(items, position)
                }
            }
        }
    }

    /**
     * Looks up each child view once, when the holder is created. tvTextQuestion and the card with
     * its image and caption are the two alternative ways a question is shown.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvWaitQuestionNum: TextView = itemView.findViewById(R.id.tv_wait_question_num)
        val ivCreateQuestionUser: ImageView = itemView.findViewById(R.id.iv_create_question_user)
        val tvCreateName: TextView = itemView.findViewById(R.id.tv_create_name)
        val ivDeleteQuestion: ImageView = itemView.findViewById(R.id.iv_delete_question)

        val tvTextQuestion: TextView = itemView.findViewById(R.id.tv_text_question)

        val cvImageQuestion: CardView = itemView.findViewById(R.id.cv_image_question)
        val ivImageQuestionBg: ImageView = itemView.findViewById(R.id.iv_image_question_bg)
        val tvImageQuestionContent: TextView = itemView.findViewById(R.id.tv_image_question_content)

        val tvQuestionOne: TextView = itemView.findViewById(R.id.tv_question_one)
        val tvQuestionTwo: TextView = itemView.findViewById(R.id.tv_question_two)
        val tvQuestionThree: TextView = itemView.findViewById(R.id.tv_question_three)
        val tvQuestionFour: TextView = itemView.findViewById(R.id.tv_question_four)
    }
}
