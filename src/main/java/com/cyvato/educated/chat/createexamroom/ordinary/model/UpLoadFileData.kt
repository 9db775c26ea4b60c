package com.cyvato.educated.chat.createexamroom.ordinary.model

/**
 * 上传文件Entity
 */
data class UpLoadFileData(
    //文件类型
    val fileType: String,
    //文件名称
    val fileName: String,
    //文件路径
    val filePath: String
)
