// Stand-in for uCrop (com.yalantis.ucrop): crops the source image to the aspect ratio around its centre, scales it to the maximum size and writes it as JPEG to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /**
     * Crops at once, with no screen shown, unlike uCrop, where the user positions, zooms and
     * rotates the image first.
     */
    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        Intent in = getIntent();
        Uri src = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), dst = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap b;
            try (InputStream is = getContentResolver().openInputStream(src)) { b = BitmapFactory.decodeStream(is); }
            if (b == null) throw new IllegalArgumentException("Cannot decode " + src);
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0);
            int w = b.getWidth(), h = b.getHeight();
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) w = Math.round(h * ax / ay); else h = Math.round(w * ay / ax);
                b = Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h);
            }
            int mx = in.getIntExtra(UCrop.EXTRA_MAX_X, 0), my = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
            float scale = Math.min(mx > 0 ? (float) mx / w : 1f, my > 0 ? (float) my / h : 1f);
            if (scale < 1f) b = Bitmap.createScaledBitmap(b, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            try (OutputStream os = "file".equals(dst.getScheme()) ? new FileOutputStream(dst.getPath()) : getContentResolver().openOutputStream(dst)) { b.compress(Bitmap.CompressFormat.JPEG, 90, os); }
            // Only the output URI is returned; uCrop also adds the crop's aspect ratio, size and
            // offset.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, dst));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
