/*
 * Maps notice rows in two steps: an adapter first turns a bean's data type into a view type with
 * getItemViewType, then passes that view type to getViewHolder, which inflates the matching layout
 * and wraps it in its holder. The two tables are not the identity, since data type 3 becomes view
 * type 5 and data type 5 becomes view type 6. Any change to one table therefore has to be checked
 * against the other.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.extension.inflate

object RecyclerViewHelp {

    /**
     * Each branch inflates its own layout against parent through the project's inflate extension.
     * An unmatched type, such as the -1 returned by getItemViewType, gets a bare View, so
     * RecyclerView still receives a non-null holder.
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 根据条目类型创建对应的ViewHolder
        return when(viewType){
            1 -> AuditNoticeOneAllowViewHolder(R.layout.item_audit_notice_one_allow.inflate(parent))   // 用户认证通知：认证通过（游客升级用户）
            2 -> AuditNoticeOneRefuseViewHolder(R.layout.item_audit_notice_one_refuse.inflate(parent)) // 用户认证通知：认证拒绝（重新认证）
            3 -> AuditNoticeTwoAdminViewHolder(R.layout.item_audit_notice_two_admin.inflate(parent))   // 用户管理员变更通知：晋级管理员
            4 -> PlaintiffReceivedNoticeViewHolder(R.layout.item_plaintiff_received_notice.inflate(parent))     // 举报通知：原告收到反馈
            5 -> DefendantReceivedNoticeViewHolder(R.layout.item_defendant_received_notice.inflate(parent))     // 举报通知：被告收到反馈
            6 -> OfficialNoticeViewHolder(R.layout.item_official_notice.inflate(parent)) // 官方通知
            7 -> ChargeInvitationViewHolder(R.layout.item_charge_invitation.inflate(parent)) // 专题收费入站邀请
            8 -> ChargeCompleteNoticeViewHolder(R.layout.item_charge_complete_notice.inflate(parent)) // 专题入站填资料
            9 -> ExamDismissNoticeViewHolder(R.layout.item_exam_dismiss_notice.inflate(parent)) // 解散房间
            10 -> ExamArenaInvitationNoticeViewHolder(R.layout.item_exam_class_pk_invite_notice.inflate(parent)) // 考试擂台邀请通知
            11 -> ExamArenaAllowNoticeViewHolder(R.layout.item_exam_class_pk_success_notice.inflate(parent)) // 考试擂台准备消息
            // 其他类型返回空视图
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * 获取列表条目类型
     * @Param dataType 数据Bean中的数据类型
     * @return 返回条目类型，未知类型返回 -1
     */
    fun getItemViewType(dataType: Int): Int{
        // Worked example: data type 6 returns view type 7, which getViewHolder turns into a
        // ChargeInvitationViewHolder. Data type 9 has no entry, so it falls to else and returns -1
        // like any unknown value.
        return when(dataType){
            1 -> { 1 } // 用户认证通知：认证通过（游客升级用户）
            2 -> { 2 } // 用户认证通知：认证拒绝（重新认证）
            3 -> { 5 } // 用户管理员变更通知：晋级管理员
            4 -> { 4 } // 举报通知：原告收到反馈
            5 -> { 6 } // 举报通知：被告收到反馈
            6 -> { 7 } // 官方通知
            7 -> { 8 } // 专题收费入站邀请
            8 -> { 9 } // 专题入站填资料
            10 -> { 10 }// 考试擂台邀请通知
            11 -> { 11} // 考试准备消息
            else -> -1
        }

    }

}
