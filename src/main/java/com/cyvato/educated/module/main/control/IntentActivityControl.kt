/*
 * Parses a JSON string and opens the screen named by its "page" field. "notify", "likes" and
 * "comment" open the matching notice screens, and "examRoom" opens an exam room using a numeric
 * "roomId" from the same object. Any other page value matches no branch and opens nothing.
 */
package com.cyvato.educated.module.main.control

import android.content.Context
import android.util.Log

import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.notice.activity.CommentNoticeActivity
import com.cyvato.educated.chat.notice.activity.MessagesNoticeActivity
import com.cyvato.educated.chat.notice.activity.ThumbsUpNoticeActivity

import org.json.JSONObject

/**
 * description: 根据JSON内容中的page打开各页面
 */
object IntentActivityControl {

    /** 解析content并打开对应页面 */
    fun startIntentActivity(context: Context, content: String) {
        // Malformed content, or a missing "page" key, throws JSONException before any screen
        // opens.
        val jsonObject = JSONObject(content)
        val pageStrType = jsonObject.getString("page")
        when (pageStrType) {
            "notify" -> MessagesNoticeActivity.actionStart(context)
            "likes" -> ThumbsUpNoticeActivity.actionStart(context)
            "comment" -> CommentNoticeActivity.actionStart(context)
            "examRoom" -> {
                val roomId = jsonObject.getLong("roomId")
                // Only roomId comes from the JSON; the other arguments are fixed as an empty
                // string, 0 and 0L.
                ExamRoomActivity.actionStart2(context, "", 0, 0L, roomId)
            }
        }
    }

    private fun getIntentUri() {
        Log.e("intentUri", "intentUri")
    }
}
