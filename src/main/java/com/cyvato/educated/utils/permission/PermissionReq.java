/*
 * Runs a runtime permission request through a builder and routes the system's answer back to the
 * caller's PermissionResult. request() answers immediately when nothing is missing or no Activity
 * is available. Otherwise it files the result in a static map under a fresh request code and asks
 * the system. The static onRequestPermissionsResult looks that code up, removes it, and reports
 * granted only if every permission was granted.
 */
package com.cyvato.educated.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions: with(activity).permissions(...).result(...).request(). Granted
 * already means onGranted at once; otherwise the answer arrives through the activity's
 * onRequestPermissionsResult, which must forward to this class.
 */
public class PermissionReq {
    /**
     * Shared by all instances, mapping request code to waiting result. Entries leave only through
     * onRequestPermissionsResult, so an answer that is never forwarded keeps its result here.
     */
    private static final SparseArray<PermissionResult> PENDING = new SparseArray<>();
    /**
     * Starts at 0x100 and rises by one per request, so requests waiting at the same time get
     * distinct codes.
     */
    private static int nextRequestCode = 0x100;

    private final Context context;
    /**
     * Empty by default. A request with no permissions therefore finds them all held and calls
     * onGranted.
     */
    private String[] permissions = new String[0];
    private PermissionResult result;

    private PermissionReq(Context context) {
        this.context = context;
    }

    public static PermissionReq with(Context context) {
        return new PermissionReq(context);
    }

    public PermissionReq permissions(String... permissions) {
        // Replaces any earlier list rather than adding to it.
        this.permissions = permissions;
        return this;
    }

    public PermissionReq result(PermissionResult result) {
        this.result = result;
        return this;
    }

    public void request() {
        // This is checked first, so no Activity is needed when every permission is already held.
        if (isHasPermission(context, permissions)) {
            if (result != null) result.onGranted();
            return;
        }
        // Without an Activity the system prompt cannot be shown, so the request is reported as
        // denied.
        if (!(context instanceof Activity)) {
            if (result != null) result.onDenied();
            return;
        }
        int requestCode = nextRequestCode++;
        // The result is stored before asking so the answer can find it. A null result is stored
        // too, and the later lookup then returns without any callback.
        PENDING.put(requestCode, result);
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes this class did not issue, such as another screen's request, find nothing and are
        // ignored.
        PermissionResult result = PENDING.get(requestCode);
        if (result == null) return;
        // The entry is removed before the callback runs, so each code fires at most once.
        PENDING.remove(requestCode);
        // An empty array means the request was cancelled, which is treated as denied.
        if (grantResults.length == 0) {
            result.onDenied();
            return;
        }
        // All or nothing: with camera granted and storage refused, the caller gets only onDenied.
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result.onDenied();
                return;
            }
        }
        result.onGranted();
    }

    /**
     * Stops at the first missing permission. An empty list counts as fully held.
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings. */
    public static void toSelfSetting(Context context) {
        // The package URI opens the details screen on this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs the new-task flag.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Explains a refusal and offers the settings page. */
    public static void showDialog(Context context, String message) {
        // The negative button only closes the dialog; the positive one calls toSelfSetting.
        // context must be able to host a dialog, such as an Activity.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> toSelfSetting(context))
                .show();
    }
}
