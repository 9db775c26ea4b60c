/*
 * Wraps a circle server whose properties are held on the native side: there are no Java fields,
 * and each getter or setter is a one-line call to a matching native method. The constructor runs
 * nativeInit and finalize runs nativeFinalize, bracketing the native state over the object's
 * lifetime. EMACircleManager's server operations, such as createServer and joinToServer, also
 * return instances.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.EMCircleServerType;

import java.util.ArrayList;
import java.util.List;

public class EMACircleServer extends EMABase {
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    /**
     * nativeInit runs inside the constructor, so no accessor on an object built here can be
     * reached before it has run.
     */
    public EMACircleServer(){
        nativeInit();
    }
    public String getServerId(){
        return nativeGetServerId();
    }
    public void setServerId(String serverId){
        nativeSetServerId(serverId);
    }
    public long getType(){
        return nativeGetType();
    }
    /**
     * Sends the enum's ordinal and dereferences type, so null throws a NullPointerException;
     * getType returns a long, leaving any conversion back to EMCircleServerType to the caller.
     */
    public void setType(EMCircleServerType type){
        nativeSetType(type.ordinal());
    }
    public String getName(){
        return nativeGetName();
    }
    public void setName(String name){
        nativeSetName(name);
    }
    public String getDesc(){
        return nativeGetDesc();
    }

    public void setDesc(String desc){
        nativeSetDesc(desc);
    }
    public String getOwner(){
        return nativeGetOwner();
    }
    public void setOwner(String owner){
        nativeSetOwner(owner);
    }
    public int getInviteMode(){
        return nativeGetInviteMode();
    }
    public void setInviteMode(int inviteMode){
        nativeSetInviteMode(inviteMode);
    }
    public String getIcon(){
        return nativeGetIcon();
    }
    public void setIcon(String icon){
        nativeSetIcon(icon);
    }
    public String getBackground(){
        return nativeGetBackground();
    }
    public void setBackground(String background){
        nativeSetBackground(background);
    }
    /**
     * Reading yields EMACircleTag objects, while setTags takes tag strings in an ArrayList, so the
     * two directions use different shapes.
     */
    public List<EMACircleTag> getTags(){
        return nativeGetTags();
    }
    public void setTags(ArrayList<String> tags){
        nativeSetTags(tags);
    }
    /**
     * Only a getter exists for the default channel id, so Java code cannot set it through this
     * class.
     */
    public String getDefaultChannelId(){
        return nativeGetDefaultChannelId();
    }
    public String getCustom(){
        return nativeGetCustom();
    }
    public void setCustom(String custom){
        nativeSetCustom(custom);
    }
    native void nativeInit();
    native void nativeFinalize();
    native String nativeGetServerId();
    native void nativeSetServerId(String serverId);
    native long nativeGetType();
    native void nativeSetType(int type);
    native String nativeGetName();
    native void nativeSetName(String name);
    native String nativeGetDesc();
    native void nativeSetDesc(String desc);
    native String nativeGetOwner();
    native void nativeSetOwner(String owner);
    native int nativeGetInviteMode();
    native void nativeSetInviteMode(int inviteMode);
    native String nativeGetIcon();
    native void nativeSetIcon(String icon);
    native String nativeGetBackground();
    native void nativeSetBackground(String background);
    native List<EMACircleTag> nativeGetTags();
    native void nativeSetTags(ArrayList<String> tags);
    native String nativeGetDefaultChannelId();
    native String nativeGetCustom();
    native void nativeSetCustom(String custom);
}
