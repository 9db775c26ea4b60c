/*
 * Bottom-sheet dialog that lets the user pick one of three exam room types to create, gated by
 * real-name verification and a server-side quota check. When the view is created it requests the
 * user's info and stores it in infoBean. Each tap passes a room type code to checkUserCreateRoom:
 * unverified users get a confirm dialog leading to VerifiedActivity. Verified users trigger a
 * view-model check whose LiveData result opens the matching create activity, shows the VIP prompt,
 * or toasts the server message. Taps before the info request succeeds do nothing.
 */
package com.cyvato.educated.module.dali.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.bean.ResultBean
import com.cyvato.educated.chat.createexamroom.classpk.activity.CreateClassPkExamRoomActivity
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.ordinary.activity.CreateOrdinaryExamRoomActivity
import com.cyvato.educated.chat.createexamroom.senior.activity.CreateSeniorExamRoomActivity
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.module.bag.DialogConfirm
import com.cyvato.educated.module.login.bean.UserIDParam
import com.cyvato.educated.module.mine.Prestige2Activity
import com.cyvato.educated.module.mine.VerifiedActivity
import com.cyvato.educated.module.mine.bean.InfoBean
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.http.HttpAdapter
import com.cyvato.educated.utils.http.OnResponseListener
import com.selsavel.baselibrary.extension.logE

/**
 *   创建房间弹窗
 */
class CreateExamRoomDialog : BaseBottomSheetDialog() {
    private val TAG = javaClass.simpleName
    private var ivCreateExamOrdinary: ImageView? = null
    private var ivCreateExamSenior: ImageView? = null
    private var ivCreateExamClassArena: ImageView? = null
    /* 获取用户创建房间 */
    private val createClassPkVModelRepo by lazy {
        // Scoped to this dialog fragment through ViewModelProvider(this); lazy, so it is only
        // created on the first tap by a verified user.
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }

    /**
     * Fixed sheet height of 364dp converted to pixels.
     */
    override fun getHeight() = dp2px(requireContext(), 364F)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_create_exam_room_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the async info request before the click listeners exist; the listeners depend on
        // its result only when tapped.
        init()
        initView(view)
    }

    fun initView(view: View) {
        ivCreateExamOrdinary = view.findViewById(R.id.iv_create_exam_ordinary)
        ivCreateExamSenior = view.findViewById(R.id.iv_create_exam_senior)
        ivCreateExamClassArena = view.findViewById(R.id.iv_create_exam_class_arena)

        /* 创建普通答题房间 */
        ivCreateExamOrdinary?.setOnClickListener {
            // context is null once the fragment is detached, so the tap is ignored then; codes 1,
            // 2 and 3 map to the ordinary, senior and class PK activities in checkUserCreateRoom.
            context?.let { context -> checkUserCreateRoom(context, 1) }
        }

        /* 创建高级答题房间 */
        ivCreateExamSenior?.setOnClickListener {
            context?.let { context -> checkUserCreateRoom(context, 2) }
        }

        /* 创建班级PK答题房间 */
        ivCreateExamClassArena?.setOnClickListener {
            context?.let { context -> checkUserCreateRoom(context, 3) }
        }
    }

    private fun init() {

        loadData()
    }

    private fun loadData() {
        // Sent again every time the view is created; the only consumer of the result is the
        // infoBean field.
        HttpAdapter.getApis().getInfo(UserIDParam()).enqueue(object :
            OnResponseListener<ResultBean<InfoBean>>() {
            override fun onSuccess(resultBean: ResultBean<InfoBean>?) {
                // A null body or null data leaves infoBean null, which keeps every room button
                // inert.
                infoBean = resultBean?.data
            }

            override fun onError(strToast: String?) {
                super.onError(strToast.toString())
            }
        })
    }

    /**
     * Null until getInfo succeeds; checkUserCreateRoom reads it on each tap.
     */
    private var infoBean: InfoBean? = null



    private fun checkUserCreateRoom(
        context: Context,
        roomType: Int,
    ) {
        // With no user info yet, the tap silently does nothing.
        infoBean?.let {
            // Any userAuth other than 2 is treated as unverified.
            if (it.userAuth != 2) {
                val dialogConfirm = DialogConfirm(context)
                // Only the ordinary room (1) gets the free-rooms wording; senior and class PK
                // share the generic prompt.
                val text = when (roomType) {
                    1 -> "实名认证后，可免费创建3场普通隐私房"
                    else -> "是否现在去实名认证?"
                }
                dialogConfirm.setCancelable(false)
                dialogConfirm.show("账号未实名",
                    "暂不实名",
                    "立即实名",
                    text,
                    object : DialogConfirm.CallBack() {
                        override fun onCommit() {
                            // Opens verification and closes this sheet; the negative button only
                            // closes the confirm dialog.
                            VerifiedActivity.start(activity)
                            dismiss()
                        }
                    })
            } else {
                // Every tap makes a new request and registers another observer owned by this
                // fragment, so results are delivered while it is started.
                createClassPkVModelRepo.getCheckUserCreateRoom(UserInfoUtil.getUserId(),
                    roomType,
                    null).observe(
                    this,
                    { resource: Resource<ApiResponse<String>>? ->
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                // The activity is launched only when the success response carries
                                // data; either way the sheet is dismissed below.
                                resource?.data?.let { response ->
                                    when (roomType) {
                                        1 -> CreateOrdinaryExamRoomActivity.actionStart(context)
                                        2 -> CreateSeniorExamRoomActivity.actionStart(context)
                                        3 -> CreateClassPkExamRoomActivity.actionStart(context)
                                    }
                                    logE(TAG, "onSuccess: setupObserver$response")
                                }
                                dismiss()
                            }
                            Status.ERROR -> {
                                logE(TAG, "resource： $resource")
                                // An error without a response body is only logged, with no
                                // feedback to the user.
                                resource?.data?.let {
                                    logE(TAG, "data： $it")
                                    when (it.status) {
                                        // Status 1430 is handled as the free-creation quota being
                                        // used up and routes to the VIP prompt.
                                        1430 -> {
                                            showNotVipDialog()
                                        }
                                        else -> {
                                            logE(TAG, "ERROR: setupObserver")
                                            ToastUtils.showFailToast("${it.msg}")
                                        }
                                    }
                                }
                            }
                            // Loading emissions are logged only; the sheet stays open until
                            // success.
                            Status.LOADING -> {
                                logE(TAG, "LOADING: setupObserver")
                            }
                            else -> {

                            }
                        }
                    })
            }
        }

    }

    private fun showNotVipDialog() {
        // Skipped when detached, since DialogConfirm needs a context.
        context?.let { context ->
            val dialogConfirm = DialogConfirm(context)
            dialogConfirm.setCancelable(false)
            dialogConfirm.show("免费创建次数已用完",
                "考虑一下",
                "成为VIP",
                "成为VIP会员可以无限制创建普通隐私房",
                object : DialogConfirm.CallBack() {
                    override fun onCommit() {
                        // Opens Prestige2Activity and then closes this sheet.
                        Prestige2Activity.start(activity)
                        dismiss()
                    }
                })
        }
    }
}
