/*
 * Holds a user's task progress as plain fields: a countdown, three finish values, a finished
 * count, an order creation time and a plan-user marker. Getters and setters store values
 * unchanged, so unset ints read as 0 and the unset time as 0L.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class UserTaskBean implements Serializable {

    /**
     * endCountdown is not derived from orderCreateTime or any other field here, so callers must
     * keep the two consistent themselves.
     */
    private int endCountdown;
    private int finshAll;
    private int finshFrist;
    private int finshSecond;
    private int finshedCount;
    private long orderCreateTime;

    /**
     * An int rather than a boolean, so any value can be stored; callers comparing it decide which
     * numbers count as set.
     */
    private int isPlanUser;

    public int getIsPlanUser() {
        return isPlanUser;
    }

    public void setIsPlanUser(int isPlanUser) {
        this.isPlanUser = isPlanUser;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public int getEndCountdown() {
        return endCountdown;
    }

    public void setEndCountdown(int endCountdown) {
        this.endCountdown = endCountdown;
    }

    public int getFinshAll() {
        return finshAll;
    }

    public void setFinshAll(int finshAll) {
        this.finshAll = finshAll;
    }

    public int getFinshFrist() {
        return finshFrist;
    }

    public void setFinshFrist(int finshFrist) {
        this.finshFrist = finshFrist;
    }

    public int getFinshSecond() {
        return finshSecond;
    }

    public void setFinshSecond(int finshSecond) {
        this.finshSecond = finshSecond;
    }

    public int getFinshedCount() {
        return finshedCount;
    }

    public void setFinshedCount(int finshedCount) {
        this.finshedCount = finshedCount;
    }
}
