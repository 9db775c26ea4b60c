package com.cyvato.educated.utils.http;

/**
 * The answer of account/user/belongToPartner. No caller reads it, so it carries no fields.
 */
public class PartnerBean {
}
