/*
 * Shows one category of search results, chosen by `type` (0 works, 1 users, 2 classes), as a
 * header row followed by one row per entry of the matching list in a RespSearchAllDataModel.Datas.
 * setData stores the data and asks for a full rebind. getItemCount and getItemViewType shape the
 * rows around that header, and RecyclerViewHelp builds the view types and holders.
 * onBindViewHolder then fills each holder, reading the list at position minus one. Taps go to
 * OnItemClickListener, except the user avatar, which opens PersonalHomepageActivity directly;
 * onFollowUser sends a follow request through the repo and restyles the button when the result
 * arrives.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE

/**
 * The adapter uses context for Glide loads and resources, and `type` picks which list drives every
 * method. The listener is nullable, so taps are dropped while it is null, and viewLifecycleOwner
 * scopes the observation started in onFollowUser.
 */
class SearchAllsAdapter(var context: Context, var type: Int?, var onItemClickListener: OnItemClickListener?, var viewLifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setData(Datas) runs; while it is null, getItemCount returns 0 and nothing
     * is bound.
     */
    private var datas: RespSearchAllDataModel.Datas? = null
    /**
     * Set by the string-list overload of setData, which also requests a full rebind.
     */
    private var mList: ArrayList<String>? = null

    /**
     * Created on first use, which is the first call to onFollowUser.
     */
    private val zhiShuSearchVModelRepo by lazy { ZhiShuSearchVModelRepo() }
    /**
     * Read on each use, so the current user id follows logins made while this adapter lives.
     */
    private val userId: Long?
        get() = ZhiShuDaLiApplication.getInstance().currentUser?.userId

    /**
     * Within this class, only onClickWork, onClickFollow, onClickClass and onItemMoreClick are
     * called; each work, user or class callback passes the bound item or id, not an adapter
     * position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)

        fun onFollow(position: Int, userId: Long)

        fun onClickWork(work: RespSearchAllDataModel.Works)

        /**
         * The first id is the logged-in user's, the second is the listed user's, and tvFollow is
         * the tapped button, handed over so the receiver can restyle it.
         */
        fun onClickFollow(userId: Long, searchId: Long, tvFollow: TextView)
        fun onClickClass(classs: RespSearchAllDataModel.Class)

    }

    /**
     * Position 0 maps to RecyclerViewHelp.getItemViewType(-1), the header, and every later
     * position maps to getItemViewType(type). For example, with type 1 and three users, position 0
     * is the header and positions 1 to 3 are user rows. A type outside 0..2 yields -1, or -5 when
     * all three lists have size 0.
     */
    override fun getItemViewType(position: Int): Int {
        var layoutRes = -1
        when (type) {
            0 -> //作品
                if (datas?.worksList?.size != 0) {
                    layoutRes = if (position == 0) {
                        RecyclerViewHelp.getItemViewType(-1)
                    } else {
                        RecyclerViewHelp.getItemViewType(type)
                    }
                }
            1 -> //用户
                if (datas?.usersList?.size != 0) {
                    layoutRes = if (position == 0) {
                        RecyclerViewHelp.getItemViewType(-1)
                    } else {
                        RecyclerViewHelp.getItemViewType(type)
                    }
                }
            2 -> //班级
                if (datas?.classList?.size != 0) {
                    layoutRes = if (position == 0) {
                        RecyclerViewHelp.getItemViewType(-1)
                    } else {
                        RecyclerViewHelp.getItemViewType(type)
                    }
                }
            else -> {
                // 三个列表都为空
                if (datas?.worksList?.size == 0 && datas?.usersList?.size == 0 && datas?.classList?.size == 0) {
                    layoutRes = -5
                }
            }
        }
        return layoutRes
    }

    /**
     * viewType is the value produced by getItemViewType, so RecyclerViewHelp decides which holder
     * class backs each row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    /**
     * The count is the chosen list's size plus one for the header, so four works give five rows. A
     * null or empty list gives 0, so no header shows for an empty category, and any other type
     * also gives 0.
     */
    override fun getItemCount(): Int {
        var count = 0
        when (type) {
            0 -> {
                logE("Tag", "--" + datas?.worksList?.size, null)
                if (datas?.worksList != null && datas?.worksList?.isNotEmpty() == true) {
                    count = datas?.worksList?.size?.plus(1) ?: 0
                }
            }
            1 -> {
                logE("Tag", "--" + datas?.usersList?.size, null)
                if (datas?.usersList != null && datas?.usersList?.isNotEmpty() == true) {
                    count = datas?.usersList?.size?.plus(1) ?: 0
                }
            }
            2 -> {
                logE("Tag", "--" + datas?.classList?.size, null)
                if (datas?.classList != null && datas?.classList?.isNotEmpty() == true) {
                    count = datas?.classList?.size?.plus(1) ?: 0
                }
            }
        }

        return count
    }

    /**
     * Binding dispatches on the holder's class, not on the view type. Because row 0 is the header,
     * row p shows list index p - 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchWorksViewHolder) { //作品

            // Position 1 reads the first work; getItemCount caps positions at the list size, which
            // keeps the index in range.
            val works = datas?.worksList?.get(position - 1)
            if (works != null) {
                Glide.with(context)
                    .load(works.bookCover)
                    .centerCrop()
                    .error(R.mipmap.exam_room_bg_test)
                    .fallback(R.mipmap.exam_room_bg_test)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.cvItemSearchWorksIv)
                // examBookType 3 or 4 shows the video tag and "更新至N节", where N is newestChapter.
                // Both branches set visibility, so a recycled row never keeps the previous item's
                // state.
                if (works.examBookType == 3 || works.examBookType == 4) {
                    holder.ivItemVideoTag.visibility = View.VISIBLE
                    holder.llBooksUpdateNum.visibility = View.VISIBLE
                    holder.tvUpdateToNewNum.text = "更新至" + works.newestChapter + "节"
                } else {
                    holder.ivItemVideoTag.visibility = View.GONE
                    holder.llBooksUpdateNum.visibility = View.GONE
                }
                // When isHaveKeywords is 1, only the book title is shown. Otherwise the title
                // reads, for example, "第3节 X" for serialNumber 3 and chapterTitle X, and a
                // "来自合集《…》" line names the book.
                if ( works.isHaveKeywords == 1) {// 是否匹配关键字
                    holder.tvSearchWorksTittle.text = works.bookTitle.toString()
                    holder.tvSearchWorksBook.visibility = View.GONE
                } else {
                    holder.tvSearchWorksTittle.text =
                        "第" + works.serialNumber + "节 " + works.chapterTitle
                    holder.tvSearchWorksBook.text = "来自合集《" + works.bookTitle + "》"
                    holder.tvSearchWorksBook.visibility = View.VISIBLE
                }
                holder.tvCreateUserName.text = works.userNickName //用户名
                Glide.with(context)
                    .load(works.userHeadUrl)
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(GlideCircleTransform(context, 1, ContextCompat.getColor(context, R.color.white)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivUserAvatar)

                holder.tvSearchWorksClassifi.text = works.belongChannel //搜索的作品的分类 标签
                // creatorType 0 hides the badge, while 1 and 2 show it with different backgrounds;
                // any other value leaves the badge exactly as the recycled view last had it.
                when (works.creatorType) {
                    0 -> {
                        holder.ivUserVip.visibility = View.GONE
                    }
                    1 -> {
                        holder.ivUserVip.visibility = View.VISIBLE
                        holder.ivUserVip.setBackgroundResource(R.mipmap.ic_kk_head_1)
                    }
                    2 -> {
                        holder.ivUserVip.visibility = View.VISIBLE
                        holder.ivUserVip.setBackgroundResource(R.mipmap.ic_rank_creator_type)
                    }
                }
                // The lambda captures this row's works object, so a tap reports the item bound at
                // that time, whatever its current position.
                holder.llItemSearchWorks.setOnClickListener {
                    onItemClickListener?.onClickWork(works)
                }
            }
        } else if (holder is SearchUsersViewHolder) { //用户

            val users = datas?.usersList?.get(position - 1)
            if (users != null) {
                Glide.with(context)
                    .load(users.userHeadUrl)
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(GlideCircleTransform(context, 1, ContextCompat.getColor(context, R.color.white)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivUserAvatar)
                holder.tvUserName.text = users.userNickName

                // followState 1 and 4 give the grey "已关注" or "相互关注" style, and 2 and 3 give the
                // white "关注" style. Other values leave the old styling. onFollowUser repeats this
                // mapping, so the two must change together.
                when (users.followState) {
                    1 -> {
                        holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                        holder.tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                        holder.tvFollow.text = "已关注"
                    }
                    2 -> {
                        holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                        holder.tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                        holder.tvFollow.text = "关注"
                    }
                    3 -> {
                        holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                        holder.tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                        holder.tvFollow.text = "关注"
                    }
                    4 -> {
                        holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                        holder.tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                        holder.tvFollow.text = "相互关注"
                    }

                }
                // The channel label is hidden when null or empty; its text is set in both cases.
                if (!users.belongChannel.isNullOrEmpty()) {
                    holder.tvCreateUserType.visibility = View.VISIBLE
                } else {
                    holder.tvCreateUserType.visibility = View.GONE
                }
                holder.tvCreateUserType.text = users.belongChannel
                when (users.creatorType) {
                    0 -> {
                        holder.ivUserVip.visibility = View.GONE
                    }
                    1 -> {
                        holder.ivUserVip.visibility = View.VISIBLE
                        holder.ivUserVip.setBackgroundResource(R.mipmap.ic_kk_head_1)
                    }
                    2 -> {
                        holder.ivUserVip.visibility = View.VISIBLE
                        holder.ivUserVip.setBackgroundResource(R.mipmap.ic_rank_creator_type)
                    }
                }
                // This goes around the listener and opens the listed user's homepage directly.
                holder.ivUserAvatar.setOnClickListener {
                    PersonalHomepageActivity.start(context, users.userId)
                }
                // userId is read at tap time, so a login made after binding counts; with no
                // current user, nothing is forwarded.
                holder.tvFollow.setOnClickListener { view ->
                    // 未登录时不处理
                    userId?.let { currentUserId ->
                        onItemClickListener?.onClickFollow(currentUserId, users.userId, view as TextView)
                    }
                }

            }
        } else if (holder is SearchClassViewHolder) { //班级
            // Same offset as above: row p shows classList[p - 1].
            val c = datas?.classList?.get(position - 1)
            if (c != null) {
                Glide.with(context)
                    .load(c.classLogo)
                    .centerCrop()
                    .error(R.mipmap.exam_room_bg_test)
                    .fallback(R.mipmap.exam_room_bg_test)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivBookIcon)
                holder.tvTitle.text = c.className
                holder.tvClassInfo.text = c.classNumber
                // The star bar shows classStarLevel, and touch is switched off so the rating
                // cannot be changed from this list.
                holder.viewStarBar.setStarMark(c.classStarLevel)
                holder.viewStarBar.setIsOnTouchEvent(false)
                // The member count is followed by "位同学".
                holder.tvClassMenmberNum.text = c.classMembersTotalNumbers.toString() + "位同学"
                holder.clAllClassItem.setOnClickListener {
                    onItemClickListener?.onClickClass(c)
                }
            }
        } else if (holder is SearchHeaderViewHolder) { //新增头部显示
            Log.e("TAG", "onBindViewHolder: $position")
            // The header title follows type, and any other type gets an empty title.
            holder.tvSearchHeaderTitle.text = when (type) {
                0 -> "作品"
                1 -> "用户"
                2 -> "班级"
                else -> ""
            }
            // The value passed is type + 1 (0→1, 1→2, 2→3), not the adapter position.
            holder.llSearchHeaderRight.setOnClickListener {
                when (type) {
                    0 -> onItemClickListener?.onItemMoreClick(1)
                    1 -> onItemClickListener?.onItemMoreClick(2)
                    2 -> onItemClickListener?.onItemMoreClick(3)
                }
            }
        } else {
            // A row whose holder is none of the four classes above is hidden rather than bound.
            holder.itemView.visibility = View.GONE
        }
    }

    @Synchronized
    fun setData(data: ArrayList<String>) {
        mList = data
        notifyDataSetChanged()
    }

    /**
     * This replaces the whole data set. notifyDataSetChanged then makes RecyclerView recompute the
     * count and view types and rebind every row from the new lists.
     */
    @Synchronized
    fun setData(data: RespSearchAllDataModel.Datas) {
        this.datas = data
        logE("Tag", "--" + this.datas, null)
        notifyDataSetChanged()
    }


    /**
     * The request's LiveData is observed with viewLifecycleOwner, so updates stop arriving once
     * that lifecycle is destroyed. Each call adds a new observer.
     */
    private fun onFollowUser(userIdd: Long, searchId: Long, position: Int, tvFollow: TextView, type: Int) {
        zhiShuSearchVModelRepo.reqFollowUser(
            userIdd,
            searchId
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                // The button is restyled from the followState in the response. If the response or
                // its inner data is null, no branch matches and the button is left as it was.
                Status.SUCCESS -> {
                    val data = it.data
                    when (data?.data?.followState) {
                        1 -> {
                            tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                            tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                            tvFollow.text = "已关注"
                        }
                        2 -> {
                            tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                            tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                            tvFollow.text = "关注"
                        }
                        3 -> {
                            tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                            tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                            tvFollow.text = "关注"
                        }
                        4 -> {
                            tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                            tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                            tvFollow.text = "相互关注"
                        }
                    }

                }

                // An error only shows a toast and leaves the button unchanged; any other status is
                // ignored.
                Status.ERROR -> {
                    ToastUtils.showToast("操作失败！")
                }
                else -> {
                }
            }
        }
    }
}
