package com.hyphenate.easeim.common.db;

import android.text.TextUtils;

import androidx.room.Room;

import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.dao.CircleServerDao;
import com.hyphenate.easeim.common.db.dao.CircleUserDao;
import com.hyphenate.easeim.common.db.dao.EmUserDao;

/**
 * Opens one database per chat user and hands out its DAOs. Before initDb and after closeDb the
 * DAO getters return null.
 */
public class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private AppDatabase db;
    private String currentUser;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /** Opens the database of this user; the one of another user is closed first. */
    public synchronized void initDb(String user) {
        if (TextUtils.isEmpty(user)) return;
        if (db != null) {
            if (user.equals(currentUser)) return;
            closeDb();
        }
        currentUser = user;
        db = Room.databaseBuilder(ChatHelper.getInstance().getContext(), AppDatabase.class, user + ".db")
                .allowMainThreadQueries()
                .build();
    }

    public synchronized void closeDb() {
        if (db != null) db.close();
        db = null;
        currentUser = null;
    }

    public synchronized EmUserDao getUserDao() {
        return db != null ? db.userDao() : null;
    }

    public synchronized CircleUserDao getUserCircleDao() {
        return db != null ? db.userCircleDao() : null;
    }

    public synchronized CircleServerDao getServerDao() {
        return db != null ? db.serverDao() : null;
    }

    public synchronized CircleChannelDao getChannelDao() {
        return db != null ? db.channelDao() : null;
    }
}
