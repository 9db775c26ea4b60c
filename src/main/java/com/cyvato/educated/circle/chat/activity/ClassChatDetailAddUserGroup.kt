/*
 * Extension that logs the given count and list size, then redraws the member-group row at that
 * index.
 */
package com.cyvato.educated.circle.chat.activity

import com.selsavel.baselibrary.extension.logE

fun ClassChatDetailActivity.notifyAddUserGroupChanged(totalCount: Int) {
    logE("TAG", "totalCount mContent-- : $totalCount", null)
    logE("TAG", "mContent-- : ${classUserGroupList.size}", null)

    memberGroupAdapter?.notifyItemChanged(totalCount)
}
