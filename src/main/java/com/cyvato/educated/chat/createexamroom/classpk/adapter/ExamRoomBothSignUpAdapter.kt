/*
 * A RecyclerView adapter that shows sign-up users as round avatars loaded with Glide and reports a
 * tap on an avatar to an optional listener. Callers fill it through setData, which replaces the
 * list, or addData, which appends, and each call redraws the whole list.
 */
package com.cyvato.educated.chat.createexamroom.classpk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel.UserClass
import com.cyvato.educated.databinding.ExamRoomSignUpItemBinding
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE

class ExamRoomBothSignUpAdapter (var context: Context?):RecyclerView.Adapter<ExamRoomBothSignUpAdapter.RecViewHolder>() {

    var iSignUpUserListener:ISignUpUserListener?=null
    //设置一个回调  让点击的回传出去
    interface ISignUpUserListener{
        fun onclickImageItem(params: UserClass)
    }
    class RecViewHolder(var mBinding:ExamRoomSignUpItemBinding):RecyclerView.ViewHolder(mBinding.root)

    /**
     * Starts empty. setData swaps in the caller's list object itself, so later changes the caller
     * makes to that list reach this adapter.
     */
    private var mList: ArrayList<UserClass> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecViewHolder {

        val mBinding = ExamRoomSignUpItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return RecViewHolder(mBinding)

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        val uc = mList[position]
        // With a null context the row is bound with no image and no click handler.
        this.context?.let {
            Glide.with(it)
                .load(uc.userHeadUrl)
                .centerCrop() //图片处理
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(it, 1, it.resources.getColor(R.color.white, null)))//圆形头像
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mBinding.ivSignUpItem)

            // The listener is read when the tap happens, so one set after binding still gets the
            // call. Each row sends the user it was bound with.
            holder.mBinding.ivSignUpItem.setOnClickListener{
                //回调  把数据传出去
                iSignUpUserListener?.onclickImageItem(uc)
            }

        }
    }

    @Synchronized
    fun setData(data: ArrayList<UserClass>?) {
        logE("TAG","setData : "+data.toString(), null)
        // A null argument leaves the current list and display unchanged.
        if (data != null) {
            mList = data
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(data: UserClass?) {
        if (data != null) {
            // Adds to the end with no check for duplicates.
            mList.add(data)
            notifyDataSetChanged()
        }
    }
    fun setIsignUpUserListener(listener: ISignUpUserListener){
        this.iSignUpUserListener=listener
    }
}
