/*
 * Shows the current user's member values within one class: nickname, avatar, current and next
 * level, and today's and total counts. actionStart passes the class id as the "CLASSID" extra, and
 * initView closes the screen when that id is 0. initData asks HomeClassVModelRepo for the user's
 * values in that class and observes the result with this activity as lifecycle owner. A loading
 * state shows the loading indicator, an error shows a toast, and a success stores the payload and
 * fills the views through setViewInitData. No request is made when the application has no current
 * user.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.activity.CreateClassActivity
import com.cyvato.educated.circle.setting.model.RespMyClassHotNumModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivityMyClassHotNumBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE
import androidx.lifecycle.ViewModelProvider

class MyClassHotNumActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityMyClassHotNumBinding? = null
    /**
     * A non-null view of the binding; reading it before onCreate assigns _mBinding throws.
     */
    val mBinding: ActivityMyClassHotNumBinding get() = _mBinding!!

    /**
     * The name comes from CreateClassActivity's companion object class, not from this class, so
     * log lines from this screen carry that name.
     */
    private val TAG = CreateClassActivity.javaClass.name
    override fun getTAG(): String {
        return TAG
    }

    lateinit var mContext: Context

    private var classId:Long= 0L
    private var myClassHotNumModel: RespMyClassHotNumModel.Data?=null

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }

    /**
     * Evaluated once on first access; it is null when the application has no current user, and
     * initData then requests nothing.
     */
    private val userId: Long? by lazy {
        val instance = ZhiShuDaLiApplication.instance
        val user = instance.currentUser
        user?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityMyClassHotNumBinding.inflate(
            layoutInflater
        )
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this
        initView()
        initListener()
        initData()
    }

    companion object {
        fun actionStart(context: Context,classId:Long?) {
            val intent = Intent(context, MyClassHotNumActivity::class.java)
            // A null classId is stored as a null extra, which getLongExtra reads back as the
            // default 0, so initView then closes the screen.
            intent.putExtra("CLASSID",classId)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        classId = intent.getLongExtra("CLASSID",0L)
        // finish only schedules the close; onCreate still runs initListener and initData
        // afterwards.
        if(classId==0L ){
            finish()
        }
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener { finish() }
    }

    private fun initData() {
        userId?.let {
            // Updates arrive only while this activity is at least started, and the observer is
            // removed when it is destroyed.
            viewModel.getMyClassMembersValues(it,classId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        //这个位置可以更新真实数据了
                        dismissLoading()
                        // it.data is the response wrapper and its own data field holds the
                        // payload; if either is null, the views stay unchanged.
                        val respBaseMsg = it.data
                        if (respBaseMsg != null) {
                            logE(TAG, respBaseMsg.toString(), null)
                            myClassHotNumModel = respBaseMsg.data
                            if (myClassHotNumModel != null) {
                                setViewInitData()
                            }
                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver", null)
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    Status.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver", null)
                    }
                }

            }
        }
    }
    private fun setViewInitData(){
        mBinding.apply {
            context?.let {
                // A null URL shows the fallback image and a failed load shows the error image,
                // both default_icon; DiskCacheStrategy.ALL caches the original and the cropped
                // result.
                Glide.with(it)
                    .load(myClassHotNumModel?.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(civUserIcon)
            }

            tvUserNickName.text=myClassHotNumModel?.userNickName
            tvUserLeveText.text=myClassHotNumModel?.classMembersLevel
            tvUserLeveNext.text=myClassHotNumModel?.newClassMembersLevel
            // A classMembersValue of 120 is shown as "120点".
            tvUserLeveNextNum.text="${myClassHotNumModel?.classMembersValue}点"
            tvTodayNum.text="${myClassHotNumModel?.todayValues}"
            tvTodayTotalNum.text="${myClassHotNumModel?.totalValues}"
        }

    }

}
