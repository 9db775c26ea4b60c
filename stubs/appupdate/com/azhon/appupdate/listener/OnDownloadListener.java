// Stand-in for AppUpdate (azhon, com.azhon.appupdate): download progress of the new apk.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();
    void downloading(int max, int progress);
    void done(File apk);
    void cancel();
    void error(Throwable e);
}
