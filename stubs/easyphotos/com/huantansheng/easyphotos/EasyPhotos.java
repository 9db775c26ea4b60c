// Stand-in for EasyPhotos (com.huantansheng.easyphotos): opens the system picker (through ui.EasyPhotosActivity) instead of the library's album.
package com.huantansheng.easyphotos;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** Intent extra holding the chosen ArrayList<Photo>. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity, null);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(null, fragment);
    }
}
