package com.cyvato.educated.common.event

import com.cyvato.educated.chat.examroom.model.RespExamRoomModel

/**
 * 课程直播消息事件
 */
class ExamMessageEvent(val messageType: Int, val examRoomInfo: RespExamRoomModel.Data?) : MessageEvent() {
}
