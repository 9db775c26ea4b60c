/*
 * Gson model for the role-credentials response, with a status, a message and a nested credential
 * set.
 */
package com.cyvato.educated.utils.oss

import com.google.gson.annotations.SerializedName

data class RespAsumeRoleModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Holds the temporary OSS credentials: security token, key id, key secret and an expiration
     * value.
     */
    data class Data(
        @SerializedName("securityToken")
        val securityToken: String,
        @SerializedName("accessKeySecret")
        val accessKeySecret: String,
        @SerializedName("accessKeyId")
        val accessKeyId: String,
        @SerializedName("expiration")
        val expiration: Long
    )
}
