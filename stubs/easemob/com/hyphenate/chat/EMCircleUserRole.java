// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** Role of a member in a circle server. */
public enum EMCircleUserRole {
    OWNER(0), MODERATOR(1), USER(2);

    private final int roleId;

    EMCircleUserRole(int roleId) {
        this.roleId = roleId;
    }

    public int getRoleId() {
        return roleId;
    }
}
