/*
 * Callbacks for an animation player's lifecycle: config readiness, start, per-frame render,
 * completion, destroy and failure. Only config readiness has a default.
 */
package com.cyvato.educated.utils.animplayer.interfa

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onVideoConfigReady(config: AnimConfig): Boolean {
        return true
    }

    fun onVideoStart()
    fun onVideoRender(frameIndex: Int, config: AnimConfig?)
    fun onVideoComplete()
    fun onVideoDestroy()
    fun onFailed(errorType: Int, errorMsg: String?)
}
