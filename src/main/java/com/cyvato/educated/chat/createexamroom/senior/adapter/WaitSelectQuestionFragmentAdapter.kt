/*
 * A RecyclerView adapter that lists the questions still waiting to be added, one row per question,
 * each with a checkbox. Callers hand it a map of questions keyed by Long, either replacing the map
 * (setData) or merging into it (addData). Both paths rebuild waitAddQuestionList from the map
 * values whose isSelect is false, then call notifyDataSetChanged, so they must run on the main
 * thread. Checkbox state is kept in selectMap by questionsLibraryId, apart from the rows, so it
 * survives view recycling; setData clears it and addData keeps it. Each user toggle is reported
 * through onItemClickListener.
 */
package com.cyvato.educated.chat.createexamroom.senior.adapter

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

import kotlin.streams.toList

/**
 * Description :待加入题库
 *
 */

class WaitSelectQuestionFragmentAdapter(context: Context) :
    RecyclerView.Adapter<WaitSelectQuestionFragmentAdapter.RecViewHolder>() {

    var context: Context = context
    private var mList: ArrayList<String>? = null
    /**
     * Backing list for the rows, holding only the filtered map values. getItemCount and
     * onBindViewHolder both read it by position, so it must be rebuilt, never left stale, before
     * notifyDataSetChanged.
     */
    private var waitAddQuestionList: ArrayList<RespQuestionSubjectListModel.Datas>? = ArrayList()
    private var waitAddQuestionMutable: MutableCollection<RespQuestionSubjectListModel.Datas>? = null
    private var waitAddQuestionLists =
        emptyList<RespQuestionSubjectListModel.Datas>()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Source of truth for all known questions, whatever their isSelect. A duplicate key in
     * incoming data replaces the earlier entry, so the same question is never listed twice under
     * one key.
     */
    private var waitAddQuestionMap: MutableMap<Long, RespQuestionSubjectListModel.Datas> =
        mutableMapOf()
    /**
     * Checked state per questionsLibraryId. A missing key counts as unchecked, so a row never
     * toggled shows an empty box.
     */
    private var selectMap: MutableMap<Long, Boolean> = mutableMapOf()

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params of the item root are honoured.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_wait_select_question, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Returns 0 when the list is null, so an adapter with no data shows no rows.
        return waitAddQuestionList?.size ?: 0
    }

    /**
     * Binding resets every varying view, checkbox, visibility, backgrounds, colours and texts,
     * because a recycled holder still carries the state of the row it showed before.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        logE(BaseNewFragment.TAG, "---$position")
        val item = waitAddQuestionList?.get(position)
        if (item != null) {
            // The row number is 1-based: position 0 shows "1" and position 4 shows "5".
            holder.tvWaitQuestionNum.text = (position + 1).toString()
            // The avatar is circle-cropped. The default avatar shows both when the load fails
            // (error) and when userHeadUrl is null (fallback).
            Glide.with(context).load(item.userHeadUrl)
                .error(R.mipmap.ease_default_avatar)
                .fallback(R.mipmap.ease_default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCreateQuestionUser)
            holder.tvCreateName.text = item.userNickName.toString()
            // A null or empty subjectPicture makes a text-only question; any other value shows the
            // image card, with the subject text as its caption.
            if (item.subjectPicture.isNullOrEmpty()) {
                //文本
                holder.tvTextQuestion.visibility = View.VISIBLE
                holder.cvImageQuestion.visibility = View.GONE
                holder.tvTextQuestion.text = item.subject.toString()
            } else {
                holder.tvTextQuestion.visibility = View.GONE
                holder.cvImageQuestion.visibility = View.VISIBLE
                //图片
                holder.tvImageQuestionContent.text = item.subject.toString()
                Glide.with(context)
                    .load(item.subjectPicture)
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.ic_reban_book_2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivImageQuestionBg)
            }

            logE(
                BaseNewFragment.TAG,
                "${item.questionsLibraryId}" + "--" + item.isSelect
            )
            logE(
                BaseNewFragment.TAG,
                "${item}"
            )
            //添加选择的题目的点击回调
            holder.cbSelectQuestion.setOnCheckedChangeListener(null)
            // selectMap returns null for an unknown id, and it == true turns that into false, so
            // only an explicit true checks the box.
            holder.cbSelectQuestion.isChecked =
                selectMap[item.questionsLibraryId].let { it == true }
            // The lambda captures item and position from this bind. It is replaced on the next
            // bind of this holder, so a recycled view never reports the earlier item.
            holder.cbSelectQuestion.setOnCheckedChangeListener { buttonView, isChecked ->
                logE(
                    BaseNewFragment.TAG,
                    "${item.questionsLibraryId}" + "--" + item.isSelect
                )
                logE(
                    BaseNewFragment.TAG,
                    "${item}"
                )
                // The listener is called before selectMap is written, so while it runs selectMap
                // still holds the previous state for this id.
                onItemClickListener?.let { it.onItemClick(item, position, isChecked) }
                selectMap[item.questionsLibraryId] = isChecked
            }
            // The listener is cleared before isChecked is set, so restoring the stored state
            // notifies no item, and this row's listener is attached only afterwards.

            when (item.subjectAnswer) {
                "A" -> {
                    // subjectAnswer picks which of the four option labels gets the right-answer
                    // background and white text; the other three get the error background and
                    // c4A4A4A text. For example, "C" highlights only tvQuestionThree. Every branch
                    // sets all four labels so no highlight carries over from a recycled row.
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
                    // Any value other than "A" to "D", including null, highlights no option.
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
            // Option texts are assigned on every bind, after styling, so each label shows this
            // item's text.
            holder.tvQuestionOne.text = item.optionOne
            holder.tvQuestionTwo.text = item.optionTwo
            holder.tvQuestionThree.text = item.optionThree
            holder.tvQuestionFour.text = item.optionFour
        }
    }

    /**
     * 更新列表数据
     * @param datas MutableMap<Long, RespQuestionSubjectListModel.Datas>?
     */
    @Synchronized
    fun setData(datas: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {
        // A null argument is ignored and keeps the current rows. Otherwise the map is replaced
        // wholesale and updateListData rebuilds the rows and clears all checkbox state.
        datas?.let {
            waitAddQuestionMap.clear()
            waitAddQuestionMap.putAll(it)
            updateListData(waitAddQuestionMap)
        }
    }

    /**
     * 新增的数据相加，且只展示没有进行勾选的
     * @param datas MutableMap<Long, RespQuestionSubjectListModel.Datas>?
     */
    @Synchronized
    fun addData(datas: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {
        // The incoming entries are merged into waitAddQuestionMap, and the visible list is rebuilt
        // from the whole merged map. A null argument changes nothing.
        datas?.let {
            //重新赋值
            waitAddQuestionMap.putAll(it)
            //清空部分
            waitAddQuestionList?.clear()
            // Entries whose isSelect is anything other than false are left out. Row order follows
            // the iteration order of the merged map. kotlin.streams toList relies on
            // java.util.stream, which needs API 24.
            val filter =
                waitAddQuestionMap.values.stream().filter { it.isSelect == false }.toList()
            // Rows are appended in the order of the filtered stream; the list was cleared just
            // above, so no old row remains.
            filter.forEach {
                waitAddQuestionList?.add(it)
            }
            logE(BaseNewFragment.TAG, "${waitAddQuestionList?.size.toString()}")
            // selectMap is not cleared on this path, so a question still listed after the merge
            // keeps its checked box when it is bound again.
            notifyDataSetChanged()
        }
    }

    /**
     * 更新数据
     * @param datas MutableMap<Long, RespQuestionSubjectListModel.Datas>?
     */
    private fun updateListData(datas: MutableMap<Long, RespQuestionSubjectListModel.Datas>?) {
        // Called only from setData, inside its lock. It differs from the rebuild in addData only
        // in clearing selectMap first. Example: three entries with isSelect false, true and false
        // give two rows, numbered 1 and 2, all unchecked.
        datas?.let {
            selectMap.clear()
            waitAddQuestionList?.clear()
            val filter =
                datas.values.stream().filter { it.isSelect == false }.toList()
            filter.forEach {
                waitAddQuestionList?.add(it)

            }
            logE(BaseNewFragment.TAG, "${waitAddQuestionList?.size.toString()}")
            notifyDataSetChanged()
        }
    }

    /**
     * Same effect as assigning onItemClickListener directly; a later call replaces the earlier
     * listener.
     */
    public fun setItemOnClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Looks up every child view once when the holder is created, so binding does no findViewById
     * calls. The ids come from the item_wait_select_question layout inflated in
     * onCreateViewHolder.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvWaitQuestionItem: CardView =
            itemView.findViewById(R.id.cv_wait_question_item)
        val tvWaitQuestionNum: TextView =
            itemView.findViewById(R.id.tv_wait_question_num)
        val ivCreateQuestionUser: ImageView =
            itemView.findViewById(R.id.iv_create_question_user)
        val tvCreateName: TextView =
            itemView.findViewById(R.id.tv_create_name)
        val cbSelectQuestion: CheckBox =
            itemView.findViewById(R.id.cb_select_question)
        val tvTextQuestion: TextView =
            itemView.findViewById(R.id.tv_text_question)
        val cvImageQuestion: CardView =
            itemView.findViewById(R.id.cv_image_question)
        val ivImageQuestionBg: ImageView =
            itemView.findViewById(R.id.iv_image_question_bg)
        val tvImageQuestionContent: TextView =
            itemView.findViewById(R.id.tv_image_question_content)
        val tvQuestionOne: TextView =
            itemView.findViewById(R.id.tv_question_one)
        val tvQuestionTwo: TextView =
            itemView.findViewById(R.id.tv_question_two)
        val tvQuestionThree: TextView =
            itemView.findViewById(R.id.tv_question_three)
        val tvQuestionFour: TextView =
            itemView.findViewById(R.id.tv_question_four)

    }

    /**
     * Receives the bound item, its position at bind time, and the new checked state. It is called
     * on user toggles only: the bind clears the listener before restoring the saved state.
     */
    interface OnItemClickListener {
        fun onItemClick(
            items: RespQuestionSubjectListModel.Datas,
            position: Int,
            isSelect: Boolean
        )
    }

}
