/*
 * Shows one official notice: it reads a notice id from the launching intent, asks the view model
 * for that notice, and fills in the title, a relative time and an HTML body shown in a WebView.
 * After each page load, a script gives every img a click handler that calls openImage through the
 * "imagelistener" JavaScript bridge. openImage builds preview entries and opens a zoomable gallery
 * at the tapped picture. Fullscreen video is shown by moving the player view into a black holder
 * on the window decor, while customView and customViewCallback track that state. The back key
 * leaves fullscreen first, then steps back through web history, then closes the screen.
 */
package com.cyvato.educated.chat.notice.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.model.RespOfficialNoticeInfoModel
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.databinding.ActivityOfficialNoticeDetailsBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.TestImageLoader
import com.cyvato.educated.module.zhishu.UserViewInfo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.Hlog
import com.cyvato.educated.utils.HtmlUtil
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.utils.UtilDisplay
import com.selsavel.baselibrary.extension.logE

/**
 * 官方公告详情
 */

open class OfficialNoticeDetailsActivity : BaseZhiShuActivity() {

    /**
     * Set in onCreate and only reached through safe calls, so code running after destroy does
     * nothing instead of throwing.
     */
    private var mBinding: ActivityOfficialNoticeDetailsBinding? = null
    private var mContext: Context? = null


    /**
     * Shared by the fullscreen holder and the video view inside it, so both fill their parent.
     */
    protected val cover_screen_params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * Non-null exactly while a fullscreen video is shown; showCustomView, hideCustomView and
     * onKeyUp all use it as that flag.
     */
    private var customView: View?=null
    private var customViewCallback: WebChromeClient.CustomViewCallback?=null
    private var fullscreenContainer:FrameLayout? = null

    /**
     * 公告id
     */
    private var id:Long = 0L
    /**
     * 公告详情
     */
    private var officialNoticeInfoModel : RespOfficialNoticeInfoModel.Data? = null

    companion object {
        /**
         * The receiving side reads this extra with a default of 0, and initData skips loading when
         * the id is 0.
         */
        fun actionStart(context: Context, id: Long?) {
            context.startActivity(Intent(context,OfficialNoticeDetailsActivity::class.java).apply {
                putExtra("id",id)
            })
        }
    }

    /**
     * Created on first use, which is the request made in initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MessageNoticeVModelRepo::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityOfficialNoticeDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        setStatusBarBackground(R.color.white)

        mContext = this

        // iniView must run before initData, because initData relies on the id that iniView stores.
        iniView()
        initWebView()
        initListener()
        initData()
    }

    override fun onStop() {
        super.onStop()
        // Reloading re-runs the page, so onPageFinished attaches the image click handlers again.
        mBinding?.wbOfficalNotice?.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.wbOfficalNotice?.destroy()
    }

    private fun iniView() {

        // 0 means no notice id was given; initData then returns without loading anything.
        id = intent.getLongExtra("id", 0)

        // Flag and mask are the same value, so this turns hardware acceleration on for the window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    private fun addData() {

    }

    fun initListener() {
        mBinding?.apply {
            arrowLeft.setOnClickListener {
                this@OfficialNoticeDetailsActivity.finish()
            }
            ivNoticeIcon.setOnClickListener {

            }
        }
    }

    fun initWebView() {
        // The preview library's loader is set up here, before any tap can reach openImage.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        val mWebSettings = mBinding?.wbOfficalNotice?.settings
        // The name must match window.imagelistener in the script injected by
        // addImageClickListener.
        mBinding?.wbOfficalNotice?.addJavascriptInterface(this,"imagelistener")
        //2.5 设置编码格式
        mWebSettings?.defaultTextEncodingName = "UTF-8"

        mWebSettings?.textSize = WebSettings.TextSize.NORMAL
        //2.6 设置可以运行JavaScript
        mWebSettings?.javaScriptEnabled = true
        mWebSettings?.cacheMode = -1
        mWebSettings?.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mWebSettings?.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
            mWebSettings?.pluginState =
                WebSettings.PluginState.ON

        mBinding?.wbOfficalNotice?.webViewClient = WebViewClient()
        mBinding?.wbOfficalNotice?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // A blank view that fills its parent is shown while a video loads.
            override fun getVideoLoadingProgressView(): View? {
                return FrameLayout(this@OfficialNoticeDetailsActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

            // 播放网络视频时全屏会被调用的方法
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                showCustomView(view, callback)
            }

            // 视频播放退出全屏会被调用的
            override fun onHideCustomView() {
                hideCustomView()
            }
        }

        mWebSettings?.javaScriptEnabled = true

        mWebSettings?.loadWithOverviewMode = true
        mWebSettings?.setSupportZoom(true)
        mWebSettings?.builtInZoomControls = true
        mWebSettings?.displayZoomControls = false
        mWebSettings?.defaultTextEncodingName = "utf-8"
        mWebSettings?.domStorageEnabled = true
        // Replaces the plain WebViewClient assigned above, so only this client is active, and it
        // re-injects the image script after every load.
        mBinding?.wbOfficalNotice?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                addImageClickListener(view)
            }
        }
    }

    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView!= null) {
            // Only one fullscreen view is allowed at a time, so a second request is told right
            // away that it was hidden.
            callback.onCustomViewHidden()
            return
        }

        val decorView = window.decorView
        // Locks the current orientation: a landscape device is locked to landscape, and a portrait
        // one stays portrait.
        requestedOrientation =
            if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) ActivityInfo
                .SCREEN_ORIENTATION_LANDSCAPE /* 横屏 */ else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Relies on the decor view being a FrameLayout so the holder can be added over all
        // content.
        val decor = window.decorView as FrameLayout

        fullscreenContainer = FullscreenHolder(this@OfficialNoticeDetailsActivity)
        fullscreenContainer!!.addView(view, cover_screen_params)
        decor.addView(fullscreenContainer, cover_screen_params)
        customView = view
        setStatusBarVisibility(false)
        // Kept so hideCustomView can tell the WebView that fullscreen has ended.
        customViewCallback = callback
    }

    // 隐藏视频全屏
    private fun hideCustomView() {
        // Repeated hide requests do nothing once the view is gone.
        if (customView== null) {
            return
        }

        // Hide the custom view.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 竖屏
        // Portrait is forced on exit whatever the orientation was before fullscreen.
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback?.onCustomViewHidden()
        mBinding?.wbOfficalNotice?.visibility = View.VISIBLE
    }

    @SuppressLint("WrongConstant")
    private fun setStatusBarVisibility(visible: Boolean) {
        // Passing 0 under the FLAG_FULLSCREEN mask clears the flag and shows the status bar;
        // passing the flag itself hides it.
        val flagFullscreen = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flagFullscreen, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Back is handled in order: exit fullscreen video, go back in web history, then finish.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView!= null) {
                hideCustomView()
            } else {
                // Go back in the web page history if possible.
                if (mBinding?.wbOfficalNotice != null && mBinding?.wbOfficalNotice?.canGoBack() == true) {
                    mBinding?.wbOfficalNotice?.goBack()
                    return true
                }

                // Otherwise close the page.
                finish()
            }
            // The back key is always consumed here, so the default key handling never sees it.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The script gathers the src of every img into one array, then gives each img an onclick that
     * sends its own src plus the whole array to openImage.
     */
    open fun addImageClickListener(webView: WebView){//这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " +
                " var array=new Array(); " +
                " for(var j=0;j<objs.length;j++){" +
                " array[j]=objs[j].src;" +
                " } " +
                " for(var i=0;i<objs.length;i++)  " +
                "{  objs[i].onclick=function()    " +
                "{      window.imagelistener.openImage(this.src,array);    " +
                "}  " +
                "}" +
                "})()")
    }

    //此处 @JavascriptInterface必须添加，否则click事件无效
    @JavascriptInterface
    open fun openImage(img:String,array: Array<String>){
        // Runs when the page's script calls the bridge, carrying the tapped src and every image
        // src on the page.
        val list = ArrayList<UserViewInfo>()
        var index = 0
        // position among the non-base64 images only
        var position = 0
        // Inline base64 JPEGs are skipped, and position counts only kept images, so index matches
        // the list. Example: [a, base64, b] with b tapped gives list [a, b] and index 1.
        array.forEach { item ->
            if(! item.contains("data:image/jpeg;base64")){

                if(item == img){
                    // If the same src appears more than once, the last match sets the index.
                    index = position
                }

                val screen = IntArray(2)
                val decorView = window.decorView
                decorView.getLocationOnScreen(screen)
                val imgWidth = decorView.width
                val imgHeight = decorView.height

                Hlog.i("width",imgWidth)
                Hlog.i("height",imgHeight)

                val results = imgHeight
                val dp2px = UtilDisplay.dp2px(getContext(), 100F)
                // A band spanning the full window width and 200dp tall, centred vertically.
                // Example: height 2000 and dp2px 300 give top 700 and bottom 1300.
                val rect = Rect(0, results / 2 - dp2px, imgWidth, results / 2 + dp2px)
                list.add(UserViewInfo(item, rect))
                position++
            }
        }

        // When every image was base64, no preview opens.
        if (list.isEmpty()) {
            return
        }

        if (getActivity() != null) {
            GPreviewBuilder.from(this)
                .setData(list)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
        }

    }

    override fun finish() {
        super.finish()
    }

    fun initData() {
        if(id == 0L){
            return
        }
        // The observer is tied to this activity's lifecycle and switches the loading indicator on
        // each status change.
        viewModel.setOfficialNoticeInfo(id).observe(this){
            when(it.status){
                Status.SUCCESS -> {
                    dismissLoading()
                    logE(TAG, "onSuccess: setupObserver", null)

                    it.data?.run {
                        // Only the inner data object is kept; a null payload leaves the views
                        // untouched.
                        officialNoticeInfoModel = this.data
                        officialNoticeInfoModel?.run {
                            mBinding?.tvUpdateTime?.text = UtilDate.before(createTime.toString())
                            mBinding?.tvNoticeTitle?.text = title

                            // Once the WebView finishes loading this body, onPageFinished attaches
                            // the image handlers.
                            HtmlUtil.showHtmlContent(mBinding?.wbOfficalNotice, noticeContent)

                        }
                        logE(TAG, "onSuccess: setupObserver${officialNoticeInfoModel}", null)
                    }

                }
                Status.ERROR -> {
                    dismissLoading()
                    logE(TAG, "ERROR: setupObserver", null)
                }
                Status.LOADING -> {
                    showLoading()
                    logE(TAG, "LOADING: setupObserver", null)
                }
            }
        }
    }

    /**
     * A black container that is added over the whole window while a video plays fullscreen.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            this.setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            // Consumes every touch so taps never reach the views beneath the video.
            return true
        }
    }
}
