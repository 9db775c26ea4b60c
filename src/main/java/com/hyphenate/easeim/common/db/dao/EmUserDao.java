/*
 * Room access to the em_users contact table: a bulk insert that overwrites rows with the same key,
 * clearing the whole table, and reading either every row or the one row with a given username.
 */
package com.hyphenate.easeim.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hyphenate.easeim.common.db.entity.EmUserEntity;

import java.util.List;

@Dao
public interface EmUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<EmUserEntity> users);

    @Query("DELETE FROM em_users")
    void clearUsers();

    @Query("SELECT * FROM em_users")
    List<EmUserEntity> loadAllUsers();

    @Query("SELECT * FROM em_users WHERE username = ?")
    EmUserEntity loadUserByUserId(String username);
}
