/*
 * Hosts a full-screen WebView that shows a fixed editor page, with a back arrow and a thin
 * progress bar above it. onCreate inflates the binding, reads the launch extras, configures the
 * WebView and its clients, and wires the back arrow. The page itself is requested in onResume, and
 * onStop reloads it. The hardware back key steps through the WebView history before it closes the
 * activity.
 */
package com.cyvato.educated.circle.setting.activity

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
import com.cyvato.educated.databinding.ActivityEditorTestBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.StatusBarUtil

class EditorTestActivity : BaseZhiShuActivity() {
    /**
     * Assigned in onCreate before any other method reads it; kept nullable, so every access goes
     * through safe calls.
     */
    private var mBinding: ActivityEditorTestBinding? = null
    lateinit var mContext: Context
    private var status = 0
    private var msg = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditorTestBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding?.root)
        StatusBarUtil.setLightMode(this)
        mContext = this
        initView()
        initWebView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        // actionStart puts no extras, so status falls back to 0 and msg becomes the text "null",
        // because toString is called on the null string.
        status = intent.getIntExtra("status", 0)
        msg = intent.getStringExtra("msg").toString()
        mBinding?.ivBack?.setOnClickListener { finish() }
    }

    private fun initData() {
        // Runs from onResume, so the page is loaded on first display and again each time the
        // activity returns to the foreground.
        mBinding?.customWebView?.loadUrl("http://editor.example/appckeditor")
    }

    override fun onStop() {
        super.onStop()
        // Runs every time the activity stops being visible, before any later onResume loads the
        // URL again.
        mBinding?.customWebView?.reload()
    }

    //销毁Webview
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, so it must not be touched after this
        // point.
        mBinding?.customWebView?.destroy()
    }

    private fun initWebView() {
        // 设置默认的字符编码
        mBinding?.customWebView?.settings?.defaultTextEncodingName = "UTF-8"
        mBinding?.customWebView?.settings?.javaScriptEnabled = true
        //设置缓存
        mBinding?.customWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding?.customWebView?.settings?.blockNetworkImage = false
        // mixedContentMode exists only from API 21, hence the guard; ALWAYS_ALLOW lets an https
        // page load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding?.customWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mBinding?.customWebView?.settings?.pluginState = WebSettings.PluginState.ON
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBinding?.customWebView?.webViewClient = WebViewClient()
        mBinding?.customWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (mBinding?.progressBar == null) return
                // A value of 40 shows the bar filled to 40; at 100 it is hidden, so the bar is
                // visible only while a page is loading.
                mBinding?.progressBar?.visibility = View.VISIBLE
                mBinding?.progressBar?.progress = newProgress
                if (newProgress == 100) {
                    mBinding?.progressBar?.visibility = View.GONE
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

    private fun initListener() {}

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed either way, and returning true stops the default handling.
        // Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding?.customWebView?.canGoBack() == true) {
                mBinding?.customWebView?.goBack() //返回上一页面
            } else {
                finish()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, EditorTestActivity::class.java)
            context.startActivity(intent)
        }
    }
}
