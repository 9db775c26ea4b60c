// Stand-in for AppUpdate (azhon, com.azhon.appupdate): downloads the apk from apkUrl into the app's cache on a background thread, reports progress on the main thread and then opens the installer.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.FileProvider;
import com.azhon.appupdate.listener.OnDownloadListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) { b = builder; }

    public static class Builder {
        private final Activity activity;
        private String apkUrl, apkName = "update.apk", apkDescription, apkMD5, apkVersionName;
        private int smallIcon, apkVersionCode;
        private boolean showNewerToast, jumpInstallPage = true, showNotification = true, showBgdToast = true, forcedUpgrade;
        private OnDownloadListener listener;

        public Builder(Activity activity) { this.activity = activity; }
        public Builder apkUrl(String url) { apkUrl = url; return this; }
        public Builder apkName(String name) { apkName = name; return this; }
        public Builder smallIcon(int icon) { smallIcon = icon; return this; }
        public Builder apkDescription(String d) { apkDescription = d; return this; }
        public Builder showNewerToast(boolean b) { showNewerToast = b; return this; }
        public Builder apkVersionCode(int code) { apkVersionCode = code; return this; }
        public Builder apkMD5(String md5) { apkMD5 = md5; return this; }
        public Builder apkVersionName(String name) { apkVersionName = name; return this; }
        public Builder jumpInstallPage(boolean b) { jumpInstallPage = b; return this; }
        public Builder showNotification(boolean b) { showNotification = b; return this; }
        public Builder showBgdToast(boolean b) { showBgdToast = b; return this; }
        public Builder forcedUpgrade(boolean b) { forcedUpgrade = b; return this; }
        public Builder onDownloadListener(OnDownloadListener l) { listener = l; return this; }
        public DownloadManager build() { return new DownloadManager(this); }
    }

    /**
     * Starts the download at once on a plain thread and ignores the notification, toast and MD5
     * settings, unlike AppUpdate, which downloads in a service, shows progress in a notification
     * and can reuse a cached apk that matches apkMD5.
     */
    public void download() {
        final File apk = new File(b.activity.getCacheDir(), b.apkName);
        final OnDownloadListener l = b.listener;
        if (l != null) l.start();
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(b.apkUrl).openConnection();
                int max = c.getContentLength(), done = 0;
                try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        final int p = done += n;
                        if (l != null) main.post(() -> l.downloading(max, p));
                    }
                } finally {
                    c.disconnect();
                }
                main.post(() -> { if (l != null) l.done(apk); install(apk); });
            } catch (Exception e) {
                if (l != null) main.post(() -> l.error(e));
            }
        }).start();
    }

    private void install(File apk) {
        if (!b.jumpInstallPage) return;
        try {
            b.activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(b.activity, b.activity.getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) { }
    }
}
