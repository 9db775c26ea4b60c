/*
 * Displays one class's detail page and lets the user join it, manage it, open its discussion
 * channels and enter its voice room. Class data loaded in getClassDetailData is drawn by
 * showClassInfor, which also passes the class's easemobRoomId to mServerViewModel. The observer on
 * circleServerData then sets currrentServer and starts the channel load. Channel and thread
 * results are stored in the channels and threads maps, and refreshList turns those maps into
 * sorted Node rows for myClassAdapter. LiveDataBus observers registered in initConfig keep the
 * maps in step with deletions, membership changes and server updates posted elsewhere. A separate
 * chain runs selection, an optional password, a token, the room join and a chat login before
 * ChatroomLiveActivity opens.
 */
package com.cyvato.educated.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatThread
import com.hyphenate.chat.EMCircleChannel
import com.hyphenate.chat.EMCircleChannelStyle
import com.hyphenate.chat.EMCircleServerEvent
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.chat.EMClient
import com.hyphenate.easeim.circle.service.bean.ChannelInviteData
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.circle.service.bean.channel.ChannelEventNotifyBean
import com.hyphenate.easeim.circle.service.bean.channel.ChannelMemberRemovedNotifyBean
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.db.entity.CircleServer
import com.hyphenate.easeim.common.enums.Status
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.manager.AppUserInfoManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.ShowMode
import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.global.VoiceBuddyFactory
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.agora.voice.model.VoiceMemberModel
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.agora.voice.netkit.VoiceToolboxServerHttpManager
import com.cyvato.educated.agora.voice.ui.activity.ChatroomLiveActivity
import com.cyvato.educated.agora.voice.ui.activity.VoiceRoomCreateActivity
import com.cyvato.educated.agora.voice.ui.widget.encryption.RoomEncryptionInputDialog
import com.cyvato.educated.agora.voice.utils.ThreadManager
import com.cyvato.educated.agora.voice.viewmodel.AudioVModelRepo
import com.cyvato.educated.agora.voice.viewmodel.VoiceCreateViewModel
import com.cyvato.educated.agora.voice.viewmodel.VoiceRoomLivingViewModel
import com.cyvato.educated.chat.examroom.action.ShareRoomUitls
import com.cyvato.educated.circle.activity.CreateDiscusAreaActivity
import com.cyvato.educated.circle.adapter.MyClassAdapter
import com.cyvato.educated.circle.chat.activity.ClassChatActivity
import com.cyvato.educated.circle.dialog.ClassPunchLockDialog
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.circle.viewmodel.ServerDetailViewModel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.community.dialog.AddClassDialog
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.databinding.ActivityClassDetailBinding
import com.cyvato.educated.extension.logD
import com.cyvato.educated.extension.logE
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.dynamic.DynamicSquareActivity
import com.cyvato.educated.module.main.ExamArrangeActivity
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.cyvato.zhishu_class.chat.tree.bean.Node
import com.cyvato.zhishu_class.chat.tree.utils.TreeHelper
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.cyvato.zhishu_class.service.utils.CircleUtils
import com.selsavel.baselibrary.extension.logE

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

import com.cyvato.educated.network.model.Status as NetStatus
import com.cyvato.educated.agora.voice.common.net.Status as VoiceStatus

/**
 * Receives channel row taps from MyClassAdapter through onItemClick. Join state, the loaded class,
 * the resolved server and the channel and thread caches are kept as fields that the LiveData
 * observers below read and rewrite.
 */
class ClassDetailActivity : BaseZhiShuActivity(), MyClassAdapter.OnItemClickListener {
    /**
     * Assigned in onCreate before any init method runs, so click handlers and observers can rely
     * on it.
     */
    lateinit var mContext: Context
    /**
     * Created in initListener. initObserveData and the bus observers in initConfig call clearData
     * and notifyDataSetChanged on it, so initListener must run before them or the lateinit access
     * throws.
     */
    lateinit var myClassAdapter: MyClassAdapter

    private val TAG = javaClass.name

    override fun getTAG(): String {
        return TAG
    }

    /**
     * ViewModelProvider scopes each of these view models to this activity, so all calls share one
     * instance for the screen's lifetime.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }
    private val mServerViewModel: ServerDetailViewModel by lazy {
        ViewModelProvider(this)[ServerDetailViewModel::class.java]
    }
    private val mChannelViewModel: ChannelViewModel by lazy {
        ViewModelProvider(this)[ChannelViewModel::class.java]
    }

    /**
     * Read again from the launching intent on every initData call. 0 is the default for a missing
     * extra and makes initData finish the screen.
     */
    private var classId = 0L
    /**
     * Last successful class detail payload. It stays null until the first load succeeds, and
     * handlers wrapped in classDetailsModel?.let do nothing while it is null.
     */
    private var classDetailsModel: RespClassDetailsModel.Data? = null
    /**
     * Nullable so that every view access goes through mBinding?, which quietly does nothing if the
     * binding is absent.
     */
    private var mBinding: ActivityClassDetailBinding? = null
    /**
     * Two-level cache: the outer key is a server id and the inner map goes from channel id to
     * channel. getChannelsContainer creates an inner map on first lookup.
     */
    private val channels = ConcurrentHashMap<String, ConcurrentHashMap<String, CircleChannel>>()
    /**
     * Threads are grouped by their parent channel id (EMChatThread.parentId), then keyed by
     * chatThreadId. Dropping a channel's entry removes all of its threads at once.
     */
    private val threads = ConcurrentHashMap<String, ConcurrentHashMap<String, EMChatThread>>()
    /**
     * Keyed by server id like channels. In this class it is only cleared or has entries removed.
     */
    private val tags = ConcurrentHashMap<String, ConcurrentHashMap<String, CircleServer.Tag>>()
    /**
     * Last node list given to myClassAdapter. If TreeHelper throws during sorting, this keeps its
     * earlier value and that list is shown again.
     */
    internal var sortedNodes: List<Node> = ArrayList()
    /**
     * True only when the loaded class reports isJoin == 1. Most buttons check it and show the join
     * dialog instead of acting when it is false.
     */
    var isJoinClass = false
    /**
     * Server linked to the class, built from a successful circleServerData result. onItemClick and
     * addToChannel dereference it with !!, so channel rows must only be reachable after it is set.
     */
    private var currrentServer: CircleServer? = null

    private var currrentClass: RespMyJoinClassModel.Items? = null

    private var iCreateCenterListen: ICreateCenterListen? = null

    // 显示模式
    private var showMode: ShowMode = ShowMode.NORMAL

    /**
     * Carries the room list, password check and join results that voiceRoomObservable observes. It
     * is internal so that helpers outside the class body can reach it.
     */
    internal val voiceRoomViewModel: VoiceCreateViewModel by lazy {
        ViewModelProvider(this)[VoiceCreateViewModel::class.java]
    }
    /**
     * Source of the room detail LiveData observed in initObserveData and filled by
     * getVoiceRoomDetail.
     */
    private val roomLivingViewModel: VoiceRoomLivingViewModel by lazy {
        ViewModelProvider(this)[VoiceRoomLivingViewModel::class.java]
    }
    /**
     * Runs the room-selection and password-join requests made in getCheckAudioRoom and
     * getCheckPwdAudioRoom.
     */
    private val audioVModelRepo: AudioVModelRepo by lazy {
        ViewModelProvider(this)[AudioVModelRepo::class.java]
    }
    /**
     * Room the user is about to enter. It is built in showClassInfor, replaced by the first item
     * of a room list and then by the joinRoom result, and read by goChatroomPage.
     */
    internal var curVoiceRoomModel: VoiceRoomModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate. After that,
        // initListener must precede initObserveData because the latter calls clearData on the
        // adapter created in initListener.
        mBinding = ActivityClassDetailBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding?.root)
        super.onCreate(savedInstanceState)
        mContext = this
        initData()
        initView()
        initListener()
        initConfig()
        initObserveData()
        voiceRoomObservable()
    }

    override fun onResume() {
        // This runs after onCreate on first launch, so a logged-in user triggers initData twice.
        // Later resumes reload the class and refresh the join state after returning from other
        // screens.
        super.onResume()
        if (UserInfoUtil.isLogin()) {
            logE(TAG, "--onResume--")
            initData()
        }
    }

    companion object {
        /**
         * A null classId leaves no Long value in the extras, so initData reads the default 0 and
         * closes the screen.
         */
        fun actionStart(context: Context, classId: Long?) {
            val intGo = Intent(context, ClassDetailActivity::class.java)
            intGo.putExtra("classId", classId)
            context.startActivity(intGo)
        }
    }

    private fun initView() {
    }

    /**
     * Wires every click handler and creates the channel list adapter. Each handler reads the
     * fields at click time, so they act on whatever class and server have been loaded by then.
     */
    private fun initListener() {
        //返回
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }
        // The channel list is a plain vertical, non-reversed list. Its rows come from refreshList.
        mBinding?.rvChannel?.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        // The activity is passed both as context and as the OnItemClickListener, so row taps come
        // back to onItemClick and onItemMoreClick.
        myClassAdapter = MyClassAdapter(this, this)
        mBinding?.rvChannel?.adapter = myClassAdapter

        // 展开 关闭频道列表
        mBinding?.ivChannnelList?.setOnClickListener {
            // Visibility works as the toggle state. Any state other than VISIBLE, including
            // INVISIBLE, counts as closed and opens the list with the down arrow icon.
            if (mBinding?.rvChannel?.visibility != View.VISIBLE) {
                mBinding?.ivChannnelList?.setImageResource(R.mipmap.class_chat_room_down_icon)
                mBinding?.rvChannel?.visibility = View.VISIBLE
            } else {
                mBinding?.ivChannnelList?.setImageResource(R.mipmap.class_chat_room_right_icon)
                mBinding?.rvChannel?.visibility = View.GONE
            }
        }
        mBinding?.ivActivityList?.setOnClickListener {
            if (mBinding?.llActivityLayout?.visibility != View.VISIBLE) {
                mBinding?.ivActivityList?.setImageResource(R.mipmap.class_chat_room_down_icon)
                mBinding?.llActivityLayout?.visibility = View.VISIBLE
            } else {
                mBinding?.ivActivityList?.setImageResource(R.mipmap.class_chat_room_right_icon)
                mBinding?.llActivityLayout?.visibility = View.GONE
            }
        }
        // 添加讨论组
        mBinding?.ivAddChannel?.setOnClickListener {
            // Nothing happens until the server has been resolved. The button itself is shown or
            // hidden by initViewByRole according to the user's server role.
            currrentServer?.let {
                CreateDiscusAreaActivity.actionStart(mContext, it.serverId)
            }
        }
        // Members go to the exam schedule for the class creator's id. Non-members get the join
        // dialog. Nothing happens before the class has loaded.
        mBinding?.clExamActivity?.setOnClickListener {
            classDetailsModel?.let {
                if (isJoinClass) {
                    // 如果加入了班级 进入考试安排
                    ExamArrangeActivity.start(this, it.creatorId)
                } else {
                    showAddClassDialog()
                }
            }
        }
        //加入班级 或者 去社区
        mBinding?.tvAddClassBt?.setOnClickListener {
            // For members, the button posts the class id on show_class_item and closes this
            // screen. For non-members, it joins the class directly without the confirmation
            // dialog.
            if (isJoinClass) {
                // 显示
                val showClass = LiveDataBus.get().with("show_class_item")
                showClass.postValue(classDetailsModel?.classId)
                finish()
            } else {
                // Requires a logged-in user id because of the !!. A successful join reloads the
                // page through addClassData.
                addClassData(classId, UserInfoUtil.getUserId()!!)
            }
        }
        //班级set
        mBinding?.ivClassMore?.setOnClickListener {
            // The bottom sheet receives the current class data. Its item actions are handled by
            // DialogItemClickListener, which is given this activity.
            if (isJoinClass) {
                val classDetailBottomSheetDialog =
                    ClassDetailBottomSheetDialog.newInstance(classDetailsModel)
                classDetailBottomSheetDialog.show(supportFragmentManager, "tag")
                classDetailBottomSheetDialog.setOnItemClickListener(
                    DialogItemClickListener(
                        this@ClassDetailActivity
                    )
                )
            } else {
                showAddClassDialog()
            }
        }
        //关闭 班级通知
        mBinding?.ivClassNoticeCloseIcon?.setOnClickListener {
            // Hides the banner only for this display. The next showClassInfor decides its
            // visibility again from the notice and its read flag.
            mBinding?.clClassNoticeLayout?.visibility = View.GONE
        }
        // 上报打卡
        mBinding?.ivClassSignUp?.setOnClickListener {
            // setClassClockInfo reports the check-in and hides this button when it succeeds.
            if (isJoinClass) {
                setClassClockInfo()
            } else {
                showAddClassDialog()
            }
        }
        //显示 班级通知带
        mBinding?.clClassNoticeLayout?.setOnClickListener {
            if (isJoinClass) {
                ClassNoticeActivity.actionStart(mContext, classDetailsModel?.classId)
            } else {
                showAddClassDialog()
            }
        }
        // 班级分享
        mBinding?.ivClassShare?.setOnClickListener {
            if (isJoinClass) {
                // Posts on a key that this activity observes itself in initConfig, which leads to
                // getFragmentShareData and the share sheet.
                LiveDataBus.get().with("show_share_class_invite_user").postValue(null)
            } else {
                showAddClassDialog()
            }
        }
        //直播教学
        mBinding?.clLiveClass?.setOnClickListener {
            // Live teaching shows only a not-yet-available toast.
            ToastUtils.showToast(mContext.getString(com.hyphenate.easeim.R.string.ease_contact_add_note_developing))
        }
        //动态广场
        mBinding?.llDynamicSquare?.setOnClickListener {
            mContext
            // Opens the dynamic square for this class's id, name and number. Nothing happens until
            // the class has loaded.
            classDetailsModel?.let {
                if (isJoinClass) {
                    DynamicSquareActivity.start(this, it.classId, it.className, it.classNumber)
                } else {
                    showAddClassDialog()
                }
            }
        }
        // 创建声音
        mBinding?.ivAddActivity?.setOnClickListener {
            // No membership check is made here. showClassInfor shows this button only to the class
            // creator, and only when the class has no voice room.
            classDetailsModel?.let {
                VoiceRoomCreateActivity.startActivity(mContext, it.classId)
            }
        }
        // 语音房间
        mBinding?.clSoundHotChat?.setOnClickListener {
            logE("TAG", "clSoundHotChat")
            // Members start the voice room entry chain in getCheckAudioRoom. Others get the join
            // dialog.
            if (isJoinClass) {
                getCheckAudioRoom()
            } else {
                showAddClassDialog()
            }
            mContext
        }
    }

    private fun initData() {
        // The id is read fresh each time, so reloads from onResume and the bus always use the
        // intent's value.
        classId = intent.getLongExtra("classId", 0L)
        if (classId == 0L) {
            finish()
        }
        // Class details and local conversations are loaded together. The channel list follows
        // later, once the details name the server.
        getClassDetailData()
        getConversationData()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so they stop when it is destroyed. All
     * of them run on the main thread, as LiveData observers do.
     */
    private fun initConfig() {
        //删除班级
        LiveDataBus.get().with("exit_delete_class").observe(this) {
            // Closes the page only when the posted value equals the current server id. exitMyClass
            // and dissolutionMyClass post null, which this let skips.
            it?.let {
                if (currrentServer != null && currrentServer!!.serverId == it) {
                    finish()
                }
                logE("TAG", "EXIT_DELETE_CLASS: serverId : $it -- server: ${currrentServer?.serverId}")

            }
        }
        //消息改变
        LiveDataBus.get().with(
            "message_change", EaseEvent::class.java
        ).observe(this) {
            // Reloads conversations and redraws all rows. A second observer on the same key
            // further down also rebuilds the node list.
            logE("TAG", "MESSAGE_CHANGE_CHANGE--notifyDataSetChanged")
            getConversationData()
            myClassAdapter.notifyDataSetChanged()
        }
        LiveDataBus.get().with("conversation_read", EaseEvent::class.java)
            .observe(this) {
                logE("TAG", "CONVERSATION_READ--notifyDataSetChanged")
                // Only redraws here. The matching observer below rebuilds the node list.
                myClassAdapter.notifyDataSetChanged()
            }
        // 机构状态更新
        LiveDataBus.get().with("server_changed", CircleServer::class.java)
            .observe(this) { serverModified: CircleServer? ->
                logE("TAG", "SERVER_CHANGED")
                // Both server events go through refreshServerData, which drops the cached
                // channels, threads and tags. The list is refetched only if the event is for the
                // current server.
                if (serverModified != null) {
                    refreshServerData(serverModified)
                }
            }
        LiveDataBus.get().with("server_updated", CircleServer::class.java)
            .observe(this) { circleServer: CircleServer? ->
                logE("TAG", "SERVER_UPDATED")
                if (circleServer != null) {
                    refreshServerData(circleServer)
                }
            }
        //删除频道
        LiveDataBus.get().with("channel_delete", CircleChannel::class.java)
            .observe(this) { circleChannel: CircleChannel? ->
                logE("TAG", "CHANNEL_DELETE")
                // Deleting a channel also removes its row from the local database, inside
                // removeChannel.
                if (circleChannel != null) {
                    removeChannel(circleChannel.serverId, circleChannel.channelId)
                }
            }
        // Leaving a channel is only logged here. The cached channel stays in the map.
        LiveDataBus.get().with("channel_leave", CircleChannel::class.java)
            .observe(this) { circleChannel: CircleChannel? ->
                logE("TAG", "CHANNEL_LEAVE")
            }
        LiveDataBus.get().with("join_channel", ChannelInviteData::class.java)
            .observe(this) { channelInviteData: ChannelInviteData? ->
                logE("TAG", "ACCEPT_INVITE_CHANNEL")
                if (channelInviteData != null) {
                    // Rebuilds rows from the cache without fetching. Any new channel must already
                    // be in the channels map to show up.
                    refreshList()
                }
            }
        LiveDataBus.get().with("thread_destroy", ThreadData::class.java)
            .observe(this) { threadData: ThreadData? ->
                logE("TAG", "THREAD_DESTROY")
                if (threadData != null) {
                    // Threads are grouped by parent channel. If that channel has no thread map,
                    // nothing is removed and the list is not rebuilt.
                    val container = threads[threadData.threadPId]
                    if (container != null) {
                        container.remove(threadData.threadId)
                        refreshList()
                    }
                }
            }
        LiveDataBus.get().with("thread_update", ThreadData::class.java)
            .observe(this) { threadData: ThreadData? ->
                logE("TAG", "THREAD_UPDATE")
                // Refetches the parent channel's threads. The result arrives on getThreadsLiveData
                // and is handled by ThreadsParseCallback. showMode is never set to anything other
                // than NORMAL in this class.
                if (threadData != null && showMode == ShowMode.NORMAL) {
                    //更新子区
                    mServerViewModel.getChannelThreads(threadData.threadPId)
                }
            }
        LiveDataBus.get().with("thread_change", EMChatThread::class.java)
            .observe(this) { thread: EMChatThread? ->
                logE("TAG", "THREAD_CHANGE")
                thread?.apply {
                    // getThreadsContainer creates the parent's map if it is missing, so a first
                    // thread for a channel is still stored before the rebuild.
                    getThreadsContainer(thread!!.parentId)[thread!!.chatThreadId] = thread!!
                    refreshList()
                }
            }
        LiveDataBus.get().with("message_change", EaseEvent::class.java)
            .observe(this) {
                logE("TAG", "MESSAGE_CHANGE_CHANGE")
                refreshList()
            }
        LiveDataBus.get().with("conversation_read", EaseEvent::class.java)
            .observe(this) {
                logE("TAG", "CONVERSATION_READ")
                refreshList()
            }
        LiveDataBus.get().with("channel_destoryed_notify", ChannelEventNotifyBean::class.java)
            .observe(this) {
                logE("TAG", "CHANNEL_DESTORYED_NOTIFY")
                it?.apply {
                    // Destroy notifications from the server are handled in the same way as a local
                    // channel deletion.
                    removeChannel(serverId, channelId)
                }
            }
        LiveDataBus.get().with("member_removed_from_channel_notify", ChannelMemberRemovedNotifyBean::class.java).observe(
            this
        ) {
            logE("TAG", "MEMBER_REMOVED_FROM_CHANNEL_NOTIFY")
            it?.apply {
                // Only channels already cached are affected. A private channel is dropped
                // entirely, while a public one keeps its row and loses only its threads.
                val channel = getChannelsContainer(serverId)[channelId]
                channel?.apply {
                    if (type == EMCircleChannelStyle.EMChannelStylePrivate.code) {
                        removeChannel(serverId, channelId)
                    } else {
                        //移除该频道下的所有子区
                        removeChannelThreads(serverId, channelId)
                    }
                }
            }
        }
        LiveDataBus.get().with("server_updated_notify", EMCircleServerEvent::class.java)
            .observe(this) {
                logE("TAG", "SERVER_UPDATED_NOTIFY")
                // Any server update notification reloads the whole page from the class detail
                // request.
                initData()
            }
        LiveDataBus.get().with("create_channel_multiply_notify").observe(this) {
            logE("TAG", "CREATE_CHANNEL_MULTIPLY_NOTIFY")
            // All three caches are cleared for every server. onRefresh then refetches only the
            // current server's channels, and nothing is fetched if the server is unknown.
            channels.clear()
            threads.clear()
            tags.clear()
            onRefresh()
        }

        // Receives the post made by the share button and loads the share payload.
        LiveDataBus.get().with("show_share_class_invite_user").observe(this) {
            // 分享 班级
            getFragmentShareData()
        }
        // Applies role changes for the current server as they arrive, including the role requested
        // by setServerData.
        AppUserInfoManager.getInstance().selfServerRoleMapLiveData.observe(this) { serverRoleMap ->
            refreshByRoleChanged(serverRoleMap)
        }
    }

    private fun refreshByRoleChanged(serverRoleMap: Map<String, Int>?) {
        // Does nothing if the map is null, no server is loaded yet, or the map has no entry for
        // the current server.
        serverRoleMap?.let { m ->
            currrentServer?.let {
                m[it.serverId]?.let { initViewByRole(it) }
            }
        }
    }

    private fun initViewByRole(roleId: Int) {
        mBinding?.let { binding ->
            logE(TAG, "initViewByRole: $roleId")
            // Both USER and MODERATOR hide the add-channel button. Any other role id shows it, for
            // example a role id that matches neither constant.
            if (roleId == EMCircleUserRole.USER.roleId) {
                binding.ivAddChannel.visibility = View.GONE
            } else if (roleId == EMCircleUserRole.MODERATOR.roleId) {
                //管理员
                binding.ivAddChannel.visibility = View.GONE
            } else {
                binding.ivAddChannel.visibility = View.VISIBLE
            }
        }
    }

    private fun showClassInfor() {
        // The sign-up icon is written three times here: by isClock in showClassInfor(...), by type
        // in checkJoinClass, and finally by the type block below. Only that last write stays. For
        // example, type 1 with isClock 1 ends GONE.
        classDetailsModel?.apply {
            //背景
            showHeadImage(classBackgroundImage, classBackgroundColour)
            //显示班级基本信息
            showClassInfor(
                className,
                isClock,
                classNumber,
                classMembersTotalNumbers,
                classStarLevel,
                classNotice,
                isReadNotice
            )
            //显示加入班级同学 图标
            showClassNumberHeard(classDetailsModel!!)
            //校验 班级是否加入
            checkJoinClass(classDetailsModel!!)
            // Starts the server lookup. Its result arrives on circleServerData, whose observer in
            // initObserveData sets currrentServer and loads the channels.
            mServerViewModel.setCircleServerData(easemobRoomId)

            //班级打卡
            if (type != null && type == 1) {
                // Final rule for the check-in icon: it is visible only when type is 1 and isClock
                // is not 1.
                if (this.isClock == 1) {
                    mBinding?.ivClassSignUp?.visibility = View.GONE
                } else {
                    mBinding?.ivClassSignUp?.visibility = View.VISIBLE
                }
            } else {
                mBinding?.ivClassSignUp?.visibility = View.GONE
            }
            // 可以创建语音房间
            if (audioClassResponseVO == null) {
                // When the class has no voice room, only the creator sees the create button and
                // the hot-chat card is hidden. When a room exists, the create button is always
                // hidden.
                logE("TAG", "ivAddActivity: ${creatorId == UserInfoUtil.getUserId()}")
                if (creatorId == UserInfoUtil.getUserId()) {
                    mBinding?.ivAddActivity?.visibility = View.VISIBLE
                } else {
                    mBinding?.ivAddActivity?.visibility = View.GONE
                }
                mBinding?.clSoundHotChat?.visibility = View.GONE
            } else {
                mBinding?.ivAddActivity?.visibility = View.GONE
            }
            // 显示 热门语音
            audioClassResponseVO?.let { audioRoom ->
                if (audioRoom.audioId.isEmpty()) {
                    // An empty audioId counts as no room, even though audioClassResponseVO is
                    // present.
                    mBinding?.clSoundHotChat?.visibility = View.GONE
                } else {
                    mBinding?.clSoundHotChat?.visibility = View.VISIBLE
                    mBinding?.tvSoundRoomName?.text = audioRoom.name
                    // The shown count is the class detail's onlineNumber, not a value from the
                    // voice room.
                    mBinding?.tvSoundRoomNum?.text = "${onlineNumber}"

                    // Builds the room model from class data alone. The room owner is the room's
                    // userId, used both as the user id and as the chat id.
                    curVoiceRoomModel = VoiceRoomModel()
                    val owner = VoiceMemberModel()
                    owner.userId = "${audioRoom.userId}"
                    owner.chatUid = "${audioRoom.userId}"
                    owner.nickName = userNickName
                    owner.portrait = userHeadUrl
                    // rtcUid is set only when mapUserId is present. Otherwise the owner's rtcUid
                    // keeps the model's default.
                    mapUserId?.let { owner.rtcUid = it.toInt() }
                    curVoiceRoomModel?.owner = owner
                    curVoiceRoomModel?.roomId = audioRoom.audioId
                    // Any roomType other than 1 marks the room as private. For example, roomType 2
                    // is the password room that getCheckAudioRoom asks a password for.
                    curVoiceRoomModel?.setPrivate(audioRoom.roomType != 1)
                    curVoiceRoomModel?.roomType = 0
                    curVoiceRoomModel?.roomName = audioRoom.name
                    curVoiceRoomModel?.channelId = audioRoom.audioId
                    curVoiceRoomModel?.chatroomId = audioRoom.audioRoomId
                    curVoiceRoomModel?.soundEffect = 0
                    // The model is registered with the view model before its details are
                    // requested. The detail result comes back through roomDetailsObservable to
                    // RoomDetailParseCallback.
                    voiceRoomViewModel.setRoomMapData(curVoiceRoomModel)
                    getVoiceRoomDetail()
                }
            }

        }

    }

    fun onRefresh() {
        // Clears only the current server's cached channels, unlike setChannelData, which clears
        // all of them. Thread entries are left as they are.
        currrentServer?.apply {
            this@ClassDetailActivity.channels.remove(serverId)
            mServerViewModel.clearChannelsSources()
            mServerViewModel.getChannelData(serverId)
        }
    }

    private fun initObserveData() {
        // Empties the cache and the adapter before the first results arrive. This needs
        // myClassAdapter from initListener.
        channels.clear()
        myClassAdapter.clearData()
        //获取频道
        mServerViewModel.getChannelsLiveData?.observe(this) {
            // Channel results are handed to ChannelsParseCallback, which receives this activity.
            parseResource(it, ChannelsParseCallback(this))
        }
        mServerViewModel.joinServerLiveData?.observe(this) {
            // A joined server is broadcast on home_change_mode. Errors show a short toast only
            // when the message is not empty.
            parseResource(it, object : OnResourceParseCallback<CircleServer?>() {
                override fun onSuccess(data: CircleServer?) {
                    val liveData = LiveDataBus.get().with("home_change_mode", CircleServer::class.java)
                    liveData.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    if (!TextUtils.isEmpty(message)) com.blankj.utilcode.util.ToastUtils.showShort(message)
                }
            })
        }
        //获取子区
        mServerViewModel.getThreadsLiveData?.observe(this) {
            parseResource(it, ThreadsParseCallback(this))
        }
        // Server tags are parsed, but success does nothing here, so tags are never filled.
        mServerViewModel.getServerTagsLiveData?.observe(this) {
            parseResource(
                it,
                object : OnResourceParseCallback<List<CircleServer.Tag?>?>() {
                    override fun onSuccess(data: List<CircleServer.Tag?>?) {
                    }
                })
        }
        // The result of the channel membership check started in onItemClick goes to
        // SelfInChannelParseCallback.
        mChannelViewModel.checkSelfIsInChannelLiveData?.observe(this) {
            parseResource(it, SelfInChannelParseCallback(this))
        }
        mServerViewModel.circleServerData?.observe(this) {
            when(it.status){
                Status.SUCCESS -> {
                    it.data?.also {
                        // A CircleServer built from the returned data becomes currrentServer.
                        // setClassChatInfor then applies the role and loads its channels.
                        currrentServer = CircleServer(it)
                        setClassChatInfor(currrentServer!!)
                        logE(TAG, "success:  - ${it}")
                        logE(TAG, "success:  - ${currrentServer}")
                    }
                }
                Status.ERROR -> {
                    it.message?.let {
                        // On error only the message is logged, so currrentServer keeps its
                        // previous value.
                        logE(TAG, "ERROR:  - ${it}")
                    }
                }
                else -> {}
            }
        }
        // Receives the details requested by getVoiceRoomDetail.
        roomLivingViewModel.roomDetailsObservable().observe(this) {
            parseResource(it, RoomDetailParseCallback(this))
        }
        mServerViewModel.selfRoleLiveData?.observe(this) {
        }
    }

    private fun setClassChatInfor(circleServer: CircleServer) {
        showMode = showMode

        classDetailsModel?.apply {
            // Records which class this server belongs to in AppUserInfoManager. This is skipped if
            // the class details are not loaded.
            AppUserInfoManager.getInstance().setServerClass(circleServer.serverId, classId)
        }
        // The role is applied before the channels load, so the add-channel button is correct
        // before any rows appear.
        setServerData(circleServer)
        setChannelData(circleServer.serverId)
    }

    private fun setChannelData(serverId: String) {
        // Clears the cached channels of every server, then refetches only this server's list. The
        // result arrives through getChannelsLiveData.
        channels.clear()
        mServerViewModel.clearChannelsSources()
        mServerViewModel.getChannelData(serverId)
    }

    private fun setServerData(server: CircleServer?) {
        // Uses the cached role map when it has this server. Otherwise it asks for the role, and
        // the role map observer in initConfig applies it when the map updates. A null server
        // throws at the !!.
        val value = AppUserInfoManager.getInstance().selfServerRoleMapLiveData.value
        if (value != null && value[server!!.serverId] != null) {
            initViewByRole(value[server.serverId]!!)
        } else {
            mServerViewModel.fetchSelfServerRole(server!!.serverId)
        }
    }

    private fun getConversationData() {
        // Loads every local conversation into memory first, so the per-channel getConversation
        // lookups below find existing conversations.
        EMClient.getInstance().chatManager().loadAllConversations()
        Log.e("TAG", "ConversationListFragment getConversationData: ")
        for (channelsContainer in channels.values) {
            for (channel in channelsContainer.values) {
                val conversation = EMClient.getInstance().chatManager()
                    .getConversation(channel.channelId)
                conversation?.unreadMsgCount
            }
        }
    }


    private fun getClassDetailData() {
        // Needs a logged-in user id because of the !!. Each call observes the LiveData returned
        // for this request.
        viewModel.getClassDetail(UserInfoUtil.getUserId()!!, classId).observe(this) {
            when (it.status) {
                NetStatus.SUCCESS -> {
                    it.data?.also {
                        logE(TAG, "${it}")
                        if (it != null) {
                            // The payload's inner data becomes the class model. A null inner value
                            // skips the redraw but still replaces the model with null.
                            this.classDetailsModel = it.data
                            classDetailsModel?.apply {
                                showClassInfor()
                            }
                        }
                    }
                }

                NetStatus.ERROR -> {
                    logE(TAG, "ERROR: setupObserver")
                    // Failures show the error message as a toast and leave the previous class
                    // model in place.
                    ToastUtils.showFailToast("${it.message}")
                }

                NetStatus.LOADING -> {
                    logE(TAG, "LOADING: setupObserver")
                }
            }
        }
    }

    /**
     * 根据背景文件及背景颜色显示班级页头图
     * eg : 如果有背景文件 就用背景文件作為头图
     * 如果没有的话 就用背景颜色
     */
    private fun showHeadImage(bgroundImage: String?, bgColor: Int?) {
        // A non-empty image URL shows the picture view. Otherwise a solid color block is shown.
        mContext?.let { context ->
            if (bgroundImage.isNullOrEmpty()) {
                mBinding?.llIvServer?.visibility = View.VISIBLE
                mBinding?.ivClassBg?.visibility = View.GONE
                // bgColor values 2 to 7 pick COLOR2 to COLOR7. Null, 1 or any other value keeps
                // COLOR1, so bgColor 9 shows COLOR1.
                var currentBackground = PageBackgroundColor.COLOR1
                when (bgColor) {
                    2 -> currentBackground =
                        PageBackgroundColor.COLOR2

                    3 -> currentBackground =
                        PageBackgroundColor.COLOR3

                    4 -> currentBackground =
                        PageBackgroundColor.COLOR4

                    5 -> currentBackground =
                        PageBackgroundColor.COLOR5

                    6 -> currentBackground =
                        PageBackgroundColor.COLOR6

                    7 -> currentBackground =
                        PageBackgroundColor.COLOR7
                }
                // desc holds the color resource and is forced non-null with !!.
                mBinding?.llIvServer?.setBackgroundColor(mContext.getColor(currentBackground.desc!!))
            } else {
                mBinding?.llIvServer?.visibility = View.GONE
                mBinding?.ivClassBg?.visibility = View.VISIBLE
                // Glide shows default_icon both when loading fails and when the URL resolves to
                // null.
                Glide.with(context)
                    .load(bgroundImage)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding?.ivClassBg!!)
            }
        }
    }

    /**
     * 显示班级基本资料
     * @param className                班级名称
     * @param isClock                  是否已打卡
     * @param classNumber              班级编号
     * @param classMembersTotalNumbers 班级人数
     * @param classStarLevel           星级 评星级别
     * @param classNotice              班级通知
     * @param isReadNotice             通知是否已读
     */
    private fun showClassInfor(
        className: String?,
        isClock: Int,
        classNumber: String?,
        classMembersTotalNumbers: Int,
        classStarLevel: Int,
        classNotice: String?,
        isReadNotice: Int?
    ) {
        // The logo comes from classDetailsModel, not from a parameter, so it must be set before
        // this is called.
        mBinding?.tvClassName?.text = className
        context?.let {
            mBinding?.ivClassLogoImage?.let { image ->
                Glide.with(it)
                    .load(classDetailsModel?.classLogo)
                    .centerCrop()
                    .error(R.mipmap.class_logo_def_icon)
                    .fallback(R.mipmap.class_logo_def_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image)
            }
        }
        // This sign-up visibility is provisional. showClassInfor() later sets the final value from
        // type and isClock.
        if (isClock == 1) {
            mBinding?.ivClassSignUp?.visibility = View.GONE
        } else {
            mBinding?.ivClassSignUp?.visibility = View.VISIBLE
        }
        // Member count is shown with a fixed Chinese suffix, for example 12 gives "12位同学".
        mBinding?.tvClassMenmberNum?.text = "${classMembersTotalNumbers}位同学"
        // The star bar shows the level read-only because touch handling is turned off.
        mBinding?.sbClassStarLevel?.setStarMark(classStarLevel)
        mBinding?.sbClassStarLevel?.setIsOnTouchEvent(false)
        logE(TAG, "showClassInfor: $isReadNotice")
        // The notice banner appears only for a non-empty notice that is not marked read. A null
        // isReadNotice counts as unread, so the banner shows.
        if (classNotice.isNullOrEmpty()) {
            mBinding?.clClassNoticeLayout?.visibility = View.GONE
        } else {
            if (isReadNotice != null && isReadNotice == 1) {
                mBinding?.clClassNoticeLayout?.visibility = View.GONE
            } else {
                mBinding?.clClassNoticeLayout?.visibility = View.VISIBLE
                mBinding?.tvClassNoticeMsg?.text = classNotice
            }
        }
        // An empty or missing introduction is replaced with a fixed placeholder text.
        if (classDetailsModel?.classIntroduce.isNullOrEmpty()) {
            mBinding?.tvClassNotice?.text = "班主任很懒，什么都木有写~"
        } else {
            mBinding?.tvClassNotice?.text = classDetailsModel?.classIntroduce
        }
    }

    /**
     * 显示加入班级同学头像
     * @param classDetails       班级详情，其中 userHeadUrlList 为需要显示头像的url
     */
    private fun showClassNumberHeard(
        classDetails: RespClassDetailsModel.Data
    ) {
        mBinding?.let {
            // Old avatars are removed first, so repeated renders, for example from onResume, do
            // not stack copies.
            it.cgClassMenmberNumIcon.removeAllViews()
            val userHeadUrlList = classDetails.userHeadUrlList
            if (!userHeadUrlList.isNullOrEmpty()) {
                it.cgClassMenmberNumIcon.visibility = View.VISIBLE

                // Each URL inflates its own item view. It is added to the group only inside the
                // context check, so no avatars are added without a context.
                userHeadUrlList.forEach { url ->
                    val inflater = LayoutInflater.from(activity)
                    val headView = inflater.inflate(
                        R.layout.class_image_view_item, it.cgClassMenmberNumIcon, false
                    )
                    val image =
                        headView.findViewById<ImageView>(R.id.circle_image_view_item)
                    context?.let { context ->
                        Glide.with(context)
                            .load(url)
                            .centerCrop()
                            .error(R.mipmap.user_default_icon)
                            .fallback(R.mipmap.user_default_icon)
                            .transform(
                                GlideCircleTransform(activity, 1, context.resources.getColor(R.color.white))
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image)
                        it.cgClassMenmberNumIcon.addView(headView)
                    }
                }
            } else {
                it.cgClassMenmberNumIcon.visibility = View.GONE
            }
        }
    }

    private fun checkJoinClass(data: RespClassDetailsModel.Data) {
        // Any isJoin other than 1, including 0, counts as not joined. This also sets the main
        // button's label and the tool row's visibility.
        isJoinClass = data.isJoin == 1
        if (isJoinClass) {
            mBinding?.rlClassTool?.visibility = View.VISIBLE
            mBinding?.tvAddClassBt?.text = "去社区"
        } else {
            mBinding?.rlClassTool?.visibility = View.GONE
            mBinding?.tvAddClassBt?.text = "加入此班级"
        }
        //班级打卡
        if(data.type == 1) {
            // Shows the check-in icon only for type 1. The caller then refines this using isClock.
            mBinding?.ivClassSignUp?.visibility = View.VISIBLE
        } else {
            mBinding?.ivClassSignUp?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun addClassData(classId: Long, userId: Long) {
        // Needs a logged-in user id. The LiveData returned by this call is observed for its
        // result.
        viewModel.createClassInfo(classId, userId).observe(this) {
            when (it.status) {
                NetStatus.SUCCESS -> {
                    // On success, initData reloads the class, so the join state, button text and
                    // channels refresh from the server.
                    it.data?.also {
                        logE(TAG, "${it}")
                        if (it != null) {
                            ToastUtils.showToast("加入成功！")
                            // 获取班级信息
                            initData()
                        }
                    }
                }

                NetStatus.ERROR -> {
                    Log.e(TAG, "ERROR: setupObserver")
                    ToastUtils.showFailToast("${it.message}")
                }

                NetStatus.LOADING -> {
                    Log.e(TAG, "LOADING: setupObserver")
                }
            }
        }
    }


    //channel 点击事件
    override fun onItemClick(item: Node) {
        // 已加入班级
        if (isJoinClass) {
            // Only level-0 nodes, which are the channels, react to taps. Other levels are ignored.
            when (item.level) {
                0 -> {

                    //当前频道
                    logE(TAG, "onItemClick : $item")
                    // Builds the membership check for this channel on the current server.
                    // currrentServer must be set. The answer comes back through
                    // checkSelfIsInChannelLiveData.
                    val customInfo = CustomInfo()
                    customInfo.serverId = currrentServer!!.serverId
                    customInfo.channelId = item.id
                    mChannelViewModel.checkSelfIsInChannel(customInfo)
                }
            }
        } else {
            showAddClassDialog()
        }
    }

    override fun onItemMoreClick() {

    }

    internal fun refreshList() {
        // Rebuilds only the current server's rows from the cache, with no fetch. Nothing happens
        // before the server is known.
        currrentServer?.serverId?.also { serverId ->
            val allNodes = getServerNodes(serverId)
            // An empty node list leaves the adapter unchanged.
            if (allNodes.isNotEmpty()) {
                try {
                    sortedNodes = TreeHelper.getSortedNodes(allNodes, 0)
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // The adapter is given sortedNodes even when sorting threw, in which case the
                // earlier list is shown again.
                myClassAdapter.setData(sortedNodes)
            }
        }
    }

    /**
     * 获取机构下所有的频道
     *
     * @param serverId
     * @return
     */
    private fun getServerNodes(serverId: String): List<Node> {
        // Every cached channel becomes a root Node with a null parent. Any type other than public
        // is flagged private.
        val allNodes = mutableListOf<Node>()
        val channels = getChannelsContainer(serverId)
        val currentServerChannels = channels.values
        for (channel in currentServerChannels) {
            val isPrivate = channel.type != EMCircleChannelStyle.EMChannelStylePublic.code
            val node = Node(
                channel.channelId,
                null,
                channel.name
            )
            node.isDefault = channel.isDefault
            node.isPrivate = isPrivate
            allNodes.add(node)
        }
        //Node排序，default的频道排在第一位
        sortNodes(allNodes)
        return allNodes
    }

    /**
     * 获取机构下所有的频道
     *
     * @param serverId
     * @return
     */
    @Synchronized
    private fun getChannelsContainer(serverId: String): ConcurrentHashMap<String, CircleChannel> {
        // Creates and stores an empty map on first lookup, so even read-only callers add an entry.
        // @Synchronized makes the check-then-insert atomic among callers locking this activity.
        var channelsMap = channels[serverId]
        if (channelsMap == null) {
            channelsMap = ConcurrentHashMap()
            channels[serverId] = channelsMap
        }
        return channelsMap
    }

    /**
     * Same create-on-first-lookup rule as the channel map, keyed by channel id.
     */
    @Synchronized
    private fun getThreadsContainer(channelId: String): ConcurrentHashMap<String, EMChatThread> {
        var threadsMap = threads[channelId]
        if (threadsMap == null) {
            threadsMap = ConcurrentHashMap()
            threads[channelId] = threadsMap
        }
        return threadsMap
    }

    /**
     * 排序频道，让默认频道（Default为true）在第一个
     *
     * @param allNodes
     */
    private fun sortNodes(allNodes: MutableList<Node>) {
        // Only the first default node moves to the front, and the rest keep their order. For
        // example, [A, B(default), C, D(default)] becomes [B, A, C, D].
        var defNode: Node? = null
        for (node in allNodes) {
            if (node.isDefault) {
                defNode = node
                break
            }
        }
        if (defNode != null) {
            allNodes.remove(defNode)
        }
        if (defNode != null) {
            allNodes.add(0, defNode)
        }
    }


    /**
     * Stores each thread under its parent channel. The list is not redrawn here.
     */
    internal fun getThreadDataSuccess(data: List<EMChatThread>?) {
        data?.also {
            if (it.isNotEmpty()) {
                val size = it.size
                var i = 0
                while (i < size) {
                    val thread = it[i]
                    getThreadsContainer(thread.parentId)[thread.chatThreadId] = thread
                    i++
                }
            }
        }
    }

    internal fun getChannelDataSuccess(data: List<CircleChannel>?) {
        // A null or empty result changes nothing, so channels already cached stay as they are.
        if (!CollectionUtils.isEmpty(data)) {
            for (channel in data!!) {
                // Each channel is cached under its own serverId, which may differ from
                // currrentServer.
                getChannelsContainer(channel.serverId)[channel.channelId] = channel
                getConversationData()

                // A thread request is made per channel, so three channels give three thread
                // fetches. Their results arrive through getThreadsLiveData.
                mServerViewModel.getChannelThreads(channel.channelId)
            }
        }
    }


    private fun refreshServerData(serverModified: CircleServer?) {
        if (serverModified != null) {
            // Channel ids must be read before the channel map is removed, because they are the
            // keys of the thread map.
            val channelsContainer = getChannelsContainer(serverModified.serverId)
            for (channelId in channelsContainer.keys) {
                threads.remove(channelId)
            }
            // Channels and tags for this server are dropped. A refetch follows only if this is the
            // server on screen.
            channels.remove(serverModified.serverId)
            tags.remove(serverModified.serverId)
            if (TextUtils.equals(serverModified.serverId, currrentServer?.serverId)) {
                onRefresh()
            }
        }
    }

    private fun removeChannel(targetServerId: String, targetChannelId: String) {
        val channels = getChannelsContainer(targetServerId)
        channels.remove(targetChannelId)
        // Also deletes the channel's row from the local database through channelDao.
        DatabaseManager.getInstance().channelDao.deleteByChannelId(targetChannelId)
        //移除该频道下的所有子区
        removeChannelThreads(targetServerId, targetChannelId)
    }

    private fun removeChannelThreads(targetServerId: String, targetChannelId: String) {
        // Drops all cached threads of the channel. The list is redrawn only for the current
        // server.
        threads.remove(targetChannelId)
        if (TextUtils.equals(targetServerId, currrentServer?.serverId) && showMode == ShowMode.NORMAL) {
            refreshList()
        }
    }


    private fun getFragmentShareData() {
        // Does nothing before the class has loaded. Needs a logged-in user id.
        classDetailsModel?.classId?.also { id ->
            viewModel.getShareClass(UserInfoUtil.getUserId()!!, id).observe(this) {
                when (it.status) {
                    NetStatus.SUCCESS -> {
                        it.data?.also {
                            // The sheet opens only when the response carries inner share data.
                            it.data?.apply {
                                shareAppDialog(this)
                            }
                        }
                    }

                    NetStatus.ERROR -> {
                        ToastUtils.showFailToast("${it.message}")
                    }

                    else -> {}

                }
            }
        }
    }

    /**
     * 分享班级弹窗
     */
    private fun shareAppDialog(data: RespShareClassModel.Data) {
        // Bottom sheet dialog with a cancel button that dismisses it. Both share buttons pass the
        // same link, title, description and image, and differ only in the last argument to
        // shareWeChatText.
        var dialog =
            DialogLayer(mContext)
        dialog.setContentView(R.layout.dialog_share_wechat_sheet)
            .setGravity(Gravity.BOTTOM)
            .setSwipeDismiss(8)
            .setBackgroundDimDefault()
            .setAnimator(AnimStyle.BOTTOM)
            .addOnClickToDismissListener(
                R.id.tv_cancel,
            ).addOnBindDataListener {
                // requireViewById throws if these ids are missing from the layout.
                val tvShareWechatFriends = it.requireViewById<TextView>(R.id.tv_to_wechat_friends)
                val tvShareWeb = it.requireViewById<TextView>(R.id.tv_share_to_memory)
                tvShareWechatFriends.setOnClickListener { v ->
                    ShareRoomUitls.shareWeChatText(
                        mContext, data.shareUrl, data.shareTitle, data.shareDesc, data.shareImgUrl, 0
                    )
                    dialog.dismiss()
                }
                tvShareWeb.setOnClickListener { v ->
                    ShareRoomUitls.shareWeChatText(
                        mContext, data.shareUrl, data.shareTitle, data.shareDesc, data.shareImgUrl, 1
                    )
                    dialog.dismiss()
                }
            }
            .show()
    }


    internal fun exitMyClass() {
        // Leaves the loaded class. Nothing happens if no class is loaded.
        classDetailsModel?.apply {
            viewModel.setSignOutClassInfo(UserInfoUtil.getUserId()!!, classId).observe(this@ClassDetailActivity) {
                when (it.status) {
                    NetStatus.SUCCESS -> {
                        dismissLoading()
                        it.data?.also {
                            it.apply {
                                logE(TAG, "${it}")
                                ToastUtils.showSuccessToast("成功退出班级")
                                val liveData = LiveDataBus.get().with("exit_delete_class")
                                // Posts null on exit_delete_class, so this activity's own observer
                                // there does not finish the page.
                                liveData.postValue(null)
                                // Reloads the class, so the page switches to the non-member view.
                                initData()
                            }
                        }
                    }

                    NetStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast("${it.message}")
                    }

                    NetStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    internal fun dissolutionMyClass() {
        classDetailsModel?.apply {
            // showLoading runs on LOADING and dismissLoading on both SUCCESS and ERROR, so the
            // spinner clears either way.
            viewModel.setClassDissolutionInfo(UserInfoUtil.getUserId()!!, classId).observe(this@ClassDetailActivity) {
                when (it.status) {
                    NetStatus.SUCCESS -> {
                        dismissLoading()
                        it.data?.also {
                            it.apply {
                                logE(TAG, "${it}")
                                ToastUtils.showSuccessToast("成功解散班级")
                                val liveData = LiveDataBus.get().with("exit_delete_class")
                                // Unlike exitMyClass, no reload follows here; the class no longer
                                // exists, so this screen closes.
                                liveData.postValue(null)
                                this@ClassDetailActivity.finish()
                            }
                        }
                    }

                    NetStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast("${it.message}")
                    }

                    NetStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    internal fun jumpToChannel(serverId: String, channelId: String) {
        // Opens only channels that are cached. A channel id not yet loaded does nothing.
        val channel = getChannelsContainer(serverId)[channelId]
        channel?.let {
            ClassChatActivity.actionStart(
                mContext, channel.channelId, channel, 2, channel.isDefault
            )
        }
    }

    internal fun addToChannel(serverId: String, channelId: String) {
        // Joins only channels already in the cache. currrentServer must be set because the success
        // path uses it with !!.
        val channel = getChannelsContainer(serverId)[channelId]
        channel?.apply {
            EMClient.getInstance().chatCircleManager()
                .joinChannel(serverId, channelId, object : EMValueCallBack<EMCircleChannel?> {
                    override fun onSuccess(value: EMCircleChannel?) {
                        // Only the thread request is wrapped in runOnUiThread. The steps after it
                        // run on the callback's own thread.
                        ThreadUtils.runOnUiThread {
                            mServerViewModel.getChannelThreads(value!!.channelId)
                        }
                        ToastUtils.showToast("加入讨论组成功")

                        // Announces the channel change on the bus before the invite message is
                        // sent.
                        LiveDataBus.get().with("channel_changed").postValue(null)
                        // The invite message carries the server's name, icon and description along
                        // with the channel, and is sent with the join_channel type.
                        val customInfo = CustomInfo().apply {
                            this.serverId = currrentServer!!.serverId
                            this.serverName = currrentServer!!.name
                            this.serverIcon = currrentServer!!.icon
                            this.serverDesc = currrentServer!!.desc
                            this.channelId = channel.channelId
                            this.channelName = channel.name
                        }
                        CircleUtils.sendInviteCustomMessage("join_channel", customInfo, channel.channelId)
                        // 跳转至聊天页面
                        jumpToChannel(serverId, channelId)
                    }

                    // Failures show a toast only when the message is not empty. Nothing else
                    // changes.
                    override fun onError(error: Int, errorMsg: String?) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showToast(errorMsg)
                        }
                    }
                })
        }
    }

    private fun setClassClockInfo() {
        classDetailsModel?.apply {
            // The returned data is cast to String for the dialog text. A non-String value throws
            // ClassCastException.
            viewModel.getClassClockInfo(UserInfoUtil.getUserId()!!, classId).observe(this@ClassDetailActivity) {
                when (it.status) {
                    NetStatus.SUCCESS -> {
                        dismissLoading()
                        it.data?.also {
                            it.apply {
                                logE(TAG, "${it}")
                                val classPunchLockDialog = ClassPunchLockDialog(mContext)
                                // After the dialog is shown, the check-in icon is hidden for this
                                // display.
                                classPunchLockDialog.setMessage(data as String)
                                classPunchLockDialog.show()
                                // 不显示打卡
                                mBinding?.ivClassSignUp?.visibility = View.GONE
                            }
                        }
                    }

                    NetStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast("${it.message}")
                    }

                    NetStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }




    private fun showAddClassDialog() {
        // Confirming calls addClassData with the current classId. Nothing happens without a
        // context.
        context?.let { it1 ->
            AddClassDialog.getInstance(it1).apply {
                show()
                setYesOnclickListener("", object :
                    AddClassDialog.onYesOnclickListener {
                    override fun yesOnclick() {
                        addClassData(classId, UserInfoUtil.getUserId()!!)
                    }
                })
            }
        }
    }


    private fun voiceRoomObservable() {
        // Room list results update the hot-chat card. An empty or null list hides it.
        voiceRoomViewModel.roomListObservable().observe(this) {
            when (it.status) {
                VoiceStatus.SUCCESS -> {
                    (it.data as List<VoiceRoomModel>?).also { dataList ->
                        ("Voice room list total：" + (dataList?.size ?: 0)).logD("TAG")
                        "Voice room list total：$dataList".logE("TAG")
                        if (dataList.isNullOrEmpty()) {
                            mBinding?.clSoundHotChat?.visibility = View.GONE
                        } else {
                            mBinding?.clSoundHotChat?.visibility = View.VISIBLE
                            // The first room in the list becomes the current room. The card shows
                            // its name only if roomName is set.
                            curVoiceRoomModel = dataList[0]
                            curVoiceRoomModel?.roomName?.let {
                                mBinding?.tvSoundRoomName?.text = it
                            }
                        }
                    }
                }

                // ERROR and LOADING are ignored for the room list.
                VoiceStatus.ERROR, VoiceStatus.LOADING -> {
                }

                else -> {
                    logE(TAG, "error")
                }

            }
        }
        // 验证密码是否正确
        voiceRoomViewModel.checkPasswordObservable().observe(this) {
            when (it.status) {
                // A correct password leads to the token-and-join path for curVoiceRoomModel. With
                // no current room, nothing happens.
                VoiceStatus.SUCCESS -> {
                    val response = it.data
                    curVoiceRoomModel?.let { model ->
                        logE(TAG, "checkPasswordObservable: $response")
                        gotoJoinRoom(model)
                    }
                }

                VoiceStatus.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(getString(R.string.voice_room_check_password))
                }

                else -> {
                    logE(TAG, "error")
                }
            }
        }
        voiceRoomViewModel.joinRoomObservable().observe(this) {
            when (it.status) {
                VoiceStatus.SUCCESS -> {
                    val data = it.data
                    // A null room means the room is gone. The spinner is dismissed and an
                    // unavailable notice is shown.
                    if (data == null) {
                        dismissLoading()
                        ToastUtils.showToast(getString(R.string.voice_room_unavailable_tip))
                    }
                    data?.let { voiceRoomModel ->
                        curVoiceRoomModel = voiceRoomModel
                        ("apex-wt :" + voiceRoomModel.memberCount).logE(TAG)
                        // Logs into the chat room service with credentials from VoiceBuddyFactory.
                        // The page opens only after the login callback reports success.
                        val chatUsername = VoiceBuddyFactory.get().voiceBuddy.chatUserName()
                        val chatToken = VoiceBuddyFactory.get().voiceBuddy.chatToken()
                        "Voice room list chat_username:$chatUsername".logE(TAG)
                        ChatroomIMManager.getInstance().login(chatUsername, chatToken, ChatroomLoginCallback(this))
                    }
                }

                VoiceStatus.ERROR -> {
                    dismissLoading()
                    // Error code 4 shows the unavailable notice. Other errors show their message,
                    // or an empty toast if there is none.
                    if (it.errorCode == 4) {
                        ToastUtils.showToast(getString(R.string.voice_room_unavailable_tip))
                    } else {
                        ToastUtils.showToast(it.message ?: "")
                    }
                }

                else -> {
                }
            }
        }
    }

    private fun gotoJoinRoom(voiceRoomModel: VoiceRoomModel) {
        // The room is joined only when token generation returns code 0. Any other code just
        // dismisses the spinner.
        VoiceToolboxServerHttpManager.get().requestGenerateNewToken(voiceRoomModel.channelId, voiceRoomModel.chatroomId) { code, _ ->
            if (code == 0) {
                // joinRoom is switched to the main thread, and its result comes through
                // joinRoomObservable.
                ThreadManager.getInstance().runOnMainThread {
                    ("Voice room chatroomId:" + voiceRoomModel.chatroomId).logE(TAG)
                    voiceRoomViewModel.joinRoom(voiceRoomModel.roomId)
                }
            } else {
                dismissLoading()
            }
        }
    }

    private class ChatroomLoginCallback(activity: ClassDetailActivity) : EMCallBack {
        /**
         * Holds the activity weakly, so a login still pending after the page is destroyed neither
         * keeps it alive nor acts on it.
         */
        private val activityRef: WeakReference<ClassDetailActivity?> = WeakReference(activity)

        override fun onSuccess() {
            // 登录成功后在主线程进入语聊房
            ThreadManager.getInstance().runOnMainThread {
                val activity = activityRef.get()
                // The page opens only if the activity still exists, is not finishing, and still
                // has a current room.
                if (activity != null && !activity.isFinishing()) {
                    val voiceRoomModel = activity.curVoiceRoomModel
                    if (voiceRoomModel != null) {
                        activity.goChatroomPage()
                    }
                }
            }
        }

        override fun onError(code: Int, error: String?) {
            ThreadManager.getInstance().runOnMainThread {
                // Login failure only clears the spinner. No message is shown.
                activityRef.get()?.dismissLoading()
            }
        }
    }

    internal fun goChatroomPage() {
        // Opens the live room page with the current room model. dismissLoading runs whether or not
        // the page opened.
        activity?.let { fragmentActivity ->
            curVoiceRoomModel?.let { voiceRoomModel ->
                ("apex-wt VoiceRoomListFragment " + voiceRoomModel.memberCount).logD(TAG)
                ChatroomLiveActivity.startActivity(fragmentActivity, voiceRoomModel, false)
            }
        }
        dismissLoading()
    }

    private fun showInputDialog(voiceRoomModel: VoiceRoomModel?) {
        RoomEncryptionInputDialog()
            .leftText(getString(R.string.voice_room_cancel))
            .rightText(getString(R.string.voice_room_confirm))
            .setDialogCancelable(true)
            .setOnClickListener(object : RoomEncryptionInputDialog.OnClickBottomListener {
                override fun onCancelClick() {}
                override fun onConfirmClick(password: String) {
                    // 加入密码房
                    getCheckPwdAudioRoom(password)
                    // The password is checked first. getCheckPwdAudioRoom dismisses the spinner
                    // when its first status arrives.
                    showLoading()
                }
            }).show(supportFragmentManager, "encryptionInputDialog")
    }

    private fun getVoiceRoomDetail() {
        // Requests details only when a room model exists. Results go to RoomDetailParseCallback.
        curVoiceRoomModel?.let { voiceRoomModel ->
            roomLivingViewModel.fetchRoomDetail(voiceRoomModel, false)
        }
    }

    // 获取热门语言房，
    private fun getCheckAudioRoom() {
        logE("TAG", "getCheckAudioRoom: ${classDetailsModel?.audioClassResponseVO}")
        // Entry point for the hot-chat card. It asks the server whether this user may join the
        // class's room, then chooses the direct or password path.
        classDetailsModel?.apply {
            audioClassResponseVO?.also { audioRoom ->
                logE("TAG", "getCheckAudioRoom")
                audioVModelRepo.selectAudioRoom(UserInfoUtil.getUserId(), audioRoom.audioId, classId).observe(this@ClassDetailActivity) {
                    when (it.status) {
                        NetStatus.SUCCESS -> {
                            it.data?.also {
                                it.apply {
                                    // Only isJoin == 1 allows entry. roomType 2 asks non-creators
                                    // for a password, and the creator skips it. Any other type
                                    // joins directly with a spinner.
                                    if (data.isJoin == 1) {
                                        // 密码房，班级创建者不需要输入密码
                                        if (audioRoom.roomType == 2) {
                                            logE("TAG", "${classDetailsModel?.creatorId == UserInfoUtil.getUserId()}")
                                            logE("TAG", "${classDetailsModel?.creatorId}--${UserInfoUtil.getUserId()}")
                                            // The creator's path does not call showLoading before
                                            // joining, unlike the non-password path below.
                                            if (classDetailsModel?.creatorId == UserInfoUtil.getUserId()) {
                                                gotoJoinNewRoom()
                                            } else {
                                                showInputDialog(null)
                                            }
                                        } else {
                                            showLoading()
                                            gotoJoinNewRoom()
                                        }
                                    } else {
                                        ToastUtils.showToast("不能加入该语聊房")
                                    }
                                }
                            }
                        }

                        NetStatus.ERROR -> {
                            it.message?.let { msg ->
                                logE(TAG, "ERROR: getExamQuestions - $msg")
                                ToastUtils.showToast(msg)
                            }
                            // An error response whose status is 1243 reloads the class details,
                            // which redraws the room card.
                            it.data?.also { res ->
                                if (res.status == 1243) {
                                    getClassDetailData()
                                }
                            }

                        }

                        NetStatus.LOADING -> {
                            logE(TAG, "LOADING: getExamQuestions")
                        }
                    }
                }
            }
        }
    }

    private fun gotoJoinNewRoom() {
        // Uses the class's audioId both as the token channel and as the room id for joinRoom. The
        // result goes through joinRoomObservable to the chat login.
        classDetailsModel?.also { model ->
            model.audioClassResponseVO?.also { roomModel ->
                VoiceToolboxServerHttpManager.get().requestGenerateNewToken(
                    roomModel.audioId,
                    roomModel.audioRoomId
                ) { code, _ ->
                    if (code == 0) {
                        // joinRoom is switched to the main thread because the token callback may
                        // arrive on another thread.
                        ThreadManager.getInstance().runOnMainThread {
                            voiceRoomViewModel.joinRoom(roomModel.audioId)
                        }
                    } else {
                        dismissLoading()
                    }
                }
            }
        }
    }

    // 获取密码语言房
    private fun getCheckPwdAudioRoom(roomPassword: String) {
        // Sends the entered password with the room id and type. Success continues to
        // gotoJoinNewRoom.
        classDetailsModel?.also { model ->
            model.audioClassResponseVO?.also { roomModel ->
                audioVModelRepo.selectJoinAudioRoom(
                    UserInfoUtil.getUserId(),
                    roomModel.audioId,
                    roomModel.roomType,
                    roomPassword
                ).observe(this@ClassDetailActivity) {
                    // Runs on every status, including LOADING, so the spinner shown at confirm
                    // clears at the first emission.
                    dismissLoading()
                    when (it.status) {
                        NetStatus.SUCCESS -> {
                            it.data?.also {
                                gotoJoinNewRoom()
                            }
                        }

                        NetStatus.ERROR -> {
                            it.message?.let { msg ->
                                logE(TAG, "ERROR: getExamQuestions - $msg")
                                ToastUtils.showToast(msg)
                            }
                        }

                        NetStatus.LOADING -> {
                            logE(TAG, "LOADING: getExamQuestions")
                        }
                    }
                }
            }
        }

    }

}
