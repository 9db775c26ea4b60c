/*
 * Bottom sheet for picking an exam room reward mode from three rows coded 1, 2 and 3.
 * onViewCreated binds the rows and then preselects a tick from isFree: true ticks mode 1 and false
 * ticks mode 2, so mode 3 is never preselected. Tapping a row moves the tick, reports its code
 * through ISelectRewardModel and closes the sheet. The host sets the listener through
 * setSelectRewardModelListener.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectRewardModel
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog

/**
 * @Description 考场奖励模式
 */

class SelectRewardModelDialog(var isFree : Boolean = true) : BaseBottomSheetDialog() {

    private var rlFreeModelItem: RelativeLayout? = null
    private var ivFreeModelItem: ImageView? = null
    private var rlTicketModelItem: RelativeLayout? = null
    private var ivTicketModelItem: ImageView? = null
    private var rlSponsorModelItem: RelativeLayout? = null
    private var ivSponsorModelItem: ImageView? = null

    /**
     * Optional; without it a tap only moves the tick and dismisses the sheet.
     */
    private var iSelectRewardModel: ISelectRewardModel? = null

    /**
     * Overwritten by initData before the sheet is seen.
     */
    private var selectPosition = 1 // 默认免费模式

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_reward_model_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    fun initView(view: View) {
        rlFreeModelItem = view.findViewById(R.id.rl_free_model_item)
        ivFreeModelItem = view.findViewById(R.id.iv_free_model_item)
        rlTicketModelItem = view.findViewById(R.id.rl_ticket_model_item)
        ivTicketModelItem = view.findViewById(R.id.iv_ticket_model_item)
        rlSponsorModelItem = view.findViewById(R.id.rl_sponsor_model_item)
        ivSponsorModelItem = view.findViewById(R.id.iv_sponsor_model_item)

        // Each row sends a fixed code: 1 for the free row, 2 for the ticket row and 3 for the
        // sponsor row, the same numbers updateSelectView uses.
        rlFreeModelItem?.setOnClickListener {
            updateSelectView(1)
            iSelectRewardModel?.onSelectRewardModel(1)
            dismiss()
        }
        rlTicketModelItem?.setOnClickListener {
            updateSelectView(2)
            iSelectRewardModel?.onSelectRewardModel(2)
            dismiss()
        }
        rlSponsorModelItem?.setOnClickListener {
            updateSelectView(3)
            iSelectRewardModel?.onSelectRewardModel(3)
            dismiss()
        }
    }

    private fun initData(){
        if (isFree){
            updateSelectView(1)
        }else{
            updateSelectView(2)
        }
    }

    /**
     * Shows the tick of the chosen mode and hides the other two.
     */
    fun updateSelectView(position: Int) {
        selectPosition = position
        // INVISIBLE rather than GONE keeps the space of the hidden ticks, so the rows do not
        // shift; a position outside 1..3 is still stored but changes no tick.
        when (position) {
            1 -> {
                ivFreeModelItem?.visibility = View.VISIBLE
                ivTicketModelItem?.visibility = View.INVISIBLE
                ivSponsorModelItem?.visibility = View.INVISIBLE
            }
            2 -> {
                ivFreeModelItem?.visibility = View.INVISIBLE
                ivTicketModelItem?.visibility = View.VISIBLE
                ivSponsorModelItem?.visibility = View.INVISIBLE
            }
            3 -> {
                ivFreeModelItem?.visibility = View.INVISIBLE
                ivTicketModelItem?.visibility = View.INVISIBLE
                ivSponsorModelItem?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fixed at 208 dp regardless of the selected mode.
     */
    override fun getHeight(): Int {
        return dp2px(requireContext(), 208f)
    }


    fun setSelectRewardModelListener(listener: ISelectRewardModel) {
        iSelectRewardModel = listener
    }

}
