package com.cyvato.educated.chat.createexamroom.senior.model

/**
 * 文件描述：创建试卷时赞助数据
 */
data class SponsorData(
    var sponsorUserId: Long?, //赞助商用户id
    var sponsorAvatar: String?,//赞助用户 头像
    var sponsorNickName: String?,//赞助用户昵称
    var sponsorLogo: String?, //赞助商logo地址
    var sponsorName: String?,//赞助商名称
    var sponsorElectric: Int //赞助电池电量
)
