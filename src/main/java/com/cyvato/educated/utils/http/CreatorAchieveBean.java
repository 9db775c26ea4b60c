/*
 * Describes one level entry with its id, name, day count, isReceive flag and three picture URLs,
 * plus a list of per-level ListBean rows and a ClassBean. The list and classInfo fields are
 * declared after the first accessors but belong to the same object. Nothing computes or checks any
 * value: each setter only stores and each getter only returns.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

public class CreatorAchieveBean {

    private int levelId;
    private String levelName;
    private int day;
    /**
     * isReceive and ListBean.isCurrentLevel are int flags, not booleans, and the class defines no
     * constants for them, so the reading code decides what each number means.
     */
    private int isReceive;
    private String levelNameUrl;
    private String pictureUrl;
    private String specialPictureUrl;

    public String getSpecialPictureUrl() {
        return specialPictureUrl;
    }

    public void setSpecialPictureUrl(String specialPictureUrl) {
        this.specialPictureUrl = specialPictureUrl;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }


    public String getLevelNameUrl() {
        return levelNameUrl;
    }

    public void setLevelNameUrl(String levelNameUrl) {
        this.levelNameUrl = levelNameUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * list is null when never set, and the getter supplies no empty default, so code that iterates
     * it needs a null check.
     */
    private List<ListBean> list;
    private ClassBean classInfo;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ClassBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassBean classInfo) {
        this.classInfo = classInfo;
    }

    /**
     * levelId here is a long while the outer levelId is an int, so comparing them widens the int:
     * an outer 3 equals a row's 3L.
     */
    public static class ListBean {

        private long levelId;
        private int effectValue;
        /**
         * effectValue and needEffectValue sit side by side, but no method relates them; any
         * progress figure, such as 40 of 100, is worked out by the caller.
         */
        private int needEffectValue;
        private int isCurrentLevel;
        private String pictureUrl;
        private String levelNameUrl;
        private String content;

        public long getLevelId() {
            return levelId;
        }

        public void setLevelId(long levelId) {
            this.levelId = levelId;
        }

        public int getEffectValue() {
            return effectValue;
        }

        public void setEffectValue(int effectValue) {
            this.effectValue = effectValue;
        }

        public int getNeedEffectValue() {
            return needEffectValue;
        }

        public void setNeedEffectValue(int needEffectValue) {
            this.needEffectValue = needEffectValue;
        }

        public int getIsCurrentLevel() {
            return isCurrentLevel;
        }

        public void setIsCurrentLevel(int isCurrentLevel) {
            this.isCurrentLevel = isCurrentLevel;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getLevelNameUrl() {
            return levelNameUrl;
        }

        public void setLevelNameUrl(String levelNameUrl) {
            this.levelNameUrl = levelNameUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
