/*
 * Bottom-sheet dialog for choosing a class to challenge: it shows either a class-number search
 * field or a card for one class, and passes the chosen class to a listener. A class given to the
 * constructor is shown at once. Otherwise, pressing Enter in the field queries the view model, and
 * each result replaces the held class and redraws the view. The field respClassDetailsModel is
 * shared by search, reselect and submit, and submit hands it on only when the current user did not
 * create it.
 */
package com.cyvato.educated.chat.createexamroom.classpk.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.databinding.DialogInvitePkClassSheetBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * 添加班级pk 弹窗
 */
open class InvitePkClassDialog(var classDetailsModel: RespClassDetailsModel.Data? = null) : BaseBottomSheetDialog() {
    private val TAG = "InvitePkClassDialog"
    override fun getHeight(): Int {
        // The sheet height is fixed at 440 dp, converted to pixels for the current screen density.
        return dp2px(requireContext(), 440f)
    }

    private var mBinding: DialogInvitePkClassSheetBinding? = null
    /**
     * The view model is scoped to this dialog and only created on the first search.
     */
    private val viewModel: CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }
    private var iInvitePkClassListener: IInvitePkClassListener? = null
    private var userId: Long? = null //用户id
    private var searchStr = "" //搜索的班级号
    private var respClassDetailsModel: RespClassDetailsModel.Data? = null

    /**
     * userId is read once, when the dialog is constructed. With no current user it stays null,
     * which blocks searching and lets submit pass any class.
     */
    init {
        val currentUser = ZhiShuDaLiApplication.instance.currentUser
        userId = currentUser?.userId
        searchStr = ""
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DialogInvitePkClassSheetBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView() //初始化
        initListener() //初始化事件
        initData() //初始化数据
    }

    /**
     * 初始化
     */
    fun initView() {
        if (classDetailsModel != null) {
            respClassDetailsModel = classDetailsModel
            // Passing false means this is not a search result, so no "not found" toast can come
            // from it.
            showClassInfor(false, classDetailsModel)
        }
    }


    /**
     * 初始化监听事件
     */
    private fun initListener() {
        //重新选择事件
        mBinding?.tvReselectBt?.setOnClickListener {
            // Clearing the held class makes submit do nothing until a later search returns a
            // class.
            respClassDetailsModel = null
            mBinding?.rlSearchClassNameInfor?.visibility = View.VISIBLE
            mBinding?.rlShowSearchClassInfor?.visibility = View.GONE
        }
        //搜索事件
        mBinding?.etSearchClassNum?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_UP) {
                //隐藏键盘
                val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                        requireActivity().currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                )
                // The text is read only on Enter key-up, so one press runs one search. An empty
                // field sends no request.
                searchStr = mBinding?.etSearchClassNum?.text.toString()
                if (searchStr.isNotEmpty()) {
                    searchPkClassInfor(searchStr)
                }
            }
            // Returning false leaves the key event unconsumed, so the field still gets its default
            // Enter handling.
            false
        }
        //提交事件
        mBinding?.tvSubmitBt?.setOnClickListener {
            // Submit does nothing until a class is held here; the constructor's classDetailsModel,
            // a search result or a reselect sets it.
            respClassDetailsModel?.let {
                val creatorId = respClassDetailsModel?.creatorId
                // With userId 7, creatorId 9 (or a null creatorId) reaches the listener, while
                // creatorId 7 only shows the toast.
                if (userId == null || (creatorId != userId)) {
                    iInvitePkClassListener?.selectInvitePkClass(it)
                } else {
                    ToastUtils.showToast("不能选择自己创建的班级")
                }
            }
        }
    }

    /**
     * 搜索相关的数据
     */
    fun searchPkClassInfor(search: String) {
        userId?.let {
            // Each search observes a new LiveData tied to this dialog's lifecycle, so repeated
            // searches add more observers.
            viewModel.getSelectClassInfo(it, search).observe(this, { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        val data = resources.data
                        data?.let {
                            // The inner data can be null. That clears the held class, and
                            // showClassInfor then returns to the search field with a "not found"
                            // toast.
                            respClassDetailsModel = data.data
                            showClassInfor(true, respClassDetailsModel)
                        }
                    }
                    Status.ERROR -> {
                        resources.message?.let {
                            logE(TAG, "ERROR: getExamQuestions - $it")
                        }
                    }
                    Status.LOADING -> {
                        // The loading state is only logged, and the log uses the fragment base
                        // class's tag.
                        logE(BaseNewFragment.TAG, "LOADING: getExamQuestions")
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * 显示班级信息
     */
    private fun showClassInfor(
            isSearch: Boolean,
            model: RespClassDetailsModel.Data?
    ) {

        // A non-null model shows the card and hides the search row. Null does the reverse, and the
        // toast appears only when isSearch is true.
        if (model != null) {
            mBinding?.rlSearchClassNameInfor?.visibility = View.GONE
            mBinding?.rlShowSearchClassInfor?.visibility = View.VISIBLE
        } else {
            mBinding?.rlSearchClassNameInfor?.visibility = View.VISIBLE
            mBinding?.rlShowSearchClassInfor?.visibility = View.GONE
            if (isSearch) {
                ToastUtils.showToast("未搜索到班级")
            }
        }
        if (model != null) {
            mBinding?.ivClassLogoIcon?.let {
                // The default icon is used both when the logo URL is null (fallback) and when
                // loading fails (error).
                Glide.with(this).load(model.classLogo).centerCrop()
                        .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
            }
            mBinding?.tvClassNickName?.text = model.classNumber
            mBinding?.tvClassName?.text = model.className

        }
    }

    /**
     * 监听
     */
    interface IInvitePkClassListener {
        fun selectInvitePkClass(model: RespClassDetailsModel.Data)
    }

    /**
     * 设置选择班级监听
     */
    fun setIInvitePkClassListener(listener: IInvitePkClassListener) {
        // Only one listener is held, so a later call replaces the earlier one.
        iInvitePkClassListener = listener
    }

    /**
     * initData is empty, so the last step of onViewCreated currently has no effect.
     */
    private fun initData() {}
}
