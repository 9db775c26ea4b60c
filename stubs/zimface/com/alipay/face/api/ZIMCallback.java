// Stand-in for Alibaba Cloud ZIM face verification (com.alipay.face.api): receives the verification result.
package com.alipay.face.api;

public interface ZIMCallback { boolean response(ZIMResponse response); }
