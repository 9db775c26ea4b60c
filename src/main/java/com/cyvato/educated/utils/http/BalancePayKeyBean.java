package com.cyvato.educated.utils.http;

import java.io.Serializable;

/** The answer to paying an order from the balance. */
public class BalancePayKeyBean implements Serializable {
    private String message;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
