/*
 * Shows a web report for one exam room inside a WebView. actionStart puts the room id into the
 * launching intent, and onCreate inflates the binding and configures the WebView. Each onResume
 * rebuilds the report URL from the current user and the room id and loads it. onStop reloads the
 * page and onDestroy destroys the WebView. The back key steps through the WebView's history before
 * it closes the screen.
 */
package com.cyvato.educated.unveil.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.databinding.ActivityUnveilExamPullNewListBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.views.CustomWebView
import com.selsavel.baselibrary.extension.BaseConstants
import com.selsavel.baselibrary.extension.logE

/**
 * @Name: UnveilExamPullNewListActivity
 * @Description: 考试拉新答题结果
 */
class UnveilExamPullNewListActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityUnveilExamPullNewListBinding? = null
    /**
     * Throws if it is read before onCreate assigns the binding.
     */
    val mBinding get() = _mBinding!!

    lateinit var mContext: Context

    /**
     * 房间号
     */
    private var roomId: Long? = null

    /**
     * Read once, on its first use in initData, from the application's current user. If there is no
     * user it is null, and string concatenation then puts the text null into the URL.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityUnveilExamPullNewListBinding.inflate(layoutInflater)
        immerseTransparent()
        // immerseTransparent runs before setContentView, and the dark status-bar mode is applied
        // afterwards.
        setContentView(mBinding.root)
        // 设置暗影模式
        StatusBarUtil.setDarkMode(this)

        mContext = this
        initView()
        initWebView()


    }

    override fun onResume() {
        super.onResume()
        // The URL is built and loaded here rather than in onCreate, so the report is requested
        // again every time the screen comes back to the foreground.
        initData()
    }

    private fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        // getLongExtra returns 0 when the extra is missing, so roomId is never null after this
        // line and 0 means no room was given.
        roomId = intent.getLongExtra("roomId", 0)
        if (roomId != null && roomId == 0L) {
            finish()
        }
        val url: String
        // IS_TEST chooses the test or the production host. Both branches append the same report
        // path with userId and roomId as query values.
        if (BaseConstants.IS_TEST) {
            url =
                "http://test-h5.example" + "/laxinReport?userId=" + userId + "&roomId=" + roomId
        } else {
            url =
                "http://h5.example" + "/laxinReport?userId=" + userId + "&roomId=" + roomId
        }
        logE("laxinReport", "url: $url")
        mBinding.customWebView.loadUrl(url)
    }

    override fun onStop() {
        super.onStop()
        mBinding.customWebView?.apply {
            // Reloads the current page whenever the screen stops. onResume then loads the URL
            // again on return.
            reload()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.customWebView?.apply {
            // Destroys the WebView after super.onDestroy, so the page is released together with
            // the activity.
            destroy()
        }
    }

    private fun initWebView() {
        mBinding.customWebView?.setOnScrollListener(object : CustomWebView.OnScrollListener {
            override fun onScroll(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
            }
        })

        mBinding.customWebView.settings.defaultTextEncodingName = "UTF-8"
        mBinding.customWebView.settings.javaScriptEnabled = true
        // LOAD_DEFAULT follows the normal HTTP cache headers when deciding whether to use cached
        // content.
        mBinding.customWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 是否阻止加载网络图片, true不显示，false显示
        mBinding.customWebView.settings.blockNetworkImage = false

        //允许在页面中加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a page loaded over https also load resources over http.
            mBinding.customWebView.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //判断系统版本号是否大于8
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {//支持插件
            mBinding.customWebView.settings.pluginState = WebSettings.PluginState.ON
        }
        // With a plain WebViewClient, links open inside this WebView and are not passed to an
        // external browser.
        mBinding.customWebView.webViewClient = WebViewClient()
        mBinding.customWebView.webChromeClient = object : WebChromeClient() {
            /**
             * 通过重写此函数返回进度值
             */
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //该方法会通过进度值newProgress来自动显示和隐藏ProgressBar。在页面加载进度为0时，会自动调用显示方法将ProgressBar设置为可见，
                //在页面加载进度为100时，自动调用隐藏方法，改变ProgressBar的可见性。
                if (mBinding.progressBar == null) {
                    return
                }
                // The bar is made visible on every progress update and hidden only at 100. A
                // reload therefore shows it again from its first update.
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.progressBar.progress = newProgress

                //当页面加载进度为100时，ProgressBar不可见
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }
    }

    private fun updateView(data: RespApplyCreatorInfoModel.Data?) {

    }

    private fun createClassPage() {
        finish()
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_BACK -> {
                // The back key first goes back through the WebView's history. The screen closes
                // only when there is no earlier page, and returning true consumes the event in
                // both cases.
                if (mBinding.customWebView.canGoBack()) {
                    mBinding.customWebView.goBack()// 返回前一个页面
                } else {
                    finish()
                }
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }


    companion object {
        /**
         * 跳转到此页面
         */
        fun actionStart(
            context: Context, roomId: Long
        ) {
            val intent = Intent(context, UnveilExamPullNewListActivity::class.java)
            // Only roomId is passed. initData reads it back under the same key on each resume.
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }
}
