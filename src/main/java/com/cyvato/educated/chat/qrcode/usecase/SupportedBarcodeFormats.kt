/*
 * Holds the fixed set of ZXing barcode formats that decoding is limited to; BarcodeImageScanner
 * passes it, as a list, in the POSSIBLE_FORMATS hint.
 */
package com.cyvato.educated.chat.qrcode.usecase

import com.google.zxing.BarcodeFormat

/** Barcode formats the scanner (camera and chosen image) decodes. */
object SupportedBarcodeFormats {
    val FORMATS = arrayOf(
        BarcodeFormat.QR_CODE,
        BarcodeFormat.DATA_MATRIX,
        BarcodeFormat.AZTEC,
        BarcodeFormat.PDF_417,
        BarcodeFormat.CODE_128,
        BarcodeFormat.CODE_39,
        BarcodeFormat.EAN_13,
        BarcodeFormat.EAN_8,
        BarcodeFormat.UPC_A
    )
}
