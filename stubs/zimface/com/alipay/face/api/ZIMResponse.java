// Stand-in for Alibaba Cloud ZIM face verification (com.alipay.face.api): the result of a verification; 1000 means passed.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
