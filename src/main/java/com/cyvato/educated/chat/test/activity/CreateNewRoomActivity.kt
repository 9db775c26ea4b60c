/*
 * A form screen for creating an exam room: it pre-fills sample values, reads every field when
 * Submit is tapped, parses the numeric ones and sends a RequestCreateExamModel through
 * CreateNewRoomVModelRepo. The result comes back as a Resource whose status picks the reaction:
 * success shows a confirmation toast, error shows the returned message, and loading is only
 * logged. Integer fields go through parseIntOrToast, and the first one that fails ends the tap
 * before any request is built.
 */
package com.cyvato.educated.chat.test.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo
import com.cyvato.educated.databinding.ActivityCreateNewRoomBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.glide.UtilGlide
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CreateNewRoomActivity : BaseZhiShuActivity() {

    /**
     * Created on first access, which happens at the first submit, and scoped to this activity
     * through ViewModelProvider.
     */
    private val viewModel: CreateNewRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateNewRoomVModelRepo::class.java)
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, CreateNewRoomActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var _mBinding: ActivityCreateNewRoomBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    val mBinding get() = _mBinding!!
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreateNewRoomBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this

        iniView()
        initListener()
        initData()

    }

    private fun iniView() {
        // Calling toString on the nullable userId yields "null" when no user is signed in, so the
        // field then shows that text. The submit handler reads userId from currentUser again and
        // not from this field, so editing it does not change the request.
        mBinding.etUserId.setText(ZhiShuDaLiApplication.instance.currentUser?.userId.toString())
        mBinding.etExamRoomPassword.setText("123456")
        mBinding.etExamRoomFengmiantu.setText(UtilGlide.getTestUrl())
        mBinding.etExamRoomBeijingtu.setText(UtilGlide.getTestUrl())
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
        // The start time is filled in the yyyy-MM-dd HH:mm:ss pattern and is later sent as the raw
        // text, with no check.
        mBinding.etExamRoomStartTime.setText(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        mBinding.etExamRoomNotice.setText("知书答礼，考试房间公告，考试房间公告，考试房间公告，考试房间公告，考试房间公告，考试房间公告")
        mBinding.etExamRoomZanzhuName.setText("知书答礼")
        mBinding.etExamRoomZanzhuDisc.setText("知书答礼知书答礼知书答礼知书答礼知书答礼")
        mBinding.etExamRoomZanzhuLogo.setText(UtilGlide.getTestUrl())
        mBinding.etExamZhangjie.setText("1")
        mBinding.etExamBookDisc.setText("考试书介绍考试书介绍考试书介绍考试书介绍")
        mBinding.etExamInDianliang.setText("0")
    }

    override fun initViewModel() {
        super.initViewModel()
    }


    fun initListener() {

        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.llSubmit.setOnClickListener {
            // Taken straight from the signed-in user, so the request carries null when no user is
            // signed in.
            val userId = ZhiShuDaLiApplication.instance.currentUser?.userId
            val examRoom = mBinding.etExamRoom.text.toString()
            var names = mBinding.etExamRoomPassword.text.toString()
            val typeStr =mBinding.etExamRoomType.text.toString()
            // Blank numeric fields fall back to defaults: type and reward model to 1, the rest to
            // 0. Text that is not an integer shows a toast and nothing is sent.
            val type = parseIntOrToast(typeStr, 1) ?: return@setOnClickListener
            val cover = mBinding.etExamRoomFengmiantu.text.toString()
            val background = mBinding.etExamRoomBeijingtu.text.toString()
            var jiangliModelStr = mBinding.etExamRoomJiangliModel.text.toString()
            val jiangliModel = parseIntOrToast(jiangliModelStr, 1) ?: return@setOnClickListener
            var startTime = mBinding.etExamRoomStartTime.text.toString()
            var notice = mBinding.etExamRoomNotice.text.toString()
            // Pass score, chapter and start time are passed on as strings without parsing, so any
            // text typed in those fields reaches the request.
            var isPassedScore = mBinding.etExamRoomJigefenshu.text.toString()
            var sponsorName = mBinding.etExamRoomZanzhuName.text.toString()
            var sponsorLogo = mBinding.etExamRoomZanzhuLogo.text.toString()
            var sponsorDisc = mBinding.etExamRoomZanzhuDisc.text.toString()
            var sponsorEnergyStr = mBinding.etExamRoomZanzhuDianliang.text.toString()
            // Each parse returns early on failure, so fields are checked from top to bottom and
            // only the first bad one shows a toast. For example, type "2" with reward model "x"
            // stops at the reward model with a single toast.
            var sponsorEnergy = parseIntOrToast(sponsorEnergyStr, 0) ?: return@setOnClickListener
            val isNoticeFans = mBinding.etIsNoticeFensi.text.toString()
            val isNoticeFansInt = parseIntOrToast(isNoticeFans, 0) ?: return@setOnClickListener
            val bookId = mBinding.etExamBookid.text.toString()
            val bookIdInt = parseIntOrToast(bookId, 0) ?: return@setOnClickListener
            val zhangjie = mBinding.etExamZhangjie.text.toString()
            val bookDisc = mBinding.etExamBookDisc.text.toString()
            val inEnergy = mBinding.etExamInDianliang.text.toString()
            val inEnergyInt = parseIntOrToast(inEnergy, 0) ?: return@setOnClickListener
            // The model is kept in a field as well as passed on, and each tap replaces it.
            requestCreateExamModel = RequestCreateExamModel(
                roomCover = cover,
                roomName = examRoom,
                bgImgUrl = background,
                roomNotice = notice,
                roomPassword = names,
                awardMode = jiangliModel,
                examTime = startTime,
                roomType = type,
                notifyFans = isNoticeFansInt,
                passScore = isPassedScore,
                sponsorDescribe = sponsorDisc,
                sponsorElectric = sponsorEnergy,
                sponsorLogo = sponsorLogo,
                sponsorName = sponsorName,
                userId = userId,
                bookId = bookIdInt,
                bookChapter = zhangjie,
                bookIntroduce = bookDisc,
                roomElectric = inEnergyInt
            )
            // Each tap calls setCreateNewRoom again and observes the object it returns, with this
            // activity as the lifecycle owner.
            setupObserver(requestCreateExamModel!!)

        }
    }


    override fun finish() {
        super.finish()

    }


    private var requestCreateExamModel: RequestCreateExamModel? = null

    private fun setupObserver(requestCreateExamModel: RequestCreateExamModel) {
        // Null emissions are ignored, and the status then picks the branch.
        viewModel.setCreateNewRoom(requestCreateExamModel).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Log.e(TAG, "onSuccess: setupObserver")
                        ToastUtils.showSuccessToast("创建成功")
                        val mData = resource.data
                        // On success the data is only logged, and nothing on screen uses it.
                        if (mData!=null){
                            val setCreateExamModel = mData
                            Log.e(TAG, "onSuccess: setupObserver$setCreateExamModel")
                        }

                    }
                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }

            }

        }

    }

    /**
     * Empty text returns the default without parsing. Any other text goes through toIntOrNull,
     * which does not trim and accepts no decimals or out-of-range values. For example, with
     * default 1, "" gives 1 and "12" gives 12, while " 3", "1.5" and "3000000000" each give null
     * after a toast, and the caller then stops.
     */
    private fun parseIntOrToast(text: String, default: Int): Int? {
        if (text.isEmpty()) return default
        val value = text.toIntOrNull()
        if (value == null) ToastUtils.showFailToast("请输入有效的整数")
        return value
    }

    private fun addData() {

    }

    fun initData() {
    }
}
