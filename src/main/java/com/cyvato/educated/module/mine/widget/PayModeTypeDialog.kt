/*
 * A bottom sheet for choosing WeChat or Alipay. It turns the choice into a pay type code and
 * reports it when the user confirms. The starting payType comes through the constructor, and
 * initData shows the check mark for it. Tapping a row moves the mark and rewrites payType, using 5
 * or 6 instead of 2 or 3 when isCombination is true. The confirm button passes the current payType
 * to the listener and closes the sheet. That value may be null if nothing was preselected or
 * tapped, and if no listener is set the choice is simply lost.
 */
package com.cyvato.educated.module.mine.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogPayModeTypeBinding

open class PayModeTypeDialog(
    var availableBalance: Double? = null,
    var payType: Int? = null,  //2/5=微信，3/6=支付宝（5、6为组合支付）
    var isCombination: Boolean = false
) : BaseBottomSheetDialog()
{
    private var _mBinding: DialogPayModeTypeBinding? = null
    /**
     * Reading mBinding throws until onCreateView has set _mBinding.
     */
    val mBinding get() = _mBinding!!

    private var iSelectPayModel: ISelectPayModel? = null

    interface ISelectPayModel {
        fun onSelectPayModel(payModel: Int?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _mBinding = DialogPayModeTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        // Turning off cancel means the sheet closes through the close icon or the confirm button.
        isCancelable = false
        mBinding.ivDialogClose.setOnClickListener{
           dismiss()
        }
        mBinding.rlAlpayType.setOnClickListener{
            mBinding.ivAlpayType.visibility = View.VISIBLE
            mBinding.ivWechatType.visibility = View.GONE
            // For example, with isCombination true, tapping Alipay stores 6; otherwise it stores
            // 3. The WeChat row below does the same with 5 and 2.
            payType = if (isCombination) {
                6
            } else {
                3
            }
        }
        mBinding.rlWechatType.setOnClickListener{
            mBinding.ivAlpayType.visibility = View.GONE
            mBinding.ivWechatType.visibility = View.VISIBLE
            payType = if (isCombination) {
                5
            } else {
                2
            }
        }
        mBinding.tvPayCommit.setOnClickListener {
            iSelectPayModel?.onSelectPayModel(payType)
            dismiss()
        }
    }

    private fun initData() {
        availableBalance?.let {
            // The balance is formatted to two decimals in the default locale, so 12.5 shows as
            // 12.50.
            var a = String.format("%.2f", it)
            mBinding.tvUseAvailableBalance.setText("（可用${a}元）")
        }

        payType?.let {
            // Codes 3 and 6 mark Alipay, and 2 and 5 mark WeChat. Any other code leaves the marks
            // as the layout defines them.
            when(it) {
                3 -> {
                    mBinding.ivAlpayType.visibility = View.VISIBLE
                    mBinding.ivWechatType.visibility = View.GONE
                }
                2, 5 -> {
                    mBinding.ivAlpayType.visibility = View.GONE
                    mBinding.ivWechatType.visibility = View.VISIBLE
                }
                6 -> {
                    mBinding.ivAlpayType.visibility = View.VISIBLE
                    mBinding.ivWechatType.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The sheet is 272 dp tall, converted to pixels for the current screen.
     */
    override fun getHeight(): Int = dp2px(requireContext(), 272f)


    /**
     * This must be set before the user confirms. Otherwise the confirm button only closes the
     * sheet.
     */
    fun setSelectPayModelListener(listener: ISelectPayModel) {
        iSelectPayModel = listener
    }
}
