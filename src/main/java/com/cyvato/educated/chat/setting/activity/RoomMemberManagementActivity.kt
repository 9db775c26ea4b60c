/*
 * Shows a room's members in a paged, searchable list, and lets the signed-in user follow a member,
 * toggle their admin role or toggle their mute. onCreate builds the views, wires the listeners and
 * loads page 1. Every fetch goes through getOnLineMember, which observes the view model's LiveData
 * and hands fresh pages to setUpdataInfo, which replaces or appends the list. The page and
 * searchStr fields are shared by refresh, load-more and search, and replies for a page that is no
 * longer current are dropped. Row buttons send follow, admin or mute requests and relabel the
 * tapped TextView from the server's reply.
 */
package com.cyvato.educated.chat.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.adapter.RoomMemberManagementAdapter
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespRoomMemberManagementModel
import com.cyvato.educated.databinding.ActivityRoomMemberManagementBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipe
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

/**
 * Also acts as the search box's TextWatcher, but only to show or hide the clear icon.
 */
class RoomMemberManagementActivity : BaseZhiShuActivity(), TextWatcher {
    private var _mBinding: ActivityRoomMemberManagementBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    private val mBinding get() = _mBinding!!
    private lateinit var mContext: Context
    private val viewModel: ExamRoomSettingVModelRepo by lazy {
        ViewModelProvider(this)[ExamRoomSettingVModelRepo::class.java]
    }
    private var mList: ArrayList<String>? = null
    private var result: ArrayList<String>? = null
    lateinit var roomMembManagAdapter: RoomMemberManagementAdapter
    /**
     * Holds 0 if the extra is missing, though actionStart never launches with a null or 0 id.
     */
    private var roomId: Long = 0L
    // 房间管理数据
    private var roomMemberManagementData: RespRoomMemberManagementModel? = null
    /**
     * Resolved once, on first use; if it is null, the list, follow, admin and mute requests all
     * return without doing anything.
     */
    private val userId_2 by lazy {
        ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId
    }
    private var searchStr: String? = null
    /**
     * The highest page requested so far; getOnLineMember compares each reply's page against this
     * field, and rows is the fixed page size.
     */
    private var page: Int = 1
    private var rows: Int = 20
    // 关注相关接口请求
    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }
    companion object {
        fun actionStart(context: Context, roomId: Long?) {
            if (roomId != null && roomId != 0L) {
                val intent = Intent(context, RoomMemberManagementActivity::class.java)
                intent.putExtra("roomId", roomId)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityRoomMemberManagementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this

        iniView()
        initListener()
        initData()
    }

    private fun iniView() {
        roomId = intent.getLongExtra("roomId", 0L)

        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Load-more only triggers once the list overflows the screen, so a short first page never
        // fires page 2.
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)

        mBinding.rvMemberList.layoutManager = LinearLayoutManager(mContext,
            RecyclerView.VERTICAL, false)
        roomMembManagAdapter = RoomMemberManagementAdapter(mContext)
        mBinding.rvMemberList.adapter = roomMembManagAdapter
        roomMembManagAdapter.setItemOnClickListener(object : RoomMemberManagementAdapter.OnItemClickListener {

            /**
             * 即将关注的用户  关注的状态
             */
            override fun onClickFollow(searchId: Long, tvFollow: TextView) {
                userId_2?.let {
                    setClickFollow(it, searchId, tvFollow)
                }
            }

            override fun onItemAdminClick(
                tvAdmin: TextView,
                position: Int,
                type: Int,
                adminUserId: Long
            ) {
                // 设置或取消 管理员
                userId_2?.let {
                    // Maps the row's current type to the opposite request: type 0 sends isAdmin =
                    // 1, and any other type sends 0.
                    setClickAdmin(userId = it, roomId = roomId,
                        adminUserId = adminUserId, isAdmin = if (type == 0) 1 else 0, tvAdmin = tvAdmin)
                }
            }

            override fun onItemTabooClick(
                tvTaboo: TextView,
                position: Int,
                type: Int,
                forbidUserId: Long
            ) {
                // 设置或取消 禁言
                userId_2?.let {
                    // Same mapping as admin: type 0 sends isForbidComment = 1, and anything else
                    // sends 0.
                    setClickTaboo(userId = it, roomId = roomId,
                        forbidUserId = forbidUserId, isForbidComment = if (type == 0) 1 else 0, tvTaboo = tvTaboo)
                }
            }


            // 暂无用到 点击事件
            override fun onItemClick(view: View, position: Int) {
            }
        })

        WeSwipe.attach(mBinding.rvMemberList).setType(2)
    }

    /**
     * 添加 观察者
     */
    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            // Back from here always reopens ExamRoomActivity before finishing, matching onKeyDown.
            ExamRoomActivity.actionStart(mContext)
            finish()
        }

        mBinding.srlRefresh.setOnRefreshListener {
            // After a 2-second delay, resets to page 1 and refetches; finishRefresh runs as soon
            // as the request is issued, not when its reply arrives.
            it.layout.postDelayed(Runnable {
                page = 1
                initData()
                finishRefresh()
            }, 2000)

        }

        mBinding.srlRefresh.setOnLoadMoreListener {
            it.layout.postDelayed(Runnable {
                // addData advances page before requesting, and an error reply rolls it back.
                addData()
                finishLoadMore()
            }, 2000)

        }

        mBinding.etSearchMemberUser.addTextChangedListener(this)
        // Acts on key-up of Enter: hides the keyboard and searches from page 1. Empty text still
        // overwrites searchStr but sends no request, and returning false lets the EditText handle
        // the key too.
        mBinding.etSearchMemberUser.setOnKeyListener { v, keyCode, event ->    //键盘弹出事件设置
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //软键盘隐藏
                val imm = getActivity()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(getActivity()!!.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                searchStr = mBinding.etSearchMemberUser.text.toString()
                if (searchStr!!.length > 0) {
                    page = 1
                    getOnLineMember(searchStr, page)
                }
            }
            false
        }

        mBinding.ivClearSearchText.setOnClickListener {
            // Clearing drops the filter and reloads the unfiltered list from the first page.
            searchStr = null
            // Setting empty text fires afterTextChanged, which hides this clear icon again.
            mBinding.etSearchMemberUser.setText("")
            page = 1
            initData()
        }
    }

    /**
     * Uses the current searchStr and page, so callers reset page to 1 first when they mean a fresh
     * load.
     */
    fun initData() {
        getOnLineMember(searchStr, page)
    }

    override fun finish() {
        super.finish()
    }

    private fun addData() {
        // Pre-increment: with page 2 loaded, this sets page to 3 and requests page 3.
        getOnLineMember(searchStr, ++page)
    }

    private fun finishRefresh() {
        mBinding.srlRefresh?.finishRefresh()
    }
    private fun finishLoadMore() {
        mBinding.srlRefresh?.finishLoadMore()
    }

    /**
     * true shows the footer's end state and stops further load-more; false re-enables it.
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefresh?.setNoMoreData(isNoData)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Keeps the clear icon visible only while the box has text.
        if (s.isNotEmpty()) {
            mBinding.ivClearSearchText.visibility = View.VISIBLE
        } else {
            mBinding.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * 获取房间 行程人员
     * @param name 搜索名称
     * @param page 当前页码
     */
    private fun getOnLineMember(name: String?, page: Int){
        userId_2?.let {
            // The lambda's page parameter shadows the field, so page is the requested page and
            // this.page is the current one.
            viewModel.getMemberManagement(roomId, name, it, page, rows).observe(this, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // The blocking loading dialog is used only for page 1, since later pages
                        // show the refresh footer instead.
                        if (page == 1) {
                            showLoading()
                        }
                    }
                    Status.SUCCESS -> {
                        if (page == 1){
                            dismissLoading()
                        }

                        val data = it.data
                        // Drops stale replies: if page 2 was requested and a refresh then set page
                        // to 1, the late page-2 reply fails 1 == 2 and is ignored.
                        if (data != null && this.page == page) {
                            this.roomMemberManagementData = data
                            logE(TAG, this.roomMemberManagementData.toString(), null)
                            roomMemberManagementData?.let { it1 -> setUpdataInfo(it1) }
                        }
                    }
                    Status.ERROR -> {
                        if (page == 1){
                            dismissLoading()
                        } else if (this.page == page) {
                            this.page = page - 1
                        }

                        val message = it.message
                        if (message != null) {
                            logE(TAG, "ERROR:  - $message", null)
                        }
                    }
                }
            })
        }
    }

    /**
     * 刷新 数据至页面
     */
    private fun setUpdataInfo(data: RespRoomMemberManagementModel) {
        // Reads the page field; a response for another page was dropped in getOnLineMember. Page 1
        // replaces the list or shows the empty view, later pages append or mark the end.
        if (page == 1) {
            finishNoMoreData(false)
            // An empty first page swaps the refresh layout for the empty-state view. A non-empty
            // one swaps back, so a later search with results restores the list.
            if (data.data.isEmpty()) {
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.VISIBLE
                mBinding.srlRefresh?.visibility = View.INVISIBLE
            } else {
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.INVISIBLE
                mBinding.srlRefresh?.visibility = View.VISIBLE
                roomMembManagAdapter.setData(data.data)
            }
        } else {
            // An empty later page means the end was reached, and it leaves the adapter's existing
            // rows as they are.
            if (data.data.isEmpty()){
                finishNoMoreData(true)
            }else{
                finishNoMoreData(false)
                roomMembManagAdapter.addData(data.data)
            }
        }
    }

    /**
     * 点击关注/取消关注 item的关注状态
     */
    private fun setClickFollow(userId: Long, searchId: Long, tvFollow: TextView){
        // Only the current user and target id are sent. The label comes from the reply's
        // followState, not from what the button showed before.
        zhiShuSearchVModelRepo.reqFollowUser(userId, searchId).observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    ToastUtils.showToast("操作失败")
                }
                Status.LOADING -> { }
                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        val followState = data.data.followState
                        // 1 or 4 shows the followed style and 2 or 3 the unfollowed style; any
                        // other value leaves the button as it was.
                        if (followState == 1 || followState == 4){
                            // 关注成功
                            tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg)
                            context?.getColor(R.color.app_color)?.let { it1 -> tvFollow.setTextColor(it1) }
                            tvFollow.text = "已关注"
                        }else if (followState == 2 || followState == 3){
                            // 取消关注
                            tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg_)
                            context?.getColor(R.color.color_AEAEB2)?.let { it1 -> tvFollow.setTextColor(it1) }
                            tvFollow.text = "关注"
                        }
                    }
                }
            }
        }
    }



    /**
     * 点击 设置或取消管理员
     */
    private fun setClickAdmin(userId: Long, roomId: Long, adminUserId: Long, isAdmin: Int, tvAdmin: TextView){
        // isAdmin is the state requested by onItemAdminClick. On success the label follows the
        // server's returned isAdmin, not the requested value.
        viewModel.getRoomAdmin(userId, roomId, adminUserId, isAdmin)
            .observe(this) {
                when (it.status) {
                    Status.ERROR -> {
                        ToastUtils.showToast("设置失败")
                    }
                    Status.LOADING -> { }
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            val adminData = data.data
                            // The success toast shows even if the returned isAdmin is neither 0
                            // nor 1 and the label is left unchanged.
                            ToastUtils.showToast("设置成功")
                            // 根据 成功返回的值 改变管理按钮的文字 0：设置为管理 1：取消管理
                            if (adminData.isAdmin == 0) {
                                tvAdmin.text = "设为管理"

                            } else if (adminData.isAdmin == 1) {
                                tvAdmin.text = "取消管理"
                            }
                        }
                    }
                }
            }
    }

    /**
     * 点击 设置或取消禁言
     */
    private fun setClickTaboo(userId: Long, roomId: Long, forbidUserId: Long, isForbidComment: Int, tvTaboo: TextView){
        // Works like setClickAdmin: the success reply's isForbidComment sets the label, and an
        // error only shows a toast, leaving the label alone.
        viewModel.getForbidComment(userId, roomId, forbidUserId, isForbidComment)
            .observe(this) {
                when (it.status) {
                    Status.ERROR -> {
                        ToastUtils.showToast("设置失败")
                    }
                    Status.LOADING -> { }
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            val forbidData = data.data
                            ToastUtils.showToast("设置成功")
                            // 根据 成功返回的值 改变禁言按钮的文字 0：取消禁言 1：开启禁言
                            if (forbidData.isForbidComment == 0) {
                                tvTaboo.text = "禁言"

                            } else if (forbidData.isForbidComment == 1) {
                                tvTaboo.text = "取消禁言"
                            }
                        }
                    }
                }
            }
    }



    /**
     * 监听返回按键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key so the system back does not run; instead ExamRoomActivity is
        // opened and this screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExamRoomActivity.actionStart(mContext)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
