/*
 * Shows a paged list of entries for the current user and opens a chat when a row is tapped.
 * Pull-to-refresh and load-more each wait two seconds. They then either reset the page counter to
 * 1 through initData or advance it through addData, and both paths call getSelectMyFollowList.
 * That method observes the view model's LiveData and hands a successful response to setUpdataInfo
 * only when the response's page still equals the page field. setUpdataInfo replaces the adapter
 * contents on page 1 and appends on later pages, and a failed later page rolls the counter back.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity
import com.cyvato.educated.chat.setting.adapter.RoomPrivateMessageAdapter
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespPrivateMessageModel
import com.cyvato.educated.databinding.ActivityRoomPrivateMessageBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class RoomPrivateMessageActivity : BaseZhiShuActivity(),
    TextWatcher {
    private var mContext: Context? = null
    lateinit var roomPrivateMessageAdapter: RoomPrivateMessageAdapter

    companion object {
        /**
         * Starts this screen and puts roomId into the intent under the key "roomId"; a null roomId
         * is stored as null.
         */
        fun actionStart(context: Context, roomId:String?) {
            val intent = Intent(context, RoomPrivateMessageActivity::class.java)
            intent.putExtra("roomId",roomId)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use, after onCreate has run, and scoped to this activity by
     * ViewModelProvider so the same instance is returned across configuration changes.
     */
    private val viewModel: ExamRoomSettingVModelRepo by lazy {
        ViewModelProvider(this)[ExamRoomSettingVModelRepo::class.java]
    }
    /**
     * Read once. If there is no current user this stays null, getSelectMyFollowList then sends no
     * request, and the list stays empty.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /**
     * Keeps the data of the latest successful response, including responses later ignored as
     * stale.
     */
    private var privateMessageData:RespPrivateMessageModel.Data? = null

    private var mList: ArrayList<String>? = null

    private var result: ArrayList<String>? = null
    /**
     * Raised by addData before each request, reset by initData, and lowered again when a later
     * page fails.
     */
    private var page = 1//当前加载页码
    private var rows = 20//每页最大条数
    private var searchStr: String? = null

    private var _mBinding: ActivityRoomPrivateMessageBinding? = null
    /**
     * Throws if read before onCreate has assigned _mBinding.
     */
    val mBinding get() = _mBinding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityRoomPrivateMessageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this@RoomPrivateMessageActivity
        // The binding must be set first because iniView and initListener use its views, and the
        // adapter must exist before initData can deliver rows.
        iniView()
        initListener()
        initData()
    }

    private fun iniView() {
        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)//不足一页时是否允许上拉加载
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)//显示主要内容随着 Footer 的移动而移动的动画
        mBinding.rvMemberList.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        // mContext was assigned in onCreate just before iniView runs, so the !! cannot fail here.
        roomPrivateMessageAdapter = RoomPrivateMessageAdapter(mContext!!)
        mBinding.rvMemberList.setAdapter(roomPrivateMessageAdapter)
        roomPrivateMessageAdapter.setItemOnClickListener(object: RoomPrivateMessageAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, easemobUserId: String) {
                // Opens the chat for the tapped row's easemobUserId and passes 1 as the third
                // argument.
                MessageChatActivity.actionStart(mContext, easemobUserId,1)
            }

        })

    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener{
            finish()
        }

        // After the delay the spinner is closed straight away, so it can stop before the reload's
        // response arrives.
        mBinding.srlRefresh.setOnRefreshListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000)

        }

        // As with refresh, the footer is closed after the delay and not when the next page
        // actually arrives.
        mBinding.srlRefresh.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)

        }


        mBinding.etSearchMemberUser.addTextChangedListener(this)

        // On the key-up of Enter, the keyboard is hidden, the text is stored in searchStr and the
        // list reloads. Returning false lets other handlers still see the key.
        mBinding.etSearchMemberUser.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // 隐藏键盘
                (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    activity!!.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchStr = mBinding.etSearchMemberUser.text.toString()
                // initData starts again from page 1.
                initData()

                return@setOnKeyListener false
            }
            false
        }

        // Emptying the field triggers afterTextChanged, which hides this clear icon again.
        mBinding.ivClearSearchText.setOnClickListener{
            searchStr = null
            mBinding.etSearchMemberUser.setText("")
        }

    }

    /**
     * 初始化数据
     */
    fun initData() {
        page = 1
        getSelectMyFollowList(userId, page)
    }

    /**
     * add加载数据
     */
    private fun addData() {
        // For example page goes from 1 to 2 here; if the page 2 request fails, the ERROR branch
        // sets it back to 1.
        page++
        getSelectMyFollowList(userId, page)
    }

    /**
     * 完成刷新
     */
    private fun finishRefresh(){
        if(mBinding.srlRefresh != null){
            mBinding.srlRefresh.finishRefresh()
        }
    }

    /**
     * 完成加载更多
     */
    private fun finishLoadMore(){
        if(mBinding.srlRefresh != null && mBinding.srlRefresh != null){
            mBinding.srlRefresh.finishLoadMore()
        }
    }

    /**
     * 加载完全部数据
     */
    private fun finishNoMoreData(isNoData:Boolean){
        if(mBinding.srlRefresh != null && mBinding.srlRefresh != null){
            mBinding.srlRefresh.setNoMoreData(isNoData)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear icon is shown only while the field holds text.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            mBinding.ivClearSearchText.visibility = View.VISIBLE
        } else {
            mBinding.ivClearSearchText.visibility = View.GONE
        }
    }

    private fun getSelectMyFollowList(userId: Long?, page: Int){
        userId?.let {
            viewModel.getSelectMyFollowList(userId,null,page,rows).observe(this) {
                when(it.status){
                    Status.LOADING -> {
                        // Only the first page shows the blocking loading dialog; later pages rely
                        // on the refresh footer.
                        if (page == 1) {
                            showLoading()
                        }
                    }
                    Status.SUCCESS -> {
                        if (page == 1) {
                            dismissLoading()
                        }
                        val privateMessage = it.data
                        privateMessage?.let {
                            privateMessageData = it.data
                            logE(TAG, privateMessageData.toString(), null)
                            privateMessageData?.let {
                                if (page == this@RoomPrivateMessageActivity.page) {
                                    setUpdataInfo(it)
                                }
                            }
                        }
                    }

                    Status.ERROR ->{
                        if (page == 1) {
                            dismissLoading()
                        }
                        // The counter is rolled back only while this failed page is still the
                        // current one, and never below 1.
                        if (page > 1 && page == this@RoomPrivateMessageActivity.page) {
                            this@RoomPrivateMessageActivity.page--
                        }
                        it.message?.let {
                            logE(TAG, "ERROR:  - $it", null)
                        }

                    }else ->{}

                }

            }
        }
    }

    private fun setUpdataInfo(privateMessageData: RespPrivateMessageModel.Data){
        // This branches on the page field; a response for another page was dropped before this.
        if (page == 1) {
            // Clears any earlier end-of-list state so load-more works again after a refresh or
            // search.
            finishNoMoreData(false)
            // An empty first page shows the empty placeholder and makes the refresh layout
            // INVISIBLE, which keeps its layout space.
            if (privateMessageData.list.isEmpty()) {
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.VISIBLE
                mBinding.srlRefresh.visibility = View.INVISIBLE
                logE(TAG, page.toString()+ "--"+ privateMessageData.list, null)
            } else {
                logE(TAG, page.toString()+"--"+ privateMessageData.list+"--", null)
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty?.visibility = View.INVISIBLE
                mBinding.srlRefresh?.visibility = View.VISIBLE

                // setData replaces the adapter contents; only later pages use addData to append.
                roomPrivateMessageAdapter.setData(privateMessageData.list)
            }
        } else {
            if (privateMessageData.list.isEmpty()) {
                // An empty later page marks the end of the list, and the footer stops offering
                // load-more until page 1 reloads.
                finishNoMoreData(true)
            } else {
                finishNoMoreData(false)
                roomPrivateMessageAdapter.addData(privateMessageData.list)
            }
        }




    }


}
