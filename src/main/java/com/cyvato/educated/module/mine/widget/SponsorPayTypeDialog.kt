/*
 * A bottom sheet that confirms a recharge of rechargeElectricity for payAmount. It decides whether
 * the account balance covers the amount or a WeChat or Alipay method must be picked. initView
 * fills in the numbers, wires the pay-type row and the confirm button, and creates a DialogPayMode
 * picker whose dismiss callback writes the picked type into payType and the label. initData runs
 * next and sets isNeedPayOther. When the balance covers the amount, the label shows the balance
 * amount and confirm reports payType unchanged as 1. Otherwise the label shows a prompt, and
 * confirm is refused with a toast until a method has been picked. A valid confirm passes payType
 * and rechargeElectricity to the IOrderNowPay listener and closes the sheet.
 */
package com.cyvato.educated.module.mine.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogSponsorPayTypeBinding
import com.cyvato.educated.module.pay.DialogPayMode
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE
import java.text.DecimalFormat

open class SponsorPayTypeDialog(
    var rechargeElectricity: Int = 0,
    var availableBalance: Double = 0.0,
    var payAmount: Double = 0.0
) : BaseBottomSheetDialog(){
    private var payType = 1  // 1=未选择，2=微信支付，3=支付宝，4=邮局汇款,5=组合支付
    private var isCombination = false       //true=组合支付
    private var isNeedPayOther = true       //false=不需要支付宝和微信，不需要展示支付对话框

    /**
     * The picker is created in initView only when context is not null. If it stays null, tapping
     * the row does nothing.
     */
    private var dialogPayMode: DialogPayMode? = null
    private var _mBinding: DialogSponsorPayTypeBinding? = null
    val mBinding get() = _mBinding!!

    private var iOrderNowPay: IOrderNowPay? = null
    interface IOrderNowPay {
        fun onOrderNowPay(payType: Int, rechargePowerNum: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _mBinding = DialogSponsorPayTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        mBinding.ttvRechargePowerNum.text = rechargeElectricity.toString()
        // The "#.00" pattern always gives two decimals but can drop the leading zero: 12 shows as
        // 12.00 and 0.5 as .50.
        mBinding.ttvRechargeMoneyNum.text = DecimalFormat("#.00").format(payAmount)

        // initData runs after initView, so by the time a click arrives isNeedPayOther holds its
        // final value. The picker opens only when the balance falls short.
        mBinding.rlPayType.setOnClickListener{      //选择支付方式
            if (isNeedPayOther) {
                dialogPayMode?.showDialog(payAmount)
            }
        }
        mBinding.tvPayCommit.setOnClickListener {   //确认支付
            if (!isNeedPayOther) {          //账户金额可以立即支付
                iOrderNowPay?.onOrderNowPay(payType, rechargeElectricity)
                dismiss()
            } else {                         //需要选择付款方式
                // 1, or the picker's 0, means nothing has been chosen yet, so submission is blocked
                // with a toast.
                if (payType == 1 || payType == 0) {
                    ToastUtils.showToast("请选择支付方式")
                } else {
                    iOrderNowPay?.onOrderNowPay(payType, rechargeElectricity)
                    dismiss()
                }
            }
        }

        context?.let{
            dialogPayMode = DialogPayMode(it)
            dialogPayMode!!.initData()
            // The callback relabels the row with the picker's mode text and stores its type code.
            // The confirm button checks that code later.
            dialogPayMode!!.setDismissCallBack { dismissPayType, dismissPayMode ->
                logE("TAG", dismissPayType.toString() + " -- " + dismissPayMode, null)
                mBinding.tvRechargeType.text = dismissPayMode.toString()

                payType = dismissPayType
            }
        }
    }

    private fun initData() {
        // For example, a balance of 50 against payAmount 30 shows "账户零钱 30.00" and skips the
        // picker; the same holds when the two are equal.
        if (availableBalance >= payAmount) {        //账户余额大于本次充值金额
            mBinding.tvRechargeType.text = "账户零钱 " + String.format("%.2f", payAmount)
            isNeedPayOther = false
        } else {
            isNeedPayOther = true
            // payType is still 1 on first show, so this falls to the else branch and the label
            // asks for a method.
            updatePayModeTypeView(payType)
        }
    }

    /**
     * The sheet is 240 dp tall, converted to pixels for the current screen.
     */
    override fun getHeight(): Int = dp2px(requireContext(), 240f)

    @SuppressLint("SetTextI18n")
    private fun updatePayModeTypeView(payModel: Int) {
        payType = payModel
        //将支付类型显示在对应的textView上
        when (payModel) {
            // The label splits the amount when the balance falls short. For example, payAmount 30
            // and balance 12.5 show "微信 17.50 + 账户零钱 12.50".
            2 ,5 -> if (payAmount >= availableBalance) {      //账户余额小于本次充值金额
                val weChatPayMoney = DecimalFormat("#.00").format(payAmount - availableBalance)
                val myBalanceMoney = DecimalFormat("#.00").format(availableBalance)
                mBinding.tvRechargeType.text = "微信 $weChatPayMoney + 账户零钱 $myBalanceMoney"
            } else {
                val weChatPayMoney = DecimalFormat("#.00").format(payAmount)
                mBinding.tvRechargeType.text = "微信 $weChatPayMoney"
            }
            // Alipay is split the same way. Here weChatPayMoney holds the Alipay share, so the
            // same 30 and 12.5 give "支付宝 17.50 + 账户零钱 12.50".
            3, 6 -> if (payAmount >= availableBalance) {      //账户余额小于本次充值金额
                val weChatPayMoney = DecimalFormat("#.00").format(payAmount - availableBalance)
                val myBalanceMoney = DecimalFormat("#.00").format(availableBalance)
                mBinding.tvRechargeType.text = "支付宝 $weChatPayMoney + 账户零钱 $myBalanceMoney"
            } else {
                val weChatPayMoney = DecimalFormat("#.00").format(payAmount)
                mBinding.tvRechargeType.text = "支付宝 $weChatPayMoney"
            }
            else -> mBinding.tvRechargeType.text = "请选择支付方式"
        }
    }

    /**
     * This must be set before the user confirms. Otherwise confirm closes the sheet and reports
     * nothing.
     */
    fun setOrderNowPayListener(listener: IOrderNowPay) {
        iOrderNowPay = listener
    }

}
