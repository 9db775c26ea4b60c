/*
 * Gson parses a JSON response into these classes. Each field gets the value under the key named in
 * its SerializedName, and the three integers sit inside the nested data object.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

data class RespCreatorInterestsModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * A key missing from the JSON leaves its Int field at 0 instead of failing the parse.
     */
    data class Data(
        @SerializedName("interestsOne")
        val interestsOne: Int,
        @SerializedName("interestsTwo")
        val interestsTwo: Int,
        @SerializedName("interestsThree")
        val interestsThree: Int
    )
}
