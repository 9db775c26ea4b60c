/*
 * Reads and writes the circle_channel table, keyed by channelId. Inserts replace any row with the
 * same channelId and return the row ids in input order. Type 0 and type 1 split a server's
 * channels into the public and private lists, and only those two lists are LiveData that refresh
 * when the table changes.
 */
package com.hyphenate.easeim.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeim.common.db.entity.CircleChannel;

import java.util.List;

@Dao
public interface CircleChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(CircleChannel... channels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<CircleChannel> channels);

    @Delete
    void delete(CircleChannel channel);

    /**
     * Matches the row by channelId; if no row has that id, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateChannel(CircleChannel channel);

    /**
     * Returns the number of rows removed, which is 0 when no channel has that id.
     */
    @Query("DELETE FROM circle_channel WHERE channelId=?")
    int deleteByChannelId(String channelId);

    @Query("DELETE  FROM circle_channel WHERE serverId = ? and type = 0 ")
    void deleteAllPublicChannelsByServerID(String serverID);

    @Query("DELETE  FROM circle_channel WHERE serverId = ? and type = 1 ")
    void deleteAllPrivateChannelsByServerID(String serverID);

    /**
     * Removes a server's channels of every type, unlike the two type-filtered deletes above.
     */
    @Query("DELETE  FROM circle_channel WHERE serverId = ? ")
    void deleteChannelsByServerID(String serverID);

    @Query("SELECT * FROM circle_channel")
    List<CircleChannel> getAllChannels();

    @Query("SELECT * FROM circle_channel WHERE channelId = ?")
    CircleChannel getChannelByChannelID(String channelId);

    /**
     * Filters on serverId and returns every channel of that server, or an empty list when it has
     * none.
     */
    @Query("SELECT * FROM circle_channel WHERE serverId = ?")
    List<CircleChannel> getChannelsByChannelServerID(String serverID);

    @Query("SELECT * FROM circle_channel WHERE serverId = ? and type = 0")
    LiveData<List<CircleChannel>> getPublicChannelsByChannelServerID(String serverID);

    @Query("SELECT * FROM circle_channel WHERE serverId = ? and type = 1")
    LiveData<List<CircleChannel>> getPrivateChannelsByChannelServerID(String serverID);
}
