/*
 * Gates a Runnable on storage read and write permission. If both are held it runs at once;
 * otherwise a stored state decides between explaining and requesting the permissions, or pointing
 * the user to app settings. The state lives under the PHOTO_HELP key, which PermissionScanUtil
 * also uses, so a grant or denial recorded here changes what that class does next, and the
 * reverse.
 */
package com.cyvato.educated.utils.permission;

import android.Manifest;
import android.app.Activity;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.utils.UspSetting;

public class PermissionCameraUtil {

    public static final String PHOTO_HELP = "PHOTO_HELP";

    public static void valid(Activity activity, Runnable runnable) {
        if (PermissionReq.isHasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionReq.isHasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            runnable.run();
            return;
        }

        // Stored state: "0" means never asked and is the default, "1" means the last request was
        // granted, and "2" means it was denied.
        String phiststring = (String) UspSetting.get(activity, PHOTO_HELP, "0");
        // Null, "0" and "1" all request again; arriving here with "1" means a grant that is no
        // longer held. Any other value does nothing.
        if (phiststring == null) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("0")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("1")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("2")) {
            // After a denial the request is skipped. The dialog only offers to open the app's
            // settings, and the Runnable is not run on this path.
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
     * Shows a one-button explanation first; the permission request starts only when the user
     * confirms it.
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
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                ).result(new PermissionResultTask(activity.getString(R.string.camera_permission_storage_camera_denial)) {
                            @Override
                            public void onGranted() {
                                UspSetting.put(activity, PHOTO_HELP, "1");
                                runnable.run();
                            }

                            @Override
                            public void onDenied() {
                                // Recording "2" makes the next valid call show the settings
                                // dialog; overriding onDenied here replaces the base class's
                                // toast.
                                UspSetting.put(activity, PHOTO_HELP, "2");
                            }
                        }).request();
                    }
                });

    }
}
