/*
 * Shows a handbook page: the title comes from the argument bundle, and the detail text is pushed
 * in later through setDataInfo. newInstance stores the title, onCreateView inflates the binding,
 * and onViewCreated then runs initView, initData and initListener in that order, with initData
 * resetting page to 1.
 */
package com.cyvato.educated.creative.creativecenter.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.FragmentCreateCenterHandBookBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.selsavel.baselibrary.extension.logE

/**
 * 创作中心手册页，显示标题与详情
 */
class CreateCenterHandBookFragment : BaseZhiShuFragment() {
    /**
     * Bundle key shared by newInstance, which writes the title, and initView, which reads it back.
     */
    private val ARG_PARAM1 = "param1"
    private var param1: String? = null
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }
    private val userId: Long? by lazy { ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId }

    private var type: Int? = null
    private var page: Int = 1
    private var inforDetail: String? = null

    private var _mBinding: FragmentCreateCenterHandBookBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView assigns _mBinding throws, so
     * every text write must come after view creation.
     */
    private val mBinding: FragmentCreateCenterHandBookBinding
        get() = _mBinding!!
    lateinit var mContext: Context

    // 避免与 Fragment.getActivity() 冲突
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var inflate: View

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            CreateCenterHandBookFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity; any other context fails here with
        // a ClassCastException.
        activity = context as Activity
        mContext = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        getTAG().logE("--initViews--", null)
    }

    private fun initListener() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _mBinding = FragmentCreateCenterHandBookBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun initData() {
        page = 1
    }

    private fun initView() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        // If no argument was given, param1 stays null and Kotlin's toString() on it yields the
        // text "null".
        mBinding.tvHandBookTitle.text = param1.toString()
    }

    /**
     * Called from outside; it writes through mBinding, so it must run after onCreateView or the !!
     * in the getter throws.
     */
    fun setDataInfo(infor: String) {
        inforDetail = infor
        mBinding.tvHandBookDetail.text = inforDetail.toString()
    }

}
