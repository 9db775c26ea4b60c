package com.cyvato.educated.utils.http;

/**
 * 我的粉丝
 */

public class MyFansListBean extends FollowBean{

}
