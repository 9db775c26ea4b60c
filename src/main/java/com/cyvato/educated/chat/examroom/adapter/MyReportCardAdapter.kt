/*
 * Binds a list of answer records into report-card rows for a RecyclerView. setData swaps in the
 * caller's list and triggers a full rebind, while getItemCount and onBindViewHolder read that list
 * and treat null as empty. Each row shows the answer index, the question text, the user's option,
 * a verdict label, a score coloured by outcome, and the props used on that question. Styling
 * depends on answerRight, on whether an option was chosen, and on the three prop flags.
 */
package com.cyvato.educated.chat.examroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel

import java.util.ArrayList

class MyReportCardAdapter(
    var context: Context,
    var type: Int?
) : RecyclerView.Adapter<MyReportCardAdapter.Holder>() {
    /**
     * Starts empty and is only replaced wholesale by setData, which stores the caller's list
     * reference rather than a copy.
     */
    private var testRecordList: ArrayList<RespUserExamFinalDetailModel.TestRecordList>? = ArrayList()

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvReportCardNum: TextView = itemView.findViewById(R.id.tv_my_report_card_num)
        val tvQuestionTitle: TextView = itemView.findViewById(R.id.tv_question_title)
        val tvUseAnswerType: TextView = itemView.findViewById(R.id.tv_use_answer_type)
        val tvMyReportCardAnswer: TextView = itemView.findViewById(R.id.tv_my_report_card_answer)
        val llUseProp: LinearLayout = itemView.findViewById(R.id.ll_use_prop)
        val tvUsePropTitle: TextView = itemView.findViewById(R.id.tv_use_prop_title)
        val tvUsePropName: TextView = itemView.findViewById(R.id.tv_use_prop_name)
        val tvScoreNum: TextView = itemView.findViewById(R.id.tv_score_num)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReportCardAdapter.Holder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.item_my_report_card, parent, false)
        return Holder(itemView)
    }

    override fun getItemCount(): Int {
        return if (testRecordList != null) {
            testRecordList!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MyReportCardAdapter.Holder, position: Int) {
        // A null list gives a null record, and the row is then left with whatever a recycled
        // holder showed before.
        val testRecord = if (null != testRecordList) {
            testRecordList!![position]
        } else {
            null
        }
        if (null != testRecord) {
            holder.tvReportCardNum.text = testRecord.answerIndex.toString()
            holder.tvQuestionTitle.text=testRecord.subject
            // answerRight == 1 marks a correct answer, styled green; any other value takes the
            // wrong-answer branch, styled red.
            if (testRecord.answerRight == 1) {
                if (null==testRecord.userOption||testRecord.userOption.isEmpty()){
                    holder.tvUseAnswerType.text = "默认选择正确"
                }else{
                    holder.tvUseAnswerType.text = "我的选择正确"
                }
                // Holders are recycled, so the option view is made visible again here because the
                // wrong branch may have hidden it for an earlier row.
                holder.tvMyReportCardAnswer.visibility = View.VISIBLE
                holder.tvMyReportCardAnswer.text = testRecord.userOption
                holder.tvMyReportCardAnswer.setBackgroundResource(R.drawable.shape_answer_right_bg)
                holder.tvUseAnswerType.setTextColor(context.getColor(R.color.ff45D41B))

                holder.tvScoreNum.setTextColor(context.getColor(R.color.ff45D41B))
                holder.tvScoreNum.text = testRecord.score.toString()
            } else {
                if (null==testRecord.userOption||testRecord.userOption.isEmpty()){
                    holder.tvUseAnswerType.text = "并未做出选择"
                    // INVISIBLE rather than GONE keeps the option's space in the row, so the other
                    // views in the row keep their positions.
                    holder.tvMyReportCardAnswer.visibility = View.INVISIBLE
                }else{
                    holder.tvUseAnswerType.text = "我的选择错误"
                    holder.tvMyReportCardAnswer.visibility = View.VISIBLE
                    holder.tvMyReportCardAnswer.text = testRecord.userOption
                    holder.tvScoreNum.text = testRecord.score.toString()
                }
                // This check runs after the option branches, so it decides the final score text:
                // useMakeupExam == 0 forces a red "0", and any other value shows score in green,
                // e.g. score 5 with useMakeupExam 1 shows "5".
                if (testRecord.useMakeupExam==0){
                    holder.tvScoreNum.text = "0"
                    holder.tvScoreNum.setTextColor(context.getColor(R.color.red))
                }else{
                    holder.tvScoreNum.text = testRecord.score.toString()
                    holder.tvScoreNum.setTextColor(context.getColor(R.color.ff45D41B))
                }
                holder.tvMyReportCardAnswer.setBackgroundResource(R.drawable.shape_answer_error_bg)
                holder.tvUseAnswerType.setTextColor(context.getColor(R.color.red))
            }
            // The props row is shown when at least one of the three flags equals 1, and is removed
            // from the layout with GONE otherwise.
            if (testRecord.useMakeupExam==1||testRecord.useEraser==1||testRecord.usePaper==1){
                holder.llUseProp.visibility=View.VISIBLE
            }else{
                holder.llUseProp.visibility=View.GONE
            }
            // Prop names are appended in a fixed order, makeup first, then eraser, then paper. For
            // example, with only eraser and paper set, the eraser name comes first and the paper
            // name follows, each preceded by spaces.
            var  usePropName=""
            if (testRecord.useMakeupExam==1){
                usePropName+="  补考证"
            }
            if (testRecord.useEraser==1){
                usePropName=" " + usePropName + " 橡皮擦"
            }
            if (testRecord.usePaper==1){
                usePropName=" " + usePropName + " 小纸条"
            }
            holder.tvUsePropName.text=usePropName

        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
    }

    @Synchronized
    fun setData(list: ArrayList<RespUserExamFinalDetailModel.TestRecordList>) {
        testRecordList = list
        notifyDataSetChanged()
    }
}
