/*
 * Supplies the image loading for a zoomable media preview by implementing IZoomMediaLoader on top
 * of Glide. Each display call first puts a default icon into the view. It then loads the path
 * after UtilGlide.handleUrl rewrites it, using the same icon if loading fails. The remaining two
 * callbacks pause a fragment's requests and clear Glide's memory cache.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;

public class TestImageLoader implements IZoomMediaLoader {


    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // The preview target is told the resource is ready before the request even starts, not
        // when the image arrives. The placeholder icon is what shows meanwhile.
        simpleTarget.onResourceReady();
        imageView.setImageResource(R.mipmap.default_icon);
        Glide.with(fragment)
                .load(UtilGlide.handleUrl(path))
                .error(R.mipmap.default_icon)
                .dontAnimate()
                .into(imageView);

    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        simpleTarget.onResourceReady();
        imageView.setImageResource(R.mipmap.default_icon);
        // asGif() must come before load() so Glide decodes the path as an animated GIF rather than
        // a still bitmap.
        Glide.with(fragment)
                .asGif()
                .load(UtilGlide.handleUrl(path))
                .error(R.mipmap.default_icon)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        // 加入管理 当页面为非可见状态，取消加载
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(c).clearMemory();
    }
}
