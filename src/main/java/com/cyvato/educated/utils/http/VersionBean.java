/*
 * Describes the newest app version the server offers: its code, name, download address, file value
 * and notice text. It also holds one entry per channel, and each entry carries its own update
 * time, file value and appstore-update flag. Only those three channel fields can be changed after
 * parsing.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/** The newest app version the server offers, and the per-store update settings. */
public class VersionBean {
    private int versionCode;
    private String versionName;
    private String appUrl;
    /**
     * apkFileEncode and each channel's fileEncode are plain strings here; this class does not
     * interpret them.
     */
    private String apkFileEncode;
    private String updateNotice;
    private List<AndroidChannelListBean> androidChannelList;

    public int getVersionCode() { return versionCode; }
    public String getVersionName() { return versionName; }
    public String getAppUrl() { return appUrl; }
    public String getApkFileEncode() { return apkFileEncode; }
    public String getUpdateNotice() { return updateNotice; }
    public List<AndroidChannelListBean> getAndroidChannelList() { return androidChannelList; }

    /**
     * One entry per channel name. Nothing here picks the entry that matches the running build; the
     * reader does that.
     */
    public static class AndroidChannelListBean {
        private String channelName;
        private long updateTime;
        private String fileEncode;
        /**
         * An int flag whose meaning is decided by the code that reads it.
         */
        private int appstoreUpdate;

        public String getChannelName() { return channelName; }
        public long getUpdateTime() { return updateTime; }
        public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
        public String getFileEncode() { return fileEncode; }
        public void setFileEncode(String fileEncode) { this.fileEncode = fileEncode; }
        public int getAppstoreUpdate() { return appstoreUpdate; }
        public void setAppstoreUpdate(int appstoreUpdate) { this.appstoreUpdate = appstoreUpdate; }
    }
}
