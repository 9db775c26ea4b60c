/*
 * Carries the query for an invited-users list, adding paging, a date range, search text, a scope
 * type and role flags to the user id from UserIDParam. getTagName also joins the scope, user-type
 * and role fields into one display label that ends with a rank. Flags are ints in which 1 means
 * set.
 */
package com.cyvato.educated.module.mine.bean;

import android.text.TextUtils;

import com.cyvato.educated.module.login.bean.UserIDParam;

public class InvitedListParam extends UserIDParam {
    /**
     * The only constructor overwrites this initializer, so only the rows default of 20 survives
     * construction.
     */
    private int page = 1;
    private int rows = 20;
    private String searchEndDate;
    private String searchStartDate;
    private String searchText;
    // 1：体系全用户 2：已邀全部同学
    private int type;
    private String tagName;
    // 1：兴趣创作者 2：职业创作者
    private int creatorType;
    /**
     * Package-private and never read by getTagName; it is reached through isHideTag and
     * setHideTag.
     */
    boolean isHideTag;
    public InvitedListParam(int page) {
        this.page = page;
    }

    private int isYearInstructor;
    private int isInstructor;
    private int isMaster;
    private int isVvip;
    // 1：普通用户 3：城市服务商
    private int userType;
    private int isRankMax;

    public int getIsRankMax() {
        return isRankMax;
    }

    public void setIsRankMax(int isRankMax) {
        this.isRankMax = isRankMax;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Builds "scope user-type tag rank位". Each non-empty label already ends in a space and the
     * joins add another. Example: type 1, userType 3, isMaster 1 and rank "5" give "体系全用户  城市服务商
     * 知识大师 5位"; with nothing set, the result is two spaces followed by "5位". A null rank is
     * concatenated as the text null.
     */
    public String getTagName(String rank) {
        String scopeLabel = "";
        if (type == 2) {
            scopeLabel = "已邀全部同学 ";
        }
        if (type == 1) {
            scopeLabel = "体系全用户 ";
        }
        // Each matching check overwrites the tag, so the last match wins: isInstructor beats
        // isMaster, then isVvip, isYearInstructor, isRankMax and creatorType.
        if (getCreatorType() == 1) {
            tagName = "兴趣创作者 ";
        }
        if (getCreatorType() == 2) {
            tagName = "职业创作者 ";
        }
        if (getIsRankMax()==1) {
            tagName = "揭榜战标准分获得者 ";
        }
        if (getIsYearInstructor() == 1) {
            tagName = "年卡VIP会员 ";
        }
        if (getIsVvip() == 1) {
            tagName = "VVIP ";
        }
        if (getIsMaster() == 1) {
            tagName = "知识大师 ";
        }
        if (getIsInstructor() == 1) {
            tagName = "VIP会员 ";
        }

        String userTypeLabel = "";
        if (getUserType() == 1) {
            userTypeLabel = "普通用户 ";
        } else if (getUserType() == 3) {
            userTypeLabel = "城市服务商 ";
        }
        // The tag is written back to the field, so when no flag matches, the value from setTagName
        // or an earlier call is reused; only null or empty becomes "".
        if (TextUtils.isEmpty(tagName)) {
            tagName = "";
        }
        return scopeLabel + " " + userTypeLabel + " " + tagName + rank + "位";
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isHideTag() {
        return isHideTag;
    }

    public void setHideTag(boolean hideTag) {
        isHideTag = hideTag;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public int getIsYearInstructor() {
        return isYearInstructor;
    }

    public void setIsYearInstructor(int isYearInstructor) {
        this.isYearInstructor = isYearInstructor;
    }

    public int getIsInstructor() {
        return isInstructor;
    }

    public void setIsInstructor(int isInstructor) {
        this.isInstructor = isInstructor;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public int getIsVvip() {
        return isVvip;
    }

    public void setIsVvip(int isVvip) {
        this.isVvip = isVvip;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getSearchEndDate() {
        return searchEndDate;
    }

    public void setSearchEndDate(String searchEndDate) {
        this.searchEndDate = searchEndDate;
    }

    public String getSearchStartDate() {
        return searchStartDate;
    }

    public void setSearchStartDate(String searchStartDate) {
        this.searchStartDate = searchStartDate;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
