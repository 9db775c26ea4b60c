/*
 * A bottom sheet that shows one class's details from the RespClassDetailsModel.Data given at
 * construction, and sends taps either to other screens or to a listener. onCreateView inflates the
 * layout. onViewCreated then binds the view fields in initView, and only after that init fills
 * them through loadData and setInitData. Whether the current user is the class creator decides
 * which rows are shown and what the exit button says. Invite and exit taps go to the
 * OnItemDialogClickListener and then close the sheet. The other rows start activities keyed by
 * classId.
 */
package com.cyvato.educated.circle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.setting.activity.ClassHotTipActivity
import com.cyvato.educated.circle.setting.activity.ClassMemberManagementNewActivity
import com.cyvato.educated.circle.setting.activity.ClassNoticeActivity
import com.cyvato.educated.circle.setting.activity.MyClassHotNumActivity
import com.cyvato.educated.circle.setting.activity.SettingClassInforActivity
import com.cyvato.educated.module.zhishu.FeedbackActivity
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.views.StarBar
import com.cyvato.educated.views.customgroup.CustomGroupAdd
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE

/**
 * Open, so subclasses can override setInitData and setOnItemClickListener.
 */
open class MyClassDetailDialog : BaseBottomSheetDialog {

    /**
     * Fixed at construction and read by every click handler and by loadData. It is null when the
     * sheet was built through the no-argument constructor.
     */
    val data: RespClassDetailsModel.Data?

    private var viewInflate: View? = null

    private var tvInviteClassBt: TextView? = null
    private var tvExitClassBt: TextView? = null


    private var rlClassHotNum: RelativeLayout? = null
    private var rlClassMyHotNum: RelativeLayout? = null
    private var rlClassMenmberNum: RelativeLayout? = null
    private var rlClassNoticeMsg: RelativeLayout? = null
    private var rlClassReport: RelativeLayout? = null
    private var rlClassSetting: RelativeLayout? = null

    private var tvClassHotTip: TextView? = null
    //班级热度
    private var tvClassHotNum: TextView? = null
    //我的班级热度
    private var tvClassMyHotNum: TextView? = null
    //班级成员图标
    private var cgClassMenmberNumIcon: CustomGroupAdd? = null

    private var tvClassNoticeMsg: TextView? = null

    /**
     * Stays null until setOnItemClickListener is called. Until then, invite and exit taps only
     * dismiss the sheet.
     */
    private var itemClickListener: OnItemDialogClickListener? = null

    private var ivClassLogoIcon: ImageView? = null
    private var tvClassName: TextView? = null
    private var tvClassNickName: TextView? = null
    private var tvClassMenmberNum: TextView? = null
    private var sbClassStarLevel: StarBar? = null
    private var tvClassDescribe: TextView? = null

    constructor(
        data: RespClassDetailsModel.Data?
    ) : super() {
        this.data = data
    }

    /**
     * Used when the system re-creates the sheet: data is then null, so the views keep their
     * layout defaults.
     */
    constructor() : this(null)

    /**
     * Converts 660 dp to pixels with this dialog's context. requireContext throws if the fragment
     * is not attached.
     */
    override fun getHeight(): Int {
        val context = requireContext()
        return dp2px(context, 660.0F)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewInflate = inflater.inflate(R.layout.dialog_my_class_detail_sheet, container)
        return viewInflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before init, because setInitData writes through the fields that
        // initView assigns. Reversing the order would leave them null, and every safe call would
        // silently skip.
        initView(view)
        init()
    }

    fun initView(view: View) {
        tvInviteClassBt = view.findViewById(R.id.tv_invite_class_bt)
        tvExitClassBt = view.findViewById(R.id.tv_exit_class_bt)

        rlClassHotNum = view.findViewById(R.id.rl_class_hot_num)
        rlClassMyHotNum = view.findViewById(R.id.rl_class_my_hot_num)
        rlClassMenmberNum = view.findViewById(R.id.rl_class_menmber_num)
        rlClassNoticeMsg = view.findViewById(R.id.rl_class_notice_msg)
        rlClassReport = view.findViewById(R.id.rl_class_report)
        rlClassSetting = view.findViewById(R.id.rl_class_setting)

        tvClassHotTip = view.findViewById(R.id.tv_class_hot_tip)
        tvClassHotNum = view.findViewById(R.id.tv_class_hot_num)

        tvClassMyHotNum = view.findViewById(R.id.tv_class_my_hot_num)
        cgClassMenmberNumIcon = view.findViewById(R.id.cg_class_menmber_num_icon)
        tvClassNoticeMsg = view.findViewById(R.id.tv_class_notice_msg)

        ivClassLogoIcon = view.findViewById(R.id.iv_class_logo_icon)
        tvClassName = view.findViewById(R.id.tv_class_name)
        tvClassNickName = view.findViewById(R.id.tv_class_nick_name)
        tvClassMenmberNum = view.findViewById(R.id.tv_class_menmber_num)
        sbClassStarLevel = view.findViewById(R.id.sb_class_star_level)
        tvClassDescribe = view.findViewById(R.id.tv_class_describe)

        // The listener is reached only while attached and with non-null data, but the sheet is
        // dismissed in every case.
        tvInviteClassBt?.setOnClickListener {
            if (context != null) {
                data?.let {
                    itemClickListener?.onInviteClick(it)
                }
            }
            dismiss()
        }

        tvExitClassBt?.setOnClickListener {
            if (context != null) {
                data?.let {
                    itemClickListener?.onExitClick(it)
                }
            }
            dismiss()
        }

        // The hot-tip, my-hot-number and member rows start their activity without dismissing, so
        // the sheet is still open on return.
        tvClassHotTip?.setOnClickListener {
            context?.let {
                ClassHotTipActivity.actionStart(it)
            }
        }

        rlClassMyHotNum?.setOnClickListener {
            context?.let {
                MyClassHotNumActivity.actionStart(it, data?.classId)
            }
        }

        // The notice and setting rows dismiss the sheet, but only when a context exists to start
        // the activity.
        rlClassNoticeMsg?.setOnClickListener {
            context?.let {
                ClassNoticeActivity.actionStart(it, data?.classId)
                dismiss()
            }
        }

        rlClassSetting?.setOnClickListener {
            context?.let {
                SettingClassInforActivity.actionStart(it, data?.classId)
                dismiss()
            }
        }

        rlClassMenmberNum?.setOnClickListener {
            context?.let {
                ClassMemberManagementNewActivity.actionStart(it, data?.classId)
            }
        }
        // Report needs non-null data because it passes both creatorId and classId. Unlike the
        // other rows, it does nothing at all when data is null.
        rlClassReport?.setOnClickListener {
            data?.let { classData ->
                context?.let {
                    FeedbackActivity.start(it, 1, classData.creatorId, classData.classId)
                }
            }
        }
    }

    private fun init() {
        loadData()
    }

    /**
     * Each call rewrites every text and rebuilds the avatar row from scratch, so calling it again
     * with newer data is fine. With null data, only the class name changes.
     */
    open fun setInitData(data: RespClassDetailsModel.Data?) {
        tvClassName?.text = "知书答礼"
        logE("TAG", "setInitData $data", null)
        data?.let {
            logE("TAG", "data? $it", null)
            context?.let { mContext ->
                logE("TAG", it.classLogo, null)
                // Both a failed load and a null classLogo fall back to default_icon.
                Glide.with(mContext)
                    .load(it.classLogo)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivClassLogoIcon!!)
            }
            tvClassName?.text = it.className
            // The star mark comes from classStarLevel, and touch handling on the StarBar is then
            // switched off.
            sbClassStarLevel?.setStarMark(it.classStarLevel)
            sbClassStarLevel?.setIsOnTouchEvent(false)
            tvClassNickName?.text = it.classNumber
            // The member count is prefixed to a fixed suffix, for example 12 becomes "12位同学".
            tvClassMenmberNum?.text = "${it.classMembersTotalNumbers}位同学"
            tvClassDescribe?.text = it.classIntroduce
            tvClassHotNum?.text = it.classMembersTotalValue
            tvClassMyHotNum?.text = it.myClasstotalValue
            tvClassNoticeMsg?.text = it.classNotice


            val classCreatorId = it.creatorId

            // When creatorId matches the logged-in user id, the settings row is shown, the report
            // row is hidden, and the exit button gets the creator's label. Any other user sees the
            // reverse.
            if (classCreatorId == UserInfoUtil.getUserId()) {
                rlClassSetting?.visibility = View.VISIBLE
                rlClassReport?.visibility = View.GONE
                tvExitClassBt?.text = "解散班级"
            } else {
                rlClassSetting?.visibility = View.GONE
                rlClassReport?.visibility = View.VISIBLE
                tvExitClassBt?.text = "退出班级"
            }


            // The old avatars are cleared first, or repeated calls would append duplicates.
            cgClassMenmberNumIcon?.removeAllViews()
            val head = it.userHeadUrlList
            head?.let { url ->
                if (url.isNotEmpty()) {
                    cgClassMenmberNumIcon?.visibility = View.VISIBLE
                    // Each URL inflates its own item without attaching it (the false argument).
                    // The item is added only inside the context block, so when the fragment has no
                    // context, no avatars appear even though the group is made visible.
                    url.forEach { headerUrl ->
                        val inflate =
                            LayoutInflater.from(activity).inflate(
                                R.layout.circle_image_view_item,
                                cgClassMenmberNumIcon,
                                false
                            )
                        val circleImageViewItem =
                            inflate.findViewById<ImageView>(R.id.circle_image_view_item)
                        context?.let { mContext ->
                            Glide.with(mContext)
                                .load(headerUrl)
                                .centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(
                                    GlideCircleTransform(
                                        activity,
                                        1,
                                        mContext.resources.getColor(R.color.white)
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(circleImageViewItem)
                            cgClassMenmberNumIcon?.addView(inflate)
                        }

                    }
                } else {
                    // Both an empty list and a null list hide the avatar group, so neither leaves
                    // an empty strip.
                    cgClassMenmberNumIcon?.visibility = View.GONE
                }
            } ?: kotlin.run {
                cgClassMenmberNumIcon?.visibility = View.GONE
            }

        }
    }

    /**
     * setInitData runs only for non-null data. Its own null check matters only when it is called
     * from outside.
     */
    private fun loadData() {
        data?.let {
            setInitData(it)
        }
    }

    /**
     * Both callbacks receive the non-null data and run just before the sheet dismisses itself.
     */
    interface OnItemDialogClickListener {
        fun onInviteClick(item: RespClassDetailsModel.Data)
        fun onExitClick(item: RespClassDetailsModel.Data)
    }

    /**
     * A later call replaces the earlier listener; only one is kept.
     */
    open fun setOnItemClickListener(listener: OnItemDialogClickListener) {
        this.itemClickListener = listener
    }

}
