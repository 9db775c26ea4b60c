/*
 * Lets the user pick one video from the EasyPhotos album, then passes its name, path and duration
 * to PublishVideoActivity. The album opens at once in onCreate and again on each tap on the player
 * area. The next button reopens it while nothing is picked. The latest result is kept in video and
 * replaced by each new pick.
 */
package com.cyvato.educated.creative.video.activity

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import com.cyvato.educated.R
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityCreativeVideoBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

/** First step of publishing a video: pick one from the album, then go on to the publish form. */
class CreativeVideoActivity : BaseZhiShuActivity() {
    private lateinit var mBinding: ActivityCreativeVideoBinding
    private var video: Photo? = null

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CreativeVideoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreativeVideoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.black)
        mBinding.arrowLeft.setOnClickListener { finish() }
        mBinding.evpPlayer.setOnClickListener { pickVideo() }
        mBinding.tvTitleNextBt.setOnClickListener {
            val picked = video
            if (picked == null) {
                pickVideo()
            } else {
                // A null name or path becomes an empty string. The duration is read before finish
                // is called.
                PublishVideoActivity.actionStart(this, picked.name ?: "", picked.path ?: "", duration(picked.path))
                finish()
            }
        }
        pickVideo()
    }

    private fun pickVideo() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.cyvato.educated.fileprovider")
            .setCount(1)
            .onlyVideo()
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // An empty result clears any earlier pick, so video goes back to null and a
                    // toast is shown.
                    video = photos.firstOrNull()
                    if (video == null) ToastUtils.showToast("请选择视频")
                }
            })
    }

    /** The video's length in milliseconds, 0 if it cannot be read. */
    private fun duration(path: String?): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // METADATA_KEY_DURATION is a string in milliseconds. A missing value gives 0, any
            // thrown failure, including a null or unreadable path, also gives 0, and release runs
            // in every case.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}
