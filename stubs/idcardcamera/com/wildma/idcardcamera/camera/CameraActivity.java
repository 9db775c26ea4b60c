// Stand-in for IDCardCamera (wildma): asks the system camera for a picture, saves it as JPEG and returns its path with result code 17.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;

public class CameraActivity extends Activity {
    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) return;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The system camera returns only a small preview bitmap in the data extra. The library's
        // own camera gives the card photo.
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap != null) {
            File file = new File(getCacheDir(), "idcard_" + getIntent().getIntExtra("type", 0) + "_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, file.getAbsolutePath()));
            } catch (Exception ignored) { }
        }
        finish();
    }
}
