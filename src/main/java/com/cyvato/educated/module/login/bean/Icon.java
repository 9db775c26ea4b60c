package com.cyvato.educated.module.login.bean;

/** 勋章图标 */
public class Icon {
}
