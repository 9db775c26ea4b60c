/*
 * Wraps a tag with an id and a name held natively; EMACircleManager.addTagsToServer and
 * fetchServerTags and EMACircleServer.getTags return these.
 */
package com.hyphenate.chat.adapter;

/**
 * No constructor is declared, so no nativeInit runs here; finalize still calls nativeFinalize.
 */
public class EMACircleTag extends EMABase{
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    public String getId() {
        return nativeGetId();
    }

    public void setId(String id) {
        nativeSetId(id);
    }

    public String getName() {
        return nativeGetName();
    }

    public void setName(String name) {
        nativeSetName(name);
    }
    native String nativeGetId();
    native void nativeSetId(String id);
    native String nativeGetName();
    native void nativeSetName(String name);
    native void nativeFinalize();
}
