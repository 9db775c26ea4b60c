package com.cyvato.educated.chat.createexamroom.ordinary.interfaces

import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.ordinary.model.UpLoadFileData

/**
 * 添加普通考试题目的接口
 */
interface IAddOrdinaryExamQuestion {

    //添加考试题目回调
    fun onAddQuestion(ordinaryExamQuestionData: OrdinaryExamQuestionData)

    //添加题目关联文件回调
    fun onAddQuestionFile(ordinaryExamQuestionData: OrdinaryExamQuestionData, upLoadFileData: UpLoadFileData)

}
