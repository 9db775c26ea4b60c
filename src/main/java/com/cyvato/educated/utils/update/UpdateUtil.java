/*
 * Starts an APK download and install through the appupdate library's DownloadManager builder. The
 * file name is the last URL segment, and an empty MD5 is passed when none is given. Both update
 * overloads build the same configuration; the second also attaches a listener that reports whether
 * a download is running.
 */
package com.cyvato.educated.utils.update;

import android.app.Activity;
import android.text.TextUtils;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.cyvato.educated.R;
import com.cyvato.educated.utils.Hlog;

import java.io.File;

public class UpdateUtil {
    /**
     * siblentDownLoad controls the background-download toast and mustUpdate turns on forced
     * upgrade; the download is handed to the library and nothing is returned.
     */
    public static void update(Activity activity, String url, int version_code, String version_name, String apkMd5, String content, boolean siblentDownLoad, boolean mustUpdate) {
        new DownloadManager.Builder(activity).apkUrl(url)
                .apkName(url.substring(url.lastIndexOf("/") + 1))
                .smallIcon(R.mipmap.ic_launcher)
                .apkDescription(content)
                .showNewerToast(true)
                .apkVersionCode(version_code)
                .apkMD5(TextUtils.isEmpty(apkMd5) ? "" : apkMd5)
                .apkVersionName(version_name)
                .jumpInstallPage(true)
                .showNotification(true)
                .showBgdToast(siblentDownLoad)
                .forcedUpgrade(mustUpdate)
                .build()
                .download();
    }

    public interface OnCompleteListener {
        void result(boolean isSiblentDownLoad);
    }

    /**
     * listener must be non-null, since every download callback calls it.
     */
    public static void update(Activity activity, String url, int version_code, String version_name, String apkMd5, String content, boolean siblentDownLoad, boolean mustUpdate, OnCompleteListener listener) {
        OnDownloadListener onDownloadListener = new OnDownloadListener() {
            @Override
            public void start() {
                // Reports true when the download starts; done, cancel and error each report false,
                // so the caller can tell whether a download is still in progress.
                listener.result(true);
                Hlog.i("downloading", "start");
            }

            @Override
            public void downloading(int max, int progress) {
                // Progress is only logged here, never passed to the caller.
                Hlog.i("downloading", "max" + max + "         progress" + progress);
            }

            @Override
            public void done(File apk) {
                listener.result(false);
            }

            @Override
            public void cancel() {
                listener.result(false);
            }

            @Override
            public void error(Throwable e) {
                //下载出现异常
                listener.result(false);
            }
        };
        new DownloadManager.Builder(activity).apkUrl(url)
                .apkName(url.substring(url.lastIndexOf("/") + 1))
                .smallIcon(R.mipmap.ic_launcher)
                .apkDescription(content)
                .showNewerToast(true)
                .apkVersionCode(version_code)
                .apkMD5(TextUtils.isEmpty(apkMd5) ? "" : apkMd5)
                .apkVersionName(version_name)
                .jumpInstallPage(true)
                .showNotification(true)
                .showBgdToast(siblentDownLoad)
                .forcedUpgrade(mustUpdate)
                .onDownloadListener(onDownloadListener)
                .build()
                .download();
    }

}
