/*
 * Shows a bottom sheet of two actions on one class member from the class-members list: toggle the
 * discipline-officer status and toggle blacklisting. onCreateView stores the binding, and
 * onViewCreated then calls initView followed by initData. initView picks visible rows from the
 * numeric role and, for role 2, from the member's own flags, and it wires the handlers. initData
 * sets each label and the blacklist tip from item's isDiscipline and isBlock. A tap forwards item
 * to the IClassDetailMember listener, if both exist, and always dismisses.
 */
package com.cyvato.educated.circle.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.databinding.DialogClassMemberManagementSheetBinding

/**
 * role is 0, 1 or 2; any other value leaves both options at the layout's default visibility.
 * After a recreation role is 0 and item is null, so only cancel shows.
 */
class ClassMemberManagementDialog(val role : Int = 0, val item : RespMyClassMembersModel.Items? = null) : BaseBottomSheetDialog() {

    /**
     * Stays null until onCreateView; every use goes through ?., so earlier calls do nothing.
     */
    private var mBinding : DialogClassMemberManagementSheetBinding? = null

    private var userId : Long?

    init {
        userId = ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private var iClassDetailMember : IClassDetailMember? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogClassMemberManagementSheetBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    fun initView(){
        when(role){
            0 -> {
                //普通用户
                mBinding?.llDialogSetAdmin?.visibility = View.GONE
                mBinding?.llDialogAddBlack?.visibility = View.GONE
            }
            1 -> {
                //老师
                mBinding?.llDialogSetAdmin?.visibility = View.GONE
                mBinding?.llDialogAddBlack?.visibility = View.VISIBLE
            }
            // For role 2 the two flags exclude each other's action. isDiscipline == 1 hides
            // blacklisting and isBlock == 1 hides the officer toggle. With isDiscipline 1 and
            // isBlock 0 only the officer row shows, and with both at 1 neither row shows.
            2 -> {
                //班主任

                if(item?.isDiscipline == 1){
                    mBinding?.llDialogAddBlack?.visibility = View.GONE
                }else{
                    mBinding?.llDialogAddBlack?.visibility = View.VISIBLE
                }

                if(item?.isBlock == 1){
                    mBinding?.llDialogSetAdmin?.visibility = View.GONE
                }else{
                    mBinding?.llDialogSetAdmin?.visibility = View.VISIBLE
                }
            }
        }

        // When item is null, nothing is forwarded, but the sheet still closes.
        mBinding?.llDialogSetAdmin?.setOnClickListener {
            item?.let { iClassDetailMember?.setUserAdmin(it) }
            dismiss()
        }
        mBinding?.llDialogAddBlack?.setOnClickListener {
            item?.let { iClassDetailMember?.setUserAddBlack(it) }
            dismiss()
        }
        mBinding?.tvCancelBt?.setOnClickListener {
            dismiss()
        }

    }


    private fun initData(){
        // Flags count as set only when they equal exactly 1; a null item or any other value gives
        // the appoint and add-to-blacklist wording.
        if(item?.isDiscipline == 1){
            mBinding?.tvDialogSetAdmin?.setText("取消纪律委员身份")
        }else{
            mBinding?.tvDialogSetAdmin?.setText("设置为纪律委员")
        }

        if(item?.isBlock == 1){
            mBinding?.tvDialogAddBlack?.setText("移出黑名单")
            // The blacklist tip shows only while the member is not yet blocked, next to the add
            // action.
            mBinding?.tvAddBlackTip?.visibility = View.GONE
        }else{
            mBinding?.tvDialogAddBlack?.setText("加入黑名单")
            mBinding?.tvAddBlackTip?.visibility = View.VISIBLE

        }
    }


    /**
     * 设置事件监听
     */
    fun setAddQuestionListener(listener : IClassDetailMember){
        // Overwrites any earlier listener and must be set before a tap, or taps only dismiss.
        this.iClassDetailMember = listener
    }
    open interface IClassDetailMember{
        fun setUserAdmin(circleUser : RespMyClassMembersModel.Items)
        fun setUserAddBlack(circleUser : RespMyClassMembersModel.Items)
    }

    override fun getHeight(): Int {
        // The fixed height is 228, lower than the member-detail sheet's 264, converted through
        // dp2px with the attached context.
        return dp2px(requireContext(), 228f)
    }

}
