/*
 * Holds a room record together with an int flag, islastRoom, as a Serializable pair that can be
 * passed around as one object. RoomBean carries the room's fields. Those typed int, long or String
 * can be read directly, while those typed Object hold whatever value a JSON mapper stores in them,
 * so callers must check the runtime type before using it. Neither class has any logic beyond
 * getters and setters, and neither declares a serialVersionUID. The JVM therefore derives one from
 * the class shape, and adding or removing a field makes previously serialized instances
 * unreadable.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class LastRoomBean implements Serializable{

    /**
     * Null until it is set, for example when the source data has no room; check it before reading
     * room fields.
     */
    private RoomBean room;
    /**
     * Int flag that this class does not interpret; it is 0 if never set.
     */
    private int islastRoom;

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public int getIslastRoom() {
        return islastRoom;
    }

    public void setIslastRoom(int islastRoom) {
        this.islastRoom = islastRoom;
    }

    /**
     * Declared static, so an instance can be created without a LastRoomBean and carries no hidden
     * outer reference. A non-static inner class would pull its outer instance into Java
     * serialization.
     */
    public static class RoomBean implements Serializable{

        /**
         * Long, so ids above 2,147,483,647 fit; a Gson-style parse of such a number into an int
         * field fails.
         */
        private long roomId;
        private String roomCover;
        private int isFollow;
        /**
         * Every field typed Object takes whatever shape the data has. Through Gson, a JSON string
         * becomes a String, a number a Double, an object a map, an array a list, and null stays
         * null.
         */
        private Object sponsorDescribe;
        /**
         * Typed Object, while createTime, examTime, examEndTime and readyTime are long; a caller
         * that needs a number from it has to convert whatever type arrives.
         */
        private Object currentTime;
        private int channelId;
        private String easemobRoomId;
        private Object roomBonus;
        private Object sponsorUserId;
        private Object userEnterBonus;
        /**
         * Int code with no meaning defined in this class; like the other int flags, it is 0 when
         * absent.
         */
        private int roomIsDel;
        private Object creatorType;
        private Object updateTime;
        private Object sponsorName;
        /**
         * Kept as text, so a value such as "007" keeps its leading zeros and is not limited to int
         * range.
         */
        private String roomNumber;
        /**
         * Stored apart from roomBrowseCount; setting one never updates the other, so the two can
         * disagree.
         */
        private String roomBrowseCountText;
        private Object sponsorStatus;
        private Object bgColor;
        private String channelName;
        private Object bgImgUrl;
        private int roomStatus;
        private String userHeadUrl;
        private String roomName;
        private int awardMode;
        private int roomStage;
        private int roomShareCount;
        private Object notifyFans;
        /**
         * Object even though its name suggests a number. A JSON 60 parsed by Gson arrives as
         * Double 60.0, so (Integer) getPassScore() throws ClassCastException, while ((Number)
         * getPassScore()).intValue() gives 60.
         */
        private Object passScore;
        private Object roomQrCode;
        private Object roomElectric;
        private int isEnter;
        /**
         * Long, like roomId, so user ids beyond int range fit.
         */
        private long createUserId;
        private Object creditAward;
        private Object roomPassword;
        private Object roomIncome;
        private Object roomCloseTime;
        private Object bookId;
        private int roomFansCount;
        /**
         * Long, like examTime and readyTime; this class fixes no unit, so callers must agree on
         * one.
         */
        private long examEndTime;
        private int roomUserCount;
        private Object sponsorElectric;
        private String bookIntroduce;
        private Object roomNotice;
        private long examTime;
        private Object sponsorLogo;
        private int roomType;
        private long readyTime;
        private Object startCountdown;
        private int readyBeforeTest;
        private String userNickName;
        private long createTime;
        private Object bookChapter;
        /**
         * Int, unlike the long time fields beside it, so a JSON value beyond int range cannot be
         * parsed into it.
         */
        private int examTimeLength;
        /**
         * Numeric counterpart of roomBrowseCountText; nothing here keeps the two in step.
         */
        private int roomBrowseCount;

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getRoomCover() {
            return roomCover;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * Returns the raw Object; check for null and test its runtime type before casting.
         */
        public Object getSponsorDescribe() {
            return sponsorDescribe;
        }

        /**
         * Accepts any Object. Java serialization of the enclosing bean succeeds only if the value
         * stored here is itself Serializable; otherwise writeObject throws
         * NotSerializableException. The same holds for every Object setter in this class.
         */
        public void setSponsorDescribe(Object sponsorDescribe) {
            this.sponsorDescribe = sponsorDescribe;
        }

        /**
         * Returns the stored Object unchanged; a numeric value from Gson comes back as Double, not
         * Long.
         */
        public Object getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Object currentTime) {
            this.currentTime = currentTime;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getEasemobRoomId() {
            return easemobRoomId;
        }

        public void setEasemobRoomId(String easemobRoomId) {
            this.easemobRoomId = easemobRoomId;
        }

        public Object getRoomBonus() {
            return roomBonus;
        }

        public void setRoomBonus(Object roomBonus) {
            this.roomBonus = roomBonus;
        }

        public Object getSponsorUserId() {
            return sponsorUserId;
        }

        public void setSponsorUserId(Object sponsorUserId) {
            this.sponsorUserId = sponsorUserId;
        }

        public Object getUserEnterBonus() {
            return userEnterBonus;
        }

        public void setUserEnterBonus(Object userEnterBonus) {
            this.userEnterBonus = userEnterBonus;
        }

        public int getRoomIsDel() {
            return roomIsDel;
        }

        public void setRoomIsDel(int roomIsDel) {
            this.roomIsDel = roomIsDel;
        }

        /**
         * Object here, while FansListBean keeps a field of the same name as int; values from the
         * two classes cannot be compared without converting first.
         */
        public Object getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(Object creatorType) {
            this.creatorType = creatorType;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getSponsorName() {
            return sponsorName;
        }

        public void setSponsorName(Object sponsorName) {
            this.sponsorName = sponsorName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getRoomBrowseCountText() {
            return roomBrowseCountText;
        }

        public void setRoomBrowseCountText(String roomBrowseCountText) {
            this.roomBrowseCountText = roomBrowseCountText;
        }

        public Object getSponsorStatus() {
            return sponsorStatus;
        }

        public void setSponsorStatus(Object sponsorStatus) {
            this.sponsorStatus = sponsorStatus;
        }

        /**
         * Whatever form the value arrives in is kept as is, with no parsing here.
         */
        public Object getBgColor() {
            return bgColor;
        }

        public void setBgColor(Object bgColor) {
            this.bgColor = bgColor;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public Object getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(Object bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getAwardMode() {
            return awardMode;
        }

        public void setAwardMode(int awardMode) {
            this.awardMode = awardMode;
        }

        public int getRoomStage() {
            return roomStage;
        }

        public void setRoomStage(int roomStage) {
            this.roomStage = roomStage;
        }

        public int getRoomShareCount() {
            return roomShareCount;
        }

        public void setRoomShareCount(int roomShareCount) {
            this.roomShareCount = roomShareCount;
        }

        public Object getNotifyFans() {
            return notifyFans;
        }

        public void setNotifyFans(Object notifyFans) {
            this.notifyFans = notifyFans;
        }

        public Object getPassScore() {
            return passScore;
        }

        public void setPassScore(Object passScore) {
            this.passScore = passScore;
        }

        /**
         * May be null, a String, or another shape, depending on what the source data held.
         */
        public Object getRoomQrCode() {
            return roomQrCode;
        }

        public void setRoomQrCode(Object roomQrCode) {
            this.roomQrCode = roomQrCode;
        }

        public Object getRoomElectric() {
            return roomElectric;
        }

        public void setRoomElectric(Object roomElectric) {
            this.roomElectric = roomElectric;
        }

        public int getIsEnter() {
            return isEnter;
        }

        public void setIsEnter(int isEnter) {
            this.isEnter = isEnter;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public Object getCreditAward() {
            return creditAward;
        }

        public void setCreditAward(Object creditAward) {
            this.creditAward = creditAward;
        }

        /**
         * Returned exactly as stored, with no checks or masking in this class.
         */
        public Object getRoomPassword() {
            return roomPassword;
        }

        public void setRoomPassword(Object roomPassword) {
            this.roomPassword = roomPassword;
        }

        public Object getRoomIncome() {
            return roomIncome;
        }

        public void setRoomIncome(Object roomIncome) {
            this.roomIncome = roomIncome;
        }

        /**
         * Typed Object, unlike the long time fields, so the caller decides how to read it.
         */
        public Object getRoomCloseTime() {
            return roomCloseTime;
        }

        public void setRoomCloseTime(Object roomCloseTime) {
            this.roomCloseTime = roomCloseTime;
        }

        /**
         * Object; a numeric id parsed by Gson comes back as Double, so large ids may lose
         * precision past 2^53.
         */
        public Object getBookId() {
            return bookId;
        }

        public void setBookId(Object bookId) {
            this.bookId = bookId;
        }

        public int getRoomFansCount() {
            return roomFansCount;
        }

        public void setRoomFansCount(int roomFansCount) {
            this.roomFansCount = roomFansCount;
        }

        public long getExamEndTime() {
            return examEndTime;
        }

        public void setExamEndTime(long examEndTime) {
            this.examEndTime = examEndTime;
        }

        public int getRoomUserCount() {
            return roomUserCount;
        }

        public void setRoomUserCount(int roomUserCount) {
            this.roomUserCount = roomUserCount;
        }

        public Object getSponsorElectric() {
            return sponsorElectric;
        }

        public void setSponsorElectric(Object sponsorElectric) {
            this.sponsorElectric = sponsorElectric;
        }

        public String getBookIntroduce() {
            return bookIntroduce;
        }

        public void setBookIntroduce(String bookIntroduce) {
            this.bookIntroduce = bookIntroduce;
        }

        public Object getRoomNotice() {
            return roomNotice;
        }

        public void setRoomNotice(Object roomNotice) {
            this.roomNotice = roomNotice;
        }

        public long getExamTime() {
            return examTime;
        }

        public void setExamTime(long examTime) {
            this.examTime = examTime;
        }

        public Object getSponsorLogo() {
            return sponsorLogo;
        }

        public void setSponsorLogo(Object sponsorLogo) {
            this.sponsorLogo = sponsorLogo;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public long getReadyTime() {
            return readyTime;
        }

        public void setReadyTime(long readyTime) {
            this.readyTime = readyTime;
        }

        /**
         * Returned as stored; if the value arrived as a number, read it through Number rather than
         * casting it to Integer.
         */
        public Object getStartCountdown() {
            return startCountdown;
        }

        public void setStartCountdown(Object startCountdown) {
            this.startCountdown = startCountdown;
        }

        public int getReadyBeforeTest() {
            return readyBeforeTest;
        }

        public void setReadyBeforeTest(int readyBeforeTest) {
            this.readyBeforeTest = readyBeforeTest;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Any JSON shape may be stored here, including a list or a map.
         */
        public Object getBookChapter() {
            return bookChapter;
        }

        public void setBookChapter(Object bookChapter) {
            this.bookChapter = bookChapter;
        }

        /**
         * Plain int accessor; 0 means either that the source held 0 or that the field was never
         * set.
         */
        public int getExamTimeLength() {
            return examTimeLength;
        }

        public void setExamTimeLength(int examTimeLength) {
            this.examTimeLength = examTimeLength;
        }

        /**
         * Returns only the numeric count; the display text lives separately in
         * roomBrowseCountText.
         */
        public int getRoomBrowseCount() {
            return roomBrowseCount;
        }

        /**
         * Changes only this field; roomBrowseCountText keeps its old value.
         */
        public void setRoomBrowseCount(int roomBrowseCount) {
            this.roomBrowseCount = roomBrowseCount;
        }

    }
}
