/*
 * Defines integer share-type codes and a single share entry point that branches on them: the two
 * WeChat codes use the WeChat SDK, three others map to a package name for a targeted text intent,
 * and SHARE_MORE or any unknown code gets the chooser.
 */
package com.cyvato.educated.utils

import android.app.Activity
import android.content.Intent
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Share类型
 */
const val SHARE_MORE = 0
const val SHARE_QQ = 1
const val SHARE_WECHAT = 2
const val SHARE_WEIBO = 3
const val SHARE_QQZONE = 4
const val SHARE_WECHAT_MEMORIES = 5

/**
 * Shares text: the WeChat types go through the WeChat SDK (chat or moments), the other types
 * through the system share sheet, sent straight to the target app when it is installed.
 */
object ShareUtil {
    fun share(activity: Activity, shareContent: String, shareType: Int) {
        if (shareType == SHARE_WECHAT || shareType == SHARE_WECHAT_MEMORIES) {
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            api.registerApp("YOUR_WECHAT_APP_ID")
            // When WeChat is missing, the user gets a toast and nothing is sent.
            if (!api.isWXAppInstalled) {
                UToast.showText("您还没有安装微信")
                return
            }
            val req = SendMessageToWX.Req()
            req.transaction = "text"
            req.message = WXMediaMessage(WXTextObject(shareContent)).apply { description = shareContent }
            // SHARE_WECHAT goes to a chat session; SHARE_WECHAT_MEMORIES, the only other code that
            // reaches here, posts to the timeline.
            req.scene = if (shareType == SHARE_WECHAT) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            api.sendReq(req)
            return
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareContent)
        val pkg = when (shareType) {
            SHARE_QQ -> "com.tencent.mobileqq"
            SHARE_QQZONE -> "com.qzone"
            SHARE_WEIBO -> "com.sina.weibo"
            else -> null
        }
        if (pkg != null && intent.setPackage(pkg).resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            // setPackage(null) clears the package set by the resolve check above, so the chooser
            // lists every app that accepts text.
            activity.startActivity(Intent.createChooser(intent.setPackage(null), null))
        }
    }
}
