/*
 * Gson fills searchList from the JSON array of the same key.
 */
package com.cyvato.educated.module.zhishu.search.model

import com.google.gson.annotations.SerializedName

data class SearchHistoryDataModel(
    @SerializedName("searchList") val searchList: ArrayList<String>
)
