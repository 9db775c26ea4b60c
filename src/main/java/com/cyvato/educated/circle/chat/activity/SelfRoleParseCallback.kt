package com.cyvato.educated.circle.chat.activity

import com.hyphenate.chat.EMCircleUserRole
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class SelfRoleParseCallback(private val owner: ClassChatDetailActivity) : OnResourceParseCallback<EMCircleUserRole?>() {

    /**
     * The role may be null and is handed to the activity unchanged.
     */
    override fun onSuccess(role: EMCircleUserRole?) {
        // Handle success by passing the result to the activity
        owner.onFetchSelfRoleSuccess(role)
    }
}
