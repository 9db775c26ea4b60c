/*
 * Holds one channel's fields and is Serializable, so it can travel in a Bundle or Intent; every
 * field has a default, so it can be built with no arguments.
 */
package com.cyvato.educated.circle.chat.model

import com.hyphenate.easeim.common.db.entity.CircleUser
import java.io.Serializable

data class CircleChannelData(
    var channelId: String? = null,
    var serverId: String? = null,
    var name: String? = null,
    var desc: String? = null,
    var custom: String? = null,
    var inviteMode: Int = 0,
    var default: Boolean = false,
    var type: Int = 0,
    var channelUsers: List<CircleUser>? = null,
    var modetators: List<String>? = null
) : Serializable
