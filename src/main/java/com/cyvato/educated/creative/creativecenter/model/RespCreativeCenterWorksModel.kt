/*
 * Models the JSON reply for a paged list of a creator's works, read with Gson, which maps each
 * JSON key to the field named in its SerializedName annotation. The outer object carries a status
 * code, an optional message and one Data page. Data holds the page's Items plus paging counters,
 * and each Item joins a chapter's own fields with fields taken from its book. No field is computed
 * here; every value comes only from deserialization.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

/**
 * Status and data are declared non-null, while msg is nullable, so callers must handle a reply
 * with no message.
 */
data class RespCreativeCenterWorksModel(

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: Data,

    @SerializedName("msg")//返回信息
    val msg: String?
) {
    /**
     * The paging counters are kept exactly as the server sends them and are never checked against
     * the length of list in this class.
     */
    data class Data(

        @SerializedName("list")
        val list: ArrayList<Items>,

        @SerializedName("totalElements")
        val totalElements:Int,

        @SerializedName("totalPages")
        val totalPages:Int,

        @SerializedName("page")
        val page:Int,

        @SerializedName("size")
        val size:Int,
    )



    /**
     * Flags such as top, isMustExam, isUpdate and isDelete are Int rather than Boolean, so Gson
     * reads them as JSON numbers. Time fields differ in type: topTime and videoTime are Strings,
     * but createTime and updateTime are Long. The fields after updateTime describe the book given
     * by bookId.
     */
    data class Items(

        /* 作品id */
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("bookId")
        val bookId: Long,
        /* 创作者id */
        @SerializedName("creatorId")
        val creatorId: Long,
        /* 作品类型 */
        @SerializedName("chapterType")
        val chapterType: Int,
        /* 作品顺序 */
        @SerializedName("serialNumber")
        val serialNumber: Int,

        /* 作品是否置顶 */
        @SerializedName("top")
        val top: Int,
        /* 作品置顶时间 */
        @SerializedName("topTime")
        val topTime: String,
        /* 作品标题 */
        @SerializedName("chapterTitle")
        val chapterTitle: String,
        /* 作品封面 */
        @SerializedName("chapterCover")
        val chapterCover: String,
        /* 作品内容 */
        @SerializedName("chapterContent")
        val chapterContent: String,
        /* 动态封面 */
        @SerializedName("videoAddress")
        val videoAddress: String,
        /* 动态封面时长 */
        @SerializedName("videoTime")
        val videoTime: String,
        /* 作品状态 */
        @SerializedName("chapterState")
        val chapterState: Int,
        /* 作品浏览人数 */
        @SerializedName("chapterBrowseNumbers")
        val chapterBrowseNumbers: Int,
        /* 作品点赞数 */
        @SerializedName("chapterLikesNumbers")
        val chapterLikesNumbers: Int,

        /* 是否必考内容 */
        @SerializedName("isMustExam")
        val isMustExam: Int,
        /* 作品是否已更新 */
        @SerializedName("isUpdate")
        val isUpdate: Int,
        /* 作品总字数 */
        @SerializedName("numberWords")
        val numberWords: Int,
        /* 作品是否删除 */
        @SerializedName("isDelete")
        val isDelete: Int,
        /* 记录创建时间 */
        @SerializedName("createTime")
        val createTime: Long,
        /* 记录最后修改时间 */
        @SerializedName("updateTime")
        val updateTime: Long,
        /* =============including from Book================= */
        /* 书籍名称 */
        @SerializedName("bookTitle")
        val bookTitle: String,
        /* 书籍封面 */
        @SerializedName("bookCover")
        val bookCover: String,
        /* 所属频道 */
        @SerializedName("channelId")
        val channelId: Int,
        /* 书籍类型 */
        @SerializedName("examBookType")
        val examBookType: Int,
        /* 书籍总喜欢人数 */
        @SerializedName("bookLikesNumbers")
        val bookLikesNumbers: Int,
        /* 书籍总浏览量 */
        @SerializedName("bookBrowseNumbers")
        val bookBrowseNumbers: Int,
        /* 书籍总字数 */
        @SerializedName("totalNumberWords")
        val totalNumberWords: Int,
        /* 书籍更新到第几章 */
        @SerializedName("newestChapter")
        val newestChapter: Int,

        /* 书籍状态 */
        @SerializedName("bookState")
        val bookState: Int
    )
}
