/*
 * Lists the user's drafts one page at a time and lets them open a draft or delete several at once.
 * onResume calls initData, which resets to page 1 and queries getMyworksList with chapterState;
 * load-more raises the page and queries again. Every response passes through setupObserver into
 * setUpdataInfo, which replaces the list (or shows the empty view) on page 1 and appends on later
 * pages. The Manage button toggles edit mode in the adapter, whose callbacks fill selectItemMap
 * keyed by chapterId; that map drives the delete button and its count. deleteDataInfo posts the
 * selected ids, then clears the selection and reloads from page 1.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.CreateCenterDraftsAdapter
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity
import com.cyvato.educated.creative.video.activity.EditorPublishVideoActivity
import com.cyvato.educated.databinding.ActivityCreateCenterDraftsBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class CreateCenterDraftsActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityCreateCenterDraftsBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    val mBinding get() = _mBinding!!
    private var mContext: Context? = null

    /**
     * Mirrors the edit mode last pushed to the adapter; flipped only by the Manage button.
     */
    private var onEditType = false
    /**
     * Page numbers start at 1; each request asks for rows items.
     */
    private var page = 1
    private var rows = 20

    // 创作中心
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this@CreateCenterDraftsActivity).get(CreativeCenterVModelRepo::class.java)
    }
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }
    private var examBookType:Int=1
    /**
     * Passed to the adapter and used as the filter for every list query from this screen.
     */
    private var chapterState:Int=1


    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CreateCenterDraftsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreateCenterDraftsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        // Must be set before iniView, which builds the refresh header, footer, layout manager and
        // adapter from it.
        mContext = this
        iniView()
        initListener()
    }

    private fun iniView() {

        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh is turned off and only load-more stays on; load-more is not offered
        // while the list is shorter than the screen.
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)
        mBinding.srlRefresh.setEnableRefresh(false)
        mBinding.srlRefresh.setEnableLoadMore(true)

        mBinding.rvMemberList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // mContext is already set by onCreate, so this block always runs and the lateinit adapter
        // is initialized here.
        mContext?.let {
            createCenterDraftsAdapter = CreateCenterDraftsAdapter(it,chapterState)
            mBinding.rvMemberList.adapter = createCenterDraftsAdapter
            createCenterDraftsAdapter.setItemOnClickListener(object : CreateCenterDraftsAdapter.OnItemClickListener {
                override fun onItemClick(item: RespCreativeCenterWorksModel.Items) {
                    // chapterType 1 opens the article editor and 3 the video editor; any other
                    // type ignores the tap.
                    if (item.chapterType==1) {//图文
                        CreatePublishArticleActivity.actionStart(it, item.chapterId)
                    } else if (item.chapterType==3) {//视频
                        EditorPublishVideoActivity.actionStart(it, item.chapterId)
                    }
                }
                // Keying by chapterId means selecting the same item twice still counts once.
                override fun onDeleteItemClick(isSelect: Boolean, item: RespCreativeCenterWorksModel.Items) {
                    if (isSelect) {
                        selectItemMap[item.chapterId] = item
                    } else {
                        selectItemMap.remove(item.chapterId)
                    }
                    updateDeleteBt()
                }
            })
        }
    }

    /**
     * Accessing it before iniView throws UninitializedPropertyAccessException.
     */
    lateinit var createCenterDraftsAdapter: CreateCenterDraftsAdapter
    fun initListener() {

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llSubmitDeleteWorkBt.setOnClickListener {
            deleteDataInfo()
        }
        // 返回
        mBinding.ivBack.setOnClickListener { finish() }
        //下拉刷新与上拉加载
        mBinding.srlRefresh.setOnRefreshListener {
            // 下拉刷新
            it.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000)
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            // 上拉加载
            it.layout.postDelayed({
                // The footer is closed right after the request is started, without waiting for its
                // response.
                addData()
                finishLoadMore()
            }, 2000)
        }
        //管理
        mBinding.tvCreateCenterManage.setOnClickListener {
            // Leaving edit mode clears the selection, which hides the delete button; entering it
            // only refreshes the button for the current selection.
            if (onEditType) {
                mBinding.tvCreateCenterManage.text = "管理"
                selectItemMap.clear()
                updateDeleteBt()
            } else {//编辑全部
                mBinding.tvCreateCenterManage.text = "取消"
                updateDeleteBt()
            }
            onEditType = !onEditType
            createCenterDraftsAdapter.setOnClickType(onEditType)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the screen comes back, for example after returning from a
        // draft editor.
        initData()
    }

    fun initData(){
        page =1
        // Clears any earlier no-more-data state so load-more works again after a reload.
        finishNoMoreData(false)
        setupObserver(null,userId,page,rows,chapterState,null)
    }
    private fun addData(){
        // The page is raised before the request; if that request fails, the ERROR branch in
        // setupObserver lowers it again.
        page++
        setupObserver(null,userId,page,rows,chapterState,null)

    }

    private fun finishRefresh() {
        mBinding.srlRefresh.finishRefresh()
    }
    private fun finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore()
    }
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefresh.setNoMoreData(isNoData)
    }

    private fun setupObserver(examBookType:Int?, l: Long?, page:Int, rows:Int, chapterState:Int?, content:String?) {
        viewModel.getMyworksList(examBookType,l,page,rows,chapterState,null,content).observe(this){
            when(it.status){

                Status.SUCCESS->{
                    val resp = it.data
                    resp?.let {
                        logE(TAG, resp.toString())
                        // setUpdataInfo decides between replacing and appending from the current
                        // page field.
                        setUpdataInfo(resp.data)
                    }
                }
                Status.ERROR->{
                    Log.e(TAG, "ERROR: setupObserver" )
                    ToastUtils.showFailToast(it.message.toString())
                    // Rolls back only when the failed request is still the latest one and not page
                    // 1: a failed load of page 3 puts page back to 2, so the next load-more asks
                    // for page 3 again.
                    if (page > 1 && this@CreateCenterDraftsActivity.page == page) {
                        this@CreateCenterDraftsActivity.page--
                    }
                }

                Status.LOADING->{
                    Log.e(TAG, "LOADING: setupObserver" )
                }

                else -> {}
            }
        }

    }

    private fun setUpdataInfo(data: RespCreativeCenterWorksModel.Data) {
        // On page 1 an empty result shows the empty placeholder and hides the list, while a
        // non-empty one replaces the adapter's data.
        if (page == 1) {
            if (data.list.isEmpty()){
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.VISIBLE
                mBinding.srlRefresh.visibility = View.INVISIBLE
            }else{
                mBinding.includeItemSearchEmpty.llNoContentTempEmpty.visibility = View.INVISIBLE
                mBinding.srlRefresh.visibility = View.VISIBLE
                createCenterDraftsAdapter.setData(data.list)
            }

        } else {
            // An empty later page marks no more data, so the footer stops offering load-more until
            // initData clears the flag.
            if (data.list.isEmpty()){
                finishNoMoreData(true)
            }else{
                finishNoMoreData(false)
                createCenterDraftsAdapter.addData(data.list)
            }
        }
    }


    /**
     * Shared by the adapter's delete callback, the Manage button and deleteDataInfo.
     */
    var selectItemMap = mutableMapOf<Long, RespCreativeCenterWorksModel.Items>()
    internal fun updateDeleteBt(){
        if (selectItemMap.isNotEmpty()){
            mBinding.llSubmitDeleteWorkBt.visibility = View.VISIBLE
            // With three drafts selected the count reads "(3)".
            mBinding.tvSelectWorkNum.text = "("+selectItemMap.size+")"
        }else{
            mBinding.llSubmitDeleteWorkBt.visibility = View.GONE
        }
    }

    private fun deleteDataInfo() {

        // An empty selection sends nothing; the delete button is hidden in that case anyway.
        if (selectItemMap.isNotEmpty()){
            val postList = mutableListOf<Long>()
            for (entry in selectItemMap){
                postList.add(entry.value.chapterId)
            }
            val postObject = CreativeCenterVModelRepo.ReqDeleteDraftChapterInfo(postList)
            viewModel.getDeleteDraftChapterInfo(postObject).observe(this){
                when(it.status){

                    Status.SUCCESS->{
                        // The loading dialog opens in LOADING and closes on success or error. Only
                        // a success with data clears the selection and reloads page 1.
                        dismissLoading()
                        val resp = it.data
                        resp?.let {
                            selectItemMap.clear()
                            updateDeleteBt()
                            initData()
                        }
                    }
                    Status.ERROR->{
                        Log.e(TAG, "ERROR: setupObserver" )
                        ToastUtils.showFailToast(it.message.toString())
                        dismissLoading()
                    }

                    Status.LOADING->{
                        Log.e(TAG, "LOADING: setupObserver" )
                        showLoading()
                    }

                    else -> {}
                }
            }
        }
    }





}
