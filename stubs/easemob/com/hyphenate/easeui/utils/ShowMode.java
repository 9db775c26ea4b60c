// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.utils;

/** How a class (server) screen is shown: as a member, or as a preview before joining. */
public enum ShowMode {
    NORMAL, SERVER_PREVIEW
}
