/*
 * Shows a bottom sheet of actions on one circle member: mute or unmute, toggle the moderator
 * status and remove them from the circle. onCreateView inflates and stores the binding, and
 * onViewCreated then runs initView followed by initData. initView uses the role passed to the
 * constructor and the default-circle flag to decide which actions are visible, and it wires the
 * click handlers. initData sets the action labels from the member's own muted state and role. Each
 * action passes the same circleUser to the registered IClassDetailMember listener and then closes
 * the sheet.
 */
package com.cyvato.educated.circle.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogClassDetailMemberSheetBinding

/**
 * role decides which actions appear, while circleUser.roleID only changes a label; isDefault set
 * to true hides removal.
 */
class ClassDetailMemberDialog(val isDefault : Boolean?, val role : EMCircleUserRole, val circleUser : CircleUser) : BaseBottomSheetDialog() {

    // Used when the system re-creates the sheet: the plain-user role shows no actions.
    constructor() : this(null, EMCircleUserRole.USER, CircleUser(""))

    /**
     * The binding stays null until onCreateView runs, and every access uses ?., so calls made
     * before inflation change nothing.
     */
    private var mBinding : DialogClassDetailMemberSheetBinding? = null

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
        val binding = DialogClassDetailMemberSheetBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    fun initView(){
        // Roles are compared by roleId; a role that matches none of the three branches leaves all
        // three rows at the layout's default visibility.
        if(role.roleId == EMCircleUserRole.OWNER.roleId){
            //班主任
            mBinding?.llDialogProhibition?.visibility = View.VISIBLE
            mBinding?.llDialogSetAdmin?.visibility = View.VISIBLE
            // A null isDefault fails this test, so removal stays visible, the same as for false.
            if(isDefault == true){
                //默认圈不能踢小伙伴
                mBinding?.llDialogRemoveGroup?.visibility = View.GONE
            }else{
                mBinding?.llDialogRemoveGroup?.visibility = View.VISIBLE
            }
        }else if(role.roleId == EMCircleUserRole.MODERATOR.roleId){
            //班委
            mBinding?.llDialogProhibition?.visibility = View.VISIBLE
            mBinding?.llDialogSetAdmin?.visibility = View.GONE
            if(isDefault == true){
                mBinding?.llDialogRemoveGroup?.visibility =  View.GONE
            }else{
                mBinding?.llDialogRemoveGroup?.visibility = View.VISIBLE
            }
        }else if(role.roleId == EMCircleUserRole.USER.roleId){
            //普通身份
            mBinding?.llDialogProhibition?.visibility = View.GONE
            mBinding?.llDialogSetAdmin?.visibility = View.GONE
            mBinding?.llDialogRemoveGroup?.visibility =  View.GONE
        }

        // If no listener was set, a tap only dismisses the sheet and no action is forwarded.
        mBinding?.llDialogProhibition?.setOnClickListener {
            iClassDetailMember?.setUserProhibition(circleUser)
            dismiss()
        }
        mBinding?.llDialogSetAdmin?.setOnClickListener {
            iClassDetailMember?.setUserAdmin(circleUser)
            dismiss()
        }
        mBinding?.llDialogRemoveGroup?.setOnClickListener {
            iClassDetailMember?.setUserRemoveGroup(circleUser)
            dismiss()
        }
        mBinding?.tvCancelBt?.setOnClickListener {
            dismiss()
        }

    }


    private fun initData(){
        // The mute row works as a toggle, so its label reflects the member's current isMuted value
        // rather than a fixed action.
        if(circleUser.isMuted){
            mBinding?.tvDialogProhibition?.setText("取消禁言")
        }else{
            mBinding?.tvDialogProhibition?.setText("禁言")
        }
        // Only a member whose roleID equals MODERATOR gets the revoke wording; owners and plain
        // users both get the appoint wording.
        if(circleUser.roleID == EMCircleUserRole.MODERATOR.roleId){
            mBinding?.tvDialogSetAdmin?.setText("取消纪律委员身份")
        }else{
            mBinding?.tvDialogSetAdmin?.setText("设置为纪律委员")

        }
    }


    /**
     * 设置事件监听
     */
    fun setAddQuestionListener(listener : IClassDetailMember){
        // Replaces any earlier listener; it has to be set before the user taps an action.
        this.iClassDetailMember = listener
    }
    open interface IClassDetailMember{
        fun setUserProhibition(circleUser : CircleUser)
        fun setUserAdmin(circleUser : CircleUser)
        fun setUserRemoveGroup(circleUser : CircleUser)
    }

    override fun getHeight(): Int {
        // The sheet height is fixed at 264, converted by dp2px with the fragment's context, so
        // requireContext needs the sheet attached.
        return dp2px(requireContext(), 264f)
    }


}
