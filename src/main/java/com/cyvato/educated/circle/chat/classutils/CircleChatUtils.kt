/*
 * Fills a member's badge, a RelativeLayout plus its TextView, in the class chat and class member
 * lists. The level number comes from the levelId field of the JSON ext string in the user info
 * from EaseUserUtils. The role comes from a CircleUserDao row in the local database, from a passed
 * CircleUser, or from flags on a member-list item. Owners and headmasters get 班主任 on one
 * background, moderators and discipline members get 纪律委员 on another, and everyone else gets the
 * orange level style. The methods share no state and can be called in any order.
 */
package com.cyvato.educated.circle.chat.classutils

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.db.dao.CircleUserDao
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.cyvato.educated.R
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.selsavel.baselibrary.utils.UtilLog

import org.json.JSONObject

object CircleChatUtils {

    /**
     *   获取群聊天纪律委员等身份EXT   如果是群主或者纪律委员显示为班主任或纪律委员   非群主或纪律委员按照群等级显LV1-LV4  默认LV0
     */
    fun getClassUserIdentityExt(
        context: Context,
        username: String?,
        channelId: String?,
        rlUserLv: RelativeLayout,
        textView: TextView
    ) {
        // Sets a default text first, so a missing user, a missing ext or an early return below
        // still leaves defined text.
        textView.text = "LV.0"
        val userInfo = EaseUserUtils.getUserInfo(username)
        UtilLog.e("TAG", "EXT: " + userInfo)
        // Stays empty unless an ext is parsed; in that case the ordinary-member branch below
        // writes the text as "LV.".
        var level = ""
        if (userInfo != null) {
            val ext = userInfo.ext
            if (ext.isNullOrEmpty()) {
                textView.text = "LV.0"
            } else {
                // A non-empty ext that is not valid JSON makes this constructor throw
                // JSONException, which is not caught here. optInt gives 0 when levelId is absent
                // or not a number, so {"levelId":3} gives LV.3 and {} gives LV.0.
                val extJson = JSONObject(ext)
                level = extJson.optInt("levelId").toString()
                textView.text = "LV.$level"
            }
            textView.setTextColor(context.getColor(R.color.CFF9500))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
        }
        // The badge is hidden before any role check, so only an owner or moderator found below
        // makes it visible. Every early return leaves it hidden.
        rlUserLv.visibility = View.GONE
        if (username == null  ) return
        if(DatabaseManager.getInstance() == null) return
        val circleUserDao: CircleUserDao = DatabaseManager.getInstance().userCircleDao
        UtilLog.e("TAG", "circleUserDao: " + (circleUserDao == null))
        UtilLog.e("TAG", "username: " + username)
        // The role comes from the locally stored circle user row for this username. If no row
        // exists, the text and hidden state set above stay as they are.
        val user = circleUserDao.loadUserByUserId(username)
        if (user != null) {
            UtilLog.e("TAG", "user: " + user)
            if (user.roleID == EMCircleUserRole.OWNER.getRoleId()) {
                textView.text = "班主任"
                textView.setTextColor(context.getColor(R.color.white))
                rlUserLv.setBackgroundResource(com.hyphenate.easeui.R.drawable.shape_class_msg_item_lv)
                rlUserLv.visibility = View.VISIBLE
            } else if (user.roleID == EMCircleUserRole.MODERATOR.getRoleId()) {
                textView.text = "纪律委员"
                textView.setTextColor(context.getColor(R.color.white))
                rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_admin_lv)
                rlUserLv.visibility = View.VISIBLE
            } else {
                textView.text = "LV.$level"
                textView.setTextColor(context.getColor(R.color.CFF9500))
                rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
                rlUserLv.visibility = View.GONE
            }
        }
    }

    /**
     *    获取等级  levelId
     */
    fun getUserLv(username: String): String {
        // There are three outcomes: "" when no user info exists, "0" when ext is null or empty,
        // and otherwise the levelId number as text, which is also "0" when the key is missing. A
        // malformed ext throws JSONException.
        val userInfo = EaseUserUtils.getUserInfo(username)
        UtilLog.e("TAG", "EXT: " + userInfo)
        if (userInfo != null) {
            val ext = userInfo.ext
            if (ext.isNullOrEmpty()) return "0"
            val extJson = JSONObject(ext)
            return extJson.optInt("levelId").toString()
        }
        return ""
    }

    /**
     *   获取班级管理    LV
     */

    fun getClassUserManagement(
        context: Context,
        user: RespMyClassMembersModel.Items,
        rlUserLv: RelativeLayout,
        textView: TextView
    ) {
        // Checks run in the order headmaster, discipline, muted, other, so a member flagged as
        // both headmaster and discipline shows 班主任. This method never changes rlUserLv visibility,
        // so the caller decides whether the badge shows.
        if (user.headmaster == 1) {
            textView.text = "班主任"
            textView.setTextColor(context.getColor(R.color.white))
            rlUserLv.setBackgroundResource(com.hyphenate.easeui.R.drawable.shape_class_msg_item_lv)
        }  else if (user.isDiscipline == 1) {
            //是否纪律委员
            textView.text = "纪律委员"
            textView.setTextColor(context.getColor(R.color.white))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_admin_lv)
        } else if (user.isBlock == 1) {
            //是否禁言
            val classMembersLevel = user.classMembersLevel
            // classMembersLevel is shown as given, with no LV. prefix added. A null or empty value
            // falls back to LV.0.
            if (classMembersLevel.isNullOrEmpty()) {
                textView.text = "LV.0"
            } else {
                textView.text = classMembersLevel
            }
            textView.setTextColor(context.getColor(R.color.CFF9500))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
        } else {
            // Gives the same display as the muted branch, so muting does not change the badge.
            val classMembersLevel = user.classMembersLevel
            if (classMembersLevel.isNullOrEmpty()) {
                textView.text = "LV.0"
            } else {
                textView.text = classMembersLevel
            }
            textView.setTextColor(context.getColor(R.color.CFF9500))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
        }
    }

    /**
     *   获取群聊天纪律委员等身份EXT   如果是群主或者纪律委员显示为班主任或纪律委员   非群主或纪律委员按照群等级显LV1-LV4  默认LV0
     */
    fun getClassUserIdentityNewExt(
        context: Context,
        circleUser: CircleUser?,
        channelId: String?,
        rlUserLv: RelativeLayout,
        textView: TextView
    ) {
        // Follows the same flow as getClassUserIdentityExt, but reads the role from the passed
        // CircleUser instead of looking it up in CircleUserDao.
        textView.text = "LV.0"
        val userInfo = EaseUserUtils.getUserInfo(circleUser?.username)
        UtilLog.e("TAG", "EXT: " + userInfo)
        var level = ""
        if (userInfo != null) {
            val ext = userInfo.ext
            if (ext.isNullOrEmpty()) {
                textView.text = "LV.0"
            } else {
                val extJson = JSONObject(ext)
                level = extJson.optInt("levelId").toString()
                textView.text = "LV.$level"
            }
            textView.setTextColor(context.getColor(R.color.CFF9500))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
        }
        rlUserLv.visibility = View.GONE

        // Returning on a null username also rules out a null circleUser, so the role checks below
        // can read roleID without a safe call.
        if (circleUser?.username == null  ) return
        if(DatabaseManager.getInstance() == null) return

        if (circleUser.roleID == EMCircleUserRole.OWNER.getRoleId()) {
            textView.text = "班主任"
            textView.setTextColor(context.getColor(R.color.white))
            rlUserLv.setBackgroundResource(com.hyphenate.easeui.R.drawable.shape_class_msg_item_lv)
            rlUserLv.visibility = View.VISIBLE
        } else if (circleUser.roleID == EMCircleUserRole.MODERATOR.getRoleId()) {
            textView.text = "纪律委员"
            textView.setTextColor(context.getColor(R.color.white))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_admin_lv)
            rlUserLv.visibility = View.VISIBLE
        } else {
            textView.text = "LV.$level"
            textView.setTextColor(context.getColor(R.color.CFF9500))
            rlUserLv.setBackgroundResource(com.cyvato.zhishu_class.R.drawable.shape_class_msg_item_discip_lv)
            rlUserLv.visibility = View.GONE
        }
    }
}
