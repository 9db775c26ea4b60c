package com.cyvato.educated.bean;

/**
 * Description : 发送验证码的bean
 */
public class SendLoginCodeBean {
}
