/*
 * Checks that storage read and write, phone state and camera permissions are all held before
 * reporting onGranted through its own CallBack. If any is missing, the stored state under
 * REAL_IDENTITY decides between an explain-then-request flow and a dialog pointing to app
 * settings. Unlike the Runnable-based helpers, a denial during the request is reported through
 * onDenied, but the settings path reports neither outcome. It takes a Context rather than an
 * Activity and passes it straight to the dialogs and PermissionReq.
 */
package com.cyvato.educated.utils.permission;

import android.Manifest;
import android.content.Context;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.utils.UspSetting;

public class PermissionRealNameUtil {

    public static final String REAL_IDENTITY = "real_identity";

    /**
     * Both outcomes of the request flow; onDenied fires only for a fresh denial, not when the
     * settings dialog is shown.
     */
    public interface CallBack {

        void onGranted();

        void onDenied();
    }

    public static void valid(Context context, CallBack callBack) {

        if (PermissionReq.isHasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionReq.isHasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionReq.isHasPermission(context, Manifest.permission.READ_PHONE_STATE)
                && PermissionReq.isHasPermission(context, Manifest.permission.CAMERA)) {
            callBack.onGranted();
            return;
        }

        // Default "0" means never asked, "1" last granted and "2" last denied; null, "0" and "1"
        // all lead to a new request.
        String phiststring = (String) UspSetting.get(context, REAL_IDENTITY, "0");
        if (phiststring == null) {
            requestPermissions(context, callBack);
        } else if (phiststring.equals("0")) {
            requestPermissions(context, callBack);
        } else if (phiststring.equals("1")) {
            requestPermissions(context, callBack);
        } else if (phiststring.equals("2")) {
            // With "2" stored, the caller gets no callback at all, whether the user opens settings
            // or dismisses the dialog.
            new DialogConfirm(context).show("提示", "暂不", "去设置",
                    context.getString(R.string.camera_permission_real_identity_denial)
                    , new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            PermissionReq.toSelfSetting(context);
                        }
                    });
        }
    }

    public static void requestPermissions(final Context context, final CallBack callBack) {

        new DialogConfirmSingle(context).show(context.getString(R.string.permission_request_real_identity_title),
                "我知道了",
                context.getString(R.string.permission_request_real_identity_content),
                new DialogConfirmSingle.CallBack() {
                    @Override
                    public void onCommit() {
                        PermissionReq.with(context).
                                permissions(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.CAMERA
                                ).result(new PermissionResultTask(context.getString(R.string.camera_permission_storage_camera_denial)) {
                            @Override
                            public void onGranted() {
                                UspSetting.put(context, REAL_IDENTITY, "1");
                                callBack.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                // Storing "2" sends the next valid call to the settings dialog
                                // instead of asking again.
                                UspSetting.put(context, REAL_IDENTITY, "2");
                                callBack.onDenied();
                            }
                        }).request();
                    }
                });

    }
}
