/*
 * An empty type that declares no fields or methods of its own.
 */
package com.cyvato.educated.module.mine.bean;

public class SendLoginCodeBean {
}
