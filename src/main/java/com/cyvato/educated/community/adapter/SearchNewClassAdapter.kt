/*
 * Shows class search results. Each result gets a logo, name, class number, read-only star rating
 * and member count. Every row's view type and holder come from RecyclerViewHelp, based on the type
 * given at construction. Only a SearchNewClassViewHolder is filled in; any other holder is hidden.
 * Rows come from the classList of the data passed to setData. addData appends to that list, and a
 * tap on a class row is reported through onClickClass.
 */
package com.cyvato.educated.community.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.zhishu.search.adapter.RecyclerViewHelp
import com.cyvato.educated.module.zhishu.search.adapter.SearchNewClassViewHolder
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.selsavel.baselibrary.extension.logE

import java.util.ArrayList

class SearchNewClassAdapter(
    var context: Context,
    var type: Int?,
    var onItemClickListener: OnItemClickListener?,
    var viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var mList: ArrayList<String>? = null

    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }

    private val userId:Long?
            by lazy {
                ZhiShuDaLiApplication.getInstance().currentUser?.userId
            }

    private var datas: RespSearchAllDataModel.Datas? = null


    private var works: ArrayList<RespSearchAllDataModel.Works> = ArrayList()
    private var users: ArrayList<RespSearchAllDataModel.Users> = ArrayList()
    /**
     * The only list the row count and binding read, so it fixes how many rows exist.
     */
    private var classs:ArrayList<RespSearchAllDataModel.Class> = ArrayList()


    /**
     * The view type depends only on type and not on position, so every row gets the same kind of
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return RecyclerViewHelp.getItemViewType(type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // RecyclerViewHelp turns viewType into the holder. Whether it is a
        // SearchNewClassViewHolder decides what onBindViewHolder does.
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return classs.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the holder is of another kind, the row still counts toward getItemCount but is set
        // to GONE, so it takes no space.
        if (holder is SearchNewClassViewHolder) {
            val mClass = classs[position]

            // Glide crops the logo to fill the image view. It falls back to the default class logo
            // on a load error or a null URL.
            Glide.with(context)
                    .load(mClass.classLogo)
                    .centerCrop()
                .error(R.mipmap.class_logo_def_icon)
                    .fallback(R.mipmap.class_logo_def_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivBookIcon)
            holder.tvTitle.text = mClass.className
            holder.tvClassInfo.text = mClass.classNumber
            holder.viewStarBar.setStarMark(mClass.classStarLevel)
            holder.viewStarBar.setIsOnTouchEvent(false)
            // Given 30 members, this shows "30位同学".
            holder.tvClassMenmberNum.text = "${mClass.classMembersTotalNumbers}位同学"
            // The class captured at bind time is passed to the listener on a tap.
            holder.clAllClassItem.setOnClickListener { view ->
                onItemClickListener?.onClickClass(mClass)
            }
        }else{
            holder.itemView.visibility=View.GONE
        }
    }

    @Synchronized
    fun setData(data: ArrayList<String>?) {
        this.mList = data
        notifyDataSetChanged()
    }

    @Synchronized
    fun setData(data: RespSearchAllDataModel.Datas?) {
        // A null data or classList gives an empty list. The list is held, not copied.
        this.classs = data?.classList as? ArrayList<RespSearchAllDataModel.Class> ?: arrayListOf()
        logE(BaseNewFragment.TAG, "setData--classs-${classs.size}--")
        notifyDataSetChanged()
    }



    fun addData(data: RespSearchAllDataModel.Datas?) {
        // A null data or classList appends nothing; items are appended into the list stored by
        // setData, which may be the caller's own.
        this.classs.addAll(data?.classList as? ArrayList<RespSearchAllDataModel.Class> ?: arrayListOf())
        logE(BaseNewFragment.TAG, "addData--classs-${classs.size}--")
        // Even after an append, every row is rebound, not just the added ones.
        notifyDataSetChanged()
    }


    /**
     * Callbacks for the hosting screen. Of these, this adapter calls only onClickClass, when a
     * class row is tapped.
     */
    interface OnItemClickListener {
        fun onClickClass(work: RespSearchAllDataModel.Class)
        fun onClickWork(work: RespSearchAllDataModel.Works)
        fun onClickFollow(userId: Long, searchId: Long, tvFollow: TextView)
        fun onItemClick(position: Int)
        fun onFollow(position: Int, userId: Long)
        fun onItemMoreClick(position: Int)
    }
}
