/*
 * One stored contact row of em_users, with a converter from chat profiles.
 */
package com.hyphenate.easeim.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact of the logged-in user, as stored in em_users.
 */
@Entity(tableName = "em_users")
public class EmUserEntity {
    @PrimaryKey
    @NonNull
    public String username;
    public String nickname;
    public String avatar;

    public EmUserEntity(@NonNull String username, String nickname, String avatar) {
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    /**
     * Maps profiles in order to rows with the same username, nickname and avatar. A null list
     * gives an empty list and null entries are skipped, so [a, null, b] yields two rows.
     */
    public static List<EmUserEntity> parseList(List<EaseUser> users) {
        List<EmUserEntity> list = new ArrayList<>();
        if (users == null) return list;
        for (EaseUser user : users) {
            if (user != null) list.add(new EmUserEntity(user.getUsername(), user.getNickname(), user.getAvatar()));
        }
        return list;
    }
}
