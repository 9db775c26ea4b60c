/*
 * Shows circle members in groups: each ClassChatMemberModel gives one header (group title and
 * member count), and its listCircleUser gives the member rows under that header. The group counts
 * come from getHeadersCount and getContentCountForHeader, and GroupBaseAdapter calls the two bind
 * methods with a header index or a header/member index pair. Each member row takes its display
 * name and avatar from ChatHelper's circle user info and falls back to the username and a default
 * avatar. Long presses are filtered by selfRole and passed to the listener set through
 * setIClassChatMemberGroupAdapter, so both setters should be called before rows can be
 * long-pressed.
 */
package com.cyvato.educated.circle.chat.adapter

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
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.ChatHelper
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.cyvato.educated.R
import com.cyvato.educated.circle.chat.classutils.CircleChatUtils
import com.cyvato.educated.circle.chat.model.ClassChatMemberModel
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.views.CircleImageView
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

class ClassChatMemberGroupAdapter(
    var context: Context,
    var mContent: ArrayList<ClassChatMemberModel>
) : GroupBaseAdapter<ClassChatMemberGroupAdapter.HeaderHolder, ClassChatMemberGroupAdapter.ContentHolder>() {

    private var channelId: String? = null

    /**
     * Starts as USER, so until setEMCircleUserRole is called no long press reaches the listener.
     */
    private var selfRole: EMCircleUserRole = EMCircleUserRole.USER

    fun setEMCircleUserRole(role: EMCircleUserRole) {
        selfRole = role
    }

    /**
     * Swaps in a new group list and redraws every header and row; the same list instance may be
     * passed again.
     */
    fun setData(data: ArrayList<ClassChatMemberModel>) {
        UtilLog.e("TAG", "----------setData: ${data.size}")
        UtilLog.e("TAG", "setData: ${data.size}")
        // When a different list is given, clear() empties the previous list object itself, so any
        // other holder of that list sees it emptied. The adapter then keeps the given list by
        // reference, and addData appends into it.
        if (mContent !== data) mContent.clear()
        mContent = data
        notifyDataSetChanged()
    }

    /**
     * Appends whole groups as new headers to the current list, which is shared with whoever last
     * passed it to setData. A group with the same title as an existing one is not merged into it.
     */
    fun addData(data: ArrayList<ClassChatMemberModel>) {
        for (model in data) {
            mContent.add(model)
        }
        notifyDataSetChanged()
    }

    private val mBooleanMap = SparseBooleanArray()

    override fun getHeadersCount(): Int {
        return mContent.size
    }

    /**
     * headerPosition must be between 0 and the group count minus 1, or the list lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getContentCountForHeader(headerPosition: Int): Int {
        return mContent[headerPosition].listCircleUser.size
    }

    /**
     * An empty group list gives zero rows without asking the base class for its count.
     */
    override fun getItemCount(): Int {
        return if (mContent.isEmpty()) {
            0
        } else {
            super.getItemCount()
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_class_chat_group_title, parent, false)
        return HeaderHolder(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_class_chat_group_content, parent, false)
        return ContentHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: HeaderHolder, position: Int) {
        holder.tvClassGroupName.text = mContent[position].groupTitle
        // Stores the header index on the name view so that code holding only the view can find its
        // group.
        holder.tvClassGroupName.tag = position
        // Shows the member count in parentheses, so a group of 3 users reads "(3人)".
        holder.tvClassGroupNum.text = "(${mContent[position].listCircleUser.size}人)"
        logE("TAG", "totalCount mContent-- :${mContent[position].listCircleUser.size}")

    }

    override fun onBindContentViewHolder(
        holder: ContentHolder,
        headerPosition: Int,
        contentPositionForHeader: Int
    ) {
        val circleUser = mContent[headerPosition].listCircleUser[contentPositionForHeader]
        holder.tvUserName.text = circleUser.username
        // Looks up cached profile data by username; when this is null, the row shows the default
        // avatar and the plain username.
        val userInfo = ChatHelper.getInstance().getCircleUserInfo(circleUser.username)
        // Loads the avatar decoded at 100x100 pixels and cached on disk. It shows the default
        // avatar while loading and if the load fails.
        if (userInfo != null && userInfo.avatar != null) {
            Glide.with(context)
                .load(userInfo.avatar)
                .error(R.drawable.ease_default_avatar)
                .apply(
                    RequestOptions
                        .placeholderOf(R.drawable.ease_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .override(100, 100)
                .into(holder.civUserIcon)
        } else {
            Glide.with(context)
                .load(R.drawable.ease_default_avatar)
                .override(100, 100)
                .into(holder.civUserIcon)
        }
        // Replaces the username set above with the nickname when one is known.
        if (userInfo != null && userInfo.nickname != null) {
            holder.tvUserName.text = userInfo.nickname
        } else {
            holder.tvUserName.text = circleUser.username
        }

        CircleChatUtils.getClassUserIdentityNewExt(
            context,
            circleUser,
            channelId,
            holder.rlUserLv,
            holder.tvUserLv
        )

        holder.civUserIcon.setOnClickListener {
            // Parses the username as a Long user id for the profile page; when the username is
            // null, the click does nothing.
            circleUser.username?.let { it1 ->
                PersonalHomepageActivity.start(context,
                    it1.toLong()
                )
            }
        }
        // Owners may act on anyone except other owners; moderators only on plain users.
        holder.llItemClassGroupContent.setOnLongClickListener {
            UtilLog.e("TAG", "---------${selfRole.roleId}----${circleUser.roleID}---------")
            // Example: a MODERATOR pressing another MODERATOR gets no callback, while a MODERATOR
            // pressing a USER does. A USER never triggers the callback.
            when (selfRole.roleId) {
                EMCircleUserRole.OWNER.roleId -> {
                    if(circleUser.roleID != EMCircleUserRole.OWNER.roleId)
                        iClassMemberAdapter?.setLongClickUser(circleUser)
                }
                EMCircleUserRole.MODERATOR.roleId -> {
                    if (circleUser.roleID == EMCircleUserRole.USER.roleId)
                        iClassMemberAdapter?.setLongClickUser(circleUser)
                }
                EMCircleUserRole.USER.roleId -> {

                }
            }

            // Tells Android the long press was not consumed, even when the callback ran.
            false
        }
    }

    /**
     * Optional; while it is null, a permitted long press has no effect.
     */
    private var iClassMemberAdapter: IClassChatMemberGroupAdapter? = null
    interface IClassChatMemberGroupAdapter {
        fun setLongClickUser(circleUser: CircleUser)
    }
    fun setIClassChatMemberGroupAdapter(listener: IClassChatMemberGroupAdapter) {
        iClassMemberAdapter = listener
    }

    /**
     * Looks up the title and count views once, when the holder is created.
     */
    class HeaderHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvClassGroupName: TextView = itemView.findViewById(R.id.tv_class_group_name)
        var tvClassGroupNum: TextView = itemView.findViewById(R.id.tv_class_group_num)
    }

    /**
     * Looks up the row views once so that binding does not search the layout again.
     */
    class ContentHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        var llItemClassGroupContent: LinearLayout = itemView.findViewById(R.id.ll_item_class_group_content)
        var civUserIcon: CircleImageView = itemView.findViewById(R.id.civ_user_icon)
        var tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        var rlUserLv: RelativeLayout = itemView.findViewById(R.id.rl_user_lv)
        var tvUserLv: TextView = itemView.findViewById(R.id.tv_user_lv)
    }

}
