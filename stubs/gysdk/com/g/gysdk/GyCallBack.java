// Stand-in for Getui GY one-tap login (com.g.gysdk): result of a login call.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);
    void onFailed(GYResponse response);
}
