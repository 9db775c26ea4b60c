/*
 * Shows one combined search result page with two sections, exam rooms and class rooms, and sends
 * taps to the right room screen. The host creates it with newInstance. onAttach keeps the context.
 * onViewCreated reads the arguments, then sets up both lists with adapters whose click callbacks
 * come back to this fragment. After the view exists, the host calls etSearchDatas with the search
 * text. The observed result drives the loading dialog, the empty placeholder and the visibility of
 * each section. Header taps and "more" taps are passed to OnChangePageListener as a page index.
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
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity
import com.cyvato.educated.databinding.FragmentSearchDaliNewAllsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dali.search.adapter.SearchClassPkExamsAdapter
import com.cyvato.educated.module.dali.search.adapter.SearchExamNewAllsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

/**
 * Both adapters receive this fragment as their click listener, so every item tap in either list
 * comes back to the overrides below.
 */
class SearchDaLiNewAllsFragment : BaseZhiShuFragment(),
	SearchExamNewAllsAdapter.OnItemClickListener,SearchClassPkExamsAdapter.OnItemClickListener {
	
	/**
	 * Bundle keys: ARG_PARAM1 holds the search string and ARG_PARAM2 holds the Int type.
	 */
	private val ARG_PARAM1 = "param1"
	private val ARG_PARAM2 = "param2"
	
	lateinit var inflate: View
	
	// 宿主 Activity，与 Fragment.getActivity() 区分开
	@get:JvmName("getAttachedActivity")
	lateinit var activity: Activity
	
	/**
	 * Set in onAttach from the same context as activity; it is used to open the closed-room info
	 * screen.
	 */
	lateinit var mContext: Context
	
	private var param1: String? = null
	private var type: Int? = null
	
	/**
	 * Lazy, so the user id is read on the first search and kept for the life of this fragment
	 * instance.
	 */
	private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }
	
	/**
	 * Non-null from onCreateView onward; every view access goes through safe calls, so updates do
	 * nothing while it is null.
	 */
	private var mBinding: FragmentSearchDaliNewAllsBinding? = null
	
	private val daLiSearchVModelRepo by lazy { DaLiSearchVModelRepo() }
	
	/**
	 * 搜索考试房间列表适配器
	 */
	private var searchExamsAdapter: SearchExamNewAllsAdapter? = null
	
	/**
	 * 班级房间列表适配器
	 */
	private var searchClassPkExamsAdapter: SearchClassPkExamsAdapter? = null
	/**
	 * Holds the payload of the most recent successful search.
	 */
	private  var datas: RespExamSearchAllDataModel.Datas? = null
	
	/**
	 * Gets 1 from the exam-room header, 2 from the class-room header, or the position an adapter
	 * reports for "more".
	 */
	private var onChangePageListener: OnChangePageListener? = null
	
	
	
	
	interface OnChangePageListener {
		fun onChangePage(position: Int)
	}
	
	/**
	 * The listener is set as a field, not put in the Bundle, so only param1 and type are stored in
	 * arguments.
	 */
	fun newInstance(param1: String, type: Int, changePageListener: OnChangePageListener?) =
		SearchDaLiNewAllsFragment().apply {
			arguments = Bundle().apply {
				putString(ARG_PARAM1, param1)
				putInt(ARG_PARAM2, type)
			}
			this.onChangePageListener = changePageListener
		}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		val binding = FragmentSearchDaliNewAllsBinding.inflate(inflater ,container ,false)
		mBinding = binding

		return binding.root
	}
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast throws ClassCastException if the attached context is not an Activity.
		activity = context as Activity
		mContext = context
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With no arguments, param1 and type stay null.
		arguments?.let {
			param1 = it.getString(ARG_PARAM1)
			type = it.getInt(ARG_PARAM2)
		}
		
		// Runs after onCreateView has set mBinding, so the lists and headers can be reached here.
		initView()
		initListener()
	}
	
	/**
	 * 初始化 view
	 */
	private fun initView() {
		// Exam rooms use a two-column grid; class rooms use a single column.
		mBinding?.rcExamList?.layoutManager = GridLayoutManager(context, 2)
		mBinding?.rcUnveilExamList?.layoutManager = GridLayoutManager(context, 1)
		searchExamsAdapter = SearchExamNewAllsAdapter(activity, 0, this)
		searchClassPkExamsAdapter = SearchClassPkExamsAdapter(activity ,this)

		mBinding?.rcExamList?.adapter = searchExamsAdapter
		mBinding?.rcUnveilExamList?.adapter = searchClassPkExamsAdapter
	}
	
	/**
	 * 初始化 view 监听事件
	 */
	private fun initListener() {
		
		mBinding?.rlItemExamSearchHeader?.setOnClickListener {
			logE(getTAG(), "rlItemExamSearchHeader", null)
			
			onChangePageListener?.onChangePage(1)
		}
		
		mBinding?.rlItemUnveilExamSearchHeader?.setOnClickListener {
			logE(getTAG(), "rlItemUnveilExamSearchHeader", null)
			onChangePageListener?.onChangePage(2)
		}
		

	}
	
	override fun onItemMoreClick(position: Int) {
		Log.e(getTAG(), "onItemMoreClick: $position --", null)
		Log.e(getTAG(), "onItemMoreClick: ${onChangePageListener == null} --", null)

		onChangePageListener?.onChangePage(position)
	}


	/**
	 * Example: roomStage 5 with another creator shows a "room closed" toast, and the creator sees
	 * the closed-room screen. Otherwise roomStatus 0 opens the sponsor-charge wait screen, 1
	 * enters the exam room, and any other value does nothing.
	 */
	override fun onClickUnveilExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
		logE(getTAG(), "examRoom -- $examRoom", null)
		
		if (examRoom.roomStage == 5) {
			if (examRoom.createUserId != UserInfoUtil.getUserId()) { // 房间已关闭
				UToast.showText("房间已关闭")
			} else {
				ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
			}
			return
		}
		
		// Skipped when the fragment is no longer attached.
		if (examRoom.roomStatus == 0) {
			context?.let {
				WaitSponsorChargeActivity.actionStart(it, examRoom.roomId)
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
	
	public fun setOnChangePageListener(changePageListener: OnChangePageListener) {
		Log.e(getTAG(), "setOnChangePageListener--", null)
		this.onChangePageListener = changePageListener
	}
	
	public fun etSearchDatas(content: String) {
		// viewLifecycleOwner throws when there is no view, so calls made before onCreateView or
		// after the view is destroyed return here.
		if (view == null) return
		
		// The observer is bound to the view lifecycle, and each call adds a new observer to the
		// LiveData that is returned.
		daLiSearchVModelRepo.getSearchExamData(0, content, 1, userId)
			. observe(viewLifecycleOwner) { resource ->
			when (resource.status) {
				Status.SUCCESS -> {
					dismissLoading()
					datas =  resource.data?.data?.datas


					// A null payload leaves the earlier results and visibility unchanged.
					datas?.let {
						val examData = it.roomList
						val classExamData = it.classRoomList

						// The placeholder appears only when both lists are null or empty. For
						// example, zero rooms and three class rooms still shows results, and
						// setSearchDatas then hides only the exam section.
						if (examData.isNullOrEmpty() && classExamData.isNullOrEmpty()) {
							Log.e(getTAG(), "--NullOrEmpty--", null)
							mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.VISIBLE
							mBinding?.svSearchDaliAll?.visibility = View.INVISIBLE
						 }else{
							Log.e(getTAG(), "--initData--", null)
							mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.INVISIBLE
							mBinding?.svSearchDaliAll?.visibility = View.VISIBLE

							setSearchDatas(datas)
						}
					}
					
					Log.e(getTAG(), "initData--: $datas", null)
				}
				
				// On error the loading dialog is dismissed and the current views are kept.
				Status.ERROR -> {
					dismissLoading()
				}
				
				Status.LOADING -> {
					showLoading("正在搜索")
				}
				
				else -> {
				}
			}
		}
	}

	/**
	 * Each section is shown or hidden on its own, and each adapter receives the whole Datas
	 * object.
	 */
	private fun setSearchDatas(data: RespExamSearchAllDataModel.Datas?){
		if(data?.roomList.isNullOrEmpty()){
			mBinding?.rlItemExamSearchHeader?.visibility = View.GONE
			mBinding?.rcExamList?.visibility = View.GONE
		}else{
			mBinding?.rlItemExamSearchHeader?.visibility = View.VISIBLE
			mBinding?.rcExamList?.visibility = View.VISIBLE
			searchExamsAdapter?.setData(data)
		}

		if(data?.classRoomList.isNullOrEmpty()){
			mBinding?.rlItemUnveilExamSearchHeader?.visibility = View.GONE
			mBinding?.rcUnveilExamList?.visibility = View.GONE
		}else{
			mBinding?.rlItemUnveilExamSearchHeader?.visibility = View.VISIBLE
			mBinding?.rcUnveilExamList?.visibility = View.VISIBLE

			searchClassPkExamsAdapter?.setData(data)
		}
	}
	
	override fun onItemClick(position: Int) {

	}
	
	/**
	 * Routes rooms by the same stage and status rules as onClickUnveilExam.
	 */
	override fun onClickExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
		logE(getTAG(), "examRoom -- $examRoom", null)
		
		if (examRoom.roomStage == 5) { // 房间已关闭
			if (examRoom.createUserId != UserInfoUtil.getUserId()) {
				UToast.showText("房间已关闭")
			} else {
				ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
			}
			return
		}
		
		if (examRoom.roomStatus == 0) {
			context?.let {
				WaitSponsorChargeActivity.actionStart(it, examRoom.roomId)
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
}
