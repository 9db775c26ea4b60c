package com.hyphenate.easeim.circle.service.bean;

import com.hyphenate.chat.EMMessage;

/**
 * A thread of a channel (threadPId is the channel's id, parentMsgId the message it started from)
 * with its latest message, if any.
 */
public class ThreadData {
    private final String threadPId;
    private final String threadId;
    private final String threadName;
    private final String parentMsgId;
    private final EMMessage latestMessage;

    public ThreadData(String threadPId, String threadId, String threadName, String parentMsgId, EMMessage latestMessage) {
        this.threadPId = threadPId;
        this.threadId = threadId;
        this.threadName = threadName;
        this.parentMsgId = parentMsgId;
        this.latestMessage = latestMessage;
    }

    public String getThreadPId() {
        return threadPId;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public String getParentMsgId() {
        return parentMsgId;
    }

    public EMMessage getLatestMessage() {
        return latestMessage;
    }
}
