/*
 * Holds the details of a server event as native state, exposed through delegating getters and
 * setters, with no Java fields. EMACircleServerListener passes one to onServerUpdated and
 * onReceiveInvitation. nativeInit runs in the constructor and nativeFinalize in finalize.
 */
package com.hyphenate.chat.adapter;

import java.util.List;

public class EMACircleServerEvent extends EMABase{
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    public EMACircleServerEvent(){
        nativeInit();
    }
    public String getId() {
        return nativeGetId();
    }

    public void setId(String id) {
        nativeSetId(id);
    }

    public String getFrom() {
        return nativeGetFrom();
    }

    public void setFrom(String from) {
        nativeSetFrom(from);
    }

    /**
     * Recipients come back as a List of Strings, and setTos hands the given list to native code as
     * is.
     */
    public List<String> getTos() {
        return nativeGetTos();
    }

    public void setTos(List<String> tos) {
        nativeSetTos(tos);
    }

    /**
     * role is a plain int, the same type used for roles in EMACircleManager and EMACircleUser.
     */
    public int getRole() {
        return nativeGetRole();
    }

    public void setRole(int role) {
        nativeSetRole(role);
    }

    public String getMode() {
        return nativeGetMode();
    }

    public void setMode(String mode) {
        nativeSetMode(mode);
    }

    public String getUrl() {
        return nativeGetUrl();
    }

    public void setUrl(String url) {
        nativeSetUrl(url);
    }

    public String getName() {
        return nativeGetName();
    }

    public void setName(String name) {
        nativeSetName(name);
    }

    /**
     * Description and background are read-only here, since neither has a setter.
     */
    public String getDesc() {
        return nativeGetDesc();
    }

    public String getBackground() {
        return nativeGetBackground();
    }

    public String getCustom() {
        return nativeGetCustom();
    }

    public void setCustom(String custom) {
        nativeSetCustom(custom);
    }

    /**
     * operation and ts are Strings here, unlike the long operation in EMACircleServerAttribute, so
     * values do not carry between the two classes without conversion.
     */
    public String getOperation() {
        return nativeGetOperation();
    }

    public void setOperation(String operation) {
        nativeSetOperation(operation);
    }

    public String getTs() {
        return nativeGetTs();
    }

    public void setTs(String ts) {
        nativeSetTs(ts);
    }
    native void nativeInit();
    native void nativeFinalize();
    native String nativeGetId();
    native void nativeSetId(String id);
    native String nativeGetFrom();
    native void nativeSetFrom(String from);
    native List<String> nativeGetTos();
    native void nativeSetTos(List<String> tos);
    native int  nativeGetRole();
    native void nativeSetRole(int role);
    native String nativeGetMode();
    native void nativeSetMode(String mode);
    native String nativeGetUrl();
    native void nativeSetUrl(String url);
    native String nativeGetName();
    native void nativeSetName(String name);
    native String nativeGetDesc();
    native String nativeGetCustom();
    native void nativeSetCustom(String custom);
    native String nativeGetOperation();
    native void nativeSetOperation(String operation);
    native String nativeGetTs();
    native void nativeSetTs(String ts);
    native String nativeGetUserId();
    native String nativeGetBackground();
}
