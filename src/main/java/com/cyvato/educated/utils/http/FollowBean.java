package com.cyvato.educated.utils.http;

/**
 * Base of MyFansListBean. No caller reads a member of either, so it carries no fields.
 */
public class FollowBean {
}
