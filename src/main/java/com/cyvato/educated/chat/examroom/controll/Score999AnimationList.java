/*
 * Holds a process-wide first-in, first-out queue of users waiting for a score animation, with
 * duplicates rejected. Producers call addAnimData and a consumer polls getAnimData until it
 * returns null. Every method locks the same static list, so adds and removes from different
 * threads are serialized.
 */
package com.cyvato.educated.chat.examroom.controll;

import com.cyvato.educated.chat.examroom.model.Cmd999UserModel;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.LinkedList;

public class Score999AnimationList {

    private static final String TAG = Score999AnimationList.class.getSimpleName();

    /**
     * Building the singleton clears the static list, which exists before any instance does.
     */
    private Score999AnimationList() {
        init();
    }


    // 单例内部静态实例
    private static Score999AnimationList mInstance;

    // 获取当前单例
    public synchronized static Score999AnimationList getInstance() {
        if (null == mInstance) {
            mInstance = new Score999AnimationList();
        }
        return mInstance;
    }

    /**
     * Being static and final, this list is the one lock object for every method. Duplicate checks
     * rely on Cmd999UserModel's equals.
     */
    private final static LinkedList<Cmd999UserModel> fetchUrl = new LinkedList<>();

    public void init() {
        synchronized (fetchUrl) {
            fetchUrl.clear();
        }
    }

    public int getUserSize() {
        synchronized (fetchUrl) {
            return fetchUrl.size();
        }
    }

    public void addAnimData(Cmd999UserModel user) {
        synchronized (fetchUrl) {
            // contains scans the whole list, so each add costs time proportional to the queue
            // length.
            if (!fetchUrl.contains(user)) {
                //如果没有
                fetchUrl.addLast(user);
                UtilLog.e(TAG, "push addFetchUser userId:" + user + "  size:" + fetchUrl.size());
            } else {
                UtilLog.e(TAG, "current user is already in fetchUserList userId:" + user);
            }
        }
    }

    /**
     * Returns the oldest queued user and removes it, or null when the queue is empty, which tells
     * the consumer to stop.
     */
    public Cmd999UserModel getAnimData() {
        synchronized (fetchUrl) {
            UtilLog.e(TAG, "pop   getAnimData:" + fetchUrl.size());
            if (fetchUrl.size() > 0) {
                //取出第一个数据
                Cmd999UserModel urlData = fetchUrl.removeFirst();
                UtilLog.e(TAG, "pop   urlData:" + urlData + " size:" + fetchUrl.size());
                return urlData;
            } else {
                return null;
            }
        }
    }

    public void clear() {
        synchronized (fetchUrl) {
            fetchUrl.clear();
        }
    }
}
