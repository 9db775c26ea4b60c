// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** Kind of a circle server. */
public enum EMCircleServerType {
    NORMAL, RECOMMEND
}
