/*
 * Shows one fixed help page in a WebView under a close button and a progress bar. onCreate
 * inflates the binding, applies the status-bar helpers, wires the close button and configures the
 * WebView, so settings and clients exist before onResume loads the page. The page is loaded on
 * every resume and reloaded on stop, and the WebView is destroyed with the activity. The back key
 * walks the WebView history and closes the screen only when none is left.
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

import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.databinding.ActivityUnveilExamTipBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.views.CustomWebView

class UnveilExamTipActivity : BaseZhiShuActivity() {
    /**
     * Null until onCreate inflates it; mBinding reads it with !!, so touching mBinding any earlier
     * throws a NullPointerException.
     */
    private var _mBinding: ActivityUnveilExamTipBinding? = null
    val mBinding: ActivityUnveilExamTipBinding
        get() = _mBinding!!

    lateinit var mContext: Context//上下文



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityUnveilExamTipBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        StatusBarUtil.setDarkMode(this)
        mContext = this
        initView()
        initWebView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, so the page loads again each time, always after
        // initWebView has set the WebView up in onCreate.
        initData()
    }
    private fun initView() {
        //关闭
        mBinding.ivBack.setOnClickListener { finish() }


    }
    private fun initData() {
        val url = "https://files.example/zsdl/room/rankRoom/rankRoomflow_description.html";
        mBinding.customWebView.loadUrl(url);
    }

    override fun onStop() {
        super.onStop()
        if (mBinding.customWebView != null) {
            mBinding.customWebView.reload()
        }
    }
    override fun onDestroy() {
        super.onDestroy();
        if (mBinding.customWebView != null) {
            mBinding.customWebView.destroy()
        }
    }
    private fun initWebView() {

        mBinding.customWebView.setOnScrollListener(object :
            CustomWebView.OnScrollListener {
            override fun onScroll(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
            }
        })
        mBinding.customWebView.settings.defaultTextEncodingName = "UTF-8"
        // JavaScript is on, the cache follows the default rules (a valid cached copy, else the
        // network), and images are fetched from the network.
        mBinding.customWebView.settings.javaScriptEnabled = true
        mBinding.customWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.customWebView.settings.blockNetworkImage = false
        // Mixed content mode exists only from API 21, hence the version check. Passive mixed
        // content such as pictures loads, active mixed content such as scripts does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.customWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mBinding.customWebView.settings.pluginState = WebSettings.PluginState.ON
        }
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app, which gives the back key a history to walk.
        mBinding.customWebView.webViewClient = WebViewClient()
        mBinding.customWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (mBinding.progressBar == null) {
                    return;
                }
                // Shown on each progress step and hidden at 100, e.g. 40 shows the bar at 40,
                // while 100 fills it and hides it; the next navigation shows it again.
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.progressBar?.progress = newProgress
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                }

                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }
    }























    private fun createClassPage() {
        finish()
    }




    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled on key release: it goes back one WebView page if there is one, else
        // closes the screen, and returns true so the event stops here; other keys get the default
        // handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.customWebView.canGoBack()) {
                mBinding.customWebView.goBack()
            } else {
                finish()
            }
            true
        } else super.onKeyUp(keyCode, event)
    }

    companion object {
        //跳入页面
        fun actionStart(context: Context) {
            val intent = Intent(context, UnveilExamTipActivity::class.java)
            context.startActivity(intent)
        }
    }


    private fun updateView(data: RespApplyCreatorInfoModel.Data){
    }
}
