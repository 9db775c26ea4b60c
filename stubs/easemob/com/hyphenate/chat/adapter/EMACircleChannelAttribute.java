// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat.adapter;

/** Handle of the fields of a channel to create or update. */
public class EMACircleChannelAttribute extends EMABase {
}
