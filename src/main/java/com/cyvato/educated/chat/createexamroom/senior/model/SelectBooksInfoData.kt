package com.cyvato.educated.chat.createexamroom.senior.model

import java.io.Serializable

/**
 * 文件描述：选中书本数据
 */
data class SelectBooksInfoData(
    var chapterIdLists: ArrayList<Long>,  //选中的书本的章节id列表
    var selectBookId: Long,               //选中当前的书本的id
    var selectBookName: String,
    var selectBookIntroduce: String
) : Serializable
