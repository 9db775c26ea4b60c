/*
 * Runs an article editor screen: a title field sits above a WebView-based rich-text editor, and
 * toolbar buttons send formatting commands to that editor. The editor reports caret style and
 * colour changes back through the listener callbacks, and those reports light up the matching
 * buttons. Picked photos or videos are uploaded, and the returned remote path travels through a
 * main-looper Handler into the editor. Exit, preview and save each set contentStauts and then ask
 * the editor for its HTML; the reply arrives in onGetHtmlResponse and is handed to
 * getArticleEditorText, which acts according to that mode. In single-article mode the title and
 * content go back to the caller as an activity result; otherwise the local chapter cache and the
 * draft view models are used.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.RespChapterDetailInfoModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.interfaces.IGetArticleContent
import com.cyvato.educated.creative.imagetext.rich.ArticleEditor
import com.cyvato.educated.creative.imagetext.rich.CheckImageView
import com.cyvato.educated.creative.imagetext.rich.CheckLinearLayout
import com.cyvato.educated.creative.imagetext.rich.EditorConfig
import com.cyvato.educated.creative.imagetext.rich.MediaType
import com.cyvato.educated.creative.imagetext.rich.OnJsEditorStateChangedListener
import com.cyvato.educated.creative.imagetext.rich.Utils
import com.cyvato.educated.creative.imagetext.utils.CacheArtOper
import com.cyvato.educated.creative.imagetext.utils.KeyBoardUtils
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.creative.imagetext.viewmodel.SubmitArticleVModelRepo
import com.cyvato.educated.databinding.ActivityCreatePublishArticleBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE

import io.reactivex.functions.Consumer

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import per.goweii.layer.core.ktx.onPreShow
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

/**
 *  @description：撰写文章
 */
class CreatePublishArticleActivity : BaseZhiShuActivity(), OnJsEditorStateChangedListener {

    /**
     * Backing field for the view binding; it stays null until onCreate inflates the layout.
     */
    private var _mBinding: ActivityCreatePublishArticleBinding? = null
    /**
     * Non-null view of the binding; the !! throws if any code touches it before inflation in
     * onCreate.
     */
    val mBinding get() = _mBinding!!
    /**
     * Set in onCreate before getIntentData runs, because the cache lookups there need a context
     * and a lateinit read before assignment would throw.
     */
    lateinit var mContext: Context
    /**
     * True while the formatting panel has been asked to show; the title focus handler reads it to
     * decide whether to hide the panel.
     */
    private var isShowExtend = false
    /**
     * Gates the two panel buttons: a tap inside the editor sets it to true, and focusing the title
     * sets it back to false, so the panels open only after the editor has been tapped.
     */
    private var isClickable = false
    /**
     * Bridge to the JavaScript editor. It is created in initView, and every toolbar action goes
     * through it with a safe call.
     */
    var articleEditor: ArticleEditor? = null
    private var contentStauts = 0  // 0:退出  1:预览  2:存草稿
    /**
     * Receives the editor HTML once onGetHtmlResponse gets a getHTMLForCallback reply; it is
     * created in initData.
     */
    private var iGetArticleContent: IGetArticleContent? = null
    /**
     * Holds the body from the last exit request so the draft-save calls behind the dialog can send
     * it.
     */
    private var contents: String? = null
    private var title: String? = null
    /**
     * Maps the style names the editor reports in onSelectionStyleChanged to the buttons that show
     * them as checked; keys not in the map are ignored there.
     */
    private val toggleMap = HashMap<String, CheckLinearLayout>()
    /**
     * Colour strings mapped to the swatch views, using the same strings that onTextColor matches.
     */
    private val toggleColorMap = HashMap<String, CheckImageView>()
    private var setTextColor = 1// 1:COLOR_TEXT_DARK_GREY  2:COLOR_TEXT_LIGHT_GRAY 3:COLOR_TEXT_ORANGE 4:COLOR_TEXT_YELLOW 5:COLOR_TEXT_GREEN 6: COLOR_TEXT_BLUE
    /**
     * Main-looper handler that inserts uploaded media into the editor; message what 0 means video
     * and 1 means image.
     */
    private var webViewHandler: Handler? = null
    /**
     * Request code for the album picker, matched again in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 23
    private var rxPermissions: RxPermissions? = null
    private var strType: String = ""
    private var coverPath: String = ""
    private var coverName: String = ""

    // 文章相关参数
    private var isSingleArticle = false  // 是否是选择的单一文章
    /**
     * Set only by updateViewData when an existing chapter loads from the server; null means a new
     * article, and both save paths branch on this.
     */
    private var chapterId: Long? = null
    private var examBookId: Long? = null
    private var chapterTitle: String? = null
    private var chapterContent: String? = null
    private var chapterCover: String? = null
    private var videoAddress: String? = null
    private var chapterState: Int? = null
    private var videoTime: String? = null
    private var numberWords: Int? = null
    private var isOriginal: Int? = null
    private var isBusinessChannel = false  // 是否是业务频道  false--非业务频道  true--业务频道
    private var channelId: Long? = null
    /**
     * Last chapter detail received from the server, kept after updateViewData has copied its
     * fields out.
     */
    private var chapterDetailInfo: RespChapterDetailInfoModel.Data? = null
    private var channelName: String? = null//所属频道名称
    private var bookTitle: String? = null//所属教材名称
    /**
     * Created lazily on first use and scoped to this activity; it backs both the new-draft and the
     * update-draft calls.
     */
    private val viewModel: SubmitArticleVModelRepo by lazy {
        ViewModelProvider(this)[SubmitArticleVModelRepo::class.java]
    }
    /**
     * Resolved once, on first access, and then reused for every cache and server request.
     */
    private val userId: Long? by lazy { currentUserId() }
    private val channelIdViewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this)[CreativeCenterVModelRepo::class.java]
    }

    companion object {
        /**
         * Opens the editor for a new or existing chapter; a null chapterId is read back as 0 in
         * getIntentData and is treated as a new article.
         */
        fun actionStart(context: Context, chapterId: Long?) {
            context.startActivity(
                Intent(context, CreatePublishArticleActivity::class.java
                ).putExtra("chapterId", chapterId)
            )
        }

        /**
         * Opens the editor in single-article mode; on save, the edited title and content come back
         * to the caller under the same extra keys with RESULT_OK.
         */
        fun actionStartForResult(activity: Activity, requestCode: Int, isSingleArticle: Boolean, title: String?, content: String?) {
            activity.startActivityForResult(
                Intent(activity, CreatePublishArticleActivity::class.java
                ).putExtra("title", title).putExtra("content", content).putExtra("isSingleArticle", isSingleArticle), requestCode)
        }
    }

    /**
     * The order of these steps matters: the binding must exist before any view access, the editor
     * is built before the listeners use it, and mContext must be set before getIntentData reads
     * the cache.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreatePublishArticleBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        initView()
        initListener()
        getIntentData()
        initData()
    }

    /**
     * Fills the lookup maps from the two panel layouts and loads the editor page from the bundled
     * editor.html, using the asset folder as its base URL.
     */
    private fun initView() {
        //动态权限申请
        rxPermissions = RxPermissions(this)

        //上传完成后向编辑器插入图片/视频
        webViewHandler()

        // These keys are the style names the editor sends back; onSelectionStyleChanged toggles
        // the button registered under each key.
        toggleMap["bold"] = mBinding.layoutRichTextA.llBtBold
        toggleMap["italic"] = mBinding.layoutRichTextA.llBtItalic
        toggleMap["underline"] = mBinding.layoutRichTextA.llBtUnderline
        toggleMap["strikeThrough"] = mBinding.layoutRichTextA.llBtStrikethrough
        toggleMap["justifyFull"] = mBinding.layoutRichTextA.llBtJustify
        toggleMap["justifyLeft"] = mBinding.layoutRichTextA.llBtJustifyLeft
        toggleMap["justifyCenter"] = mBinding.layoutRichTextA.llBtJustifyCenter
        toggleMap["justifyRight"] = mBinding.layoutRichTextA.llBtJustifyRight
        toggleMap["h1"] = mBinding.layoutRichText.llBtH1
        toggleMap["h2"] = mBinding.layoutRichText.llBtH2
        toggleMap["h3"] = mBinding.layoutRichText.llBtH3
        toggleMap["p"] = mBinding.layoutRichText.llBtText
        toggleMap["unorderedList"] = mBinding.layoutRichText.llBtListUl
        toggleMap["orderedList"] = mBinding.layoutRichText.llBtListOl
        toggleMap["insertHorizontalRule"] = mBinding.layoutRichText.llBtDividingLine
        toggleMap["blockquote"] = mBinding.layoutRichText.llBtRichTextQuoteOne


        toggleColorMap["#4A4A4A"] = mBinding.layoutRichTextA.ivBtTextDarkGrey
        toggleColorMap["#AEAEB2"] = mBinding.layoutRichTextA.ivBtTextLightGray
        toggleColorMap["#FF570F"] = mBinding.layoutRichTextA.ivBtTextOrange
        toggleColorMap["#FFCC00"] = mBinding.layoutRichTextA.ivBtTextYellow
        toggleColorMap["#34C759"] = mBinding.layoutRichTextA.ivBtTextGreen
        toggleColorMap["#5856D6"] = mBinding.layoutRichTextA.ivBtTextBlue

        //  初始化编辑器
        val htmlText = Utils.getHtmlFromFile(this, "editor.html")
        // The editor starts with empty old HTML; any saved title and body are pushed in later by
        // initEditorWebView.
        val config = EditorConfig.Builder()
            .baseUrl("file:///android_asset/")
            .htmlEditor(htmlText)
            .contentHint("开始您的创作吧")
            .oldHtml("")
            .build()
        articleEditor = ArticleEditor()
        // This activity is passed as the state listener, so every editor event comes back to the
        // override methods below.
        articleEditor?.initialize(mBinding.articleEditorWebview, config, this)

    }

    private fun initListener() {
        // 返回键,关闭页面,点击完成
        mBinding.arrowLeft.setOnClickListener {
            // Exit mode 0: the activity does not close here. It closes, or shows the save dialog,
            // only once getArticleEditorText receives the editor content.
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            contentStauts = 0
            articleEditor?.getContent()
        }

        // 加粗
        mBinding.layoutRichTextA.llBtBold.setOnClickListener {
            // Every formatting button calls againEdit first, so the editor has focus and the panel
            // is hidden before the command runs; otherwise the style could apply without an active
            // caret.
            againEdit()
            articleEditor?.bold()
        }

        // 斜体
        mBinding.layoutRichTextA.llBtItalic.setOnClickListener {
            againEdit()
            articleEditor?.setItalic()
        }

        // 下划线
        mBinding.layoutRichTextA.llBtUnderline.setOnClickListener {
            againEdit()
            articleEditor?.setUnderline()
        }

        // 删除线
        mBinding.layoutRichTextA.llBtStrikethrough.setOnClickListener {
            againEdit()
            articleEditor?.setStrikeThrough()
        }

        // 两端对齐
        mBinding.layoutRichTextA.llBtJustify.setOnClickListener {
            againEdit()
            articleEditor?.setJustifyFull()
        }

        // 左对齐
        mBinding.layoutRichTextA.llBtJustifyLeft.setOnClickListener {
            againEdit()
            articleEditor?.setJustifyLeft()
        }

        // 居中对齐
        mBinding.layoutRichTextA.llBtJustifyCenter.setOnClickListener {
            againEdit()
            articleEditor?.setJustifyCenter()
        }

        // 右对齐
        mBinding.layoutRichTextA.llBtJustifyRight.setOnClickListener {
            againEdit()
            articleEditor?.setJustifyRight()
        }

        // H1
        mBinding.layoutRichText.llBtH1.setOnClickListener {
            againEdit()
            articleEditor?.setHeading(1)
        }

        // H2
        mBinding.layoutRichText.llBtH2.setOnClickListener {
            againEdit()
            articleEditor?.setHeading(2)
        }

        // H3
        mBinding.layoutRichText.llBtH3.setOnClickListener {
            againEdit()
            articleEditor?.setHeading(3)
        }

        // 正文
        mBinding.layoutRichText.llBtText.setOnClickListener {
            againEdit()
            articleEditor?.setPlain()
        }

        // 无序列表
        mBinding.layoutRichText.llBtListUl.setOnClickListener {
            againEdit()
            articleEditor?.setUnorderedList()
        }

        // 有序列表
        mBinding.layoutRichText.llBtListOl.setOnClickListener {
            againEdit()
            articleEditor?.setOrderedList()
        }

        // 分割线
        mBinding.layoutRichText.llBtDividingLine.setOnClickListener {
            againEdit()
            articleEditor?.setStrikeThrough()
        }

        // 引用
        mBinding.layoutRichText.llBtRichTextQuoteOne.setOnClickListener {
            againEdit()
            articleEditor?.blockQuote()
        }

        // 撤销
        mBinding.buttonRichUndo.setOnClickListener {
            // Undo and redo skip againEdit, so the panel stays as it is.
            articleEditor?.undo()
        }

        // 重做
        mBinding.buttonRichDo.setOnClickListener {
            articleEditor?.redo()
        }

        // 预览
        mBinding.btTvPreview.setOnClickListener {
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            // Preview mode 1: unused HTML is stripped before the content is requested, so the
            // preview shows the cleaned body.
            contentStauts = 1
            articleEditor?.removeUnUseHtml()
            articleEditor?.getContent()
        }

        // A
        mBinding.buttonTextA.setOnClickListener {
            // Shows the panel with the text-style section (bold, colour, alignment); nothing
            // happens until the editor has been tapped at least once.
            if (isClickable) {
                showExtendLayout(true)
                switchExtendLayout(true)
            }
        }

        // B
        mBinding.buttonRichText.setOnClickListener {
            // Shows the panel with the paragraph section (headings, lists, divider, quote).
            if (isClickable) {
                showExtendLayout(true)
                switchExtendLayout(false)
            }
        }

        // 标题输入框获取焦点
        mBinding.editName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing the title disables the panel buttons and hides an open panel, so editor
                // formatting cannot be applied while the title is being typed.
                isClickable = false
                KeyBoardUtils.openKeybord(mBinding.editName, this)
                if (isShowExtend) {
                    showExtendLayout(false)
                }
            } else {
                KeyBoardUtils.closeKeybord(mBinding.editName, this)
            }
        }

        // Touch state shared by each gesture on the editor: the down position and whether the
        // finger moved far enough to count as a drag.
        var startX = 0f
        var startY = 0f
        var result = false
        // 编辑区获取光标
        mBinding.articleEditorWebview.setOnTouchListener { v, event ->
            when (event.action) {
                // 判断手指是按下状态，MotionEvent.ACTION_DOWN(手指按下的状态)
                MotionEvent.ACTION_DOWN -> {
                    // 记录手指按下的X,Y坐标
                    startX = event.rawX
                    startY = event.rawY
                    // Each new press starts out as a tap until a move proves otherwise.
                    result = false
                }
                // 判断手指是否是抬起状态,MotionEvent.ACTION_UP(手指抬起的状态)
                MotionEvent.ACTION_UP -> {
                    // A drag only hides the panel and resets both icons; a tap makes the buttons
                    // usable and asks the editor for caret details.
                    if (result) {
                        mBinding.llLayoutPublishExtendRich.visibility = View.GONE
                        mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a)
                        mBinding.buttonRichText.setImageResource(R.mipmap.rich_text)
                    } else {
                        // For example, a press at (100, 200) released after moving to (103, 204)
                        // stays under 5 px on both axes, so it counts as a tap and reaches this
                        // branch.
                        isClickable = true
                        showExtendLayout(false)
                        articleEditor?.getCaretArguments()
                    }
                }
                // 判断手指是否是移动状态,MotionEvent.ACTION_MOVE(手指移动的状态)
                MotionEvent.ACTION_MOVE -> {
                    logE(TAG, "rawX: ${event.rawX} -- ${event.rawX - startX} -- rawY: ${event.rawY} -- ${event.rawY - startY}")
                    // A move beyond 5 px on either axis marks the gesture as a drag, e.g. from
                    // (100, 200) to (100, 210) gives a dy of 10.
                    result = (abs(event.rawX - startX) > 5f || abs(event.rawY - startY) > 5f)
                }
                else -> {

                }
            }
            // Returning false lets the WebView still handle the event itself, so scrolling and
            // caret placement keep working.
            false
        }

        // 分割线
        mBinding.layoutRichText.llBtDividingLine.setOnClickListener {
            againEdit()
            articleEditor?.insertHorizontalRule()
        }

        // 文字颜色
        // 1:COLOR_TEXT_DARK_GREY  2:COLOR_TEXT_LIGHT_GRAY 3:COLOR_TEXT_ORANGE 4:COLOR_TEXT_YELLOW 5:COLOR_TEXT_GREEN 6:COLOR_TEXT_BLUE
        mBinding.layoutRichTextA.ivBtTextDarkGrey.setOnClickListener {
            // Each swatch records its index and applies that colour; indices follow the mapping in
            // the comment above.
            setTextColor = 1
            setTextColorLayout(true, 1)
        }

        mBinding.layoutRichTextA.ivBtTextLightGray.setOnClickListener {
            setTextColor = 2
            setTextColorLayout(true, 2)
        }

        mBinding.layoutRichTextA.ivBtTextOrange.setOnClickListener {
            setTextColor = 3
            setTextColorLayout(true, 3)
        }

        mBinding.layoutRichTextA.ivBtTextYellow.setOnClickListener {
            setTextColor = 4
            setTextColorLayout(true, 4)
        }

        mBinding.layoutRichTextA.ivBtTextGreen.setOnClickListener {
            setTextColor = 5
            setTextColorLayout(true, 5)
        }

        mBinding.layoutRichTextA.ivBtTextBlue.setOnClickListener {
            setTextColor = 6
            setTextColorLayout(true, 6)
        }

        //图片
        mBinding.buttonImage.setOnClickListener {
            //选择图片
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            // The keyboard is closed before the permission request and the album open.
            selectPic()
        }

        //监听标题输入框是否非空
        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The publish button is enabled only while the title is non-empty, so saving needs
                // a title even in cache mode.
                if (s.isEmpty()) {
                    mBinding.txtPublish.isSelected = false
                    mBinding.txtPublish.isEnabled = false
                } else {
                    mBinding.txtPublish.isSelected = true
                    mBinding.txtPublish.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // 保存草稿
        mBinding.txtPublish.setOnClickListener {
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            // Save mode 2: like preview, unused HTML is stripped before the content is requested.
            contentStauts = 2
            articleEditor?.removeUnUseHtml()
            articleEditor?.getContent()
        }

        //标题输入框的回车事件
        mBinding.editName.setOnEditorActionListener { _, _, event ->
            if (event != null) {
                // 按下的如果是回车键
                if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Consuming Enter keeps the title on a single line.
                    return@setOnEditorActionListener true
                }
            }
            // IME action buttons can arrive with a null event and fall through here unconsumed.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Builds the handler that acts on the editor content according to contentStauts, which the
     * button pressed beforehand has set.
     */
    private fun initData() {
        iGetArticleContent = object : IGetArticleContent {
            override fun getArticleEditorText(content: String) {
                title = mBinding.editName.text.toString()
                logE(TAG, "content: $content")
                // The title is read from the field at reply time, not at button press, so it
                // reflects the latest input.
                when (contentStauts) {
                    0 -> {
                        // Exiting in single-article mode always discards the edits, since no
                        // result is set before finish.
                        if (isSingleArticle) {
                            finish()
                        } else {
                            // A non-empty body triggers the save/discard/cancel dialog; an empty
                            // body clears the cached chapter and closes the screen at once.
                            if (!content.isNullOrEmpty()) {
                                contents = content
                                showTipSaveDialog()
                            } else {
                                CacheArtOper.getInstance(mContext).clearChapterInfoData()
                                finish()
                            }
                        }
                    }
                    1 -> {
                        // Preview needs both a title and a body; otherwise a toast is shown and
                        // the screen stays.
                        if (title.isNullOrEmpty() || content.isEmpty()) {
                            ToastUtils.showToast("请输入标题或文章内容")
                        } else {
                            PicTextPreviewActivity.actionStart(mContext, title, content, isSingleArticle)
                        }
                    }
                    2 -> { // 保存
                        // Single-article save checks the title and then the body, and returns
                        // early on the first one that is empty.
                        if (isSingleArticle) {
                            // 判断标题是否为空
                            if (title.isNullOrEmpty()) {
                                ToastUtils.showToast("请输入标题")
                                return
                            }
                            // 判断文章内容是否为空
                            if (content.isEmpty()) {
                                ToastUtils.showToast("请输入文章内容")
                                return
                            }
                            val intent = Intent()
                            intent.putExtra("title", title)
                            intent.putExtra("content", content)
                            // The result carries the same title and content keys that
                            // actionStartForResult sends in.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            // In cache mode only the body is checked here, because the publish
                            // button is already disabled while the title is empty.
                            if (content.isEmpty()) {
                                ToastUtils.showToast("请输入文章内容")
                                return
                            }
                            // The cache is written first so the next screen can read the updated
                            // title and body from it.
                            CacheArtOper.getInstance(mContext).updateChapterInfoData(title, content)

                            // For example, opening with chapterId 0 leaves the field null and
                            // leads to CreateImageTextActivity; a chapter loaded from the server
                            // leads to EditorCreateImageTextActivity. In both cases this screen
                            // then closes.
                            if (chapterId != null) { // 编辑文章页面
                                EditorCreateImageTextActivity.actionStart(mContext, channelName, bookTitle)
                            } else {
                                CreateImageTextActivity.actionStart(mContext, channelName, bookTitle)
                            }
                            finish()
                        }
                    }
                }
            }

        }
    }

    /**
     * Switches which panel section is visible and which toolbar icon shows as active; the
     * underscore-suffixed icon marks the chosen section.
     */
    private fun switchExtendLayout(isAA: Boolean) {
        if (isAA) {
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a_)
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text)
            mBinding.layoutRichTextA.llLayoutPublishExtendRichTextA.visibility = View.VISIBLE
            mBinding.layoutRichText.llLayoutPublishExtendRichText.visibility = View.GONE
        } else {
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a)
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text_)
            Log.e("TAG", "switchExtendLayout: ---+++--")
            mBinding.layoutRichTextA.llLayoutPublishExtendRichTextA.visibility = View.GONE
            mBinding.layoutRichText.llLayoutPublishExtendRichText.visibility = View.VISIBLE
        }
    }

    /**
     * Opening closes the keyboard and shows the panel 100 ms later, so the two do not fight for
     * screen space; closing hides the panel at once, resets both icons and reopens the keyboard.
     */
    private fun showExtendLayout(isShow: Boolean) {
        if (isShow) {
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            // Visibility changes after the delay, but isShowExtend is set right away, so the flag
            // can be true briefly before the panel appears.
            mBinding.llLayoutPublishExtendRich.postDelayed({
                mBinding.llLayoutPublishExtendRich.visibility = View.VISIBLE
            }, 100)
            isShowExtend = true
        } else {
            mBinding.llLayoutPublishExtendRich.visibility = View.GONE
            mBinding.buttonTextA.setImageResource(R.mipmap.rich_text_a)
            mBinding.buttonRichText.setImageResource(R.mipmap.rich_text)
            // The keyboard reopens with the title field as its anchor view even though the editor
            // may be the focused view.
            isShowExtend = false
            KeyBoardUtils.openKeybord(mBinding.editName, this)
        }
    }

    /**
     * Returns focus to the editor body in JavaScript and on the WebView, reopens the keyboard and
     * hides the panel, so a formatting command lands where the caret is.
     */
    private fun againEdit() {
        articleEditor?.focusContent()
        mBinding.articleEditorWebview.requestFocus()
        // The title view only serves as the anchor for the keyboard call; focus stays on the
        // WebView.
        KeyBoardUtils.openKeybord(mBinding.editName, this)
        mBinding.llLayoutPublishExtendRich.visibility = View.GONE
    }


    /**
     * When isshow is true the editor is refocused first so the colour applies at the caret; the
     * swatch icons are then updated to mark the choice.
     */
    private fun setTextColorLayout(isshow: Boolean, setColor: Int) {
        if (isshow) {
            againEdit()
        }
        when (setColor) {
            // Indices outside 1 to 6 send no colour, but selectTextColor still runs with them and
            // changes nothing either.
            1 -> articleEditor?.setTextColor(-0xb5b5b6)
            2 -> articleEditor?.setTextColor(-0x51514e)
            3 -> articleEditor?.setTextColor(-0xa8f1)
            4 -> articleEditor?.setTextColor(-0x3400)
            5 -> articleEditor?.setTextColor(-0xcb38a7)
            6 -> articleEditor?.setTextColor(-0xa7a92a)
        }
        // The swatches are updated locally right away, rather than waiting for the editor to
        // report the colour through onSelectTextColor.
        selectTextColor(setColor)
    }

    // 1:COLOR_TEXT_DARK_GREY  2:COLOR_TEXT_LIGHT_GRAY 3:COLOR_TEXT_ORANGE 4:COLOR_TEXT_YELLOW 5:COLOR_TEXT_GREEN 6: COLOR_TEXT_BLUE
    private fun selectTextColor(setColor: Int) {
        // Gives the chosen swatch its underscore-suffixed icon and the plain icon to the other
        // five, so exactly one swatch looks selected for indices 1 to 6.
        when (setColor) {
            1 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey_)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue)
            }
            2 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray_)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue)
            }
            3 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange_)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue)
            }
            4 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow_)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue)
            }
            5 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green_)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue)
            }
            6 -> {
                mBinding.layoutRichTextA.ivBtTextDarkGrey.setImageResource(R.mipmap.text_dark_grey)
                mBinding.layoutRichTextA.ivBtTextLightGray.setImageResource(R.mipmap.text_light_gray)
                mBinding.layoutRichTextA.ivBtTextOrange.setImageResource(R.mipmap.text_orange)
                mBinding.layoutRichTextA.ivBtTextYellow.setImageResource(R.mipmap.text_yellow)
                mBinding.layoutRichTextA.ivBtTextGreen.setImageResource(R.mipmap.text_green)
                mBinding.layoutRichTextA.ivBtTextBlue.setImageResource(R.mipmap.text_blue_)
            }
        }
    }


    //相册选择图片
    fun selectPic() {
        // Both storage permissions are requested together, and the subscriber gets one combined
        // boolean.
        val observable = rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The value is true only when every requested permission is granted; otherwise a toast
        // explains that the album needs it.
        observable?.subscribe(Consumer {
            // The album opens through the library with the file provider authority declared in the
            // manifest, and its result returns under REQUEST_CODE_CHOOSE.
            if (it) {
                //第三方开源库
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    //参数说明：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider") //参数说明：写入在AndroidManifest中的authorities
                    .complexSelector(false, 1, 1)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Handles the album result: videos over the size limit stop processing, and every other item
     * is uploaded by its type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and missing data are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            // return list of selected photo paths
            val select = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            // The picker result list is read with !!, so a RESULT_OK intent without it would
            // throw.
            logE("TAG", "onActivityResult: " + select.size)
            select.forEach { photo ->
                logE("TAG", "onActivityResult: " + photo.type)  //图片类型
                logE("TAG", "onActivityResult: " + photo.size)  //图片大小

                //视频大小限制判断
                if (photo.type.contains("video")) {
                    // Only videos are checked against the limit; images are uploaded whatever
                    // their size.
                    if (photo.size > UpLoadFileHelper.FlieSize.FILE_MAX_SIZE) {
                        ToastUtils.showToast("视频不能大于1G")
                        // Because forEach is inline, this return leaves onActivityResult itself,
                        // so no later item in the selection is uploaded either.
                        return
                    }
                }

                // Any MIME type containing "video" is sent as video, and everything else is sent
                // as image.
                strType = if (photo.type.contains("video")) {
                    "video"
                } else {
                    "image"
                }

                //上传文件
                uploadFile(strType, photo.name, photo.path)
            }
        }
    }

    // 上传文件
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // A loading indicator is shown for the whole upload, and both the success and failure
        // callbacks dismiss it.
        showLoading()
        // Progress is only logged; no progress UI is updated.
        UpLoadFileHelper.getInstance(this, this).upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
            override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                Log.e("TAG", "onActivityResult: " + currentSize)
            }

            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                Log.e("TAG", "RequestUpLoadFileCallback: " + remoteFilePath)
                dismissLoading()
                // The remote path is posted to the main-looper handler, so the editor insert runs
                // on the UI thread whatever thread the upload callback uses.
                webViewHandler?.let { msg ->
                    val message = msg.obtainMessage()
                    // what is set only for "video" and "image"; onActivityResult produces nothing
                    // else.
                    if (fileType == "video") {
                        message.what = 0
                    }
                    if (fileType == "image") {
                        message.what = 1
                    }
                    message.obj = remoteFilePath
                    msg.sendMessage(message)
                }

                // The follow-up step is launched on the main dispatcher and tied to the activity
                // lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    onUploadSuccessDone()
                }
            }

            // The same image-failure toast is shown for both video and image uploads.
            override fun onFailure(errorMessage: String) {
                dismissLoading()
                ToastUtils.showToast("图片上传失败！")
            }
        })
    }

    /**
     * The editor content is loaded only once the page DOM reports it is ready.
     */
    override fun onDomLoaded() {
        articleEditor?.load()
    }

    /**
     * Selection details are only logged; no view changes.
     */
    override fun onSelectionChanged(selectionArgs: MutableMap<String, String>?) {
        selectionArgs?.let {
            for ((key, value) in it) {
                logE(TAG, "onSelectionChanged: $key -- $value")
                if (key == "yOffset") {
                }
            }
        }
    }

    /**
     * Checks or unchecks each toolbar button whose key appears in the change set; style names
     * without a registered button are skipped.
     */
    override fun onSelectionStyleChanged(changeSet: MutableMap<String, Boolean>?) {
        changeSet?.let {
            for ((key, value) in changeSet) {
                // A missing key gives null, and the safe call then does nothing.
                val layout = toggleMap[key]
                layout?.setCheck(value)
            }
        }
    }

    /**
     * A null focus id returns early; the known ids currently lead to no action.
     */
    override fun onFocusIn(focusId: String?) {
        logE(TAG, "focusId: $focusId")
        if (focusId == null) {
            return
        }
        // Callbacks from the editor may come off the UI thread, so the branch runs through
        // runOnUiThread.
        runOnUiThread {
            when (focusId) {
                "zss_field_title" -> {
                }
                "zss_field_content" -> {
                }
            }
        }
    }

    /**
     * Routes editor replies by their function id; a missing or empty id ends the handling after
     * logging.
     */
    override fun onGetHtmlResponse(responseArgs: MutableMap<String, String>?) {
        responseArgs?.let {
            val functionId = it["function"]
            Log.e("TAG", "functionId: $functionId")
            for (res in responseArgs) {
                Log.e("TAG", "onGetHtmlResponse: " + res.key + "-- " + res.value)
            }
            if (functionId.isNullOrEmpty()) {
                return
            }
            // getHTMLForCallback is the reply that drives the exit, preview and save flows through
            // iGetArticleContent.
            if (functionId == "getHTMLForCallback") {
                //回调编辑器内容
                val contents = it["contents"]
                // If the reply has no contents entry, nothing happens, so the pending exit or save
                // does not complete.
                contents?.let { it1 -> iGetArticleContent?.getArticleEditorText(it1) }

            } else if (functionId == "getAllHTMLForCallback") {
                val title = it["title"]
                val content = it["content"]
                val images = it["images"]
                val editorStatus = it["editorStatus"] ?: "0"
                val status = Integer.parseInt(editorStatus)
                Log.e("aiwo editor result", "title:" + title + " content:" + content + " ")
            }
        }
    }


    /**
     * Editor text events are only logged.
     */
    override fun onEditorText(comment: String?) {
        logE(TAG, "comment: $comment")
    }

    /**
     * The follow-up step is launched once for each yOffset entry in the map.
     */
    override fun onClickKeyValueChanged(selectionArgs: MutableMap<String, String>?) {
        selectionArgs?.let {
            for ((key, value) in it) {
                logE(TAG, "onSelectionChanged: $key -- $value")
                if (key == "yOffset") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        onClickKeyValueChangedDone()
                    }
                }
            }
        }
    }

    /**
     * The editor reports the colour at the caret so the swatch row can mirror it.
     */
    override fun onSelectTextColor(color: String?) {
        onTextColor(color)
    }

    /**
     * Matches the reported colour string exactly, upper-case hex with a leading hash, against the
     * six swatches; null or any other string leaves the swatches unchanged.
     */
    private fun onTextColor(color: String?) {
        color?.let {
            when (it) {
                "#4A4A4A" ->//深灰
                    selectTextColor(1)
                "#AEAEB2" ->   // 浅灰
                    selectTextColor(2)
                "#FF570F" -> //橙色
                    selectTextColor(3)
                "#FFCC00" ->   //黄色
                    selectTextColor(4)
                "#34C759" ->  //绿色
                    selectTextColor(5)
                "#5856D6" -> //蓝色
                    selectTextColor(6)
            }
        }
    }

    // 0:视频 1:图片
    private fun webViewHandler() {
        //创建handler对象
        val looper = Looper.getMainLooper()
        // Bound to the main looper, so handleMessage always runs on the UI thread.
        webViewHandler = object : Handler(looper) {
            // what 0 inserts a video and what 1 inserts an image, using the remote path carried in
            // obj; any other what inserts nothing.
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        articleEditor?.insertVideo(msg.obj.toString())
                    }
                    1 -> {
                        articleEditor?.insertImage(msg.obj.toString())
                    }
                }
                mBinding.articleEditorWebview.postDelayed({}, 200)
            }
        }
    }

    /**
     * Back works like the arrow button: it requests the content in exit mode and consumes the key,
     * so the activity does not close until the reply is handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyBoardUtils.closeKeybord(mBinding.editName, this)
            contentStauts = 0
            articleEditor?.getContent()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The remaining listener callbacks take no action on this screen.
     */
    override fun onMediaTapped(
        mediaId: String?, mediaType: MediaType?, meta: JSONObject?, uploadStatus: String?,
    ) {

    }

    override fun onActionFinished() {

    }

    override fun onLinkTapped(url: String?, title: String?) {

    }

    override fun onVideoPressInfoRequested(videoId: String?) {

    }

    override fun onMediaRemoved(mediaId: String?) {

    }

    override fun onMediaReplaced(mediaId: String?) {

    }

    /**
     * Shown only on exit in cache mode when the body is non-empty: save writes a draft to the
     * server, don't-save clears the cache and closes, and cancel just dismisses.
     */
    private fun showTipSaveDialog() {
        val dialogLayer = DialogLayer(this)
        dialogLayer.contentView(R.layout.dialog_save_drafts_text_sheet).gravity(Gravity.CENTER).backgroundDimDefault()
        // The buttons are looked up and wired in onPreShow, once the dialog content view exists
        // and just before it appears.
        dialogLayer.onPreShow {
            val txtSave = requireViewById<TextView>(R.id.tv_save)
            val txtNotSave = requireViewById<TextView>(R.id.tv_not_save)
            val txtCancel = requireViewById<TextView>(R.id.tv_cancel)

            // 保存
            txtSave?.let {
                it.setOnClickListener {
                    // A chapterId loaded from the server means the existing chapter is updated;
                    // otherwise a new draft is submitted.
                    if (chapterId != null) {  //  修改文章
                        setUpdateSaveArticleDrafts()
                    } else {
                        setNewSaveArticleDrafts()
                    }
                    dialogLayer.dismiss()
                }
            }

            // 不保存
            txtNotSave?.let {
                it.setOnClickListener {
                    // Discarding clears the cached chapter so the next new article starts empty.
                    CacheArtOper.getInstance(mContext).clearChapterInfoData()
                    dialogLayer.dismiss()
                    finish()
                }
            }

            // 取消
            txtCancel?.let {
                it.setOnClickListener {
                    // Cancel leaves the editor open with its content unchanged.
                    dialogLayer.dismiss()
                }
            }
        }
        dialogLayer.show()
    }

    //保存草稿 修改文章内容
    private fun setUpdateSaveArticleDrafts() {
        // Book, cover, video, state, originality and channel come from the cache written by
        // updateViewData; the title and body come from the fields set in getArticleEditorText.
        val chapterInfo = CacheArtOper.getInstance(mContext).getChapterInfoData(userId)
        // The word count sent is the body length in characters, HTML markup included; a null body
        // sends null.
        viewModel.getUpdateArticle(
            chapterId, chapterInfo?.examBookId, userId, title, contents, chapterInfo?.chapterCover,
            chapterInfo?.videoAddress, chapterInfo?.chapterState, chapterInfo?.videoTime,
            contents?.length, chapterInfo?.isOriginal, chapterInfo?.channelId
        ).observe(this) { resource ->
            when (resource.status) {
                // The cache is cleared and the screen closed only when the response status is 200;
                // any other status leaves the editor open with no message.
                Status.SUCCESS -> {
                    dismissLoading()
                    resource.data?.let {
                        // A missing response body is skipped in the same way as a non-200 status.
                        if (it.status == 200) {
                            ToastUtils.showToast("保存成功")
                            CacheArtOper.getInstance(mContext).clearChapterInfoData()
                            finish()
                        }
                    }
                    logE(TAG, "onSuccess: submitVideoData - ${resource.data}")
                }
                // The error message is shown as is; a null message is displayed as the text
                // "null".
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(resource.message.toString())
                }
                // The loading text stays until SUCCESS or ERROR dismisses it.
                Status.LOADING -> {
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData")
                }
            }
        }
    }

    //保存草稿 存新内容
    private fun setNewSaveArticleDrafts() {
        // Same flow as the update path, but the draft is created with no chapterId, so the server
        // makes a new chapter.
        val chapterInfo = CacheArtOper.getInstance(mContext).getChapterInfoData(userId)
        // Fields not held in the cache are passed as literal values or null here.
        viewModel.getSubmitArticle(
            chapterInfo?.examBookId,
            userId, 1, title, contents, 1, chapterInfo?.chapterCover,
            chapterInfo?.isOriginal, contents?.length, null,
            null, chapterInfo?.channelId
        ).observe(this) { resource ->
            when (resource.status) {
                // As in the update path, only status 200 clears the cache and closes the screen.
                Status.SUCCESS -> {
                    dismissLoading()
                    resource.data?.let {
                        if (it.status == 200) {
                            ToastUtils.showToast("保存成功")
                            CacheArtOper.getInstance(mContext).clearChapterInfoData()
                            finish()
                        }
                    }
                    logE(TAG, "onSuccess: submitVideoData - ${resource.data}")
                }
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(resource.message.toString())
                }
                Status.LOADING -> {
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData")
                }
            }
        }
    }

    /**
     * Picks the content source for the editor: the caller's extras in single-article mode, the
     * local cache for a new article, or the server for an existing chapter.
     */
    private fun getIntentData() {
        // This local shadows the field; the field stays null until updateViewData sets it from the
        // server data.
        val chapterId = intent.getLongExtra("chapterId", 0)
        isSingleArticle = intent.getBooleanExtra("isSingleArticle", false)
        // The publish button is relabelled for single-article mode.
        if (isSingleArticle) {
            val title = intent.getStringExtra("title")
            val content = intent.getStringExtra("content")
            // Both title and body must be non-empty to prefill; if either is missing, the editor
            // opens blank.
            if (!title.isNullOrEmpty() && !content.isNullOrEmpty()) {
                initEditorWebView(title, content)
            }
            mBinding.txtPublish.text = "保存"
        } else {
            // 0 is both the default for a missing extra and the value a null chapterId turns into,
            // so both open a new article filled from the cache.
            if (chapterId == 0L) { // 新建文章页面
                val chapterInfo = CacheArtOper.getInstance(mContext).getChapterInfoData(userId)
                initEditorWebView(chapterInfo?.chapterTitle, chapterInfo?.chapterContent)
            } else { // 编辑文章页面
                // Editor content for an existing chapter is filled in later, when the server
                // response arrives.
                getArtileData(chapterId)
            }
        }
    }

    // 获取文章审核草稿数据
    private fun getArtileData(chapterId: Long) {
        // Observes the chapter request; LOADING shows the indicator, and SUCCESS or ERROR
        // dismisses it.
        channelIdViewModel.getChapterDetailInfo(userId, chapterId).observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    resource.data?.let {
                        // The detail is stored before it is used, so it is still available after
                        // this callback.
                        chapterDetailInfo = it.data
                        updateViewData(chapterDetailInfo)
                    }
                }
                // A failed load leaves the editor empty, and chapterId stays null.
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showFailToast(resource.message.toString())
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }
    }

    // 动态刷新ui
    private fun updateViewData(info: RespChapterDetailInfoModel.Data?) {
        // Copies the server chapter into fields, fills the editor and replaces the cache, so later
        // draft saves read this chapter's metadata.
        info?.let {
            chapterId = it.chapterId
            examBookId = it.examBookId
            chapterTitle = it.chapterTitle
            chapterContent = it.chapterContent
            chapterCover = it.chapterCover
            videoAddress = it.videoAddress
            chapterState = it.chapterState
            videoTime = it.videoTime
            numberWords = it.chapterContent.length
            isOriginal = it.isOriginal
            channelId = it.channelId
            channelName = it.channelName
            bookTitle = it.bookTitle
            // The business-channel flag is true only when type equals 9.
            isBusinessChannel = it.type == 9

            logE(TAG, "chapterTitle:  ${it.chapterTitle} - chapterContent: ${it.chapterContent}")

            // The editor is filled from the server values, not from anything already cached.
            initEditorWebView(it.chapterTitle, it.chapterContent)
            // The cache is cleared before it is saved so no values from an older chapter remain.
            CacheArtOper.getInstance(mContext).clearChapterInfoData()
            CacheArtOper.getInstance(mContext).saveChapterInfoData(
                it.chapterId, it.examBookId, userId, it.chapterTitle,
                it.chapterContent, it.chapterCover, it.videoAddress, it.chapterState, it.videoTime, it.chapterContent.length,
                it.isOriginal, it.channelId, it.channelName, it.bookTitle, isBusinessChannel
            )
        }
    }

    /**
     * Sets the title at once and pushes the body into the editor 500 ms later on the main
     * dispatcher; a null body leaves the editor as loaded.
     */
    private fun initEditorWebView(title: String?, content: String?) {
        logE(TAG, "title: $title - content: $content")
        // A null title clears the field, which also disables the publish button through the text
        // watcher.
        mBinding.editName.setText(title ?: "")

        // An empty but non-null body is still sent to the editor.
        content?.let {
            //延迟设置编辑器内容
            mBinding.articleEditorWebview.postDelayed({
                lifecycleScope.launch(Dispatchers.Main) {
                    setEditorHtml(it)
                }
            }, 500)
        }
    }

    /**
     * The editor is torn down after the superclass has finished its own destroy handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        articleEditor?.destory()
    }
}
