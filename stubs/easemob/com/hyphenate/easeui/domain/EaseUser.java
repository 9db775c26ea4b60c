// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.domain;

import java.io.Serializable;

/** A user as shown in the chat screens. contact: 0 for a contact, other values for others. */
public class EaseUser implements Serializable {
    private String username;
    private String nickname;
    private String avatar;
    private String ext;
    private int contact;

    public EaseUser() {
    }

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** Extra profile data as JSON text. */
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        return "EaseUser{username=" + username + ", nickname=" + nickname + "}";
    }
}
