package com.cyvato.educated.utils

/**
 * Share类型
 */
const val SHARE_MORE = 0
/**
 * Plain int codes; each share target must keep a distinct value.
 */
const val SHARE_QQ = 1
const val SHARE_WECHAT = 2
const val SHARE_WEIBO = 3
const val SHARE_QQZONE = 4
const val SHARE_WECHAT_MEMORIES = 5
