/*
 * Checks whether the WeChat or Alipay app is installed and hands an order to it. payWeiXin copies
 * the server-provided fields of a WxPayKeyBean into a WeChat PayReq and sends it through the
 * WeChat SDK. payAlipay opens a payment URL through whatever app handles it.
 */
package com.cyvato.educated.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.WxPayKeyBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Hands an order to the WeChat or Alipay app. */
public class PayUtil {
    public static boolean checkWeChatAppInstalled(Context context) {
        // Package lookup by name; see isInstalled.
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static void payWeiXin(Activity activity, WxPayKeyBean bean) {
        if (bean == null) {
            // With no order data, only a toast is shown and nothing is sent to WeChat.
            UToast.showText("参数异常,无法进行支付");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, BaseZhiShuConstants.APP_ID, false);
        // The app id is registered with the SDK before sendReq.
        api.registerApp(BaseZhiShuConstants.APP_ID);
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        // PayReq carries the timestamp as text, so the bean's value is turned into a string.
        req.timeStamp = String.valueOf(bean.getTimestamp());
        req.packageValue = bean.getPackages();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    /** Opens the Alipay payment page. */
    public static void payAlipay(Activity activity, String payUrl) {
        // If no installed app can view the URL, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
        activity.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not found, and that
            // exception is the only signal for false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
