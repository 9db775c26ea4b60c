/*
 * Holds one row of the circle_channel table and carries it between screens through a Parcel.
 * writeToParcel and CREATOR must write and read the ten values in the same order, from channelId
 * to modetators. The member list travels as a single string made by CircleUserConverter, and the
 * moderator names travel as a string list.
 */
package com.hyphenate.easeim.common.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.hyphenate.easeim.common.db.converter.CircleUserConverter;

import java.util.List;

/**
 * A channel of a circle server. type 0 is public, 1 private. Screens hand it on as a Parcelable.
 */
@Entity(tableName = "circle_channel")
public class CircleChannel implements Parcelable {
    @PrimaryKey
    @NonNull
    public String channelId;
    public String serverId;
    public String name;
    public String desc;
    public String custom;
    public int inviteMode;
    public boolean isDefault;
    public int type;
    public List<CircleUser> channelUsers;
    public List<String> modetators;

    public CircleChannel(@NonNull String channelId, String serverId, String name, String desc, String custom,
                         int inviteMode, boolean isDefault, int type, List<CircleUser> channelUsers,
                         List<String> modetators) {
        this.channelId = channelId;
        this.serverId = serverId;
        this.name = name;
        this.desc = desc;
        this.custom = custom;
        this.inviteMode = inviteMode;
        this.isDefault = isDefault;
        this.type = type;
        this.channelUsers = channelUsers;
        this.modetators = modetators;
    }

    public static final Creator<CircleChannel> CREATOR = new Creator<CircleChannel>() {
        @Override
        public CircleChannel createFromParcel(Parcel in) {
            // The reads follow writeToParcel's order exactly. isDefault comes back true only for a
            // written 1, and the member string is parsed back into CircleUser objects.
            return new CircleChannel(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readInt() == 1, in.readInt(),
                    new CircleUserConverter().stringToObject(in.readString()), in.createStringArrayList());
        }

        @Override
        public CircleChannel[] newArray(int size) {
            return new CircleChannel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(serverId);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(custom);
        dest.writeInt(inviteMode);
        // The flag goes out as an int, 1 for true and 0 for false, which createFromParcel turns
        // back with == 1.
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeInt(type);
        // Members are flattened into one string here and rebuilt with stringToObject on the
        // reading side. Moving this line without moving the matching read shifts every later
        // field.
        dest.writeString(new CircleUserConverter().objectToString(channelUsers));
        dest.writeStringList(modetators);
    }

    @Override
    public String toString() {
        return "CircleChannel{" + channelId + ", server=" + serverId + ", name=" + name + ", type=" + type + "}";
    }
}
