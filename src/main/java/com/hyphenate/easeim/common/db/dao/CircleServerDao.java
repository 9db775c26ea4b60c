/*
 * Reads and writes the circle_server table, keyed by serverId. Inserts replace an existing row
 * with the same id. The isJoined and isRecommand columns are matched against 1 to select the
 * joined and recommended lists, which, like the other LiveData queries, refresh when the table
 * changes.
 */
package com.hyphenate.easeim.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeim.common.db.entity.CircleServer;

import java.util.List;

@Dao
public interface CircleServerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(CircleServer... servers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<CircleServer> servers);

    @Delete
    void delete(CircleServer server);

    @Update
    void updateCircleServer(CircleServer server);

    @Query("DELETE FROM circle_server")
    void deleteAll();

    /**
     * Returns how many rows were deleted: 1 or 0, since serverId is the primary key.
     */
    @Query("DELETE FROM circle_server WHERE serverId=?")
    int deleteByServerId(String id);

    @Query("SELECT * FROM circle_server")
    List<CircleServer> getAllServers();

    @Query("SELECT * FROM circle_server")
    LiveData<List<CircleServer>> getAllServersLiveData();

    @Query("SELECT * FROM circle_server WHERE isJoined = 1 ")
    LiveData<List<CircleServer>> getJoinedServersLiveData();

    @Query("SELECT * FROM circle_server WHERE isRecommand = 1")
    LiveData<List<CircleServer>> getRecommandServersLiveData();

    /**
     * Returns null when no server has that id.
     */
    @Query("SELECT * FROM circle_server WHERE serverId = ?")
    CircleServer getServerById(String id);

    @Query("SELECT * FROM circle_server WHERE serverId = ?")
    LiveData<CircleServer> getServerByIdLiveData(String id);
}
