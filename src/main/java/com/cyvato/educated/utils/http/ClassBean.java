/*
 * Holds one class group's data as a mutable bean with plain getters and setters and no checks or
 * derived values. Unlike ChapterDetailBean it does not implement Serializable, so Java object
 * serialization cannot write it directly. Unset fields keep Java defaults: 0 for int and long,
 * null for String.
 */
package com.cyvato.educated.utils.http;

/**
 * Only the implicit no-argument constructor exists; an instance starts empty and is filled through
 * setters in any order.
 */
public class ClassBean {

    /**
     * The int fields isJoin, isBlock, headmaster, isClock, isReadNotice, freezeStatus and type
     * take any int; an unset one reads 0, which callers cannot tell apart from an explicit 0.
     */
    private int isJoin;
    /**
     * classId and creatorId are long while classNumber is a String; the class keeps them apart and
     * never parses classNumber, so leading zeros or letters in it are kept as given.
     */
    private long classId;
    private int isBlock;
    private String classIntroduce;
    private long creatorId;
    private String className;
    private String classLogo;
    private int classStarLevel;
    private String classNumber;
    /**
     * An int count with no bounds check; a negative number is accepted and read back as is.
     */
    private int classMembersTotalNumbers;
    private int headmaster;
    private int isClock;
    private int isReadNotice;
    private String easemobRoomId;
    private int freezeStatus;
    private int type;

    /**
     * The type and freezeStatus accessors sit first although those fields are declared last; the
     * order has no effect.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFreezeStatus() {
        return freezeStatus;
    }

    public void setFreezeStatus(int freezeStatus) {
        this.freezeStatus = freezeStatus;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public String getClassIntroduce() {
        return classIntroduce;
    }

    public void setClassIntroduce(String classIntroduce) {
        this.classIntroduce = classIntroduce;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassLogo() {
        return classLogo;
    }

    public void setClassLogo(String classLogo) {
        this.classLogo = classLogo;
    }

    public int getClassStarLevel() {
        return classStarLevel;
    }

    public void setClassStarLevel(int classStarLevel) {
        this.classStarLevel = classStarLevel;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public int getClassMembersTotalNumbers() {
        return classMembersTotalNumbers;
    }

    public void setClassMembersTotalNumbers(int classMembersTotalNumbers) {
        this.classMembersTotalNumbers = classMembersTotalNumbers;
    }

    public int getHeadmaster() {
        return headmaster;
    }

    public void setHeadmaster(int headmaster) {
        this.headmaster = headmaster;
    }

    public int getIsClock() {
        return isClock;
    }

    public void setIsClock(int isClock) {
        this.isClock = isClock;
    }

    public int getIsReadNotice() {
        return isReadNotice;
    }

    public void setIsReadNotice(int isReadNotice) {
        this.isReadNotice = isReadNotice;
    }

    public String getEasemobRoomId() {
        return easemobRoomId;
    }

    public void setEasemobRoomId(String easemobRoomId) {
        this.easemobRoomId = easemobRoomId;
    }
}
