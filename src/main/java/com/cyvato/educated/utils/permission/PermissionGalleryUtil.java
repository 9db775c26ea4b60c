/*
 * Gates a Runnable on storage read and write permission, keeping its own state under GALLERY_TAG.
 * With both granted the Runnable runs at once. Otherwise an explanation dialog leads into a
 * permission request, or, after a recorded denial, a dialog offers the app settings. Because the
 * key is separate, a denial here does not affect the flows keyed on PHOTO_HELP.
 */
package com.cyvato.educated.utils.permission;

import android.Manifest;
import android.app.Activity;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.utils.UspSetting;

public class PermissionGalleryUtil {

    public static final String GALLERY_TAG = "GALLERY_TAG";

    public static void valid(Activity activity, Runnable runnable) {
        if (PermissionReq.isHasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionReq.isHasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            runnable.run();
            return;
        }

        // Missing state defaults to "0"; "1" marks the last request as granted and "2" as denied.
        String phiststring = (String) UspSetting.get(activity, GALLERY_TAG, "0");
        // Null, "0" and "1" all request again; any other value falls through and nothing happens.
        if (phiststring == null) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("0")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("1")) {
            requestPermissions(activity, runnable);
        } else if (phiststring.equals("2")) {
            // On "2" the Runnable is not run; the user can only go to settings or dismiss the
            // dialog.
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

    public static void requestPermissions(final Activity activity, final Runnable runnable) {
        // The title and body here are literal strings, not string resources as in the other
        // helpers.
        new DialogConfirmSingle(activity).show("知书答礼使用【访问设备上的照片、媒体内容和文件】使用说明",
                "我知道了",
                "知书答礼将申请【存储】权限，为您提供图片保存功能",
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
                                UspSetting.put(activity, GALLERY_TAG, "1");
                                runnable.run();
                            }

                            @Override
                            public void onDenied() {
                                // Denial stores "2" without running the Runnable, and this
                                // override replaces the base class's toast.
                                UspSetting.put(activity, GALLERY_TAG, "2");
                            }
                        }).request();
                    }
                });

    }
}
