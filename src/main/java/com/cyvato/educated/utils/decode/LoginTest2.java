/*
 * Builds a phone-login request body as JSON and encrypts it in two layers. A key from AESUtil
 * encrypts the JSON text, and that same key is then encrypted with an RSA public key through
 * RSAUtils. The two results go into a map as "params" and "nonce".
 */
package com.cyvato.educated.utils.decode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginTest2 {

    protected static final String BASE_URL = "http://127.0.0.1:8000";

    /**
     * 手机号登录测试方法
     *
     * @throws Exception
     */
    public void phoneLoginTest() throws Exception {
        //参数Json
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaCode", "");
        jsonObject.put("areaName", "");
        jsonObject.put("belongUserId", "");
        jsonObject.put("captchaCode", "");
        jsonObject.put("cityCode", "");
        jsonObject.put("cityName", "");
        jsonObject.put("ip", "");
        jsonObject.put("mobileEquipmentId", "");
        jsonObject.put("mobileImei", "");
        jsonObject.put("mobileImsi", "");
        jsonObject.put("needCaptcha", "0");
        jsonObject.put("phone", "13800000000");
        jsonObject.put("provinceCode", "");
        jsonObject.put("provinceName", "");
        jsonObject.put("userMobileModel", "");
        // The timestamp is a long in milliseconds, so it serializes as a JSON number, while every
        // other field is a string.
        jsonObject.put("timestamp", System.currentTimeMillis());
        //AES加密密钥
        String AESKey = AESUtil.keyGenerate();
        System.out.println(AESKey);
        //加密params
        String params = AESUtil.encrypt(AESKey, jsonObject.toString());
        //RSA公钥
        String RSAPubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCALy2RztkRQbhj4uPenJZfVU33aAN6fhEvATBPy3kUZTo4OcS6kmriFp/LQ/wLFevECrRhMe51rikHBRLTxasb7tZl4iePxQ/96+iPczoZa6gCXPjUdzVzPW9fqVP40DMBQQw7ZOCXpbOm367oSi4sJD5SHRg54Bwgg+UBygZrUwIDAQAB";
        //加密密钥
        String nonce = RSAUtils.encrypt(AESKey, RSAPubKey);
        //参数
        Map<String,String> paramsMap = new HashMap<>();
        // nonce carries the encrypted AES key and params the encrypted JSON; a receiver needs both
        // to read the body.
        paramsMap.put("nonce",nonce);
        paramsMap.put("params",params);
    }
}
