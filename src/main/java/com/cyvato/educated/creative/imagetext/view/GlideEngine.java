package com.cyvato.educated.creative.imagetext.view;

import com.huantansheng.easyphotos.engine.ImageEngine;

/** The image engine handed to the photo album (one shared instance). */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
