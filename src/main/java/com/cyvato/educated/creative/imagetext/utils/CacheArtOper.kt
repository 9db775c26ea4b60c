/*
 * Keeps an article draft and the chapter being edited in two separate SharedPreferences files, so
 * editing screens can pass data to each other between steps. The article draft is a content/title
 * pair: saveTextPicInfo writes it, the two getters read it back with an empty-string default, and
 * clearTextPicInfo wipes it. The chapter record is written in full by saveChapterInfoData and
 * changed in parts by the two updateChapterInfoData overloads, one for text and one for metadata.
 * getChapterInfoData rebuilds a request model from the record, turning stored 0 ids and empty
 * strings back into null. Every write uses apply(), so later reads in the same process see the new
 * values at once, even before they reach disk.
 */
package com.cyvato.educated.creative.imagetext.utils

import android.content.Context
import android.content.SharedPreferences
import com.cyvato.educated.creative.imagetext.model.ReqUpdateCreativeChapterInfoModel
import com.selsavel.baselibrary.extension.logE

/**
 * desc : 文章设置过程中缓存文章的信息
 */
open class CacheArtOper(var context: Context) {

    /**
     * Both keys go through one editor and are committed together by a single apply(), so a later
     * call replaces both values.
     */
    open fun saveTextPicInfo(content: String, title: String) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(ARTICLE_CONTENT_INFO, Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        edit.putString("content", content)
        edit.putString("title", title)
        edit.apply()
    }

    /**
     * 清除文章的相关信息 重置为初始状态
     */
    open fun clearTextPicInfo() {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(ARTICLE_CONTENT_INFO, Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        // clear() removes every key in the article file only; chapter data lives under
        // CHAPTER_INFO and is untouched.
        edit.clear()
        edit.apply()
    }

    open fun getTextPicInfoContent(): String? {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(ARTICLE_CONTENT_INFO, Context.MODE_PRIVATE)
        // Returns "" when nothing was saved or after clearTextPicInfo, so callers can test for
        // emptiness instead of null.
        return sharedPreferences.getString("content", "")

    }

    open fun getTextPicInfoTitle(): String? {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(ARTICLE_CONTENT_INFO, Context.MODE_PRIVATE)
        return sharedPreferences.getString("title", "")
    }

    /**
     * 编辑章节相关信息
     */
    open fun saveChapterInfoData(
        chapterId: Long?,
        examBookId: Long?,
        creatorId: Long?,
        chapterTitle: String?,
        chapterContent: String?,
        chapterCover: String?,
        videoAddress: String?,
        chapterState: Int?,
        videoTime: String?,
        numberWords: Int?,
        isOriginal: Int?,
        channelId: Long?,
        channelName: String?,
        bookTitle: String?,
        isBusinessChannel: Boolean
    ) {
        logE(
            "TAG",
            "chapterId: $chapterId - examBookId: $examBookId - creatorId: $creatorId - chapterTitle: $chapterTitle - chapterContent: $chapterContent - chapterCover: $chapterCover - videoAddress: $videoAddress - chapterState: $chapterState - videoTime: $videoTime -  numberWords: $numberWords - isOriginal: $isOriginal - channelId: $channelId" +
                    "- channelName: $channelName - bookTitle: $bookTitle - isBusinessChannel: $isBusinessChannel"
        )
        // putLong and putInt take primitives, so null ids are stored as 0 and null ints take fixed
        // defaults (chapterState 1, numberWords 0, isOriginal 1). For example, chapterId null is
        // stored as 0, read back as 0, and turned into null again by getChapterInfoData.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CHAPTER_INFO, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putLong("chapterId", chapterId ?: 0)
        edit.putLong("examBookId", examBookId ?: 0)
        edit.putLong("creatorId", creatorId ?: 0)
        // Passing null to putString removes the key, so a later read falls back to "" and then
        // becomes null in getChapterInfoData.
        edit.putString("chapterTitle", chapterTitle)
        edit.putString("chapterContent", chapterContent)
        edit.putString("chapterCover", chapterCover)
        edit.putString("videoAddress", videoAddress)
        edit.putInt("chapterState", chapterState ?: 1)
        edit.putString("videoTime", videoTime)
        edit.putInt("numberWords", numberWords ?: 0)
        edit.putInt("isOriginal", isOriginal ?: 1)
        edit.putLong("channelId", channelId ?: 0)
        edit.putString("channelName", channelName)
        edit.putString("bookTitle", bookTitle)
        // isBusinessChannel is non-nullable, so it is always written.
        edit.putBoolean("isBusinessChannel", isBusinessChannel)
        edit.apply()
    }

    /**
     * 获取修改的内容信息 用于修改
     */
    open fun getChapterInfoData(userId: Long?): ReqUpdateCreativeChapterInfoModel {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CHAPTER_INFO, Context.MODE_PRIVATE)
        val chapterId = sharedPreferences.getLong("chapterId", 0)
        val examBookId = sharedPreferences.getLong("examBookId", 0)
        var chapterTitle = sharedPreferences.getString("chapterTitle", "")
        var chapterContent = sharedPreferences.getString("chapterContent", "")
        var chapterCover = sharedPreferences.getString("chapterCover", "")
        var videoAddress = sharedPreferences.getString("videoAddress", "")
        val chapterState = sharedPreferences.getInt("chapterState", 1)
        val videoTime: String? = null
        val numberWords = sharedPreferences.getInt("numberWords", 0)
        val isOriginal = sharedPreferences.getInt("isOriginal", 2)
        val channelId = sharedPreferences.getLong("channelId", 0)
        var channelName = sharedPreferences.getString("channelName", "")
        var bookTitle = sharedPreferences.getString("bookTitle", "")
        val isBusinessChannel = sharedPreferences.getBoolean("isBusinessChannel", false)
        // 0 means "no id": a chapter saved with a null id is sent in the model as null, not as 0.
        val newChapterId = if (chapterId == 0L) null else chapterId
        val newExamBookId = if (examBookId == 0L) null else examBookId
        // ifEmpty maps the "" missing-key default to null, so a missing key and a stored empty
        // string both end up as null.
        chapterTitle = chapterTitle?.ifEmpty { null }
        chapterContent = chapterContent?.ifEmpty { null }
        chapterCover = chapterCover?.ifEmpty { null }
        videoAddress = videoAddress?.ifEmpty { null }
        val newChannelId = if (channelId == 0L) null else channelId
        channelName = channelName?.ifEmpty { null }
        bookTitle = bookTitle?.ifEmpty { null }
        logE(
            "TAG",
            "chapterId: $newChapterId - examBookId: $newExamBookId - userId: $userId - chapterTitle: $chapterTitle - chapterContent: $chapterContent - chapterCover: $chapterCover - videoAddress: $videoAddress - chapterState: $chapterState - videoTime: $videoTime -  numberWords: $numberWords - isOriginal: $isOriginal - channelId: $newChannelId" +
                    " - channelName: $channelName - bookTitle: $bookTitle - isBusinessChannel: $isBusinessChannel"
        )
        // Arguments are positional and must follow the model constructor's order; userId comes
        // from the caller, so the cached creatorId is not part of this model.
        return ReqUpdateCreativeChapterInfoModel(
            newChapterId,
            newExamBookId,
            userId,
            chapterTitle,
            chapterContent,
            chapterCover,
            videoAddress,
            chapterState,
            videoTime,
            numberWords,
            isOriginal,
            newChannelId,
            channelName,
            bookTitle,
            isBusinessChannel
        )
    }

    /**
     * 编辑章节 编辑内容
     */
    open fun updateChapterInfoData(title: String?, content: String) {
        // Only the title and content keys change; every other chapter key saved earlier keeps its
        // value.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CHAPTER_INFO, Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        // A null or empty title is stored as placeholder text, so after this call
        // getChapterInfoData does not turn the title into null.
        edit.putString("chapterTitle", if (title.isNullOrEmpty()) "暂无标题" else title)
        edit.putString("chapterContent", content)
        edit.apply()
    }

    /**
     * 编辑章节相关信息
     */
    open fun updateChapterInfoData(
        chapterId: Long?,
        examBookId: Long?,
        creatorId: Long?,
        chapterCover: String?,
        videoAddress: String?,
        chapterState: Int?,
        videoTime: String?,
        numberWords: Int?,
        isOriginal: Int?,
        channelId: Long?,
    ) {
        // This overload leaves chapterTitle, chapterContent, channelName, bookTitle and
        // isBusinessChannel as they are, so text saved through the two-argument overload survives
        // a metadata update; nulls map to the same defaults as in saveChapterInfoData.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CHAPTER_INFO, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putLong("chapterId", chapterId ?: 0)
        edit.putLong("examBookId", examBookId ?: 0)
        edit.putLong("creatorId", creatorId ?: 0)
        edit.putString("chapterCover", chapterCover)
        edit.putString("videoAddress", videoAddress)
        edit.putInt("chapterState", chapterState ?: 1)
        edit.putString("videoTime", videoTime)
        edit.putInt("numberWords", numberWords ?: 0)
        edit.putInt("isOriginal", isOriginal ?: 1)
        edit.putLong("channelId", channelId ?: 0)
        edit.apply()
    }

    /**
     * 清除章节相关信息
     */
    open fun clearChapterInfoData() {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CHAPTER_INFO, Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        // Clears only the chapter file; getChapterInfoData afterwards returns null ids and strings
        // together with its default numbers.
        edit.clear()
        edit.apply()
    }

    companion object {
        //基本文章信息
        const val ARTICLE_CONTENT_INFO = "article_content_info"
        /**
         * A different file name from ARTICLE_CONTENT_INFO, so each clear method wipes only its own
         * data.
         */
        const val CHAPTER_INFO = "chapterInfo_info"

        /**
         * Holds the shared instance once it is created; it keeps the Context from the first call
         * that creates it.
         */
        private var cacheArtOper: CacheArtOper? = null

        /**
         * Double-checked creation: the outer check skips locking once the instance exists, and the
         * inner check stops two threads that both passed the outer check from creating two
         * instances. Contexts passed after creation are ignored.
         */
        fun getInstance(context: Context?): CacheArtOper {
            if (cacheArtOper == null) {
                synchronized(CacheArtOper::class.java) {
                    if (cacheArtOper == null) {
                        if (context != null) {
                            cacheArtOper = CacheArtOper(context)
                        }
                    }
                }
            }
            // If no instance exists yet and context is null, nothing is created and !! throws
            // NullPointerException, so the first call must pass a non-null Context.
            return cacheArtOper!!
        }
    }
}
