/*
 * Shows room members in a list whose rows can be swiped open to reveal manage and mute buttons,
 * next to an avatar, a nickname, a follow button and a credit level shown as a Roman numeral. Data
 * comes in through setData or addData. Both refresh through proxyNotifyDataSetChanged, which first
 * closes any swiped-open row via WeSwipe and only then notifies the adapter. onBindViewHolder sets
 * each row's swipe width and button labels from the member's fields, and the view holder reports
 * that width in pixels back to WeSwipeHelper. Taps on follow, manage and mute go to
 * onItemClickListener with the member's user id and current flag.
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
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.setting.viewmodel.RespRoomMemberManagementModel
import com.cyvato.educated.views.revupdeleitem.weswipe.RecoverCallback
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipe
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipeHelper

class RoomMemberManagementAdapter(context: Context?) : RecyclerView.Adapter<RoomMemberManagementAdapter.RecViewHolder>() {
    private var roomMemberManagementData: RespRoomMemberManagementModel? = null

    /**
     * May be null: onCreateViewHolder still passes it to LayoutInflater.from, while the avatar
     * load and the follow text colours are skipped when it is null.
     */
    var context: Context? = null
    /**
     * Null means zero items. setData keeps the caller's list reference, so addData appends into
     * that same list.
     */
    private var mList: ArrayList<RespRoomMemberManagementModel.Data>? = null

    // 处理滑动问题
    private var mWeSwipe: WeSwipe? = null

    init {
        this.context = context
    }

    /**
     * Milliseconds given to WeSwipe.recoverAll for closing open rows before a refresh.
     */
    private val recoverDuration = 100L

    /**
     * Calls callback.recoverEnd directly when there is no WeSwipe or no row is open. Otherwise it
     * hands the callback to recoverAll, so the notify inside it follows the close instead of
     * running while a row is still swiped.
     */
    private fun checkItem(callback: RecoverCallback) {
        if (mWeSwipe != null) {
            if (mWeSwipe!!.haveRecoverItem()) {
                // 取消上一个Item的滑动状态并关闭
                mWeSwipe!!.recoverAll(callback, recoverDuration)
            } else {
                callback.recoverEnd()
            }
        } else {
            callback.recoverEnd()
        }
    }

    // 处理滑动问题
    private fun proxyNotifyDataSetChanged() {
        checkItem(object : RecoverCallback {
            override fun recoverEnd() {
                notifyDataSetChanged()
            }
        })
    }

    // 处理滑动问题
    private fun proxyNotifyItemRemoved(position: Int) {
        checkItem(object : RecoverCallback {
            override fun recoverEnd() {
                notifyItemRangeRemoved(position, 1)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView: View = inflater.inflate(R.layout.item_room_member_management, parent, false)
        return RecViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if (mList != null) mList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so a non-null list is indexed
        // directly.
        val data: RespRoomMemberManagementModel.Data? = if (mList != null) mList!![position] else null

        if (data != null) {
            // Role 1 or 2 gives a 186 dp swipe area and shows both action buttons, and role 3 sets
            // the width to 0 and hides them. Any other role sets nothing, so the holder keeps what
            // its previous binding left.
            when(data.role){
                1->{
                    holder.setLayoutSlideWidth(186f)
                    holder.tvSettingAdmin.visibility = View.VISIBLE
                    holder.tvSettingTaboo.visibility = View.VISIBLE
                }
                2->{
                    holder.setLayoutSlideWidth(186f)
                    holder.tvSettingAdmin.visibility = View.VISIBLE
                    holder.tvSettingTaboo.visibility = View.VISIBLE
                }
                3->{
                    holder.setLayoutSlideWidth(0f)
                    holder.tvSettingAdmin.visibility = View.GONE
                    holder.tvSettingTaboo.visibility = View.GONE
                }
            }

            if (context != null) {
                Glide.with(context!!)
                    .load(data.userHeadUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into(holder.imageView)
            }

            holder.tvUserName.text = data.userNickName

            // followState 1 or 4 gets the followed style and 2 or 3 the unfollowed style. Other
            // values leave the recycled view's previous text, background and colour.
            when (data.followState) {
                1, 4 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg)
                    holder.tvFollow.text = "已关注"
                    if (context != null) {
                        holder.tvFollow.setTextColor(context!!.getColor(R.color.app_color))
                    }
                }
                2, 3 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg_)
                    holder.tvFollow.text = "关注"
                    if (context != null) {
                        holder.tvFollow.setTextColor(context!!.getColor(R.color.color_AEAEB2))
                    }
                }
            }


            val showTime = when (data.creditLeveL) {
                1 -> {
                    "I"
                }
                2 -> {
                    "II"
                }
                3 -> {
                    "III"
                }
                4 -> {
                    "IV"
                }
                else -> {
                    "V"
                }
            }

            holder.tvExamRankingNick.text = data.creditLeveLName
            holder.tvExamRankingNickNum.text = showTime

            // An isAdmin of 1 offers removal and any other value offers promotion; the mute label
            // below follows the same rule with isForbidComment.
            if (data.isAdmin == 1) {
                holder.tvSettingAdmin.text = "取消管理"
            } else {
                holder.tvSettingAdmin.text = "设为管理"
            }

            if (data.isForbidComment == 1) {
                holder.tvSettingTaboo.text = "取消禁言"
            } else {
                holder.tvSettingTaboo.text = "禁言"
            }


            // 点击关注
            holder.tvFollow.setOnClickListener {
                onItemClickListener?.onClickFollow(data.userId, holder.tvFollow)
            }

            // 点击管理
            holder.tvSettingAdmin.setOnClickListener {
                // position is fixed at bind time, while data.isAdmin is read from the bound object
                // when tapped; the label itself only changes on the next bind.
                onItemClickListener?.onItemAdminClick(holder.tvSettingAdmin, position, data.isAdmin, data.userId)
            }

            // 点击禁言
            holder.tvSettingTaboo.setOnClickListener {
                onItemClickListener?.onItemTabooClick(holder.tvSettingTaboo, position, data.isForbidComment, data.userId)
            }

        }
    }


    @Synchronized
    fun setData(data: ArrayList<RespRoomMemberManagementModel.Data>?) {

        this.mList = data

        // The list is refreshed once any open rows have closed. A null list empties the adapter.
        // 处理滑动问题
        proxyNotifyDataSetChanged()
    }

    @Synchronized
    fun addData(data: ArrayList<RespRoomMemberManagementModel.Data>?) {
        // A null argument is ignored. If no list was set yet, addAll is skipped on the null list
        // but the refresh still runs, so nothing is added.
        if (data != null) {
            mList?.addAll(data)
            proxyNotifyDataSetChanged()
        }
    }

    fun removeDataByPosition(position: Int) {
    }

    var onItemClickListener: OnItemClickListener? = null
    fun setItemOnClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemAdminClick(tvAdmin: TextView, position: Int, type: Int, adminUserId :Long)
        fun onItemTabooClick(tvTaboo: TextView, position: Int, type: Int, forbidUserId :Long)
        fun onClickFollow(searchId: Long, tvFollow: TextView)
    }

    /**
     * Gives WeSwipeHelper the swipe width, the view returned as the swipe layout, and the
     * on-screen content view for each row.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), WeSwipeHelper.SwipeLayoutTypeCallBack {

        // 处理滑动问题
        private val slideItemView: RelativeLayout = itemView.findViewById(R.id.slide_item_view)
        private val rlListItemContent: RelativeLayout = itemView.findViewById(R.id.rl_list_item_content)

        val imageView: EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)
        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        val tvExamRankingNick: TextView = itemView.findViewById(R.id.tv_exam_ranking_nick)
        val tvExamRankingNickNum: TextView = itemView.findViewById(R.id.tv_exam_ranking_nick_num)
        val tvFollow: TextView = itemView.findViewById(R.id.tv_follow)
        val tvSettingAdmin: TextView =itemView.findViewById(R.id.tv_setting_admin)
        val tvSettingTaboo: TextView =itemView.findViewById(R.id.tv_setting_taboo)

        // 处理滑动问题
        var slideWidth = 0f

        fun setLayoutSlideWidth(width: Float) {
            slideWidth = width
        }

        /**
         * Uses the application's display density. With 186 dp at density 2.0 the result is 186 *
         * 2.0 + 0.5 = 372.5, returned as a Float without rounding.
         */
        fun dp2px(dp: Float): Float {
            val scale = ZhiShuDaLiApplication.context.resources.displayMetrics.density
            return dp * scale + 0.5f
        }

        /**
         * Converted on every call, so a change from setLayoutSlideWidth takes effect the next time
         * the helper asks.
         */
        override fun getSwipeWidth(): Float {
            return dp2px(slideWidth)
        }

        override fun needSwipeLayout(): View {
            return slideItemView
        }

        override fun onScreenView(): View {
            return rlListItemContent
        }

    }
}
