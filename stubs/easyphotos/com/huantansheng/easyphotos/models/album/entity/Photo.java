// Stand-in for EasyPhotos (com.huantansheng.easyphotos): a chosen image or video (a copy in the app's cache, so path is a readable file).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    /**
     * Has no width, height, duration or time, which the EasyPhotos Photo carries.
     */
    public String name, path, type;
    public Uri uri;
    public long size;

    public Photo(String name, Uri uri, String path, long size, String type) {
        this.name = name; this.uri = uri; this.path = path; this.size = size; this.type = type;
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(name); out.writeParcelable(uri, flags); out.writeString(path); out.writeLong(size); out.writeString(type);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override public Photo createFromParcel(Parcel in) {
            return new Photo(in.readString(), in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readLong(), in.readString());
        }
        @Override public Photo[] newArray(int n) { return new Photo[n]; }
    };
}
