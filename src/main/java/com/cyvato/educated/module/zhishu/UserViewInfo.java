package com.cyvato.educated.module.zhishu;

import android.graphics.Rect;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;

/**
 * A picture for the image preview: its url and the screen bounds it zooms from (the given view's
 * visible area, or empty when none is given).
 */
public class UserViewInfo implements GPreviewBuilder.IThumbViewInfo {
    private final String url;
    private final Rect bounds;

    public UserViewInfo(String url) {
        this(url, new Rect());
    }

    public UserViewInfo(String url, View view) {
        this(url, new Rect());
        if (view != null) {
            view.getGlobalVisibleRect(bounds);
        }
    }

    public UserViewInfo(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }
}
