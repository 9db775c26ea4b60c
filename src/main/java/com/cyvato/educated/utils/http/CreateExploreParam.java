/*
 * Carries the inputs for one request as plain mutable fields: a user id, three int codes, two
 * String values and a pay password. Callers fill it through the setters before use. Nothing here
 * validates, defaults or links the fields, so an unset int stays 0 and an unset String stays null.
 */
package com.cyvato.educated.utils.http;

public class CreateExploreParam {
    private  long userId;
    private  int top;
    private  int payType;
    private  int terminalType;
    /**
     * numbers and eachAmount are Strings, not numbers, so any parsing or format checks happen in
     * the code that reads them.
     */
    private String numbers;
    private String eachAmount;
    private String payPassword;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getEachAmount() {
        return eachAmount;
    }

    public void setEachAmount(String eachAmount) {
        this.eachAmount = eachAmount;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }


}
