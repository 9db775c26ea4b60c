/*
 * Read-only user profile with three nested parts: identity flags, social counts and the linked
 * Easemob account. There are getters only, and each nested part is null if never set.
 */
package com.cyvato.educated.module.mine.bean;

/**
 * 用户资料（getInfo）。userSex 1 男 2 女；userAuth 2 为已实名；birthday 为毫秒时间戳，0 为未填。
 */
public class InfoBean {
    /**
     * userId is a boxed Long and can be null. The int fields read 0 when never set, so userSex 0
     * matches neither 1 nor 2, and userAuth 0 counts as not verified.
     */
    private Long userId;
    private String userNickName;
    private String userHeadUrl;
    private String bgImgUrl;
    private String userSign;
    private int userSex;
    private int age;
    private long birthday;
    private String studentNumber;
    private String phone;
    private String cityName;
    /**
     * This is the only fractional field; the other scores and counts are whole numbers.
     */
    private double dayTaskScore;
    private int userAuth;
    private int userInfoScore;
    private String loginOpenid;
    private String loginWxNickName;
    private int isBlacklist;
    private int isFreeze;
    private String accountMsg;
    private IdentityBean identity;
    private SocialInfoBean socialInfo;
    private EasemobUserBean easemobUser;

    public Long getUserId() { return userId; }
    public String getUserNickName() { return userNickName; }
    public String getUserHeadUrl() { return userHeadUrl; }
    public String getBgImgUrl() { return bgImgUrl; }
    public String getUserSign() { return userSign; }
    public int getUserSex() { return userSex; }
    public int getAge() { return age; }
    public long getBirthday() { return birthday; }
    public String getStudentNumber() { return studentNumber; }
    public String getPhone() { return phone; }
    public String getCityName() { return cityName; }
    public double getDayTaskScore() { return dayTaskScore; }
    public int getUserAuth() { return userAuth; }
    public int getUserInfoScore() { return userInfoScore; }
    public String getLoginOpenid() { return loginOpenid; }
    public String getLoginWxNickName() { return loginWxNickName; }
    public int getIsBlacklist() { return isBlacklist; }
    public int getIsFreeze() { return isFreeze; }
    public String getAccountMsg() { return accountMsg; }
    public IdentityBean getIdentity() { return identity; }
    public SocialInfoBean getSocialInfo() { return socialInfo; }
    public EasemobUserBean getEasemobUser() { return easemobUser; }

    /** 身份：creatorType 0 为非创作者；各 is* 标志 1 为是 */
    public static class IdentityBean {
        /**
         * Every field is an int that defaults to 0. So a missing identity block differs from one
         * full of zeros only in getIdentity returning null.
         */
        private int creatorType;
        private int userType;
        private int userAutoPolling;
        private int isClassAdmin;
        private int isInstructor;
        private int isMaster;
        private int isVvip;
        private int isCenter;
        private int isPartner;
        private int partnerState;

        public int getCreatorType() { return creatorType; }
        public int getUserType() { return userType; }
        public int getUserAutoPolling() { return userAutoPolling; }
        public int getIsClassAdmin() { return isClassAdmin; }
        public int getIsInstructor() { return isInstructor; }
        public int getIsMaster() { return isMaster; }
        public int getIsVvip() { return isVvip; }
        public int getIsCenter() { return isCenter; }
        public int getIsPartner() { return isPartner; }
        public int getPartnerState() { return partnerState; }
    }

    /** 粉丝、关注、获赞数 */
    public static class SocialInfoBean {
        /**
         * These counts are ints that read 0 when the server omits them, so a missing count and a
         * real 0 look the same.
         */
        private int fansCount;
        private int flowCount;
        private int likesCount;

        public int getFansCount() { return fansCount; }
        public int getFlowCount() { return flowCount; }
        public int getLikesCount() { return likesCount; }
    }

    /** 关联的环信账号 */
    public static class EasemobUserBean {
        /**
         * A String id, separate from the outer Long userId; this class does not tie the two
         * together.
         */
        private String userId;

        public String getUserId() { return userId; }
    }
}
