/*
 * Shows a waiting screen while a sponsor decides whether to charge a new exam room, and polls that
 * decision until it is made. onCreate reads the room id, wires the buttons and makes the first
 * status request. A Timer thread then posts a message to a main-looper Handler every 10 seconds,
 * and each message repeats the request. Every status reply redraws the screen. Status 1 loads the
 * room details, opens ExamRoomActivity and closes this page. Replacing the sponsor swaps roomId,
 * so later polls follow the new room, and isStop set in onDestroy stops any further requests.
 */
package com.cyvato.educated.chat.createexamroom.senior.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.dialog.ReplaceSponsorModelDialog
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectSponsorRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.SponsorData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.ActivityWaitSponsorChargeBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.cyvato.educated.ZhiShuDaLiApplication
import com.selsavel.baselibrary.extension.logE
import java.util.Timer
import java.util.TimerTask

/**
 * 赞助商待审核界面
 */
class WaitSponsorChargeActivity : BaseZhiShuActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(CreateSeniorExamRoomVModelRepo::class.java) }

    private var _mBinding: ActivityWaitSponsorChargeBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so views must not be touched before
     * inflation.
     */
    val mBinding: ActivityWaitSponsorChargeBinding get() = _mBinding!!

    private val examRoomVModel by lazy { ViewModelProvider(this).get(ExamRoomVModelRepo::class.java) } // 获取考场信息
    /**
     * Resolved on first use and may be null when there is no current user; it is passed on as
     * nullable to every request.
     */
    private val userId by lazy { ZhiShuDaLiApplication.getInstance().currentUser?.userId } // 用户id

    /**
     * Set from the launch intent, then overwritten by a successful sponsor replacement, so later
     * polls and cancellation use the new room.
     */
    var roomId: Long? = null   // 创建房间返回数据

    private val timer = Timer()
    private var task:TimerTask? = null
    /**
     * Checked both in the Handler and in iniData, so a message already queued when onDestroy runs
     * does not start a new request.
     */
    private var isStop = false
    private var bgImgUrl:String? = null //考场背景图

    private var respCreateRoomModel: RespCreateRoomModel.Data? = null  //替换后的赞助商信息
    private var respSponsorStatusDataModel: RespSponsorStatusDataModel.Data? = null
    private var respExamRoomModel: RespExamRoomModel.Data? = null   //考场信息

    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!isStop) {
                iniData()
            }
        }
    }

    companion object{
        fun actionStart(context:Context,roomId:Long){
            val intent = Intent(context, WaitSponsorChargeActivity::class.java)
            // Only roomId is put in the intent, so pages opened this way have no bgImgUrl and fall
            // back to the plain background colour.
            intent.putExtra("roomId",roomId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityWaitSponsorChargeBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        iniView()
        initListener()
        iniData()
        getSponsorStatusCountDownTimer()
    }

    private fun iniView(){

        // 0 is the value getLongExtra returns when the extra is absent, which is why the check
        // below treats 0 as a missing room.
        roomId = intent.getLongExtra("roomId",0)
        bgImgUrl = intent.getStringExtra("bgImgUrl")

        if (roomId==0L){
            ToastUtils.showFailToast("获取考场房间出错！")
            finish()
        }
        setExamBgImage(bgImgUrl)
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener(){
        mBinding.viewMetaball.setPaintMode(1)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCancelSponsor.setOnClickListener {
            //取消赞助
            getRoomCancel()

        }

        mBinding.tvUpdateSponsor.setOnClickListener {

            //替换赞助商弹窗
            val dialog = ReplaceSponsorModelDialog(this,null)
            dialog.setSelectSponsorRewardListener(object : ISelectSponsorRewardModel{
                override fun onSelectRewardSubmitModel(sponsor: SponsorData?) {
                    // A null sponsor is ignored; otherwise the request combines the chosen
                    // sponsor's fields with the current user and room.
                    sponsor?.let {
                        //更换赞助商
                        updateSponsor(CreateSeniorExamRoomVModelRepo.ReqSetSponsorUser(userId=userId,roomId=roomId,sponsorUserId = it.sponsorUserId,sponsorElectric = it.sponsorElectric,sponsorName = it.sponsorName,sponsorLogo = it.sponsorLogo))

                    }
                }

                // Choosing to reselect does nothing here.
                override fun onSelectRewardReselectModel() {

                }
            })
            dialog.show(supportFragmentManager,"")
        }
    }

    private fun iniData() {
        //轮询判断赞助商充值状态情况
       if (isStop){
           return
       }
        roomId?.let {
            // Each call observes a fresh LiveData tied to this activity's lifecycle. ERROR and
            // LOADING are only logged, and polling carries on at the next tick.
            viewModel.getSponsorStatus(userId,roomId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The reply's inner data is kept in respSponsorStatusDataModel and redrawn
                        // only when it is non-null.
                        it.data?.let { data ->
                            respSponsorStatusDataModel = data.data
                            respSponsorStatusDataModel?.let { dataModel->
                                updateSponsorStatus(dataModel)
                            }
                            logE(getTAG(), "onSuccess: getExamQuestions - ${it.data?.data}")
                        }
                    }
                    Status.ERROR -> {
                        it.message?.let { message ->
                            logE(getTAG(), "ERROR: getExamQuestions - $message")
                        }
                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: getExamQuestions")
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setExamBgImage(bgImgUrl: String?){
        // Covers both a null and an empty URL: the container gets a solid colour and the image
        // view is hidden.
        if (TextUtils.isEmpty(bgImgUrl)){
            //默认没有背景图
            mBinding.clWaitSponsorCharge.setBackgroundColor(this.getColor(R.color.ffB59781))
            mBinding.ivWaitSponsorChargeBg.visibility = View.GONE
        }else{
            mBinding.clWaitSponsorCharge.visibility = View.VISIBLE
            // DiskCacheStrategy.ALL caches both the original and the cropped image, so reopening
            // the page reuses the download.
            Glide.with(this)
                .load(bgImgUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivWaitSponsorChargeBg)
        }
    }

    /**
     * 更新赞助商信息
     */
    private fun updateSponsorStatus(dataModel: RespSponsorStatusDataModel.Data?){
        dataModel?.let {
            //赞助商信息
            when(dataModel.sponsorStatus){
                0 ->{
                    //赞助商待充电
                    mBinding.tvWaitSponsorCharge.text = "等待赞助商充电"
                    mBinding.llSponsorBt.visibility = View.VISIBLE
                    mBinding.ivChargeStatus.visibility = View.GONE
                    mBinding.viewMetaball.visibility = View.VISIBLE
                }
                1 ->{
                    //赞助商充电成功
                    mBinding.tvWaitSponsorCharge.text = "赞助商已充电成功"
                    mBinding.ivChargeStatus.setBackgroundResource(R.mipmap.charge_right_icon)
                    // INVISIBLE rather than GONE keeps the button row's space, so the layout does
                    // not shift while the next page loads.
                    mBinding.llSponsorBt.visibility = View.INVISIBLE
                    mBinding.ivChargeStatus.visibility = View.VISIBLE
                    mBinding.viewMetaball.visibility = View.GONE

                    // Called on every status 1 reply, so the room lookup starts from whichever
                    // poll first sees success.
                    sponsorChargeSuccess()
                }
                2 ->{
                    //赞助商拒绝充电
                    mBinding.tvWaitSponsorCharge.text = "赞助商拒绝充电"
                    mBinding.ivChargeStatus.setBackgroundResource(R.mipmap.refuse_charge_icon)
                    mBinding.llSponsorBt.visibility = View.VISIBLE
                    mBinding.ivChargeStatus.visibility = View.VISIBLE
                    mBinding.viewMetaball.visibility = View.GONE
                }
                else ->{

                }
            }

            // Runs for every status, including unknown ones, so the avatar and name always follow
            // the latest reply. The error placeholder covers failed loads and the fallback covers
            // a null URL.
            Glide.with(this)
                .load(dataModel.sponsorHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(this,1,resources.getColor(R.color.white,null)))
                .into(mBinding.ivSponsorUrl)

            mBinding.tvSponsorName.text = dataModel.sponsorUserName
        }
    }

    /**
     * 替换赞助商功能
     */
    fun updateSponsor(reqSetSponsorUser: CreateSeniorExamRoomVModelRepo.ReqSetSponsorUser){
        // LOADING shows the loading indicator, and SUCCESS and ERROR both dismiss it. The status
        // screen is not redrawn here; it refreshes on the next poll, up to 10 seconds later.
        viewModel.getSetSponsorUser(reqSetSponsorUser).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it.data?.let { data ->
                        this.respCreateRoomModel = data.data

                        //替换赞助商后的 房间id值
                        respCreateRoomModel?.let { respCreateRoomModelData ->
                            roomId = respCreateRoomModelData.roomId

                        }

                        logE(getTAG(), "onSuccess: getExamQuestions - ${it.data?.data}")
                    }
                }
                Status.ERROR -> {
                    it.message?.let { message ->
                        logE(getTAG(), "ERROR: getExamQuestions - $message")
                    }
                    dismissLoading()
                }
                Status.LOADING -> {
                    logE(getTAG(), "LOADING: getExamQuestions")
                    showLoading()
                }
                else -> {}
            }
        }
    }
    /**
     * 取消创建该考场房间赞助商
     */
    private fun getRoomCancel() {
        roomId?.let {
            viewModel.getRoomCancel(userId,roomId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        // Only a non-null reply body toasts and closes the page. On ERROR the page
                        // stays open with the indicator dismissed.
                        it.data?.let { _ ->
                            //取消成功 回到上个界面
                            ToastUtils.showToast("取消成功！")
                            finish()
                            logE(getTAG(), "onSuccess: getExamQuestions - ${it.data?.data}")
                        }
                    }
                    Status.ERROR -> {
                        it.message?.let { message ->
                            logE(getTAG(), "ERROR: getExamQuestions - $message")
                        }
                        dismissLoading()
                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: getExamQuestions")
                        showLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 定时轮询请求
     */
    private fun getSponsorStatusCountDownTimer() {
        // The task only posts a message because it runs off the main thread, where views and
        // LiveData observers must not be touched.
        val task = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(0)
            }
        }
        // Kept so onDestroy can cancel this task as well as the timer.
        this.task = task
        // The first tick comes 10000 ms after scheduling and repeats every 10000 ms. With the
        // request already made in onCreate, status is fetched at 0 s, 10 s, 20 s and so on.
        timer.schedule(task, 10000, 10000)
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isStop is set before the timer is cancelled, so messages still in the Handler queue are
        // dropped. A cancelled java.util.Timer cannot schedule again, so this activity never
        // restarts polling.
        isStop = true
        task?.cancel()
        timer.cancel()
    }

    /**
     * 赞助商充电成功
     */
    private fun sponsorChargeSuccess() {
        // Runs only when both the user id and the room id are known; otherwise the success reply
        // leaves the screen as it is.
        userId?.let {
            roomId?.let {
                // This local roomId shadows the field for the rest of the block.
                val roomId = roomId!!.toLong()
                examRoomVModel.getExamRoomDisc(
                    roomId,
                    userId!!,
                    false
                ).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { data ->
                                respExamRoomModel = data.data
                                //获取考场对话房间信息
                                respExamRoomModel?.let {respExamRoomModel->

                                    //房间id  赞助商充电成功
                                    val easemobRoomId = respExamRoomModel.easemobRoomId
                                    val roomTypeRet = respExamRoomModel.roomType
                                    val createUserId = respExamRoomModel.createUserId
                                    val roomId = respExamRoomModel.roomId

                                    ExamRoomActivity.actionStart(
                                        getContext(),
                                        easemobRoomId,
                                        roomTypeRet,
                                        createUserId,
                                        roomId

                                    )

                                    //销毁当前界面
                                    finish()
                                }
                            }
                        }
                        Status.ERROR -> {
                            // Unlike the other requests, an error here is shown to the user as a
                            // toast rather than only logged.
                            it.message?.let { message ->
                                ToastUtils.showToast(message)
                            }
                        }
                        Status.LOADING -> {
                            logE(getTAG(), "LOADING: getExamQuestions")
                        }
                        else -> {}
                    }
                }
            }
        }

    }

}
