package com.cyvato.educated.utils.permission;

import com.cyvato.educated.utils.UToast;

public class PermissionResultTask implements PermissionResult {

    private String msg;

    public PermissionResultTask(String msg) {
        this.msg=msg;
    }

    @Override
    public void onDenied() {
        // A null msg suppresses the toast; subclasses overriding onDenied skip it entirely.
        if (msg!=null)
        UToast.showText(msg+"的权限被拒绝\n" +
                "请进入应用设置添加相应权限");
    }

    @Override
    public void onGranted() {

    }

    @Override
    public void onNext() {

    }
}
