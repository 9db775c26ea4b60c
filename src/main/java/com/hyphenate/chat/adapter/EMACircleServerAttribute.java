/*
 * Holds the values for a server create or update request, passed to EMACircleManager.createServer
 * or updateServer. The class has no Java fields: each accessor delegates to a native method,
 * nativeInit runs in the constructor and nativeFinalize in finalize. Set the values first, then
 * pass the object to the manager.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.EMCircleServerType;

public class EMACircleServerAttribute extends EMABase {
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    public EMACircleServerAttribute(){
        nativeInit();
    }

    /**
     * operation is a long stored and read back through native code; nothing in Java interprets it.
     */
    public long getOperation(){
        return nativeGetOperation();
    }
    public void setOperation(long operation){
        nativeSetOperation(operation);
    }
    public String getName() {
        return nativeGetName();
    }
    public void setName(String name) {
        nativeSetName(name);
    }
    public String getDesc() {
        return nativeGetDesc();
    }

    public void setDesc(String desc) {
        nativeSetDesc(desc);
    }
    public long getType() {
        return nativeGetType();
    }

    /**
     * Takes the enum and sends its ordinal, while getType returns a long; a null type throws
     * before reaching native code.
     */
    public void setType(EMCircleServerType type) {
        nativeSetType(type.ordinal());
    }
    public String getIcon() {
        return nativeGetIcon();
    }

    public void setIcon(String icon) {
         nativeSetIcon(icon);
    }

    public String getBackground() {
        return nativeGetBackground();
    }

    public void setBackground(String background) {
        nativeSetBackground(background);
    }
    public String getExt() {
        return nativeGetExt();
    }

    public void setExt(String ext) {
        nativeSetExt(ext);
    }
    native void nativeInit();
    native void nativeFinalize();
    native void nativeSetOperation(long operation);
    native void nativeSetName(String name);
    native long nativeGetOperation();
    native String nativeGetName();
    native void nativeSetDesc(String desc);
    native String nativeGetDesc();
    native long nativeGetType();
    native void nativeSetType(int type);
    native String nativeGetIcon();
    native void nativeSetIcon(String icon);
    native String nativeGetBackground();
    native void nativeSetBackground(String background);
    native String nativeGetExt();
    native void nativeSetExt(String ext);
}
