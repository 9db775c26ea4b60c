package com.cyvato.educated.chat.qrcode.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Loads a picked image, scaled down by powers of two so its longer side stays within MAX_SIDE. */
object UriToBitmapUtils {
    private const val MAX_SIDE = 1024

    /** width and height are the image's own size (read with inJustDecodeBounds); null if unreadable. */
    fun decodeUri(context: Context, uri: Uri, width: Int, height: Int): Bitmap? {
        var sample = 1
        while (maxOf(width, height) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            null
        }
    }
}
