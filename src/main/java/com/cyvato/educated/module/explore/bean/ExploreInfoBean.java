/*
 * Holds one explore entry as it is filled in before submission, with plain getters and setters and
 * no logic of its own. The content fields, the store fields and the question list sit side by
 * side. Which ones apply depends on type and contentType.
 */
package com.cyvato.educated.module.explore.bean;

import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData;

import java.util.List;

/**
 * An explore entry being created: cover/title, tag type, attached content (contentType 0 none,
 * 1 article, 2 video), store info and questions. id is the paid order's id.
 */
public class ExploreInfoBean {
    /**
     * Primitive long, so it reads 0 until setId is called.
     */
    private long id;
    /**
     * Boxed Long, unlike id, so it stays null until set.
     */
    private Long userId;
    private int type;
    private String title;
    private String cover;
    /**
     * An int defaults to 0, so a new bean starts with no attached content until contentType is
     * set.
     */
    private int contentType;
    private String contentTitle;
    private String content;
    /**
     * logo through phone describe the store. Each stays null until its setter is called.
     */
    private String logo;
    private String name;
    private String province;
    private String city;
    private String area;
    private String address;
    private String phone;
    /**
     * Null until set. The getter returns this same list reference, so changes made through it show
     * up in the bean.
     */
    private List<OrdinaryExamQuestionData> questionsList;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getUserId() { return userId; }
    public void setUserId(Long userId) { this.userId = userId; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public String getContentTitle() { return contentTitle; }
    public void setContentTitle(String contentTitle) { this.contentTitle = contentTitle; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public List<OrdinaryExamQuestionData> getQuestionsList() { return questionsList; }
    public void setQuestionsList(List<OrdinaryExamQuestionData> questionsList) { this.questionsList = questionsList; }
}
