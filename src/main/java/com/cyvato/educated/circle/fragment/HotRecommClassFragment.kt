/*
 * Shows a paged list of recommended classes with pull-to-refresh and load-more, and lets the user
 * open or join a class. onResume reads the current user id and reloads page 1. Refresh, load-more
 * and the exit_delete_class bus event all go through setupObserver, which asks the view model for
 * one page and passes the result to getHotClasssDatas. The page field is shared state: a reply for
 * a page other than the current one is dropped, and a failed load-more steps page back. Clicks
 * send logged-out users to login, joined classes to the registered listener, and other classes to
 * a join dialog.
 */
package com.cyvato.educated.circle.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.adapter.HotRecommClassAdapter
import com.cyvato.educated.circle.dialog.AddClassDetailDialog
import com.cyvato.educated.circle.interfaces.OnFragmentClickListener
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.model.RespHotRecommClassModel.Data
import com.cyvato.educated.circle.model.RespHotRecommClassModel.Items
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.databinding.FragmentHotRecommClassBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.module.zhishu.MoreClassesActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selsavel.baselibrary.extension.logE

/**
 * <p>Description 推荐班级
 */
class HotRecommClassFragment : BaseZhiShuFragment(),
  HotRecommClassAdapter.OnItemClickListener {

  /**
   * Receives the class id when the user enters or joins a class. It stays null until
   * setOnFragmentClickListener is called, and until then those clicks do nothing.
   */
  private var onFragmentClickListener: OnFragmentClickListener? = null

  // 入参
  private var iCreateCenterListen: ICreateCenterListen? = null
  /**
   * When no user is logged in this is null, so setupObserver requests with a null id and
   * confirming the join dialog does nothing.
   */
  private var userId: Long? = null
  private var type: Int? = null
  private var mList: ArrayList<String>? = null

  lateinit var hotClassAdapter: HotRecommClassAdapter
  private var _mBinding: FragmentHotRecommClassBinding? = null
  /**
   * Only valid between onCreateView and the view's teardown; reading it outside that window
   * throws.
   */
  private val mBinding get() = _mBinding!!

  lateinit var inflate: View
  /**
   * Set in onAttach, which runs before onCreateView, so initView can use it for the layout manager
   * and adapter.
   */
  lateinit var activity: Activity
  lateinit var mContext: Context
  /**
   * A 1-based page number that records the page last requested, not the page last received.
   */
  private var page = 1

  /**
   * Created on first use and scoped to this fragment through ViewModelProvider.
   */
  private val viewModel: HomeClassVModelRepo by lazy {
    ViewModelProvider(this)[HomeClassVModelRepo::class.java]
  }
  /**
   * Page size sent with every request.
   */
  private var rows = 20

  override fun onAttach(context: Context) {
    super.onAttach(context)
    activity = context as Activity
    mContext = context
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initListener()
    logE(TAG, "--initViews--")
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _mBinding = FragmentHotRecommClassBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    // Read on every resume, so a user who logged in on another screen is picked up when this
    // fragment returns.
    userId = ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId
    // Every resume restarts at page 1, which replaces the adapter contents rather than appending.
    initData()
  }

  private fun initData() {
    page = 1
    setupObserver(page, rows)
  }

  private fun initView() {
/*    ivEmptyPageIcon为空数据时显示的图标
    tvEmptyPageTip为空数据的提示文字
    tvEmptyPageContent为空数据的文字信息*/
    with(mBinding.includeLayoutEmptyPage) {
      ivEmptyPageIcon.setBackgroundResource(R.mipmap.page_empty_icon)
      tvEmptyPageContent.text = "暂无热门班级推荐"
      tvEmptyPageTip.text = "暂无热门班级推荐哦~"
    }
    mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
    mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
    mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false) //是否在列表不满一页时候开启上拉加载功能

    mBinding.refreshLayout.setEnableRefresh(true)
    mBinding.refreshLayout.setEnableLoadMore(true)
    mBinding.refreshLayout.setEnableFooterTranslationContent(true)

    mBinding.rvHotClass.layoutManager = LinearLayoutManager(
      activity, RecyclerView.VERTICAL, false
    )
    hotClassAdapter = HotRecommClassAdapter(activity, this)
    mBinding.rvHotClass.adapter = hotClassAdapter
    // 点击查看更多
    mBinding.ivMore.setOnClickListener {
      MoreClassesActivity.start(activity, 0)
    }
  }

  private fun initListener() {
    // The reload starts 2 seconds after the gesture. finishRefresh runs right after the request is
    // issued, not when its reply arrives.
    mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
      refreshLayout.layout.postDelayed({
        // 在此处处理刷新逻辑
        initData()
        finishRefresh()
      }, 2000)
    }
    mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
      refreshLayout.layout.postDelayed({
        // 在此处处理加载更多逻辑
        addData()
        finishLoadMore()
      }, 2000)
    }
    // 监听退出课堂
    LiveDataBus.get().with("exit_delete_class").observe(viewLifecycleOwner) {
      initData()
    }
  }

  private fun addData() {
    // Incremented before the request so the page check in setupObserver matches the reply. For
    // example, a failed request for page 3 sets page back to 2, and the next load-more asks for
    // page 3 again.
    page++
    setupObserver(page, rows)
  }

  private fun finishRefresh() {
    mBinding.refreshLayout.finishRefresh()
  }

  private fun finishLoadMore() {
    mBinding.refreshLayout.finishLoadMore()
  }

  private fun finishNoMoreData(isNoData: Boolean) {
    mBinding.refreshLayout.setNoMoreData(isNoData)
  }

  /**
   * 点击班级
   */
  override fun onItemClick(item: Items) {
    logE("TAG", item.toString())
    // A logged-out user is sent to login and the click goes no further.
    if (!UserInfoUtil.isLogin()) {
      OneLoginActivity.start(context)
      return
    }
    // 是否是已加入的班级
    if (item.isJoin == 1) {
      // 是否被拉黑 1：标识已被拉黑  0:未被拉黑
      if (item.isBlock == 1) {
        // 无法进入
        ToastUtils.showToast("你已被该班级拉黑，无法进入")
      } else {
        onFragmentClickListener?.onFragmentClick(item.classId)
      }
    } else {
      // 弹出未加入的页面
      showAddClassDialog(item)
    }
  }

  /**
   * 点击进入未加入的班级
   */
  fun showAddClassDialog(item: Items) {
    // When the dialog's confirm callback fires, the class id from the item it returns is joined
    // through addClassData.
    val detailDialog = AddClassDetailDialog(item)
    detailDialog.show(parentFragmentManager, "")
    detailDialog.setOnItemClickListener(object : AddClassDetailDialog.OnItemDialogClickListener {
      override fun onItemClick(item: Items) {
        userId?.let {
          addClassData(item.classId, it)
        }
      }
    })
  }

  /**
   * Each call observes a new LiveData from selectHotClassList. The view check is needed because
   * viewLifecycleOwner throws when there is no view.
   */
  private fun setupObserver(page: Int, rows: Int) {
    val value = userId
    if (view != null) {
      viewModel.selectHotClassList(value, page, rows, null).observe(
        viewLifecycleOwner
      ) { resource ->
        when (resource.status) {
          Status.SUCCESS -> {
            // A reply is applied only if its page still equals the field. For example, if a page-2
            // load is in flight and a refresh sets page to 1, the page-2 reply arrives and is
            // ignored.
            resource.data?.takeIf { this@HotRecommClassFragment.page == page }?.let {
              logE(TAG, it.toString())
              getHotClasssDatas(it.data)
            }
          }

          Status.ERROR -> {
            Log.e(TAG, "ERROR: setupObserver")
            // Page 1 is never stepped back. A stale failure is also left alone, since a newer
            // request already owns the page.
            if (page > 1 && this@HotRecommClassFragment.page == page) {
              this@HotRecommClassFragment.page = page - 1
            }
            ToastUtils.showFailToast("${resource.message}")
          }

          Status.LOADING -> {
            Log.e(TAG, "LOADING: setupObserver")
          }

          else -> {}
        }
      }
    }
  }

  /**
   * For page 1, an empty or null list shows the empty layout and anything else replaces the
   * adapter data; later pages are appended.
   */
  private fun getHotClasssDatas(data: Data) {
    logE(TAG, "initData--: $page-- $data")
    if (page == 1) {
      if (data.list.isNullOrEmpty()) {
        mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.VISIBLE
        mBinding.rvHotClass.visibility = View.INVISIBLE
      } else {
        mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.INVISIBLE
        mBinding.rvHotClass.visibility = View.VISIBLE
        hotClassAdapter.setData(data.list)
      }
    } else {
      hotClassAdapter.addData(data.list)
    }

    // The no-more-data flag depends only on emptiness, so a short page of 5 out of 20 still leaves
    // load-more on until an empty page comes back.
    if (data.list.isNullOrEmpty()) {
      finishNoMoreData(true)
    } else {
      finishNoMoreData(false)
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  // 点击更多
  override fun onItemMoreClick(bookState: Int, position: Int, bookId: Long) {}

  fun setICreateCenterListen(listen: ICreateCenterListen) {
    this.iCreateCenterListen = listen
  }

  // 加入班级
  private fun addClassData(classId: Long, userId: Long) {
    if (view != null) {
      // On success it reloads page 1 so the joined state shows, then hands the class id to the
      // listener.
      viewModel.createClassInfo(classId, userId).observe(
        viewLifecycleOwner
      ) { resource ->
        when (resource.status) {
          Status.SUCCESS -> {
            resource.data?.let {
              logE(TAG, it.toString())
              ToastUtils.showToast("加入成功！")
              initData()
              onFragmentClickListener?.onFragmentClick(classId)
            }
          }

          Status.ERROR -> {
            Log.e(TAG, "ERROR: setupObserver")
            ToastUtils.showFailToast("${resource.message}")
          }

          Status.LOADING -> {
            Log.e(TAG, "LOADING: setupObserver")
          }

          else -> {}
        }
      }
    }
  }

  fun setOnFragmentClickListener(listener: OnFragmentClickListener) {
    onFragmentClickListener = listener
  }

  companion object {
    @JvmStatic
    fun newInstance(): HotRecommClassFragment =
      HotRecommClassFragment().apply {
        // The arguments bundle is left empty; the fragment reads nothing from it.
        arguments = Bundle().apply {

        }
      }
  }
}
