/*
 * Holds one question's data behind getters and setters: user, exam book, chapter and author ids,
 * several int flags, the question text, a picture address and four option strings. The numeric ids
 * and flags default to 0 and the text fields to "", so a new instance returns empty strings rather
 * than null until a setter passes null.
 */
package com.cyvato.educated.module.zhishu.bean;

public class QuestionBean {

    long userId;
    /**
     * The flags are stored as int, not boolean, and nothing here limits them to 0 or 1.
     */
    int isHasPic;
    int isLoad;
    long examBookId;
    /**
     * Unlike the other ids, chapterId is a String and defaults to null.
     */
    String chapterId;

    long authorId;
    int isCreatorSet;
    int isDelete;
    int isQuestions; //是否选择题
    int index;//题号

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsHasPic() {
        return isHasPic;
    }

    public void setIsHasPic(int isHasPic) {
        this.isHasPic = isHasPic;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public void setIsLoad(int isLoad) {
        this.isLoad = isLoad;
    }

    public long getExamBookId() {
        return examBookId;
    }

    public void setExamBookId(long examBookId) {
        this.examBookId = examBookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * 题目
     */
    String subject = "";// 题目内容
    String subjectPicture = "";//图片地址
    /**
     * optionOne to optionFour hold the text of the four choices; optionTwo to optionFour are
     * declared further down, after their accessors.
     */
    String optionOne = "";

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectPicture() {
        return subjectPicture;
    }

    public void setSubjectPicture(String subjectPicture) {
        this.subjectPicture = subjectPicture;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public void setOptionOne(String optionOne) {
        this.optionOne = optionOne;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public void setOptionTwo(String optionTwo) {
        this.optionTwo = optionTwo;
    }

    public String getOptionThree() {
        return optionThree;
    }

    public void setOptionThree(String optionThree) {
        this.optionThree = optionThree;
    }

    public String getOptionFour() {
        return optionFour;
    }

    public void setOptionFour(String optionFour) {
        this.optionFour = optionFour;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows. Their ""
     * initialisers still run before any constructor code, so the getters never return null on a
     * new object.
     */
    String optionTwo = "";
    String optionThree = "";
    String optionFour = "";

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public int getIsCreatorSet() {
        return isCreatorSet;
    }

    public void setIsCreatorSet(int isCreatorSet) {
        this.isCreatorSet = isCreatorSet;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsQuestions() {
        return isQuestions;
    }

    public void setIsQuestions(int isQuestions) {
        this.isQuestions = isQuestions;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
