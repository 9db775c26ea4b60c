/*
 * Builds one answer record from a challenge result, with 1 fixed in its third field, and then uses
 * it to update the score display.
 */
package com.cyvato.educated.unveil.activity

import com.cyvato.educated.chat.exam.model.RespExamAnswersModel

fun UnveilExamRoomActivity.challengeExamResult(userId: Long?, headUrl: String?,userRight: Int?
, userOption:String?, score: Int?, sumScore: Int?) {

    val answerItem = RespExamAnswersModel.UserAnswer(
        userId, headUrl, 1, userRight, userOption, score, sumScore)

    // The same record goes to both result updates below, each with null as its first argument, and
    // only after the score has been updated.
    updateAnswerScore(answerItem.userOption, answerItem.score,answerItem.sumScore,answerItem.userRight,false)
    getAnswerTopInfor(null, answerItem)
    getAnswerResults(null, answerItem)
}
