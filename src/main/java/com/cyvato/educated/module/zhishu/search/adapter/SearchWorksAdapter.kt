/*
 * Shows one category of search results (works, users or classes, chosen by type) as a RecyclerView
 * list with a title header at position 0. setData replaces the list for the current type from a
 * RespSearchAllDataModel.Datas, addData appends to it, and both then refresh the whole list.
 * onBindViewHolder picks its branch from the class of the holder RecyclerViewHelp built, and reads
 * the matching list at position minus one. Row clicks go out through OnItemClickListener, except
 * avatar taps, which open PersonalHomepageActivity directly.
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
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE

/**
 * type selects the category: 0 works, 1 users, 2 classes, matching the header titles; any other
 * value gives a header-only list with an empty title. It is read on every count, bind and data
 * call, so changing it switches which of the three lists is shown without clearing the others.
 */
class SearchWorksAdapter(
    var context: Context,
    var type: Int?,
    var onItemClickListener: OnItemClickListener?,
    var viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use, which happens only inside onFollowUser.
     */
    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy { ZhiShuSearchVModelRepo() }
    /**
     * Read on each use, so the current user id follows logins made while this adapter lives.
     */
    private val userId: Long?
        get() = ZhiShuDaLiApplication.getInstance().currentUser?.userId

    /**
     * Stored by the String overload of setData; counting and binding use the typed lists below
     * instead.
     */
    private var mList: ArrayList<String>? = null
    /**
     * Only the list matching type is filled by setData and addData; the other two keep whatever
     * they last held. After setData this may be the very list object from the response, since the
     * cast does not copy it.
     */
    private var works: ArrayList<RespSearchAllDataModel.Works> = arrayListOf()
    private var datas: RespSearchAllDataModel.Datas? = null
    private var users = arrayListOf<RespSearchAllDataModel.Users>()
    private var classs = arrayListOf<RespSearchAllDataModel.Class>()

    /**
     * Position 0 is always the header, requested with -1. Every other row takes the view type the
     * helper gives for the current category, so all data rows in one adapter share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) RecyclerViewHelp.getItemViewType(-1) else RecyclerViewHelp.getItemViewType(
            type
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    /**
     * The extra 1 is the header row. Example: type 1 with 3 users gives 4 rows; an unknown type
     * gives 1, the header alone.
     */
    override fun getItemCount(): Int {
        return when (type) {
            0 -> {
                logE(BaseNewFragment.TAG, "getItemCount--" + works.size + "--")
                works.size
            }
            1 -> {
                logE(BaseNewFragment.TAG, "getItemCount--" + users.size + "--")
                users.size
            }
            2 -> {
                logE(BaseNewFragment.TAG, "getItemCount--" + classs.size + "--")
                classs.size
            }
            else -> 0
        }+1
    }

    /**
     * onClickFollow receives the current user's id, the target user's id and the tapped button, so
     * the caller can restyle that button once the request finishes.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onFollow(position: Int, userId: Long)
        fun onItemMoreClick(position: Int)
        fun onClickWork(work: RespSearchAllDataModel.Works)
        fun onClickFollow(userId: Long, searchId: Long, tvFollow: TextView)
        fun onClickClass(work: RespSearchAllDataModel.Class)
    }

    /**
     * Branches on the holder's class rather than on type, and reads row data at position - 1 to
     * skip the header; for example, position 1 binds works[0]. A holder of any other class is
     * hidden.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchWorksViewHolder) {
            val work = works.get(position - 1)
            work?.let {
                Glide.with(context).load(work.bookCover).centerCrop()
                    .error(R.mipmap.exam_room_bg_test).fallback(R.mipmap.exam_room_bg_test)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.cvItemSearchWorksIv)
                // Book types 3 and 4 show the video badge and an "updated to section N" line built
                // from newestChapter. Both views are hidden in the other branch because holders
                // are recycled.
                if (work.examBookType == 3 || work.examBookType == 4) {
                    holder.ivItemVideoTag.visibility = View.VISIBLE
                    holder.llBooksUpdateNum.visibility = View.VISIBLE
                    holder.tvUpdateToNewNum.setText("更新至${work.newestChapter}节")
                } else {
                    holder.ivItemVideoTag.visibility = View.GONE
                    holder.llBooksUpdateNum.visibility = View.GONE
                }
                // When isHaveKeywords is 1 only the book title is shown. Otherwise the title shows
                // the section number and chapter title, and a second line names the collection
                // with the book title.
                if (work.isHaveKeywords == 1) {
                    holder.tvSearchWorksTittle.setText(work.bookTitle + "")
                    holder.tvSearchWorksBook.visibility = View.GONE
                } else {
                    holder.tvSearchWorksTittle.setText("第${work.serialNumber}节 ${work.chapterTitle}")
                    holder.tvSearchWorksBook.setText("来自合集《${work.bookTitle}》")
                    holder.tvSearchWorksBook.visibility = View.VISIBLE
                }
                holder.tvCreateUserName.setText(work.userNickName)
                Glide.with(context).load(work.userHeadUrl).error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(GlideCircleTransform(context, 1, ContextCompat.getColor(context, R.color.white)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivUserAvatar)
                holder.tvSearchWorksClassifi.setText(work.belongChannel)
                // creatorType 0 hides the badge, and 1 and 2 each pick a different badge image.
                // Any other value leaves the badge as the recycled holder last had it.
                when (work.creatorType) {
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
                holder.llItemSearchWorks.setOnClickListener {
                    onItemClickListener?.onClickWork(work)
                }
            }
        } else if (holder is SearchUsersViewHolder) {
            val userModel: RespSearchAllDataModel.Users = users.get(position - 1)

            Glide.with(context).load(userModel.userHeadUrl)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(context, 1, ContextCompat.getColor(context, R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivUserAvatar)
            holder.tvUserName.setText(userModel.userNickName)
            // States 1 and 4 get the grey style with the "followed" and "mutually followed"
            // labels, and 2 and 3 the white "follow" style. onFollowUser repeats the same mapping.
            // Other values leave the button as last bound.
            when (userModel.followState) {
                1 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                    holder.tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                    holder.tvFollow.setText("已关注")
                }
                2 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                    holder.tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                    holder.tvFollow.setText("关注")
                }
                3 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                    holder.tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                    holder.tvFollow.setText("关注")
                }
                4 -> {
                    holder.tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                    holder.tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                    holder.tvFollow.setText("相互关注")
                }
            }
            // The channel label is hidden when blank, but its text is still set, so a recycled row
            // never keeps an old channel.
            if (userModel.belongChannel.isNullOrEmpty()) {
                holder.tvCreateUserType.visibility = View.GONE
            } else {
                holder.tvCreateUserType.visibility = View.VISIBLE
            }
            holder.tvCreateUserType.setText(userModel.belongChannel)
            when (userModel.creatorType) {   //创作者类型 0：非创作者  1：个人  2：机构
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
            holder.ivUserAvatar.setOnClickListener {
                //跳转到个人主页
                PersonalHomepageActivity.start(context, userModel.userId)
            }
            // userId is read at click time, so with no logged-in user the tap does nothing. The
            // clicked view is handed on as the TextView to restyle after the follow request.
            holder.tvFollow.setOnClickListener { it: View? ->
                userId?.let { it1 ->
                    logE(BaseNewFragment.TAG, it1.toString())
                    onItemClickListener?.onClickFollow(
                        it1,
                        userModel.userId,
                        it as TextView
                    )
                }
            }
        } else if (holder is SearchClassViewHolder) {
            var rankWorkItemModel = classs.get(position - 1)
            rankWorkItemModel?.let {
                Glide.with(context).load(rankWorkItemModel.classLogo).centerCrop()
                    .error(R.mipmap.exam_room_bg_test).fallback(R.mipmap.exam_room_bg_test)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivBookIcon)
                holder.tvTitle.setText(rankWorkItemModel.className)
                holder.tvClassInfo.setText(rankWorkItemModel.classNumber)
                holder.viewStarBar.setStarMark(rankWorkItemModel.classStarLevel)
                // Touch is turned off so the star bar only displays the level.
                holder.viewStarBar.setIsOnTouchEvent(false)
                // Shows the member count followed by the classmates suffix; for example, 25 gives
                // "25位同学".
                holder.tvClassMenmberNum.setText(rankWorkItemModel.classMembersTotalNumbers.toString() + "位同学")
                holder.clAllClassItem.setOnClickListener {
                    onItemClickListener?.onClickClass(rankWorkItemModel)
                }
            }
        } else if (holder is SearchHeaderViewHolder) {
            Log.e(BaseNewFragment.TAG, "onBindViewHolder: " + position)
            // The title follows type; an unknown type gets an empty title.
            holder.tvSearchHeaderTitle.text = when (type) {
                0 -> {
                    "作品"
                }
                1 -> {
                    "用户"
                }
                2 -> {
                    "班级"
                }
                else -> {
                    ""
                }
            }
            // The right-hand link is set INVISIBLE, which still holds its layout space. Its
            // listener maps type 0, 1 and 2 to onItemMoreClick arguments 1, 2 and 3.
            holder.llSearchHeaderRight.visibility = View.INVISIBLE
            holder.llSearchHeaderRight.setOnClickListener {
                when (type) {
                    0 -> {
                        onItemClickListener?.onItemMoreClick(1)
                    }
                    1 -> {
                        onItemClickListener?.onItemMoreClick(2)
                    }
                    2 -> {
                        onItemClickListener?.onItemMoreClick(3)
                    }
                }
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    @Synchronized
    fun setData(data: ArrayList<String>?) {
        this.mList = data
        notifyDataSetChanged()
    }

    /**
     * Replaces only the current type's list. A null data, or a list that is not an ArrayList,
     * makes that list empty. For an unknown type no list changes, but the view is still refreshed.
     */
    @Synchronized
    fun setData(data: RespSearchAllDataModel.Datas?) {
        when (type) {
            0 -> {
                works = data?.worksList as? ArrayList<RespSearchAllDataModel.Works> ?: arrayListOf()
                logE(BaseNewFragment.TAG, "setData--works-" + works.size + "--")
            }
            1 -> {
                users = data?.usersList as? ArrayList<RespSearchAllDataModel.Users> ?: arrayListOf()
                logE(BaseNewFragment.TAG, "setData--users-" + users.size + "--")
            }
            2 -> {
                classs = data?.classList as? ArrayList<RespSearchAllDataModel.Class> ?: arrayListOf()
                logE(BaseNewFragment.TAG, "setData--classs-" + classs.size + "--")
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends the next page to the current type's list; null or non-ArrayList input appends
     * nothing. The whole-list refresh rebinds every row, header included.
     */
    fun addData(data: RespSearchAllDataModel.Datas?) {
        when (type) {
            0 -> {
                works.addAll(data?.worksList as? ArrayList<RespSearchAllDataModel.Works> ?: arrayListOf())
                logE(BaseNewFragment.TAG, "addData--worksList-" + works.size + "--")
            }
            1 -> {
                users.addAll(data?.usersList as? ArrayList<RespSearchAllDataModel.Users> ?: arrayListOf())
                logE(BaseNewFragment.TAG, "addData--users-" + users.size + "--")
            }
            2 -> {
                classs.addAll(data?.classList as? ArrayList<RespSearchAllDataModel.Class> ?: arrayListOf())
                logE(BaseNewFragment.TAG, "addData--classs-" + classs.size + "--")
            }
        }
        notifyDataSetChanged()
    }

    private fun onFollowUser(
        followUserId: Long,
        searchId: Long,
        position: Int,
        tvFollow: TextView,
        type: Int
    ) {
        logE(
            BaseNewFragment.TAG,
            zhiShuSearchVModelRepo.toString()
        )
        // Observes the request's result with viewLifecycleOwner, so updates stop once that
        // lifecycle is destroyed. Each call adds its own observer.
        zhiShuSearchVModelRepo.reqFollowUser(
            followUserId,
            searchId
        ).observe(viewLifecycleOwner) { t: Resource<RespFollowStateDataModel> ->
            when (t.status) {
                // The returned followState restyles the tapped button with the same mapping as
                // onBindViewHolder. The matching Users entry keeps its old followState, so a later
                // rebind draws from that.
                Status.SUCCESS -> {
                    t.data?.let {
                        when (it.data?.followState) {
                            1 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                                tvFollow.setText("已关注")
                            }
                            2 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                                tvFollow.setText("关注")
                            }
                            3 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                tvFollow.setTextColor(context.resources.getColor(R.color.white, null))
                                tvFollow.setText("关注")
                            }
                            4 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                tvFollow.setTextColor(context.resources.getColor(R.color.color_AEAEB2, null))
                                tvFollow.setText("相互关注")
                            }
                        }
                    }
                }
                // A failure shows an "operation failed" toast; any other status is ignored.
                Status.ERROR -> {
                    ToastUtils.showToast("操作失败！")
                }
                else -> {}
            }
        }
    }
}
