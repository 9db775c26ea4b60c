/*
 * Passes the result of loading CircleChannel items to the owning MyClassFragment. On success it
 * logs the list size, which may be null, and hands the list to getChannelDataSuccess. On error it
 * runs the base handling and then has the fragment refresh its list.
 */
package com.cyvato.educated.circle.fragment

import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.utils.UtilLog

/**
 * 所有频道的获取回调
 *
 */
class ChannelListCallback internal constructor(private val fragment: MyClassFragment) :
    OnResourceParseCallback<List<CircleChannel>?>() {

    //加载中
    override fun onLoading(data: List<CircleChannel>?) {
        super.onLoading(data)
    }

    //成功
    override fun onSuccess(data: List<CircleChannel>?) {
        UtilLog.e(fragment.TAG, "channel.name0: " + data?.size)
        fragment.getChannelDataSuccess(data)
    }

    //失败
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        fragment.refreshList()
    }

}
