// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

/** Error codes handed to callbacks by the stand-in. */
public class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int INVALID_PARAM = 205;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_MUTED = 219;
    public static final int MESSAGE_INVALID = 500;
    public static final int GROUP_INVALID_ID = 600;
    public static final int CHATROOM_INVALID_ID = 700;
    public static final int CHATTHREAD_NOT_EXIST = 1300;
    public static final int CIRCLE_NOT_EXIST = 1400;
}
