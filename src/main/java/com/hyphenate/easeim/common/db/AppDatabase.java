/*
 * Declares the Room database with four entity tables at schema version 1, and one abstract DAO
 * getter per table. The concrete class builds each DAO on its first call and returns that same DAO
 * afterwards.
 */
package com.hyphenate.easeim.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.hyphenate.easeim.common.db.dao.CircleChannelDao;
import com.hyphenate.easeim.common.db.dao.CircleServerDao;
import com.hyphenate.easeim.common.db.dao.CircleUserDao;
import com.hyphenate.easeim.common.db.dao.EmUserDao;
import com.hyphenate.easeim.common.db.entity.CircleChannel;
import com.hyphenate.easeim.common.db.entity.CircleServer;
import com.hyphenate.easeim.common.db.entity.CircleUser;
import com.hyphenate.easeim.common.db.entity.EmUserEntity;

/**
 * The per-user chat database: contacts, circle users, servers and channels.
 */
@Database(entities = {EmUserEntity.class, CircleUser.class, CircleServer.class, CircleChannel.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract EmUserDao userDao();

    // This getter serves the circle_user table, while userDao serves em_users.
    public abstract CircleUserDao userCircleDao();

    public abstract CircleServerDao serverDao();

    public abstract CircleChannelDao channelDao();
}
