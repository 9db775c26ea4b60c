/*
 * Shows a web page in an embedded WebView and, on each resume, asks the view model for the current
 * user's creator application. A returned record with status 0, 1 or 2 forwards the user to a
 * result or center screen and closes this one, while a null record reveals the apply button.
 * Tapping that button first calls selectInviteCreatorInfo, and only on its success fetches auth
 * info, whose userAuth value picks between a verification prompt and a bottom sheet offering two
 * certification paths. Every request is keyed by userId and observed with this activity as owner,
 * so nothing is requested when there is no current user.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityApplyJoinCreativeCenterBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.mine.VerifiedActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.views.CustomWebView

import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class ApplyJoinCreationCenterActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityApplyJoinCreativeCenterBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so every view access must come after
     * inflation.
     */
    val mBinding get() = _mBinding!!
    lateinit var mContext: Context
    private var applyCreatorInfoData: RespApplyCreatorInfoModel.Data? = null
    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity and
     * survives configuration changes.
     */
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     * Read once on first access and cached for the activity's lifetime; if no user is signed in it
     * stays null and every request branch below is silently skipped.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.getInstance().currentUser?.userId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView and initWebView, which
        // reach views only through mBinding.
        _mBinding = ActivityApplyJoinCreativeCenterBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        StatusBarUtil.setLightMode(this)

        mContext = this

        initView()
        initWebView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the page reloads and the application
        // record is checked again whenever the user returns here, for example after leaving
        // VerifiedActivity.
        initData()
    }

    private fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Applying takes two requests in order: the invite check below must succeed before
        // getGetAuthInfo is called.
        mBinding.llApplyJoinCreativeBt.setOnClickListener {
            userId?.let { it1 ->
                this.viewModel.selectInviteCreatorInfo(it1).observe(this)
                { resourceSelect ->
                    if (resourceSelect != null) {
                        when (resourceSelect.status) {
                            Status.ERROR -> UToast.showText(resourceSelect.message.toString())
                            // Loading and other states fall through to the empty branch; only a
                            // success moves on to the auth check.
                            Status.SUCCESS -> getGetAuthInfo()
                            else -> {}
                        }
                    }
                }
            }
        }
    }


    private fun getGetAuthInfo() {
        userId?.let {
            viewModel.getGetAuthInfo(it).observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val data = it.data
                            if (data != null) {
                                // A userAuth of 0 opens the verification prompt; any other value,
                                // such as 1, opens the certification choice sheet.
                                if (data.data.userAuth == 0) {
                                    showAuthUserInfo()
                                } else {
                                    showApplyJoinDialog()
                                }
                            }
                        }
                        Status.ERROR -> UToast.showText(it.message.toString())
                        else -> {}
                    }
                }
            }
        }
    }

    private fun initData() {
        // Loaded on each resume, so returning to the screen restarts the page and its progress
        // bar.
        mBinding.customWebView.loadUrl("https://files.example/zsdl/creatorCenter/CreatorCenter.html")
        userId?.let {
            this.viewModel.getSelectApplyCreatorInfo(it).observe(this)
            { resourceSelect ->
                if (resourceSelect != null) {
                    when (resourceSelect.status) {
                        Status.SUCCESS -> {
                            val data = resourceSelect.data
                            if (data != null) {
                                // Kept in the field as well as passed on, so the latest record
                                // outlives this callback.
                                this.applyCreatorInfoData = data.data
                                updateView(applyCreatorInfoData)
                            }
                        }
                        Status.ERROR -> UToast.showText(resourceSelect.message.toString())
                        else -> {}
                    }
                }
            }
        }
    }

    private fun updateView(applyCreatorInfoData: RespApplyCreatorInfoModel.Data?) {
        // Only a null record shows the apply button; a record whose checkStatus is not 0, 1 or 2
        // matches no branch and leaves the button as the layout set it.
        if (applyCreatorInfoData == null) {
            mBinding.llApplyJoinCreativeBt.visibility = View.VISIBLE
        } else {
            when (applyCreatorInfoData.checkStatus) {
                0 -> {
                    // Statuses 0 and 2 open the same result screen, which receives the status to
                    // tell them apart; finish keeps this screen off the back stack.
                    CreateAuthenResultActivity.actionStart(this, applyCreatorInfoData.checkStatus)
                    finish()
                }
                1 -> {
                    // Status 1 goes straight to the creator center and closes this screen.
                    CreativeCenterActivity.actionStart(this)
                    finish()
                }
                2 -> {
                    CreateAuthenResultActivity.actionStart(this, applyCreatorInfoData.checkStatus)
                    finish()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (mBinding.customWebView != null) {
            // Reloads the page whenever the activity leaves the foreground.
            mBinding.customWebView.reload()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBinding.customWebView != null) {
            // Releases the WebView after the activity is destroyed.
            mBinding.customWebView.destroy()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.customWebView.apply {
            setOnScrollListener(object : CustomWebView.OnScrollListener {
                override fun onScroll(
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                ) {
                }
            })
            // 设置编码
            settings.defaultTextEncodingName = "UTF-8"
            // JavaScript must be on for the loaded page's scripts to run; the lint warning is
            // suppressed on initWebView.
            settings.javaScriptEnabled = true// 支持js

            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets the WebView decide which insecure subresources an HTTPS
                // page may load instead of blocking all of them.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
                settings.pluginState = WebSettings.PluginState.ON// 支持插件
            }
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to an external browser.
            setWebViewClient(WebViewClient())
            setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (mBinding.progressBar == null) {
                        return
                    }
                    // The bar is shown on every progress update and hidden only at 100, so an
                    // update of 40 shows it at 40% and the final 100 hides it.
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                    if (newProgress == 100) {
                        mBinding.progressBar.visibility = View.GONE
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView's page history; only when there is none left does
        // it close the activity, and it reports the key as handled either way.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.customWebView.canGoBack()) {
                mBinding.customWebView.goBack()
                return true
            } else {
                finish()
            }
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    private fun showApplyJoinDialog() {
        val dialogLayer = DialogLayer(this).apply {
            setContentView(R.layout.dialog_apply_join_creation_center_sheet)
            setGravity(Gravity.BOTTOM)
            setSwipeDismiss(8)
            setBackgroundDimDefault()
            setAnimator(AnimStyle.BOTTOM)
            // Click handlers are attached in onPreShow, once the sheet's views exist and before it
            // appears.
            addOnShowListener(object : Layer.OnShowListener {
                override fun onPreShow(layer: Layer) {
                    val llXingQuCreation =
                            layer.requireViewById<LinearLayout>(R.id.ll_xingqu_creation)
                    val llZhiYeCreation =
                            layer.requireViewById<LinearLayout>(R.id.ll_zhiye_creation)
                    llXingQuCreation.setOnClickListener {
                        // 兴趣认证
                        HobbyAuthenActivity.actionStart(mContext)
                        layer.dismiss()
                        finish()
                    }
                    llZhiYeCreation.setOnClickListener {
                        // 职业认证
                        ProfessionAuthenActivity.actionStart(mContext)
                        layer.dismiss()
                        finish()
                    }
                }

                override fun onPostShow(layer: Layer) {
                }
            })
        }
        dialogLayer.show()
    }

    private fun showAuthUserInfo() {
        DialogLayer(this).apply {
            contentView(R.layout.dialog_get_auth_info_confirm)
            gravity(Gravity.CENTER)
            swipeDismiss(0)
            backgroundDimDefault()
            animStyle(AnimStyle.NONE)
            // tv_check only closes the prompt, while tv_commit below opens VerifiedActivity and
            // then dismisses it.
            onClickToDismiss(R.id.tv_check)
            onBindData {
                requireViewById<TextView>(R.id.tv_commit).setOnClickListener {
                    VerifiedActivity.start(this@ApplyJoinCreationCenterActivity)
                    dismiss()
                }
            }
        }.show()
    }

    companion object {
        /**
         * Starts this screen with no extras, since it gets all its state from userId and the view
         * model.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ApplyJoinCreationCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
