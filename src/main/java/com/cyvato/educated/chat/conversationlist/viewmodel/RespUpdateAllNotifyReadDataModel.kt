/*
 * Gson-mapped response body holding a numeric status, an untyped nullable data payload and an
 * optional message.
 */
package com.cyvato.educated.chat.conversationlist.viewmodel

import com.google.gson.annotations.SerializedName

data class RespUpdateAllNotifyReadDataModel(
	@field:SerializedName(value = "status") var status: Int,
	@field:SerializedName(value = "data") var data: Any?,
	@field:SerializedName(value = "msg") var msg: String?)
