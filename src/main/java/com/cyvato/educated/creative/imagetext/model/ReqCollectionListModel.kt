package com.cyvato.educated.creative.imagetext.model

/**
 * 合集图文列表 请求接口
 */
data class ReqCollectionListModel (
    // 专辑类型
    var examBookType: Int,
    // 用户id
    var userId: Long?,
    // 页码
    var page:Int?,
    // 每页数量
    var rows:Int?,
)
