/*
 * Carries a certify id, an error message and a passed value stored as a long rather than a
 * boolean, so the reading code decides which numbers count as passing. The setters store values
 * unchecked.
 */
package com.cyvato.educated.utils.http;

public class FaceAuthResultBean {
    private String certifyId;
    private String errorMessage;
    private long passed;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public long getPassed() {
        return passed;
    }

    public void setPassed(long passed) {
        this.passed = passed;
    }
}
