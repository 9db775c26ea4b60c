/*
 * Returns the signed-in user's id from the application, or null without one.
 */
package com.cyvato.educated.creative.imagetext.activity

import com.cyvato.educated.ZhiShuDaLiApplication

internal fun currentUserId(): Long? {
    return ZhiShuDaLiApplication.instance.currentUser?.userId
}
