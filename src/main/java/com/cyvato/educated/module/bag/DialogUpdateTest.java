/*
 * Bottom sheet that starts the app's update flow by hand for in-house testing. Its commit button
 * closes the sheet and calls UpdateUtil.update with the text typed into tvContent. It passes a
 * version code 100 above the installed one (installed 25 gives 125) and a description built from
 * the manifest's "releaseTime" meta-data. The scan row's click handler does nothing.
 */
package com.cyvato.educated.module.bag;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvato.educated.databinding.DialogTestUpdateBinding;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.update.UpdateUtil;

public class DialogUpdateTest extends BaseBottomSheetDialog<DialogTestUpdateBinding> {

    public DialogUpdateTest(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void init() {

        mBinding.linScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The cast requires the sheet to be built with an Activity context; any other
                // Context throws ClassCastException here.
                UpdateUtil.update((Activity) context,
                        mBinding.tvContent.getText().toString(),
                        UtilSystem.getVersionCode() + 100, getApkVersionName(),
                        "",
                        "内部测试使用，非测试禁止使用",
                        false,
                        true);
            }
        });
    }


    /**
     * Reads the "releaseTime" meta-data entry of this app's own application info. If the package
     * lookup fails, the name stays empty and the result becomes a line with empty brackets.
     */
    private String getApkVersionName() {
        String appVersionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appVersionName = applicationInfo.metaData.getString("releaseTime");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The value is wrapped in newlines and brackets so it sits on its own line inside the
        // update text.
        return "\n当前版本【" + appVersionName + "】\n";
    }
}
