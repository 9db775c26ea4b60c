/*
 * Launches third-party payments and turns a recharge response into the order bean used by the
 * payment code. jumpAlipays opens the Alipay app with a payment code. payWeiXin sends a WeChat pay
 * request built from keys issued by the server. electricToOrderBean copies each payment channel's
 * key data from a recharge response into a CreateOrderBean. The functions share no state and can
 * be called in any order; the last two log their inputs and results through logE under the
 * fragment tag.
 */
package com.cyvato.educated.module.mine.pay.payutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.cyvato.educated.R
import com.cyvato.educated.extension.showToast
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.mine.model.RespPayElectricRechargeModel
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.http.AliPayKeyBean
import com.cyvato.educated.utils.http.BalancePayKeyBean
import com.cyvato.educated.utils.http.CreateOrderBean
import com.cyvato.educated.utils.http.HeliPayValueBean
import com.cyvato.educated.utils.http.WxPayKeyBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.GlobalUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object PayUtil {
    /**
     * 跳转支付宝付款界面
     */
    fun jumpAlipays(activity: Activity?, payCode: String) {
        val alipayqr = "alipays://platformapi/startApp"
        val uri = Uri.parse(alipayqr)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the alipays scheme, so the
        // user is asked to install Alipay instead of getting a failed launch; activity must be
        // non-null or the !! throws.
        if (intent.resolveActivity(activity!!.packageManager) == null) {
            ToastUtils.showToast("请安装支付宝", Toast.LENGTH_SHORT)
        } else {
            //启动支付宝
            try {
                val action =
                    Intent(Intent.ACTION_VIEW)
                var url: Uri? = null
                // The code is URL-encoded as UTF-8 so characters such as & or = cannot break the
                // query string; if encoding fails, url stays null and the intent starts with no
                // data.
                try {
                    //payCode为获取的支付二维码内容
                    url = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(payCode, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // NEW_TASK lets the Alipay activity open in its own task.
                action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action.data = url
                activity.startActivity(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun payWeiXin(context: Context?, bean: RespPayElectricRechargeModel.WxPayKey?) {
        logE(BaseNewFragment.TAG, "payWeiXin--$bean", null)
        // The install check runs before the null check, so a missing WeChat app is reported even
        // when bean is also null.
        if (!GlobalUtil.isWechatInstalled()) {
            GlobalUtil.getString(R.string.your_phone_does_not_install_wechat).showToast()
            return
        }
        if (bean == null) {
            UToast.showText("参数异常,无法进行支付");
            return
        }
        // The API object is registered with the app id before the request is sent; the request's
        // own appId comes from the server bean.
        val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }

        PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packages
            nonceStr = bean.noncestr
            // PayReq takes the timestamp as a String, so the bean's value is converted through a
            // string template.
            timeStamp = "${bean.timestamp}"
            sign = bean.sign
            logE(BaseNewFragment.TAG, "PayReq--:$this", null)
            msgApi.sendReq(this)
        }
    }

    /**
     * Every channel holder is always created, even when the response lacks that channel, so
     * callers get non-null holders whose fields may be null; type is fixed to 1 for this recharge
     * order.
     */
    fun electricToOrderBean(data: RespPayElectricRechargeModel.Data): CreateOrderBean {
        logE(BaseNewFragment.TAG, "electricToOrderBean: $data", null)
        val createOrderBean = CreateOrderBean().apply {
            payType = data.payType
            id = data.id
            type = 1
        }
        logE(BaseNewFragment.TAG, "createOrderBean: $createOrderBean", null)

        val wxPayKeyBean = WxPayKeyBean().apply {
            val wxPayKey = data.wxPayKey
            logE(BaseNewFragment.TAG, "data.wxPayKey: ${data.wxPayKey}", null)
            // The same packages value fills both packageX and packages.
            packageX = wxPayKey?.packages
            packages = wxPayKey?.packages
            appid = wxPayKey?.appid
            sign = wxPayKey?.sign
            partnerid = wxPayKey?.partnerid
            prepayid = wxPayKey?.prepayid
            noncestr = wxPayKey?.noncestr
            // A missing key or timestamp falls back to 0; e.g. a null wxPayKey gives timestamp 0
            // and null for every other field.
            this.timestamp = wxPayKey?.timestamp?.toInt() ?: 0
        }
        logE(BaseNewFragment.TAG, "wxPayKeyBean: $wxPayKeyBean", null)

        val balancePayKeyBean = BalancePayKeyBean().apply {
            val balancePayKey = data.balancePayKey
            message = balancePayKey?.message
        }
        logE(BaseNewFragment.TAG, "balancePayKeyBean: $balancePayKeyBean", null)

        val aliPayKeyBean = AliPayKeyBean().apply {
            val aliPayKey = data.aliPayKey
            payUrl = aliPayKey?.payUrl
        }
        logE(BaseNewFragment.TAG, "aliPayKeyBean: $aliPayKeyBean", null)

        val heliPayValueBean = HeliPayValueBean().apply {
            this.data = HeliPayValueBean.DataBean().apply {
                val heliPayValue = data.heliPayValue
                wapUrl = heliPayValue?.data?.wapUrl
            }
        }
        val lLianPayValue = CreateOrderBean.LLianPayValueBean().apply {
            val lLianPayValue = data.lLianPayValue
            // Unlike the other channels, this copy is guarded, so a missing lLianPayValue leaves
            // the new bean's default values in place.
            if (lLianPayValue != null) {
                id = lLianPayValue.id
                no_order = lLianPayValue.no_order
            }
        }
        logE(BaseNewFragment.TAG, "heliPayValueBean: $heliPayValueBean", null)

        // The holders are attached only after all of them are built, so the final log shows the
        // complete order.
        createOrderBean.wxPayKey = wxPayKeyBean
        createOrderBean.balancePayKey = balancePayKeyBean
        createOrderBean.aliPayKey = aliPayKeyBean
        createOrderBean.heliPayValue = heliPayValueBean
        createOrderBean.lLianPayValue = lLianPayValue
        logE(BaseNewFragment.TAG, "electricToOrderBean: $createOrderBean", null)

        return createOrderBean
    }
}
