/*
 * Decides whether a URL from a web view should leave the page and open another app, and returns
 * true when it has handled the URL itself.
 */
package com.cyvato.educated.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.net.URISyntaxException;

public class UtilWebView {
    public static boolean  openApp(Activity mActivity,String url) {
        try {
            if (url.startsWith("intent://")) {
                try {
                    Intent mIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // With the BROWSABLE category and the component and selector cleared, only
                    // activities that accept browser links can match the parsed intent.
                    mIntent.addCategory("android.intent.category.BROWSABLE");
                    mIntent.setComponent(null);
                    // setSelector 需要 API 15 及以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        mIntent.setSelector(null);
                    }
                    if (mActivity.getPackageManager().queryIntentActivities(mIntent, 0).size() > 0) {
                        mActivity.startActivityIfNeeded(mIntent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (!url.startsWith("http")) {
                try {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("您所打开的第三方App未安装！");
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // http and https URLs return false so the caller loads them; a null url also ends here
        // after the outer catch.
        return false;
    }
}
