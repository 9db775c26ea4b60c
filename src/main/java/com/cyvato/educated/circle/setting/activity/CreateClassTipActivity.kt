/*
 * Shows a tip page about creating a class in a web view and lets the user move on to class
 * creation only when the caller passed status 200. actionStart puts status and msg into the
 * intent, and initView reads them in onCreate. The create button then either opens
 * CreateClassActivity and closes this screen, or toasts msg. Each onResume loads the page again
 * and requests the current user's creator application info, passing a successful result to
 * updateView. The web view is set up once in onCreate, reloaded in onStop and destroyed in
 * onDestroy, and the back key walks its history before closing.
 */
package com.cyvato.educated.circle.setting.activity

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
import com.blankj.utilcode.util.ToastUtils
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.activity.CreateClassActivity
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityCreateClassTipBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.mine.VerifiedActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.StatusBarUtil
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

class CreateClassTipActivity : BaseZhiShuActivity() {
    /**
     * Backing field for the view binding; it stays null until onCreate inflates the layout.
     */
    private var _mBinding: ActivityCreateClassTipBinding? = null

    lateinit var mContext: Context
    /**
     * Throws if read before onCreate assigns the binding, so every view access must come after
     * that point.
     */
    val mBinding get() = _mBinding!!

    /**
     * Caller-supplied gate for the create button: 200 opens class creation, and any other value,
     * including the default 0 when the extra is missing, only shows msg.
     */
    private var status: Int = 0
    /**
     * Holds the creator info from the most recent successful request, and is replaced on each
     * onResume.
     */
    private var applyCreatorInfoData: RespApplyCreatorInfoModel.Data? = null
    private val viewModel by lazy { ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java) }
    /**
     * Read once, on first use; if no user is signed in it is null and initData sends no request.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    /**
     * Toast text for a blocked create click; empty when the extra was missing or null.
     */
    private var msg: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreateClassTipBinding.inflate(layoutInflater)

        immerseTransparent()
        setContentView(mBinding.root)

        // 设置状态栏文字为黑色
        StatusBarUtil.setLightMode(this)

        mContext = this

        initView()
        // Settings must be applied here, because onResume, which runs after onCreate, is what
        // loads the page.
        initWebView()

        initListener()
    }

    private fun initListener() {
        mBinding.tvCreateBt.setOnClickListener {
            // Status is read at click time, so it always reflects the value taken from the intent
            // in initView.
            if (status != 200){
                ToastUtils.showLong("${msg}")
            }else{
                // If context resolves to null the click does nothing and this screen stays open.
                CreateClassActivity.actionStart(context ?: return@setOnClickListener)
                // Finishing here means that backing out of class creation does not return to this
                // tip page.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Running initData here rather than in onCreate reloads the page and refetches creator
        // info every time the screen comes back to the foreground, for example after
        // VerifiedActivity.
        initData()
    }

    private fun initView() {
        status = intent.getIntExtra("status",0)
        msg = intent.getStringExtra("msg") ?: ""

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        mBinding.customWebView.loadUrl("https://files.example/class/createClass.html")

        // 获取信息详情
        userId?.let { viewModel.getSelectApplyCreatorInfo(it).observe(this@CreateClassTipActivity){ resource ->
            when (resource?.status) {
                // Only success is handled; loading and error results leave the previous data and
                // view untouched.
                Status.SUCCESS -> {
                    // 请求成功
                    resource.data?.let {
                        // The resource carries the response body, and its data field is what gets
                        // stored and shown; it can be null.
                        this.applyCreatorInfoData  = it.data
                        updateView(applyCreatorInfoData)
                    }
                }

                else -> {
                }
            } }
        }
    }

    override fun onStop() {
        super.onStop()

        if (mBinding.customWebView!=null){
            // Reloading when the screen is hidden restarts the page content; onResume then calls
            // loadUrl again.
            mBinding.customWebView.reload()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (mBinding.customWebView!=null){
            // Releases the web view's resources once the activity is being torn down.
            mBinding.customWebView.destroy()
        }
    }

    private fun initWebView() {
        mBinding.customWebView.onScrollListener = object : CustomWebView.OnScrollListener {
            override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {

            }
        }

        // 设置以何种方式解码 HTML页面
        mBinding.customWebView.settings.defaultTextEncodingName = "UTF-8"
        // 启用JS
        mBinding.customWebView.settings.javaScriptEnabled = true
        // 设置缓存
        mBinding.customWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 允许加载网络图片
        mBinding.customWebView.settings.blockNetworkImage = false

        // Mixed content mode only exists from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许加载图片等被动混合内容，脚本等主动混合内容不加载
            mBinding.customWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 启用插件
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mBinding.customWebView.settings.setPluginState(WebSettings.PluginState.ON)
        }
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to a browser.
        mBinding.customWebView.webViewClient = WebViewClient()
        // 显示加载进度
        mBinding.customWebView.setWebChromeClient(object : WebChromeClient() {
            // Shows the bar while loading and hides it at completion; for example, 40 shows the
            // bar at 40, and 100 hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (mBinding.progressBar == null) {
                    return
                }
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            // Page titles are ignored, so the screen's own header is left unchanged.
            override fun onReceivedTitle(view: WebView, title: String) {}
        })
    }


    private fun createClassPage() {
        finish()
    }

    /**
     * Builds a bottom sheet that can be swiped away, with a dimmed background and a slide-up
     * animation, using the apply-join layout.
     */
    private fun showApplyJoinDialog() {
        val dialogLayer = DialogLayer(this)
        // 设置显示在底部
        dialogLayer.let { dialog ->
            dialog.setContentView(R.layout.dialog_apply_join_creation_center_sheet)
            dialog.setGravity(Gravity.BOTTOM)
            // 滑动方向标志位 8
            dialog.setSwipeDismiss(8)
            dialog.backgroundDimDefault()

            // dialog的入场出场动画，也可自定义Animator
            // BOTTOM=底部动画，CENTER=中间渐显动画
            dialog.setAnimator(AnimStyle.BOTTOM)

            // onPreShow runs before the layer becomes visible, so requireViewById finds the rows
            // in the inflated layout before the user can tap them.
            dialog.addOnShowListener(object : Layer.OnShowListener {
                override fun onPreShow(layer: Layer) {
                    // 设置布局及点击事件
                    val ll_xingqu_creation: LinearLayout = layer.requireViewById(R.id.ll_xingqu_creation)
                    val ll_zhiye_creation: LinearLayout = layer.requireViewById(R.id.ll_zhiye_creation)

                    ll_xingqu_creation.setOnClickListener {


                    }


                    ll_zhiye_creation.setOnClickListener {


                    }
                }

                override fun onPostShow(layer: Layer) {
                }

            })
        }
        /**
         * 展示弹窗
         */
        dialogLayer.show()
    }


    /**
     * Back is handled on key up: it goes back one page in the web view if possible, otherwise it
     * closes the screen.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.customWebView.canGoBack()) {
                mBinding.customWebView.goBack()
            } else {
                finish()
            }
            // Returning true marks the back key as consumed, so the default back handling does not
            // also run.
            true
        } else super.onKeyUp(keyCode, event)
    }


    companion object {
        /**
         * msg may be null; initView turns null into an empty string.
         */
        fun actionStart(context: Context, status : Int , msg : String?) {
            context.startActivity(Intent(context, CreateClassTipActivity::class.java).apply {
                putExtra("status", status)
                putExtra("msg", msg)
            })
        }
    }

    /**
     * Shows a centered confirm dialog with no swipe dismissal and no animation; tv_check only
     * closes it, while tv_commit opens VerifiedActivity and then closes it.
     */
    private fun showAuthUserInfo() {
        val dialogLayer = DialogLayer(this)
        dialogLayer.let { dialog ->
            dialog.contentView(R.layout.dialog_get_auth_info_confirm)
            dialog.gravity(Gravity.CENTER)
            // 禁用滑动消失
            dialog.swipeDismiss(0)
            dialog.backgroundDimDefault()
            // dialog的入场出场动画，也可自定义Animator
            dialog.animStyle(AnimStyle.NONE)
            dialog.onClickToDismiss(R.id.tv_check)
            // The block runs with the dialog layer as receiver, so requireViewById and dismiss act
            // on the dialog, not the activity.
            dialog.onBindData {
                // 同意处理
                val tv_commit: TextView = requireViewById(R.id.tv_commit)
                tv_commit.setOnClickListener {
                    VerifiedActivity.start(this@CreateClassTipActivity)
                    dismiss()
                }
            }
        }
        /**
         * 展示弹窗
         */
        dialogLayer.show()
    }


    /**
     * Called after each successful request with the response's data field, which may be null.
     */
    private fun updateView(data: RespApplyCreatorInfoModel.Data?) {


    }
}
