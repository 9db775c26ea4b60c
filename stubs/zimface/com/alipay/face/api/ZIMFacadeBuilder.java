// Stand-in for Alibaba Cloud ZIM face verification (com.alipay.face.api): makes the facade.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) { return new ZIMFacade(context); }
}
