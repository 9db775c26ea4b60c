/*
 * Shows a bottom sheet for choosing an amount: three preset tiles set it to 5, 10 or 100, and
 * minus and plus buttons step the counter by 10 within 10 to 10000. The constructor seeds the
 * amount and the config data. onViewCreated binds the views and click handlers in initView, then
 * initData highlights the tile that matches the starting amount and shows the reward rule. The
 * chosen amount lives in dianliangNum, while the stepper works from the counter's displayed text.
 * Submit hands a non-zero amount to the listener set through setSelectTickeRewardListener;
 * reselect only notifies it, and both close the sheet.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectTickeRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.module.zhishu.utils.ToastUtils

/**
 * @Description: 选择电量和提成弹窗
 * After a recreation the amount starts at 0 and the config data and listener are unset.
 */
class SelectTickeModelDialog(private var dianliangNum: Int = 0, private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null) : BaseBottomSheetDialog() {

    private var tvCloseDialogSheet: ImageView? = null
    private var tvDianliangNumOne: TextView? = null
    private var selectPosition: Int = 1
    private var tvDianliangNumTwo: TextView? = null
    private var tvDianliangNumThree: TextView? = null
    private var ivSubtractBt: ImageView? = null
    private var tvDianliangNum: TextView? = null
    private var ivAddBt: ImageView? = null
    private var tvRewardInfor: TextView? = null
    private var tvReselectBt: TextView? = null
    private var tvSubmitBt: TextView? = null
    /**
     * Stays null until setSelectTickeRewardListener is called. The calls on it use ?., so without
     * a listener, submit and reselect still dismiss the sheet but notify no one.
     */
    private var iSelectTickeRewardModel: ISelectTickeRewardModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_ticke_model_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData, because initData writes to the view fields. In the
        // reverse order those fields are still null, and the ?. calls would silently do nothing.
        initView(view)
        initData()
    }

    /**
     * 初始化控件
     */
    fun initView(view: View) {
        // With this set, the back key and taps outside do not close the sheet. Only the close,
        // reselect and submit buttons dismiss it.
        isCancelable = false
        tvCloseDialogSheet = view.findViewById(R.id.tv_close_dialog_sheet)
        tvDianliangNumOne = view.findViewById(R.id.tv_dianliang_num_one)
        tvDianliangNumTwo = view.findViewById(R.id.tv_dianliang_num_two)
        tvDianliangNumThree = view.findViewById(R.id.tv_dianliang_num_three)
        ivSubtractBt = view.findViewById(R.id.iv_subtract_bt)
        tvDianliangNum = view.findViewById(R.id.tv_dianliang_num)
        ivAddBt = view.findViewById(R.id.iv_add_bt)
        tvRewardInfor = view.findViewById(R.id.tv_reward_infor)
        tvReselectBt = view.findViewById(R.id.tv_reselect_bt)
        tvSubmitBt = view.findViewById(R.id.tv_submit_bt)
        // Closing does not call the listener, so whatever amount was picked is dropped.
        tvCloseDialogSheet?.setOnClickListener {
            dismiss()
        }
        // The picked tile gets the underscore-suffixed background and the other two get the plain
        // one. The counter text turns grey (cAEAEB2) while a preset is active, and the stepper
        // buttons switch it back to app_color.
        tvDianliangNumOne?.setOnClickListener {
            tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNum?.text = "10"
            tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 5
        }
        tvDianliangNumTwo?.setOnClickListener {
            tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNum?.text = "10"
            tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 10
        }
        tvDianliangNumThree?.setOnClickListener {
            tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            tvDianliangNum?.text = "10"
            tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 100
        }
        // Clears every tile highlight, then works from the counter's text rather than from
        // dianliangNum. It subtracts 10 with a floor of 10. For example, "30" becomes 20, while
        // "10" or the initial "0" become 10.
        ivSubtractBt?.setOnClickListener {
            tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            val parseInt = tvDianliangNum?.text.toString().toInt()
            if (parseInt <= 10) {
                dianliangNum = 10
                tvDianliangNum?.text = "10"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            } else {
                dianliangNum = parseInt - 10
                tvDianliangNum?.text = "$dianliangNum"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }
        // Same steps as minus, but it adds 10 with a ceiling of 10000. For example, "9990" becomes
        // 10000 and "10000" stays at 10000. From the initial "0" it gives 10.
        ivAddBt?.setOnClickListener {
            tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            val parseInt = tvDianliangNum?.text.toString().toInt()
            if (parseInt >= 10000) {
                dianliangNum = 10000
                tvDianliangNum?.text = "10000"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            } else {
                dianliangNum = parseInt + 10
                tvDianliangNum?.text = "$dianliangNum"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }
        tvReselectBt?.setOnClickListener {
            // The listener is told to reselect, and no amount is passed.
            iSelectTickeRewardModel?.onSelectRewardReselectModel()
            dismiss()
        }
        tvSubmitBt?.setOnClickListener {
            // The amount can only be 0 here if the sheet opened with the default of 0 and nothing
            // was tapped. Any tile or stepper press sets a non-zero value.
            if (dianliangNum == 0) {
                ToastUtils.showToast("请输入电量!")
            } else {
                // The listener gets the current dianliangNum, whether it came from a tile, the
                // stepper or the constructor.
                dianliangNum.let { it1 ->iSelectTickeRewardModel?.onSelectRewardSubmitModel(it1) }
                dismiss()
            }
        }
    }

    private fun initData() {
        // rewardRule2 is shown only when config data was supplied. Otherwise the text view keeps
        // whatever the layout defines.
        if (respCreateExamConfigData != null) {
            tvRewardInfor?.text = respCreateExamConfigData!!.rewardRule2
        }
        // Maps the starting amount onto the UI. The values 5, 10 and 100 highlight their tile and
        // grey the counter. A 0 shows "0" in grey with no tile highlighted. Any other value, for
        // example 40, is shown as "40" in app_color, the same way a stepper result looks.
        when (dianliangNum) {
            5 -> {
                tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNum?.text = "10"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            10 -> {
                tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNum?.text = "10"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            100 -> {
                tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                tvDianliangNum?.text = "10"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            0 ->{
                tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNum?.text = "$dianliangNum"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            else -> {
                tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                tvDianliangNum?.text = "$dianliangNum"
                tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }
    }

    /**
     * Fixes the sheet at 466 dp, converted to pixels with dp2px for the current context.
     */
    override fun getHeight(): Int {
        return dp2px(requireContext(), 466f)
    }

    /**
     * Must be called before the user taps submit or reselect for those taps to reach the caller.
     * The class comment notes that it is unset again after a recreation.
     */
    fun setSelectTickeRewardListener(listener: ISelectTickeRewardModel) {
        iSelectTickeRewardModel = listener
    }
}
