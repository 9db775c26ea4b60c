/*
 * Each method forwards to the hosting activity when it is a BaseZhiShuActivity and otherwise does
 * nothing, which includes the time the fragment is detached and activity is null. getTAG defaults
 * to the runtime class's simple name.
 */
package com.cyvato.educated.module.base

import androidx.fragment.app.Fragment
import com.cyvato.educated.agora.voice.ui.base.IParserSource
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.easeim.common.net.Resource

/**
 * Fragment 基类：加载框与 Resource 解析都交给所在的 BaseZhiShuActivity。
 */
open class BaseZhiShuFragment : Fragment(), IParserSource {

    companion object {
        /** Log tag for subclasses that name none of their own. */
        const val TAG = "BaseZhiShuFragment"
    }

    open fun getTAG(): String = javaClass.simpleName

    open fun showLoading() {
        (activity as? BaseZhiShuActivity)?.showLoading()
    }

    open fun showLoading(message: String) {
        (activity as? BaseZhiShuActivity)?.showLoading(message)
    }

    open fun dismissLoading() {
        (activity as? BaseZhiShuActivity)?.dismissLoading()
    }

    override fun <T> parseResource(response: Resource<T?>?, callback: OnResourceParseCallback<T?>) {
        // Without such a host, the callback is never invoked, so a caller waiting on it gets no
        // result.
        val host = activity as? BaseZhiShuActivity ?: return
        host.parseResource(response, callback)
    }
}
