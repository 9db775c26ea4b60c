/*
 * A bottom sheet with two buttons. Each button passes a type of 1 or 2 to the view model, which
 * checks that the current user may create a class of that type. The check returns LiveData. On
 * success the sheet opens CreateNewClassActivity with the same type and dismisses itself. On error
 * it logs and toasts the message. The theme is applied in onCreate, and the sheet is forced open
 * and expanded in onStart.
 */
package com.cyvato.educated.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvato.educated.R
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.community.activity.CreateNewClassActivity
import com.cyvato.educated.databinding.DialogCreateClassBottomSheetBinding
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

class CreateClassBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var mBinding: DialogCreateClassBottomSheetBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this). Lazy, so it is only built on the
     * first button click.
     */
    private val homeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the bottom sheet supplies the container. The listeners are
        // set up before the root is returned.
        mBinding = DialogCreateClassBottomSheetBinding.inflate(inflater)
        initView()
        initData()
        return mBinding.root
    }

    private fun initView() {
        // The binding field is nullable here, so the listener is set only when this view exists in
        // the inflated layout.
        mBinding.llCreateChannelClassBt?.setOnClickListener {
            // If the fragment is no longer attached, the click does nothing and no request is
            // made.
            context?.let {
                selectCreateClassCondition(1)
            }
        }
        mBinding.llCreateZiyouClassBt.setOnClickListener {
            context?.let {
                selectCreateClassCondition(2)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog
        // The dialog's window content exists only from onStart on, so the Material bottom-sheet
        // frame is looked up here rather than in onCreateView.
        val bottomSheet =
            bottomSheetDialog?.findViewById<FrameLayout>(com.blankj.utilcode.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    private fun initData() {

    }

    private fun selectCreateClassCondition(type: Int) {
        // Observed with viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        homeClassVModelRepo.selectCreateClassCondition(UserInfoUtil.getUserId(),type)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        logE(tag = "TAG", msg = "selectCreateClassCondition")
                        context?.let {
                            // The same type that passed the check is forwarded to the new screen.
                            // The sheet is dismissed only when a context is available to start it.
                            CreateNewClassActivity.actionStart(it,type)
                            dismiss()
                        }
                    }
                    Status.ERROR -> {
                        // If the error message is null, nothing is logged or shown.
                        resource.message?.let {
                            logE(tag = "TAG", msg = "selectCreateClassCondition: $it")
                            ToastUtils.showLong("${it}")
                        }
                    }
                    else -> {

                    }

                }
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CreateClassBottomSheetDialog {
            return CreateClassBottomSheetDialog()
        }
    }
}
