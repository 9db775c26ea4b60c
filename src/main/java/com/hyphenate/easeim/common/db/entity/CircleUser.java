package com.hyphenate.easeim.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.hyphenate.easeui.domain.EaseUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A member of a circle server or channel: the chat profile plus the role, invite state and mute
 * flag. Stored in circle_user and, as JSON, inside circle_channel rows.
 */
@Entity(tableName = "circle_user")
public class CircleUser implements Serializable {
    @PrimaryKey
    @NonNull
    public String username;
    public String nickname;
    public String avatar;
    public String ext;
    public int roleID;
    public int inviteState;
    public boolean isMuted;

    public CircleUser(@NonNull String username) {
        this.username = username;
    }

    /** A member built from a chat profile, with the plain-user defaults. */
    public static CircleUser parseParent(EaseUser user) {
        CircleUser circleUser = new CircleUser(user.getUsername());
        circleUser.nickname = user.getNickname();
        circleUser.avatar = user.getAvatar();
        circleUser.ext = user.getExt();
        return circleUser;
    }

    public static List<CircleUser> parseListEaseUsers(List<EaseUser> users) {
        List<CircleUser> list = new ArrayList<>();
        if (users == null) return list;
        for (EaseUser user : users) {
            if (user != null) list.add(parseParent(user));
        }
        return list;
    }

    @Override
    public String toString() {
        return "CircleUser{" + username + ", role=" + roleID + ", muted=" + isMuted + "}";
    }
}
