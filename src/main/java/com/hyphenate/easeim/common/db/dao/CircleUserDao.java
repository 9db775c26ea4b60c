/*
 * Caches circle users by username. insert replaces rows that have the same username, clearUsers
 * empties the table, and loadUserByUserId returns null when the name is absent.
 */
package com.hyphenate.easeim.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hyphenate.easeim.common.db.entity.CircleUser;

import java.util.List;

@Dao
public interface CircleUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<CircleUser> users);

    @Query("DELETE FROM circle_user")
    void clearUsers();

    @Query("SELECT * FROM circle_user WHERE username = ?")
    CircleUser loadUserByUserId(String username);
}
