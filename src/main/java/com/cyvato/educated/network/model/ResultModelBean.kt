/*
 * Response envelope whose error details appear both flat in errCode and errMsg and nested in msg.
 */
package com.cyvato.educated.network.model

//接口返回实体基本类
//正确状态码为200
data class ResultModelBean<T>(
        val status: Int,
        val msg: MsgDTO?,
        val errCode: String?,
        val errMsg: String?,
        val data: T?
) {
    data class MsgDTO(
            val errcode: String?,
            val errmsg: String?
    )
}
