/*
 * Gson-mapped repository record; description may be null, and starCount reads stargazers_count.
 */
package com.cyvato.educated.chat.test.model

import com.google.gson.annotations.SerializedName

data class Repo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("stargazers_count") val starCount: Int
)
