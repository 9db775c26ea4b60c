/*
 * Shows the summary of a closed exam room and lets the user delete that room. actionStart passes
 * the room id as an extra. onCreate reads it in iniView, wires the close and delete buttons, then
 * initData asks ExamVModelRepo for the close info of that room and the current user. Both the info
 * request and the delete request are observed as LiveData. Their LOADING, SUCCESS and ERROR
 * statuses drive the shared loading indicator and the toasts, and a successful info result is
 * stored and rendered by showInitView.
 */
package com.cyvato.educated.chat.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespExamCloseInfoModel
import com.cyvato.educated.databinding.ActivityExamRoomClosedInforBinding
import com.cyvato.educated.extension.getExamColorBg
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform

class ExamRoomClosedInforActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityExamRoomClosedInforBinding? = null
    val mBinding get() = _mBinding!!

    /**
     * Null until iniView runs; getLongExtra then stores the extra, or 0 when none was put.
     */
    private var roomId: Long? = null
    private var respExamCloseInfoModel: RespExamCloseInfoModel? = null

    private val examVModelRepo by lazy {
        return@lazy ViewModelProvider(this)[ExamVModelRepo::class.java]
    }

    /**
     * Read once from the application's current user and may be null when no user is set. It is
     * passed to both the info and the delete request.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /*启动Activity*/
    companion object {
        fun actionStart(
            context: Context,
            roomId: Long?
        ) {
            val intent = Intent(context, ExamRoomClosedInforActivity::class.java)
            // The key must match the one read in iniView.
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    /*创建*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityExamRoomClosedInforBinding.inflate(layoutInflater)
        immerseTransparent() //全透明状态栏
        setContentView(mBinding.root)
        // iniView must run before initData so that roomId is set when the info request is built.
        iniView()
        initListener()
        initData()
    }

    private fun iniView() {
        roomId = intent.getLongExtra("roomId", 0)
    }


    override fun initViewModel() {
        super.initViewModel()

    }

    /*监听事件*/
    fun initListener() {
        //退出该界面
        mBinding.llCloseExamRoomInforBt.setOnClickListener {
            finish()
        }

        //删除该房间
        mBinding.llCloseExamRoomDeleteBt.setOnClickListener {
            roomId?.let {
                // Each click issues a delete request and observes its result. On SUCCESS the
                // loading indicator is dismissed, a success toast is shown and the activity
                // finishes. On ERROR the message text appears in a failure toast and the screen
                // stays open.
                examVModelRepo.getDeleteRoom(roomId, userId).observe(this, Observer { res ->
                    when (res.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            ToastUtils.showToast("删除成功!")
                            finish()
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            ToastUtils.showFailToast(res.message.toString())
                        }
                        Status.LOADING -> {
                            showLoading()
                        }

                    }
                })
            }
        }
    }

    private fun initData() {
        roomId?.let {
            // On SUCCESS the whole response is kept in respExamCloseInfoModel, and its inner data,
            // when present, is drawn by showInitView. A null payload leaves the views as laid out.
            examVModelRepo.getExamCloseInfo(roomId, userId).observe(this, Observer { res ->
                when (res.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        val data = res.data
                        data?.let {
                            respExamCloseInfoModel = it
                            respExamCloseInfoModel?.data?.let { dt ->
                                showInitView(dt)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        ToastUtils.showFailToast(res.message.toString())
                    }
                    Status.LOADING -> {
                        showLoading()
                    }

                }
            })
        }
    }

    private fun showInitView(infoModel: RespExamCloseInfoModel.Data) {
        // Without an image URL, the container takes the color that getExamColorBg returns for
        // bgColor and the image view is hidden. Otherwise Glide loads the URL and uses
        // bg_exam_room on failure or on a null model.
        if (infoModel.bgImgUrl.isNullOrEmpty()) {
            mBinding.clExamCloseResultInfo.setBackgroundColor(
                getColor(infoModel.bgColor.getExamColorBg())
            )
            mBinding.ivExamRoomClosedBg.visibility = View.GONE

        } else {
            mBinding.ivExamRoomClosedBg.visibility = View.VISIBLE
            Glide.with(this)
                .load(infoModel.bgImgUrl)
                .error(R.mipmap.bg_exam_room)
                .fallback(R.mipmap.bg_exam_room)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivExamRoomClosedBg)
        }

        // The creator's avatar is center-cropped, then passed through GlideCircleTransform with 1
        // and the white color. user_default_icon shows when the load fails or the URL is null.
        Glide.with(this)
            .load(infoModel.userHeadUrl)
            .centerCrop()
            .error(R.mipmap.user_default_icon)
            .fallback(R.mipmap.user_default_icon)
            .transform(
                GlideCircleTransform(
                    context,
                    1, resources.getColor(R.color.white)
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivRoomCrateUserHead)

        mBinding.tvUserName.text = infoModel.userNickName
        // The string template turns each count into text; an Int passed straight to setText would
        // be read as a string resource id.
        mBinding.tvSeeExamNum.text = "${infoModel.roomBrowseCount}"
        mBinding.tvEnterUserNum.text = "${infoModel.roomUserCount}"
        mBinding.tvRoomFansCount.text = "${infoModel.roomFansCount}"
        mBinding.tvShareNum.text = "${infoModel.roomShareCount}"

        // roomTime is "HH:mm:ss"
        val timeStr = infoModel.roomTime.split(":")
        // For example "10:05:30" splits into "10", "05" and "30" for the hour, minute and second
        // views. A value with fewer than three parts leaves all three views unchanged, and parts
        // after the third are ignored.
        if (timeStr.size >= 3) {
            mBinding.ttExamStartHour.text = timeStr[0]
            mBinding.ttExamStartMinutes.text = timeStr[1]
            mBinding.ttExamStartSecond.text = timeStr[2]
        }
    }

}
