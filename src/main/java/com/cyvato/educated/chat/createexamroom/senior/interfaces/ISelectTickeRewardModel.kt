/*
 * Callback for a reward step: submit an integer dianliangNum, or reselect.
 */
package com.cyvato.educated.chat.createexamroom.senior.interfaces

interface ISelectTickeRewardModel {
    fun onSelectRewardSubmitModel(dianliangNum: Int)

    fun onSelectRewardReselectModel()
}
