/*
 * Holds one user's profile and standing: identity fields, several int role and authorisation
 * flags, ownership ids, instructor and teacher-gift figures, and monthly equity, requirement and
 * reward texts in three numbered slots. Every member is a field with a getter and setter that pass
 * values through unchanged, and nothing is derived or validated.
 */
package com.cyvato.educated.utils.http;

/**
 * 我的勋章
 */

public class MyBadgeBean {

    /**
     * Defaults are 0 for numbers and null for strings until a setter runs.
     */
    private long userId;
    private String userNickName;
    private String realName;
    private String userSex;
    private String cityName;
    private String userHeadUrl;
    /**
     * headmaster, userAuth, userAuthType and the is-prefixed fields are plain ints. The bean gives
     * no meaning to particular values and does not stop several from being set at once.
     */
    private int headmaster;
    private int userAuth;
    private int userAuthType;
    /**
     * The three belongTo fields are long, but their setters take int, so only int-range values can
     * be stored through those setters. For example, setBelongToUser(42) stores 42L, and
     * getBelongToUser still returns long.
     */
    private long belongToUser;
    private long belongToPartner;
    private long belongToCenter;
    private int isCenter;
    private int isPartner;
    private int creatorType;
    private int isVvip;
    private int isMaster;
    private int isInstructor;
    /**
     * instructorEndDay is an int stored as given; nothing here relates it to isInstructor or to
     * any date.
     */
    private int instructorEndDay;
    /**
     * becomKnowledge and knowledge are declared here, but their accessors sit at the end of the
     * class, after the monthly ones.
     */
    private String becomKnowledge;
    private int totalTeacherGift;
    private String knowledge;
    /**
     * totalAmount and totalTeacherGift are ints, so values beyond 2147483647 cannot be held; the
     * bean does no arithmetic on them itself.
     */
    private int totalAmount;
    private String monthlyEquity;
    /**
     * The requirement and reward texts come in three numbered pairs, One, Two and Three, each a
     * separate String field. There is no list or index, so adding a fourth slot means adding two
     * fields and four accessors.
     */
    private String monthlyRequirementOne;
    private String monthlyRequirementTwo;
    private String monthlyRequirementThree;
    private String monthlyRewardOne;
    private String monthlyRewardTwo;
    private String monthlyRewardThree;

    /**
     * Returns the long id as stored, or 0 if setUserId was never called.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public int getHeadmaster() {
        return headmaster;
    }

    public void setHeadmaster(int headmaster) {
        this.headmaster = headmaster;
    }

    public int getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
    }

    public int getUserAuthType() {
        return userAuthType;
    }

    public void setUserAuthType(int userAuthType) {
        this.userAuthType = userAuthType;
    }

    public long getBelongToUser() {
        return belongToUser;
    }

    /**
     * Accepts an int although the field is long; Java widens the argument, so -5 becomes -5L.
     */
    public void setBelongToUser(int belongToUser) {
        this.belongToUser = belongToUser;
    }

    public long getBelongToPartner() {
        return belongToPartner;
    }

    public void setBelongToPartner(int belongToPartner) {
        this.belongToPartner = belongToPartner;
    }

    public long getBelongToCenter() {
        return belongToCenter;
    }

    public void setBelongToCenter(int belongToCenter) {
        this.belongToCenter = belongToCenter;
    }

    public int getIsCenter() {
        return isCenter;
    }

    public void setIsCenter(int isCenter) {
        this.isCenter = isCenter;
    }

    public int getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(int isPartner) {
        this.isPartner = isPartner;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public int getIsVvip() {
        return isVvip;
    }

    public void setIsVvip(int isVvip) {
        this.isVvip = isVvip;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public int getIsInstructor() {
        return isInstructor;
    }

    public void setIsInstructor(int isInstructor) {
        this.isInstructor = isInstructor;
    }

    public int getInstructorEndDay() {
        return instructorEndDay;
    }

    public void setInstructorEndDay(int instructorEndDay) {
        this.instructorEndDay = instructorEndDay;
    }

    public int getTotalTeacherGift() {
        return totalTeacherGift;
    }

    public void setTotalTeacherGift(int totalTeacherGift) {
        this.totalTeacherGift = totalTeacherGift;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMonthlyEquity() {
        return monthlyEquity;
    }

    public void setMonthlyEquity(String monthlyEquity) {
        this.monthlyEquity = monthlyEquity;
    }

    public String getMonthlyRequirementOne() {
        return monthlyRequirementOne;
    }

    public void setMonthlyRequirementOne(String monthlyRequirementOne) {
        this.monthlyRequirementOne = monthlyRequirementOne;
    }

    public String getMonthlyRequirementTwo() {
        return monthlyRequirementTwo;
    }

    public void setMonthlyRequirementTwo(String monthlyRequirementTwo) {
        this.monthlyRequirementTwo = monthlyRequirementTwo;
    }

    public String getMonthlyRequirementThree() {
        return monthlyRequirementThree;
    }

    public void setMonthlyRequirementThree(String monthlyRequirementThree) {
        this.monthlyRequirementThree = monthlyRequirementThree;
    }

    public String getMonthlyRewardOne() {
        return monthlyRewardOne;
    }

    public void setMonthlyRewardOne(String monthlyRewardOne) {
        this.monthlyRewardOne = monthlyRewardOne;
    }

    public String getMonthlyRewardTwo() {
        return monthlyRewardTwo;
    }

    public void setMonthlyRewardTwo(String monthlyRewardTwo) {
        this.monthlyRewardTwo = monthlyRewardTwo;
    }

    public String getMonthlyRewardThree() {
        return monthlyRewardThree;
    }

    public void setMonthlyRewardThree(String monthlyRewardThree) {
        this.monthlyRewardThree = monthlyRewardThree;
    }

    public String getBecomKnowledge() {
        return becomKnowledge;
    }

    public void setBecomKnowledge(String becomKnowledge) {
        this.becomKnowledge = becomKnowledge;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }
}
