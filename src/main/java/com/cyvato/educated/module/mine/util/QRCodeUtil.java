package com.cyvato.educated.module.mine.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * Returns null for empty content, negative width or height, or an encoding failure. Hints are
     * passed only if charset, error level or margin is non-empty; otherwise hints stay null and
     * ZXing uses its defaults.
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String characterSet, String errorCorrectionLevel, String margin, int colorBlack, int colorWhite, Bitmap logoBitmap, float logoPercent, Bitmap bgBitmap) {
        // Determine whether the string is null or empty
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Negative width or height is returned without processing
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            // Generate hints set
            Hashtable<EncodeHintType, String> hst = null;
            // If any parameter is passed or not an empty string
            if (!TextUtils.isEmpty(characterSet) || !TextUtils.isEmpty(errorCorrectionLevel)
                    || !TextUtils.isEmpty(margin)) {
                // Create a hash collection
                hst = new Hashtable<EncodeHintType, String>();
                // Set the character set in the encoding prompt
                if (!TextUtils.isEmpty(characterSet)) {
                    hst.put(EncodeHintType.CHARACTER_SET, characterSet);
                }
                // Set the error correction level in the encoding prompt
                if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                    // ZXing accepts these hint values as strings, e.g. "H" for the level or "1"
                    // for the margin.
                    hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
                }
                //Set the edge margin in the encoding prompt
                if (!TextUtils.isEmpty(margin)) {
                    hst.put(EncodeHintType.MARGIN, margin);
                }
            }
            // Generate bit matrix, width/height represents the size set by the bit matrix
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hst);
            // Scale the background image to the code size
            if (bgBitmap != null) {
                // Scaled to exactly the code size so getPixel(x, y) stays in range for every
                // module read below.
                bgBitmap = Bitmap.createScaledBitmap(bgBitmap,
                        widthPix, heightPix, false);
            }

            // Row-major buffer at index y * widthPix + x, e.g. width 200 and pixel (3, 2) gives
            // index 403.
            int[] colors = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Dark modules take the background pixel or colorBlack; light modules always
                    // take colorWhite.
                    if (matrix.get(x, y)) {
                        if (bgBitmap != null) {
                            colors[y * widthPix + x] = bgBitmap.getPixel(x, y);
                        } else {
                            colors[y * widthPix + x] = colorBlack;
                        }

                    } else {
                        colors[y * widthPix + x] = colorWhite;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            // Set pixel
            bitmap.setPixels(colors, 0, widthPix, 0, 0, widthPix, heightPix);
            // If you are embedded in logo
            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap, logoPercent);
            }
            // Return the generated bitmap
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Return null if an exception occurs
        return null;
    }

    /**
     * Returns src unchanged if there is no logo. A logoPercent outside 0..1 falls back to 0.2.
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        // Ask whether the parameter of logo image is legal
        if (logoPercent < 0 || logoPercent > 1) {
            logoPercent = 0.2f;
        }
        // Get the image width height, and generate the result image according to these properties
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // Create a canvas for painting
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draw the origin image of the two-dimensional code into a canvas
        canvas.drawBitmap(src, 0, 0, null);
        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // Scale around the center so the logo covers logoPercent of the code
        canvas.scale(srcWidth * logoPercent / logoWidth, srcHeight * logoPercent / logoHeight, centerX, centerY);
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        // Returns the image after that operation
        return bitmap;
    }
}
