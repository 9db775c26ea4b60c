package com.cyvato.educated.common.event

/**
 * 课程直播消息事件
 */
class ExamRoomMessageEvent(val examRoomInfo: ExamRoomModel) : MessageEvent() {

    /**
     * 实时课堂信息
     */
    data class ExamRoomModel(
        val easemobRoomId: String,
        val roomType: Int,
        val createUserId: Long,
        val roomId: Long,
    )
}
