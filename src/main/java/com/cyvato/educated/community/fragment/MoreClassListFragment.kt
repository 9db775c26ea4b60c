/*
 * Shows a paged, vertically scrolling list of recommended classes for one channel, with
 * pull-to-refresh, load-more and quick joining. Every load goes through setupObserver, which asks
 * the view model for one page and hands a successful result to getHotClasssDatas.
 * getHotClasssDatas replaces the adapter data for page 1 and appends it for later pages, and it
 * also toggles the empty placeholder and the no-more-data footer. The shared page counter is reset
 * by initData, advanced by addData and stepped back when a load fails. Joining a class reloads
 * page 1 and posts the class id on the LiveDataBus.
 */
package com.cyvato.educated.community.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.circle.dialog.AddClassDetailDialog
import com.cyvato.educated.circle.interfaces.OnFragmentClickListener
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.community.activity.ClassDetailActivity
import com.cyvato.educated.community.adapter.MoreClassListAdapter
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.databinding.FragmentMoreClassListBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class MoreClassListFragment : BaseZhiShuFragment(), MoreClassListAdapter.OnItemClickListener {

    /**
     * Created lazily and scoped to this fragment, so every request goes through the same view
     * model instance.
     */
    private val viewModel: HomeClassVModelRepo by lazy { ViewModelProvider(this).get(HomeClassVModelRepo::class.java) }
    /**
     * A null value means no channel filter; setupObserver turns a stored 0 into null before each
     * request.
     */
    private var channelId: Long? = null
    private var rows = 20
    /**
     * The page number starts at 1. It is reset by initData and pre-incremented by addData, so it
     * always names the last page that was requested.
     */
    private var page = 1;
    lateinit var mContext: Context
    private var iCreateCenterListen: ICreateCenterListen? = null
    private var onFragmentClickListener: OnFragmentClickListener? = null

    private var mBinding: FragmentMoreClassListBinding? = null
    lateinit var moreClassListAdapter: MoreClassListAdapter
    lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must be an Activity; any other context makes this cast throw.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before any data arrives. The first load starts in onResume, which
        // runs after this method, so that order holds.
        initView()
        initListener()
    }

    companion object {
        @JvmStatic
        fun newInstance(channelId: Long) =
            MoreClassListFragment().apply {
                // The channel id is stored under the same key that initView reads back.
                arguments = Bundle().apply {
                    putLong("CHANNEL_ID", channelId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept as nullable, and every later access goes through safe calls.
        mBinding = FragmentMoreClassListBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 on every resume, so it is current again after returning
        // from a detail screen.
        initData()
    }

    private fun initData() {
        page = 1;
        setupObserver(page, rows)
    }


    private fun initView() {
        arguments?.let {
            // getLong yields 0 when the key is absent, and setupObserver later treats 0 as no
            // channel.
            channelId = it.getLong("CHANNEL_ID")
            logE(TAG,"channelId : "+channelId,null)
        }

        mBinding?.includeLayoutEmptyPage?.ivEmptyPageIcon?.setBackgroundResource(R.mipmap.page_empty_icon)
        mBinding?.includeLayoutEmptyPage?.tvEmptyPageContent?.text = "暂无班级推荐"
        mBinding?.includeLayoutEmptyPage?.tvEmptyPageTip?.text = "暂无班级推荐哦~"

        mBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        //设置内容不满一页时是否启用上拉加载更多
        mBinding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        //设置是否启用下拉刷新功能
        mBinding?.refreshLayout?.setEnableRefresh(true)
        //设置是否启用上拉加载更多功能
        mBinding?.refreshLayout?.setEnableLoadMore(true)
        //设置是否启用 Footer 跟随内容
        mBinding?.refreshLayout?.setEnableFooterTranslationContent(true)

        // 设置 LinearLayoutManager 为垂直滚动
        mBinding?.rvHotClass?.layoutManager=  LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
        // This fragment is passed as the click listener, so item taps reach onItemClick and
        // quick-join taps reach onItemMoreClick.
        moreClassListAdapter = MoreClassListAdapter(activity, this);
        mBinding?.rvHotClass?.adapter = moreClassListAdapter

    }

    private fun initListener() {
        // Both gestures wait 2000 ms before they act. The animation is then finished right after
        // the request is issued, without waiting for its result.
        mBinding?.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000)
        }
        mBinding?.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }
        //退出或删除班级后刷新列表
        LiveDataBus.get().with("exit_delete_class")
            .observe(viewLifecycleOwner) {
                // The bus observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed.
                initData()
            }
    }

    /**
     * 加载更多
     */
    private fun addData() {
        // The counter advances before the request. For example, a page value of 1 sends a request
        // for page 2, and page stays 2 afterwards.
        setupObserver(++page, rows)
    }

    private fun finishRefresh() {
        mBinding?.refreshLayout?.finishRefresh()
    }

    private fun finishLoadMore() {
        mBinding?.refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding?.refreshLayout?.setNoMoreData(isNoData)
    }
    //跳转班级详情
    override fun onItemClick(item: RespHotRecommClassModel.Items) {
        logE("TAG",item.toString(),null)
        // A user who is not logged in is only sent to the login screen; none of the checks below
        // run.
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context)
            return
        }
        val freezeStatus = item.freezeStatus
        // Only a value of exactly 1 blocks entry; null or any other value passes on.
        if(freezeStatus != null && freezeStatus == 1){
            //冻结
            ToastUtils.showToast("该班级已被冻结，无法进入")
            return
        }
        val block = item.isBlock
        if (block != null && block == 1){
            ToastUtils.showToast("你已被该班级拉黑，无法进入")
            return
        }

        // If the fragment is already detached, the context is null and no navigation happens.
        context?.let { context -> ClassDetailActivity.actionStart(context,item.classId) }

    }

    /**
     * The dialog is shown first and its listener attached afterwards. Confirming in the dialog
     * joins the class the same way the quick-join button does.
     */
    fun showAddClassDialog(item: RespHotRecommClassModel.Items) {
        val dialog = AddClassDetailDialog(item)
        dialog.show(parentFragmentManager, "")
        dialog.setOnItemClickListener(object : AddClassDetailDialog.OnItemDialogClickListener {
            override fun onItemClick(item: RespHotRecommClassModel.Items) {
                //添加班级信息
                addClassData(item.classId, UserInfoUtil.getUserId())
            }
        })
    }

    //快捷添加班级
    override fun onItemMoreClick(position: Int, item: RespHotRecommClassModel.Items) {
        addClassData(item.classId, UserInfoUtil.getUserId())
    }

    private fun setupObserver(page: Int, rows: Int) {
        // viewLifecycleOwner is only available while a view exists, so a call made without one
        // returns without loading.
        if (view == null) {
            return
        }
        if (channelId == 0L) {
            channelId = null
        }
        // Each call observes a new LiveData from the view model, so every page load registers its
        // own observer on the view lifecycle.
        viewModel.selectHotClassList(UserInfoUtil.getUserId(), page, rows, channelId)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val model = it.data
                        if (model != null) {
                            logE(TAG, model.toString(), null)
                            getHotClasssDatas(model.data)
                        }


                    }

                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver")
                        // This rolls back a failed load-more so that it can be retried. For
                        // example, if page 3 fails while the field is still 3, the field drops to
                        // 2 and the next load-more asks for 3 again. The equality check keeps a
                        // reset to 1 that happened in between from being overwritten.
                        if (page > 1 && this.page == page) {
                            this.page = page - 1
                        }
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
    }

    private fun getHotClasssDatas(data: RespHotRecommClassModel.Data) {
        logE(TAG, "initData--: ${page}-- ${data}",null)
        // The choice between replacing and appending follows the current field value, not the page
        // that this response belongs to.
        if (page == 1) {
            if (data.list.isNullOrEmpty()) {
                //空页面
                mBinding?.includeLayoutEmptyPage?.llLayoutEmptyPage?.visibility = View.VISIBLE
                // INVISIBLE keeps the list's layout space while the placeholder is shown.
                mBinding?.rvHotClass?.visibility = View.INVISIBLE
            } else {
                mBinding?.includeLayoutEmptyPage?.llLayoutEmptyPage?.visibility = View.INVISIBLE
                mBinding?.rvHotClass?.visibility = View.VISIBLE
                moreClassListAdapter.setData(data.list)
            }
        } else {
            moreClassListAdapter.addData(data.list);
        }
        // An empty page marks the footer as having no more data. A non-empty one clears the mark,
        // so a refresh makes load-more work again.
        if (data.list.isNullOrEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setICreateCenterListen(listen : ICreateCenterListen){
        this.iCreateCenterListen = listen
    }


    private fun addClassData(classId: Long,userId: Long) {
        // This guard works like the one in setupObserver: without a view there is no lifecycle to
        // observe with.
        if (view == null) {
            return
        }
        viewModel.createClassInfo(classId,userId)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data
                        if (response != null) {
                            logE(TAG, response.toString(), null)
                            ToastUtils.showToast("加入成功！");
                            // After joining, the list reloads from page 1, and the class id is
                            // posted under "show_class_item" for other observers.
                            initData()
                            LiveDataBus.get().with("show_class_item").postValue(classId)
                        }
                    }

                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
    }

    fun setOnFragmentClickListener(listener : OnFragmentClickListener){
        this.onFragmentClickListener = listener
    }




}
