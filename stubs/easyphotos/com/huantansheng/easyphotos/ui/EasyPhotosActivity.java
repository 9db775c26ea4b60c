// Stand-in for EasyPhotos (com.huantansheng.easyphotos): asks the system picker for images (or videos), copies each into the cache and returns them as Photo items.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    /** Receives the result when the album was started with a SelectCallback. */
    public static SelectCallback callback;

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(getIntent().getBooleanExtra("onlyVideo", false) ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("count", 1) > 1);
        startActivityForResult(pick, 1);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SelectCallback cb = callback;
        callback = null;
        if (resultCode != RESULT_OK || data == null) {
            if (cb != null) cb.onCancel();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Photo> photos = getIntent().getParcelableArrayListExtra("selected");
        if (photos == null) photos = new ArrayList<>();
        int max = photos.size() + getIntent().getIntExtra("count", 1);
        ClipData clip = data.getClipData();
        // The system picker sets no count limit, so picks past the count are dropped here, whereas
        // the EasyPhotos album stops the user at the count.
        if (clip != null) for (int i = 0; i < clip.getItemCount() && photos.size() < max; i++) add(photos, clip.getItemAt(i).getUri());
        else if (data.getData() != null) add(photos, data.getData());
        // Reports isOriginal as false every time, where the EasyPhotos album passes whether the
        // user chose original size.
        if (cb != null) cb.onResult(photos, false);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        finish();
    }

    private void add(ArrayList<Photo> photos, Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (RuntimeException ignored) { }
        if (name == null) name = "photo_" + System.currentTimeMillis();
        String type = getContentResolver().getType(uri);
        if (type == null) type = java.net.URLConnection.guessContentTypeFromName(name);
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            return;
        }
        photos.add(new Photo(name, uri, file.getAbsolutePath(), file.length(), type == null ? "image/*" : type));
    }
}
