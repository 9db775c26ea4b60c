/*
 * Adds nothing to StudentBean; it only gives the same fields a separate type.
 */
package com.cyvato.educated.utils.http;

public class GiveGiftConditionBean  extends StudentBean{
}
