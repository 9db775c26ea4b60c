// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

import java.io.File;

/** A body with a file; sending "uploads" it: the remote URL becomes the local file's URI. */
public abstract class EMFileMessageBody extends EMMessageBody {
    private String localUrl;
    private String remoteUrl;
    private String fileName;
    private long fileSize;

    protected EMFileMessageBody(String localPath) {
        this.localUrl = localPath;
        if (localPath != null) {
            File file = new File(localPath);
            fileName = file.getName();
            fileSize = file.length();
        }
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    void uploaded() {
        if (remoteUrl == null && localUrl != null) {
            remoteUrl = localUrl.contains("://") ? localUrl : new File(localUrl).toURI().toString();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + (remoteUrl != null ? remoteUrl : localUrl);
    }
}
