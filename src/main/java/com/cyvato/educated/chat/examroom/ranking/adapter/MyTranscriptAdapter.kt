/*
 * Binds each exam answer record to a transcript row showing question number, question text, chosen
 * option, right or wrong, score and any props used. setData swaps in a whole new list and
 * refreshes. The list starts empty, so getItemCount returns 0 until then. roomType, fixed at
 * construction, decides whether the question text is plain or rendered as HTML with the book title
 * appended. Every view state is set on both sides of each condition, so a recycled row never keeps
 * another record's colours or visibility.
 */
package com.cyvato.educated.chat.examroom.ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.utils.TvUtil

class MyTranscriptAdapter(context: Context, roomType: Int) :
    RecyclerView.Adapter<MyTranscriptAdapter.Holder>() {

    var context: Context = context
    var roomType:Int = roomType
    /**
     * Nullable, but it is filled in init and only replaced by setData, so it is never null in
     * practice.
     */
    private var testRecordList: ArrayList<RespUserExamFinalDetailModel.TestRecordList>? = null

    init {
        testRecordList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_my_transcript, parent, false)
        return Holder(view)
    }


    override fun getItemCount(): Int {
        return testRecordList?.size ?: 0
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = testRecordList?.get(position)

        // A null entry leaves the row showing whatever it was last bound to.
        if (record != null) {

                holder.tvReportCardNum.setText(record.answerIndex.toString())

            if(roomType == 3){
                // Room type 3 shows the subject followed by the book title in 【】, coloured orange
                // through an HTML font tag; other room types show the subject only.
                TvUtil.setHtml(holder.tvQuestionTitle,  record.subject + "<font color = '#FF9500'>【" + record.bookTitle + "】</font>")
            }else{
                holder.tvQuestionTitle.setText(record.subject)
            }

            //是否答对 1正确 0错误
            if (record.answerRight == 1) {
                // answerRight 1 means correct; a correct answer with no user option is labelled as
                // the default choice.
                if (record.userOption.isNullOrEmpty()) {
                    holder.tvUseAnswerType.setText("默认选择正确")
                } else {
                    holder.tvUseAnswerType.setText("我的选择正确")
                }
                holder.tvMyReportCardAnswer.visibility = View.VISIBLE
                holder.tvMyReportCardAnswer.setText(record.userOption)
                holder.tvMyReportCardAnswer.setBackgroundResource(R.drawable.shape_answer_right_bg)
                holder.tvUseAnswerType.setTextColor(context.getColor(R.color.ff45D41B))
                holder.tvScoreNum.setTextColor(context.getColor(R.color.ff45D41B))
            } else {
                if (record.userOption.isNullOrEmpty()) {
                    // A wrong answer with no option hides the answer chip but keeps its space
                    // (INVISIBLE rather than GONE).
                    holder.tvUseAnswerType.setText("并未做出选择")
                    holder.tvMyReportCardAnswer.visibility = View.INVISIBLE
                } else {
                    holder.tvUseAnswerType.setText("我的选择错误")
                    holder.tvMyReportCardAnswer.visibility = View.VISIBLE
                    holder.tvMyReportCardAnswer.setText(record.userOption)
                }

                // On a wrong answer the score is red only when useMakeupExam is 0; any other value
                // shows it green.
                if(record.useMakeupExam == 0){
                    holder.tvScoreNum.setTextColor(context.getColor(R.color.red))
                }else{
                    holder.tvScoreNum.setTextColor(context.getColor(R.color.ff45D41B))
                }
                holder.tvMyReportCardAnswer.setBackgroundResource(R.drawable.shape_answer_error_bg)
                holder.tvUseAnswerType.setTextColor(context.getColor(R.color.red))
            }

            holder.tvScoreNum.setText(record.score.toString())

            // The prop row appears when any of the three prop flags equals 1.
            if (record.useMakeupExam == 1 || record.useEraser == 1 || record.usePaper == 1) {
                holder.llUseProp.visibility = View.VISIBLE
            } else {
                holder.llUseProp.visibility = View.GONE
            }

            // Names are prefixed with spaces as they are added. Makeup plus eraser gives "  补考证",
            // then " " + that + " 橡皮擦" = "   补考证 橡皮擦"; eraser alone gives "  橡皮擦".
            var useDropName = ""
            if (record.useMakeupExam == 1) {
                useDropName = useDropName + "  " + "补考证"
            }
            if (record.useEraser == 1) {
                useDropName = " $useDropName 橡皮擦"
            }

            if (record.usePaper == 1) {
                useDropName = " $useDropName 小纸条"
            }

            holder.tvUsePropName.setText(useDropName)

        }
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes by the caller
     * show on the next refresh.
     */
    @Synchronized
    fun setData(list: ArrayList<RespUserExamFinalDetailModel.TestRecordList>) {
        testRecordList = list
        notifyDataSetChanged()
    }

    /**
     * tvUsePropTitle is looked up but never written by this adapter, so it keeps its layout text.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvReportCardNum: TextView = itemView.findViewById(R.id.tv_my_report_card_num) //试卷题目编号
        val tvQuestionTitle: TextView = itemView.findViewById(R.id.tv_question_title); // 问题题目
        val tvUseAnswerType: TextView = itemView.findViewById(R.id.tv_use_answer_type) // 使用答题类型：问题回答正确或者错误
        val tvMyReportCardAnswer: TextView = itemView.findViewById(R.id.tv_my_report_card_answer) // 我的成绩回答问题A,B,C,D

        // 道具相关
        val llUseProp: LinearLayout = itemView.findViewById(R.id.ll_use_prop) // 使用道具相关父View
        val tvUsePropTitle:TextView = itemView.findViewById(R.id.tv_use_prop_title) // 使用道具标题：自动使用道具
        val tvUsePropName:TextView = itemView.findViewById(R.id.tv_use_prop_name) // 使用道具名字
        val tvScoreNum:TextView = itemView.findViewById(R.id.tv_score_num) // 成绩
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onItemMoreClick(position: Int)
    }


}
