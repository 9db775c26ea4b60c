/*
 * Mutable request parameters for the exam chat room list; userId is nullable.
 */
package com.cyvato.educated.chat.test.model

data class ReqExamChatRoomModel(var searchType: Int, var userId: Long?, var page: Int , var rows: Int )
