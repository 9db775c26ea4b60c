/*
 * Wraps the exam-room settings HTTP calls as LiveData for the UI. Each public get* method packs
 * its arguments into a request data class and hands it to the matching internal suspend request*
 * method. That method calls one ApisService endpoint on the IO dispatcher and returns the parsed
 * body. The get* method then emits a single Resource, either success with that body or error with
 * the exception message. The only shared state is one service instance, reused by every call.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every get* call builds a new LiveData, so calling one twice sends the request twice and the two
 * results are observed separately.
 */
class ExamRoomSettingVModelRepo : ViewModel() {

    /**
     * Created once when the ViewModel is built, then used by every request* method.
     */
    private val getService: ApisService = ServiceCreator.create(ApisService::class.java)

    /**
     * 考试房间设置背景
     */
    fun getSetBackground(
        roomId: Long,
        userId: Long,
        bgImgUrl: String?,
        bgColor: Int?
    ): LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO) {
        // The liveData block runs only once the returned LiveData gets an active observer. It
        // emits exactly one value and never a loading state.
        try {
            // bgImgUrl and bgColor may be null and are passed on unchanged.
            emit(Resource.success(requestSetBackground(ReqSetBackground(roomId, userId, bgImgUrl, bgColor))))
        } catch (e: Exception) {
            // Any Exception, including network and parse failures, becomes Resource.error with
            // null data. The message can itself be null, so observers must handle a missing
            // message.
            emit(Resource.error(null, e.message))
        }
    }

    /**
     * Exceptions are not caught here; they go to the caller. getSetBackground turns them into
     * Resource.error. Any other caller must catch them itself.
     */
    internal suspend fun requestSetBackground(reqSetBackground: ReqSetBackground): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            val respBody = getService.setBackground(reqSetBackground)
            respBody
        }

    /**
     * Request body for setBackground; getSetBackground fills the fields in constructor order.
     */
    data class ReqSetBackground(
        val roomId: Long,
        val userId: Long,
        val bgImgUrl: String?,
        val bgColor: Int?
    )

    /**
     * 考试房间-背景图片列表
     */
    fun getImgList(imgType: Int?): LiveData<Resource<RespExamSetBgModel>> = liveData(Dispatchers.IO) {
        try {
            // imgType may be null and is forwarded as given.
            emit(Resource.success(requestImgList(ReqImgList(imgType))))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message))
        }
    }

    /**
     * Returns the body of the imgList call as it is, with no mapping.
     */
    internal suspend fun requestImgList(reqImgList: ReqImgList): RespExamSetBgModel =
        withContext(Dispatchers.IO) {
            val respBody = getService.imgList(reqImgList)
            respBody
        }

    data class ReqImgList(
        val imgType: Int?
    )

    /**
     * 房间成员管理-获取房间的所有用户信息
     */
    fun getMemberManagement(
        roomId: Long,
        name: String?,
        userId: Long?,
        pagenum: Int,
        pagesize: Int = 20
    ): LiveData<Resource<RespRoomMemberManagementModel>> = liveData(Dispatchers.IO) {
        /**
         * pagesize defaults to 20 when omitted. For example, getMemberManagement(5, null, null, 2)
         * sends ReqMemberManagement(5, null, null, 2, 20).
         */
        try {
            emit(
                Resource.success(
                    requestMemberManagement(
                        ReqMemberManagement(
                            roomId,
                            name,
                            userId,
                            pagenum,
                            pagesize
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message))
        }
    }

    internal suspend fun requestMemberManagement(reqMemberManagement: ReqMemberManagement): RespRoomMemberManagementModel =
        withContext(Dispatchers.IO) {
            // Member management reads from the onlineUsers endpoint of the service.
            val respBody = getService.onlineUsers(reqMemberManagement)
            respBody
        }

    /**
     * name and userId are nullable, so a request may carry neither filter, one, or both.
     */
    data class ReqMemberManagement(
        val roomId: Long,
        val name: String?,
        val userId: Long?,
        val pagenum: Int,
        val pagesize: Int
    )

    /**
     * 房间管理-开启/关闭管理员
     */
    fun getRoomAdmin(userId: Long, roomId: Long, adminUserId: Long, type: Int): LiveData<Resource<RespRoomAdminModel>> =
        liveData(Dispatchers.IO) {
            try {
                // The four arguments go into ReqRoomAdmin in the same order they arrive. The type
                // value is passed through untouched.
                emit(Resource.success(requestRoomAdmin(ReqRoomAdmin(userId, roomId, adminUserId, type))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message))
            }
        }

    internal suspend fun requestRoomAdmin(reqMemberManagement: ReqRoomAdmin): RespRoomAdminModel =
        withContext(Dispatchers.IO) {
            // Returns whatever setRoomAdmin returns; the parameter name here does not reflect its
            // ReqRoomAdmin type.
            val respBody = getService.setRoomAdmin(reqMemberManagement)
            respBody
        }

    data class ReqRoomAdmin(
        val userId: Long,
        val roomId: Long,
        val adminUserId: Long,
        val type: Int
    )

    /**
     * 禁言/解禁
     */
    fun getForbidComment(
        userId: Long,
        roomId: Long,
        forbidUserId: Long,
        type: Int
    ): LiveData<Resource<RespForbidUserIdModel>> = liveData(Dispatchers.IO) {
        try {
            // Same pattern as the admin call: the arguments map one to one onto ReqForbidComment,
            // and the result is wrapped in success.
            emit(
                Resource.success(
                    requestForbidComment(
                        ReqForbidComment(
                            userId,
                            roomId,
                            forbidUserId,
                            type
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message))
        }
    }

    internal suspend fun requestForbidComment(reqForbidComment: ReqForbidComment): RespForbidUserIdModel =
        withContext(Dispatchers.IO) {
            // Calls the forbidComment endpoint; muting and unmuting share this one call.
            val respBody = getService.forbidComment(reqForbidComment)
            respBody
        }

    data class ReqForbidComment(
        val userId: Long,
        val roomId: Long,
        val forbidUserId: Long,
        val type: Int
    )

    /**
     * 考试室规则
     */
    fun getTestRule(roomType: Int?): LiveData<Resource<RespExamInstructionModel>> =
        liveData(Dispatchers.IO) {
            try {
                // roomType may be null; it is wrapped in ReqTestRule without any check.
                emit(Resource.success(requestTestRule(ReqTestRule(roomType))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message))
            }
        }

    internal suspend fun requestTestRule(reqTestRule: ReqTestRule): RespExamInstructionModel =
        withContext(Dispatchers.IO) {
            val respBody = getService.testRule(reqTestRule)
            respBody
        }

    data class ReqTestRule(val roomType: Int?)

    /**
     * 我的关注列表
     */
    fun getSelectMyFollowList(userId: Long?, isCreator: Int?, page: Int, rows: Int): LiveData<Resource<RespPrivateMessageModel>> =
        liveData(Dispatchers.IO) {
            try {
                // page and rows are required, while userId and isCreator may be null. For example,
                // page 1 with rows 10 sends ReqSelectMyFollowList(userId, isCreator, 1, 10).
                emit(Resource.success(requestSelectMyFollowList(ReqSelectMyFollowList(userId, isCreator, page, rows))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message))
            }
        }

    internal suspend fun requestSelectMyFollowList(reqSelectMyFollowList: ReqSelectMyFollowList): RespPrivateMessageModel =
        withContext(Dispatchers.IO) {
            // Calls the selectMyFollowList endpoint, whose result is a RespPrivateMessageModel.
            val respBody = getService.selectMyFollowList(reqSelectMyFollowList)
            respBody
        }

    data class ReqSelectMyFollowList(
        val userId: Long?,
        val isCreator: Int?,
        val page: Int,
        val rows: Int
    )

    /**
     * 考试室-获取考试室试卷信息
     */
    fun getQuestionList(userId: Long?, roomId: Long?): LiveData<Resource<RespModifyExamQuestionModel>> = liveData(Dispatchers.IO) {
        try {
            // Both ids are nullable and forwarded as given.
            emit(Resource.success(requestQuestionList(ReqQuestionList(userId, roomId))))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message))
        }
    }

    internal suspend fun requestQuestionList(reqQuestionList : ReqQuestionList): RespModifyExamQuestionModel =
        withContext(Dispatchers.IO) {
            // Returns the body of the questionList call unchanged.
            val respBody = getService.questionList(reqQuestionList)
            respBody
        }

    data class ReqQuestionList(
        val userId: Long?,
        val roomId: Long?
    )

    /**
     * 考试室设置试卷内容
     */
    fun getUpdateQuestionList(
        userId: Long?,
        roomId: Long?,
        questionsList: ArrayList<ReqUpdateQuestionList.Data>
    ): LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO) {
        /**
         * The caller's questionsList is stored in the request itself, not copied, and the block
         * runs only once the LiveData is observed. Changes made to that list or its Data items
         * before the request is sent will be included in what is sent.
         */
        try {
            emit(
                Resource.success(
                    requestUpdateQuestionList(
                        ReqUpdateQuestionList(
                            userId,
                            roomId,
                            questionsList
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message))
        }
    }

    internal suspend fun requestUpdateQuestionList(reqUpdateQuestionList: ReqUpdateQuestionList): ApiResponse<String> =
        withContext(Dispatchers.IO) {
            // Sends the whole question list in one call; the response is an ApiResponse of String.
            val respBody = getService.updateQuestionsList(reqUpdateQuestionList)
            respBody
        }

    /**
     * questionsList is a var, so the request can have its list replaced after it is built.
     */
    data class ReqUpdateQuestionList(
        val userId: Long?,
        val roomId: Long?,
        var questionsList: ArrayList<Data>
    ) {
        /**
         * One question entry: ids, subject text and picture, four option strings and an answer.
         * All fields are nullable and mutable.
         */
        data class Data(
            var questionId: Long?,
            var questionsLibraryId: Long?,
            var authorId: Long?,
            var subject: String?,
            var subjectPicture: String?,
            var optionOne: String?,
            var optionTwo: String?,
            var optionThree: String?,
            var optionFour: String?,
            var answer: String?
        )
    }

    /**
     * 获取题库数据
     */
    fun getExamQuestionBankList(userId: Long?, roomId: Long?, page: Int, rows: Int): LiveData<Resource<RespExamQuestionBankModel>> =
        liveData(Dispatchers.IO) {
            try {
                // page and rows go into ReqExamQuestionBankList in the same order as they arrive,
                // after userId and roomId.
                emit(
                    Resource.success(
                        requestExamQuestionBankList(
                            ReqExamQuestionBankList(
                                userId,
                                roomId,
                                page,
                                rows
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                emit(Resource.error(null, e.message))
            }
        }

    internal suspend fun requestExamQuestionBankList(reqExamQuestionBankList: ReqExamQuestionBankList): RespExamQuestionBankModel =
        withContext(Dispatchers.IO) {
            // The question bank is read from the roomUnSelectedQuestionList endpoint, keyed by
            // userId and roomId.
            val respBody = getService.roomUnSelectedQuestionList(reqExamQuestionBankList)
            respBody
        }

    /**
     * Paging fields are required here; the user and room ids may be null.
     */
    data class ReqExamQuestionBankList(
        val userId: Long?,
        val roomId: Long?,
        val page: Int,
        val rows: Int
    )
}
