// Stand-in for Getui GY one-tap login (com.g.gysdk): the answer of a login call.
package com.g.gysdk;

public class GYResponse {
    private final boolean success;
    private final int code;
    private final String msg, gyuid;

    public GYResponse(boolean success, int code, String msg, String gyuid) { this.success = success; this.code = code; this.msg = msg; this.gyuid = gyuid; }

    public String getMsg() { return msg; }
    public String getGyuid() { return gyuid; }
    @Override public String toString() { return "GYResponse{success=" + success + ", code=" + code + ", msg=" + msg + ", gyuid=" + gyuid + "}"; }
}
