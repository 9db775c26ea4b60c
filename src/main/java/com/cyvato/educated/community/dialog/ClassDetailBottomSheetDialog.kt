/*
 * Shows a class's details in a bottom sheet, built from the data passed at construction.
 * onCreateView inflates the binding, then initView sets which rows are visible and their click
 * handlers, and initData fills in the logo and texts through setInitData. The rows open class
 * activities, and the exit button hands the data to the listener set with setOnItemClickListener
 * before closing the sheet. onStart makes the sheet's container transparent and fully expanded.
 * Owner status is decided twice, in initView from classId and in setInitData from creatorId, and
 * the later pass decides the visible rows and the exit label.
 */
package com.cyvato.educated.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvato.educated.R
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.setting.activity.ClassHotTipActivity
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity
import com.cyvato.educated.circle.setting.activity.MyClassHotNumActivity
import com.cyvato.educated.circle.setting.activity.SettingClassInforActivity
import com.cyvato.educated.databinding.DialogClassDetailBottomSheetBinding
import com.cyvato.educated.module.zhishu.FeedbackActivity
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

class ClassDetailBottomSheetDialog(val data: RespClassDetailsModel.Data? = null) : BottomSheetDialogFragment() {
    private lateinit var mBinding: DialogClassDetailBottomSheetBinding
    private var itemClickListener: OnItemDialogClickListener? = null
    private var type = true //true是热度班级
    /**
     * It starts as true, so with null data the owner layout appears (settings shown, report
     * hidden, dissolve label), because setInitData is then skipped.
     */
    private var isOwer = true

    companion object {
        @JvmStatic
        fun newInstance(data: RespClassDetailsModel.Data?): ClassDetailBottomSheetDialog {
            return ClassDetailBottomSheetDialog(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the fragment's dialog is created, or
        // the theme does not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 使用 ViewBinding 加载布局
        mBinding = DialogClassDetailBottomSheetBinding.inflate(inflater)
        // initView runs before initData, so the setInitData pass overrides the owner-dependent
        // views that initView sets.
        initView()
        initData()
        return mBinding.root
    }

    private fun initView() {

        data?.let {
            // For example, type 1 shows both hot-value rows, and any other value, such as 0, hides
            // them.
            type = data.type == 1

            val classId = data.classId
            val userId = UserInfoUtil.getUserId()

            // 比较 classId 和 userId
            // 使用 let 来确保 userId 不为 null 以避免 NullPointerException
            isOwer = userId?.let { uid -> classId == uid } ?: false

        }


        if (type) {
            mBinding.rlClassHotNum.visibility = View.VISIBLE
            mBinding.rlClassMyHotNum.visibility = View.VISIBLE

        } else {
            mBinding.rlClassHotNum.visibility = View.GONE
            mBinding.rlClassMyHotNum.visibility = View.GONE
        }


        if (isOwer) {
            // 如果是创建者，显示用于创建者的 UI 和功能
            mBinding.rlClassReport.visibility = View.GONE
            mBinding.rlClassSetting.visibility = View.VISIBLE
            mBinding.tvExitClassBt.text = "解散班级"
        } else {
            // 如果不是创建者，显示用于普通用户的 UI 和功能
            mBinding.rlClassReport.visibility = View.VISIBLE
            mBinding.rlClassSetting.visibility = View.GONE
            mBinding.tvExitClassBt.text = "退出班级"

        }

        // The listener gets the data only when both the context and the data are present, but the
        // sheet closes on every tap.
        mBinding.tvExitClassBt.setOnClickListener {
            context?.let {
                // 处理点击事件，例如解散班级或退出班级
                data?.let { d ->
                    itemClickListener?.onExitClick(d)
                }

            }
            dismiss()
        }

        // Unlike the notice and settings rows, the two hot-value rows leave the sheet open after
        // starting their activity.
        mBinding.tvClassHotTip.setOnClickListener {
            context?.let {
                ClassHotTipActivity.actionStart(it)
            }
        }

        mBinding.rlClassMyHotNum.setOnClickListener {
            context?.let {
                MyClassHotNumActivity.actionStart(it, data?.classId)
            }
        }

        mBinding.rlClassNoticeMsg.setOnClickListener {

            context?.let {
                ClassNoticeActivity.actionStart(it, data?.classId)
                dismiss()
            }

        }

        mBinding.rlClassSetting.setOnClickListener {

            context?.let {
                SettingClassInforActivity.actionStart(it, data?.classId)
                dismiss()
            }
        }

        mBinding.rlClassReport.setOnClickListener {
            context?.let {
                // Nothing is launched when data is null, and the sheet stays open either way.
                data?.let { d ->
                    FeedbackActivity.start(it, 1, d.creatorId, d.classId)
                }
            }

        }

    }

    private fun initData() {
        // 初始化数据逻辑
        if (data != null) {
            setInitData(data)
        }

    }

    /**
     * This runs in onStart because the dialog and its sheet container exist by then. Without the
     * expanded state, a tall sheet would first open at its peek height.
     */
    override fun onStart() {
        super.onStart()
        // 获取对话框和Bottom Sheet的视图
        val dialog = dialog
        // The design_bottom_sheet id is reached through the utilcode library's R class. If the
        // lookup finds nothing, the default background and state stay.
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.blankj.utilcode.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // 设置Bottom Sheet的背景为透明
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            // 设置初始状态为Expanded
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * This method is public, but it writes to mBinding, so calling it before onCreateView throws
     * because the lateinit binding is not yet set.
     */
    fun setInitData(data: RespClassDetailsModel.Data?) {
        // 初始化数据逻辑

        logE("TAG", "setInitData $data", null)

        data?.let {
            logE("TAG", "data? $data", null)
            // The logo loads only while a context is attached. Glide shows the default icon both
            // when loading fails and when the URL is null.
            context?.let { it1 ->
                logE("TAG", data.classLogo, null)
                Glide.with(it1)
                    .load(data.classLogo)
                    .centerCrop()
                    .error(R.mipmap.class_logo_def_icon) // 设置加载失败时显示的错误图片
                    .fallback(R.mipmap.class_logo_def_icon) // 设置URL为空时显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 启用磁盘缓存
                    .into(mBinding.ivClassLogoIcon)
            }
            // Plain let runs its block for any value, so each field's text is assigned as it is,
            // with no null check.
            data.className.let {
                mBinding.tvClassName.text = it
            }

            data.classNumber.let {
                mBinding.tvClassNumber.text = it
            }

            data.classIntroduce.let {
                mBinding.tvClassDescribe.text = it
            }

            data.classMembersTotalValue.let {
                mBinding.tvClassHotNum.text = it
            }

            data.myClasstotalValue.let {
                mBinding.tvClassMyHotNum.text = it
            }

            data.classNotice.let {
                mBinding.tvClassNoticeMsg.text = it
            }

            val creatorId = data.creatorId
            val userId = UserInfoUtil.getUserId()

            // 比较 creatorId 和 userId
            // 使用 let 来确保 userId 不为 null 以避免 NullPointerException
            val isOwner = userId?.let { uid -> creatorId == uid } ?: false

            if (isOwner) {
                // 如果是创建者，显示用于创建者的 UI 和功能
                mBinding.rlClassSetting.visibility = View.VISIBLE
                mBinding.rlClassReport.visibility = View.GONE
                mBinding.tvExitClassBt.text = "解散班级"
            } else {
                // 如果不是创建者，显示用于普通用户的 UI 和功能
                mBinding.rlClassSetting.visibility = View.GONE
                mBinding.rlClassReport.visibility = View.VISIBLE
                mBinding.tvExitClassBt.text = "退出班级"
            }
        }
    }

    interface OnItemDialogClickListener {
        fun onExitClick(item: RespClassDetailsModel.Data)
    }

    /**
     * The listener must be set before the exit button is tapped. With no listener, the tap only
     * closes the sheet.
     */
    fun setOnItemClickListener(listener: OnItemDialogClickListener) {
        itemClickListener = listener
    }
}
