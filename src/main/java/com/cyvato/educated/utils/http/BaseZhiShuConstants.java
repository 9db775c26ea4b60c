/*
 * Gathers app-wide constants: fixed identifiers, two server base addresses, agreement page
 * addresses and a public key string, plus static flags copied from the BaseConstants companion
 * during class initialisation. FORMAL_URL picks the test or production address from the
 * companion's test flag at that moment, and isSpTest combines the copied flag with a stored
 * setting.
 */
package com.cyvato.educated.utils.http;

import com.selsavel.baselibrary.extension.BaseConstants;
import com.selsavel.baselibrary.utils.SpUtil;

/**
 * The static flag fields read the companion getters only once, when this class initialises; later
 * changes behind those getters are not seen here unless a field is reassigned.
 */
public class BaseZhiShuConstants extends BaseConstants {

    /**
     * 微信APP_ID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * A static final String literal is a compile-time constant, so callers get its value inlined
     * and must be recompiled if it changes.
     */
    public static final String APP_INDEX = "cyvato";
    /**
     * FileProvider 授权
     */
    public static final String AUTHORITY = "com.cyvato.educated.fileprovider";
    /**
     * 客服电话
     */
    public static final String TEL_CUSTOMER_SERVICE = "tel:000-000000";
    /**
     * 测试环境
     */
    public static final String Environment_test = "http://test.exam-app.example";
    /**
     * 生产环境
     */
    public static final String Environment_formal = "https://release.exam-app.example";
    /**
     * 发布/隐藏 内容
     */
    public static boolean IS_SHOW_HIDE_CONTENT = BaseConstants.Companion.getIS_SHOW_HIDE_CONTENT();
    /**
     * 测试服或者正式服
     */
    public static boolean IS_TEST = Companion.getIS_TEST();
    /**
     * 显示log日志
     */
    public static boolean IS_SHOW_LOG = Companion.getIS_SHOW_LOG();
    /**
     * 禁止发言
     */
    public static boolean IS_BAN_SEND_MSG = BaseConstants.Companion.getIS_BAN_SEND_MSG();
    /**
     * 七牛域名
     */
    public static final String Domain_Qiniu = "https://cdn.exam-app.example/";

    /**
     * 公钥
     */
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCALy2RztkRQbhj4uPenJZfVU33aAN6fhEvATBPy3kUZTo4OcS6kmriFp/LQ/wLFevECrRhMe51rikHBRLTxasb7tZl4iePxQ/96+iPczoZa6gCXPjUdzVzPW9fqVP40DMBQQw7ZOCXpbOm367oSi4sJD5SHRg54Bwgg+UBygZrUwIDAQAB";
    /**
     * h5服务器地址（测试服或正式服）
     */
    public static String FORMAL_URL = BaseConstants.Companion.getIS_TEST() ? Environment_test : Environment_formal;
    /**
     * 协议
     */
    public static String Agreement_privacy = "http://file.exam-app.example/zsdl/file/html/知书答礼个人信息保护政策.html";
    /**
     * The agreement addresses are non-final statics, so any code may reassign them at run time.
     */
    public static String Agreement_user = "http://file.exam-app.example/zsdl/file/html/知书答礼用户服务协议.html";
    public static String Agreement_COMPLAINT_GUIDELINES = "http://file.exam-app.example/zsdl/file/html/知书答礼投诉指引.html";
    public static String Agreement_CLASS_CIRCLE_BEHAVIOR_RULES = "http://file.exam-app.example/zsdl/file/html/知书答礼班级圈主行为规则.html";
    public static String Agreement_USER_BEHAVIOR_STANDARD = "http://file.exam-app.example/zsdl/file/html/知书答礼用户行为规范.html";
    public static String Agreement_PERMISSIONS_THIRD_PARTY = "http://file.exam-app.example/zsdl/file/html/知书答礼系统权限和第三方信息共享清单.html";

    /**
     * Yields true only if both flags are true; && short-circuits, so when IS_TEST is false
     * SpUtil.getIsTest() is never called.
     */
    public static boolean isSpTest() {
        return IS_TEST && SpUtil.getIsTest();
    }


}
