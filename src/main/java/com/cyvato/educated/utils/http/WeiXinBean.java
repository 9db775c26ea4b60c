package com.cyvato.educated.utils.http;

/**
 * The answer of binding WeChat for withdrawals (account/withdrawal/bindingWX). The caller only
 * reloads the withdrawal info afterwards and reads no member, so it carries no fields.
 */
public class WeiXinBean {
}
