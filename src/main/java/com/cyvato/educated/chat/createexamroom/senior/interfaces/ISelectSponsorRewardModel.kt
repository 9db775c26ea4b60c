/*
 * Callback for a sponsor reward step: submit a nullable SponsorData, or ask to reselect.
 */
package com.cyvato.educated.chat.createexamroom.senior.interfaces

import com.cyvato.educated.chat.createexamroom.senior.model.SponsorData

interface ISelectSponsorRewardModel {
    fun onSelectRewardSubmitModel(sponsorData: SponsorData?)

    fun onSelectRewardReselectModel()
}
