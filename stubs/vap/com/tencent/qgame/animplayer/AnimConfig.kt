// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): the size of the animation being played.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    override fun toString() = "AnimConfig(width=$width, height=$height)"
}
