/*
 * Shows one joined class as a screen: a header with the class's picture or colour, name, stars,
 * check-in button and notice, plus a pull-to-refresh list of its chat channels. The class item
 * comes from the "server_bean" argument. Its easemobRoomId is resolved to a CircleServer through
 * ServerDetailViewModel, whose channels and threads are cached in nested ConcurrentHashMaps keyed
 * by server id and channel id; refreshList turns the current server's cached channels into Node
 * rows for MyClassAdapter. Class details, check-in, share, exit and dissolve requests go through
 * HomeClassVModelRepo and update the header, freeze panel and dialogs. Many LiveDataBus channels
 * prune or refetch these caches and redraw the list.
 */
package com.cyvato.educated.circle.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import com.cyvato.educated.chat.examroom.action.ShareRoomUitls
import com.cyvato.educated.circle.activity.CreateDiscusAreaActivity
import com.cyvato.educated.circle.adapter.MyClassAdapter
import com.cyvato.educated.circle.chat.activity.ClassChatActivity
import com.cyvato.educated.circle.dialog.ClassPunchLockDialog
import com.cyvato.educated.circle.dialog.MyClassDetailDialog
import com.cyvato.educated.circle.interfaces.OnMyClassMsgUnReadListener
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.circle.viewmodel.ClassListsViewModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.circle.viewmodel.ServerDetailViewModel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.databinding.FragmentMyClassBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dynamic.DynamicSquareActivity
import com.cyvato.educated.module.main.ExamArrangeActivity
import com.cyvato.educated.network.model.Status as ApiStatus
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.cyvato.zhishu_class.chat.tree.bean.Node
import com.cyvato.zhishu_class.chat.tree.utils.TreeHelper
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.cyvato.zhishu_class.service.utils.CircleUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.JvmStatic

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/**
 * Implements MyClassAdapter.OnItemClickListener so channel row taps come back to onItemClick,
 * which checks membership before opening a chat.
 */
class MyClassFragment : BaseZhiShuFragment(), MyClassAdapter.OnItemClickListener {
    internal val TAG = "MyClassFragment"

    /**
     * Set only by the getCircleServerData observer after the class's room id is resolved;
     * refreshList, onRefresh and onItemClick do nothing useful or need it non-null until then.
     */
    private var currrentServer: CircleServer? = null
    /**
     * The class item read from arguments in initData; setClassChangeData later overwrites its
     * fields with the fetched details so later requests use the refreshed classId.
     */
    private var currrentClass: RespMyJoinClassModel.Items? = null
    /**
     * Filled by the class detail request; the exam, dynamic square, freeze panel and exit/dissolve
     * choice all read it and do nothing while it is null.
     */
    private var classDetailsModel: RespClassDetailsModel.Data? = null

    /**
     * Channel cache keyed first by server id, then by channel id, so a repeated channel id for the
     * same server replaces the earlier entry.
     */
    private val channels = ConcurrentHashMap<String, ConcurrentHashMap<String, CircleChannel>>()
    /**
     * Thread cache keyed by the parent channel id, then by thread id; removing a channel removes
     * its whole inner map in one step.
     */
    private val threads = ConcurrentHashMap<String, ConcurrentHashMap<String, EMChatThread>>()
    /**
     * Tag cache keyed by server id; the server-change handlers remove a server's entry here
     * together with its channels.
     */
    private val tags = ConcurrentHashMap<String, ConcurrentHashMap<String, CircleServer.Tag>>()
    /**
     * Created in initView, which onViewCreated runs before any observer that calls setData,
     * clearData or notifyDataSetChanged on it.
     */
    lateinit var myClassAdapter: MyClassAdapter
    /**
     * Last list handed to the adapter; refreshList replaces it with an empty list when the server
     * has no channels and keeps the old value if sorting throws.
     */
    var sortedNodes: MutableList<Node> = ArrayList()
    /**
     * Compared against ShowMode.NORMAL by the thread_update handler and removeChannelThreads;
     * either one skips its work in any other mode.
     */
    private var showMode = ShowMode.NORMAL
    private var myClassMsgUnReadListener: OnMyClassMsgUnReadListener? = null


    /**
     * Held from onCreateView; every view access goes through it with safe calls, so code running
     * without a view skips its UI updates.
     */
    private var mBinding: FragmentMyClassBinding? = null

    /**
     * Scoped to this fragment by ViewModelProvider(this); serves class detail, check-in, share,
     * exit and dissolve requests, each returning a LiveData that is observed on the view
     * lifecycle.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }

    private val mViewModel: ClassListsViewModel by lazy {
        ViewModelProvider(this)[ClassListsViewModel::class.java]
    }

    /**
     * Assigned in onAttach from the host context and used by initView for the layout manager and
     * adapter.
     */
    lateinit var activity: Activity
    private var mContext: Context? = null
    /**
     * Created lazily in initConfig; its LiveData are observed in initObserveData, so initConfig
     * must run first or those observers are never registered.
     */
    private var mServerViewModel: ServerDetailViewModel? = null
    private var mChannelViewModel: ChannelViewModel? = null
    private var iCreateCenterListen: ICreateCenterListen? = null


    companion object {
        @JvmStatic
        fun newInstance(): MyClassFragment {
            // An empty Bundle is attached, so initData finds no "server_bean" entry unless a
            // caller puts one in before the fragment resumes.
            val fragment = MyClassFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getTAG(): String = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity, because the cast throws otherwise.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initView creates myClassAdapter, initConfig creates the view models,
        // and only then can initObserveData clear the adapter and observe the view models'
        // LiveData.
        initView()
        initListener()
        initConfig()
        initObserveData()
        onClickListener()

        logE(getTAG(), "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container; the fragment system adds the
        // returned root view itself.
        mBinding = FragmentMyClassBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()

        // Data loads on each resume only for a logged-in user whose fragment is currently visible,
        // so returning from a chat or notice screen reloads the class and channels.
        if (UserInfoUtil.isLogin()) {
            logE(getTAG(), "--onResume--")
            if (isVisible) {
                initData()
            }
        }
    }


    /**
     * Runs on resume and after each pull-to-refresh, so every call repeats the server lookup and
     * class detail request for the same argument item.
     */
    private fun initData() {
        // A missing or null "server_bean" argument gives null, and setServer then does nothing;
        // the conversation load below still runs.
        val serverBean =
            arguments?.getSerializable("server_bean") as RespMyJoinClassModel.Items?
        logE(getTAG(), "$serverBean")
        setServer(serverBean)
        getConversationData()
    }

    private fun initConfig() {
        // The null checks keep a second initConfig call from replacing view models whose LiveData
        // are already observed.
        if (mServerViewModel == null) {
            mServerViewModel = ViewModelProvider(this)[ServerDetailViewModel::class.java]
        }
        if (mChannelViewModel == null) {
            mChannelViewModel = ViewModelProvider(this)[ChannelViewModel::class.java]
        }

        // On any message change the conversations are reloaded and every row is rebound, so unread
        // state shown by the adapter follows incoming messages.
        LiveDataBus.get().with("message_change", EaseEvent::class.java)
            .observe(viewLifecycleOwner) {
                logE("TAG", "MESSAGE_CHANGE_CHANGE--notifyDataSetChanged")
                getConversationData()
                myClassAdapter.notifyDataSetChanged()
            }
        LiveDataBus.get().with("conversation_read", EaseEvent::class.java)
            .observe(viewLifecycleOwner) {
                logE("TAG", "CONVERSATION_READ--notifyDataSetChanged")
                myClassAdapter.notifyDataSetChanged()
            }

        /**
         * 监听服务器改变
         */
        LiveDataBus.get().with("server_changed", CircleServer::class.java)
            .observe(viewLifecycleOwner, Observer { server ->
                logE("TAG", "SERVER_CHANGED")
                // A server change drops all cached channels, threads and tags for that server;
                // only a change to the current server triggers a refetch.
                if (server != null) {
                    refreshServerData(server)
                }
            })
        LiveDataBus.get().with("server_updated", CircleServer::class.java)
            .observe(viewLifecycleOwner, Observer { server ->
                logE("TAG", "SERVER_UPDATED")
                if (server != null) {
                    refreshServerData(server)
                }
            })

        /**
         * 频道删除监听
         */
        LiveDataBus.get().with("channel_delete", CircleChannel::class.java)
            .observe(viewLifecycleOwner, Observer {
                // A deleted channel is removed from the cache, the local channel table and the
                // thread cache, then the list redraws if it belongs to the current server.
                logE("TAG", "CHANNEL_DELETE")
                if (it != null) {
                    val serverId = it.serverId
                    val channelId = it.channelId
                    removeChannel(serverId, channelId)
                }
            })

        /**
         * 频道离开监听
         */
        LiveDataBus.get().with("channel_leave", CircleChannel::class.java)
            .observe(viewLifecycleOwner, Observer {
                logE("TAG", "CHANNEL_LEAVE")
            })

        /**
         * 接收邀请加入频道监听
         */
        LiveDataBus.get().with("join_channel", ChannelInviteData::class.java)
            .observe(viewLifecycleOwner, Observer {
                // Accepting an invite only redraws from the cache; the newly joined channel
                // appears once a later fetch adds it.
                logE("TAG", "ACCEPT_INVITE_CHANNEL")
                if (it != null) {
                    refreshList()
                }
            })

        /**
         * 子区删除监听
         */
        LiveDataBus.get().with("thread_destroy", ThreadData::class.java)
            .observe(viewLifecycleOwner, Observer {
                logE("TAG", "THREAD_DESTROY")
                if (it != null) {
                    // The thread is removed from its parent channel's map; if that channel has no
                    // thread map yet, nothing is removed and the list is left as is.
                    val threadsContainer = threads[it.threadPId]
                    if (threadsContainer != null) {
                        threadsContainer.remove(it.threadId)
                        refreshList()
                    }
                }
            })
        // In NORMAL mode a thread update refetches all threads of the parent channel; the result
        // is stored by getThreadDataSuccess.
        LiveDataBus.get().with("thread_update", ThreadData::class.java)
            .observe(viewLifecycleOwner, Observer {
                logE("TAG", "THREAD_UPDATE")
                if (it != null && showMode == ShowMode.NORMAL) {
                    mServerViewModel?.getChannelThreads(it.threadPId)
                }
            })

        // Uses the get-or-create helper so a thread whose parent channel has no map yet gets one;
        // an existing thread with the same id is replaced.
        LiveDataBus.get().with("thread_change", EMChatThread::class.java)
            .observe(viewLifecycleOwner, Observer {
                logE("TAG", "THREAD_CHANGE")
                if (it != null) {
                    val threadsContainer = getThreadsContainer(it.parentId)
                    threadsContainer[it.chatThreadId] = it
                    refreshList()
                }
            })
        // A second observer on the same key, so each message change both rebinds rows through the
        // first observer and rebuilds the node list here.
        LiveDataBus.get().with("message_change", EaseEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) {
                logE("TAG", "MESSAGE_CHANGE_CHANGE")
                refreshList()
            }
        LiveDataBus.get().with("conversation_read", EaseEvent::class.java).observe(
            viewLifecycleOwner
        ) {
            logE("TAG", "CONVERSATION_READ")
            refreshList()
        }

        // A server-side channel destroy notice is handled exactly like a local channel_delete.
        LiveDataBus.get().with("channel_destoryed_notify", ChannelEventNotifyBean::class.java).observe(viewLifecycleOwner){
            logE("TAG", "CHANNEL_DESTORYED_NOTIFY")
            if (it != null) {
                removeChannel(it.serverId, it.channelId)
            }
        }

        // When the user is removed from a cached channel, a private channel disappears from the
        // list entirely, while any other type stays and only its cached threads are dropped;
        // channels missing from the cache are ignored.
        LiveDataBus.get().with("member_removed_from_channel_notify", ChannelMemberRemovedNotifyBean::class.java).observe(viewLifecycleOwner){
            logE("TAG", "MEMBER_REMOVED_FROM_CHANNEL_NOTIFY")
            if (it != null) {
                val channel = getChannelsContainer(it.serverId)[it.channelId]
                if (channel != null){
                    if (channel.type == EMCircleChannelStyle.EMChannelStylePrivate.code) {
                        removeChannel(it.serverId, it.channelId)
                    } else {
                        removeChannelThreads(it.serverId, it.channelId)
                    }
                }
            }
        }

        // Only the tags of the notified server are refetched; its channels and threads stay
        // cached.
        LiveDataBus.get().with("server_updated_notify", EMCircleServerEvent::class.java).observe(viewLifecycleOwner){
            logE("TAG", "SERVER_UPDATED_NOTIFY")
            mServerViewModel?.fetchServerTags(it.id)
        }

        // After bulk channel creation every cache of every server is cleared before the current
        // server's channels are fetched again.
        LiveDataBus.get().with("create_channel_multiply_notify").observe(viewLifecycleOwner){
            logE("TAG", "CREATE_CHANNEL_MULTIPLY_NOTIFY")
            channels.clear()
            threads.clear()
            tags.clear()
            onRefresh()
        }

        // The share icon posts to this key, so both the icon and the invite item of the class
        // dialog end in getFragmentShareData.
        LiveDataBus.get().with("show_share_class_invite_user").observe(viewLifecycleOwner){
            getFragmentShareData()
        }

        // Any change to the user's role map reapplies role-based visibility for the current server
        // through refreshByRoleChanged.
        AppUserInfoManager.getInstance().selfServerRoleMapLiveData.observe(viewLifecycleOwner){
            refreshByRoleChanged(it)
        }
    }

    /**
     * Clears the channel cache and the adapter first, so a recreated view starts empty and only
     * the freshly fetched data is shown.
     */
    private fun initObserveData() {
        channels.clear()
        myClassAdapter.clearData()
        mServerViewModel?.getChannelsLiveData?.observe(viewLifecycleOwner) {
            mBinding?.let { binding ->
                if (binding.srlRefresh.isRefreshing) {
                    // A pull-to-refresh spinner still running is stopped whenever a channel result
                    // arrives, whether it succeeded or failed.
                    binding.srlRefresh.finishRefresh()
                }
            }
            // On success the channels are cached per server, thread requests are sent for each
            // one, and the list is rebuilt from the cache.
            parseResource(it, object : OnResourceParseCallback<List<CircleChannel>?>() {
                override fun onSuccess(data: List<CircleChannel>?) {
                    getChannelDataSuccess(data)
                    refreshList()
                }
            })
        }

        mServerViewModel?.joinServerLiveData?.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<CircleServer?>() {
                override fun onSuccess(data: CircleServer?) {
                    // A successful join hands the server to the home_change_mode channel; an error
                    // message, when not empty, is shown as a toast.
                    LiveDataBus.get().with("home_change_mode", CircleServer::class.java)
                        .postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message)
                    }
                }
            })
        }

        // Thread results only fill the cache; the list is not rebuilt here.
        mServerViewModel?.getThreadsLiveData?.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<List<EMChatThread>?>() {
                override fun onSuccess(data: List<EMChatThread>?) {
                    getThreadDataSuccess(data)
                }
            })
        }

        mServerViewModel?.getServerTagsLiveData?.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<List<CircleServer.Tag>?>() {
                override fun onSuccess(data: List<CircleServer.Tag>?) {
                }
            })
        }

        // The membership check started by onItemClick finishes here: members jump straight into
        // the channel, others join it first.
        mChannelViewModel?.checkSelfIsInChannelLiveData?.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<CustomInfo?>() {
                override fun onSuccess(data: CustomInfo?) {
                    data?.let { info ->
                        // 已在频道内直接跳转，否则先加入频道
                        if (info.isIn) {
                            // Both branches look the channel up in the cache again, so a channel
                            // that is no longer cached opens nothing.
                            jumpToChannel(info.serverId, info.channelId)
                        } else {
                            addToChannel(info.serverId, info.channelId)
                        }
                    }
                }
            })
        }

        // Resolves the class room id to a CircleServer; success keeps a new CircleServer built
        // from the data, errors are only logged, and LOADING does nothing.
        mServerViewModel?.getCircleServerData()?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val server = it.data
                    server?.let {
                        currrentServer = CircleServer(server)
                        // From the resolved server the role-based UI and the channel fetch are
                        // started.
                        setClassChatInfor(currrentServer!!)

                        logE(TAG, "success:  - $server")
                        logE(TAG, "success:  - $currrentServer")
                    }
                }
                Status.ERROR -> {
                    it.message?.let { message->
                        logE(TAG, "ERROR:  - $message")
                    }
                }
                Status.LOADING -> {}
            }
        }

        mServerViewModel?.selfRoleLiveData?.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Public entry that also runs from initData; a null item leaves all state unchanged.
     */
    fun setServer(server: RespMyJoinClassModel.Items?) {
        logE(TAG, "setServer : $server")
        server?.let { itemsClass->
            currrentClass = itemsClass
            // The header is drawn at once from the list item, then redrawn by showClassInfor when
            // the fuller class details arrive.
            showHeadClassInfor()

            // Two independent requests: the room id lookup leads to channels, the class detail
            // request to header, freeze panel and refreshed class fields.
            getServerInfor(itemsClass)
            getClassDetailInfor()

            logE(TAG, "$itemsClass -- $showMode")
        }
    }

    private fun getServerInfor(itemsClass: RespMyJoinClassModel.Items) {
        logE(TAG, "${itemsClass.easemobRoomId}")
        // The result is delivered through getCircleServerData, observed in initObserveData.
        mServerViewModel?.setCircleServerData(itemsClass.easemobRoomId)
    }

    private fun setClassChatInfor(circleServer: CircleServer) {
        showMode = showMode
        // Records which class this server belongs to in AppUserInfoManager before the role and
        // channel work begins.
        currrentClass?.let { itemsClass->
            AppUserInfoManager.getInstance().setServerClass(circleServer.serverId, itemsClass.classId)
        }
        // Role handling comes before the channel fetch; setChannelData clears the channel cache of
        // every server, not only this one.
        setServerData(circleServer)
        setChannelData(circleServer.serverId)
    }

    private fun initView() {
        // The exam screen opens only after class details have loaded, using the creator id as its
        // argument.
        mBinding?.clExamActivity?.setOnClickListener {


            classDetailsModel?.let { modelData->
                ExamArrangeActivity.start(getActivity(), modelData.creatorId)

            }
        }

        mBinding?.let { binding->
            binding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            binding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            binding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false) //是否在列表不满一页时候开启上拉加载功能
            binding.srlRefresh.setEnableRefresh(true) //是否启用下拉刷新功能
            binding.srlRefresh.setEnableLoadMore(false) //是否启用上拉加载功能
            binding.srlRefresh.setEnableFooterTranslationContent(true) //是否下拉Footer的时候向上平移列表或者Content
            // A vertical, non-reversed list; the adapter gets this fragment as its click listener.
            binding.rvChannel.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            myClassAdapter = MyClassAdapter(activity, this)
            binding.rvChannel.adapter = myClassAdapter
        }
    }

    private fun initListener() {
        // Pull-to-refresh waits 2000 ms, reruns initData and then stops the spinner straight away,
        // without waiting for the requests it started.
        mBinding?.let { binding->
            binding.srlRefresh.setOnRefreshListener { refreshLayout ->
                refreshLayout.layout.postDelayed({
                    //请求数据重新刷新
                    initData()
                    finishRefresh()
                }, 2000)
            }
        }
    }

    private fun onClickListener() {
        mBinding?.let { binding->
            binding.ivChannnelList.setOnClickListener {
                // Tapping the arrow toggles the channel list: visible becomes gone with the
                // right-pointing icon, anything else becomes visible with the down-pointing icon.
                if (mBinding?.rvChannel?.visibility == View.VISIBLE) {
                    mBinding?.let {
                        it.ivChannnelList.setImageResource(R.mipmap.class_chat_room_right_icon)
                    }
                    mBinding?.let {
                        it.rvChannel.visibility = View.GONE
                    }
                } else {
                    mBinding?.let {
                        it.ivChannnelList.setImageResource(R.mipmap.class_chat_room_down_icon)
                    }
                    mBinding?.let { binding->
                        binding.rvChannel.visibility = View.VISIBLE
                    }
                }
            }
            // Same toggle pattern for the activity block and its arrow icon.
            binding.ivActivityList.setOnClickListener {
                if (mBinding?.llActivityLayout?.visibility == View.VISIBLE) {
                    mBinding?.let { binding->
                        binding.ivActivityList.setImageResource(R.mipmap.class_chat_room_right_icon)
                    }
                    mBinding?.llActivityLayout?.visibility = View.GONE
                } else {
                    mBinding?.let { binding->
                        binding.ivActivityList.setImageResource(R.mipmap.class_chat_room_down_icon)
                    }
                    mBinding?.llActivityLayout?.visibility = View.VISIBLE
                }
            }
            // Adding a channel needs the resolved server; before it arrives the tap does nothing.
            binding.ivAddChannel.setOnClickListener {
                currrentServer?.let { currrentServerDtl ->
                    mContext?.let { context ->
                        CreateDiscusAreaActivity
                            .actionStart(context, currrentServerDtl.serverId)
                    }
                }
            }

            // Opens the class detail dialog, which handles invite and exit taps through
            // showClassDialogInfor.
            binding.ivClassMore.setOnClickListener {
                showClassDialogInfor()
            }

            // Closing the notice only hides the bar for now; showClassInfor decides again on the
            // next detail load.
            binding.ivClassNoticeCloseIcon.setOnClickListener {
                mBinding?.clClassNoticeLayout?.visibility = View.GONE
            }
            // The check-in request runs on each tap; a successful check-in hides this button.
            binding.ivClassSignUp.setOnClickListener {
                setClassClockInfo()
            }

            // The notice screen gets the class id, which is null before the class item is set.
            binding.clClassNoticeLayout.setOnClickListener {
                mContext?.let { context ->
                    ClassNoticeActivity
                        .actionStart(
                            context,
                            currrentClass?.classId
                        )
                }
            }

            // Posts to the bus rather than calling getFragmentShareData directly; the observer in
            // initConfig makes that call.
            binding.ivClassShare.setOnClickListener {
                LiveDataBus.get().with("show_share_class_invite_user").postValue(null)
            }
            binding.clSoundHotChat.setOnClickListener {
                mContext?.let { }
            }
            binding.clLiveClass.setOnClickListener {
                mContext?.let { }
            }

            // The dynamic square opens only once class details are loaded, passing the class id,
            // name and number from them.
            binding.llDynamicSquare.setOnClickListener {
                mContext?.let {
                    classDetailsModel?.apply {
                        DynamicSquareActivity.start(context, classId, className, classNumber)
                    }
                }
            }

            // Shown only on the frozen-class panel; the label set by showIsClassFreezeUi matches
            // the action chosen by exitOrDissolveClass.
            binding.tvExitDissolveClass.setOnClickListener {
                exitOrDissolveClass()
            }
        }
    }

    /**
     * Needs both a class and a view, since viewLifecycleOwner throws when the fragment has no
     * view.
     */
    private fun getClassDetailInfor() {
        if (currrentClass != null && view != null) {
            viewModel.getClassDetail(
                UserInfoUtil.getUserId().toLong(),
                currrentClass!!.classId
            ).observe(
                viewLifecycleOwner
            ) {
                // SUCCESS stores the inner data and, if present, refreshes the class item, header
                // and freeze panel in that order; ERROR shows the message as a failure toast;
                // LOADING is only logged.
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        val data = it.data
                        data?.let {
                            logE(TAG, "$data")
                            // The response wraps the details in a data field, so a null inner
                            // value leaves classDetailsModel null and the UI untouched.
                            classDetailsModel = data.data
                            classDetailsModel?.let { _ ->
                                setClassChangeData()
                                showClassInfor()
                                showIsClassFreezeUi()
                            }
                        }
                    }
                    ApiStatus.ERROR -> {
                        logE(TAG, "ERROR: setupObserver")
                        com.cyvato.educated.utils.ToastUtils.showFailToast("${it.message}")
                    }
                    ApiStatus.LOADING -> {
                        logE(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    /**
     * Copies every detail field onto currrentClass one by one; when currrentClass is null each let
     * skips and nothing changes.
     */
    private fun setClassChangeData() {
        classDetailsModel?.let {classModels->
            currrentClass?.let {
                // Overwriting classId here means later share, check-in, exit and dissolve requests
                // use the id returned by the detail call.
                currrentClass!!.classId = classModels.classId
            }
            currrentClass?.let {
                currrentClass!!.creatorId = classModels.creatorId
            }
            currrentClass?.let {
                currrentClass!!.className = classModels.className
            }
            currrentClass?.let {
                currrentClass!!.classBackgroundImage = classModels.classBackgroundImage
            }
            currrentClass?.let {
                currrentClass!!.classNumber = classModels.classNumber
            }
            currrentClass?.let {
                currrentClass!!.isClock = classModels.isClock
            }
            currrentClass?.let {
                currrentClass!!.classMembersTotalNumbers =
                    classModels.classMembersTotalNumbers
            }
            currrentClass?.let {
                currrentClass!!.classLogo = classModels.classLogo
            }
            currrentClass?.let {
                currrentClass!!.classIntroduce = classModels.classIntroduce
            }
            currrentClass?.let {
                currrentClass!!.classStarLevel = classModels.classStarLevel
            }
            currrentClass?.let {
                currrentClass!!.easemobRoomId = classModels.easemobRoomId
            }
            currrentClass?.let {
                currrentClass!!.headmaster = classModels.headmaster
            }
            currrentClass?.let {
                currrentClass!!.isReadNotice = classModels.isReadNotice
            }
            currrentClass?.let {
                currrentClass!!.freezeStatus = classModels.freezeStatus
            }
        }
    }

    /**
     * LOADING shows the loading indicator and both SUCCESS and ERROR dismiss it, so the indicator
     * is paired with each request.
     */
    private fun setClassClockInfo() {
        if (currrentClass != null && view != null) {
            viewModel.getClassClockInfo(
                UserInfoUtil.getUserId().toLong(),
                currrentClass!!.classId
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        dismissLoading()
                        val data = it.data
                        data?.let {
                            logE(TAG, "$data")
                            val dialog = ClassPunchLockDialog(requireContext())
                            // The response payload must be a String, since the cast throws
                            // otherwise; it becomes the dialog's message.
                            dialog.setMessage(data.data as String)
                            dialog.show()
                            // Hiding the button after success keeps the header consistent with
                            // isClock == 1 until the next detail load redraws it.
                            mBinding?.ivClassSignUp?.visibility = View.GONE
                        }
                    }
                    ApiStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        com.cyvato.educated.utils.ToastUtils.showFailToast("${it.message}")
                    }
                    ApiStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }


    private fun showClassDialogInfor() {
        // The dialog gets the current details, which may still be null, and is shown before its
        // listener is attached.
        val dialog = MyClassDetailDialog(classDetailsModel)
        dialog.show(parentFragmentManager, "")
        dialog.setOnItemClickListener(object : MyClassDetailDialog.OnItemDialogClickListener {
            override fun onInviteClick(mode: RespClassDetailsModel.Data) {
                getFragmentShareData()
            }

            override fun onExitClick(mode: RespClassDetailsModel.Data) {
                // Here the choice follows the creator id: the creator dissolves the class, anyone
                // else leaves it; the freeze panel uses headmaster instead.
                if (mode.creatorId == UserInfoUtil.getUserId()?.toLong()){
                    // 解散班级
                    dissolutionMyClass()
                }else {
                    // 退出班级
                    exitMyClass()
                }
            }
        })
    }

    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the listener only; nothing else in this class reads it.
     */
    fun setICreateCenterListen(listen: ICreateCenterListen) {
        this.iCreateCenterListen = listen
    }

    /**
     * Level-0 nodes are channel rows; rows at any other level are ignored.
     */
    override fun onItemClick(item: Node) {
        if (item.level == 0) {
            logE(TAG, "onItemClick : $item")
            // 检查完成后跳转聊天页面
            val info = CustomInfo()
            // Requires currrentServer to be set, which the !! enforces; channel rows only exist
            // once the server has resolved.
            info.serverId = currrentServer!!.serverId
            info.channelId = item.id
            // The answer arrives at checkSelfIsInChannelLiveData, which either jumps to the
            // channel or joins it first.
            mChannelViewModel?.checkSelfIsInChannel(info)
        }
    }

    override fun onItemMoreClick() {
    }

    /**
     * Empties the channel cache of every server and the view model's channel sources before asking
     * for this server's channels, so stale entries cannot come back with the new result.
     */
    private fun setChannelData(serverId: String?) {
        channels.clear()
        mServerViewModel?.clearChannelsSources()
        mServerViewModel?.getChannelData(serverId)
    }

    /**
     * Redraws the header from the loaded details with the same helpers showHeadClassInfor uses for
     * the list item.
     */
    private fun showClassInfor() {
        classDetailsModel?.let { classModels->
            showHeadImage(
                classModels.classBackgroundImage,
                classModels.classBackgroundColour
            )
            showClassInfor(
                classModels.className,
                classModels.isClock, // 是否打卡了
                classModels.classNumber,
                classModels.classMembersTotalNumbers,
                classModels.classStarLevel,
                classModels.classNotice,
                classModels.isReadNotice)
        }
    }

    /**
     * Draws the header from the class list item so something shows before the detail request
     * returns.
     */
    private fun showHeadClassInfor() {
        currrentClass?.let {items->
            showHeadImage(
                items.classBackgroundImage,
                items.classBackgroundColour
            )
            showClassInfor(
                items.className,
                items.isClock, // 是否打卡了
                items.classNumber,
                items.classMembersTotalNumbers,
                items.classStarLevel,
                items.classNotice,
                items.isReadNotice)
        }
    }

    /**
     * A non-empty image URL shows the ImageView loaded by Glide with default_icon on error or
     * null; otherwise the coloured block is shown with a colour chosen from bgColor.
     */
    private fun showHeadImage(bgroundImage: String?, bgColor: Int?) {
        mContext?.let { context->
            if (!bgroundImage.isNullOrEmpty()){
                // The image view is forced non-null with !!, so this branch needs the binding to
                // exist whenever a context is present.
                mBinding?.llIvServer?.visibility = View.GONE
                mBinding?.ivServer?.visibility = View.VISIBLE
                Glide
                    .with(context)
                    .load(bgroundImage)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding?.ivServer!!)
            } else {
                mBinding?.llIvServer?.visibility = View.VISIBLE
                mBinding?.ivServer?.visibility = View.GONE
                // Values 1 to 7 select COLOR1 to COLOR7; null or any other value falls back to
                // COLOR1, so bgColor 3 gives COLOR3 and bgColor 9 gives COLOR1.
                when (bgColor) {
                    1 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR1.desc))
                        }
                    }
                    2 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR2.desc))
                        }
                    }
                    3 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR3.desc))
                        }
                    }
                    4 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR4.desc))
                        }
                    }
                    5 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR5.desc))
                        }
                    }
                    6 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR6.desc))
                        }
                    }
                    7 -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR7.desc))
                        }
                    }
                    else -> {
                        mBinding?.llIvServer?.let {
                            it.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR1.desc))
                        }
                    }
                }
            }
        }
    }

    private fun showClassInfor(
        className: String?, isClock: Int,
        classNumber: String?,
        classMembersTotalNumbers: Int,
        classStarLevel: Int,
        classNotice: String?,
        isReadNotice: Int?
    ) {
        // A null name clears the label rather than leaving the previous class's text in place.
        mBinding?.tvClassName?.text = className?: ""

        mBinding?.let { binding->
            if (isClock == 1) {
                // isClock 1 means already checked in and hides the button; any other value shows
                // it.
                binding.ivClassSignUp.visibility = View.GONE
            }else{
                binding.ivClassSignUp.visibility = View.VISIBLE
            }
        }

        mBinding?.let { binding->
            binding.tvClassNickName.text = classNumber?: ""
        }

        // The member label joins the total count with fixed text; the star bar shows
        // classStarLevel and is set to ignore touches.
        mBinding?.let { binding->
            binding.tvClassMenmberNum.text = "${classMembersTotalNumbers}位同学"
        }
        mBinding?.let { binding->
            binding.sbClassStarLevel.setStarMark(classStarLevel.toFloat())
        }
        mBinding?.let { binding->
            binding.sbClassStarLevel.setIsOnTouchEvent(false)
        }

        logE(TAG, "showClassInfor: $isReadNotice")
        // The notice bar shows only when the notice text is non-empty and isReadNotice is not 1;
        // for example text "Exam" with isReadNotice 0 or null shows it, and isReadNotice 1 hides
        // it.
        if (classNotice.isNullOrEmpty()){
            mBinding?.clClassNoticeLayout?.visibility = View.GONE
        } else {
            if (isReadNotice != null && isReadNotice == 1){
                mBinding?.clClassNoticeLayout?.visibility = View.GONE
            } else {
                mBinding?.clClassNoticeLayout?.visibility = View.VISIBLE
                mBinding?.tvClassNoticeMsg?.text = classNotice
            }
        }
    }

    /**
     * Uses a cached role for this server when one exists; otherwise asks the view model to fetch
     * it, and the UI then waits for selfServerRoleMapLiveData to emit through
     * refreshByRoleChanged.
     */
    private fun setServerData(server: CircleServer) {
        val serverRoleMap = AppUserInfoManager.getInstance().selfServerRoleMapLiveData.value
        if (serverRoleMap != null && serverRoleMap[server.serverId] != null) {
            // 根据Role 加载view数据
            initViewByRole(serverRoleMap[server.serverId]!!)
        } else {
            mServerViewModel?.fetchSelfServerRole(server.serverId)
        }
    }

    private fun refreshByRoleChanged(serverRoleMap: Map<String, Int>?) {
        // Nothing happens until both a role map and the current server exist and the map holds a
        // role for that server's id.
        serverRoleMap?.let {
            currrentServer?.let { serverModel->
                val roleId = it[serverModel.serverId]
                roleId?.let { roleIds->
                    initViewByRole(roleIds)
                }
            }
        }
    }

    // 根据Role 加载view数据
    private fun initViewByRole(roleId: Int) {
        // USER and MODERATOR roles hide the add-channel button; any other role id shows it.
        mBinding?.let { binding->
            logE(TAG, "initViewByRole: $roleId")
            if (roleId == EMCircleUserRole.USER.roleId) {
                binding.ivAddChannel.visibility = View.GONE
            } else if (roleId == EMCircleUserRole.MODERATOR.roleId) {
                binding.ivAddChannel.visibility = View.GONE
            } else {
                binding.ivAddChannel.visibility = View.VISIBLE
            }
        }
    }

    private fun initDataByRole(roleId: Int) {
        if (roleId == EMCircleUserRole.USER.roleId) {
            removeAllPrivateChannels()
        } else if (roleId == EMCircleUserRole.MODERATOR.roleId) {
            channels.clear()
        }
    }

    /**
     * Each inner map is copied to a list before private channels are removed by channel id, so
     * removal does not alter the collection being looped over.
     */
    private fun removeAllPrivateChannels() {
        for ((_, value) in channels) {
            val list: MutableList<CircleChannel> = ArrayList(value.values)
            for (channel in list) {
                if (channel.type == EMCircleChannelStyle.EMChannelStylePrivate.code) {
                    value.remove(channel.channelId)
                }
            }
        }
    }

    /**
     * Synchronized on the fragment, the same monitor the get-or-create container helpers use. If
     * the current server has no channels, the adapter is given an empty list.
     */
    @Synchronized
    fun refreshList() {
        // With no resolved server the list is left as it is.
        if (currrentServer != null) {

            // Nodes are built from the channel map alone; cached threads are not added to the
            // list.
            val nodes = getServerNodes(currrentServer!!.serverId)

            // An empty or missing node list still replaces sortedNodes and clears the adapter, so
            // a server whose channels were all removed shows an empty list.
            if (nodes == null || nodes.isEmpty()) {
                sortedNodes = ArrayList()
                myClassAdapter.setData(sortedNodes)
                return
            }
            try {
                // TreeHelper orders the nodes starting from level 0; if it throws
                // IllegalAccessException the previous sortedNodes is passed to the adapter
                // instead.
                sortedNodes = TreeHelper.getSortedNodes(nodes, 0)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            myClassAdapter.setData(sortedNodes)
        }
    }

    /**
     * Get-or-create means asking about a server with no channels leaves an empty map in the cache
     * and returns an empty list.
     */
    private fun getServerNodes(serverId: String): MutableList<Node>? {
        val container = getChannelsContainer(serverId)
        val allNodes: MutableList<Node> = ArrayList()
        val channelCollection = container.values
        for (channel in channelCollection) {
            // Any type other than the public style counts as private here.
            val isPrivate = channel.type != EMCircleChannelStyle.EMChannelStylePublic.code
            // Each channel becomes a node with its channel id, a null second argument and its
            // name, and carries its default and private flags.
            val channelNode = Node(
                channel.channelId, null,
                channel.name
            )
            channelNode.setDefault(channel.isDefault)
            channelNode.setPrivate(isPrivate)
            allNodes.add(channelNode)
        }
        // Iteration order of a ConcurrentHashMap is not defined, so only the default channel's
        // position is fixed, by sortNodes.
        sortNodes(allNodes)
        return allNodes
    }

    private fun getThreadItemNode(chatThread: EMChatThread): Node {
        return Node(
            chatThread.chatThreadId,
            "thread_id" + chatThread.parentId,
            chatThread.chatThreadName
        )
    }

    private fun getThreadHeadNode(chatThread: EMChatThread): Node {
        return Node(
            "thread_id" + chatThread.parentId,
            chatThread.parentId,
            chatThread.chatThreadName
        )
    }

    /**
     * Moves the first node flagged default to index 0 and leaves the rest in their order; for [A,
     * B(default), C] the result is [B, A, C], and a list without a default node is unchanged.
     */
    private fun sortNodes(allNodes: MutableList<Node>) {
        var defaultChannelNode: Node? = null
        for (node in allNodes) {
            if (node.isDefault) {
                defaultChannelNode = node
                break
            }
        }
        if (defaultChannelNode != null) {
            allNodes.remove(defaultChannelNode)
        }
        if (defaultChannelNode != null) {
            allNodes.add(0, defaultChannelNode)
        }
    }

    /**
     * A null or empty list returns at once; every thread otherwise goes into its parent channel's
     * map, replacing one with the same id.
     */
    fun getThreadDataSuccess(data: List<EMChatThread>?) {
        if (data == null || data.isEmpty()) {
            return
        }
        for (i in data.indices) {
            val chatThread = data[i]
            val threadsContainer = getThreadsContainer(chatThread.parentId)
            threadsContainer[chatThread.chatThreadId] = chatThread
        }
    }

    /**
     * CollectionUtils.isEmpty is true for both null and empty lists, which is what makes the later
     * data!! hold.
     */
    fun getChannelDataSuccess(data: List<CircleChannel>?) {
        if (CollectionUtils.isEmpty(data)) {
            return
        }

        for (channel in data!!) {
            logE(TAG, "channel.isDefault : ${channel.isDefault}")
            // Channels are grouped by their own serverId, so a result mixing servers fills several
            // inner maps.
            val container = getChannelsContainer(channel.serverId)
            container[channel.channelId] = channel
            // Conversations are reloaded once per channel and a thread request is sent for each; a
            // result of 3 channels gives 3 loads and 3 thread requests.
            getConversationData()
            mServerViewModel?.getChannelThreads(channel.channelId)
        }
    }

    /**
     * Synchronized on the fragment so two threads cannot both find no map and each install their
     * own, losing one of them.
     */
    @Synchronized
    private fun getChannelsContainer(serverId: String): ConcurrentHashMap<String, CircleChannel> {
        var container = channels[serverId]
        if (container == null) {
            container = ConcurrentHashMap()
            channels[serverId] = container
        }
        return container
    }

    /**
     * Same get-or-create pattern as the channel helper, keyed by parent channel id.
     */
    @Synchronized
    private fun getThreadsContainer(channelId: String): ConcurrentHashMap<String, EMChatThread> {
        var container = threads[channelId]
        if (container == null) {
            container = ConcurrentHashMap()
            threads[channelId] = container
        }
        return container
    }

    @Synchronized
    private fun getTagsContainer(serverId: String): ConcurrentHashMap<String, CircleServer.Tag> {
        var container = tags[serverId]
        if (container == null) {
            container = ConcurrentHashMap()
            tags[serverId] = container
        }
        return container
    }

    /**
     * Drops only the current server's channel cache, unlike setChannelData, then clears the view
     * model's sources and refetches.
     */
    fun onRefresh() {
        if (currrentServer != null) {
            channels.remove(currrentServer!!.serverId)
            mServerViewModel?.clearChannelsSources()
            mServerViewModel?.getChannelData(currrentServer!!.serverId)
        }
    }

    /**
     * Returns without joining when the channel is not cached, because the success path needs its
     * name and id.
     */
    fun addToChannel(serverId: String, channelId: String) {
        val channel = getChannelsContainer(serverId)[channelId] ?: return
        // Joins through the chat SDK directly rather than through a view model; the callback does
        // the follow-up work.
        EMClient.getInstance().chatCircleManager()
            .joinChannel(serverId, channelId, object : EMValueCallBack<EMCircleChannel> {
                override fun onSuccess(value: EMCircleChannel) {
                    // The view model call is posted through ThreadUtils.runOnUiThread so it runs
                    // on the main thread whatever thread delivers the callback.
                    ThreadUtils.runOnUiThread { mServerViewModel!!.getChannelThreads(value.channelId) }
                    com.cyvato.educated.utils.ToastUtils.showToast("加入讨论组成功")
                    // postValue is used because LiveData allows it from any thread; listeners on
                    // channel_changed are told a join happened.
                    LiveDataBus.get().with("channel_changed").postValue(null)
                    val info = CustomInfo()
                    info.serverId = currrentServer!!.serverId
                    info.serverName = currrentServer!!.name
                    info.serverIcon = currrentServer!!.icon
                    info.serverDesc = currrentServer!!.desc
                    info.channelId = channel.channelId
                    info.channelName = channel.name
                    // Builds the invite payload from the current server and the cached channel,
                    // and sends it as a join_channel custom message to that channel before opening
                    // the chat.
                    CircleUtils.sendInviteCustomMessage(
                        "join_channel",
                        info,
                        channel.channelId
                    )
                    jumpToChannel(serverId, channelId)
                }

                // Failures show the SDK message as a toast when it is not empty, and nothing else
                // changes.
                override fun onError(error: Int, errorMsg: String) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        com.cyvato.educated.utils.ToastUtils.showToast(errorMsg)
                    }
                }
            })
    }

    /**
     * Looks the channel up in the cache again; a missing entry opens nothing. The chat screen gets
     * the channel id, the channel, the fixed argument 2 and the default flag.
     */
    fun jumpToChannel(serverId: String, channelId: String) {
        val circleChannel = getChannelsContainer(serverId)[channelId]
        circleChannel?.let {channelCircle->
            ClassChatActivity.actionStart(
                mContext, channelCircle.channelId, channelCircle, 2, channelCircle.isDefault
            )
        }
    }

    /**
     * Drops the cached threads of every channel of the server first, while its channel map still
     * lists them, then drops the channel and tag maps. Channels are refetched for the current server.
     */
    private fun refreshServerData(serverModified: CircleServer?) {
        if (serverModified != null) {
            // The get-or-create helper may create an empty map for an unknown server, but the
            // removal below drops it again.
            val channelContainer = getChannelsContainer(serverModified.serverId)
            for (channelId in channelContainer.keys) {
                threads.remove(channelId)
            }
            channels.remove(serverModified.serverId)
            tags.remove(serverModified.serverId)
            // Other servers only lose their cache; the current server is refetched, so its list
            // returns once the channel request answers.
            if (TextUtils.equals(serverModified.serverId, currrentServer?.serverId)) {
                onRefresh()
            }
        }
    }

    /**
     * Removes the channel from the cache, deletes its row from the local channel table, then drops
     * its threads and redraws through removeChannelThreads.
     */
    private fun removeChannel(targetServerId: String, targetChannelId: String) {
        // The helper never returns null, so the let below always runs, even for a server that had
        // no cached channels.
        val container = getChannelsContainer(targetServerId)
        container?.let {
            it.remove(targetChannelId)
            DatabaseManager.getInstance().getChannelDao().deleteByChannelId(targetChannelId)
            removeChannelThreads(targetServerId, targetChannelId)
        }
    }

    /**
     * The list is rebuilt only when the change concerns currrentServer in NORMAL mode.
     */
    private fun removeChannelThreads(targetServerId: String, targetChannelId: String) {
        threads.remove(targetChannelId)
        if (TextUtils.equals(targetServerId, currrentServer?.serverId)
            && showMode == ShowMode.NORMAL
        ) {
            refreshList()
        }
    }

    /**
     * Does nothing before the class item is set; each call adds a new observer for the returned
     * LiveData.
     */
    fun getFragmentShareData() {
        currrentClass?.let { items->
            viewModel.getShareClass(
                UserInfoUtil.getUserId().toLong(),
                items.classId
            ).observe(viewLifecycleOwner) {
                // SUCCESS with a body opens the share sheet; ERROR shows the message as a failure
                // toast; LOADING is ignored.
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        val data = it.data
                        data?.let { itData->
                            shareAppDialog(itData.data)
                        }
                    }
                    ApiStatus.ERROR -> {
                        com.cyvato.educated.utils.ToastUtils.showFailToast("${it.message}")
                    }
                    else -> {}
                }
            }
        }

    }


    /**
     * Builds a bottom sheet with dimmed background, bottom animation and swipe dismissal; the
     * cancel view closes it.
     */
    private fun shareAppDialog(data: RespShareClassModel.Data) {
        mContext?.let { context ->
            val layer = DialogLayer(context)
            layer.setContentView(R.layout.dialog_share_wechat_sheet)
            layer.setGravity(Gravity.BOTTOM)
            layer.setSwipeDismiss(8)
            layer.setBackgroundDimDefault()
            layer.setAnimator(AnimStyle.BOTTOM)
            layer.addOnClickToDismissListener(R.id.tv_cancel)
            // The two buttons are bound when the layer binds its views and differ only in the
            // final 0 or 1 argument to shareWeChatText; each closes the sheet afterwards.
            layer.addOnBindDataListener { layer ->
                val toWechatFriends = layer.requireViewById<TextView>(R.id.tv_to_wechat_friends)
                val shareToMemory = layer.requireViewById<TextView>(R.id.tv_share_to_memory)

                toWechatFriends.setOnClickListener {
                    ShareRoomUitls.shareWeChatText(
                        mContext,
                        data.shareUrl,
                        data.shareTitle,
                        data.shareDesc,
                        data.shareImgUrl,
                        0
                    )
                    layer.dismiss()
                }

                shareToMemory.setOnClickListener {
                    ShareRoomUitls.shareWeChatText(
                        mContext,
                        data.shareUrl,
                        data.shareTitle,
                        data.shareDesc,
                        data.shareImgUrl,
                        1
                    )
                    layer.dismiss()
                }
            }
            layer.show()
        }
    }


    /**
     * Leaves the class; on a non-null success result a success toast is shown and
     * exit_delete_class is posted so listeners can reload their class lists.
     */
    private fun exitMyClass() {
        if (currrentClass != null && view != null) {
            viewModel.setSignOutClassInfo(
                UserInfoUtil.getUserId().toLong(),
                currrentClass!!.classId
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    // A success with a null body only dismisses the loading indicator, with no
                    // toast and no bus post.
                    ApiStatus.SUCCESS -> {
                        dismissLoading()
                        val data = it.data
                        data?.let {
                            logE(TAG, "$data")
                            com.cyvato.educated.utils.ToastUtils.showSuccessToast("成功退出班级")
                            // 刷新 我的班级数据
                            LiveDataBus.get().with("exit_delete_class").postValue(null)
                        }
                    }
                    ApiStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        com.cyvato.educated.utils.ToastUtils.showFailToast("${it.message}")
                    }
                    ApiStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }


    /**
     * Same flow as exitMyClass but calls the dissolve request; both post exit_delete_class on
     * success.
     */
    private fun dissolutionMyClass() {
        if (currrentClass != null && view != null) {
            viewModel.setClassDissolutionInfo(
                UserInfoUtil.getUserId().toLong(),
                currrentClass!!.classId
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        dismissLoading()
                        val data = it.data
                        data?.let {
                            logE(TAG, "$data")
                            com.cyvato.educated.utils.ToastUtils.showSuccessToast("成功解散班级")
                            // 刷新 我的班级数据
                            LiveDataBus.get().with("exit_delete_class").postValue(null)
                        }
                    }
                    ApiStatus.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        com.cyvato.educated.utils.ToastUtils.showFailToast("${it.message}")
                    }
                    ApiStatus.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    // 获取未读消息
    private fun getConversationData() {
        // All conversations are loaded into memory first so getConversation can find each cached
        // channel's conversation below.
        EMClient.getInstance().chatManager().loadAllConversations()
        Log.e("TAG", "ConversationListFragment getConversationData: ")
        for (map in channels.values) {
            for (channel in map.values) {
                val conversation =
                    EMClient.getInstance().chatManager().getConversation(channel.channelId)
                if (conversation != null) {
                    conversation.unreadMsgCount
                }
            }
        }
    }

    /**
     * freezeStatus 1 replaces the top info and group list with the freeze panel; any other value,
     * or no details, shows the normal layout.
     */
    private fun showIsClassFreezeUi() {
        if (classDetailsModel?.freezeStatus == 1) {
            // 冻结班级
            mBinding?.llClassTopInfo?.visibility = View.GONE
            mBinding?.llClassGroupItem?.visibility = View.GONE
            mBinding?.llFreezeClassGroupInfor?.visibility = View.VISIBLE
            // headmaster 1 labels the button for dissolving and anyone else gets the leave label,
            // matching the branch exitOrDissolveClass takes.
            if (classDetailsModel != null && classDetailsModel!!.headmaster == 1) {
                mBinding?.tvExitDissolveClass?.text = "解散班级"
            } else {
                mBinding?.tvExitDissolveClass?.text = "退出班级"
            }
        } else {
            // 非冻结班级
            mBinding?.llClassTopInfo?.visibility = View.VISIBLE
            mBinding?.llClassGroupItem?.visibility = View.VISIBLE
            mBinding?.llFreezeClassGroupInfor?.visibility = View.GONE
        }
    }

    /**
     * Picks the action by headmaster == 1 from the loaded details; with no details it falls back
     * to leaving the class.
     */
    private fun exitOrDissolveClass() {
        if (classDetailsModel != null && classDetailsModel!!.headmaster == 1) {
            dissolutionMyClass()
        } else {
            exitMyClass()
        }
    }

    /**
     * Stores the unread listener only; nothing else in this class calls it.
     */
    fun setOnMyClassMsgUnReadListener(listener: OnMyClassMsgUnReadListener) {
        this.myClassMsgUnReadListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the channel sources held by the view model when the fragment itself is destroyed,
        // after its view is gone.
        mServerViewModel?.clearChannelsSources()
    }
}
