/*
 * Shows a paged list of the current user's collected books for one book type and reports a tapped
 * row to the listener given at construction. onAttach keeps the context and onCreateView inflates
 * the binding. onViewCreated then builds the refresh layout and adapter, requests page 1 and
 * installs the load-more handler, in that order, because the fetch result is written into the
 * adapter. Each load-more waits two seconds, raises page and fetches again; page 1 replaces the
 * adapter's rows and later pages append. The book type survives recreation through the
 * saved-instance bundle.
 */
package com.cyvato.educated.creative.imagetext.fragment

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
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.common.interfaces.AdapterOnItemClickListener
import com.cyvato.educated.creative.imagetext.adapter.AddCollectionListAdapter
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.creative.imagetext.viewmodel.CollectionListVModelRepo
import com.cyvato.educated.databinding.FragmentAddCollectListBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class AddCollectListFragment(
    private var examBookType: Int,
    private val adapterOnItemClickListener: AdapterOnItemClickListener
) : BaseZhiShuFragment() {
    // A list re-created by the system has no sheet to report its picks to, so rows do nothing.
    constructor() : this(0, object : AdapterOnItemClickListener {
        override fun onItemClick(position: Int, data: Any) {}
        override fun onItemMoreClick(position: Int) {}
    })

    private var _mBinding: FragmentAddCollectListBinding? = null
    /**
     * Non-null access to the binding, valid only from onCreateView on; reading it earlier throws.
     */
    private val mBinding get() = _mBinding!!
    // Getter renamed on the JVM so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var addCollectionListAdapter: AddCollectionListAdapter
    lateinit var inflate: View
    lateinit var mContext: Context
    private val viewModel by lazy { ViewModelProvider(this)[CollectionListVModelRepo::class.java] }
    /**
     * Read once from the application's current user. It is null when no user is set, and that null
     * is passed to the request unchanged.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }
    private var type = 5

    /**
     * One-based number of the page to request; finishLoadMore raises it before each further fetch.
     */
    private var page = 1
    private var respCollectListModel: RespCollectListModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is built through the no-argument constructor with type 0, so the
        // saved type overrides it. When nothing was saved, the constructor's value stays.
        savedInstanceState?.let { examBookType = it.getInt(KEY_EXAM_BOOK_TYPE, examBookType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_EXAM_BOOK_TYPE, examBookType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host as an Activity for the layout manager and as a Context for the header,
        // footer and adapter. The cast throws if the host context is not an Activity.
        activity = context as Activity
        mContext = context

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the fetch started by initData writes into
        // addCollectionListAdapter, which is lateinit until initView sets it.
        initView()
        initData()
        initListener()
        logE(TAG, "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentAddCollectListBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    private fun initData() {
        // Every request asks for 20 items of the current page.
        setupObserver(examBookType, userId, page, 20)
    }


    private fun initView() {
        mBinding.srlRefreshCollectionList.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefreshCollectionList.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-down refresh is off, so the list grows only through load-more. Load-more is not
        // offered while all rows fit on screen.
        mBinding.srlRefreshCollectionList.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefreshCollectionList.setEnableFooterTranslationContent(true)
        mBinding.srlRefreshCollectionList.setEnableRefresh(false)
        mBinding.srlRefreshCollectionList.setEnableLoadMore(true)
        mBinding.recyclerCollectionList.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        addCollectionListAdapter =
            AddCollectionListAdapter(this.mContext, examBookType, adapterOnItemClickListener)
        mBinding.recyclerCollectionList.adapter = addCollectionListAdapter
    }

    private fun initListener() {
        mBinding.srlRefreshCollectionList.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.layout.postDelayed({
                // The view may be gone when the two-second delay ends. The binding and
                // viewLifecycleOwner are then unusable, so the callback stops.
                if (view == null) return@postDelayed
                // Must come before initData so the request carries the next page: after page 1,
                // the first load-more asks for page 2.
                finishLoadMore()
                initData()
            }, 2000)

        }

    }

    private fun finishLoadMore() {
        if (mBinding.srlRefreshCollectionList != null) {
            page++
            mBinding.srlRefreshCollectionList.finishLoadMore()
        }
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefreshCollectionList.setNoMoreData(isNoData)

    }


    private fun setupObserver(
        examBookType: Int,
        userId: Long?,
        pageNumber: Int,
        pageSize: Int
    ) {

        // Each call registers an observer on the LiveData for that page. The observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        viewModel.getCollectionList(examBookType, userId, pageNumber, pageSize)
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mBinding.recyclerCollectionList.visibility = View.VISIBLE
                            mBinding.progressBar.visibility = View.GONE
                            val articlesData = resource.data
                            if (articlesData != null) {

                                // Page 1 replaces the rows and later pages append, so a second
                                // page of 20 gives 40 rows.
                                if (pageNumber == 1) {
                                    addCollectionListAdapter.setData(articlesData.data)
                                } else {
                                    addCollectionListAdapter.addData(articlesData.data)
                                }
                                //判断是否还有数据
                                if (articlesData.data.list.isNotEmpty()) {
                                    finishNoMoreData(false)

                                } else {
                                    finishNoMoreData(true)

                                }
                            }
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver")
                            // Shows the failure message, and the rows already loaded stay visible.
                            ToastUtils.showFailToast(resource.message.toString())
                            mBinding.progressBar.visibility = View.GONE
                            mBinding.recyclerCollectionList.visibility = View.VISIBLE
                        }
                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver")
                            mBinding.progressBar.visibility = View.VISIBLE
                        }
                    }
                }
            }
    }

    companion object {
        /**
         * Builds the fragment through the two-argument constructor, so the type and listener are
         * held in fields rather than arguments. After recreation only the type comes back, from
         * saved state.
         */
        @JvmStatic
        fun newInstance(
            examBookType: Int,
            adapterOnItemClickListener: AdapterOnItemClickListener
        ) =//传递书架类型
            AddCollectListFragment(examBookType, adapterOnItemClickListener)

        /**
         * Bundle key under which the book type is saved and restored.
         */
        private const val KEY_EXAM_BOOK_TYPE = "exam_book_type"
    }

}
