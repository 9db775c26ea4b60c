// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat.adapter;

/**
 * Base of the SDK's handle objects in this package. In the stand-in nothing lies behind a handle:
 * the managers in com.hyphenate.chat keep their data in Java and do not use these classes.
 */
public class EMABase {
}
