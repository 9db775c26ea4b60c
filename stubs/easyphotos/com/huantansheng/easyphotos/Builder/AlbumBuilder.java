// Stand-in for EasyPhotos (com.huantansheng.easyphotos): keeps the album settings and starts the picker.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;
    private String authority;
    private int count = 1;
    private boolean onlyVideo, puzzleMenu = true, cleanMenu = true;
    private ArrayList<Photo> selected = new ArrayList<>();

    public AlbumBuilder(Activity activity, Fragment fragment) { this.activity = activity; this.fragment = fragment; }

    /**
     * The authority is kept but never read; EasyPhotos needs it for the camera's FileProvider, and
     * this stub opens no camera.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) { this.authority = authority; return this; }
    public AlbumBuilder setCount(int count) { this.count = count; return this; }
    public AlbumBuilder onlyVideo() { onlyVideo = true; return this; }
    /**
     * Both menu flags are stored only, unlike the EasyPhotos album, which shows or hides its
     * puzzle and clean menus by them.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) { puzzleMenu = show; return this; }
    public AlbumBuilder setCleanMenu(boolean show) { cleanMenu = show; return this; }
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) { selected = photos == null ? new ArrayList<>() : photos; return this; }
    /** Pictures and videos chosen together: at most videoCount videos and pictureCount pictures. */
    public AlbumBuilder complexSelector(boolean selectBoth, int videoCount, int pictureCount) { count = Math.max(videoCount, pictureCount); return this; }

    private Intent intent() {
        Activity a = activity != null ? activity : fragment.requireActivity();
        return new Intent(a, EasyPhotosActivity.class).putExtra("count", Math.max(1, count - selected.size()))
                .putExtra("onlyVideo", onlyVideo).putParcelableArrayListExtra("selected", selected);
    }

    public void start(int requestCode) {
        if (activity != null) activity.startActivityForResult(intent(), requestCode);
        else fragment.startActivityForResult(intent(), requestCode);
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.callback = callback;
        (activity != null ? activity : fragment.requireActivity()).startActivity(intent());
    }
}
