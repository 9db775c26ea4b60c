/*
 * Shows a class's member list in a RecyclerView. Each row has a swipe-revealed panel with buttons
 * for the discipline-committee role and the blacklist. setData and addData replace or extend the
 * backing list and then ask for a redraw through checkItem, which first closes any open swiped
 * rows. onBindViewHolder uses the viewer's role from setCurrentRole and each member's flags to
 * choose the panel width and buttons. It also draws the avatar, follow state and rank badge. Taps
 * are passed to an OnItemClickListener together with the row position, the current flag and the
 * user id, and the listener updates the data.
 */
package com.cyvato.educated.circle.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.views.revupdeleitem.weswipe.RecoverCallback
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipe
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipeHelper

class ClassMemberManagementAdapter(context: Context?) : RecyclerView.Adapter<ClassMemberManagementAdapter.RecViewHolder>() {

    /**
     * Duration passed to WeSwipe.recoverAll when open rows are closed before a data-change
     * notification.
     */
    private val recoverDuration: Long = 100
    private var mList: ArrayList<RespMyClassMembersModel.Items>? = null
    var context: Context? = context
    private var mWeSwipe: WeSwipe? = null
    private var respMyClassMembersModel: RespMyClassMembersModel? = null
    /**
     * Viewer's role as the bind code reads it: 0 is an ordinary member, 1 is the discipline
     * committee and 2 is the head teacher. It only takes effect for rows bound after it is set.
     */
    private var currentRole: Int = 0
    var onItemClickListener: OnItemClickListener? = null

    fun setCurrentRole(role: Int) {
        this.currentRole = role
    }

    /**
     * Runs the callback only after swiped rows are closed: through recoverAll when WeSwipe reports
     * an open item, otherwise at once. If no WeSwipe is held, it also runs at once.
     */
    private fun checkItem(callback: RecoverCallback) {
        if (mWeSwipe != null) {
            if (mWeSwipe!!.haveRecoverItem()) {
                mWeSwipe!!.recoverAll(callback, recoverDuration)
            } else {
                callback.recoverEnd()
            }
        } else {
            callback.recoverEnd()
        }
    }

    private fun proxyNotifyDataSetChanged() {
        checkItem { notifyDataSetChanged() }
    }

    /**
     * Notifies the removal of one row at the position, after the same swipe recovery as a full
     * refresh.
     */
    private fun proxyNotifyItemRemoved(position: Int) {
        checkItem { notifyItemRangeRemoved(position, 1) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_class_member_management, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound before setData.
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        val model = mList?.get(position)
        model?.let {
            // An ordinary member gets no panel. The discipline committee gets a 90 dp
            // blacklist-only panel, except on the head teacher's row and on discipline members'
            // rows. The head teacher gets a 186 dp panel with both buttons on every row except
            // their own. Any other role value matches no branch, so a recycled holder keeps its
            // earlier width and visibility.
            when (currentRole) {
                0 -> {//普通成员
                    holder.setLayoutSlideWidth(0f)
                    holder.tvSettingAdmin.visibility = View.GONE
                    holder.tvSettingTaboo.visibility = View.GONE
                }
                1 -> {//纪律委员
                    if (model.headmaster == 1 || model.isDiscipline == 1) {
                        holder.setLayoutSlideWidth(0f)
                        holder.tvSettingAdmin.visibility = View.GONE
                        holder.tvSettingTaboo.visibility = View.GONE
                    } else {
                        // The width is in dp and is converted by dp2px when WeSwipe asks for it.
                        // At density 3.0, 90 dp gives 90 * 3 + 0.5 = 270.5 px.
                        holder.setLayoutSlideWidth(90f)
                        holder.tvSettingAdmin.visibility = View.GONE
                        holder.tvSettingTaboo.visibility = View.VISIBLE
                    }
                }
                2 -> {//班主任
                    if (model.headmaster == 1) {
                        holder.setLayoutSlideWidth(0f)
                        holder.tvSettingAdmin.visibility = View.GONE
                        holder.tvSettingTaboo.visibility = View.GONE
                    } else {
                        holder.setLayoutSlideWidth(186f)
                        holder.tvSettingAdmin.visibility = View.VISIBLE
                        holder.tvSettingTaboo.visibility = View.VISIBLE
                    }
                }
            }
            context?.let { ctx ->
                Glide.with(ctx)
                    .load(model.userHeadUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }
            holder.tvUserName.text = model.userNickName
            // States 1 and 4 are shown as followed and states 2 and 3 as not followed. Any other
            // value leaves the button styled as it was last bound.
            when (model.followState) {
                1, 4 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg)
                    holder.tvFollow.text = "已关注"
                    context?.let { ctx -> holder.tvFollow.setTextColor(ctx.getColor(R.color.app_color)) }
                }
                2,3 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg_)
                    holder.tvFollow.text = "关注"
                    context?.let { ctx -> holder.tvFollow.setTextColor(ctx.getColor(R.color.color_AEAEB2)) }
                }
            }

            // Badge priority is head teacher first, then discipline committee, then the member's
            // level text. The badge is hidden only when none of these applies.
            if (model.headmaster == 1) {//班主任
                holder.tvClassMemberRank.visibility = View.VISIBLE
                holder.tvClassMemberRank.text = "班主任"
                holder.tvClassMemberRank.setBackgroundResource(R.drawable.shape_item_class_headmaster_bg)
                context?.let { ctx -> holder.tvClassMemberRank.setTextColor(ctx.getColor(R.color.white)) }
            } else {
                if (model.isDiscipline == 1) {//纪委
                    holder.tvClassMemberRank.visibility = View.VISIBLE
                    holder.tvClassMemberRank.text = "纪律委员"
                    holder.tvClassMemberRank.setBackgroundResource(R.drawable.shape_item_class_black_list_bg)
                    context?.let { ctx -> holder.tvClassMemberRank.setTextColor(ctx.getColor(R.color.white)) }
                } else {
                    if (model.classMembersLevel.isNullOrEmpty()) {
                        holder.tvClassMemberRank.visibility = View.GONE
                    } else {
                        holder.tvClassMemberRank.visibility = View.VISIBLE
                        holder.tvClassMemberRank.text = model.classMembersLevel
                        holder.tvClassMemberRank.setBackgroundResource(R.drawable.shape_item_class_member_rank_text_bg)
                        context?.let { ctx -> holder.tvClassMemberRank.setTextColor(ctx.getColor(R.color.app_color)) }
                    }
                }
            }

            // The button label shows the action a tap would take, based on the current flag. The
            // same holds for the blacklist label below.
            if (model.isDiscipline == 1) {//取消纪委
                holder.tvSettingAdmin.text = "取消纪委"
            } else {
                holder.tvSettingAdmin.text = "设为纪委"
            }

            if (model.isBlock == 1) {//已是黑名单
                holder.tvSettingTaboo.text = "取消黑名单"
            } else {
                holder.tvSettingTaboo.text = "加入黑名单"
            }

            // Listeners are set again on every bind. They pass the model fields and position
            // captured at this bind, so they go stale if the list changes without a rebind. A tap
            // does nothing while no listener is set.
            holder.tvFollow.setOnClickListener {
                if (null != onItemClickListener)
                    onItemClickListener!!.onClickFollow(model.userId, holder.tvFollow)
            }
            holder.tvSettingAdmin.setOnClickListener {
                if (null != onItemClickListener)
                    onItemClickListener!!.onItemAdminClick(
                        holder.tvSettingAdmin,
                        holder.tvClassMemberRank,position,model.isDiscipline,model.userId
                    )
            }

            holder.tvSettingTaboo.setOnClickListener {
                if (null != onItemClickListener)
                    onItemClickListener!!.onItemTabooClick(
                        holder.tvSettingTaboo,
                        holder.tvClassMemberRank,position,model.isBlock,model.userId
                    )
            }

            holder.imageView.setOnClickListener {
                // Opens the member's homepage with the adapter's context, which can be null
                // because the constructor accepts null.
                PersonalHomepageActivity.start(context,model.userId)
            }
        }
    }

    @Synchronized
    fun setData(data: ArrayList<RespMyClassMembersModel.Items>?) {
        // Keeps the caller's list object itself rather than a copy, so later changes the caller
        // makes to it appear on the next redraw.
        mList = data
        proxyNotifyDataSetChanged()
    }

    @Synchronized
    fun addData(data: ArrayList<RespMyClassMembersModel.Items>?) {
        if (data != null) {
            // If no list was set yet, addAll is skipped but the redraw still runs, and the new
            // items are dropped.
            mList?.addAll(data)
            proxyNotifyDataSetChanged()
        }
    }

    /**
     * Returns the same list object the adapter draws from. Changing it needs a later notify to
     * show on screen.
     */
    fun getData(): ArrayList<RespMyClassMembersModel.Items>? {
        return mList
    }

    /**
     * Holds the row's views and tells WeSwipe how far the row may slide, which view moves and
     * which view stays on screen.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), WeSwipeHelper.SwipeLayoutTypeCallBack {
        val slideItemView: RelativeLayout = itemView.findViewById(R.id.slide_item_view)
        val rlListItemContent: RelativeLayout = itemView.findViewById(R.id.rl_list_item_content)
        val llClassMemberExt: LinearLayout = itemView.findViewById(R.id.ll_class_member_ext)

        val imageView: EaseImageView = itemView.findViewById(R.id.eiv_user_avatar)
        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        val tvClassMemberRank: TextView = itemView.findViewById(R.id.tv_class_member_rank)
        val tvFollow: TextView = itemView.findViewById(R.id.tv_follow)
        val tvSettingAdmin: TextView = itemView.findViewById(R.id.tv_setting_admin)
        val tvSettingTaboo: TextView = itemView.findViewById(R.id.tv_setting_taboo)

        /**
         * Panel width in dp, written on each bind from the viewer's role. Zero means no panel
         * opens.
         */
        var slideWidth = 0f

        fun setLayoutSlideWidth(width: Float) {
            slideWidth = width
        }

        /**
         * Converted on every call, so a width changed on rebind takes effect on the next swipe.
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

        /**
         * Uses the application context's display density, so it does not depend on the adapter's
         * nullable context. The 0.5 rounding term is added but the result stays a float.
         */
        fun dp2px(dp: Float): Float {
            val scale: Float = ZhiShuDaLiApplication.context.resources.displayMetrics.density
            return dp * scale + 0.5f
        }
    }

    fun removeDataByPosition(position: Int) {}

    /**
     * Callbacks for row actions. The type arguments carry the current isDiscipline or isBlock
     * flag, so the receiver can decide whether to set or clear it.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemAdminClick(tvAdmin: TextView,memberRank: TextView, position: Int,type: Int,adminUserId: Long)
        fun onItemTabooClick(tvTaboo: TextView,memberRank: TextView, position: Int,type: Int,forbidUserId: Long)
        fun onClickFollow(searchId:Long, tvFollow: TextView)
    }

    /**
     * Same effect as assigning onItemClickListener directly. Only rows bound afterwards capture
     * the new listener through the field, because each click reads the field at tap time.
     */
    fun setItemOnClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
