/*
 * Handles link callbacks from the Umeng MobclickLink SDK. It records raw link, install and
 * clipboard data on the application object, then sends a logged-in user to a screen chosen by the
 * link path and its query parameters. initenZhiShuUMLink passes a launching intent's URI to the
 * SDK, and getInstallParams asks for install data two seconds later. Both report to the listener
 * they are given, which can be this instance, through onLink, onInstall or onError. The companion
 * keeps one shared instance and replaces it whenever a different activity asks for it. onLink
 * writes uid, and onInstall reads it only for logging.
 */
package com.cyvato.educated.module.main.umlink

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope

import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.extension.analyUrlParams
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.module.main.BrowserYunActivity
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.module.zhishu.ReadArticleActivity
import com.cyvato.educated.module.zhishu.ReadArticleListActivity
import com.cyvato.educated.module.zhishu.ReadVideoActivity
import com.cyvato.educated.utils.UserInfoUtil
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.selsavel.baselibrary.base.BaseActivity
import com.selsavel.baselibrary.extension.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * description: 友盟U-Link
 */
open class ZhiShuUMLink(
    val activity: BaseActivity,
    val context: Context
) : UMLinkListener {

    private var iZhiShuUMLinkUid: IZhiShuUMLinkUid? = null

    /**
     * 通过链接调起应用后解析链接数据
     */
    open fun initenZhiShuUMLink(listener: UMLinkListener, intent: Intent) {
        // Intent data is null when the app was not opened through a link, and then the SDK is not
        // called.
        val appLink = intent.data
        logE(BaseNewFragment.TAG, "initenZhiShuUMLink: $appLink")
        if (appLink != null) {
            MobclickLink.handleUMLinkURI(activity, appLink, listener)
        }
    }

    /**
     * 延迟2秒拉取安装数据
     */
    open fun getInstallParams(listener: UMLinkListener) {
        // Posted to the main looper, so the SDK call runs on the main thread 2000 ms after this
        // method returns.
        Handler(Looper.getMainLooper()).postDelayed({
            MobclickLink.getInstallParams(
                activity,
                listener
            )
        }, 2000L)
    }

    /**
     * Each constant is matched exactly, including the leading slash, against the path given to
     * onLink.
     */
    private val APP_SHARE = "/appshare" //应用分享
    private val CLASS_SHARE = "/classshare" //分享课程
    private val ROOM_SHARE = "/roomshare" //模考房间分享
    private val CARD_SHARE = "/usershare" //用户名片分享
    private val BOOK_VIDEO_SHARE = "/bookshareone" //知书🔥分享--视频(正课)
    private val BOOK_ART_LIST_SHARE = "/booksharetwo" //知书🔥分享--文章目录
    private val BOOK_ART_DETAIL_SHARE = "/booksharethree" //知书🔥分享--文章详情
    private val BOOK_VIDEO_LIST_SHARE = "/booksharefour" //知书🔥分享--视频(课程)目录
    private val TOUR_SHARE = "/tourshare" //学习圈到站分享

    /**
     * Set by onLink and read only in onInstall log messages. It starts as null on each new
     * instance.
     */
    open var uid: String? = null

    /**
     * onLink数据解析回调
     */
    override fun onLink(path: String, queryParams: HashMap<String, String>) {
        logE(BaseNewFragment.TAG, "onLink: $queryParams")
        logE(BaseNewFragment.TAG, "path-$path")
        // The raw parameters and path are stored before any check, so they are recorded even when
        // the path is empty or the user is not logged in.
        ZhiShuDaLiApplication.getInstance().setOnLink("$queryParams -- $path")
        // An empty path skips everything below, including the login check.
        if (path.isNotEmpty()) {
            if (queryParams.isNotEmpty()) {
                // If parameters exist but have no "uid" key, this resets uid to null and nothing
                // is stored on the application.
                uid = queryParams["uid"]
                val linkUid = uid
                if (linkUid != null) {
                    ZhiShuDaLiApplication.getInstance().setOnLinkId(linkUid)
                    logE(BaseNewFragment.TAG, "onLink-$linkUid")
                }
            }
            // 新增功能在这代码⬇️里 ----------------------------->

            //判断用户是否登录
            if (!UserInfoUtil.isLogin()) {
                // The link is dropped once the login screen opens. Nothing here replays it after
                // login.
                OneLoginActivity.start(context)
                return
            }
            // A path that matches no constant does nothing.
            when (path) {
                APP_SHARE -> {
                    //应用分享
                    val userId = queryParams["userId"]
                    // A missing or empty userId ends handling without opening anything. The same
                    // guard is used in every branch except the tour share.
                    if (userId.isNullOrEmpty()) return
                    PersonalHomepageActivity.start(activity, userId.toLong())
                }
                CLASS_SHARE -> {
                    //分享课程
                    val classId = queryParams["classId"]
                    if (classId.isNullOrEmpty()) return
                    // Nothing is opened here. The classId is posted as a Long on the
                    // "show_share_class_item" LiveDataBus channel for whichever observer listens
                    // to it.
                    LiveDataBus.get()
                        .with("show_share_class_item")
                        .postValue(classId.toLong())
                }
                ROOM_SHARE -> {
                    //模考房间分享
                    val easemobRoomId = queryParams["easemobRoomId"]
                    val roomType = queryParams["roomType"]
                    val roomCreateUserId = queryParams["roomCreateUserId"]
                    val roomId = queryParams["roomId"]
                    // All four room values are required. If any is missing or empty, the link is
                    // ignored.
                    if (easemobRoomId.isNullOrEmpty() || roomType.isNullOrEmpty() || roomCreateUserId.isNullOrEmpty()
                        || roomId.isNullOrEmpty()
                    ) return
                    ExamRoomActivity.actionStart(
                        activity,
                        easemobRoomId,
                        roomType.toInt(),
                        roomCreateUserId.toLong(),
                        roomId.toLong()
                    )
                }
                CARD_SHARE -> {
                    //用户名片分享
                    val userId = queryParams["userId"]
                    if (userId.isNullOrEmpty()) return
                    PersonalHomepageActivity.start(activity, userId.toLong())
                }
                BOOK_VIDEO_SHARE -> {
                    //知书🔥分享--视频(正课)
                    val chapterId = queryParams["chapterId"]
                    if (chapterId.isNullOrEmpty()) return
                    // The second argument is fixed at 0L, and the article detail branch does the
                    // same.
                    ReadVideoActivity.start(context, chapterId.toLong(), 0L)
                }
                BOOK_ART_LIST_SHARE -> {
                    //知书🔥分享--文章目录
                    val bookId = queryParams["bookId"]
                    if (bookId.isNullOrEmpty()) return
                    ReadArticleListActivity.start_article(context, bookId.toLong())
                }
                BOOK_ART_DETAIL_SHARE -> {
                    //知书🔥分享--文章详情
                    val chapterId = queryParams["chapterId"]
                    if (chapterId.isNullOrEmpty()) return
                    ReadArticleActivity.start(context, chapterId.toLong(), 0L)
                }
                BOOK_VIDEO_LIST_SHARE -> {
                    //知书🔥分享--视频(课程)目录
                    val bookId = queryParams["bookId"]
                    if (bookId.isNullOrEmpty()) return
                    ReadArticleListActivity.start_video(context, bookId.toLong())
                }
                TOUR_SHARE -> {
                    //学习圈到站分享 (为H5跳转)
                    val address = queryParams["address"]
                    // This branch has no presence check, so the address value goes to the browser
                    // screen even when it is absent.
                    BrowserYunActivity.start(context, address)
                }
            }
            // <-----------------------------新增功能在这代码⬆️里
        }
    }

    override fun onInstall(installParams: HashMap<String, String>?, uri: Uri) {
        logE(BaseNewFragment.TAG, "uri-$uri")
        logE(BaseNewFragment.TAG, "onInstall :$installParams")
        ZhiShuDaLiApplication.getInstance().setOnInstall("$installParams -- $uri")
        // The uid is read from the URI string, parsed by analyUrlParams, not from installParams,
        // so it is found even when installParams is null.
        val s = uri.toString()
        val map = s.analyUrlParams()
        logE(BaseNewFragment.TAG, "onInstall:" + map.get("uid") + " -  onLink:" + uid)
        val installUid = map.get("uid") //本地解析onInstall分享参数
        if (installUid != null) {
            ZhiShuDaLiApplication.getInstance().setOnInstallId(installUid)
            logE(BaseNewFragment.TAG, "onInstall-$installUid -  onLink:$uid")
        }
    }

    /**
     * onLink个性化短链异常回调
     */
    override fun onError(error: String?) {
        logE(BaseNewFragment.TAG, "error-$error")
    }

    /**
     * kotlin静态单例友盟对象
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var zhiShuUMLink: ZhiShuUMLink? = null
        /**
         * This reuses the cached instance only while its activity is the same object as the
         * argument. Otherwise it builds a new instance, which drops the earlier uid and context.
         * The check is repeated inside the lock so that two threads asking for the same new
         * activity create only one instance.
         */
        fun getInstance(activity: BaseActivity, context: Context): ZhiShuUMLink {
            if (zhiShuUMLink?.activity !== activity) {
                synchronized(ZhiShuUMLink::class.java) {
                    if (zhiShuUMLink?.activity !== activity) {
                        zhiShuUMLink = ZhiShuUMLink(activity, context)
                    }
                }
            }
            return zhiShuUMLink!!
        }
    }

    /**
     * 获取剪切板内容
     */
    open fun getClipboard() {
        // The coroutine is tied to the activity's lifecycle and runs on the main thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val clipboardContent = getClipboardContent()
            // Text containing the "8um:/" marker is stored in full. Any other non-empty text is
            // stored as "other". An empty clipboard leaves the stored value unchanged.
            if (clipboardContent.contains("8um:/")) {
                ZhiShuDaLiApplication.getInstance().setClipboardContent(clipboardContent)
            } else if (clipboardContent.isNotEmpty()) {
                ZhiShuDaLiApplication.getInstance().setClipboardContent("other")
            }
            logE(BaseNewFragment.TAG, "clipboardContent: $clipboardContent")
        }
    }

    /**
     * This reads only the first clip item. It returns "" when there is no clip, the clip has no
     * items, or the item has no text.
     */
    private fun getClipboardContent(): String {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        return if (clipData != null && clipData.itemCount > 0) {
            clipData.getItemAt(0)?.text?.toString() ?: ""
        } else {
            ""
        }
    }

    /**
     * uid回传接口
     */
    interface IZhiShuUMLinkUid {
        fun getZhiShuUMLinkUid(uId: String)
    }
}
