/*
 * Callback that reports the chosen reward as one integer code.
 */
package com.cyvato.educated.chat.createexamroom.senior.interfaces

interface ISelectRewardModel {
    fun onSelectRewardModel(rewardModel: Int)
}
