/*
 * Shows paged exam-room search results in a two-column grid and opens the matching screen when a
 * room is tapped. A caller starts a search with etSearchDatas, which stores the query and resets
 * the page to 1. Pulling up to load more waits two seconds and then asks for the next page with
 * the same query. Each request is observed on the view lifecycle, and replies whose page or query
 * no longer match the current page and contents are dropped, so an older search cannot overwrite a
 * newer one. The first page replaces the grid or shows the empty view, later pages are appended,
 * and an empty room list turns off further loading.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity
import com.cyvato.educated.databinding.FragmentSearchAllsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dali.search.adapter.SearchExamNewAllsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.ZhiShuDaLiApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class SearchExamsNewFragment : BaseZhiShuFragment(), SearchExamNewAllsAdapter.OnItemClickListener {
    lateinit var inflate: View
    private var mBinding: FragmentSearchAllsBinding? = null
    // JVM getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var mContext: Context
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    private var param1: String? = null
    /**
     * Read with Bundle.getInt, so it is 0 when the argument is missing, and it is passed as is to
     * the repository.
     */
    private var type: Int? = null

    private val daLiSearchVModelRepo: DaLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, before initView, rather than in onCreate.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }
        initView()
        initListener()
    }


    /**
     * Lazy, so the user id is read once, at the first search, and stays cached after that; it is
     * null when there is no current user.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.getCurrentUser()?.userId }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchAllsBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }


    private fun initView() {
        mBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        mBinding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding?.refreshLayout?.setEnableFooterTranslationContent(true)
        // Pull-down refresh is turned off, so only load more moves the paging.
        mBinding?.refreshLayout?.setEnableRefresh(false)

        mBinding?.rcData?.layoutManager = GridLayoutManager(context, 2)

        mBinding?.rcData?.setHasFixedSize(true)
        searchExamsAdapter = SearchExamNewAllsAdapter(activity, 0, this)
        mBinding?.rcData?.adapter = searchExamsAdapter
    }

    lateinit var searchExamsAdapter: SearchExamNewAllsAdapter
    /**
     * This is the page of the latest request: addData raises it before the call, etSearchDatas
     * sets it back to 1, and a failed later page lowers it again.
     */
    private var page: Int = 1
    private var datas: RespExamSearchAllDataModel.Datas? = null

    private fun initListener() {
        //上拉加载
        mBinding?.refreshLayout?.setOnLoadMoreListener {
            it.layout.postDelayed({
                addData()
                // This runs as soon as the request is sent, so the footer closes two seconds after
                // the pull, not when the reply arrives.
                finishLoadMore()
            }, 2000)
        }
    }

    private fun addData() {
        // The increment comes first, so a view on page 1 asks for page 2 and page already holds 2
        // while the reply is pending, which is what the check in searchData compares against.
        searchData(contents, ++page)
    }


    private fun finishLoadMore() {
        mBinding?.refreshLayout?.finishLoadMore()
    }

    //无更多数据
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding?.refreshLayout?.setNoMoreData(isNoData)
    }

    /**
     * This is an instance method, so it needs an existing fragment to call; the keys come from the
     * new fragment's own fields.
     */
    fun newInstance(param1: String, type: Int): SearchExamsNewFragment {
        val fragment = SearchExamsNewFragment()
        val bundle = Bundle()
        bundle.putString(fragment.ARG_PARAM1, param1)
        bundle.putInt(fragment.ARG_PARAM2, type)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * This is the query of the latest search, reused by addData and by the check on stale replies.
     */
    private var contents = ""


    /**
     * 从第一页重新搜索数据
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, 1)
    }


    /**
     * 搜索数据
     */
    private fun searchData(content: String, paged: Int) {
        // Without a view, viewLifecycleOwner would throw, so calls made before onCreateView or
        // after onDestroyView do nothing.
        if (view == null) return
        daLiSearchVModelRepo.getSearchExamData(
                type,
                content,
                paged,
                userId
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // For example, if page 2 of "a" is pending when a search for "b" resets page
                    // to 1, the reply has paged 2 against page 1 and is dropped; the loading
                    // dialog is still dismissed.
                    if (paged != page || content != contents) return@observe
                    datas = it.data?.data?.datas
                    if (null != datas) {
                        Log.e(TAG, "--initData--")
                        setSearchDatas(datas!!)
                    }
                    Log.e(TAG, "initData--: $datas")
                }
                Status.ERROR -> {
                    dismissLoading()
                    // This rolls back a failed later page so the next pull retries it: if page 3
                    // fails, page returns to 2 and the next addData asks for 3 again. Page 1 is
                    // never lowered.
                    if (paged > 1 && paged == page && content == contents) page--
                }
                Status.LOADING -> {
                    // Only the first page shows the dialog; later pages show the footer.
                    if (paged == 1) showLoading("正在搜索")
                }
            }
        }

    }

    private fun setSearchDatas(data: RespExamSearchAllDataModel.Datas) {
        logE(TAG, "initData--: $page-- $data")
        if (page == 1) {
            if (data.roomList.isNullOrEmpty()) {
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.VISIBLE
                mBinding?.refreshLayout?.visibility = View.INVISIBLE
            } else {
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.INVISIBLE
                mBinding?.refreshLayout?.visibility = View.VISIBLE
                searchExamsAdapter.setData(data)
            }
        } else {
            searchExamsAdapter.addData(data)
        }
        // An empty room list on any page marks the end, and on page 1 the empty view is shown as
        // well.
        if (data.roomList.isNullOrEmpty())
            finishNoMoreData(true)
        else
            finishNoMoreData(false)
    }

    override fun onItemClick(position: Int) {

    }

    override fun onClickExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
        logE(TAG, "examRoom -- $examRoom")
        // A closed room opens its info screen only for its creator, matched against UserInfoUtil's
        // id, and everyone else gets a toast; the return skips the status checks below.
        if (examRoom.roomStage == 5) {
            val createUserId = examRoom.createUserId
            val success = UserInfoUtil.getUserId()
            if (success == null || createUserId != success) {
                UToast.showText("房间已关闭")
            } else {
                ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
            }
            return
        }
        // A status of 0 goes to the waiting screen and 1 goes to the exam room; any other status
        // does nothing.
        if (examRoom.roomStatus == 0) {

            // The apply block is skipped when the fragment has no context.
            context?.apply {
                WaitSponsorChargeActivity.actionStart(this, examRoom.roomId)
            }
        } else if (examRoom.roomStatus == 1) {
            ExamRoomActivity.actionStart(
                    context,
                    examRoom.easemobRoomId,
                    examRoom.roomType,
                    examRoom.createUserId,
                    examRoom.roomId
            )
        }

    }

    override fun onItemMoreClick(position: Int) {

    }
}
