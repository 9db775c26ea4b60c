package com.cyvato.educated.circle.chat.activity

import com.hyphenate.easeim.common.db.entity.CircleUser
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.utils.UtilLog

class FetchChannelMuteUsersParseCallback(private val owner: ClassChatDetailActivity) : OnResourceParseCallback<List<CircleUser>?>() {

    /**
     * The list may be null; it is logged, then passed to the activity unchanged.
     */
    override fun onSuccess(circleUsersMuted: List<CircleUser>?) {
        // Log the muted users
        UtilLog.e(owner.getTAG(), "circleUsersMuted: $circleUsersMuted")

        // Handle success by passing the list of muted users to the activity
        owner.onFetchChannelMuteUsersSuccess(circleUsersMuted)
    }

}
