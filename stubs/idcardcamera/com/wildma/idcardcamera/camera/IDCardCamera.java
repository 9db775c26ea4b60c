// Stand-in for IDCardCamera (wildma, com.wildma.idcardcamera.camera): takes the ID-card photo through the stand-in CameraActivity, which uses the system camera.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

public class IDCardCamera {
    public static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";
    private final Activity activity;

    private IDCardCamera(Activity activity) { this.activity = activity; }

    public static IDCardCamera create(Activity activity) { return new IDCardCamera(activity); }

    /** The type (1 front, 2 back) is also the request code of the result. */
    public void openCamera(int type) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra("type", type), type);
    }

    public static String getImagePath(Intent data) { return data == null ? null : data.getStringExtra(IMAGE_PATH); }
}
