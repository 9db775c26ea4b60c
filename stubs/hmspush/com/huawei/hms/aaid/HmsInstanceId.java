// Stand-in for Huawei HMS push (com.huawei.hms.aaid.HmsInstanceId): HMS Core is not present, so asking for a push token fails.
package com.huawei.hms.aaid;

import android.content.Context;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() { }

    public static HmsInstanceId getInstance(Context context) { return new HmsInstanceId(); }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(907135000, "HMS Core is not available");
    }
}
