/*
 * Application object that publishes itself and its application context through companion statics
 * once onCreate runs, and keeps process-wide mutable state that screens read and write in memory:
 * the signed-in user, unread notify data, a push client id, a room id, clipboard text, link and
 * install parameters, and a video cache proxy built on first use. The JvmName annotations rename
 * the generated JVM accessors of instance, currentUser and unreadNotifyInfo. Without that, those
 * accessors would have the same signatures as the hand-written getInstance and get/set methods and
 * would clash.
 */
package com.cyvato.educated

import android.content.Context
import com.cyvato.educated.module.login.bean.PhoneLoginBean
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.danikula.videocache.HttpProxyCacheServer
import com.hyphenate.easeim.BaseApplication

/**
 * 应用入口（聊天模块的 BaseApplication 负责启动 IM）：保存全局上下文与运行期状态
 * （当前用户、当前考场、剪贴板与友盟链接参数、未读通知）。
 * 调用方既用属性写法也用 getXxx()/setXxx() 写法，两种都提供。
 */
class ZhiShuDaLiApplication : BaseApplication() {

    companion object {
        /**
         * Renamed so the generated static getter does not collide with getInstance below. Reading
         * instance before onCreate has run throws UninitializedPropertyAccessException.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: ZhiShuDaLiApplication

        /**
         * Exposed to Java as a static. Like instance, it is set in onCreate, so reading it earlier
         * throws.
         */
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        fun getInstance(): ZhiShuDaLiApplication = instance
    }

    /** 当前登录用户；为 null 时由 UserInfoUtil 从本地存储读取 */
    @get:JvmName("currentUserValue") @set:JvmName("currentUserValue")
    var currentUser: PhoneLoginBean? = null

    /** 未读通知数 */
    @get:JvmName("unreadNotifyInfoValue") @set:JvmName("unreadNotifyInfoValue")
    var unreadNotifyInfo: RespUnreadNotifyInfoModel.Data? = null

    /** 推送客户端 id */
    var gtClientId: String? = null

    /** 已选择不进入的考场 id，同一场考试只提醒一次 */
    private var currentRoomId: Long? = null
    private var clipboardContent: String? = null
    private var onLink: String? = null
    private var onLinkId: String? = null
    private var onInstall: String? = null
    private var onInstallId: String? = null
    /**
     * Stays null until the first getProxy call builds it.
     */
    private var proxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        // Both statics are assigned before super.onCreate, so anything the base class starts in
        // its own onCreate can already read them.
        instance = this
        context = applicationContext
        super.onCreate()
    }

    /**
     * These explicit accessors read and write the same backing fields as the properties above.
     */
    fun getCurrentUser(): PhoneLoginBean? = currentUser
    fun setCurrentUser(user: PhoneLoginBean?) { currentUser = user }
    fun getUnreadNotifyInfo(): RespUnreadNotifyInfoModel.Data? = unreadNotifyInfo
    fun setUnreadNotifyInfo(info: RespUnreadNotifyInfoModel.Data?) { unreadNotifyInfo = info }
    fun getCurrentRoomId(): Long? = currentRoomId
    fun setCurrentRoomId(roomId: Long?) { currentRoomId = roomId }
    fun getClipboardContent(): String? = clipboardContent
    fun setClipboardContent(content: String?) { clipboardContent = content }
    fun getOnLink(): String? = onLink
    fun setOnLink(link: String?) { onLink = link }
    fun getOnLinkId(): String? = onLinkId
    fun setOnLinkId(id: String?) { onLinkId = id }
    fun getOnInstall(): String? = onInstall
    fun setOnInstall(install: String?) { onInstall = install }
    fun getOnInstallId(): String? = onInstallId
    fun setOnInstallId(id: String?) { onInstallId = id }

    /** 视频缓存代理，首次使用时创建 */
    fun getProxy(context: Context): HttpProxyCacheServer {
        // The Elvis operator keeps the first proxy for later calls. The server gets the
        // application context rather than the passed one, so it does not hold on to a caller's
        // Activity.
        return proxy ?: HttpProxyCacheServer(context.applicationContext).also { proxy = it }
    }
}
