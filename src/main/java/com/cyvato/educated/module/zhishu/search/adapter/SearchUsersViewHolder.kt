/*
 * Holder for a user result row that caches the avatar, member badge, name, user type and follow
 * views.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

class SearchUsersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup runs once when the holder is built. Because the fields are non-null, a missing
     * id throws at that point.
     */
    val ivUserAvatar: ImageView = itemView.findViewById(R.id.iv_user_avatar) //用户图标
    val ivUserVip: ImageView = itemView.findViewById(R.id.iv_user_vip) //会员标识
    val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name) //用户名称
    val tvCreateUserType: TextView = itemView.findViewById(R.id.tv_create_user_type) //用户类型：老师、家长
    val tvFollow: TextView = itemView.findViewById(R.id.tv_follow) //是否关注

}
