/*
 * Holds a material text, a sub code, a passed value as a String and a passed score as a double.
 * Because passed is text and passedScore is numeric, code comparing them must convert one; nothing
 * here derives either from the other.
 */
package com.cyvato.educated.utils.http;

public class DescribeBean {
    private String materialInfo;//材料说明
    private String subCode;
    private String passed;
    private double passedScore;

    public double getPassedScore() {
        return passedScore;
    }

    public void setPassedScore(double passedScore) {
        this.passedScore = passedScore;
    }

    public String getMaterialInfo() {
        return materialInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }
}
