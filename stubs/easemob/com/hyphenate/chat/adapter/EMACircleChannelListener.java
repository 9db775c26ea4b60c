// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat.adapter;

/** Handle of a listener for channel events. */
public class EMACircleChannelListener extends EMABase {
}
