/*
 * Backs a grouped RecyclerView for picking members to add. Each ClassUserMemberModel is one header
 * section, and its listCircleUser entries are the rows under it. GroupBaseAdapter gets the section
 * and row counts from this class and calls back with a header position, or a header and row pair,
 * to bind. A row tap flips isSelect directly on the shared ClassUser object, redraws the whole
 * list and reports the user through IClassAddMemberGroupAdapter. Users marked isExist show a
 * disabled icon and cannot be toggled.
 */
package com.cyvato.educated.circle.chat.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeui.utils.EaseUserUtils
import com.cyvato.educated.R
import com.cyvato.educated.circle.chat.classutils.CircleChatUtils
import com.cyvato.educated.circle.chat.model.ClassUser
import com.cyvato.educated.circle.chat.model.ClassUserMemberModel
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.views.CircleImageView
import com.selsavel.baselibrary.utils.UtilLog

class ClassChatAddMemberGroupAdapter(context: Context) :
    GroupBaseAdapter<ClassChatAddMemberGroupAdapter.HeaderHolder, ClassChatAddMemberGroupAdapter.ContentHolder>() {

    /**
     * Holds the caller's list reference as passed to setData; selection flags are written straight
     * into its ClassUser objects.
     */
    private var mContent: List<ClassUserMemberModel> = java.util.ArrayList<ClassUserMemberModel>()
    private var iClassAddMemberAdapter: IClassAddMemberGroupAdapter? = null
    private var mBooleanMap = SparseBooleanArray()


    private var channelId: String? = null

    private var selfRole: EMCircleUserRole = EMCircleUserRole.USER
    fun setEMCircleUserRole(selfRole: EMCircleUserRole) {
        this.selfRole = selfRole
    }

    var context: Context

    /**
     * Replaces the list reference and redraws everything, so a caller keeping the same list sees
     * later isSelect changes made by row taps.
     */
    fun setData(data: java.util.ArrayList<ClassUserMemberModel>) {
        UtilLog.e("TAG", "setData: " + data.size)
        mContent = data
        notifyDataSetChanged()
    }

    override fun getHeadersCount(): Int {
        return mContent.size
    }

    override fun getContentCountForHeader(headerPosition: Int): Int {
        // headerPosition indexes mContent directly, so a group with an empty listCircleUser yields
        // a header with no rows.
        return mContent[headerPosition].listCircleUser.size
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 items, so the base count is used only once data is present.
        return if (mContent.isEmpty()) 0 else super.getItemCount()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        return HeaderHolder(
            LayoutInflater.from(context).inflate(R.layout.item_class_chat_group_title, parent, false)
        )
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return ContentHolder(
            LayoutInflater.from(context).inflate(R.layout.item_class_chat_add_group_content, parent, false)
        )
    }

    override fun onBindHeaderViewHolder(holder: HeaderHolder, position: Int) {
        holder.tvClassGroupName.text = mContent[position].groupTitle
        // The header's position is kept as the view tag, so a listener on this view can recover
        // which group it shows.
        holder.tvClassGroupName.tag = position
        // Shows the group's size; for example, a group of 3 users reads "(3人)".
        holder.tvClassGroupNum.text = "(" + mContent[position].listCircleUser.size + "人)"
    }

    override fun onBindContentViewHolder(holder: ContentHolder, headerPosition: Int, contentPositionForHeader: Int) {
        val classUser: ClassUser = mContent[headerPosition].listCircleUser[contentPositionForHeader]
        holder.tvUserName.text = classUser.username
        EaseUserUtils.setUserAvatar(context, classUser.username, holder.civUserIcon)
        // The raw username is written first, and the same TextView is then passed to setUserNick,
        // which can replace it.
        EaseUserUtils.setUserNick(classUser.username, holder.tvUserName)
        CircleChatUtils.getClassUserIdentityExt(
            context,
            classUser.username, channelId, holder.rlUserLv, holder.tvUserLv
        )
        holder.civUserIcon.setOnClickListener {
            val userId: Long
            if (classUser.username != null) {
                // The username is parsed as a numeric user id; parseLong throws
                // NumberFormatException for a non-numeric name.
                userId = java.lang.Long.parseLong(classUser.username)
                PersonalHomepageActivity.start(context, userId)
            }
        }
        // There are three icon states: already a member (disabled), selected, and not selected.
        // The icon is set on every bind because holders are recycled.
        if (classUser.isExist) {
            holder.ivClassAddMember.setBackgroundResource(R.mipmap.class_not_add_member_icon)
            // A disabled view does not fire its click listener, so existing members cannot be
            // toggled by the handler below.
            holder.ivClassAddMember.isEnabled = false
        } else {
            holder.ivClassAddMember.isEnabled = true
            if (classUser.isSelect) {
                holder.ivClassAddMember.setBackgroundResource(R.mipmap.class_not_select_member_icon)
            } else {
                holder.ivClassAddMember.setBackgroundResource(R.mipmap.class_not_default_member_icon)
            }
        }
        holder.ivClassAddMember.setOnClickListener {
            if (classUser.isSelect) {
                holder.ivClassAddMember.setBackgroundResource(R.mipmap.class_not_default_member_icon)
                classUser.isSelect = false
            } else {
                holder.ivClassAddMember.setBackgroundResource(R.mipmap.class_not_select_member_icon)
                classUser.isSelect = true
            }
            // The flag is flipped on the shared model before the full refresh, so rebinding
            // redraws this row from isSelect. The callback then receives the user with its new
            // state.
            notifyDataSetChanged()
            iClassAddMemberAdapter?.setClickUser(classUser)

        }
    }

    fun setIClassAddMemberGroupAdapter(iClassAddMemberAdapter: IClassAddMemberGroupAdapter) {
        this.iClassAddMemberAdapter = iClassAddMemberAdapter
    }

    interface IClassAddMemberGroupAdapter {
        /**
         * Called after each toggle, with the user's isSelect already updated.
         */
        fun setClickUser(classUser: ClassUser)
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvClassGroupName: TextView
        var tvClassGroupNum: TextView

        init {
            tvClassGroupName = itemView.findViewById<TextView>(R.id.tv_class_group_name)
            tvClassGroupNum = itemView.findViewById<TextView>(R.id.tv_class_group_num)
        }
    }

    class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llItemClassGroupContent: RelativeLayout
        var civUserIcon: CircleImageView
        var tvUserName: TextView
        var rlUserLv: RelativeLayout
        var tvUserLv: TextView
        var ivClassAddMember: ImageView

        init {
            llItemClassGroupContent = itemView.findViewById(R.id.ll_item_class_group_content)
            civUserIcon = itemView.findViewById<CircleImageView>(R.id.civ_user_icon)
            tvUserName = itemView.findViewById<TextView>(R.id.tv_user_name)
            rlUserLv = itemView.findViewById(R.id.rl_user_lv)
            tvUserLv = itemView.findViewById(R.id.tv_user_lv)
            ivClassAddMember = itemView.findViewById(R.id.iv_class_add_member)
        }
    }

    init {
        // Kept for inflating rows and for the avatar, nickname and identity helpers.
        this.context = context

    }
}
