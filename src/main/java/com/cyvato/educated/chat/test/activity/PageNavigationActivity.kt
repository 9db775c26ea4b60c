/*
 * Acts as a menu screen in which each row opens another screen, and five rows open the exam chat
 * room list with types 1 to 5. On creation it also fetches a push token from the HMS instance id
 * service and, if one comes back, hands it to the EMClient instance to send to its server.
 * onCreate inflates the binding before initListener and initData run, because both go through
 * mBinding.
 */
package com.cyvato.educated.chat.test.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.hyphenate.chat.EMClient
import com.hyphenate.util.EMLog
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.activity.ExamChatRoomContactManageActivity
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo
import com.cyvato.educated.databinding.ActivityPageNaviBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageNavigationActivity : BaseZhiShuActivity() {
    companion object{
        fun actionStart(context: Context) {
            val intent = Intent(context, PageNavigationActivity::class.java)
            context.startActivity(intent)
        }
    }
    private var _mBinding: ActivityPageNaviBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    val mBinding get() = _mBinding!!
    private val viewModel: CreateNewRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateNewRoomVModelRepo::class.java]
    }
    private var mContext: Context? = null
    private var requestCreateExamModel: RequestCreateExamModel? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityPageNaviBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()
    }

    private fun iniView() {


    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.llGetHuanxinExamLists.setOnClickListener {
            ExamChatRoomContactManageActivity.actionStart(this)
        }

        mBinding.llCreateExam.setOnClickListener{
            CreateNewRoomActivity.actionStart(this)
        }

        mBinding.llGetExamListsLately.setOnClickListener{
            // The number is the list type that ExamChatRoomListsActivity reads from its Intent;
            // the rows below pass 2, 3, 4 and 5.
            ExamChatRoomListsActivity.actionStart(this,1)
        }

        mBinding.llGetExamListsMySignUp.setOnClickListener{
            ExamChatRoomListsActivity.actionStart(this,2)
        }

        mBinding.llGetExamListsMyFollow.setOnClickListener{
            ExamChatRoomListsActivity.actionStart(this,3)
        }

        mBinding.llGetExamListsMyCreate.setOnClickListener{
            ExamChatRoomListsActivity.actionStart(this,4)
        }


        mBinding.llGetExamListsAll.setOnClickListener{
            ExamChatRoomListsActivity.actionStart(this,5)
        }

    }

    fun initData() {
        getToken()
    }

    override fun finish() {
        super.finish()

    }

    private fun addData() {

    }
    private fun getToken() {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            var token: String?
            try {
                token = withContext(Dispatchers.IO) { // 在子线程中调用getToken接口获取Push Token
                    val appId = "YOUR_HMS_APP_ID" // 输入AppGallery Connect上的华为推送应用Appid。
                    val tokenScope = "HCM"
                    // The value of this call is what the withContext block returns into token.
                    val pushToken =
                        HmsInstanceId.getInstance(this@PageNavigationActivity).getToken(appId, tokenScope)
                    Log.e(getTAG(), "get token")
                    if (pushToken?.length !== 0) {
                    }
                    pushToken
                }
                // Back on the main dispatcher. A null or empty token skips registration and only
                // logs a failure.
                if (token != null && token != "") {
                    EMLog.d("HWHMSPush", "service register huawei hms push token success")
                    // Registration starts only after the IO block has finished and produced a
                    // non-empty token.
                    EMClient.getInstance().sendHMSPushTokenToServer(token)
                } else {
                    EMLog.e("HWHMSPush", "service register huawei hms push token fail!")
                }
            } catch (e: ApiException) {
                Log.e(getTAG(), "get token failed, $e")
            }
        }
    }


}
