/*
 * Holds one exam question with four option texts, its answer and stem, plus an optional picture,
 * author id and question-library id, in a form that can be parcelled or Java-serialized.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so all nine,
 * including the mutable authorId, are written to and read from the parcel.
 */
@Parcelize
/**
 * 普通考试题目
 */
data class OrdinaryExamQuestionData(
    //选项一
    val optionOne: String,
    //选项二
    val optionTwo: String,
    //选项三
    val optionThree: String,
    //选项四
    val optionFour: String,
    //答案
    val answer: String,
    //题目题干
    val subject: String,
    //作者id
    var authorId: Long?,
    //题目关联图片地址
    val subjectPicture: String?,
    //题库id
    val questionsLibraryId: Long?
) : Parcelable, java.io.Serializable
