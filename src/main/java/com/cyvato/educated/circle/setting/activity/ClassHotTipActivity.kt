/*
 * Shows a static tip screen with white status and navigation bars and dark status-bar icons.
 * onCreate inflates the binding, styles the bars, sets the content view, then runs view, listener
 * and data setup in that order. The back arrow closes the screen, and callers open it through the
 * companion's actionStart.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.circle.activity.CreateClassActivity
import com.cyvato.educated.databinding.ActivityClassHotTipBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

class ClassHotTipActivity : BaseZhiShuActivity() {
    private val TAG = ClassHotTipActivity.javaClass.name

    override fun getTAG(): String {
        return TAG
    }

    private var _mBinding: ActivityClassHotTipBinding? = null
    lateinit var mContext: Context

    // Only valid after onCreate.
    val mBinding get() = _mBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassHotTipBinding.inflate(layoutInflater)
        //状态栏与导航栏设为白色
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        // setContentView must come after the binding is inflated, and initListener reads mBinding,
        // so the inflate step has to stay first in onCreate.
        setContentView(mBinding.root)

        mContext = this@ClassHotTipActivity
        initView()
        initListener()
        initData()
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
    }

    private fun initData() {

    }

    private fun initView() {
    }

    companion object {
        /**
         * Builds an intent with no extras and starts this screen from the given context; any
         * Context that can start activities works.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ClassHotTipActivity::class.java).apply {

            }
            context.startActivity(intent)
        }
    }
}
