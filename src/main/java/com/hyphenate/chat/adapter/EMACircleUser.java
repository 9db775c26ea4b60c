/*
 * Wraps a member entry with a user id and an int role held natively, returned in the pages of
 * EMACircleManager.queryServerMembers and queryChannelMembers; accessors delegate to native
 * methods and finalize calls nativeFinalize.
 */
package com.hyphenate.chat.adapter;

public class EMACircleUser  extends EMABase{
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    native void nativeInit();
    native void nativeFinalize();
    public String getUserId() {
        return nativeGetUserId();
    }

    public void setUserId(String userId) {
        nativeSetUserId(userId);
    }

    public int getRole() {
        return nativeGetRole();
    }

    public void setRole(int role) {
        nativeSetRole(role);
    }
    native void nativeSetUserId(String userId);
    native String nativeGetUserId();
    native void nativeSetRole(int role);
    native int nativeGetRole();

}
