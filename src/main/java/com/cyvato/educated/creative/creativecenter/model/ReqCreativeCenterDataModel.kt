package com.cyvato.educated.creative.creativecenter.model

/**
 * 创作中心-数据模型
 */
data class ReqCreativeCenterDataModel(
    var examBookType: Int?,//Integer：书籍类型 0 初中生物 1 初中地理
    var userId:Long?,//用户id
    var page:Int,
    var rows:Int,
    var chapterState:Int?,//Integer：任务类型 0 全部 1 未完成 2 已完成
    var bookState:Int?,//Integer：书籍章节状态 0 全部 1 编辑中 2 推荐使用
    var content:String?//String：内容 编辑任务名称
)
