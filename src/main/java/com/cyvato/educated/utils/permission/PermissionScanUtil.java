/*
 * Gates a Runnable on storage read and write plus camera permission. If all three are held it runs
 * immediately; otherwise the stored state picks either a request flow or a settings prompt. Its
 * PHOTO_HELP key is the same string as PermissionCameraUtil's, so both classes read and write one
 * shared state. For example, denying here stores "2", and a later camera check that lacks storage
 * permission then goes straight to the settings dialog.
 */
package com.cyvato.educated.utils.permission;

import android.Manifest;
import android.app.Activity;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.utils.UspSetting;

public class PermissionScanUtil {

    public static final String PHOTO_HELP = "PHOTO_HELP";

    public static void valid(Activity activity, Runnable runnable) {
        if (PermissionReq.isHasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionReq.isHasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionReq.isHasPermission(activity, Manifest.permission.CAMERA)) {
            runnable.run();
            return;
        }

        // Null, "0" (the default) and "1" all request again. "1" can be stored while the camera
        // was never granted, because the camera helper writes it after checking storage alone.
        String phiststring = (String) UspSetting.get(activity, PHOTO_HELP, "0");
        if (phiststring == null) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("0")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("1")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("2")) {
            // The Runnable is not run on this path.
            new DialogConfirm(activity).show("提示", "暂不", "去设置",
                    activity.getString(R.string.camera_permission_storage_camera_denial)
                    , new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            PermissionReq.toSelfSetting(activity);
                        }
                    });
        }
    }

    /**
     * Explains first; the permission request starts only once the dialog is confirmed.
     */
    public static void requestPermissions(final Activity activity, final Runnable runnable) {
        new DialogConfirmSingle(activity).show(activity.getString(R.string.permission_request_storage_camera_title),
                "我知道了",
                activity.getString(R.string.permission_request_storage_camera_content),
                new DialogConfirmSingle.CallBack() {
                    @Override
                    public void onCommit() {
                        PermissionReq.with(activity).
                                permissions(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA
                                ).result(new PermissionResultTask(activity.getString(R.string.camera_permission_storage_camera_denial)) {
                            @Override
                            public void onGranted() {
                                UspSetting.put(activity, PHOTO_HELP, "1");
                                runnable.run();
                            }

                            @Override
                            public void onDenied() {
                                // Denial stores "2" and does not run the Runnable; this override
                                // replaces the base class's toast.
                                UspSetting.put(activity, PHOTO_HELP, "2");
                            }
                        }).request();
                    }
                });

    }
}
