// Stand-in for ZoomPreviewPicture (com.previewlibrary): the app's image loader used by the preview pages.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget);
    void displayGifImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget);
    void onStop(@NonNull Fragment fragment);
    void clearMemory(@NonNull Context c);
}
