// Stand-in for uCrop (com.yalantis.ucrop): keeps the crop settings and starts the stand-in UCropActivity, which writes the cropped image to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri", EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri",
            EXTRA_ERROR = "com.yalantis.ucrop.Error", EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX", EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY",
            EXTRA_MAX_X = "com.yalantis.ucrop.MaxSizeX", EXTRA_MAX_Y = "com.yalantis.ucrop.MaxSizeY";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withAspectRatio(float x, float y) { extras.putFloat(EXTRA_ASPECT_X, x); extras.putFloat(EXTRA_ASPECT_Y, y); return this; }
    public UCrop withMaxResultSize(int width, int height) { extras.putInt(EXTRA_MAX_X, width); extras.putInt(EXTRA_MAX_Y, height); return this; }
    public UCrop withOptions(Options options) { extras.putAll(options.bundle); return this; }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) { return result.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public static Throwable getError(Intent result) { return (Throwable) result.getSerializableExtra(EXTRA_ERROR); }

    /** Look of the crop screen; the stand-in keeps these settings. */
    public static class Options {
        /**
         * The crop screen here reads none of these keys, whereas uCrop's own screen uses them to
         * colour its toolbar, status bar and controls, to hide its bottom bar, to allow free-style
         * framing and to choose which gestures work.
         */
        final Bundle bundle = new Bundle();
        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled); }
        public void setToolbarColor(int color) { bundle.putInt("com.yalantis.ucrop.ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("com.yalantis.ucrop.StatusBarColor", color); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color); }
        public void setActiveControlsWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", color); }
        public void setHideBottomControls(boolean hide) { bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide); }
        public void setAllowedGestures(int scale, int rotate, int all) { bundle.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[]{scale, rotate, all}); }
    }
}
