/*
 * Feeds saved search history strings into an XFlowLayout and reports taps through a listener. The
 * layout asks for one holder per item, and each is inflated with a 5dp margin on every side. It
 * then binds the holder by position, which reads that string from mHistoryList. Each click handler
 * reads the listener and the bound string at tap time, so setOnSearchFromHistory works whether it
 * is called before or after items are built.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvato.educated.R
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout

import java.util.ArrayList

class XFlowAdapter constructor(var mHistoryList: ArrayList<String>, var mContext: Context?) :
        XFlowLayout.Adapter<XFlowAdapter.FlowViewHolder>() {

    companion object {
        private const val TAG = "XFlowAdapter"
    }

    private var mListener: OnSearchFromHistory? = null

    override fun onCreateViewHolder(parent: ViewGroup?): FlowViewHolder {
        val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.clf_history_item, parent, false)
        // The margin is applied once per created view rather than on every bind.
        setItemMargin(view)
        return FlowViewHolder(view)
    }

    override fun onBindViewHolder(holder: FlowViewHolder?, position: Int) {
        holder?.setData(position)
    }

    override fun getItemCount(): Int {
        return mHistoryList.size
    }

    private fun setItemMargin(view: View) {
        val params = ViewGroup.MarginLayoutParams(view.layoutParams)
        // Stays null when no context was given, and in that case the view keeps its inflated
        // params with no margin.
        val margin = mContext?.let { dip2px(it, 5F) }
        if (margin != null) {
            params.setMargins(margin, margin, margin, margin)
            view.layoutParams = params
        }
    }

    fun setOnSearchFromHistory(listener: OnSearchFromHistory?) {
        mListener = listener
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, 5dp gives 10.5
        // and so 10px, and at density 1.5 it gives 8.0 and so 8px.
        return (dpValue * scale + 0.5f).toInt()
    }

    inner class FlowViewHolder constructor(itemView: View) : XFlowLayout.ViewHolder(itemView) {

        val tv_record_name: TextView =itemView.findViewById(R.id.tv_clf_record_name)
        private var historyRecord: String? = null
        private var position: Int = 0

        init {
            // The handler reads historyRecord at click time, so a rebound holder reports its
            // current string. Before any setData call it reports null.
            tv_record_name.setOnClickListener {
                mListener?.onHistorySearch(historyRecord)
            }
        }

        fun setData(position: Int) {
            this.position = position
            historyRecord = mHistoryList[position]
            tv_record_name.text = historyRecord
        }
    }

    interface OnSearchFromHistory {
        fun onHistorySearch(historyRecord: String?)
    }
}
