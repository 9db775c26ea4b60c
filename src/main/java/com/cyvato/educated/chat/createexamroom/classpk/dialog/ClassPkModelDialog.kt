/*
 * Lets the user pick a whole-number amount in a bottom sheet and hands it to a listener registered
 * through setSelectTickeRewardListener. The chosen amount lives in dianliangNum. The constructor
 * seeds it, onCreate restores it from saved state and onSaveInstanceState writes it back. After
 * the view is inflated, initView wires the preset, stepper, close and submit buttons, then
 * initData paints the starting highlight and number from dianliangNum. The stepper buttons take
 * the number shown on screen as their base rather than dianliangNum, so each of them rewrites both
 * the text view and the field.
 */
package com.cyvato.educated.chat.createexamroom.classpk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectTickeRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogClassPkModelSheetBinding
import com.cyvato.educated.module.zhishu.utils.ToastUtils

/**
 * Bottom sheet for choosing a dianliang amount, either from three presets or by stepping in tens,
 * then passing it to the listener on submit. The constructor value preselects the initial state;
 * the amount is kept in the saved state when the system re-creates the sheet.
 */
class ClassPkModelDialog(
    private var dianliangNum: Int = 0,
    private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null,
) : BaseBottomSheetDialog() {
    /**
     * Assigned in onCreateView and read only through safe calls after that.
     */
    private var mBinding: DialogClassPkModelSheetBinding? = null
    private var userId: Long? = null
    /**
     * Receives the amount on submit. It is not part of the saved state, so a re-created sheet has
     * no listener until the caller sets one again.
     */
    private var iSelectTickeRewardModel: ISelectTickeRewardModel? = null

    init {
        userId = ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet starts from the constructor defaults, so the saved amount replaces
        // the zero there. With no bundle the constructor value stays, and a bundle without the key
        // also keeps it.
        savedInstanceState?.let { dianliangNum = it.getInt(KEY_DIANLIANG_NUM, dianliangNum) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the amount is saved. The config data is not, so after re-creation initData leaves
        // the reward text as the layout defines it.
        outState.putInt(KEY_DIANLIANG_NUM, dianliangNum)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogClassPkModelSheetBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the binding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData. Both need the inflated binding, which is why they run
        // here and not in onCreate.
        initView()
        initData()
    }

    fun initView() {
        // Blocks back-press and outside-touch dismissal, so the sheet closes only through the
        // close button or a submit that passes the zero check.
        isCancelable = false
        mBinding?.tvCloseDialogSheet?.setOnClickListener {
            dismiss()
        }

        // Each preset click highlights its own tile, resets the other two and stores its fixed
        // amount. The three presets store 5, 10 and 100.
        mBinding?.tvDianliangNumOne?.setOnClickListener {
            mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNum?.text = "10"
            mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 5
        }

        mBinding?.tvDianliangNumTwo?.setOnClickListener {
            mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNum?.text = "10"
            mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 10
        }

        mBinding?.tvDianliangNumThree?.setOnClickListener {
            mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
            mBinding?.tvDianliangNum?.text = "10"
            mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            dianliangNum = 100
        }

        // Clearing all three preset highlights marks the amount as a stepped value, matching the
        // else branch of initData.
        mBinding?.ivSubtractBt?.setOnClickListener {
            mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            // The base is parsed from the displayed text, which only these handlers and initData
            // write, always as digits. A shown 30 gives 20, and a shown 10 or less clamps to 10.
            val num = "${mBinding?.tvDianliangNum?.text}".toInt()
            if (num <= 10) {
                dianliangNum = 10
                mBinding?.tvDianliangNum?.text = "${dianliangNum}"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            } else {
                dianliangNum = num - 10
                mBinding?.tvDianliangNum?.text = "${dianliangNum}"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }

        mBinding?.ivAddBt?.setOnClickListener {
            mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
            // Same parse as the minus button. A shown 9990 gives 10000, and a shown 10000 or more
            // stays at 10000, so stepping keeps the amount within 10 to 10000.
            val num = "${mBinding?.tvDianliangNum?.text}".toInt()
            if (num >= 10000) {
                dianliangNum = 10000
                mBinding?.tvDianliangNum?.text = "${dianliangNum}"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            } else {
                dianliangNum = num + 10
                mBinding?.tvDianliangNum?.text = "${dianliangNum}"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }

        mBinding?.tvSubmitBt?.setOnClickListener {
            // Zero means nothing was chosen yet, as with the default constructor value. The toast
            // appears and the sheet stays open.
            if (dianliangNum == 0) {
                ToastUtils.showToast("请输入电量!")
                return@setOnClickListener
            }
            // With no listener registered the call is skipped, yet the sheet still dismisses.
            iSelectTickeRewardModel?.onSelectRewardSubmitModel(dianliangNum)
            dismiss()
        }

    }

    private fun initData() {
        // Without config data the reward text keeps its layout value.
        respCreateExamConfigData?.let {
            mBinding?.tvRewardInfor?.text = it.rewardRule2
        }
        // Rebuilds the on-screen state from the constructor value, or the saved one after the
        // system re-creates the sheet. Zero shows grey with no preset, 5, 10 and 100 highlight
        // their preset, and any other value appears in app_color with no preset highlighted, as
        // the steppers leave it.
        when (dianliangNum) {
            0 -> {
                mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNum?.text = "$dianliangNum"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            5 -> {
                mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNum?.text = "10"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            10 -> {
                mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNum?.text = "10"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            100 -> {
                mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg_)
                mBinding?.tvDianliangNum?.text = "10"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.cAEAEB2, null))
            }
            else -> {
                mBinding?.tvDianliangNumOne?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumTwo?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNumThree?.setBackgroundResource(R.drawable.shape_select_electricity_bg)
                mBinding?.tvDianliangNum?.text = "$dianliangNum"
                mBinding?.tvDianliangNum?.setTextColor(resources.getColor(R.color.app_color, null))
            }
        }
    }

    override fun getHeight(): Int {
        // Fixed sheet height: 466 dp converted to pixels for the current display through dp2px.
        return dp2px(requireContext(), 466F)
    }

    fun setSelectTickeRewardListener(listener: ISelectTickeRewardModel) {
        // Call before the user can submit. A later call replaces the earlier listener.
        this.iSelectTickeRewardModel = listener
    }

    companion object {
        /**
         * Bundle key shared by onCreate and onSaveInstanceState. Renaming it means amounts saved
         * under the old key fall back to the constructor value.
         */
        private const val KEY_DIANLIANG_NUM = "dianliang_num"
    }
}
