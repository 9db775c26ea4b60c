// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): how the animation fits the view.
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_XY, CENTER_CROP }
