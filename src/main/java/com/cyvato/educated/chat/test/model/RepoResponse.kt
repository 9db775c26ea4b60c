/*
 * Gson wrapper for the repository list stored under the items key.
 */
package com.cyvato.educated.chat.test.model

import com.google.gson.annotations.SerializedName

class RepoResponse(@SerializedName("items") val items: List<Repo> = emptyList())
