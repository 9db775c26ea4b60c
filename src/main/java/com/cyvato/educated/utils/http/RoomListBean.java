/*
 * Represents one page of a room listing: paging counters plus a list of ListDTO entries. Each
 * entry is a flat set of room, exam, sponsor, class-versus-class, creator and viewer fields.
 * Nothing here computes or validates; every value comes back exactly as it was set. Related values
 * such as counts and their display text, or chapter ids and the chapter label, are separate fields
 * that are never kept in step by this code.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * Neither this class nor ListDTO is Serializable, unlike PocketBean in the same package.
 */
public class RoomListBean {

    /**
     * Neither totalElements nor totalPages is derived from the other. For example, 45 elements at
     * size 20 give 3 pages only if the sender sets totalPages to 3.
     */
    private int totalElements;
    private int totalPages;
    /**
     * The page number has no base fixed here. No code indexes with it, so whether the first page
     * is 0 or 1 depends on whoever fills it.
     */
    private int page;
    private int size;
    /**
     * Stays null until setList runs, so an empty page can arrive as null rather than as an empty
     * list.
     */
    private List<ListDTO> list;

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the very list that was set, so changes made through it show up in this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested class, so an entry is built without an enclosing RoomListBean and holds no
     * reference to one.
     */
    public static class ListDTO {

        /**
         * roomId is a long, while roomNumber is a separate String that keeps its text exactly,
         * including any leading zeros.
         */
        private long roomId;
        private String roomName;
        private String roomNumber;
        private int roomType;
        private String roomCover;
        /**
         * examTime, examEndTime and examTimeLength are stored independently. Nothing checks that
         * the end minus the start matches the length, or that the end comes after the start.
         */
        private long examTime;
        private long examEndTime;
        private int examTimeLength;
        /**
         * roomStatus, roomIsDel and roomStage are int codes with no values defined here, so any
         * int is accepted and 0 is read when unset.
         */
        private int roomStatus;
        private int roomIsDel;
        private String bookIntroduce;
        private int awardMode;
        private long createUserId;
        /**
         * readyTime is a long and readyBeforeTest an int. They are set separately and never
         * compared.
         */
        private long readyTime;
        private int readyBeforeTest;
        private long createTime;
        /**
         * The numeric counts are separate from roomBrowseCountText. Changing roomBrowseCount
         * leaves the text as it was, so the two can disagree.
         */
        private int roomBrowseCount;
        private int roomUserCount;
        private int roomShareCount;
        private int roomFansCount;
        /**
         * Held as a String apart from roomId, so the two ids are set and compared independently.
         */
        private String easemobRoomId;
        /**
         * channelId is an int while roomId, bookId and the user ids are longs. channelName is a
         * separate String that is not looked up from it.
         */
        private int channelId;
        private long bookId;
        private long sponsorUserId;
        private String sponsorName;
        private String sponsorDescribe;
        private String sponsorLogo;
        /**
         * roomBonus is a String rather than a number, so any arithmetic on it needs parsing first.
         */
        private String roomBonus;
        /**
         * Each side of the class contest has a count, a logo and a name, declared in different
         * places in this class. None of them is checked against the others.
         */
        private int rivalClassCount;
        private int userClassCount;
        private String userClassLogo;
        private String rivalClassLogo;
        private String bgImgUrl;
        /**
         * creatorType is set independently of createUserId and sponsorUserId, so nothing ties
         * which id is meaningful to its value.
         */
        private int creatorType;
        private String userNickName;
        private String userHeadUrl;
        private String channelName;
        private int roomStage;
        /**
         * isFollow and isEnter are ints rather than booleans, so values beyond 0 and 1 are stored
         * as given.
         */
        private int isFollow;
        private int isEnter;
        private String roomBrowseCountText;
        private int itemType;
        /**
         * bookChapter is a single String, while chapterId, declared at the end, is a list of ids.
         * Setting one never updates the other.
         */
        private String bookChapter;

        /**
         * The color field is declared below these accessors and reads 0 until set.
         */
        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        private int color;

        /**
         * userEnterCount is independent of roomUserCount and of the size of enterUserHeadUrl.
         */
        public int getUserEnterCount() {
            return userEnterCount;
        }

        public void setUserEnterCount(int userEnterCount) {
            this.userEnterCount = userEnterCount;
        }

        private int userEnterCount;

        public int getRivalClassCount() {
            return rivalClassCount;
        }

        public void setRivalClassCount(int rivalClassCount) {
            this.rivalClassCount = rivalClassCount;
        }

        public int getUserClassCount() {
            return userClassCount;
        }

        public void setUserClassCount(int userClassCount) {
            this.userClassCount = userClassCount;
        }

        /**
         * Null until set. Its length need not match userEnterCount, and the getter returns the
         * same list instance that was stored.
         */
        public List<String> getEnterUserHeadUrl() {
            return enterUserHeadUrl;
        }

        public void setEnterUserHeadUrl(List<String> enterUserHeadUrl) {
            this.enterUserHeadUrl = enterUserHeadUrl;
        }

        private List<String> enterUserHeadUrl;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getSponsorDescribe() {
            return sponsorDescribe;
        }

        public void setSponsorDescribe(String sponsorDescribe) {
            this.sponsorDescribe = sponsorDescribe;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public void setSponsorName(String sponsorName) {
            this.sponsorName = sponsorName;
        }

        public String getSponsorLogo() {
            return sponsorLogo;
        }

        public void setSponsorLogo(String sponsorLogo) {
            this.sponsorLogo = sponsorLogo;
        }

        public String getRoomBonus() {
            return roomBonus;
        }

        public void setRoomBonus(String roomBonus) {
            this.roomBonus = roomBonus;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public String getUserClassLogo() {
            return userClassLogo;
        }

        public void setUserClassLogo(String userClassLogo) {
            this.userClassLogo = userClassLogo;
        }

        public String getRivalClassLogo() {
            return rivalClassLogo;
        }

        public void setRivalClassLogo(String rivalClassLogo) {
            this.rivalClassLogo = rivalClassLogo;
        }

        public long getSponsorUserId() {
            return sponsorUserId;
        }

        public void setSponsorUserId(long sponsorUserId) {
            this.sponsorUserId = sponsorUserId;
        }

        /**
         * mustTeacher is declared between accessors, is an int flag with no values defined here,
         * and reads 0 when unset.
         */
        public int getMustTeacher() {
            return mustTeacher;
        }

        public void setMustTeacher(int mustTeacher) {
            this.mustTeacher = mustTeacher;
        }

        private int mustTeacher;

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public String getRoomCover() {
            return roomCover;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public long getExamTime() {
            return examTime;
        }

        public void setExamTime(long examTime) {
            this.examTime = examTime;
        }

        public long getExamEndTime() {
            return examEndTime;
        }

        public void setExamEndTime(long examEndTime) {
            this.examEndTime = examEndTime;
        }

        public int getExamTimeLength() {
            return examTimeLength;
        }

        public void setExamTimeLength(int examTimeLength) {
            this.examTimeLength = examTimeLength;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public int getRoomIsDel() {
            return roomIsDel;
        }

        public void setRoomIsDel(int roomIsDel) {
            this.roomIsDel = roomIsDel;
        }

        public String getBookIntroduce() {
            return bookIntroduce;
        }

        public void setBookIntroduce(String bookIntroduce) {
            this.bookIntroduce = bookIntroduce;
        }

        public int getAwardMode() {
            return awardMode;
        }

        public void setAwardMode(int awardMode) {
            this.awardMode = awardMode;
        }

        public int getReadyBeforeTest() {
            return readyBeforeTest;
        }

        public void setReadyBeforeTest(int readyBeforeTest) {
            this.readyBeforeTest = readyBeforeTest;
        }

        public long getReadyTime() {
            return readyTime;
        }

        public void setReadyTime(long readyTime) {
            this.readyTime = readyTime;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getRoomBrowseCount() {
            return roomBrowseCount;
        }

        public void setRoomBrowseCount(int roomBrowseCount) {
            this.roomBrowseCount = roomBrowseCount;
        }

        public int getRoomUserCount() {
            return roomUserCount;
        }

        public void setRoomUserCount(int roomUserCount) {
            this.roomUserCount = roomUserCount;
        }

        public int getRoomFansCount() {
            return roomFansCount;
        }

        public void setRoomFansCount(int roomFansCount) {
            this.roomFansCount = roomFansCount;
        }

        public int getRoomShareCount() {
            return roomShareCount;
        }

        public void setRoomShareCount(int roomShareCount) {
            this.roomShareCount = roomShareCount;
        }

        public String getEasemobRoomId() {
            return easemobRoomId;
        }

        public void setEasemobRoomId(String easemobRoomId) {
            this.easemobRoomId = easemobRoomId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getRoomStage() {
            return roomStage;
        }

        public void setRoomStage(int roomStage) {
            this.roomStage = roomStage;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getIsEnter() {
            return isEnter;
        }

        public void setIsEnter(int isEnter) {
            this.isEnter = isEnter;
        }

        public String getRoomBrowseCountText() {
            return roomBrowseCountText;
        }

        public void setRoomBrowseCountText(String roomBrowseCountText) {
            this.roomBrowseCountText = roomBrowseCountText;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getBookChapter() {
            return bookChapter;
        }

        public void setBookChapter(String bookChapter) {
            this.bookChapter = bookChapter;
        }

        /**
         * Like userClassName, this stays null until set.
         */
        public String getRivalClassName() {
            return rivalClassName;
        }

        public void setRivalClassName(String rivalClassName) {
            this.rivalClassName = rivalClassName;
        }

        /**
         * 敌方阵营的名称
         */
        private String rivalClassName;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getUserClassName() {
            return userClassName;
        }

        public void setUserClassName(String userClassName) {
            this.userClassName = userClassName;
        }

        public long getBookId() {
            return bookId;
        }

        public void setBookId(long bookId) {
            this.bookId = bookId;
        }

        /**
         * The elements are boxed Longs, so the list may hold null entries. Unboxing one of them to
         * a long throws NullPointerException.
         */
        public List<Long> getChapterId() {
            return chapterId;
        }

        public void setChapterId(List<Long> chapterId) {
            this.chapterId = chapterId;
        }

        private String userClassName;

        private List<Long> chapterId;

    }

}
