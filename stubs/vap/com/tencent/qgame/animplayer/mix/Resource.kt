// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): an image or text slot of an animation, filled through IFetchResource.
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(var tag: String = "") {
    var bitmap: Bitmap? = null
}
