/*
 * Shows the members of one circle channel grouped by role, with a nickname search, mute flags and
 * actions that depend on the caller's role. actionStart packs the channel into a Serializable
 * bundle, and initData unpacks it and asks the server view model for the caller's role and the
 * channel view model for the first page of members. Results come back through LiveData observers
 * registered in initListener, each handed to parseResource with its own callback object bound to
 * this activity. Member lists enter through setData, which regroups a whole list, or addData,
 * which appends a batch to the groups already in classUserGroupList. Both copy muted flags from
 * circleUsersMuted onto users first, and that list is only fetched after the role check succeeds.
 */
package com.cyvato.educated.circle.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.circle.service.bean.channel.ChannelEventNotifyBean
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.EaseUserUtils
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.chat.adapter.ClassChatMemberGroupAdapter
import com.cyvato.educated.circle.chat.adapter.ThreadListAdapter
import com.cyvato.educated.circle.chat.dialog.ClassAddMemberDialog
import com.cyvato.educated.circle.chat.dialog.ClassChatMemberPopupWindow
import com.cyvato.educated.circle.chat.dialog.ClassDetailMemberDialog
import com.cyvato.educated.circle.chat.model.CircleChannelData
import com.cyvato.educated.circle.chat.model.ClassChatMemberModel
import com.cyvato.educated.databinding.ActivityClassChatDetailBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.cyvato.zhishu_class.service.model.ServerViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassChatDetailActivity : BaseZhiShuActivity() {

    companion object {
        /**
         * Copies each field of the channel into CircleChannelData so it can travel as a
         * Serializable extra; initData rebuilds a CircleChannel from the "channel" key, so the key
         * and the field order used here must stay in step with that constructor call.
         */
        fun actionStart(context: Context, channel: CircleChannel, isDefault: Boolean) {
            val intent = Intent(context, ClassChatDetailActivity::class.java)
            val circleChannelData = CircleChannelData(
                channel.channelId, channel.serverId, channel.name,
                channel.desc, channel.custom, channel.inviteMode,
                channel.isDefault, channel.type,
                channel.channelUsers, channel.modetators
            )
            val bundle = Bundle()
            bundle.putBoolean("isDefault", isDefault)
            bundle.putSerializable("channel", circleChannelData)
            UtilLog.e("TAG", "circleChannel: $circleChannelData")
            UtilLog.e("TAG", "isDefault: $isDefault")
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var _mBinding: ActivityClassChatDetailBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    val mBinding get() = _mBinding!!
    /**
     * Null until initData restores it from the intent; later replaced by a channel_changed bus
     * event with the same channel id.
     */
    var channel: CircleChannel? = null
    private var threadListAdapter: ThreadListAdapter? = null
    var selectedUser: CircleUser? = null
    /**
     * Set only by onFetchChannelMuteUsersSuccess; while it is null, setData and addData leave each
     * user's own isMuted as it is.
     */
    private var circleUsersMuted: List<CircleUser>? = null
    lateinit var mContext: Context
    /**
     * Gate for regrouping: setData and the contact-change observer rebuild the grouped list only
     * while this is true, whereas addData ignores it.
     */
    var isLoading = false


    /**
     * ViewModelProvider returns the same ChannelViewModel instance for this activity as
     * mChannelViewModel, so both names reach one object.
     */
    private val mViewModel: ChannelViewModel by lazy {
        ViewModelProvider(this).get(ChannelViewModel::class.java)
    }


    /**
     * Read once when the activity object is constructed; null when there is no current user.
     */
    private var userId: Long? = ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId


    var memberGroupAdapter: ClassChatMemberGroupAdapter? = null

    /**
     * Full member list; search filters over it, updateUserData replaces entries in it, and callers
     * pass it back into setData to regroup.
     */
    var mData = arrayListOf<CircleUser>()

    private var mSearchData: List<CircleUser> = arrayListOf()

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    val muteDuration: Long = 24 * 60 * 60 * 1000 // 定义禁言时长为24小时


    private var mDatas: List<ThreadData>? = null

    /**
     * Stays USER until the role fetch succeeds; it decides whether the popup opens and is handed
     * to the adapter and to the long-press dialog.
     */
    private var selfRole: EMCircleUserRole = EMCircleUserRole.USER

    private var isDefault = false

    val mChannelViewModel: ChannelViewModel by lazy {
        ViewModelProvider(this).get(ChannelViewModel::class.java)
    }

    val mServerViewModel: ServerViewModel by lazy {
        ViewModelProvider(this).get(ServerViewModel::class.java)
    }

    /**
     * The binding must exist before initView, and initListener registers every observer before
     * initData starts the fetches whose results they receive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassChatDetailBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this
        initView()
        initListener()
        initData()

    }


    private fun initView() {
        // Header and footer are configured, but pull-to-refresh and load-more are both switched
        // off below.
        mBinding.srlRefreshClassList.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefreshClassList.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefreshClassList.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefreshClassList.setEnableFooterTranslationContent(true)

        mBinding.srlRefreshClassList.setEnableRefresh(false)
        mBinding.srlRefreshClassList.setEnableLoadMore(false)

        // The adapter keeps classUserGroupList by reference, so updateAddUserGroupList can change
        // it in place and only needs a notify afterwards.
        memberGroupAdapter = ClassChatMemberGroupAdapter(this, classUserGroupList)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.rvMemberList.layoutManager = layoutManager
        mBinding.rvMemberList.adapter = memberGroupAdapter
        memberGroupAdapter?.setIClassChatMemberGroupAdapter(object :
            ClassChatMemberGroupAdapter.IClassChatMemberGroupAdapter {
            override fun setLongClickUser(circleUser: CircleUser) {
                logE("TAG",channel?.isDefault.toString(),null)
                // The dialog gets the channel's default flag and the caller's role with the
                // pressed user, so what it offers depends on both.
                val bottomSheetDialog = ClassDetailMemberDialog(channel?.isDefault,selfRole,circleUser)
                bottomSheetDialog.setAddQuestionListener(
                    ClassDetailMemberListener(this@ClassChatDetailActivity)
                )
                bottomSheetDialog.show(supportFragmentManager, "")
            }
        })
        mBinding.rvMemberList.addOnScrollListener(
            ClassChatMemberScrollListener()
        )


    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivClearSearchText.setOnClickListener {
            mBinding.etSearchMemberUser.setText("")
        }

        mBinding.etSearchMemberUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit stores the query and regroups mData through setData; an empty query also
            // hides the clear button, which brings back the full list.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    mBinding.ivClearSearchText.visibility = View.GONE
                    searchText = ""
                    setData(mData)
                } else {
                    mBinding.ivClearSearchText.visibility = View.VISIBLE
                    searchText = s.toString()
                    setData(mData)
                }
            }

        })

        mBinding.moreIcon.setOnClickListener {
            // The popup opens for roleId 0 in any channel and for other roles only in a
            // non-default channel; for a default channel and another role it is built and given a
            // listener but never shown.
            val window = ClassChatMemberPopupWindow(this@ClassChatDetailActivity.mContext, selfRole.roleId,channel?.isDefault)
            if (selfRole.roleId == 0) {
                window.show(it)
            } else {
                if (channel != null && channel?.isDefault == false) {
                    window.show(it)
                }
            }

            window.setOnclickListener(ClassChatMemberOnClickListener(this))
        }

        mBinding.tvAddUser.setOnClickListener {
            // Opens the add dialog only once members have been loaded, passing the channel and the
            // current member list.
            if (mData.isNotEmpty()){
                val classAddMemberDialog = ClassAddMemberDialog(channel, mData)
                classAddMemberDialog.show(supportFragmentManager, "")
            }
        }
        // After a 2000 ms delay it re-runs initData, which re-reads the intent and refetches the
        // role and the first member page, then closes the refresh header.
        mBinding.srlRefreshClassList.setOnRefreshListener { layout ->
            layout.layout.postDelayed({
                // 刷新数据
                initData()
                finishRefresh()
            }, 2000)
        }
        // Each observer forwards its result to parseResource with a callback bound to this
        // activity; LiveData delivers these on the main thread.
        mChannelViewModel.deleteChannelResultLiveData.observe(this) {
            parseResource(it, DeleteChannelResultParseCallback(this))
        }
        mChannelViewModel.channelMembersPageLiveData.observe(this) {
            parseResource(it, ChannelMembersPageParseCallback(this))
        }
        mChannelViewModel.leaveChannelResultLiveData.observe(this) {
            parseResource(it, LeaveChannelResultParseCallback(this))
        }
        mChannelViewModel.muteUserLiveData.observe(this) {
            parseResource(it, MuteUserParseCallback(this))
        }
        mChannelViewModel.removeUserLiveData.observe(this) {
            parseResource(it, RemoveUserParseCallback(this))
        }
        mServerViewModel.addModeratorLiveData.observe(this) {
            parseResource(it, AddModeratorParseCallback(this))
        }
        mServerViewModel.removeModeratorLiveData.observe(this) {
            parseResource(it, RemoveModeratorParseCallback(this))
        }
        mServerViewModel.selfRoleLiveData.observe(this) {
            parseResource(it, SelfRoleParseCallback(this))
        }
        mChannelViewModel.fetchChannelMuteUsersLiveData.observe(this) {
            parseResource(it, FetchChannelMuteUsersParseCallback(this))
        }
        // Events for other channels are ignored; a matching one swaps in the updated channel
        // without reloading members.
        LiveDataBus.get().with("channel_changed", CircleChannel::class.java)
            .observe(this) {
                if (it != null && TextUtils.equals(channel?.channelId, it.channelId)) {
                    this.channel = it
                }
            }
        LiveDataBus.get().with(
            "member_left_channel_notify",
            ChannelEventNotifyBean::class.java
        ).observe(this) {
            if (it != null) {

                // A leave in this channel reloads members through getChannelMembers, not the paged
                // call that initData uses.
                if (TextUtils.equals(it.channelId, channel?.channelId)) {
                    mChannelViewModel.getChannelMembers(channel?.serverId, channel?.channelId)
                }
            }
        }
        LiveDataBus.get().with(
            "member_joined_channel_notify",
            ChannelEventNotifyBean::class.java
        ).observe(this) {
            if (it != null) {

                if (TextUtils.equals(it.channelId, channel?.channelId)) {
                    // Joins are handled the same way as leaves: only events for this channel
                    // trigger a reload.
                    mChannelViewModel.getChannelMembers(channel?.serverId, channel?.channelId)
                }
            }
        }

        LiveDataBus.get().with("all_user_infor_update", EaseEvent::class.java)
            .observe(this) { event: EaseEvent? ->
                if (event != null && event.isContactChange && isLoading) {
                    setData(mData)
                }
            }

    }

    /**
     * Written by the search box watcher; updateUserGroupList copies it before leaving the main
     * thread.
     */
    private var searchText = ""

    /**
     * The grouping coroutine in flight, cancelled before each new one starts so an older result is
     * not applied after a newer request.
     */
    private var groupJob: Job? = null

    /**
     * Grouped model shown by memberGroupAdapter, in 班主任, 纪律委员, 普通成员 order.
     */
    var classUserGroupList = arrayListOf<ClassChatMemberModel>()


    private fun initData() {
        // channelId!! throws when the extra holds no channel id; if the extra is missing, channel
        // keeps its current value and the fetches below may go out with null ids.
        val circleChannelData = intent.getSerializableExtra("channel") as CircleChannelData?
        if (circleChannelData != null) {
            channel = CircleChannel(
                circleChannelData.channelId!!,
                circleChannelData.serverId,
                circleChannelData.name,
                circleChannelData.desc,
                circleChannelData.custom,
                circleChannelData.inviteMode,
                circleChannelData.default,
                circleChannelData.type,
                circleChannelData.channelUsers,
                circleChannelData.modetators
            )
        }
        logE("TAG","channel?.isDefault : ${channel?.isDefault}",null)
        // The role answer arrives in onFetchSelfRoleSuccess, which then requests the mute list;
        // the member page is requested at the same time, so members can arrive before mute flags.
        mServerViewModel.fetchSelfServerRole(channel?.serverId)


        mChannelViewModel.getChannelMembersPage(channel?.serverId, channel?.channelId)
        mBinding.loadPro.visibility = View.VISIBLE
    }


    /**
     * Swaps in the user whose username matches, keeping list order, then regroups; with an empty
     * mData the update is dropped. map builds an ArrayList, which the cast relies on.
     */
    fun updateUserData(user: CircleUser) {
        if (mData.isNotEmpty()) {
            mData = mData.map {
                if (user.username == it.username) {
                    user
                } else {
                    it
                }
            } as ArrayList<CircleUser>

            mData.forEach {
                UtilLog.e(TAG, "----$it-----")
            }
            setData(mData)
        }
    }


    /**
     * Mute state from circleUsersMuted overrides each user's own flag; users absent from it keep
     * theirs. Example: mute list {a: true}, datas [a(false), b(true)] gives a true and b true.
     * Flags are written into the passed objects, so passing mData updates mData itself.
     */
    fun setData(datas: ArrayList<CircleUser>) {

        val easeUserdatas = mutableListOf<CircleUser>()
        Log.e(TAG, "easeUserdatas: ${easeUserdatas.size}", null)
        val mutedMap = hashMapOf<String, Boolean>()
        circleUsersMuted?.forEach {
            mutedMap[it.username] = it.isMuted
        }
        datas.forEach { //对用户信息重新赋值 主要是muted
            val isMuted = mutedMap[it.username]
            if (isMuted != null) {
                it.isMuted = isMuted
            }
            easeUserdatas.add(it)
        }
        if (isLoading) {
            updateUserGroupList(easeUserdatas)
        }
    }

    /**
     * Same mute merge as setData, but the batch is appended to the existing groups and does not
     * wait for isLoading.
     */
    fun addData(datas: ArrayList<CircleUser>) {

        val easeUserdatas = mutableListOf<CircleUser>()
        val mutedMap = hashMapOf<String, Boolean>()
        circleUsersMuted?.forEach {
            mutedMap[it.username] = it.isMuted
        }
        datas.forEach { //对用户信息重新赋值 主要是muted
            val isMuted = mutedMap[it.username]
            if (isMuted != null) {
                it.isMuted = isMuted
            }
            easeUserdatas.add(it)
        }
        updateAddUserGroupList(easeUserdatas)
    }

    /**
     * A null role leaves selfRole and moreIcon unchanged, yet since null is not USER it still
     * requests the mute list, and since it is not OWNER it hides tvAddUser. INVISIBLE keeps
     * moreIcon's space in the layout.
     */
    fun onFetchSelfRoleSuccess(role: EMCircleUserRole?) {
        logE(TAG, "onFetchSelfRoleSuccess: $role", null)
        role?.let {
            selfRole = it
            memberGroupAdapter?.setEMCircleUserRole(it)
            if (channel?.isDefault == true && (selfRole.roleId != 0)) {
                mBinding.moreIcon.visibility = View.INVISIBLE
            } else {
                mBinding.moreIcon.visibility = View.VISIBLE
            }
        }
        if (role != EMCircleUserRole.USER) {
            mChannelViewModel.fetchChannelMuteUsers(channel?.serverId, channel?.channelId)
        }

        if (role == EMCircleUserRole.OWNER) {//如果是班主任就能添加组员
            mBinding.tvAddUser.visibility = View.VISIBLE
        } else {
            mBinding.tvAddUser.visibility = View.GONE
        }
    }

    /**
     * Stores the list, then reruns setData on mData so the new flags reach the shown groups.
     */
    fun onFetchChannelMuteUsersSuccess(circleUsersMuted: List<CircleUser>?) {
        this.circleUsersMuted = circleUsersMuted
        setData(mData)
    }

    /**
     * Buckets users by roleID into owner, moderator and everyone else, and emits only non-empty
     * groups in that fixed order. Example: roles [OWNER, USER, USER] give two groups, 班主任 with one
     * user and 普通成员 with two. Any role id other than those two goes to 普通成员.
     */
    private fun getCircleUserData(data: List<CircleUser>): ArrayList<ClassChatMemberModel> {
        val classUserGroupList = arrayListOf<ClassChatMemberModel>()
        val listUser = arrayListOf<CircleUser>()
        val listModerator = arrayListOf<CircleUser>()
        val listOwner = arrayListOf<CircleUser>()
        for (user in data) {
            when (user.roleID) {
                EMCircleUserRole.OWNER.roleId -> listOwner.add(user)
                EMCircleUserRole.MODERATOR.roleId -> listModerator.add(user)
                else -> listUser.add(user)
            }
        }
        if (listOwner.isNotEmpty()) {
            classUserGroupList.add(ClassChatMemberModel("班主任", listOwner))
        }
        if (listModerator.isNotEmpty()) {
            classUserGroupList.add(ClassChatMemberModel("纪律委员", listModerator))
        }
        if (listUser.isNotEmpty()) {
            classUserGroupList.add(ClassChatMemberModel("普通成员", listUser))
        }
        return classUserGroupList
    }


    private fun updateUserGroupList(data: List<CircleUser>) {
        UtilLog.e("TAG", "updateUserGroupList: ${data.size}")
        // Grouping runs on the IO dispatcher and only the adapter update switches back to Main.
        // searchText is read on the calling thread, and a newer grouping cancels the older one.
        val text = searchText
        groupJob?.cancel()
        groupJob = lifecycleScope.launch(Dispatchers.IO) {
            // A non-empty query searches mData instead of the passed list, so the passed list is
            // grouped only when there is no query.
            if (text.isNotEmpty()) {
                val searchUserNickName = searchUserNickName(text)
                val circleUserData = getCircleUserData(searchUserNickName)
                // Search results and the full list are handed to different setters, both on the
                // main thread.
                withContext(Dispatchers.Main) {
                    setUserGroupData(circleUserData)
                }
            } else {
                val circleUserData = getCircleUserData(data)
                withContext(Dispatchers.Main) {

                    setUserGroupDataAlt(circleUserData)
                }
            }

        }
    }

    /**
     * A user matches when the nickname contains any single character of the query, not the whole
     * query as a substring, with case-sensitive Char comparison. Example: query "ab" matches
     * nickname "bcd" through 'b'. A null nickname never matches, and an empty query matches no
     * one.
     */
    private fun searchUserNickName(str: String): List<CircleUser> {
        val searchResult = mutableListOf<CircleUser>()
        val charArray = str.toCharArray()
        for (user in mData) {

            UtilLog.e(TAG, "${user.nickname}--$str")
            val nickname = user.nickname
            val nicknameChars: CharArray? = nickname?.toCharArray()
            var isContains = false
            for (ch in charArray) {
                if (nicknameChars != null && nicknameChars.contains(ch)) {
                    isContains = true
                }
                logE("TAG", "isContains: $isContains", null)
            }
            if (isContains) {
                searchResult.add(user)
            }

        }
        UtilLog.e(TAG, searchResult.toString())
        return searchResult
    }

    /**
     * Builds a new CircleUser for each input from the EaseUser stored under the same username, in
     * input order; only the username of each input is used.
     */
    private fun updateUserInfor(data: List<CircleUser>): List<CircleUser> {
        val listCircleUser = arrayListOf<CircleUser>()
        data.forEach { user ->
            val userInfo: EaseUser = EaseUserUtils.getUserInfo(user.username)
            listCircleUser.add(CircleUser.parseParent(userInfo))
        }
        return listCircleUser
    }


    private fun finishRefresh() {
        mBinding.srlRefreshClassList.finishRefresh()
    }


    private fun getMemberFormDb(channelId: String?) {
        // Runs in lifecycleScope, so the database load is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            loadMemberFormDb(channelId)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mChannelViewModel.clearChannelMemberReposity(this)
    }

    /**
     * Splits the new batch by role and merges it into classUserGroupList: groups that already
     * exist get the matching users appended, and memberCount adds each such group's size after
     * appending. Example: existing 班主任(1) and 普通成员(10), batch of 2 users and 1 moderator: 普通成员
     * grows to 12, the count is 1 + 12 = 13, and the new moderator group below brings it to 14.
     */
    private fun updateAddUserGroupList(data: List<CircleUser>) {



        var memberCount = 0
        val listUser = arrayListOf<CircleUser>()
        val listModerator = arrayListOf<CircleUser>()
        val listOwner = arrayListOf<CircleUser>()
        for (user in data) {
            when (user.roleID) {
                EMCircleUserRole.OWNER.roleId -> listOwner.add(user)
                EMCircleUserRole.MODERATOR.roleId -> listModerator.add(user)
                else -> listUser.add(user)
            }
        }
        //已经有数据了,把数据添加到原有的列表中
        if (classUserGroupList.size > 0) {
            classUserGroupList.forEach {
                when (it.groupTitle) {
                    "班主任" -> {
                        it.listCircleUser.addAll(listOwner)
                        memberCount += it.listCircleUser.size
                    }

                    "纪律委员" -> {
                        it.listCircleUser.addAll(listModerator)
                        memberCount += it.listCircleUser.size
                    }

                    "普通成员" -> {
                        it.listCircleUser.addAll(listUser)
                        memberCount += it.listCircleUser.size
                    }

                    else -> {
                        if (listOwner.isNotEmpty()) {
                            classUserGroupList.add(ClassChatMemberModel("班主任", listOwner))
                            memberCount += listOwner.size

                        }
                        if (listModerator.isNotEmpty()) {
                            classUserGroupList.add(ClassChatMemberModel("纪律委员", listModerator))
                            memberCount += listModerator.size
                        }
                        if (listUser.isNotEmpty()) {
                            classUserGroupList.add(ClassChatMemberModel("普通成员", listUser))
                            memberCount += listUser.size
                        }
                    }
                }
            }
            // Roles with no group yet get one at a fixed spot: owners at the front, moderators
            // just before 普通成员 or at the end, ordinary users at the end, keeping the same order as
            // getCircleUserData.
            if (listOwner.isNotEmpty() && classUserGroupList.none { it.groupTitle == "班主任" }) {
                classUserGroupList.add(0, ClassChatMemberModel("班主任", listOwner))
                memberCount += listOwner.size
            }
            if (listModerator.isNotEmpty() && classUserGroupList.none { it.groupTitle == "纪律委员" }) {
                val userIndex = classUserGroupList.indexOfFirst { it.groupTitle == "普通成员" }
                classUserGroupList.add(
                    if (userIndex >= 0) userIndex else classUserGroupList.size,
                    ClassChatMemberModel("纪律委员", listModerator)
                )
                memberCount += listModerator.size
            }
            if (listUser.isNotEmpty() && classUserGroupList.none { it.groupTitle == "普通成员" }) {
                classUserGroupList.add(ClassChatMemberModel("普通成员", listUser))
                memberCount += listUser.size
            }
        } else {
            //一开始没有数据,新建列表添加
            if (listOwner.isNotEmpty()) {
                classUserGroupList.add(ClassChatMemberModel("班主任", listOwner))
                memberCount += listOwner.size

            }
            // With no groups yet, the batch builds them from scratch and memberCount is simply the
            // batch size.
            if (listModerator.isNotEmpty()) {
                classUserGroupList.add(ClassChatMemberModel("纪律委员", listModerator))
                memberCount += listModerator.size
            }
            if (listUser.isNotEmpty()) {
                classUserGroupList.add(ClassChatMemberModel("普通成员", listUser))
                memberCount += listUser.size
            }

        }
        // 在主线程更新界面
        lifecycleScope.launch(Dispatchers.Main) {
            // The list is already changed at this point; the count is queued to
            // notifyAddUserGroupChanged on the main thread.
            notifyAddUserGroupChanged(memberCount)
        }
    }

    /**
     * true shows the member list and hides the empty placeholder; false does the opposite.
     */
    fun updateListData(boolean: Boolean){
        if (boolean){
            mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.GONE
            mBinding.rvMemberList.visibility = View.VISIBLE
        }else{
            mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.VISIBLE
            mBinding.rvMemberList.visibility = View.GONE
        }
    }
}
