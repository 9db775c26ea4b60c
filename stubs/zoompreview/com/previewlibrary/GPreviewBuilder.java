// Stand-in for ZoomPreviewPicture (com.previewlibrary): keeps the preview settings and opens GPreviewActivity on the chosen picture.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    /** A picture to preview. */
    public interface IThumbViewInfo { String getUrl(); }
    public enum IndicatorType { Dot, Number }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling, drag, singleShowType;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) { this.activity = activity; }

    public static GPreviewBuilder from(Activity activity) { return new GPreviewBuilder(activity); }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) { data.clear(); data.addAll(list); return this; }
    public GPreviewBuilder setSingleData(IThumbViewInfo info) { data.clear(); data.add(info); return this; }
    public GPreviewBuilder setCurrentIndex(int index) { currentIndex = index; return this; }
    /**
     * The single-tap, drag and single-show flags are stored but never passed to the activity, so
     * they change nothing in this stub, unlike the library, where they change how the preview
     * closes and shows.
     */
    public GPreviewBuilder setSingleFling(boolean b) { singleFling = b; return this; }
    public GPreviewBuilder setDrag(boolean b) { drag = b; return this; }
    public GPreviewBuilder setSingleShowType(boolean b) { singleShowType = b; return this; }
    public GPreviewBuilder setType(IndicatorType type) { this.type = type; return this; }

    public void start() {
        GPreviewActivity.items = new ArrayList<>(data);
        activity.startActivity(new Intent(activity, GPreviewActivity.class).putExtra("index", currentIndex).putExtra("type", type.name()));
    }
}
