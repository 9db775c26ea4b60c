/*
 * A bottom-sheet fragment that lets the user pick one of two classes in an exam room before
 * signing up. onViewCreated fills both class cards from examRoomData, wires the card and submit
 * clicks, and then requests class details for the current user through a fragment-scoped view
 * model. Tapping a card marks it and stores that side's class id in selectClassId. Submit hands
 * the stored id to the listener set by setISelectPkClassListener, or shows a toast while nothing
 * is chosen.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.databinding.DialogEnterPkSelectClassSheetBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * 选择报名阵营的底部对话框
 * After a recreation examRoomData is null: the views keep their layout defaults and neither card
 * picks a side.
 */
open class EnterPkSelectClassDialog(var examRoomData: RespExamRoomModel.Data? = null) :
    BaseBottomSheetDialog() {
    private val TAG = "EnterPkSelectClassDialog"

    /**
     * The view model is created on first access in getPkClassInfor and is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }

    private var iSelectPkClassListener: ISelectPkClassListener? = null
    private var mBinding: DialogEnterPkSelectClassSheetBinding? = null
    private var selectClassId: Long? = null
    /**
     * Read once at construction; with no current user it stays null and getPkClassInfor requests
     * nothing.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    private var searchStr = "";
    private var respClassDetailsModel: RespClassDetailsModel.Data? = null

    override fun getHeight(): Int {
        // The sheet has a fixed height of 424 dp, passed through dp2px with the fragment's
        // context.
        return dp2px(requireContext(), 424f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogEnterPkSelectClassSheetBinding.inflate(inflater, container, false)
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads mBinding, so this order depends on onCreateView having inflated it, and
        // the listeners are attached before the request starts.
        initView()
        initListener()
        initData()
    }


    fun initView() {
        showClassInfor()
    }

    private fun initData() {
        //获取PK信息
        getPkClassInfor()
    }

    private fun initListener() {
        mBinding?.let {
            // Each card tap shows select_right_icon on its own side and the default icon on the
            // other, then overwrites selectClassId, so the last tap wins. With examRoomData null
            // the id becomes null again and submit keeps showing the toast.
            it.cvLeftClassLayout.setOnClickListener {
                mBinding?.ivSelectLeftClassEmpty?.setBackgroundResource(R.mipmap.select_right_icon)
                mBinding?.ivSelectRightClassEmpty?.setBackgroundResource(R.mipmap.select_default_icon)
                selectClassId = examRoomData?.userClassId
            }
        }

        mBinding?.let {
            it.cvRightClassLayout.setOnClickListener {
                mBinding?.ivSelectLeftClassEmpty?.setBackgroundResource(R.mipmap.select_default_icon)
                mBinding?.ivSelectRightClassEmpty?.setBackgroundResource(R.mipmap.select_right_icon)
                selectClassId = examRoomData?.rivalClassId
            }
        }

        // Submit only reports the id and does not dismiss the sheet; with no listener set, a tap
        // with a chosen side has no effect.
        mBinding?.tvSubmitBt?.setOnClickListener {
            if (selectClassId == null) {
                ToastUtils.showToast("请选择报名阵营")
            } else {
                selectClassId?.let { it1 -> iSelectPkClassListener?.selectInvitePkClass(it1) }
            }
        }
    }


    /**
     * PK班级信息
     */
    private fun getPkClassInfor() {
        userId?.let {
            // The LiveData is observed with the fragment as owner; LOADING and ERROR only log, and
            // a SUCCESS with a body stores its inner data in respClassDetailsModel.
            viewModel.getSelectClassInfo(it, searchStr).observe(
                this
            ) {
                when (it.status) {
                    Status.LOADING -> {
                        logE(BaseNewFragment.TAG, "LOADING: getExamQuestions")
                    }
                    Status.ERROR -> {
                        it.message?.let { message ->
                            logE(TAG, "ERROR: getExamQuestions - $message")
                        }
                    }
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            //班级信息列表
                            respClassDetailsModel = data.data
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 展示班级信息
     */
    fun showClassInfor() {
        // Shadowing the property with a local gives a smart-cast non-null value for every read
        // below; for example, roomElectric 5 makes the label read 充电5度.
        val examRoomData = examRoomData ?: return
        //充电值,班级数据
        mBinding?.tvChangeEleNum?.text = "充电" + examRoomData.roomElectric + "度"

        // Glide requests are tied to this fragment's lifecycle, and a failed load or a null logo
        // URL shows the launcher icon; the !! relies on onCreateView having set mBinding.
        Glide.with(this)
            .load(examRoomData.userClassLogo)
            .centerCrop()
            .error(R.mipmap.ic_launcher)
            .fallback(R.mipmap.ic_launcher)
            .into(mBinding!!.ivLeftClassLogoIcon)
        mBinding?.tvLeftClassName?.text = examRoomData.userClassName
        mBinding?.tvLeftClassNickName?.text = examRoomData.userClassNumber

        Glide.with(this)
            .load(examRoomData.rivalClassLogo)
            .centerCrop()
            .error(R.mipmap.ic_launcher)
            .fallback(R.mipmap.ic_launcher)
            .into(mBinding!!.ivClassLogoIcon)
        mBinding?.tvRightClassName?.text = examRoomData.rivalClassName
        mBinding?.tvRightClassNickName?.text = examRoomData.rivalClassNumber
    }

    interface ISelectPkClassListener {
        //确认PK班级
        fun selectInvitePkClass(classId: Long)
    }

    fun setISelectPkClassListener(listener: ISelectPkClassListener) {
        this@EnterPkSelectClassDialog.iSelectPkClassListener = listener
    }


}
