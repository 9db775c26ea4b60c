/*
 * Carries five String values through plain getters and setters with no checks, formatting or
 * defaults, so each reads null until its setter is called.
 */
package com.cyvato.educated.utils.http;

/**
 * "officialWebsite": "官方网站",
 * "recordNumber": "备案号",
 * "addressUrl": "地址",
 * "telephone": "电话",
 * "rightsReserved": "版权所有"
 */
public class CompanyContactInfoBean {
    /**
     * No constructor is declared and, unlike ChapterDetailBean, the class does not implement
     * Serializable; a new instance starts with every field null.
     */
    private String officialWebsite;
    private String recordNumber;
    private String addressUrl;
    private String telephone;
    private String rightsReserved;

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Kept as text, so separators and leading zeros are stored exactly as given.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRightsReserved() {
        return rightsReserved;
    }

    public void setRightsReserved(String rightsReserved) {
        this.rightsReserved = rightsReserved;
    }
}
