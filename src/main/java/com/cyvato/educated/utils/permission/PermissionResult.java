package com.cyvato.educated.utils.permission;

/**
 * Outcome callbacks for PermissionReq; PermissionResultTask gives empty defaults.
 */
public interface PermissionResult {

    void onGranted();

    void onDenied();

    void onNext();
}
