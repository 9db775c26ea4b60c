package com.cyvato.educated.utils.http;

/**
 * The answer of backend/base/selectOfficialNoticeInfo on this interface. No caller reads it (the
 * notice screens use network.apis.ApisService's model), so it carries no fields.
 */
public class EOfficialNoticeInfoBean {
}
