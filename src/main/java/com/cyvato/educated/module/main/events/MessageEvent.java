package com.cyvato.educated.module.main.events;

/** EventBus event: how opaque the title bar should be after the recommend list scrolled (0..1). */
public class MessageEvent {
    private float transAlpha;

    public float getTransAlpha() {
        return transAlpha;
    }

    public void setTransAlpha(float transAlpha) {
        this.transAlpha = transAlpha;
    }
}
