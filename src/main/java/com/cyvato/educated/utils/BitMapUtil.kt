/*
 * Downloads an image over HTTP on a new thread and decodes it into a Bitmap, blocking the caller
 * until the download finishes. The worker thread writes its result to a shared field that the
 * caller reads after join.
 */
package com.cyvato.educated.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object BitMapUtil {

    private var bitmap: Bitmap? = null

    fun returnBitMap(url: String): Bitmap? {
        val loader = object : Thread() {
            override fun run() {
                loadBitmap(url)
            }
        }
        loader.start()
        // join makes the call synchronous, so it blocks the calling thread for the whole download.
        loader.join()
        return bitmap
    }

    private fun loadBitmap(path: String) {
        var url: URL? = null

        try {
            url = URL(path)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return
        }

        var httpCon: HttpURLConnection? = null
        try {
            httpCon = url?.openConnection() as HttpURLConnection
            httpCon.doInput = true
            httpCon.connect()
            val `is` = httpCon.inputStream
            `is`.use { bitmap = BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            httpCon?.disconnect()
        }

    }
}
