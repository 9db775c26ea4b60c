/*
 * Shows a class's member list, fetched `rows` members per page and grouped under headmaster,
 * discipline committee, blacklist and ordinary headers. It also opens a dialog, built with the
 * viewer's role, for changing a member's discipline or block status. onCreate sets up the views,
 * listeners and first load. Search, pull-to-refresh, load-more and the clear button all reach
 * getOnLineMember, which treats the `page` field and searchStr as the current request and ignores
 * responses for any other. A successful response first sets currentRole for the adapter, then
 * regroups the members and shows either the list or the empty view. A successful dialog action
 * calls autoRefresh, which reloads from page one.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.chat.adapter.ClassChatMemberGroupAdapter
import com.cyvato.educated.circle.chat.adapter.ThreadListAdapter
import com.cyvato.educated.circle.chat.dialog.ClassMemberManagementDialog
import com.cyvato.educated.circle.chat.model.ClassChatMemberManageModel
import com.cyvato.educated.circle.setting.adapter.ClassMemberManagementNewAdapter
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivityClassMemberManagementNewBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClassMemberManagementNewActivity : BaseZhiShuActivity() {
    lateinit var mContext: Context
    private var _mBinding: ActivityClassMemberManagementNewBinding? = null
    /**
     * Throws NullPointerException if read before onCreate assigns _mBinding, so every view access
     * must happen after the layout has been inflated.
     */
    val mBinding: ActivityClassMemberManagementNewBinding get() = _mBinding!!

    /**
     * Group models for the four sections; getCircleUserData sets each to null when it processes
     * page one and creates each at most once after that.
     */
    var adminClassChatMember: ClassChatMemberManageModel? = null
    var blackClassChatMember: ClassChatMemberManageModel? = null
    var ordinaryClassChatMember: ClassChatMemberManageModel? = null
    var ownerClassChatMember: ClassChatMemberManageModel? = null
    private var classMemberAdapter: ClassMemberManagementNewAdapter? = null
    private var memberGroupAdapter: ClassChatMemberGroupAdapter? = null
    private var threadListAdapter: ThreadListAdapter? = null
    /**
     * Name filter of the current request; null means no filter. Responses requested under a
     * different name are dropped, and the clear button sets it back to null.
     */
    private var searchStr: String? = null
    private var mDatas: List<ThreadData>? = null

    private var respMyClassMembersModel: RespMyClassMembersModel? = null

    /**
     * Set to 0 when the viewer is neither headmaster nor discipline member; the value goes to the
     * adapter and to every long-press dialog.
     */
    private var currentRole: Int = 0//1  代表纪律 2 代表班主任

    private val mViewModel: ChannelViewModel by lazy {
        ViewModelProvider(this).get(ChannelViewModel::class.java)
    }
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }

    /**
     * Read once when the activity is constructed; while it is null, no member list is fetched and
     * the dialog actions send nothing.
     */
    internal var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId
    private var mData: List<CircleUser> = ArrayList<CircleUser>()
    private var mSearchData: List<CircleUser> = ArrayList<CircleUser>()
    private var circleUsersMuted: List<CircleUser>? = null

    companion object {

        /**
         * 入口方法
         * @param context 上下文对象
         * @param classId 班级id
         */
        fun actionStart(context: Context, classId: Long?) {
            // A missing or zero class id opens nothing, which matches the 0 default that initView
            // reads back from the same "classId" extra.
            if (classId == null || classId == 0L) {
                return
            }
            val intent = Intent(context, ClassMemberManagementNewActivity::class.java)
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    private val muteDuration: Long = 24 * 60 * 60 * 1000L

    /**
     * 用户在圈子中角色
     */
    private var selfRole: EMCircleUserRole = EMCircleUserRole.USER

    /**
     * 班级id
     */
    internal var classId: Long = 0

    /**
     * 将普通成员 人名改成分组样式
     */
    private var classUserGroupList: ArrayList<ClassChatMemberManageModel> = ArrayList()

    /**
     * Page of the latest member request, starting at 1; rows is the page size sent with every
     * request.
     */
    private var page: Int = 1
    private var rows: Int = 20
    /**
     * Each flag records whether its group header is already in classUserGroupList, so later pages
     * only append members to the existing lists instead of adding a second header for the same
     * group.
     */
    var isOwnerList = false
    var isAdminList = false
    var isOrdinaryList = false
    var isBlackList = false

    private var searchText: String = ""
    /**
     * Members of the loaded pages, sorted into the four groups; they are cleared only when page
     * one is processed, so each load-more adds to them.
     */
    var ordinaryList: java.util.ArrayList<RespMyClassMembersModel.Items> =
        java.util.ArrayList<RespMyClassMembersModel.Items>()
    var adminList: java.util.ArrayList<RespMyClassMembersModel.Items> =
        java.util.ArrayList<RespMyClassMembersModel.Items>()
    var ownerList: java.util.ArrayList<RespMyClassMembersModel.Items> =
        java.util.ArrayList<RespMyClassMembersModel.Items>()
    var blackList: java.util.ArrayList<RespMyClassMembersModel.Items> =
        java.util.ArrayList<RespMyClassMembersModel.Items>()

    /**
     * 当前选择的用户
     */
    internal var selectedUser: RespMyClassMembersModel.Items? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is stored before anything reads mBinding, and mContext must be assigned
        // before initView because the refresh header and footer are built from it.
        val rootLayout = ActivityClassMemberManagementNewBinding.inflate(layoutInflater)
        _mBinding = rootLayout
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white)
            .fitsSystemWindows(true).init()
        setContentView(rootLayout.root)
        mContext = this;
        // initView must run before initData, because it reads classId from the intent and every
        // member request sends it.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        classId = intent.getLongExtra("classId", 0L)

        //设置 Header 为 经典样式
        mBinding.srlRefreshClassList.setRefreshHeader(ClassicsHeader(mContext))
        //设置 Footer 为 经典样式
        mBinding.srlRefreshClassList.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefreshClassList.setEnableLoadMoreWhenContentNotFull(false) //是否在列表不满一页时候开启上拉加载功能
        mBinding.srlRefreshClassList.setEnableFooterTranslationContent(true) //上拉加载时是否向上平移内容
        mBinding.srlRefreshClassList.setEnableRefresh(true) //是否启用下拉刷新功能
        // Load-more stays enabled until a later page comes back empty and setUpdataInfo calls
        // setNoMoreData(true).
        mBinding.srlRefreshClassList.setEnableLoadMore(true)
        classMemberAdapter = ClassMemberManagementNewAdapter(this)
        mBinding.rvMemberList.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        mBinding.rvMemberList.setAdapter(classMemberAdapter)

        classMemberAdapter?.setIClassChatMemberGroupAdapter(object : ClassMemberManagementNewAdapter.IClassChatMemberGroupAdapter {
            override fun setLongClickUser(circleUser: RespMyClassMembersModel.Items, headerPos: Int, contentPos: Int) {
                val dialog = ClassMemberManagementDialog(currentRole, circleUser)
                dialog.setAddQuestionListener(object : ClassMemberManagementDialog.IClassDetailMember {
                    override fun setUserAdmin(circleUser: RespMyClassMembersModel.Items) {
                        // The type is chosen from the member's current flag: 2 when isDiscipline
                        // is already 1, otherwise 1. Nothing is sent while userId is null.
                        selectedUser = circleUser
                        if (selectedUser != null && userId != null) {
                            setClickAdmin(
                                userId!!,
                                selectedUser!!.userId,
                                classId,
                                if (selectedUser!!.isDiscipline == 1) {
                                    2
                                } else {
                                    1
                                },
                                headerPos,
                                contentPos
                            )
                        }
                    }

                    override fun setUserAddBlack(circleUser: RespMyClassMembersModel.Items) {
                        // Same rule as for discipline, based on isBlock: 2 when the member is
                        // already blocked, otherwise 1.
                        selectedUser = circleUser
                        if (selectedUser != null && userId != null) {
                            setClickTaboo(
                                userId!!,
                                selectedUser!!.userId,
                                classId,
                                if (selectedUser!!.isBlock == 1) {
                                    2
                                } else {
                                    1
                                },
                                headerPos,
                                contentPos
                            )
                        }
                    }
                })
                dialog.show(supportFragmentManager, "")
            }

        })

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(View.OnClickListener { finish() })
        mBinding.ivClearSearchText.setOnClickListener(View.OnClickListener {
            mBinding.etSearchMemberUser.setText("")
        })
        mBinding.etSearchMemberUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only shows or hides the clear icon; typing by itself never starts a search.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    mBinding.ivClearSearchText.visibility = View.VISIBLE
                } else {
                    mBinding.ivClearSearchText.visibility = View.GONE
                }
            }
        })
        // Acts only on the key-up of Enter, so a single press triggers one search rather than two.
        mBinding.etSearchMemberUser.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // 先隐藏键盘
                val imm =
                    activity!!.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity!!.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                // An empty box still stores an empty string here, which is not null. A later
                // refresh then sends the empty string as the name, and pending responses requested
                // with a null name are dropped.
                searchStr = mBinding.etSearchMemberUser.text.toString()
                if (searchStr!!.isNotEmpty()) {
                    // Resetting page before the fetch makes the response count as a first page. It
                    // also makes any pending load-more response fail the page check.
                    page = 1

                    getOnLineMember(searchStr, 1)
                }
            }
            // Returning false leaves the key event unconsumed, so the field's own handling of the
            // key still runs.
            false
        })
        // The reload starts after a fixed 2000 ms delay, and the header closes right after the
        // request is sent, not when its response arrives.
        mBinding.srlRefreshClassList.setOnRefreshListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                //获取内容
                initData()
                finishRefresh()
            }, 2000)
        }
        // addData advances page before fetching; the footer closes 2000 ms after the pull, whether
        // or not the response has come back.
        mBinding.srlRefreshClassList.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

        // This replaces the click listener set above, since a view holds one click listener. It
        // also clears searchStr and reloads the first page without a name filter.
        mBinding.ivClearSearchText.setOnClickListener {
            searchStr = null
            mBinding.etSearchMemberUser.setText("")
            initData()
        }

    }

    private fun initData() {


        // Always restarts from page one with the current searchStr; getCircleUserData then clears
        // the accumulated groups.
        page = 1
        getOnLineMember(searchStr, 1)
    }

    private fun addData() {
        // Advanced before the request, so the response passes the page check in getOnLineMember; a
        // failed request rolls it back.
        page++
        getOnLineMember(searchStr, page)
    }


    private fun getOnLineMember(name: String?, page: Int) {
        if (userId != null) {
            userId?.let {
                viewModel.getClassMembersList(page, rows, it, classId, name).observe(this
                ) { resource ->

                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Stale responses are ignored. If a page-2 load-more is still pending
                            // when the user refreshes, page becomes 1 and the page-2 response
                            // fails page == this.page. A new search likewise drops answers for the
                            // old name.
                            resource.data?.takeIf { page == this.page && name == searchStr }?.let {

                                respMyClassMembersModel = it

                                logE(TAG, respMyClassMembersModel.toString())
                                respMyClassMembersModel?.let {
                                    // currentRole is set before regrouping, so the adapter already
                                    // has the viewer's role when setData hands it the groups.
                                    currentRoleLve(it.data)
                                    setUpdataInfo(it.data.pageResultListVO)
                                }

                            }
                        }

                        Status.ERROR -> {


                            resource.message?.let { logE(TAG, "ERROR:  - $it") }
                            // Rolls back the page that addData advanced, but only while this
                            // failed request is still the latest. A failed page 3 leaves page at
                            // 2, so the next load-more asks for page 3 again; a failed first page
                            // keeps page at 1.
                            if (page > 1 && page == this.page) this.page--

                        }

                        else -> {}

                    }

                }

            }
        }


    }

    private fun setUpdataInfo(data: RespMyClassMembersModel.PageResult) {

        // Regrouping runs before the branches below, so classUserGroupList already holds this
        // page's members when it is passed to the adapter.
        getCircleUserData(data.list)
        // This checks the page field, not the argument given to getOnLineMember. Every caller sets
        // that field to the requested page before fetching, and responses for another page or name
        // are dropped in getOnLineMember.
        if (page == 1) {
            // A first page always re-enables load-more, which clears a no-more-data state left by
            // an earlier list.
            finishNoMoreData(false)
            if (data.list.isEmpty()) {
//                显示空的视图
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.VISIBLE
                mBinding.srlRefreshClassList.visibility = View.INVISIBLE

            } else {
//                显示列表
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.INVISIBLE
                mBinding.srlRefreshClassList.visibility = View.VISIBLE
                classMemberAdapter?.setData(classUserGroupList)
                UtilLog.e(TAG, classUserGroupList.size.toString())
            }


        } else {
            // An empty later page marks the end of the list, so the footer stops offering
            // load-more until the next first page resets it.
            if (data.list.isEmpty()) {
//已经loadMore 停止加载更多
                finishNoMoreData(true)
            } else {
                finishNoMoreData(false)
                UtilLog.e(TAG, classUserGroupList.size.toString())
                classMemberAdapter?.setData(classUserGroupList)

            }

        }


    }

    private fun finishLoadMore() {
        mBinding.srlRefreshClassList.finishLoadMore()
    }

    /**
     * 设置当前为 没有更多数据
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefreshClassList.setNoMoreData(isNoData)
    }

    /**
     * 自己的级别
     */
    private fun currentRoleLve(data: RespMyClassMembersModel.Data) {
        // Headmaster takes precedence over discipline: a viewer with both headmaster == 1 and
        // isDiscipline == 1 gets role 2.
        currentRole = if (data.headmaster == 1) {
            2
        } else {
            if (data.isDiscipline == 1) {
                1
            } else {
                0
            }
        }
        classMemberAdapter?.setCurrentRole(currentRole)
    }

    /**
     * 给人分组
     */
    private fun getCircleUserData(data: List<RespMyClassMembersModel.Items>) {
        // Page one resets every list, flag and group model, so a refresh or a new search rebuilds
        // the groups from scratch; later pages skip this and add to what is already there.
        if (page == 1) {
            classUserGroupList.clear()
            ordinaryList.clear()
            adminList.clear()
            ownerList.clear()
            blackList.clear()
            isOwnerList = false
            isAdminList = false
            isOrdinaryList = false
            isBlackList = false

            ownerClassChatMember = null
            adminClassChatMember = null
            ordinaryClassChatMember = null
            blackClassChatMember = null
            UtilLog.e(
                TAG,
                "page: " + page + "-- ordinaryList: " + ordinaryList.size + " -- adminList: " + adminList.size + " -- ownerList: " + ownerList.size
            )
        }

        for (i in 0 until data.size) {
            val circleUser = data[i]
            // Each member goes into exactly one group, checked in the order headmaster,
            // discipline, blacklist, ordinary. A discipline member who is also blocked therefore
            // goes to the discipline group.
            if (circleUser != null) {
                if (circleUser.headmaster.equals(1)) {
                    ownerList.add(circleUser)

                } else if (circleUser.isDiscipline.equals(1)) {
                    adminList.add(circleUser)
                } else if (circleUser.isBlock.equals(1)) {
                    blackList.add(circleUser)
                } else {
                    ordinaryList.add(circleUser)
                }
            }
        }

        UtilLog.e(TAG, "page: " + page + "-- ordinaryList: " + ordinaryList.size + " -- adminList: " + adminList.size + " -- ownerList: " + ownerList.size)

        // Headers are appended in the order in which each group's first member arrives. If page
        // one has only ordinary members and a blocked member first appears on page two, the
        // blacklist group is added after the ordinary group.
        if (ownerList.isNotEmpty() && !isOwnerList) {
            isOwnerList = true
            ownerClassChatMember = ClassChatMemberManageModel("班主任", ownerList)
            classUserGroupList.add(ownerClassChatMember!!)
        }
        if (adminList.isNotEmpty() && !isAdminList) {
            isAdminList = true
            adminClassChatMember = ClassChatMemberManageModel("纪律委员", adminList)
            classUserGroupList.add(adminClassChatMember!!)
        }
        if (blackList.isNotEmpty() && !isBlackList) {
            isBlackList = true
            blackClassChatMember = ClassChatMemberManageModel("黑名单", blackList)
            classUserGroupList.add(blackClassChatMember!!)
        }
        if (ordinaryList.isNotEmpty() && !isOrdinaryList) {
            isOrdinaryList = true
            ordinaryClassChatMember = ClassChatMemberManageModel("普通成员", ordinaryList)
            classUserGroupList.add(ordinaryClassChatMember!!)
        }

    }

    /**
     * 切换空视图与列表，有搜索词时按昵称筛选
     */
    private fun updateUserGroupList(data: List<CircleUser>) {
        if (data.isEmpty()) {
//                显示空的视图
            mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.VISIBLE
            mBinding.rvMemberList.visibility = View.GONE


        } else {
//                显示列表
            mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.GONE
            mBinding.rvMemberList.visibility = View.VISIBLE


        }
        if (searchText.isNotEmpty() && searchText.length > 0) {
            lifecycleScope.launch(Dispatchers.Main) {
                searchUserNickName(searchText)

            }
        }
    }

    private fun searchUserNickName(str: String): List<CircleUser> {
        val userList: MutableList<CircleUser> = ArrayList()
        var isContains = false
        val cs: CharArray = str.toCharArray()
        for (user in mData) {
            UtilLog.e(TAG, user.nickname + "--" + str)
            val chars: CharArray? = user.nickname?.toCharArray()
            isContains = false
            for (aChar in cs) {
                if (chars != null) {
                    if (chars.contains(aChar)) {
                        isContains = true
                    }
                }

                logE("TAG", "isContains: $isContains")
            }
            if (isContains) userList.add(user)
        }
        UtilLog.e(TAG, userList.toString())
        return userList
    }

    private fun updateUserInfor(data: List<CircleUser>): List<CircleUser> {
        val circleUsers: MutableList<CircleUser> = ArrayList()
        for (user in data) {
            val easeUser: EaseUser = EaseUserUtils.getUserInfo(user.username)
            circleUsers.add(CircleUser.parseParent(easeUser))
        }
        return circleUsers
    }

    private fun finishRefresh() {
        mBinding.srlRefreshClassList.finishRefresh()
    }

    /**
     * 纪律
     */
    internal fun setClickAdmin(
        currentId: Long, otherUserId: Long, classId: Long, type: Int,
        headerPos: Int, contentPos: Int
    ) {
        // On success with non-null data, autoRefresh runs the refresh listener, which reloads page
        // one after its 2000 ms delay so the member appears under the new group. A success without
        // data shows nothing and does not reload.
        viewModel.getDisciplineInfo(currentId, otherUserId, classId, type)
            .observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let {
                            ToastUtils.showToast("设置成功")
                            mBinding.srlRefreshClassList.autoRefresh()
                        }
                    }

                    Status.ERROR -> {
                        // The server message is shown as it is, and the list is not reloaded after
                        // a failure.
                        ToastUtils.showToast(result.message)
                    }

                    else -> {}
                }
            }
    }

    /**
     * 黑名单
     */
    internal fun setClickTaboo(
        currentId: Long, otherUserId: Long, classId: Long, type: Int,
        headerPos: Int, contentPos: Int
    ) {

        // Same flow as setClickAdmin, but for block status: a successful change with data reloads
        // the list from page one, and a failure only shows the message.
        viewModel.getClassBlockInfo(currentId, otherUserId, classId, type).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        ToastUtils.showToast("设置成功")
                        mBinding.srlRefreshClassList.autoRefresh()
                    }
                }

                Status.ERROR -> {
                    ToastUtils.showToast(result.message)
                }

                else -> {}
            }
        }
    }
}
