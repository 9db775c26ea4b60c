/*
 * Receives the parsed channel list for the fragment. Success logs the list size and hands the
 * list, which may be null, to getChannelDataSuccess. Failure runs the base error handling and then
 * refreshes the fragment's list.
 */
package com.cyvato.educated.community.fragment

import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.utils.UtilLog

class ChannelListCallback(private val fragment: MyNewClassFragment) :
    OnResourceParseCallback<List<CircleChannel>>() {

    override fun onSuccess(data: List<CircleChannel>?) {
        UtilLog.e(fragment.TAG, "channel.name0: " + data?.size)
        fragment.getChannelDataSuccess(data)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        fragment.refreshList()
    }

    override fun onLoading(data: List<CircleChannel>?) {
        super.onLoading(data)
    }
}
