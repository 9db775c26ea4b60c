/*
 * Bottom sheet for choosing who may sign up to an exam room, with two rows coded 0 and 1. After
 * binding the rows, initData ticks the row that matches siginModel. A value other than 0 or 1
 * leaves both ticks as the layout defines them. Tapping a row moves the tick, reports its code
 * through the ISelectRewardModel callback (the same one used for reward modes) and dismisses the
 * sheet.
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
 * @Description 考场报名模式
 */

class SelectSignInModelDialog(var siginModel : Int = 0) : BaseBottomSheetDialog() {

    private var rlAllUserItem: RelativeLayout? = null
    private var ivAllUserItem: ImageView? = null
    private var rlJiaoyuanItem: RelativeLayout? = null
    private var ivJiaoyuanItem: ImageView? = null

    private var iSelectRewardModel: ISelectRewardModel? = null

    private var selectPosition = 0 // 默认不限制模式

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_sign_up_model_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    fun initView(view: View) {
        rlAllUserItem = view.findViewById(R.id.rl_all_user_item)
        ivAllUserItem = view.findViewById(R.id.iv_all_user_item)
        rlJiaoyuanItem = view.findViewById(R.id.rl_jiaoyuan_item)
        ivJiaoyuanItem = view.findViewById(R.id.iv_jiaoyuan_item)

        // Row codes are 0 for the all-users row and 1 for the other row; the listener receives the
        // same number that updateSelectView is given.
        rlAllUserItem?.setOnClickListener {
            updateSelectView(0)
            iSelectRewardModel?.onSelectRewardModel(0)
            dismiss()
        }
        rlJiaoyuanItem?.setOnClickListener {
            updateSelectView(1)
            iSelectRewardModel?.onSelectRewardModel(1)
            dismiss()
        }
    }

    private fun initData(){
        when(siginModel){
            0 -> updateSelectView(0)
            1 -> updateSelectView(1)
        }
    }

    fun updateSelectView(position: Int) {
        selectPosition = position
        when (position) {
            // INVISIBLE keeps the space of the unselected tick, so both rows keep their layout.
            0 -> {
                ivAllUserItem?.visibility = View.VISIBLE
                ivJiaoyuanItem?.visibility = View.INVISIBLE
            }
            1 -> {
                ivAllUserItem?.visibility = View.INVISIBLE
                ivJiaoyuanItem?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fixed at 144 dp whatever siginModel is.
     */
    override fun getHeight(): Int {
        return dp2px(requireContext(), 144f)
    }


    /**
     * Must be called before the user taps a row; otherwise the choice is dropped and the sheet
     * just closes.
     */
    fun setSelectSigninModelListener(listener: ISelectRewardModel) {
        iSelectRewardModel = listener
    }

}
