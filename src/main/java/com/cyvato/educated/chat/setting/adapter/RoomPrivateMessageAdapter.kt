/*
 * Lists room members with a button to send each one a private message; each row shows a
 * circle-cropped avatar, the nickname and that button. setData replaces the list and addData
 * appends to it, and both then call notifyDataSetChanged. Tapping the button passes its view, the
 * row position and the member's easemobUserId to onItemClickListener.
 */
package com.cyvato.educated.chat.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.chat.setting.viewmodel.RespPrivateMessageModel

class RoomPrivateMessageAdapter(context: Context) : RecyclerView.Adapter<RoomPrivateMessageAdapter.RecViewHolder>() {
    private var privateMessageData: RespPrivateMessageModel.Items? = null

    var context: Context
    private var mList: ArrayList<RespPrivateMessageModel.Items>? = null

    init {
        this.context = context
    }

    private val recoverDuration = 100L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView: View = inflater.inflate(R.layout.item_room_private_message, parent, false)
        return RecViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if (mList != null) mList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not return this row's view to
        // its pool for reuse at another position.
        holder.setIsRecyclable(false)
        // RecyclerView only asks for positions below getItemCount, so a non-null list is indexed
        // directly.
        val data: RespPrivateMessageModel.Items? = if (mList != null) mList!![position] else null

        if (data != null) {


            // The context is non-null here, so every bound row starts a load, cropped to a circle
            // and cached on disk in both original and transformed form.
            Glide.with(context)
                .load(data.userHeadUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into(holder.imageView)

            holder.tvUserName.text = data.userNickName

            holder.rlListItemContent.setOnClickListener {

            }

            // 点击跳转私聊
            holder.tvSendMessage.setOnClickListener {
                // A row whose easemobUserId is null ignores the tap, as does every row when no
                // listener is set. position is the value captured at bind time.
                data.easemobUserId?.let { easemobUserId ->
                    onItemClickListener?.onItemClick(holder.tvSendMessage, position, easemobUserId)
                }
            }

        }
    }


    @Synchronized
    fun setData(data: ArrayList<RespPrivateMessageModel.Items>?) {
        // A null list is ignored and the previous list stays shown, unlike setData in the member
        // adapter, which clears on null.
        if (data != null) {
            this.mList = data
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(data: ArrayList<RespPrivateMessageModel.Items>?) {
        if (data != null) {
            // If no list was set yet, addAll is skipped on the null list but notifyDataSetChanged
            // still runs, so nothing is added.
            mList?.addAll(data)
            notifyDataSetChanged()
        }
    }

    var onItemClickListener: OnItemClickListener? = null
    fun setItemOnClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, easemobUserId: String)
    }

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)
        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        val tvSendMessage: TextView = itemView.findViewById(R.id.tv_send_message)

        val rlListItemContent: RelativeLayout = itemView.findViewById(R.id.rl_list_item_content)

    }
}
