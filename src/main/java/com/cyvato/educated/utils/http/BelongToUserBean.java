/*
 * Holds one user's profile and role data as a mutable bean: whole-number fields, text fields,
 * three Object-typed values and three lists of nested beans, each reached through a plain getter
 * and setter. No method checks, converts or derives anything, so each value reads back exactly as
 * last set. Fields never set keep Java defaults: 0 for numbers, null for strings, objects and
 * lists. The class and its three nested types implement Serializable, so a filled instance, lists
 * included, can go through Java object serialization as long as the list implementations it holds
 * are serializable too.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field through the setters; no setter depends on another, so call order does not matter.
 */
public class BelongToUserBean implements Serializable {

    /**
     * Stored as int, so an identifier outside the int range cannot be held here, whereas
     * ChapterDetailBean keeps ids such as creatorId as long.
     */
    private int userId;
    private String userNickName;
    /**
     * Declared as Object, like channelName and totalAmount, so the getter gives no static type;
     * callers must test with instanceof or cast before treating the value as a string or a number.
     */
    private Object realName;
    private Object channelName;
    private String userSex;
    private String cityName;
    private String userHeadUrl;
    /**
     * The int fields from here through partnerState accept any int with no range check; an unset
     * one reads 0, which cannot be told apart from an explicit 0.
     */
    private int headmaster;
    private int userAuth;
    private int userAuthType;
    /**
     * The four belongTo fields are independent ints; setting one never updates or validates the
     * others.
     */
    private int belongToUser;
    private int belongToPartner;
    private int belongToCenter;
    private int belongToCity;
    private int isCenter;
    private int isPartner;
    private int creatorType;
    private int isVvip;
    private int isMaster;
    private int isInstructor;
    private int userType;
    private int partnerState;
    /**
     * instructorEndTime is a long and instructorEndDay an int, kept apart: neither setter
     * recomputes or checks the other, so each must be set on its own.
     */
    private long instructorEndTime;
    private int instructorEndDay;
    private int totalTeacherGift;
    /**
     * Object-typed like realName, while totalTeacherGift is an int, so this field may hold any
     * type the caller assigns, including null.
     */
    private Object totalAmount;
    /**
     * The string fields from here through masterPicture are independent text values; none is
     * trimmed or checked for empty or null.
     */
    private String becomKnowledge;
    private String rewardExplainOne;
    private String rewardExplainTwo;
    private String lightCreatorExplain;
    private String lightHeadmasterExplain;
    private String lightTeacherExplain;
    private String lightKnowledgeExplain;
    private String teacherPicture;
    private String masterPicture;
    /**
     * The three list fields start as null, not as empty lists, so code that iterates a getter
     * result on a bean whose setter was never called needs a null check first.
     */
    private List<TeacherProductListBean> teacherProductList;
    private List<MonthlyEquityResponseVOListBean> monthlyEquityResponseVOList;
    private List<KnowledgeResponseVOListBean> knowledgeResponseVOList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public Object getChannelName() {
        return channelName;
    }

    public void setChannelName(Object channelName) {
        this.channelName = channelName;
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

    public int getBelongToUser() {
        return belongToUser;
    }

    public void setBelongToUser(int belongToUser) {
        this.belongToUser = belongToUser;
    }

    public int getBelongToPartner() {
        return belongToPartner;
    }

    public void setBelongToPartner(int belongToPartner) {
        this.belongToPartner = belongToPartner;
    }

    public int getBelongToCenter() {
        return belongToCenter;
    }

    public void setBelongToCenter(int belongToCenter) {
        this.belongToCenter = belongToCenter;
    }

    public int getBelongToCity() {
        return belongToCity;
    }

    public void setBelongToCity(int belongToCity) {
        this.belongToCity = belongToCity;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getPartnerState() {
        return partnerState;
    }

    public void setPartnerState(int partnerState) {
        this.partnerState = partnerState;
    }

    /**
     * Returns the raw long as stored; no unit conversion is applied.
     */
    public long getInstructorEndTime() {
        return instructorEndTime;
    }

    public void setInstructorEndTime(long instructorEndTime) {
        this.instructorEndTime = instructorEndTime;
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

    /**
     * Returns the stored Object unchanged; for example, if a Double was set, the caller must cast
     * the result to Double, and a cast to Integer would throw ClassCastException.
     */
    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }


    public String getBecomKnowledge() {
        return becomKnowledge;
    }

    public void setBecomKnowledge(String becomKnowledge) {
        this.becomKnowledge = becomKnowledge;
    }


    public String getRewardExplainOne() {
        return rewardExplainOne;
    }

    public void setRewardExplainOne(String rewardExplainOne) {
        this.rewardExplainOne = rewardExplainOne;
    }

    public String getRewardExplainTwo() {
        return rewardExplainTwo;
    }

    public void setRewardExplainTwo(String rewardExplainTwo) {
        this.rewardExplainTwo = rewardExplainTwo;
    }

    public String getLightCreatorExplain() {
        return lightCreatorExplain;
    }

    public void setLightCreatorExplain(String lightCreatorExplain) {
        this.lightCreatorExplain = lightCreatorExplain;
    }

    public String getLightHeadmasterExplain() {
        return lightHeadmasterExplain;
    }

    public void setLightHeadmasterExplain(String lightHeadmasterExplain) {
        this.lightHeadmasterExplain = lightHeadmasterExplain;
    }

    public String getLightTeacherExplain() {
        return lightTeacherExplain;
    }

    public void setLightTeacherExplain(String lightTeacherExplain) {
        this.lightTeacherExplain = lightTeacherExplain;
    }

    public String getLightKnowledgeExplain() {
        return lightKnowledgeExplain;
    }

    public void setLightKnowledgeExplain(String lightKnowledgeExplain) {
        this.lightKnowledgeExplain = lightKnowledgeExplain;
    }

    public String getTeacherPicture() {
        return teacherPicture;
    }

    public void setTeacherPicture(String teacherPicture) {
        this.teacherPicture = teacherPicture;
    }

    public String getMasterPicture() {
        return masterPicture;
    }

    public void setMasterPicture(String masterPicture) {
        this.masterPicture = masterPicture;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's contents.
     */
    public List<TeacherProductListBean> getTeacherProductList() {
        return teacherProductList;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show
     * through getTeacherProductList, and null is accepted.
     */
    public void setTeacherProductList(List<TeacherProductListBean> teacherProductList) {
        this.teacherProductList = teacherProductList;
    }

    public List<MonthlyEquityResponseVOListBean> getMonthlyEquityResponseVOList() {
        return monthlyEquityResponseVOList;
    }

    public void setMonthlyEquityResponseVOList(List<MonthlyEquityResponseVOListBean> monthlyEquityResponseVOList) {
        this.monthlyEquityResponseVOList = monthlyEquityResponseVOList;
    }

    public List<KnowledgeResponseVOListBean> getKnowledgeResponseVOList() {
        return knowledgeResponseVOList;
    }

    /**
     * Same sharing rule as the other list setters: no copy is made, and passing null sets the
     * field back to null.
     */
    public void setKnowledgeResponseVOList(List<KnowledgeResponseVOListBean> knowledgeResponseVOList) {
        this.knowledgeResponseVOList = knowledgeResponseVOList;
    }

    /**
     * Element type of teacherProductList; being static, its instances exist without an outer
     * BelongToUserBean and hold no reference to one.
     */
    public static class TeacherProductListBean implements Serializable {

        private int productId;
        /**
         * An int with no scaling applied by this class, so a value set as 1999 reads back as 1999
         * and a fractional amount cannot be stored exactly.
         */
        private int salesPrice;
        private int productGiftType;
        /**
         * Object-typed, so it may hold null or any type; callers check the type before casting.
         */
        private Object yearCardValidity;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSalesPrice() {
            return salesPrice;
        }

        public void setSalesPrice(int salesPrice) {
            this.salesPrice = salesPrice;
        }

        public int getProductGiftType() {
            return productGiftType;
        }

        public void setProductGiftType(int productGiftType) {
            this.productGiftType = productGiftType;
        }

        public Object getYearCardValidity() {
            return yearCardValidity;
        }

        public void setYearCardValidity(Object yearCardValidity) {
            this.yearCardValidity = yearCardValidity;
        }
    }

    /**
     * Element type of monthlyEquityResponseVOList, holding two strings; static and Serializable
     * like its siblings, so it needs no outer instance.
     */
    public static class MonthlyEquityResponseVOListBean implements Serializable {

        private String monthlyEquity;
        private String monthlyEquityUrl;

        public String getMonthlyEquityUrl() {
            return monthlyEquityUrl;
        }

        public void setMonthlyEquityUrl(String monthlyEquityUrl) {
            this.monthlyEquityUrl = monthlyEquityUrl;
        }

        public String getMonthlyEquity() {
            return monthlyEquity;
        }

        public void setMonthlyEquity(String monthlyEquity) {
            this.monthlyEquity = monthlyEquity;
        }
    }

    /**
     * Element type of knowledgeResponseVOList, shaped like MonthlyEquityResponseVOListBean with
     * one text field and one url field, yet a separate type, so elements of one list cannot be put
     * into the other.
     */
    public static class KnowledgeResponseVOListBean implements Serializable {

        private String knowledge;
        private String knowledgeUrl;

        public String getKnowledgeUrl() {
            return knowledgeUrl;
        }

        public void setKnowledgeUrl(String knowledgeUrl) {
            this.knowledgeUrl = knowledgeUrl;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }
    }
}
