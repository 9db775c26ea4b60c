/*
 * Screen listing the threads of one channel, which arrives as an extra on the launching intent.
 * onCreate inflates the binding first, then runs view setup, listener setup and data loading in
 * that order, because data loading uses the adapter that view setup creates. The view model first
 * fetches the channel's threads; when that succeeds, it requests their last messages. That second
 * result is stored in mDatas and shown by the adapter. A user-info change event redraws the rows,
 * and tapping a row opens that thread's chat and closes this screen.
 */
package com.cyvato.educated.circle.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMChatThread
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.chat.adapter.BaseAdapter
import com.cyvato.educated.circle.chat.adapter.ThreadListAdapter
import com.cyvato.educated.circle.thread.activity.ThreadChatActivity
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.databinding.ActivityThreadListBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel

class ThreadListActivity : BaseZhiShuActivity(), BaseAdapter.ItemClickListener {

    /**
     * Read once at construction from the application's current user; null when there is no current
     * user.
     */
    private var userId: Long? = null
    /**
     * Null until onCreate inflates the layout; the mBinding getter throws if read before then.
     */
    private var _mBinding: ActivityThreadListBinding? = null
    lateinit var mContext: Context
    private var channel: CircleChannel? = null
    /**
     * Last list given to the adapter; onClick indexes into it, so it must match the adapter's
     * rows.
     */
    var mDatas: List<ThreadData>? = null
    var threadListAdapter: ThreadListAdapter? = null
    internal val mViewModel by lazy {
        ViewModelProvider(this).get(ChannelViewModel::class.java)
    }

    init {
        userId = ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private val mBinding
        get() = _mBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityThreadListBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this@ThreadListActivity
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        threadListAdapter = ThreadListAdapter(this@ThreadListActivity, R.layout.item_thread_list)
        threadListAdapter?.setEmptyLayoutId(R.layout.circle_no_threadlist)
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvList.layoutManager = manager
        mBinding.rvList.adapter = threadListAdapter
    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun initData(){
        channel = intent.getParcelableExtra("channel")
        // channel!! throws if the intent has no "channel" extra, so start this screen through
        // actionStart with a non-null channel.
        mViewModel.getChannlThreadList(channel!!.channelId)
        // The title prefixes the name with "#", for example "general" becomes "#general".
        mBinding.tvChannelName.text = "${"#"}${channel!!.name}"
        val channelThreadListLiveData = mViewModel.channelThreadListLiveData
        // The first stage only triggers the last-message request on success; nothing is displayed
        // from this result.
        channelThreadListLiveData.observe(this, Observer { resource ->
            parseResource(resource, object : OnResourceParseCallback<List<EMChatThread>?>() {
                override fun onSuccess(chatThreads: List<EMChatThread>?) {
                    mViewModel.getThreadLastMessages(chatThreads)
                }
            })
        })


        mViewModel.getThreadLastMessagesLiveData.observe(this, Observer {
            parseResource(it, object : OnResourceParseCallback<List<ThreadData>?>() {
                override fun onSuccess(data: List<ThreadData>?) {
                    mDatas = data
                    threadListAdapter!!.refresh(data)
                }

                // Errors go to the callback's default handling, and mDatas and the list keep their
                // previous contents.
                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                }
            })
        })

        // Any "userinfo_change" event redraws every row without reloading data.
        LiveDataBus.get().with("userinfo_change")
            .observe(this, Observer {
                threadListAdapter!!.notifyDataSetChanged()
            })

        threadListAdapter!!.setOnItemClickListener(this@ThreadListActivity)
    }

    override fun onClick(itemView: View, positon: Int) {
        mDatas?.let{
            // Ignores taps past the stored list: with 3 items, position 3 is skipped; a null
            // mDatas ignores every tap.
            if(it.size > positon){
                val data = it[positon]
                // channel!! throws if channel was never set, while serverId is passed as nullable.
                ThreadChatActivity.actionStart(mContext,channel?.serverId,data.threadId,data.parentMsgId,data.threadPId,data.threadName,channel!!.name)
                finish()
            }
        }
    }

    companion object{
        /**
         * Stores the channel under the "channel" key that initData reads; passing null makes
         * initData throw.
         */
        fun actionStart(context: Context,channel: CircleChannel?){
            val intent = Intent(context,ThreadListActivity::class.java)
            intent.putExtra("channel",channel)
            context.startActivity(intent)
        }
    }

}
