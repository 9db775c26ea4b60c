/*
 * Names the two media kinds and maps text to them ignoring case, so "video" gives VIDEO.
 */
package com.cyvato.educated.creative.imagetext.rich;

public enum MediaType {
    IMAGE, VIDEO;

    public static MediaType fromString(String value) {
        if (value != null) {
            for (MediaType type : MediaType.values()) {
                if (value.equalsIgnoreCase(type.toString())) {
                    return type;
                }
            }
        }
        // Null or unmatched text yields null.
        return null;
    }
}
