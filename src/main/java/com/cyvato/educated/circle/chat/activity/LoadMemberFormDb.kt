package com.cyvato.educated.circle.chat.activity

import com.hyphenate.easeim.common.db.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The DAO lookup runs on the caller's dispatcher; only the block below runs on Main.
 */
suspend fun loadMemberFormDb(channelId: String?) {
    DatabaseManager.getInstance().channelDao.getChannelByChannelID(channelId)

    // Switch to the main thread; nothing is updated there yet
    withContext(Dispatchers.Main) {
    }
}
