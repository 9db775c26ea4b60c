/*
 * Shows paged search results of exam rooms for a query string and opens a screen for a tapped
 * room, chosen by its stage and status. A caller sets the query through etSearchDatas, which
 * resets to page 1 and calls searchData. Pulling up to load more waits two seconds, increments
 * page and requests the next page. Replies are observed on the view lifecycle and ignored unless
 * their page and query still match the page and contents fields. Page 1 replaces the adapter data
 * or shows the empty view, later pages append, and an empty list marks that there is no more data.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity
import com.cyvato.educated.databinding.FragmentSearchAllsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dali.search.adapter.SearchClassPkExamsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selsavel.baselibrary.extension.logE

class SearchClassPkExamsFragment : BaseZhiShuFragment(), SearchClassPkExamsAdapter.OnItemClickListener {

    private var param1: String? = null
    private var type: Int? = null
    /**
     * newInstance is a member, so it is called on an existing instance; the keys it writes are
     * read back in onViewCreated.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    private val daLiSearchVModelRepo: DaLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }

    lateinit var activity: Activity
    private var mBinding: FragmentSearchAllsBinding? = null

    /**刷新、加载组件*/
    private var refreshLayout: SmartRefreshLayout? = null

    //RecyclerView部分
    private var rcData: RecyclerView? = null

    /**
     * One-based number of the newest page requested; searchData replies are matched against it.
     */
    private var page = 1

    /**
     * Holds only the last reply's result, not all pages, and becomes null when a reply carries no
     * data.
     */
    private var datas: RespExamSearchAllDataModel.Datas? = null

    lateinit var searchClassPkExamsAdapter: SearchClassPkExamsAdapter

    /**
     * Current query text, compared with each reply's query so replies for an older query are
     * dropped.
     */
    private var contents:String = ""

    //view部分
    /**
     * 搜索为空部分
     */
    private var llSearchEmpty: LinearLayout? = null

    /**
     * 视图
     */
    private var rlItemExamSearchHeader: RelativeLayout? = null

    /**标题*/
    private var tvExamSearchHeaderTitle: TextView? = null
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // getInt gives 0 when the key is missing; type stays null only when there are no
            // arguments at all.
            type = it.getInt(ARG_PARAM2)
        }
        initView()
        initListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSearchAllsBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    /**
     * 初始化刷新组件和列表
     */
    private fun initView() {

        mBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh is turned off, so paging happens only through load more, and load more
        // does not start while the list is shorter than the screen.
        mBinding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding?.refreshLayout?.setEnableFooterTranslationContent(true)
        mBinding?.refreshLayout?.setEnableRefresh(false)
        mBinding?.rcData?.layoutManager = GridLayoutManager(context,1)
        mBinding?.rcData?.setHasFixedSize(true)

        searchClassPkExamsAdapter = SearchClassPkExamsAdapter(activity, this)
        mBinding?.rcData?.adapter = searchClassPkExamsAdapter
    }

    /**
     * 初始化加载更多监听
     */
    private fun initListener() {
        mBinding?.refreshLayout?.setOnLoadMoreListener {
            // finishLoadMore runs right after the request is sent, not when its reply arrives.
            it.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }
    }

    private fun addData() {
        // The page is raised before the request; the ERROR branch lowers it again if that page
        // fails.
        ++page
        searchData(contents,page)
    }

    private fun finishLoadMore() {
        mBinding?.refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding?.refreshLayout?.setNoMoreData(isNoData)
    }

    fun newInstance(param1: String, type: Int) =
        SearchClassPkExamsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }

    fun etSearchDatas(content: String) {
        this.contents = content
        // Resetting page to 1 first makes the SUCCESS check accept the reply to this new query.
        page = 1
        searchData(content,1)
    }

    private fun searchData(content: String,page: Int) {
        logE(TAG,"--searchData--"+type, null)
        // Without a view, viewLifecycleOwner would throw, so the request is skipped.
        if (view == null) return
        logE(TAG,"--type--"+type, null)
        daLiSearchVModelRepo.getSearchExamData(type,content, page, UserInfoUtil.getUserId()).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // Example: page 2 of "a" is pending when the user searches "b", which sets
                    // page to 1; the late reply for ("a", 2) fails this check and is dropped,
                    // though the loading dialog is still dismissed.
                    if (page != this@SearchClassPkExamsFragment.page || content != contents) return@observe
                    val resp = it.data
                    val result = resp?.data?.datas
                    datas = result
                    if (result != null){
                        logE(TAG,"--initData--", null)
                        setSearchDatas(result)
                    }
                    logE(TAG,"initData--: $datas", null)
                }
                Status.ERROR -> {
                    dismissLoading()
                    // Example: load more raises page to 3 and that request fails, so page returns
                    // to 2 and the next load more asks for page 3 again; page 1 is never lowered.
                    if (page > 1 && page == this@SearchClassPkExamsFragment.page && content == contents) this@SearchClassPkExamsFragment.page--
                }
                Status.LOADING -> {
                    // Only the first page shows a loading dialog; later pages rely on the
                    // load-more footer.
                    if (page == 1) {
                        showLoading("正在搜索")
                    }
                }
                else -> {}
            }
        }
    }

    private fun setSearchDatas(datas: RespExamSearchAllDataModel.Datas) {

        logE(TAG,"initData--: $page-- $datas", null)

        // The page field equals the reply's page here, because searchData drops replies that do
        // not match.
        if (page == 1){
            if (datas.classRoomList.isNullOrEmpty()){
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.VISIBLE
                mBinding?.refreshLayout?.visibility = View.INVISIBLE
            }else{
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.INVISIBLE
                mBinding?.refreshLayout?.visibility = View.VISIBLE
                searchClassPkExamsAdapter.setData(datas)
            }
        }else{
            //继续添加数据
            searchClassPkExamsAdapter.addData(datas)

        }

        // Any empty page, the first included, ends paging; a non-empty page re-enables load more.
        if (datas.classRoomList.isNullOrEmpty()){
            finishNoMoreData(true)
        }else{
            finishNoMoreData(false)
        }
    }

    override fun onClickUnveilExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
        logE(TAG, "examRoom -- $examRoom", null)
        // With roomStage 5 only the room's creator opens the closed-room info screen; any other
        // user, or a missing user id, gets a toast.
        if (examRoom.roomStage == 5) {
            val createUserId = examRoom.createUserId
            val userId: Long? = UserInfoUtil.getUserId()
            if (userId == null || createUserId != userId) {
                UToast.showText("房间已关闭")
            } else {
                ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
            }
        } else {
            // Any roomStatus other than 0 or 1 opens nothing.
            if (examRoom.roomStatus == 0) {
                //未开始
                context?.let { WaitSponsorChargeActivity.actionStart(it,examRoom.roomId) }
            } else if (examRoom.roomStatus == 1) {
                //答题中
                ExamRoomActivity.actionStart(context,
                    examRoom.easemobRoomId,examRoom.roomType,examRoom.createUserId,examRoom.roomId)
            }
        }
    }
}
