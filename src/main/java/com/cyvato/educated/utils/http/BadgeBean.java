package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * A user's badges (account/userinfo/selectBadgeInfo): the badges lit for the user (userList) and
 * the other badges (list), with the user's name, picture and creator data.
 */
public class BadgeBean {
    private int count;
    private String userNickName;
    private String userHeadUrl;
    private int creatorType;//1 爱好者, 2 职业大神
    private int userType;
    private String channel;
    private List<ListBean> userList;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public int getUserType() {
        return userType;
    }

    public String getChannel() {
        return channel;
    }

    public List<ListBean> getUserList() {
        return userList;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One badge. state is the partner task state (1 done, 2 or 3 open), teacherState 1 an open
     * member task, isMaster 1 a knowledge ambassador; time is when it was earned.
     */
    public static class ListBean {
        private String name;
        private String content;
        private String pictureUrl;
        private long time;
        private int type;
        private int state;
        private int teacherState;
        private int isMaster;
        private long productId;
        private int userAutoPolling;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public long getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public int getTeacherState() {
            return teacherState;
        }

        public int getIsMaster() {
            return isMaster;
        }

        public long getProductId() {
            return productId;
        }

        public int getUserAutoPolling() {
            return userAutoPolling;
        }
    }
}
