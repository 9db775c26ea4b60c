/*
 * Shows one class's home screen and keeps its discussion channel list current. initData reads the
 * class item from the "server_bean" argument, paints the header from it, and fetches the full
 * class detail, which repaints the header, the freeze panel and the voice-room card. It also looks
 * up the chat server by the item's easemobRoomId; that server's channels and threads go into the
 * nested channels and threads maps, and refreshList turns them into tree nodes for MyClassAdapter.
 * LiveDataBus observers registered in initConfig invalidate or patch those caches and rebuild the
 * list. The voice-room part runs a chain of membership check, optional password, token request,
 * room join and IM login, then opens the live room.
 */
package com.cyvato.educated.community.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils as BlankjToastUtils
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
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeim.circle.service.bean.ChannelInviteData
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.circle.service.bean.channel.ChannelEventNotifyBean
import com.hyphenate.easeim.circle.service.bean.channel.ChannelMemberRemovedNotifyBean
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.db.entity.CircleServer
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.manager.AppUserInfoManager
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.ShowMode
import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.common.net.callback.VRValueCallBack
import com.cyvato.educated.agora.voice.global.VoiceBuddyFactory
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.agora.voice.model.VoiceMemberModel
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.agora.voice.model.VoiceRoomInfo
import com.cyvato.educated.agora.voice.netkit.VRCreateRoomResponse
import com.cyvato.educated.agora.voice.netkit.VoiceToolboxServerHttpManager
import com.cyvato.educated.agora.voice.ui.activity.ChatroomLiveActivity
import com.cyvato.educated.agora.voice.ui.activity.VoiceRoomCreateActivity
import com.cyvato.educated.agora.voice.ui.base.IParserSource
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
import com.cyvato.educated.circle.dialog.MyClassDetailDialog
import com.cyvato.educated.circle.interfaces.OnMyClassMsgUnReadListener
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.setting.activity.ClassMemberManagementNewActivity
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.circle.viewmodel.ClassListsViewModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.circle.viewmodel.ServerDetailViewModel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.databinding.FragmentMyNewClassBinding
import com.cyvato.educated.extension.logE
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dynamic.DynamicSquareActivity
import com.cyvato.educated.module.main.ExamArrangeActivity
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.chat.common.utils.UserInfoToIMUserInfo
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.cyvato.educated.utils.pic.util.SizeUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.cyvato.zhishu_class.chat.tree.bean.Node
import com.cyvato.zhishu_class.chat.tree.utils.TreeHelper
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.cyvato.zhishu_class.service.utils.CircleUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/**
 * Screen fragment that also receives channel-row clicks from MyClassAdapter. The order of the init
 * calls in onViewCreated matters. initView creates the adapter and initConfig creates the two view
 * models, and initObserveData depends on both.
 */
class MyNewClassFragment : BaseZhiShuFragment(), MyClassAdapter.OnItemClickListener, IParserSource {

    /**
     * Log tag returned by getTAG and used by most log calls in this fragment.
     */
    internal val TAG: String = "MyNewClassFragment"

    /**
     * Channel cache keyed by server id, then by channel id. Inner maps are created on demand by
     * getChannelsContainer, filled by getChannelDataSuccess, and read by getServerNodes and
     * getConversationData. removeChannel, refreshServerData, onRefresh and the clear calls remove
     * entries from it.
     */
    private val channels: ConcurrentHashMap<String, ConcurrentHashMap<String, CircleChannel>> = ConcurrentHashMap()
    /**
     * Thread cache keyed by the parent channel id, then by thread id, not by server.
     * refreshServerData therefore walks the server's channel ids to drop that server's threads.
     */
    private val threads: ConcurrentHashMap<String, ConcurrentHashMap<String, EMChatThread>> = ConcurrentHashMap()
    /**
     * Tag cache keyed by server id. It is cleared and removed together with the other caches when
     * a server changes or channels are recreated.
     */
    private val tags: ConcurrentHashMap<String, ConcurrentHashMap<String, CircleServer.Tag>> = ConcurrentHashMap()

    /**
     * Last sorted node list handed to the adapter. refreshList replaces it only when TreeHelper
     * sorts without throwing.
     */
    internal var sortedNodes: List<Node> = ArrayList()
    /**
     * Display mode read by the thread_update observer and by removeChannelThreads. Both reload or
     * rebuild only while it equals NORMAL.
     */
    private var showMode = ShowMode.NORMAL

    /**
     * Host context stored in onAttach. Navigation and dialog code checks it for null before
     * starting anything.
     */
    private var mContext: Context? = null

    /**
     * Latest class detail from getClassDetailInfor, null until the first successful response.
     * Header, freeze panel, voice room, dialogs and several click handlers read it, and those
     * handlers do nothing while it is null.
     */
    private var classDetailsModel: RespClassDetailsModel.Data? = null
    /**
     * View binding created in onCreateView. Most view access goes through ?. on it, but
     * showHeadImage and setClassBg use !! and need it set.
     */
    var mBinding: FragmentMyNewClassBinding? = null

    /**
     * Class item taken from the arguments. setClassChangeData overwrites its fields with the
     * fetched detail, so later reads of classId and the notice flags use the fresh values.
     */
    private var currrentClass: RespMyJoinClassModel.Items? = null
    /**
     * Chat server built from the getCircleServerData result. refreshList, onRefresh, onItemClick
     * and addToChannel read its id, so channel work starts only after that lookup succeeds.
     */
    private var currrentServer: CircleServer? = null
    private var iCreateCenterListen: ICreateCenterListen? = null
    private var myClassMsgUnReadListener: OnMyClassMsgUnReadListener? = null
    /**
     * Created once in initConfig. Each initObserveData branch checks it for null, so initConfig
     * must run first.
     */
    private var mServerViewModel: ServerDetailViewModel? = null
    private var mChannelViewModel: ChannelViewModel? = null

    /**
     * Host activity assigned in onAttach. It is used to build the adapter and the layout manager
     * and to inflate member avatar items.
     */
    lateinit var activity: Activity
    /**
     * Created in initView. initObserveData calls clearData on it and the bus observers call
     * notifyDataSetChanged, so it must exist before either runs.
     */
    lateinit var myClassAdapter: MyClassAdapter

    companion object {
        @JvmStatic
        fun newInstance(): MyNewClassFragment {
            val fragment = MyNewClassFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTAG(): String {
        return TAG
    }

    /**
     * Fragment-scoped view model behind the class detail, clock-in, share, exit and dissolve
     * requests. It is created on first access.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Fragment-scoped view model for the voice-room membership check and the password check.
     */
    private val audioVModelRepo: AudioVModelRepo by lazy {
        ViewModelProvider(this).get(AudioVModelRepo::class.java)
    }
    private val mViewModel: ClassListsViewModel by lazy {
        ViewModelProvider(this).get(ClassListsViewModel::class.java)
    }

    /**
     * The cast throws ClassCastException if the fragment is attached with a context that is not an
     * Activity. mContext keeps the same object.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    /**
     * initView creates the adapter, initConfig creates the view models and registers the bus
     * observers, initObserveData subscribes to the view-model results, and onClickListener wires
     * the buttons. Voice-room observers come last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initConfig()
        initObserveData()
        onClickListener()
        logE(getTAG(), "--initViews--")

        voiceRoomObservable()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            FragmentMyNewClassBinding.inflate(inflater, container, false)
        // Returns the inflated root. mBinding keeps the binding for the rest of the fragment.
        return mBinding!!.root
    }

    /**
     * A full reload runs on every resume, but only when a user is logged in and the fragment is
     * not hidden. A hidden fragment reloads from onHiddenChanged instead.
     */
    override fun onResume() {
        super.onResume()

        //判断是否登录，没有登录时，触发了onResume
        if (!UserInfoUtil.isLogin()) {
            return
        }

        //可见，则刷新数据
        logE(getTAG(), "--onResume--")
        if (isVisible) {
            initData()
        }
    }


    /**
     * Reloads the class from the arguments and refreshes local conversations. A missing or null
     * "server_bean" makes setServer a no-op, so only the conversation step runs.
     */
    private fun initData() {

        val serverBean = arguments?.getSerializable("server_bean") as RespMyJoinClassModel.Items?
        logE(getTAG(), serverBean.toString())
        setServer(serverBean)

        getConversationData()

    }

    /**
     * Every observer here is owned by viewLifecycleOwner, so a recreated view registers a fresh
     * set and the old ones stop with the old view.
     */
    private fun initConfig() {

        if (mServerViewModel == null) {
            mServerViewModel = ViewModelProvider(this)[ServerDetailViewModel::class.java]
        }

        if (mChannelViewModel == null) {
            mChannelViewModel = ViewModelProvider(this)[ChannelViewModel::class.java]
        }

        /**
         * conversation change
         */
        LiveDataBus.get().with("message_change", EaseEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) { event: EaseEvent ->
                logE("TAG", "MESSAGE_CHANGE_CHANGE--notifyDataSetChanged")
                // Reloads local conversations, then asks the adapter to redraw the rows it already
                // holds.
                getConversationData()
                myClassAdapter.notifyDataSetChanged()
            }

        LiveDataBus.get().with("conversation_read", EaseEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) { event: EaseEvent ->
                logE("TAG", "CONVERSATION_READ--notifyDataSetChanged")
                myClassAdapter.notifyDataSetChanged()
            }

        // Both server_changed and server_updated invalidate the caches for that server and reload
        // the current server's channels. A null payload is ignored.
        LiveDataBus.get().with("server_changed", CircleServer::class.java)
            .observe(viewLifecycleOwner
            ) { server: CircleServer? ->
                logE("TAG", "SERVER_CHANGED")
                // A null payload is skipped. refreshServerData drops that server's caches and
                // reloads only if it is the server on screen.
                if (server != null) {
                    refreshServerData(server)
                }
            }


        /**
         * server changed
         */
        LiveDataBus.get().with("server_updated", CircleServer::class.java)
            .observe(viewLifecycleOwner
            ) { server: CircleServer? ->
                logE("TAG", "SERVER_UPDATED")
                if (server != null) {
                    refreshServerData(server)
                }
            }

        /**
         * 删除频道后刷新数据
         */
        LiveDataBus.get().with("channel_delete", CircleChannel::class.java)
            .observe(viewLifecycleOwner
            ) { channel: CircleChannel? ->
                logE("TAG", "CHANNEL_DELETE")
                if (channel != null) {
                    // Removes the channel from the cache and the local database, then its threads,
                    // and rebuilds the list when the server is current.
                    removeChannel(channel.serverId, channel.channelId)
                }
            }
        /**
         * 退出频道
         */
        LiveDataBus.get().with("channel_leave", CircleChannel::class.java)
            .observe(viewLifecycleOwner
            ) {
                logE("TAG", "CHANNEL_LEAVE")
            }

        /**
         * 点击接收邀请，刷新数据
         */
        LiveDataBus.get().with("join_channel", ChannelInviteData::class.java)
            .observe(viewLifecycleOwner
            ) { channelInviteData: ChannelInviteData? ->
                logE("TAG", "ACCEPT_INVITE_CHANNEL")
                if (channelInviteData != null) {
                    // Only rebuilds the list from the cached channels. It does not fetch the newly
                    // joined channel.
                    refreshList()
                }
            }

        // thread changes
        /**
         * delete or change
         */
        LiveDataBus.get().with("thread_destroy", ThreadData::class.java)
            .observe(viewLifecycleOwner
            ) { threadData: ThreadData? ->
                logE("TAG", "THREAD_DESTROY")
                if (threadData != null) {
                    // threadPId is the parent channel id. When no thread map exists for that
                    // channel, nothing is removed and the list is not rebuilt.
                    val channelThreads = threads[threadData.threadPId]
                    if (channelThreads != null) {
                        channelThreads.remove(threadData.threadId)
                        refreshList()
                    }
                }
            }

        LiveDataBus.get().with("thread_update", ThreadData::class.java)
            .observe(viewLifecycleOwner
            ) { threadData: ThreadData? ->
                logE("TAG", "THREAD_UPDATE")
                if (threadData != null) {
                    // Re-requests the parent channel's threads. The result arrives through
                    // getThreadsLiveData and is merged by getThreadDataSuccess.
                    if (showMode == ShowMode.NORMAL && mServerViewModel != null) {
                        mServerViewModel!!.getChannelThreads(threadData.threadPId)
                    }
                }
            }
        /**
         * thread info changes
         */
        LiveDataBus.get().with("thread_change", EMChatThread::class.java)
            .observe(viewLifecycleOwner
            ) { thread: EMChatThread? ->
                logE("TAG", "THREAD_CHANGE")
                if (thread != null) {
                    // Inserts or replaces the thread under its parent channel, creating the
                    // channel's thread map if none exists yet.
                    val threads = getThreadsContainer(thread.parentId)
                    threads[thread.chatThreadId] = thread
                    refreshList()
                }
            }

        /**
         * conversation change
         */
        LiveDataBus.get().with("message_change", EaseEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) { event: EaseEvent ->
                logE("TAG", "MESSAGE_CHANGE_CHANGE")
                // Runs on the same "message_change" events as the observer above, and rebuilds the
                // node list from the caches.
                refreshList()
            }

        LiveDataBus.get().with("conversation_read", EaseEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) { event: EaseEvent ->
                logE("TAG", "CONVERSATION_READ")
                refreshList()
            }

        //动态权限处理
        LiveDataBus.get().with("channel_destoryed_notify",
            ChannelEventNotifyBean::class.java
        ).observe(viewLifecycleOwner
        ) { channelEventNotifyBean: ChannelEventNotifyBean? ->
            logE("TAG", "CHANNEL_DESTORYED_NOTIFY")
            // A destroyed channel is handled like a deleted one: cache entry, database row and
            // threads are removed.
            if (channelEventNotifyBean != null) {
                removeChannel(channelEventNotifyBean.serverId, channelEventNotifyBean.channelId)
            }
        }
        LiveDataBus.get().with(
            "member_removed_from_channel_notify",
            ChannelMemberRemovedNotifyBean::class.java
        ).observe(viewLifecycleOwner
        ) { channelMemberRemovedNotifyBean: ChannelMemberRemovedNotifyBean? ->
            logE("TAG", "MEMBER_REMOVED_FROM_CHANNEL_NOTIFY")
            if (channelMemberRemovedNotifyBean != null) {
                // Looks the channel up in the cached map for its server. A channel not in the
                // cache produces no change.
                val channelMap = getChannelsContainer(channelMemberRemovedNotifyBean.serverId)
                val channel = channelMap[channelMemberRemovedNotifyBean.channelId]
                if (channel != null) {
                    // For a private channel the channel itself is removed. For any other type only
                    // its cached threads are dropped and the list is rebuilt.
                    if (channel.type == EMCircleChannelStyle.EMChannelStylePrivate.code) {
                        removeChannel(
                            channelMemberRemovedNotifyBean.serverId,
                            channelMemberRemovedNotifyBean.channelId
                        )
                    } else {
                        removeChannelThreads(
                            channelMemberRemovedNotifyBean.serverId,
                            channelMemberRemovedNotifyBean.channelId
                        )
                    }
                }
            }
        }
        LiveDataBus.get().with(
            "server_updated_notify",
            EMCircleServerEvent::class.java
        ).observe(viewLifecycleOwner
        ) {
            logE("TAG", "SERVER_UPDATED_NOTIFY")
            // Any server update notice triggers the full reload path, including the class detail
            // request.
            initData()
        }


        //创建频道回调
        LiveDataBus.get().with("create_channel_multiply_notify")
            .observe(viewLifecycleOwner
            ) {
                logE("TAG", "CREATE_CHANNEL_MULTIPLY_NOTIFY")
                // Clears the caches for every server, not only the current one, then onRefresh
                // re-requests channels for the current server.
                channels.clear()
                threads.clear()
                tags.clear()
                onRefresh()
            }

        //分享班级事件回调
        LiveDataBus.get().with("show_share_class_invite_user")
            .observe(viewLifecycleOwner
            ) { getFragmentShareData() }


        AppUserInfoManager.getInstance().selfServerRoleMapLiveData.observe(
            viewLifecycleOwner
        ) {
            refreshByRoleChanged(it)
        }


    }

    /**
     * init server, channel and tag live data observers.
     */
    private fun initObserveData() {
        // clear data before init observer data
        channels.clear()
        // Clears the caches and the adapter before subscribing, so rows from an earlier view do
        // not show before the first result.
        myClassAdapter.clearData()
        if (mServerViewModel != null && mServerViewModel!!.getChannelsLiveData != null) {
            // Each channel result first closes a running pull-to-refresh spinner. On success it
            // caches the channels and rebuilds the list.
            mServerViewModel!!.getChannelsLiveData.observe(viewLifecycleOwner
            ) { resource ->
                if (mBinding != null && mBinding!!.srlRefresh.isRefreshing) {
                    mBinding!!.srlRefresh.finishRefresh()
                }
                parseResource(resource, object : OnResourceParseCallback<List<CircleChannel>?>() {
                    override fun onSuccess(data: List<CircleChannel>?) {
                        getChannelDataSuccess(data)
                        refreshList()
                    }
                })
            }
        }
        if (mServerViewModel != null && mServerViewModel!!.joinServerLiveData != null) {
            // After a successful join the server is forwarded on "home_change_mode". On error a
            // non-empty message is shown as a toast.
            mServerViewModel!!.joinServerLiveData
                .observe(viewLifecycleOwner
                ) { resource ->
                    parseResource(
                        resource,
                        object : OnResourceParseCallback<CircleServer?>() {
                            override fun onSuccess(server: CircleServer?) {
                                LiveDataBus.get()
                                    .with("home_change_mode", CircleServer::class.java)
                                    .postValue(server)
                            }

                            override fun onError(code: Int, message: String?) {
                                super.onError(code, message)
                                if (!TextUtils.isEmpty(message)) {
                                    BlankjToastUtils.showShort(message)
                                }
                            }
                        })
                }
        }
        if (mServerViewModel != null && mServerViewModel!!.getThreadsLiveData != null) {
            // Thread results are merged into the per-channel thread cache, then the list is
            // rebuilt.
            mServerViewModel!!.getThreadsLiveData
                .observe(viewLifecycleOwner
                ) { resource ->
                    parseResource(
                        resource,
                        object : OnResourceParseCallback<List<EMChatThread>?>() {
                            override fun onSuccess(data: List<EMChatThread>?) {
                                getThreadDataSuccess(data)
                                refreshList()
                            }
                        }
                    )
                }
        }
        if (mServerViewModel != null && mServerViewModel!!.getServerTagsLiveData != null) {
            mServerViewModel!!.getServerTagsLiveData
                .observe(viewLifecycleOwner,
                    Observer { resource ->
                        parseResource(
                            resource,
                            object : OnResourceParseCallback<List<CircleServer.Tag>?>() {
                                override fun onSuccess(data: List<CircleServer.Tag>?) {
                                }
                            })
                    }
                )
        }
        if (mChannelViewModel != null && mChannelViewModel!!.checkSelfIsInChannelLiveData != null) {
            mChannelViewModel!!.checkSelfIsInChannelLiveData.observe(viewLifecycleOwner,
                Observer { resource ->
                    parseResource(resource, CheckChannelInCallback(this))
                }
            )
        }

        // Server lookup result, the step that starts the channel load. setServer leads to
        // getServerInfor, then setCircleServerData, then this observer, then setClassChatInfor,
        // then setChannelData. The data is wrapped in a new CircleServer before use.
        mServerViewModel?.getCircleServerData()?.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                com.hyphenate.easeim.common.enums.Status.SUCCESS -> {
                    val server = resource.data
                    if (server != null) {
                        currrentServer = CircleServer(server)
                        setClassChatInfor(currrentServer!!)
                        logE(getTAG(), "success:  - $server")
                        logE(getTAG(), "success:  - $currrentServer")
                    }
                }

                // Errors are only logged here. currrentServer keeps its previous value, so the
                // channel list is not reloaded.
                com.hyphenate.easeim.common.enums.Status.ERROR -> {
                    val message = resource.message
                    if (message != null) {
                        logE(getTAG(), "ERROR:  - $message")
                    }
                }

                else -> {}
            }

        }

        mServerViewModel?.selfRoleLiveData?.observe(viewLifecycleOwner) { resource -> }
    }

    /**
     * fetch server detail info.
     * @param itemsClass
     */
    fun setServer(itemsClass: RespMyJoinClassModel.Items?) {
        // Null input is ignored. Otherwise the header is painted from the list item first, the
        // server lookup starts, and the detail fetch then repaints the header with server data.
        logE(getTAG(), "setServer : $itemsClass")
        if (itemsClass != null) {
            currrentClass = itemsClass
            showHeadClassInfor()
            getServerInfor(itemsClass)
            getClassDetailInfor()
            logE(getTAG(), "$itemsClass -- $showMode")

        }
    }


    private fun getServerInfor(itemsClass: RespMyJoinClassModel.Items) {

        logE(getTAG(), itemsClass.easemobRoomId.toString())
        // easemobRoomId is the key used to find the chat server. The answer comes back through
        // getCircleServerData.
        mServerViewModel?.setCircleServerData(itemsClass.easemobRoomId)
    }

    /**
     * Records which class this server belongs to when the class is known. It fetches the user's
     * role if it is not cached, then reloads the server's channels.
     */
    private fun setClassChatInfor(circleServer: CircleServer) {

        showMode = showMode
        if (currrentClass != null) {
            AppUserInfoManager.getInstance()
                .setServerClass(circleServer.serverId, currrentClass!!.classId)
        }
        setServerData(circleServer)

        setChannelData(circleServer.serverId)

    }

    private fun initView() {
        // The exam button does nothing until the class detail has loaded, because it needs the
        // creator id.
        mBinding?.clExamActivity?.apply {
            this.setOnClickListener {
                classDetailsModel?.let {
                    ExamArrangeActivity.start(getActivity(), it.creatorId)
                }
            }
        }

        mBinding?.apply {
            // Pull-to-refresh is enabled and load-more is disabled, so the footer is configured
            // but never triggers a load.
            srlRefresh.apply {

                setRefreshHeader(ClassicsHeader(mContext))
                setRefreshFooter(ClassicsFooter(mContext))
                setEnableLoadMoreWhenContentNotFull(false)
                setEnableRefresh(true)
                setEnableLoadMore(false)
                setEnableFooterTranslationContent(true)
            }

            val classManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )


            rvChannel.layoutManager = classManager

            // The fragment is passed as the click listener, so channel rows call back into
            // onItemClick.
            myClassAdapter = MyClassAdapter(activity, this@MyNewClassFragment)
            rvChannel.adapter = myClassAdapter

        }
        // The check uses the previous scroll offset, not the new one. The floating top bar is
        // shown while that value is above 230 and hidden otherwise. hiddenClassTopInfor resets the
        // scroll to 0 and hides the bar.
        mBinding?.coordinatorScrollView?.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY > 230) {
                mBinding?.llClassMoreTop?.visibility = View.VISIBLE
                logE(getTAG(), "VISIBLE")
            } else {
                mBinding?.llClassMoreTop?.visibility = View.GONE
                logE(getTAG(), "GONE")
            }
        }

    }


    /**
     * Coming back from hidden scrolls the page to the top and reloads, but only for a logged-in
     * user.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            hiddenClassTopInfor()
            //可见，则刷新数据
            if (UserInfoUtil.isLogin()) {
                initData()
            }
        }
    }


    private fun initListener() {
        mBinding?.apply {
            srlRefresh.setOnRefreshListener {
                // Waits 2000 ms, reloads, closes the spinner and then tells community screens to
                // update. The spinner stays visible for that delay even if data returns sooner.
                it.layout.postDelayed({
                    initData()
                    finishRefresh()
                    LiveDataBus.get().with("update_community_data").postValue(null)
                }, 2000)
            }
            llClassMoreTop.setOnClickListener {

            }


        }
    }

    private fun onClickListener() {
        mBinding?.apply {
            ivChannnelList.setOnClickListener {
                // Toggles the channel list and swaps the arrow icon. The right arrow means
                // collapsed and the down arrow means expanded.
                if (rvChannel.visibility == View.VISIBLE) {
                    mBinding?.ivChannnelList?.setImageResource(R.mipmap.class_chat_room_right_icon)
                    mBinding?.rvChannel?.visibility = View.GONE
                } else {
                    mBinding?.ivChannnelList?.setImageResource(R.mipmap.class_chat_room_down_icon)
                    mBinding?.rvChannel?.visibility = View.VISIBLE

                }
            }

            ivActivityList.setOnClickListener {
                // Same toggle as the channel list, applied to the activity section.
                if (llActivityLayout.visibility == View.VISIBLE) {
                    mBinding?.ivActivityList?.setImageResource(R.mipmap.class_chat_room_right_icon)
                    mBinding?.llActivityLayout?.visibility = View.GONE
                } else {
                    mBinding?.ivActivityList?.setImageResource(R.mipmap.class_chat_room_down_icon)
                    mBinding?.llActivityLayout?.visibility = View.VISIBLE
                }
            }


            ivAddChannel.setOnClickListener {
                // Creating a channel needs the server id, so the button does nothing before the
                // server lookup succeeds.
                currrentServer?.let {
                    mContext?.let { it1 -> CreateDiscusAreaActivity.actionStart(it1, it.serverId) }
                }
            }

            ivClassMore.setOnClickListener {
                showClassDialogInfor()
            }
            ivClassInforMoreIcon.setOnClickListener {
                showClassDialogInfor()
            }

            ivClassNoticeCloseIcon.setOnClickListener {
                // Hides the notice banner for the current view only. The next header paint shows
                // it again if the notice is still unread.
                clClassNoticeLayout.visibility = View.GONE

            }
            ivClassSignUp.setOnClickListener {
                setClassClockInfo()
            }

            // Opens the notice page with the class id. The id may be null if no class has been
            // set.
            clClassNoticeLayout.setOnClickListener {
                mContext?.let { it1 ->
                    ClassNoticeActivity.actionStart(
                        it1,
                        currrentClass?.classId
                    )
                }
            }

            ivClassShare.setOnClickListener {

                // Share clicks go through the bus, and the observer in initConfig calls
                // getFragmentShareData.
                LiveDataBus.get().with("show_share_class_invite_user").postValue(null)
            }

            ivClassShareBt.setOnClickListener {
                LiveDataBus.get().with("show_share_class_invite_user").postValue(null)
            }
            clLiveClass.setOnClickListener {
            }
            llDynamicSquare.setOnClickListener {
                // Needs both a context and loaded class detail. Class id, name and number come
                // from the detail.
                mContext?.let {
                    classDetailsModel?.let {
                        DynamicSquareActivity.start(context, it.classId, it.className, it.classNumber)
                    }
                }
            }

            tvExitDissolveClass.setOnClickListener {
                exitOrDissolveClass()
            }

            // The member count texts open member management for the detail's class id, and only
            // once detail has loaded.
            tvClassMenmberNum.setOnClickListener {
                mContext?.let {
                    classDetailsModel?.let { it1 ->
                        ClassMemberManagementNewActivity.actionStart(
                            it,
                            it1.classId
                        )
                    }
                }

            }
            tvClassNumberNum.setOnClickListener {
                mContext?.let {
                    classDetailsModel?.let { it1 ->
                        ClassMemberManagementNewActivity.actionStart(
                            it,
                            it1.classId
                        )
                    }
                }

            }
            // Starts voice-room creation for this class. showClassInfor shows this button only to
            // the creator and only when the class has no voice room.
            ivAddActivity.setOnClickListener {
                mContext?.let {
                    classDetailsModel?.let { it1 ->
                        VoiceRoomCreateActivity.startActivity(it,it1.classId)
                    }
                }

            }
            // Starts the voice-room entry chain: membership check, optional password, token
            // request, join, and IM login if needed.
            clSoundHotChat.setOnClickListener {
                getCheckAudioRoom()
            }
        }
    }

    /**
     * 获取班级信息，刷新界面
     */
    private fun getClassDetailInfor() {
        // Returns without a class or without a view, because the observer needs
        // viewLifecycleOwner, which is only available while the view exists.
        if (currrentClass == null || view == null) {
            return
        }
        viewModel.getClassDetail(
            UserInfoUtil.getUserId(),
            currrentClass!!.classId
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val dataS = resource.data
                    if (dataS != null) {

                        logE(getTAG(), dataS.toString())
                        // The order matters. currrentClass is synced from the detail first, then
                        // the header and the freeze panel are redrawn from it.
                        classDetailsModel = dataS.data
                        if (classDetailsModel != null) {
                            setClassChangeData()
                            showClassInfor(classDetailsModel!!)
                            showIsClassFreezeUi()
                        }


                    }
                }

                Status.ERROR -> {
                    logE(getTAG(), "ERROR: setupObserver")
                    // Any request error is shown as a failure toast with the resource message. The
                    // previous detail stays on screen.
                    ToastUtils.showFailToast(resource.message.toString())
                }

                Status.LOADING -> {
                    logE(getTAG(), "LOADING: setupObserver")
                }

                else -> {}
            }
        }

    }

    /**
     * Copies the detail fields into the class item, so later actions keyed on currrentClass, such
     * as notice, share, exit and clock-in, use the server's current values.
     */
    private fun setClassChangeData() {
        classDetailsModel?.let {
            currrentClass?.let { it1 ->
                it1.classId = it.classId
                it1.creatorId = it.creatorId
                it1.className = it.className
                it1.classBackgroundImage = it.classBackgroundImage
                it1.classNumber = it.classNumber
                it1.isClock = it.isClock
                it1.classMembersTotalNumbers = it.classMembersTotalNumbers
                it1.classLogo = it.classLogo
                it1.classIntroduce = it.classIntroduce
                it1.classStarLevel = it.classStarLevel
                it1.easemobRoomId = it.easemobRoomId
                it1.headmaster = it.headmaster
                it1.isReadNotice = it.isReadNotice
                it1.freezeStatus = it.freezeStatus

            }
        }

    }

    /**
     * 班级打卡
     */
    private fun setClassClockInfo() {
        // Same guard as getClassDetailInfor. LOADING shows the loading view and SUCCESS or ERROR
        // dismisses it.
        if (currrentClass == null || view == null) {
            return
        }
        viewModel.getClassClockInfo(
            UserInfoUtil.getUserId(),
            currrentClass!!.classId
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val dataS = resource.data as ApiResponse<*>?
                    if (dataS != null) {
                        logE(getTAG(), dataS.toString())
                        val dialog = ClassPunchLockDialog(requireContext())
                        // On success the response data is shown as text in the clock-in dialog,
                        // and the sign-up button is hidden right away.
                        dialog.setMessage(dataS.data as String?)
                        dialog.show()
                        mBinding?.ivClassSignUp?.visibility = View.GONE
                    }
                }

                Status.ERROR -> {
                    dismissLoading()
                    Log.e(getTAG(), "ERROR: setupObserver", null)
                    ToastUtils.showFailToast(resource.message.toString())
                }

                Status.LOADING -> {
                    showLoading()
                    Log.e(getTAG(), "LOADING: setupObserver", null)
                }

                else -> {}
            }
        }

    }

    /**
     * 显示班级概要信息
     */
    private fun showClassDialogInfor() {
        val classDetailBottomSheetDialog = MyClassDetailDialog(classDetailsModel)
        classDetailBottomSheetDialog.setOnItemClickListener(object :
            MyClassDetailDialog.OnItemDialogClickListener {
            override fun onInviteClick(item: RespClassDetailsModel.Data) {
                getFragmentShareData()

            }

            override fun onExitClick(item: RespClassDetailsModel.Data) {
                // Same creator check as the bottom sheet below: creator means dissolve, anyone
                // else means exit.
                if (item.creatorId == UserInfoUtil.getUserId()?.toLong()) {
                    //解散班级
                    dissolutionMyClass()
                } else {
                    //退出班级
                    exitMyClass()
                }

            }
        })
        // Bottom sheet that is shown to the user. Its exit action dissolves the class when
        // creatorId equals the user id parsed as Long, otherwise it leaves the class. For example,
        // creatorId 42 and user id "42" lead to dissolutionMyClass.
        val dialog =
            ClassDetailBottomSheetDialog.newInstance(
                classDetailsModel
            )
        dialog.show(this.parentFragmentManager, "tag")

        dialog.setOnItemClickListener(object :
            ClassDetailBottomSheetDialog.OnItemDialogClickListener {

            override fun onExitClick(item: RespClassDetailsModel.Data) {
                if (item.creatorId == UserInfoUtil.getUserId()?.toLong()) {
                    //解散班级
                    dissolutionMyClass()
                } else {
                    //退出班级
                    exitMyClass()
                }

            }
        })

    }

    /**
     * 关闭刷新
     */
    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    fun setICreateCenterListen(listen: ICreateCenterListen) {
        iCreateCenterListen = listen
    }

    /**
     * Only level-0 nodes, the channel rows built by getServerNodes, are handled. The check result
     * returns through checkSelfIsInChannelLiveData.
     */
    override fun onItemClick(item: Node) {

        if (item.level == 0) {
            logE(getTAG(), "onItemClick : $item")
            val info = CustomInfo()
            info.serverId = currrentServer!!.serverId
            info.channelId = item.id
            mChannelViewModel?.checkSelfIsInChannel(info)
        }

    }

    override fun onItemMoreClick() {
    }

    /**
     * Clears the channel caches of every server and the view model's channel sources before
     * requesting this server's channels, so the result replaces rather than merges.
     */
    private fun setChannelData(serverId: String?) {
        channels.clear()
        if (mServerViewModel != null) {
            mServerViewModel!!.clearChannelsSources()
        }
        if (mServerViewModel != null) {
            mServerViewModel!!.getChannelData(serverId)
        }
    }

    /**
     * 设置班级信息
     */
    private fun showClassInfor(data: RespClassDetailsModel.Data) {
        // Paints the header from fetched detail. An empty background URL falls back to the palette
        // color from setClassBg.
        showHeadImage(data.classBackgroundImage, data.classBackgroundColour)
        showClassInfor(
            data.className,
            data.isClock,
            data.classNumber,
            data.classMembersTotalNumbers,
            data.classStarLevel,
            data.classNotice,
            data.isReadNotice
        )
        logE(getTAG(), "showClassInfor: ${data.userHeadUrlList}")
        showClassNumberHeard(data)
        // The sign-up button shows only when type is 1 and isClock is not 1. For example, type 1
        // with isClock 0 shows it, and type 1 with isClock 1 hides it.
        if (data.type == 1) {
            if (data.isClock == 1) {
                mBinding?.ivClassSignUp?.visibility = View.GONE
            } else {
                mBinding?.ivClassSignUp?.visibility = View.VISIBLE
            }
        } else {
            mBinding?.ivClassSignUp?.visibility = View.GONE
        }
        // Without a voice room, only the creator sees the add-activity button and the room card is
        // hidden. With a room, the add button is hidden for everyone.
        if (data.audioClassResponseVO == null) {
            logE("TAG", "ivAddActivity: ${data.creatorId == UserInfoUtil.getUserId()?.toLong()}")
            if (data.creatorId == UserInfoUtil.getUserId()?.toLong()) {
                mBinding?.ivAddActivity?.visibility = View.VISIBLE
            } else {
                mBinding?.ivAddActivity?.visibility = View.GONE
            }
            mBinding?.clSoundHotChat?.visibility = View.GONE

        } else {
            mBinding?.ivAddActivity?.visibility = View.GONE
        }
        if (data.audioClassResponseVO != null) {
            // A room record with an empty audioId keeps the card hidden. Otherwise the card shows
            // the room name and the class's online count.
            if (data.audioClassResponseVO.audioId.isEmpty()) {
                //语音房
                mBinding?.clSoundHotChat?.visibility = View.GONE
            }else{
                mBinding?.clSoundHotChat?.visibility = View.VISIBLE
                mBinding?.tvSoundRoomName?.text = data.audioClassResponseVO.name
                mBinding?.tvSoundRoomNum?.text = data.onlineNumber.toString()
                //语音房
                curVoiceRoomModel = VoiceRoomModel()
                val owner = VoiceMemberModel()
                owner.userId = data.audioClassResponseVO.userId.toString()
                owner.chatUid =  data.audioClassResponseVO.userId.toString()
                owner.nickName =  data.userNickName
                owner.portrait =  data.userHeadUrl
                if (data.mapUserId != null) {
                    owner.rtcUid = data.mapUserId.toInt()
                }
                curVoiceRoomModel!!.owner = owner
                curVoiceRoomModel!!.roomId = data.audioClassResponseVO.audioId
                // Any roomType other than 1 is marked private, so roomType 2 gives isPrivate true.
                curVoiceRoomModel!!.isPrivate = data.audioClassResponseVO.roomType !=1
                curVoiceRoomModel!!.roomType = 0
                curVoiceRoomModel!!.roomName =  data.audioClassResponseVO.name
                curVoiceRoomModel!!.channelId =  data.audioClassResponseVO.audioId
                curVoiceRoomModel!!.chatroomId =  data.audioClassResponseVO.audioRoomId
                curVoiceRoomModel!!.soundEffect = 0
                // Hands the model to the creation view model, then requests the room details for
                // it.
                voiceRoomViewModel.setRoomMapData(curVoiceRoomModel)
                getVoiceRoomDetail()
            }

        }

    }

    /**
     * 设置班级列表数据加载完成后，班级信息信息
     */
    private fun showHeadClassInfor() {
        // Paints the header from the list item so the screen shows something before the detail
        // request returns.
        if (currrentClass != null) {
            showHeadImage(
                currrentClass!!.classBackgroundImage,
                currrentClass!!.classBackgroundColour
            )
            showClassInfor(
                currrentClass!!.className, currrentClass!!.isClock,
                currrentClass!!.classNumber, currrentClass!!.classMembersTotalNumbers,
                currrentClass!!.classStarLevel, currrentClass!!.classNotice,
                currrentClass!!.isReadNotice
            )
        }

    }

    /**
     * 设置班级顶部图片信息
     */
    private fun showHeadImage(bgUrl: String?, bgColor: Int?) {
        mContext?.let {
            // A null or empty URL draws a solid color header instead. Glide shows the default icon
            // when loading fails.
            if (bgUrl.isNullOrEmpty()) {
                setClassBg(bgColor)
            } else {
                Glide.with(it)
                    .load(bgUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding!!.ivServer)
            }
        }
    }

    /**
     * 设置班级信息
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
        mBinding?.tvClassName?.text = className
        mBinding?.tvClassNameTitle?.text = className
        // The member count is written to both the pinned and the scrolling title areas, for
        // example "30位同学" for 30 members.
        mBinding?.tvClassMenmberNum?.text = "$classMembersTotalNumbers" + "位同学"
        mBinding?.tvClassNumberNum?.text = "$classMembersTotalNumbers" + "位同学"
        // Visibility depends on the stored classDetailsModel, not on the arguments. On the first
        // paint from showHeadClassInfor the detail may still be null, so the star bar is hidden.
        if (classDetailsModel != null && classDetailsModel!!.type == 1) {
            mBinding?.sbClassStarLevel?.setStarMark(classStarLevel)
            mBinding?.sbClassStarLevel?.visibility = View.VISIBLE
        } else {
            mBinding?.sbClassStarLevel?.visibility = View.GONE
        }
        // Touch is turned off on the star bar, so users cannot change the displayed level.
        mBinding?.sbClassStarLevel?.setIsOnTouchEvent(false)

        /*班级公告信息*/
        logE(getTAG(), "showClassInfor: ${isReadNotice}")
        if (classNotice.isNullOrEmpty()) {
            mBinding?.clClassNoticeLayout?.visibility = View.GONE
        } else {
            // The banner shows for a non-empty notice unless isReadNotice is exactly 1. Null or 0
            // counts as unread.
            if (isReadNotice == null || isReadNotice != 1) {
                mBinding?.clClassNoticeLayout?.visibility = View.VISIBLE
                mBinding?.tvClassNoticeMsg?.text = classNotice
            } else {
                mBinding?.clClassNoticeLayout?.visibility = View.GONE
            }
        }

        // Every header repaint scrolls back to the top and hides the floating bar.
        hiddenClassTopInfor()

    }


    private fun setServerData(server: CircleServer) {
        val map = AppUserInfoManager.getInstance().selfServerRoleMapLiveData.value
        // The role is fetched only when the shared role map has no entry for this server.
        if (map == null || map[server.serverId] == null) {
            mServerViewModel?.fetchSelfServerRole(server.serverId)
        }
    }

    private fun refreshByRoleChanged(serverRoleMap: Map<String, Int>?) {
        if (serverRoleMap != null && currrentServer != null) {
            val role = serverRoleMap[currrentServer!!.serverId]
        }
    }

    private fun initViewByRole(roleId: Int) {
        mBinding?.apply {
            logE(getTAG(), "initViewByRole: $roleId")
            // Owners see both add buttons, users and moderators see neither. Any other role id
            // leaves visibility as it was.
            if (roleId == EMCircleUserRole.USER.roleId) {
                ivAddChannel.visibility = View.GONE
                ivAddActivity.visibility = View.GONE
            } else if (roleId == EMCircleUserRole.MODERATOR.roleId) {
                ivAddChannel.visibility = View.GONE
                ivAddActivity.visibility = View.GONE
            } else if (roleId == EMCircleUserRole.OWNER.roleId) {
                ivAddChannel.visibility = View.VISIBLE
                ivAddActivity.visibility = View.VISIBLE
            }
        }

    }

    /**
     * init data
     *
     * @param roleId
     */
    private fun initDataByRole(roleId: Int) {
        // A plain user loses every private channel from the caches of all servers, and a
        // moderator's caches are cleared entirely. Other roles keep the caches.
        if (roleId == EMCircleUserRole.USER.roleId) {
            removeAllPrivateChannels()
        } else if (roleId == EMCircleUserRole.MODERATOR.roleId) {
            channels.clear()
        }
    }

    private fun removeAllPrivateChannels() {
        for (channelMap in channels.values) {
            for (channel in channelMap.values) {
                if (channel.type == EMCircleChannelStyle.EMChannelStylePrivate.code) {
                    // Removing while iterating is allowed, because ConcurrentHashMap iterators are
                    // weakly consistent and do not throw ConcurrentModificationException.
                    channelMap.remove(channel.channelId)
                }
            }
        }
    }


    /**
     * show server outline tree list
     */
    @Synchronized
    fun refreshList() {
        // Synchronized on the fragment, the same lock as the container getters. Only the current
        // server's channels are listed.
        val server = currrentServer ?: return
        val serverId = server.serverId
        val allNodes = getServerNodes(serverId)
        // With no cached channels the method returns early, so the adapter keeps whatever rows it
        // showed before.
        if (allNodes.isNullOrEmpty()) {
            return
        }
        try {
            // If TreeHelper throws IllegalAccessException, the trace is printed and the previous
            // sortedNodes is set again.
            sortedNodes = TreeHelper.getSortedNodes(allNodes, 0)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        myClassAdapter.setData(sortedNodes)
    }

    /**
     * Produces one root node per cached channel, with a null parent id. Any channel type other
     * than public counts as private. Threads are not added as nodes here.
     */
    private fun getServerNodes(serverId: String): List<Node> {
        val allNodes: MutableList<Node> = ArrayList()
        for (channel in getChannelsContainer(serverId).values) {
            val isPrivate = channel.type != EMCircleChannelStyle.EMChannelStylePublic.code
            val channelNode = Node(channel.channelId, null, channel.name)
            channelNode.isDefault = channel.isDefault
            channelNode.isPrivate = isPrivate
            allNodes.add(channelNode)
        }
        sortNodes(allNodes)
        return allNodes
    }

    private fun getThreadItemNode(chatThread: EMChatThread?): Node {
        // A thread row's parent is its channel's head node id. For parentId "c1" the parent is
        // "thread_idc1".
        return Node(
            chatThread!!.chatThreadId,
            "thread_id" + chatThread.parentId, chatThread.chatThreadName
        )
    }

    private fun getThreadHeadNode(chatThread: EMChatThread?): Node {
        // The head node gets the id "thread_id" plus the channel id and sits under the channel.
        // For channel "c1" it is "thread_idc1" with parent "c1".
        return Node(
            "thread_id" + chatThread!!.parentId,
            chatThread.parentId, chatThread.chatThreadName
        )
    }

    /**
     * Moves the first default channel to the front and leaves the rest in iteration order. For
     * example, [A, B(default), C] becomes [B, A, C]. Without a default the list is unchanged.
     */
    private fun sortNodes(allNodes: MutableList<Node>) {
        var defaultNode: Node? = null
        for (node in allNodes) {
            if (node.isDefault) {
                defaultNode = node
                break
            }
        }
        if (defaultNode != null) {
            allNodes.remove(defaultNode)
        }
        if (defaultNode != null) {
            allNodes.add(0, defaultNode)
        }
    }


    /**
     * Groups threads by their parent channel. A thread id seen again replaces the earlier object,
     * and a null or empty list changes nothing.
     */
    fun getThreadDataSuccess(members: List<EMChatThread>?) {
        if (!members.isNullOrEmpty()) {
            for (chatThread in members) {
                val threads = getThreadsContainer(chatThread.parentId)
                threads[chatThread.chatThreadId] = chatThread
            }
        }
    }

    /**
     * A null or empty result returns early. Each channel is cached under its own server id.
     * Conversations reload and threads are requested once per channel, so 3 channels cause 3
     * reloads and 3 thread requests.
     */
    fun getChannelDataSuccess(data: List<CircleChannel>?) {
        if (CollectionUtils.isEmpty(data)) {
            return
        }
        for (channel in data!!) {
            logE(getTAG(), "channel.isDefault : " + channel.isDefault)
            val channels = getChannelsContainer(channel.serverId)
            channels[channel.channelId] = channel
            getConversationData()
            // 拉取子区
            if (mServerViewModel != null) {
                mServerViewModel!!.getChannelThreads(channel.channelId)
            }
        }
    }

    @Synchronized
    private fun getChannelsContainer(serverId: String): ConcurrentHashMap<String, CircleChannel> {
        var channels = channels.get(serverId)
        if (channels == null) {
            channels = ConcurrentHashMap<String, CircleChannel>()
            this.channels[serverId] = channels
        }
        return channels
    }

    @Synchronized
    private fun getThreadsContainer(channelId: String): ConcurrentHashMap<String, EMChatThread> {
        var threads = threads[channelId]
        if (threads == null) {
            threads = ConcurrentHashMap<String, EMChatThread>()
            this.threads[channelId] = threads
        }
        return threads
    }

    @Synchronized
    private fun getTagsContainer(serverId: String): ConcurrentHashMap<String, CircleServer.Tag> {
        var tags = tags[serverId]
        if (tags == null) {
            tags = ConcurrentHashMap<String, CircleServer.Tag>()
            this.tags[serverId] = tags
        }
        return tags
    }

    /**
     * Drops only the current server's channel map and re-requests its channels. Cached threads
     * stay, and the result comes back through getChannelsLiveData.
     */
    fun onRefresh() {
        if (currrentServer != null) {
            channels.remove(currrentServer!!.serverId)
            if (mServerViewModel != null) {
                mServerViewModel!!.clearChannelsSources()
            }
            if (mServerViewModel != null) {
                mServerViewModel!!.getChannelData(currrentServer!!.serverId)
            }
        }
    }


    fun addToChannel(targetServerId: String, thisChannelId: String) {
        // Only channels already in the cache can be joined. An unknown id returns before any
        // network call.
        val channels = getChannelsContainer(targetServerId)
        val channel = channels[thisChannelId]
        if (channel == null) {
            return
        }
        val chatCircleManager = EMClient.getInstance().chatCircleManager()
        chatCircleManager.joinChannel(
            targetServerId,
            thisChannelId,
            object : EMValueCallBack<EMCircleChannel> {
                override fun onSuccess(value: EMCircleChannel) {
                    // The thread request is posted to the UI thread. Then a success toast, a
                    // "channel_changed" event and an invite message carrying the server and
                    // channel details follow.
                    ThreadUtils.runOnUiThread {
                        mServerViewModel!!.getChannelThreads(value.channelId)
                    }
                    ToastUtils.showToast("加入讨论组成功")
                    LiveDataBus.get().with("channel_changed").postValue(null)
                    // group invitation
                    val info = CustomInfo()
                    info.serverId = currrentServer!!.serverId
                    info.serverName = currrentServer!!.name
                    info.serverIcon = currrentServer!!.icon
                    info.serverDesc = currrentServer!!.desc
                    info.channelId = channel.channelId
                    info.channelName = channel.name
                    CircleUtils.sendInviteCustomMessage(
                        "join_channel",
                        info,
                        channel.channelId
                    )
                    // After joining, the chat page for that channel opens.
                    jumpToChannel(targetServerId, thisChannelId)
                }


                // A join failure shows the error text when it is non-empty and otherwise does
                // nothing.
                override fun onError(error: Int, errorMsg: String) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.showToast(errorMsg)
                    }
                }
            })
    }

    /**
     * Opens the chat screen for a cached channel, passing the channel, 2 and its default flag. An
     * unknown channel opens nothing.
     */
    fun jumpToChannel(targetServerId: String, thisChannelId: String) {
        val channels = getChannelsContainer(targetServerId)
        val channel = channels[thisChannelId]
        UtilLog.e("TAG", "jumpToChannel: ${channel?.isDefault}")
        if (null != channel) {
            UtilLog.e("TAG", "jumpToChannel: ${channel.channelId}")
            ClassChatActivity.actionStart(mContext, channel.channelId,channel,2,channel.isDefault)
        }
    }

    private fun refreshServerData(serverModified: CircleServer) {
        // Threads are removed first, using the server's channel ids, because those ids are gone
        // once the channel map is removed. If no map exists, getChannelsContainer creates an empty
        // one, which the next line removes.
        for (channel in getChannelsContainer(serverModified.serverId).keys) {
            threads.remove(channel)
        }
        channels.remove(serverModified.serverId)
        tags.remove(serverModified.serverId)
        // Only the server on screen is reloaded. Changes to other servers only clear their caches.
        if (TextUtils.equals(serverModified.serverId, currrentServer?.serverId)) {
            onRefresh()
        }
    }

    /**
     * remove channel and its threads
     *
     * @param targetServerId
     * @param targetChannelId
     */
    private fun removeChannel(targetServerId: String, targetChannelId: String) {
        // Removes the channel from the cache and deletes its database row before dropping its
        // threads.
        var channels = getChannelsContainer(targetServerId)
        channels.remove(targetChannelId)
        DatabaseManager.getInstance().channelDao.deleteByChannelId(targetChannelId)
        removeChannelThreads(targetServerId, targetChannelId)
    }

    /**
     * remove channel threads
     *
     * @param targetServerId
     * @param targetChannelId
     */
    private fun removeChannelThreads(targetServerId: String, targetChannelId: String) {
        threads.remove(targetChannelId)
        // The list is rebuilt only for the server on screen and in NORMAL mode.
        if (TextUtils.equals(targetServerId, currrentServer?.serverId)) {
            if (showMode == ShowMode.NORMAL) {
                refreshList()
            }
        }
    }

    open fun getFragmentShareData() {
        // Needs a class. A successful share lookup opens the share sheet, and an error is shown as
        // a toast.
        if (currrentClass != null) {
            viewModel.getShareClass(
                UserInfoUtil.getUserId(),
                currrentClass!!.classId
            ).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val dataS = resource.data
                        if (dataS != null) {
                            shareAppDialog(dataS.data)
                        }
                    }

                    Status.ERROR -> {
                        ToastUtils.showFailToast(resource.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 分享弹框
     * @param mData
     */
    private fun shareAppDialog(mData: RespShareClassModel.Data) {

        mContext?.let {
            // Bottom sheet that can be dismissed by swipe or by the cancel button. The friends
            // button passes 0 and the other button passes 1 to the share helper, and both close
            // the sheet afterwards.
            DialogLayer(it).apply {
                setContentView(R.layout.dialog_share_wechat_sheet)
                setGravity(Gravity.BOTTOM)
                setSwipeDismiss(8)
                setBackgroundDimDefault()
                setAnimator(AnimStyle.BOTTOM)
                addOnClickToDismissListener(R.id.tv_cancel)
                addOnBindDataListener {
                    val wechatFriends: TextView = it.requireViewById(R.id.tv_to_wechat_friends)
                    val tvShareToMemory: TextView = it.requireViewById(R.id.tv_share_to_memory)
                    wechatFriends.setOnClickListener {
                        ShareRoomUitls.shareWeChatText(
                            this@MyNewClassFragment.mContext,
                            mData.shareUrl,
                            mData.shareTitle,
                            mData.shareDesc,
                            mData.shareImgUrl,
                            0
                        )
                        dismiss()
                    }
                    tvShareToMemory.setOnClickListener {
                        ShareRoomUitls.shareWeChatText(
                            this@MyNewClassFragment.mContext,
                            mData.shareUrl,
                            mData.shareTitle,
                            mData.shareDesc,
                            mData.shareImgUrl,
                            1
                        )
                        dismiss()
                    }
                }
                show()
            }
        }

    }

    /**
     * 退出当前班级
     */
    private fun exitMyClass() {
        // Same guard as the other class requests. On success the user leaves the class and
        // "exit_delete_class" is posted for listening screens.
        if (currrentClass == null || view == null) {
            return
        }
        viewModel.setSignOutClassInfo(
            UserInfoUtil.getUserId(),
            currrentClass!!.classId
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val dataS = resource.data as ApiResponse<*>?
                    if (dataS != null) {
                        logE(getTAG(), dataS.toString())
                        ToastUtils.showSuccessToast("成功退出班级")
                        LiveDataBus.get().with("exit_delete_class").postValue(null)
                    }
                }

                Status.ERROR -> {
                    dismissLoading()
                    Log.e(getTAG(), "ERROR: setupObserver", null)
                    ToastUtils.showFailToast(resource.message.toString())
                }

                Status.LOADING -> {
                    showLoading()
                    Log.e(getTAG(), "LOADING: setupObserver", null)
                }

                else -> {}
            }
        }

    }

    /**
     * 解散当前班级
     */
    private fun dissolutionMyClass() {
        // Same flow as exitMyClass, but dissolves the class and posts the same "exit_delete_class"
        // event.
        if (currrentClass == null || view == null) {
            return
        }
        viewModel.setClassDissolutionInfo(
            UserInfoUtil.getUserId(),
            currrentClass!!.classId
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val dataS = resource.data as ApiResponse<*>?
                    if (dataS != null) {
                        logE(getTAG(), dataS.toString())
                        ToastUtils.showSuccessToast("成功解散班级")
                        LiveDataBus.get().with("exit_delete_class").postValue(null)
                    }
                }

                Status.ERROR -> {
                    dismissLoading()
                    Log.e(getTAG(), "ERROR: setupObserver", null)
                    ToastUtils.showFailToast(resource.message.toString())
                }

                Status.LOADING -> {
                    showLoading()
                    Log.e(getTAG(), "LOADING: setupObserver", null)
                }

                else -> {}
            }
        }

    }

    private fun getConversationData() {

        //全部加载一下会话
        EMClient.getInstance().chatManager().loadAllConversations()
        logE("TAG", "ConversationListFragment getConversationData: ")
        getConversationList()
        for (channelMap in channels.values) {
            for (channel in channelMap.values) {
                UtilLog.e("TAG", "channelId: ${channel.channelId}")
                // The third argument asks the SDK to create the conversation if it does not exist,
                // so every cached channel gets a local group conversation.
                val conversation = EMClient.getInstance().chatManager()
                    .getConversation(
                        channel.channelId, EMConversation.EMConversationType.GroupChat,
                        true
                    )
                conversation?.unreadMsgCount
            }
        }
        UtilLog.e("TAG", "--getConversationData--")


        getConversationList()
    }


    /**
     * 根据班级冻结状态显示界面.
     */
    private fun showIsClassFreezeUi() {
        if (classDetailsModel != null) {
            // freezeStatus 1 hides the channel area and shows the freeze panel. The panel's button
            // reads dissolve for headmaster 1 and exit for anyone else. Without detail the normal
            // layout is shown.
            if (classDetailsModel!!.freezeStatus == 1) {
                mBinding?.llClassGroupItem?.visibility = View.GONE
                mBinding?.llFreezeClassGroupInfor?.visibility = View.VISIBLE
                if (classDetailsModel!!.headmaster == 1) {
                    mBinding?.tvExitDissolveClass?.text = "解散班级"
                } else {
                    mBinding?.tvExitDissolveClass?.text = "退出班级"
                }
            } else {
                mBinding?.llClassGroupItem?.visibility = View.VISIBLE
                mBinding?.llFreezeClassGroupInfor?.visibility = View.GONE
            }

        } else {
            mBinding?.llClassGroupItem?.visibility = View.VISIBLE
            mBinding?.llFreezeClassGroupInfor?.visibility = View.GONE
        }

    }

    /**
     * 退出或者解散班级.
     */
    private fun exitOrDissolveClass() {
        // The choice here uses the headmaster flag, while the bottom sheet compares creatorId with
        // the current user id.
        if (classDetailsModel != null && classDetailsModel!!.headmaster == 1) {
            dissolutionMyClass()
        } else {
            exitMyClass()
        }

    }

    fun setOnMyClassMsgUnReadListener(listener: OnMyClassMsgUnReadListener) {
        myClassMsgUnReadListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the channel sources held by the view model when the fragment itself is destroyed.
        if (mServerViewModel != null) {
            mServerViewModel!!.clearChannelsSources()
        }

    }


    /**
     * 隐藏、滑动时令外层按钮隐藏
     *
     */
    private fun hiddenClassTopInfor() {

        mBinding?.coordinatorScrollView?.scrollY = 0
        mBinding?.llClassMoreTop?.visibility = View.GONE

    }

    /**
     * 设置班级人员列表成员
     */
    private fun showClassNumberHeard(classDetails: RespClassDetailsModel.Data) {
        // Both avatar rows are emptied first, so repeated calls do not stack avatars. A null or
        // empty URL list hides both rows.
        mBinding?.cgClassMenmberNumIcon?.removeAllViews()
        mBinding?.cgClassMenmberNum?.removeAllViews()
        if (classDetails.userHeadUrlList != null) {
            if (!classDetails.userHeadUrlList.isEmpty()) {
                mBinding?.cgClassMenmberNumIcon?.visibility = View.VISIBLE
                mBinding?.cgClassMenmberNum?.visibility = View.VISIBLE
                for (imgPath in classDetails.userHeadUrlList) {
                    // One item view is inflated per row for every URL, and the same image is
                    // loaded into both as a circle with a white border of width 1.
                    val itemView1: View = LayoutInflater.from(activity).inflate(
                        R.layout.class_image_view_item,
                        mBinding?.cgClassMenmberNumIcon, false
                    )
                    val itemView2: View = LayoutInflater.from(activity).inflate(
                        R.layout.class_image_view_item,
                        mBinding?.cgClassMenmberNum, false
                    )

                    val iv1: ImageView = itemView1.findViewById(R.id.circle_image_view_item)
                    val iv2: ImageView = itemView2.findViewById(R.id.circle_image_view_item)

                    context?.let {
                        Glide.with(it)
                            .load(imgPath)
                            .centerCrop()
                            .error(R.mipmap.user_default_icon)
                            .fallback(R.mipmap.user_default_icon)
                            .transform(
                                GlideCircleTransform(
                                    activity,
                                    1,
                                    (it.resources.getColor(R.color.white))
                                )
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv1)

                        Glide.with(it)
                            .load(imgPath)
                            .centerCrop()
                            .error(R.mipmap.user_default_icon)
                            .fallback(R.mipmap.user_default_icon)
                            .transform(
                                GlideCircleTransform(
                                    activity,
                                    1,
                                    (it.resources.getColor(R.color.white))
                                )
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(iv2)
                        // Items are added only when the fragment has a context, so a detached
                        // fragment adds no avatars.
                        mBinding?.cgClassMenmberNumIcon?.addView(itemView1)
                        mBinding?.cgClassMenmberNum?.addView(itemView2)
                    }
                }
            } else {
                mBinding?.cgClassMenmberNumIcon?.visibility = View.GONE
                mBinding?.cgClassMenmberNum?.visibility = View.GONE
            }
        } else {
            mBinding?.cgClassMenmberNumIcon?.visibility = View.GONE
            mBinding?.cgClassMenmberNum?.visibility = View.GONE
        }

    }


    /**
     * 设置班级自定义的顶部图片
     */
    private fun setClassBg(bgColor: Int?) {
        context?.let {
            // Colors 1 to 7 select the matching palette entry, and any other value, null included,
            // falls back to COLOR1. For example, bgColor 4 gives COLOR4.
            var mClassBg: Int = when (bgColor) {
                1 -> {
                    it.getColor(PageBackgroundColor.COLOR1.desc!!)
                }

                2 -> {
                    it.getColor(PageBackgroundColor.COLOR2.desc!!)
                }

                3 -> {
                    it.getColor(PageBackgroundColor.COLOR3.desc!!)
                }

                4 -> {
                    it.getColor(PageBackgroundColor.COLOR4.desc!!)
                }

                5 -> {
                    it.getColor(PageBackgroundColor.COLOR5.desc!!)
                }

                6 -> {
                    it.getColor(PageBackgroundColor.COLOR6.desc!!)
                }

                7 -> {
                    it.getColor(PageBackgroundColor.COLOR7.desc!!)
                }

                else -> {
                    it.getColor(PageBackgroundColor.COLOR1.desc!!)
                }
            }

            // 创建Bitmap
            val bitmap = Bitmap.createBitmap(
                SizeUtils.dp2px(303F), SizeUtils.dp2px(170F), Bitmap.Config.ARGB_8888
            )

            // 创建一个Canvas，用于绘制Bitmap
            val canvas = Canvas(bitmap)

            // 填充背景色
            canvas.drawColor(mClassBg)

            // 创建一个Paint，用于设置绘制属性
            val paint = Paint().apply {
                textAlign = Paint.Align.LEFT
                isFakeBoldText = true
                color = mClassBg
            }
            // 创建一个矩形，并绘制在画布上
            val rect = Rect(0, 200, 350, 350)
            canvas.drawRect(rect, paint)

            Glide.with(it)
                .load(bitmap)
                .centerCrop()
                .error(R.mipmap.ic_mine_bg)
                .fallback(R.mipmap.ic_mine_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding!!.ivServer)
        }
    }


    /*start*******************************************************************语音房跳转*************************/
    var curVoiceRoomModel: VoiceRoomModel? = null
    internal val voiceRoomViewModel: VoiceCreateViewModel by lazy {
        ViewModelProvider(this).get(
            VoiceCreateViewModel::class.java
        )
    }
    private val roomLivingViewModel: VoiceRoomLivingViewModel by lazy {
        ViewModelProvider(this).get(
            VoiceRoomLivingViewModel::class.java
        )
    }

    /**
     * These observers use the view lifecycle as owner, so they are removed when this fragment's
     * view is destroyed.
     */
    private fun voiceRoomObservable() {

        // 房间列表
        voiceRoomViewModel.roomListObservable()
            .observe(viewLifecycleOwner) { response ->
                parseResource(
                    response,
                    object : OnResourceParseCallback<Any?>() {
                        override fun onSuccess(data: Any?) {
                        }
                    }
                )
            }
        //检查密码
        voiceRoomViewModel.checkPasswordObservable()
            .observe(viewLifecycleOwner) { response ->
                parseResource(
                    response,
                    object : OnResourceParseCallback<Boolean?>() {
                        override fun onSuccess(data: Boolean?) {
                            if (data == true) {
                                curVoiceRoomModel?.let { gotoJoinRoom(it) }
                            }
                        }
                    }
                )
            }

        //加入房间
        voiceRoomViewModel.joinRoomObservable()
            .observe(viewLifecycleOwner) { response ->
                parseResource(
                    response,
                    object : OnResourceParseCallback<VoiceRoomModel?>() {
                        override fun onSuccess(data: VoiceRoomModel?) {
                            if (ChatroomIMManager.getInstance().isLoggedIn) goChatroomPage() else beforeLoginIm()
                        }
                    }
                )
            }

        //房间详情
        roomLivingViewModel.roomDetailsObservable()
            .observe(viewLifecycleOwner) { response ->
                parseResource(
                    response,
                    object : OnResourceParseCallback<VoiceRoomInfo?>() {
                        override fun onSuccess(data: VoiceRoomInfo?) {
                        }
                    }
                )
            }
    }


    /**
     * Requests a token for the room's channel and chatroom ids. Code 0 joins on the main thread,
     * and any other code dismisses the loading view.
     */
    fun gotoJoinRoom(voiceRoomModel: VoiceRoomModel) {
        VoiceToolboxServerHttpManager.get()
            .requestGenerateNewToken(
                voiceRoomModel.channelId,
                voiceRoomModel.chatroomId
            ) { code: Int, _: String ->
                if (code == 0) {
                    ThreadManager.getInstance().runOnMainThread {
                        "Voice room chatroomId:${voiceRoomModel}".logE(getTAG())
                        voiceRoomViewModel.joinRoom(voiceRoomModel.channelId)
                    }
                }else{
                    dismissLoading()
                }
            }
    }

    private fun beforeLoginIm() {
        // Runs only while logged out of IM. It stores the returned chat token, logs in with the
        // returned user name, syncs the current user's profile to IM, then opens the room.
        if (!ChatroomIMManager.getInstance().isLoggedIn) {
            showLoading()
            VoiceToolboxServerHttpManager.get()
                .createImRoom("", "", "", 1, object : VRValueCallBack<VRCreateRoomResponse> {
                    override fun onSuccess(response: VRCreateRoomResponse?) {
                        if (response != null) {
                            VoiceBuddyFactory.get().voiceBuddy.setupChatToken(response.chatToken)
                            "beforeLoginIm userName:${response.userName}".logE(getTAG())
                            ChatroomIMManager.getInstance()
                                .login(response.userName, response.chatToken, object : EMCallBack {
                                    override fun onSuccess() {
                                        UserInfoUtil.getCurrentUser()?.easeMobUser?.let { UserInfoToIMUserInfo.setUserInfoToIMUserInfo(it) }
                                        //只有在成功后，才能进行进入房间的逻辑.
                                        goChatroomPage()
                                    }

                                    override fun onError(code: Int, msg: String?) {
                                        "beforeLoginIm login error code:${code},msg:${msg}".logE(getTAG())
                                        // Login failures are reported on the main thread: loading
                                        // is dismissed and a non-empty message is shown as a
                                        // toast.
                                        ThreadManager.getInstance().runOnMainThread {
                                            dismissLoading()
                                            if (!msg.isNullOrEmpty()) {
                                                ToastUtils.showToast(msg)
                                            }
                                        }

                                    }

                                    override fun onProgress(progress: Int, status: String?) {

                                    }
                                })
                        }
                    }

                    // A failed IM room request only dismisses the loading view and logs the error.
                    override fun onError(code: Int, error: String) {
                        dismissLoading()
                        "beforeLoginIm server error code:${code},msg:${error}".logE(getTAG())
                    }
                })
        }
    }

    /**
     * Opens the live room with the current model when one exists. The loading view is dismissed in
     * either case.
     */
    fun goChatroomPage() {
        curVoiceRoomModel?.let {
            "voice-debug VoiceRoomListFragment $it".logE(getTAG())
            ChatroomLiveActivity.startActivity(activity, it, false)
        }
        dismissLoading()
    }


    private fun showInputDialog(voiceRoomModel: VoiceRoomModel?) {
        val dialog = RoomEncryptionInputDialog()
        dialog
            .leftText(requireActivity().getString(R.string.voice_room_cancel))
            .rightText(requireActivity().getString(R.string.voice_room_confirm))
            .setDialogCancelable(true)
            .setOnClickListener(object : RoomEncryptionInputDialog.OnClickBottomListener {
                override fun onCancelClick() {}
                // Confirming sends the typed password to getCheckPwdAudioRoom and shows the
                // loading view until that request answers.
                override fun onConfirmClick(password: String) {

                    getCheckPwdAudioRoom(password)
                    showLoading()
                }
            })
            .show(childFragmentManager, "encryptionInputDialog")
    }

    private fun getConversationList() {
        // Logs every loaded conversation id and has no other effect.
        for ((key, value) in EMClient.getInstance().chatManager().allConversations) {
            logE("TAG", "allConversations: ${key} -- ${value.conversationId()}")
        }

    }


    /**
     * 判断是否存在语聊房
     */
    private fun getCheckAudioRoom() {
        // Needs a voice-room record in the detail. If the user may join (isJoin 1), a roomType 2
        // room lets the creator join directly and asks anyone else for a password, and other room
        // types join right away. Otherwise a toast says the room cannot be joined.
        val audioClassResponseVO = classDetailsModel?.audioClassResponseVO ?: return
        audioVModelRepo.selectAudioRoom(
            UserInfoUtil.getUserId(),
            audioClassResponseVO.audioId,
            classDetailsModel!!.classId,
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data

                    if (data != null) {
                        if (data.data.isJoin == 1) {
                            //已经加入

                            if (audioClassResponseVO.roomType == 2) {
                                //密码房间
                                logE("TAG", (classDetailsModel?.creatorId == UserInfoUtil.getUserId()?.toLong()).toString())
                                if (classDetailsModel?.creatorId ==UserInfoUtil.getUserId()?.toLong()) {
                                    gotoJoinNewRoom()
                                }else {
                                    showInputDialog(null)
                                }
                            }else{
                                showLoading()
                                gotoJoinNewRoom()
                            }

                        }else{
                            ToastUtils.showToast("不能加入该语聊房")
                        }

                    }
                }
                // Errors show their message. A response that carries status 1243 also re-fetches
                // the class detail.
                Status.ERROR -> {
                    it.message?.let { msg ->
                        logE(getTAG(), "ERROR: getExamQuestions - $msg")
                        ToastUtils.showToast(msg)
                    }
                    val data = it.data
                    if (data != null) {
                        if (data.status == 1243) {
                            getClassDetailInfor()
                        }
                    }
                }

                Status.LOADING -> {
                    logE(getTAG(), "LOADING: getExamQuestions")
                }

                else -> {}
            }
        }
    }

    /**
     * 加入房间
     */
    private fun gotoJoinNewRoom() {
        // Requests a token for the detail's audio ids. Code 0 joins on the main thread, and the
        // join result reaches joinRoomObservable, which opens curVoiceRoomModel.
        val audioClassResponseVO = classDetailsModel?.audioClassResponseVO ?: return
        VoiceToolboxServerHttpManager.get()
            .requestGenerateNewToken(
                audioClassResponseVO.audioId,
                audioClassResponseVO.audioRoomId,
            ) { code: Int, _: String ->
                if (code == 0) {
                    ThreadManager.getInstance().runOnMainThread {
                        voiceRoomViewModel.joinRoom(audioClassResponseVO.audioId)
                    }
                }else{
                    dismissLoading()
                }

            }
    }
    private fun getCheckPwdAudioRoom(roomPassword:String) {
        val audioClassResponseVO = classDetailsModel?.audioClassResponseVO ?: return
        audioVModelRepo.selectJoinAudioRoom(
            UserInfoUtil.getUserId(),
            audioClassResponseVO.audioId,
            audioClassResponseVO.roomType,
            roomPassword,
        ).observe(this) {
            dismissLoading()
            when (it.status) {
                Status.SUCCESS -> {
                    val dataS = it.data
                    if (dataS != null) {
                        gotoJoinNewRoom()

                    }
                }
                Status.ERROR -> {
                    it.message?.let { msg ->
                        logE(getTAG(), "ERROR: getExamQuestions - $msg")
                        ToastUtils.showToast(msg)
                    }

                }

                Status.LOADING -> {
                    logE(getTAG(), "LOADING: getExamQuestions")
                }

                else -> {}
            }
        }
    }

    /**
     * 刷新房间详情.
     */
    private fun getVoiceRoomDetail() {
        // Requests details for the current room when one has been built, and does nothing
        // otherwise.
        curVoiceRoomModel?.let {
            roomLivingViewModel.fetchRoomDetail(it, false)
        }
    }
    /*end*******************************************************************语音房跳转**************************/


}
