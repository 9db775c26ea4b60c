/*
 * Lists a book's chapters as tappable serial numbers and colours the chapter whose model is marked
 * isClick. setData swaps in the list and redraws all rows. A tap only reports the chapter id,
 * serial number and position to onItemClickListener and never changes isClick, so for the
 * highlight to move the listener has to update the models and call setData again.
 */
package com.cyvato.educated.chat.createexamroom.senior.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.ItemChapterListModel
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel

class RelationBooksWorksChapterAdapter(context: Context?) :
    RecyclerView.Adapter<RelationBooksWorksChapterAdapter.RecViewHolder>() {

    private var mList = ArrayList<Int>()
    private var selectList = ArrayList<Int>()
    private var selectNum = 0
    var context: Context? = context
    /**
     * Starts as an empty list, so no rows show until setData is called.
     */
    private var itemChapterList: ArrayList<ItemChapterListModel>? = ArrayList()
    private var tempNum: Int = 0

    var onItemClickListener: OnItemClickListener? = null
    private var respAllChapterList: ArrayList<RespAllChapterListModel.Items>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_relation_books_works_chapter_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemChapterList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        val model = itemChapterList?.get(position)

        if (model != null) {
            //章节序号
            holder.tvBookChapterItemName.text = model.serialNumber.toString()

            // Both branches set a colour because rows are recycled. With a null context neither
            // branch runs, and the row keeps whatever colour it had last.
            if (model.isClick) {
                context?.let {
                    holder.tvBookChapterItemName.setTextColor(it.getColor(R.color.app_color))
                }
            } else {
                context?.let {
                    holder.tvBookChapterItemName.setTextColor(it.getColor(R.color.c4A4A4A))
                }
            }

            holder.llBooksChapterItem.setOnClickListener {
                // The position comes from the last bind, and setData's full refresh keeps it in
                // line with the list.
                onItemClickListener?.onItemClick(model.chapterId, model.serialNumber, position)
            }
        }
    }

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //章节
        val llBooksChapterItem: LinearLayout = itemView.findViewById(R.id.ll_books_chapter_item)

        //章节名称
        val tvBookChapterItemName: TextView = itemView.findViewById(R.id.tv_book_chapter_item_name)
    }

    interface OnItemClickListener {
        fun onItemClick(chapterId: Long, serialNumber: Int, position: Int)
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    @Synchronized
    fun setData(list: ArrayList<ItemChapterListModel>) {

        // Keeps the caller's list object itself rather than a copy. Later changes the caller makes
        // to it appear only after a refresh such as another setData.
        itemChapterList = list

        notifyDataSetChanged()
    }
}
