/*
 * Decodes a barcode from a still bitmap with ZXing and reports the outcome through LiveData.
 * getQrParse runs on the Default dispatcher and emits a loading state first. It then emits the
 * result of decode, which turns the bitmap's pixels into a luminance source, binarizes it with
 * HybridBinarizer and lets MultiFormatReader look only for the formats in SupportedBarcodeFormats,
 * with TRY_HARDER set.
 */
package com.cyvato.educated.chat.qrcode.usecase

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyvato.educated.network.model.Resource
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.Dispatchers

/** Decodes a barcode from a still image with ZXing, off the main thread. */
object BarcodeImageScanner {

    /** Emits loading, then success with the decoded Result, or error when the image holds no code. */
    fun getQrParse(bitmap: Bitmap): LiveData<Resource<Result>> = liveData(Dispatchers.Default) {
        emit(Resource.loading())
        try {
            emit(Resource.success(decode(bitmap)))
        } catch (e: NotFoundException) {
            emit(Resource.error("未识别"))
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private fun decode(bitmap: Bitmap): Result {
        // Holds one Int per pixel, row by row, so a 1000 x 800 image allocates 800,000 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // A stride equal to the width packs the rows with no gaps, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to SupportedBarcodeFormats.FORMATS.toList(),
            DecodeHintType.TRY_HARDER to true
        )
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
    }
}
