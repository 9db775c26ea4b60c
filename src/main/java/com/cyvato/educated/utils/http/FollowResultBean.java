/*
 * Holds the follow state that comes back from a follow action, as a single int.
 */
package com.cyvato.educated.utils.http;

public class FollowResultBean {
    private int followState;

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }
}
