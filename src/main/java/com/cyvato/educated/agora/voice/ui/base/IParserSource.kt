/*
 * Lets a screen hand a possibly null Resource to one method that reports its state through an
 * OnResourceParseCallback.
 */
package com.cyvato.educated.agora.voice.ui.base

import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.easeim.common.net.Resource

/**
 * 把 Resource 的状态分发给 OnResourceParseCallback 的页面。
 */
interface IParserSource {
    fun <T> parseResource(response: Resource<T?>?, callback: OnResourceParseCallback<T?>)
}
