// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** A member of a circle server or channel with the member's server role. */
public class EMCircleUser {
    private final String userId;
    private final EMCircleUserRole role;

    public EMCircleUser(String userId, EMCircleUserRole role) {
        this.userId = userId;
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public EMCircleUserRole getRole() {
        return role;
    }

    @Override
    public String toString() {
        return userId + "(" + role + ")";
    }
}
