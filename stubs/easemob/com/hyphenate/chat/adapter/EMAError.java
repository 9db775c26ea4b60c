// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat.adapter;

/** Error slot handed to calls of the handle layer. */
public class EMAError extends EMABase {
}
