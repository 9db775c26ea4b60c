package com.cyvato.educated.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.common.event.ZhiShuDaLiMessageEvent;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.selsavel.baselibrary.global.interfaces.ZhiShuDaLiConst;

import org.greenrobot.eventbus.EventBus;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The logged-in user: kept by the application and stored as JSON in Usp under USER_MODEL_2, so
 * it survives a restart. With nobody logged in, getCurrentUser returns an empty user.
 */
public class UserInfoUtil {
    public static final String USER_MODEL = "USER_MODEL_2";

    public static PhoneLoginBean getCurrentUser() {
        ZhiShuDaLiApplication app = ZhiShuDaLiApplication.getInstance();
        PhoneLoginBean user = app.getCurrentUser();
        if (user == null) {
            String json = (String) Usp.get(app, USER_MODEL, "");
            user = TextUtils.isEmpty(json) ? null : Ugson.toBean(json, PhoneLoginBean.class);
            if (user == null) user = new PhoneLoginBean();
            app.setCurrentUser(user);
        }
        return user;
    }

    public static void setUserModel(Context context, PhoneLoginBean user) {
        Usp.put(context, USER_MODEL, Ugson.toJson(user));
        ZhiShuDaLiApplication.getInstance().setCurrentUser(user);
    }

    public static boolean isLogin() {
        return getCurrentUser().isLogin();
    }

    public static Long getUserId() {
        return getCurrentUser().getUserId();
    }

    /** Forgets the stored user and tells the main screen to show the logged-out state. */
    public static void quitLogin(Context context) {
        Usp.remove(context, USER_MODEL);
        ZhiShuDaLiApplication.getInstance().setCurrentUser(new PhoneLoginBean());
        EventBus.getDefault().post(new ZhiShuDaLiMessageEvent(ZhiShuDaLiConst.ZhiShuDali_Message_Type.LOG_OUT_MESSAGE, null));
    }

    /** The first IPv4 address of this device that is not a loopback one, or "" if none. */
    public static String getIP() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Hlog.e("getIP", String.valueOf(e));
        }
        return "";
    }
}
