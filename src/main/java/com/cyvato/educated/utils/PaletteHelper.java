/*
 * Derives one colour from a bitmap and passes it to a listener, either the mean colour or the most
 * common coarse colour. Both methods read the same 24×24 downscaled sample from samples. The
 * callback runs synchronously on the caller's thread, and it is skipped when there is no bitmap or
 * the bitmap has no pixels.
 */
package com.cyvato.educated.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/** Colours taken from a picture, for tinting what surrounds it. */
public class PaletteHelper {
    public interface listener {
        void callBack(int color);
    }

    /** The picture's average colour. */
    public static void setPaletteColor(Bitmap bitmap, listener listener) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int pixel : samples(bitmap)) {
            r += Color.red(pixel);
            g += Color.green(pixel);
            b += Color.blue(pixel);
            n++;
        }
        // The channel sums are divided by 576 samples, e.g. a red sum of 57,600 gives red 100.
        // Alpha is ignored, so transparent pixels count by their RGB values.
        if (n > 0) listener.callBack(Color.rgb((int) (r / n), (int) (g / n), (int) (b / n)));
    }

    /** The picture's most frequent colour (in steps of 32 per channel). */
    public static void setPaletteColor2(Bitmap bitmap, listener listener) {
        Map<Integer, Integer> counts = new HashMap<>();
        int best = 0, bestCount = 0;
        for (int pixel : samples(bitmap)) {
            // Masking with 0xE0 keeps the top three bits of each channel, which gives eight levels
            // per channel; red 200 falls into 192, the same bucket as 210.
            int key = Color.rgb(Color.red(pixel) & 0xE0, Color.green(pixel) & 0xE0, Color.blue(pixel) & 0xE0);
            int count = counts.merge(key, 1, Integer::sum);
            // The comparison is strict, so on a tie the colour that reached the top count first
            // wins.
            if (count > bestCount) {
                bestCount = count;
                best = key;
            }
        }
        if (bestCount > 0) listener.callBack(best);
    }

    private static int[] samples(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return new int[0];
        // Sampling 576 filtered pixels keeps the work small and fixed whatever the bitmap size.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
        int[] pixels = new int[24 * 24];
        small.getPixels(pixels, 0, 24, 0, 0, 24, 24);
        return pixels;
    }
}
