/*
 * Shows member groups as a grouped RecyclerView list, with one header row per
 * ClassChatMemberManageModel and one content row per entry of its listClassUser. It passes header
 * and content counts to GroupBaseAdapter and binds views through the header and content callbacks
 * it gets back. Data comes in through setData and addData, which refresh the list, or through
 * updateAdapterData, which does not. Content rows open a personal homepage when the avatar is
 * tapped. A long press is forwarded to the registered listener only when the role set by
 * setCurrentRole allows it.
 */
package com.cyvato.educated.circle.setting.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chat.EMCircleUserRole
import com.cyvato.educated.R
import com.cyvato.educated.circle.chat.adapter.GroupBaseAdapter
import com.cyvato.educated.circle.chat.classutils.CircleChatUtils
import com.cyvato.educated.circle.chat.model.ClassChatMemberManageModel
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.views.CircleImageView
import com.selsavel.baselibrary.utils.UtilLog

class ClassMemberManagementNewAdapter(context: Context) : GroupBaseAdapter<ClassMemberManagementNewAdapter.HeaderHolder, ClassMemberManagementNewAdapter.ContentHolder>() {
    /**
     * Each element is one group, and its listClassUser holds the rows shown under that group's
     * header.
     */
    private var mContent: ArrayList<ClassChatMemberManageModel> = ArrayList()
    private val mBooleanMap: SparseBooleanArray = SparseBooleanArray()
    private var channelId: String? = null
    lateinit var context: Context
    private var selfRole: EMCircleUserRole = EMCircleUserRole.USER//当前用户角色
    /**
     * Only the value 2 lets a long press reach the listener, and it starts at 0 until
     * setCurrentRole is called.
     */
    private var currentRole = 0


    init {
        this.context = context
    }


    fun setEMCircleUserRole(role: EMCircleUserRole) {
        this.selfRole = role
    }


    fun setCurrentRole(role: Int) {
        this.currentRole = role
    }


    /**
     * Keeps the caller's list by reference rather than copying it, so later changes the caller
     * makes to that list appear after the next refresh.
     */
    fun setData(data: ArrayList<ClassChatMemberManageModel>) {
        UtilLog.e("TAG", "setData: " + data.size)
        mContent = data
        notifyDataSetChanged()
    }


    /**
     * Appends whole groups to the end, so sending a group that is already present adds a second
     * header for it instead of merging its members.
     */
    fun addData(data: ArrayList<ClassChatMemberManageModel>) {
        UtilLog.e("TAG", "setData: " + data.size)
        mContent.addAll(data)
        notifyDataSetChanged()
    }



    /**
     * Takes the same header and content positions the listener receives. Indices out of range
     * throw IndexOutOfBoundsException from ArrayList.get.
     */
    fun getData(headerPosition: Int, contentPositionForHeader: Int): RespMyClassMembersModel.Items {
        return mContent.get(headerPosition).listClassUser.get(contentPositionForHeader)
    }




    /**
     * Unlike setData, this does not call notifyDataSetChanged, so the caller must trigger a
     * refresh before the new groups are drawn.
     */
    fun updateAdapterData(data: ArrayList<ClassChatMemberManageModel>) {
        mContent = data
    }
    fun updateItem(position: Int) {

    }



    override fun getHeadersCount(): Int {
        return mContent.size
    }

    /**
     * A group whose listClassUser is empty still gets its header but no rows under it.
     */
    override fun getContentCountForHeader(headerPosition: Int): Int {
        return mContent[headerPosition].listClassUser.size

    }

    /**
     * Returns 0 when there are no groups and skips the base count.
     */
    override fun getItemCount(): Int {
        return if (mContent.isEmpty()) {
            0
        } else super.getItemCount()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_class_chat_group_title, parent, false)
        return HeaderHolder(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_class_chat_group_content, parent, false)
        return ContentHolder(view)
    }



    override fun onBindHeaderViewHolder(holder: HeaderHolder, position: Int) {
        var contacts = mContent[position]
        holder.tvClassGroupName.text = contacts.groupTitle
        holder.tvClassGroupName.tag = position
        // For example, a group with 3 members shows "(3人)".
        holder.tvClassGroupNum.text = "(" + contacts.listClassUser.size + "人)"

    }

    /**
     * The bound member is captured by both listeners, so each rebind replaces them with listeners
     * for the newly shown member.
     */
    override fun onBindContentViewHolder(holder: ContentHolder, headerPosition: Int, contentPositionForHeader: Int) {
        var contacts: RespMyClassMembersModel.Items = mContent[headerPosition].listClassUser.get(contentPositionForHeader)
        holder.tvUserName.text = contacts.userNickName
        Glide.with(context).load(contacts.userHeadUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.civUserIcon)

        // CircleChatUtils fills in the level badge views for this member.
        CircleChatUtils.getClassUserManagement(context, contacts, holder.rlUserLv, holder.tvUserLv)

        holder.civUserIcon.setOnClickListener(View.OnClickListener {
            contacts.userId
            PersonalHomepageActivity.start(context, contacts.userId)
        })
        holder.llItemClassGroupContent.setOnLongClickListener(View.OnLongClickListener {
            // With currentRole 2 and headmaster 0, the listener gets the member and both
            // positions. With headmaster 1, or any other role, nothing is reported.
            if (currentRole == 2 && contacts.headmaster != 1) {
                iClassMemberAdapter?.setLongClickUser(contacts, headerPosition, contentPositionForHeader)
            }
            // Returning false leaves the long click unconsumed.
            false
        })
    }

    /**
     * Looks up the row's views once when the holder is created. The casts throw ClassCastException
     * if the layout uses different view types.
     */
    class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llItemClassGroupContent: LinearLayout

        //头像
        var civUserIcon: CircleImageView

        //用户名称
        var tvUserName: TextView

        //用户等级
        var rlUserLv: RelativeLayout

        var tvUserLv: TextView

        init {
            llItemClassGroupContent = itemView.findViewById<View>(R.id.ll_item_class_group_content) as LinearLayout
            civUserIcon = itemView.findViewById<View>(R.id.civ_user_icon) as CircleImageView
            tvUserName = itemView.findViewById<View>(R.id.tv_user_name) as TextView
            rlUserLv = itemView.findViewById<View>(R.id.rl_user_lv) as RelativeLayout
            tvUserLv = itemView.findViewById<View>(R.id.tv_user_lv) as TextView


        }
    }



    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvClassGroupName: TextView//组名
        var tvClassGroupNum: TextView//组数量

        init {
            tvClassGroupName = itemView.findViewById<View>(R.id.tv_class_group_name) as TextView
            tvClassGroupNum = itemView.findViewById<View>(R.id.tv_class_group_num) as TextView

        }
    }


    //定义一个长按监听
    private var iClassMemberAdapter: IClassChatMemberGroupAdapter? = null

    /**
     * Receives the long-pressed member together with its header and content positions, the same
     * pair that getData accepts.
     */
    interface IClassChatMemberGroupAdapter {
        fun setLongClickUser(circleUser: RespMyClassMembersModel.Items, headerPos: Int, contentPos: Int)
    }

    /**
     * Only one listener is held, and each call replaces the previous one. Until it is set, long
     * presses do nothing.
     */
    fun setIClassChatMemberGroupAdapter(listener: IClassChatMemberGroupAdapter) {
        this.iClassMemberAdapter = listener
    }

}
