/*
 * Passes a class's loaded channel list to ClassDetailActivity; on failure the base toast is shown
 * and the list is refreshed anyway.
 */
package com.cyvato.educated.community.activity

import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.utils.UtilLog

/**
 * 频道回调
 */
class ChannelsParseCallback(private val activity: ClassDetailActivity) :
    OnResourceParseCallback<List<CircleChannel>?>() {
    override fun onSuccess(data: List<CircleChannel>?) {
        // Logs only the count; a null list logs null and still reaches getChannelDataSuccess.
        UtilLog.e(activity.getTAG(), "channel.name0: " + data?.size)
        activity.getChannelDataSuccess(data)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        activity.refreshList()
    }

    override fun onLoading(data: List<CircleChannel>?) {
        super.onLoading(data)
    }
}
