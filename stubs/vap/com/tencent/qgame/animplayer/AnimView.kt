// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): plays the animation file with Android's MediaPlayer on a TextureView (no alpha channel, no mixed-in resources).
package com.tencent.qgame.animplayer

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class AnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var scaleType = ScaleType.FIT_XY
    private var videoMode = 0
    private var version1 = false
    private var player: MediaPlayer? = null
    private var surface: Surface? = null
    private val texture = TextureView(context).also { it.isOpaque = false; addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }   // clear between animations, as the real player's alpha video is

    init {
        texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) { surface = Surface(st).also { player?.setSurface(it) } }
            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {}
            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean { player?.setSurface(null); surface = null; return true }
            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
        }
    }

    /**
     * Mode, version flag, scale type and resource source are stored but never read, so the video
     * always stretches to fill the view, unlike VAP, which uses them to lay out and fit the frame.
     */
    fun setVideoMode(mode: Int) { videoMode = mode }
    fun enableVersion1(enable: Boolean) { version1 = enable }
    fun setScaleType(type: ScaleType) { scaleType = type }
    fun setFetchResource(resource: IFetchResource?) { fetchResource = resource }
    fun setAnimListener(l: IAnimListener?) { listener = l }

    fun startPlay(file: File) {
        stopPlay()
        val mp = MediaPlayer().also { player = it }
        try {
            mp.setDataSource(file.absolutePath)
        } catch (e: Exception) {
            stopPlay(); listener?.onFailed(-1, e.message); return
        }
        surface?.let { mp.setSurface(it) }
        // onVideoRender is never called, unlike VAP, which reports each frame.
        mp.setOnPreparedListener {
            val config = AnimConfig().apply { width = it.videoWidth; height = it.videoHeight }
            if (listener?.onVideoConfigReady(config) == false) stopPlay() else { it.start(); listener?.onVideoStart() }
        }
        mp.setOnCompletionListener { listener?.onVideoComplete(); stopPlay() }
        mp.setOnErrorListener { _, what, extra -> stopPlay(); listener?.onFailed(what, "MediaPlayer error $what/$extra"); true }
        mp.prepareAsync()
    }

    fun stopPlay() {
        val mp = player ?: return
        player = null
        mp.release()
        listener?.onVideoDestroy()
    }
}
