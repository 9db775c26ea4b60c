/*
 * Holds one serializable record of strings, numbers and lists as plain fields, plus three static
 * nested element types for its list fields. Nothing is computed: each getter returns its field and
 * each setter stores its argument unchanged. No checks are made, so null strings, null or empty
 * lists and any numeric value pass straight through. Fields that are never set keep Java defaults
 * of null, 0 or 0.0, except the outer productId, which starts at 46. The nested classes only carry
 * list elements and share no state with the outer object.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written under the earlier shape then fail to
 * read back with an InvalidClassException.
 */
public class BadgeInfoBean implements Serializable{

    /**
     * Image fields are stored as given; neither setter checks for null, empty text or a
     * well-formed address.
     */
    private String masterPicture;
    private String teacherPicture;
    private String becomKnowledge;
    private String belongToCenter;
    private String belongToCity;
    private String belongToPartner;
    private String belongToUser;
    private String cityName;
    /**
     * Held as int, while the is-prefixed and user-prefixed numeric fields below are long; each
     * setter takes the matching primitive width.
     */
    private int creatorType;
    /**
     * Numeric fields left unset read as 0, so a getter cannot tell an explicit 0 from a value that
     * was never stored.
     */
    private long headmaster;
    private long instructorEndDay;
    private long instructorEndTime;
    private long isCenter;
    private long isInstructor;
    private long isMaster;
    private long isPartner;
    private long isVvip;
    private String knowledge;
    /**
     * Null until a list is set; every element must be Serializable for this bean to serialize,
     * which the nested element classes satisfy.
     */
    private List<KnowledgeResponseVOListBean> knowledgeResponseVOList;
    private String monthlyEquity;
    private List<MonthlyEquityResponseVOListBean> monthlyEquityResponseVOList;
    private String monthlyRequirementOne;
    private String monthlyRequirementThree;
    private String monthlyRequirementTwo;
    private String monthlyRewardOne;
    private String monthlyRewardThree;
    private String monthlyRewardTwo;
    private String realName;
    /**
     * A long, so it holds whole numbers only, unlike price and salesPrice, which are doubles.
     */
    private long totalAmount;
    private long totalTeacherGift;
    private long userAuth;
    private long userAuthType;
    private String userHeadUrl;
    private String userId;
    private String userNickName;
    private long userSex;
    private String lightCreatorExplain;
    private String lightHeadmasterExplain;
    private String lightTeacherExplain;
    private String lightKnowledgeExplain;

    /**
     * Accessor placement in the file has no effect; these pairs sit apart from their fields only
     * by position.
     */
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
     * 渠道名称
     */
    private String channelName;
    /**
     * Defaults to 0 when never set; no range of allowed values is enforced.
     */
    private int userType;
    /**
     * 合伙人状态
     */
    private int partnerState;
    /**
     * 讲师课程
     */
    private List<TeacherProductListBean> teacherProductList;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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
     * Returns the stored reference rather than a copy, so a caller that adds or removes items
     * changes this bean's content.
     */
    public List<TeacherProductListBean> getTeacherProductList() {
        return teacherProductList;
    }

    /**
     * Keeps the caller's list itself; later changes the caller makes to it show through here, and
     * null is accepted.
     */
    public void setTeacherProductList(List<TeacherProductListBean> teacherProductList) {
        this.teacherProductList = teacherProductList;
    }

    /**
     * Static, so an element holds no hidden reference to an outer BadgeInfoBean; a non-static
     * inner class would drag the whole outer object into serialization with each element.
     */
    public static class TeacherProductListBean implements Serializable {
        /**
         * 课程ID
         */
        private int productId;
        /**
         * 课程价格
         */
        private double salesPrice;
        private int productGiftType;
        /**
         * 年卡有效期
         */
        private int yearCardValidity;

        /**
         * An int, separate from the outer bean's long productId that starts at 46; setting one
         * never touches the other.
         */
        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * A binary double, so a decimal price such as 19.9 is stored as the nearest representable
         * value, not exactly.
         */
        public double getSalesPrice() {
            return salesPrice;
        }

        public void setSalesPrice(double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public int getProductGiftType() {
            return productGiftType;
        }

        public void setProductGiftType(int productGiftType) {
            this.productGiftType = productGiftType;
        }

        public int getYearCardValidity() {
            return yearCardValidity;
        }

        public void setYearCardValidity(int yearCardValidity) {
            this.yearCardValidity = yearCardValidity;
        }
    }

    private String rewardExplainOne;
    private String rewardExplainTwo;
    /**
     * Starts at 46, so a new instance reports 46 rather than 0 until setProductId or a mapped
     * value replaces it.
     */
    private long productId = 46;
    private String standards;
    /**
     * Separate from the salesPrice of each teacherProductList entry; nothing here keeps the two in
     * step.
     */
    private double price;

    /**
     * Returns the same list object that was set, or null if none was.
     */
    public List<MonthlyEquityResponseVOListBean> getMonthlyEquityResponseVOList() {
        return monthlyEquityResponseVOList;
    }

    public void setMonthlyEquityResponseVOList(List<MonthlyEquityResponseVOListBean> monthlyEquityResponseVOList) {
        this.monthlyEquityResponseVOList = monthlyEquityResponseVOList;
    }

    public List<KnowledgeResponseVOListBean> getKnowledgeResponseVOList() {
        return knowledgeResponseVOList;
    }

    public void setKnowledgeResponseVOList(List<KnowledgeResponseVOListBean> knowledgeResponseVOList) {
        this.knowledgeResponseVOList = knowledgeResponseVOList;
    }

    public String getRewardExplainTwo() {
        return rewardExplainTwo;
    }

    public void setRewardExplainTwo(String rewardExplainTwo) {
        this.rewardExplainTwo = rewardExplainTwo;
    }

    public String getRewardExplainOne() {
        return rewardExplainOne;
    }

    public void setRewardExplainOne(String rewardExplainOne) {
        this.rewardExplainOne = rewardExplainOne;
    }

    /**
     * Reads 46 on a fresh instance; after setProductId(0) it reads 0, since the default is only
     * the initial field value.
     */
    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getStandards() {
        return standards;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getBecomKnowledge() {
        return becomKnowledge;
    }

    public void setBecomKnowledge(String becomKnowledge) {
        this.becomKnowledge = becomKnowledge;
    }

    public String getBelongToCenter() {
        return belongToCenter;
    }

    public void setBelongToCenter(String belongToCenter) {
        this.belongToCenter = belongToCenter;
    }

    public String getBelongToCity() {
        return belongToCity;
    }

    public void setBelongToCity(String belongToCity) {
        this.belongToCity = belongToCity;
    }

    public String getBelongToPartner() {
        return belongToPartner;
    }

    public void setBelongToPartner(String belongToPartner) {
        this.belongToPartner = belongToPartner;
    }

    public String getBelongToUser() {
        return belongToUser;
    }

    public void setBelongToUser(String belongToUser) {
        this.belongToUser = belongToUser;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public long getHeadmaster() {
        return headmaster;
    }

    public void setHeadmaster(long headmaster) {
        this.headmaster = headmaster;
    }

    /**
     * Two separate longs; setting one neither derives nor updates the other.
     */
    public long getInstructorEndDay() {
        return instructorEndDay;
    }

    public void setInstructorEndDay(long instructorEndDay) {
        this.instructorEndDay = instructorEndDay;
    }

    public long getInstructorEndTime() {
        return instructorEndTime;
    }

    public void setInstructorEndTime(long instructorEndTime) {
        this.instructorEndTime = instructorEndTime;
    }

    /**
     * These flags are longs rather than booleans, so callers compare the numeric value; the bean
     * assigns no meaning to any number.
     */
    public long getIsCenter() {
        return isCenter;
    }

    public void setIsCenter(long isCenter) {
        this.isCenter = isCenter;
    }

    public long getIsInstructor() {
        return isInstructor;
    }

    public void setIsInstructor(long isInstructor) {
        this.isInstructor = isInstructor;
    }

    public long getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(long isMaster) {
        this.isMaster = isMaster;
    }

    public long getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(long isPartner) {
        this.isPartner = isPartner;
    }

    public long getIsVvip() {
        return isVvip;
    }

    public void setIsVvip(long isVvip) {
        this.isVvip = isVvip;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getMonthlyEquity() {
        return monthlyEquity;
    }

    public void setMonthlyEquity(String monthlyEquity) {
        this.monthlyEquity = monthlyEquity;
    }

    /**
     * Requirement and reward values are kept as text; nothing here parses them into numbers, so
     * any string, including an empty one, is accepted.
     */
    public String getMonthlyRequirementOne() {
        return monthlyRequirementOne;
    }

    public void setMonthlyRequirementOne(String monthlyRequirementOne) {
        this.monthlyRequirementOne = monthlyRequirementOne;
    }

    public String getMonthlyRequirementThree() {
        return monthlyRequirementThree;
    }

    public void setMonthlyRequirementThree(String monthlyRequirementThree) {
        this.monthlyRequirementThree = monthlyRequirementThree;
    }

    public String getMonthlyRequirementTwo() {
        return monthlyRequirementTwo;
    }

    public void setMonthlyRequirementTwo(String monthlyRequirementTwo) {
        this.monthlyRequirementTwo = monthlyRequirementTwo;
    }

    public String getMonthlyRewardOne() {
        return monthlyRewardOne;
    }

    public void setMonthlyRewardOne(String monthlyRewardOne) {
        this.monthlyRewardOne = monthlyRewardOne;
    }

    public String getMonthlyRewardThree() {
        return monthlyRewardThree;
    }

    public void setMonthlyRewardThree(String monthlyRewardThree) {
        this.monthlyRewardThree = monthlyRewardThree;
    }

    public String getMonthlyRewardTwo() {
        return monthlyRewardTwo;
    }

    public void setMonthlyRewardTwo(String monthlyRewardTwo) {
        this.monthlyRewardTwo = monthlyRewardTwo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Long like totalAmount; no relation between the two totals is computed or checked.
     */
    public long getTotalTeacherGift() {
        return totalTeacherGift;
    }

    public void setTotalTeacherGift(long totalTeacherGift) {
        this.totalTeacherGift = totalTeacherGift;
    }

    public long getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(long userAuth) {
        this.userAuth = userAuth;
    }

    public long getUserAuthType() {
        return userAuthType;
    }

    public void setUserAuthType(long userAuthType) {
        this.userAuthType = userAuthType;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    /**
     * Held as a String, unlike the numeric headmaster field; no format is checked.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * Stored as a raw long with no mapping to labels; unset reads 0.
     */
    public long getUserSex() {
        return userSex;
    }

    public void setUserSex(long userSex) {
        this.userSex = userSex;
    }

    /**
     * Explanation texts are stored unchanged; each getter returns null until its setter runs.
     */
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

    /**
     * Static element type for monthlyEquityResponseVOList, pairing a text value with an address
     * string; like the other nested classes it is Serializable so list contents can be written
     * with the outer bean.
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
     * Same shape as the monthly element type but for knowledgeResponseVOList; its knowledge field
     * is independent of the outer bean's knowledge string.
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
