/*
 * Shows a paged, searchable list of one class's members and lets the viewer follow members and
 * switch their discipline and block flags. Every list load goes through getOnLineMember, whose
 * HomeClassVModelRepo response passes to currentRoleLve and setUpdataInfo, and setUpdataInfo
 * replaces or appends adapter rows depending on the shared page field. Refresh, load-more,
 * search-on-Enter and clear-search each set page and searchStr before requesting, so those two
 * fields decide what the next response means. Adapter click callbacks start follow, admin and
 * taboo requests, which on success patch only the affected row or button.
 */
package com.cyvato.educated.circle.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.setting.adapter.ClassMemberManagementAdapter
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivityClassMemberManagementBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.revupdeleitem.weswipe.WeSwipe
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

/**
 * Implements TextWatcher only so afterTextChanged can show or hide the clear-search icon; the
 * other two callbacks do nothing.
 */
class ClassMemberManagementActivity : BaseZhiShuActivity(), TextWatcher {


    private var _mBinding: ActivityClassMemberManagementBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate assigns _mBinding.
     */
    val mBinding get() = _mBinding!!
    /**
     * Stays 0 when the launching intent carries no classId extra.
     */
    private var classId = 0L
    lateinit var classMemberManagementAdapter: ClassMemberManagementAdapter
    private lateinit var mContext: Context
    /**
     * One-based number of the page last requested; getOnLineMember compares each response against
     * it to drop stale pages.
     */
    private var page = 1
    /**
     * Fixed page size sent with every member-list request.
     */
    private var rows = 20
    private val viewModel by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Null when no user is signed in, and then every request below silently does nothing, because
     * each one is wrapped in userId?.let or userId?.apply.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }
    private val zhiShuSearchVModelRepo by lazy { ZhiShuSearchVModelRepo() }

    private var searchStr: String? = null
    private var mList: ArrayList<String>? = null
    private var result: ArrayList<String>? = null
    /**
     * Set by currentRoleLve to 2, 1 or 0 and passed to the adapter.
     */
    private var currentRole: Int = 0
    private var respMyClassMembersModel: RespMyClassMembersModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassMemberManagementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this@ClassMemberManagementActivity
        // iniView must run before initData, because the response handler writes to the adapter and
        // reads the classId that iniView sets up.
        iniView()
        initListener()
        initData()

    }

    private fun iniView() {
        classId = intent.getLongExtra("classId", 0L)
        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Load-more does not start while the rows do not fill the screen.
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)
        mBinding.rvMemberList.layoutManager = LinearLayoutManager(mContext)
        classMemberManagementAdapter = ClassMemberManagementAdapter(mContext)
        mBinding.rvMemberList.adapter = classMemberManagementAdapter
        classMemberManagementAdapter.onItemClickListener =
            object : ClassMemberManagementAdapter.OnItemClickListener {
                override fun onClickFollow(searchId: Long, tvFollow: TextView) {
                    // A follow tap is ignored when there is no current user.
                    userId?.let { setClickFollow(it, searchId, tvFollow) }
                }

                override fun onItemAdminClick(
                    tvAdmin: TextView, memberRank: TextView, position: Int,
                    type: Int, adminUserId: Long
                ) {
                    userId?.let {
                        setClickAdmin(
                            it, adminUserId, classId, if (type == 1) {
                                2
                            } else {
                                1
                            }, tvAdmin, memberRank, position
                        )
                    }
                }

                override fun onItemTabooClick(
                    tvTaboo: TextView, memberRank: TextView, position: Int,
                    type: Int, forbidUserId: Long
                ) {
                    userId?.let {
                        setClickTaboo(
                            it, forbidUserId, classId, if (type == 1) {
                                2
                            } else {
                                1
                            }, tvTaboo, memberRank, position
                        )
                    }
                }

                override fun onItemClick(view: View, position: Int) {
                }

            }

        WeSwipe.attach(mBinding.rvMemberList).setType(2)
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.srlRefresh.setOnRefreshListener {
            // After a 2000 ms delay the reload is only sent and finishRefresh runs at once, so the
            // spinner stops before the response arrives, not when it arrives.
            it.layout.postDelayed({
                // Resetting to page 1 makes setUpdataInfo replace the list instead of appending to
                // it.
                page = 1
                this.initData()
                finishRefresh()
            }, 2000)
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            it.layout.postDelayed({
                // finishLoadMore runs right after the request is sent; any no-more-data state is
                // set later by setUpdataInfo.
                addData()
                finishLoadMore()

            }, 2000)
        }
        mBinding.etSearchMemberUser.addTextChangedListener(this)
        mBinding.etSearchMemberUser.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm =
                    activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity!!.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // An empty box stores an empty string and sends no request; later refreshes then
                // pass that empty string, not null, as the name filter.
                searchStr = mBinding.etSearchMemberUser.text.toString()
                if ((searchStr ?: "").length > 0) {
                    page = 1
                    getOnLineMember(searchStr, page)
                }
            }
            // Returning false lets the EditText still handle the key itself.
            false
        }
        mBinding.ivClearSearchText.setOnClickListener {
            // Clears the filter and reloads from the first page. The next refresh or load-more
            // asks for the unfiltered list.
            searchStr = null
            mBinding.etSearchMemberUser.setText("")
            page = 1
            initData()
        }
    }

    /**
     * Requests with the current filter and page, so callers set page first: refresh and
     * clear-search reset it to 1.
     */
    fun initData() {
        getOnLineMember(searchStr, page)
    }

    override fun finish() {
        super.finish()
    }

    private fun addData() {
        // The page number moves forward before the request and is moved back if the request
        // fails.
        page += 1
        getOnLineMember(searchStr, page)
    }

    private fun finishRefresh() {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh()
        }
    }

    private fun finishLoadMore() {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh?.finishLoadMore()
        }
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        if (mBinding.srlRefresh != null) {
            (mBinding.srlRefresh?.setNoMoreData(isNoData))
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear icon is visible only while the box holds at least one character.
     */
    override fun afterTextChanged(s: Editable) {

        if (s.length > 0) {
            mBinding.ivClearSearchText.visibility = View.VISIBLE
        } else {
            mBinding.ivClearSearchText.visibility = View.GONE

        }

    }

    /**
     * The page parameter shadows the field on purpose: a response is used only while it still
     * equals the field. Example: load-more moves the field to 3, then a refresh resets it to 1;
     * the late page-3 response fails 3 == 1 and is dropped. Each call adds a new observer tied to
     * this activity's lifecycle.
     */
    private fun getOnLineMember(name: String?, page: Int) {
        userId?.apply {
            viewModel.getClassMembersList(page, rows, this, classId, name).observe(this@ClassMemberManagementActivity) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val bean = it.data
                        // A success with null data changes nothing.
                        if (bean != null && page == this@ClassMemberManagementActivity.page) {
                            respMyClassMembersModel = bean
                            logE(TAG, respMyClassMembersModel.toString())
                            if (respMyClassMembersModel != null) {
                                currentRoleLve(respMyClassMembersModel!!.data)
                                setUpdataInfo(respMyClassMembersModel!!.data.pageResultListVO)
                            }
                        }

                    }

                    Status.ERROR -> {
                        // Only a failed later page that is still current is rolled back. Example:
                        // page 3 fails while the field is 3, so the field becomes 2 and the next
                        // load-more asks for 3 again. A failed page 1 leaves page unchanged.
                        if (page > 1 && page == this@ClassMemberManagementActivity.page) {
                            this@ClassMemberManagementActivity.page = page - 1
                        }
                        val message = it.message
                        if (message != null) {
                            logE(TAG, "ERROR:  - $message")
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    }

    //区分班主任，班长,普通成员
    private fun currentRoleLve(data: RespMyClassMembersModel.Data) {
        // headmaster is checked first, so a member with both headmaster and isDiscipline equal to
        // 1 gets role 2.
        currentRole = if (data.headmaster == 1) {
            2
        } else if (data.isDiscipline == 1) {
            1
        } else {
            0
        }
        // The adapter receives the role again with every accepted response, so role changes on the
        // server show up after a refresh.
        classMemberManagementAdapter?.setCurrentRole(currentRole)
    }

    private fun setUpdataInfo(data: RespMyClassMembersModel.PageResult) {
        // This reads the field; a response for another page was dropped before this. Page 1
        // replaces the whole list. An empty first page hides the list and shows the empty view instead.
        if (page == 1) {
            // Clears any earlier no-more-data flag, so load-more works again after a fresh first
            // page.
            finishNoMoreData(false)
            if (data.list.isEmpty()) {
                // 设置empty数据
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.VISIBLE
                mBinding.srlRefresh?.visibility = View.INVISIBLE
            } else {
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.INVISIBLE
                mBinding.srlRefresh?.visibility = View.VISIBLE
                classMemberManagementAdapter.setData(data.list)
            }
        } else {
            // An empty later page marks the end so the footer stops asking; a non-empty one
            // appends its rows and keeps load-more enabled.
            if (data.list.isEmpty()) {
                finishNoMoreData(true)
            } else {
                finishNoMoreData(false)
                classMemberManagementAdapter.addData(data.list)

            }
        }

    }

    private fun setClickFollow(
        myUserId: Long,
        searchId: Long,
        tvFollow: TextView
    ) {
        // The reply restyles the tapped button directly and leaves the adapter's data alone, so a
        // rebind of that row can show its older state again.
        zhiShuSearchVModelRepo.reqFollowUser(myUserId, searchId).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        val followState = data.data.followState
                        // States 2 and 3 get one style and text, 1 and 4 the other; any other
                        // value leaves the button as it was.
                        if (followState == 2 || followState == 3) {
                            tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg_)
                            context?.apply {
                                tvFollow.setTextColor(this.getColor(R.color.color_AEAEB2))
                            }
                            tvFollow.text = "关注"
                        } else if (followState == 1 || followState == 4) {
                            tvFollow.setBackgroundResource(R.drawable.shape_item_room_member_follow_bg)
                            context?.apply {
                                tvFollow.setTextColor(this.getColor(R.color.app_color))
                            }
                            tvFollow.text = "已关注"
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun setClickAdmin(
        u_id: Long,
        classUserId: Long,
        classId: Long,
        role: Int,
        tvAdmin: TextView,
        memberRank: TextView,
        position: Int) {
        // The member is taken by position before the request, and get throws if position lies
        // outside the adapter's list. The reply writes its new flag into this captured object, not
        // into whatever row sits at that position later.
        val member = classMemberManagementAdapter.getData()?.get(position)
        viewModel.getDisciplineInfo(u_id, classUserId, classId, role)
            .observe(this@ClassMemberManagementActivity) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            val disciplineState = data.data
                            ToastUtils.showToast("设置成功")
                            // The server answers with "1" or "2" as a string. The row clicked is
                            // updated and redrawn where it still sits in the list. Any other
                            // value shows the success toast but changes nothing.
                            if (disciplineState == "1") {
                                member?.isDiscipline = 1
                                notifyMemberChanged(member)
                            } else if (disciplineState == "2") {
                                member?.isDiscipline = 2
                                notifyMemberChanged(member)

                            }
                        }

                    }
                    // The admin request shows a fixed failure toast, while the taboo request below
                    // shows the server's message instead.
                    Status.ERROR -> {
                        ToastUtils.showToast("设置失败")
                    }
                    else -> {
                    }
                }
            }
    }

    private fun setClickTaboo(
        u_id: Long,
        classUserId: Long,
        classId: Long,
        role: Int,
        tvTaboo: TextView,
        memberRank: TextView,
        position: Int) {
        // Taken by position before the request, as in setClickAdmin, so the reply updates the
        // object that was tapped.
        val member = classMemberManagementAdapter.getData()?.get(position)
        viewModel.getClassBlockInfo(u_id, classUserId, classId, role)
            .observe(this@ClassMemberManagementActivity) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            val blockState = data.data
                            ToastUtils.showToast("设置成功")
                            // Follows the same rule as the admin reply: only "1" or "2" change
                            // isBlock and redraw the row, and any other value only shows the
                            // toast.
                            if (blockState == "1") {
                                member?.isBlock = 1
                                notifyMemberChanged(member)
                            } else if (blockState == "2") {
                                member?.isBlock = 2
                                notifyMemberChanged(member)

                            }
                        }

                    }
                    Status.ERROR -> {
                        ToastUtils.showToast(it.message)
                    }
                    else -> {
                    }
                }
            }

    }

    /**
     * indexOf gives -1 when the member is not in the list, and the elvis gives -1 when the adapter
     * has no list; in both cases nothing is redrawn.
     */
    private fun notifyMemberChanged(member: Any?) {
        val index = classMemberManagementAdapter.getData()?.indexOf(member) ?: -1
        if (index >= 0) classMemberManagementAdapter.notifyItemChanged(index)
    }

    companion object {
        /**
         * A null or zero classId starts nothing, so the activity is opened only with a usable
         * class id.
         */
        fun actionStart(context: Context, classId: Long?) {
            classId?.let {
                if (it != 0L) {
                    context.startActivity(
                        Intent(context, ClassMemberManagementActivity::class.java).apply {
                            putExtra("classId", it)
                        })
                }
            }

        }
    }
}
