/*
 * Wraps each create-exam-room network request in a LiveData that a screen can observe: it first
 * emits a loading value, then either the response as success or an error. Every public method
 * follows the same path. It builds a request body from its arguments, passes it to a suspend
 * helper that calls the shared service on the IO dispatcher, and checks the response's status
 * field for 200 to choose success or error. Any exception thrown along the way becomes an error
 * with the exception's message. No results are cached and no state is kept between calls, so each
 * call sends a new request.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.chat.createexamroom.senior.model.RequestCreateExamSeniorRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acts as both ViewModel and repository. Each public method returns a new LiveData built with the
 * androidx liveData builder, whose block starts running once the LiveData gets an active observer.
 * Observing the same returned object again does not resend the request, but calling the method
 * again does.
 */
class CreateSeniorExamRoomVModelRepo : ViewModel() {
    /**
     * Created once per ViewModel instance and shared by all nine request helpers below, so every
     * endpoint goes through the same service object.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * 1.创建房间
     */
    fun setCreateNewRoom(requestCreateExamModel: RequestCreateExamSeniorRoomModel): LiveData<Resource<RespCreateRoomModel>> = liveData(Dispatchers.IO) {
        // Loading goes out before any network work, so an observer always sees a pending state
        // first and then exactly one success or error.
        emit(Resource.loading())
        try {
            val repo = requestCreateExam(requestCreateExamModel)
            // Success is decided by the status field inside the parsed response body. A response
            // that parses but carries any other status, for example 500, is reported as an error
            // with the body's msg text.
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            // Failures thrown by the service call or while reading the response are caught here
            // and turned into an error value. The message passed along can be null.
            emit(Resource.error(e.message))
        }
    }

    /**
     * Runs the service call under withContext(Dispatchers.IO) and returns its parsed response. The
     * public method relies on this return value for its status and msg checks.
     */
    private suspend fun requestCreateExam(requestCreateExamModel: RequestCreateExamSeniorRoomModel) =
        withContext(Dispatchers.IO) {
            getService.createExams(requestCreateExamModel)
        }

    /**
     * 2.根据学号查找用户
     */
    data class UserByStudentNumber(var studentNumber: String)

    /**
     * Wraps the bare student number in UserByStudentNumber, which is sent as the request body.
     */
    fun setUserByStudentNumber(studentNumber: String): LiveData<Resource<RespSponsorDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val repo = requestUserByStudentNumber(UserByStudentNumber(studentNumber))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestUserByStudentNumber(userByStudentNumber: UserByStudentNumber) =
        withContext(Dispatchers.IO) {
            getService.selectUserByStudentNumber(userByStudentNumber)
        }

    /**
     * 3.默认配置项
     */
    data class CreateExamConfigModel(var userId: Long?)

    /**
     * A null userId is not rejected here. It is placed into CreateExamConfigModel and sent as is.
     */
    fun setCreateExamConfig(userId: Long?): LiveData<Resource<RespCreateExamConfigDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val repo = requestCreateExamConfig(CreateExamConfigModel(userId))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestCreateExamConfig(createExamConfigModel: CreateExamConfigModel) =
        withContext(Dispatchers.IO) {
            getService.baseConfig(createExamConfigModel)
        }

    /**
     * 4.我的作品列表
     */
    data class ReqSelectMyCentreWorksList(
        val userId: Long?,
        val page: Int,
        val rows: Int,
        val content: String?
    )

    /**
     * Unlike the other methods, this one takes a page number, so the caller must track which page
     * it wants and request the next one itself.
     */
    fun getGetMyWorksList(userId: Long?, page: Int, content: String?): LiveData<Resource<RespRelationExamWorksModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // Page size is fixed at 20 rows. The page number and the nullable content are sent as
            // given, so page 3 asks the server for rows 41 to 60 if its pages start at 1.
            val repo = requestGetMyWorksList(ReqSelectMyCentreWorksList(userId, page, 20, content))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestGetMyWorksList(reqSearchAllData: ReqSelectMyCentreWorksList) =
        withContext(Dispatchers.IO) {
            getService.selectMyCentreWorksList(reqSearchAllData)
        }

    /**
     * 5.题库搜索-查询课程章节
     */
    data class ReqSelectAllChapterList(
        val examBookId: Long?,
        val isASC: Int
    )

    /**
     * Only the book id comes from the caller. isASC is always sent as 1, so this method offers no
     * other value for it.
     */
    fun getSelectAllChapterList(examBookId: Long?): LiveData<Resource<RespAllChapterListModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val repo = requestSelectAllChapterList(ReqSelectAllChapterList(examBookId, 1))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestSelectAllChapterList(reqSelectAllChapterList: ReqSelectAllChapterList) =
        withContext(Dispatchers.IO) {
            getService.selectAllChapterList(reqSelectAllChapterList)
        }

    /**
     * 6.题库搜索-查询题目列表
     */
    data class ReqQuestionSubjectList(
        val userId: Long?,
        val page: Int,
        val rows: Int,
        val chapterId: ArrayList<Long>
    )

    /**
     * The caller passes the chapter ids chosen, for example from the chapter list loaded by
     * getSelectAllChapterList, along with the page number.
     */
    fun getQuestionSubjectList(userId: Long?, page: Int, chapterId: ArrayList<Long>): LiveData<Resource<RespQuestionSubjectListModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // Page size is fixed at 50 rows. The chapterId list is sent as given, and an empty
            // list is not filtered out here.
            val repo = requestQuestionSubjectList(ReqQuestionSubjectList(userId, page, 50, chapterId))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestQuestionSubjectList(reqQuestionSubjectList: ReqQuestionSubjectList) =
        withContext(Dispatchers.IO) {
            getService.selectQuestionSubjectList(reqQuestionSubjectList)
        }

    /**
     * 7.金主状态查询
     */
    data class ReqSponsorStatus(
        val userId: Long?,
        val roomId: Long?
    )

    /**
     * Sends the userId and roomId pair as given. Both may be null, and neither is checked before
     * the request.
     */
    fun getSponsorStatus(userId: Long?, roomId: Long?): LiveData<Resource<RespSponsorStatusDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val repo = requestSponsorStatus(ReqSponsorStatus(userId, roomId))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestSponsorStatus(reqSponsorStatus: ReqSponsorStatus) =
        withContext(Dispatchers.IO) {
            getService.sponsorStatus(reqSponsorStatus)
        }

    /**
     * 8.设置金主
     */
    data class ReqSetSponsorUser(
        val userId: Long?,
        val roomId: Long?,
        val sponsorUserId: Long?,
        val sponsorElectric: Int?,
        val sponsorName: String?,
        val sponsorLogo: String?
    )

    /**
     * The caller builds the whole ReqSetSponsorUser, and every one of its fields is nullable. The
     * result uses the same RespCreateRoomModel type as room creation and room cancellation.
     */
    fun getSetSponsorUser(reqSetSponsorUser: ReqSetSponsorUser): LiveData<Resource<RespCreateRoomModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val repo = requestSetSponsorUser(reqSetSponsorUser)
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestSetSponsorUser(reqSetSponsorUser: ReqSetSponsorUser) =
        withContext(Dispatchers.IO) {
            getService.setSponsorUser(reqSetSponsorUser)
        }

    /**
     * 9.取消房间
     */
    fun getRoomCancel(userId: Long?, roomId: Long?): LiveData<Resource<RespCreateRoomModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // Reuses ReqSponsorStatus as the cancel request body, because cancelling needs the
            // same userId and roomId pair as the sponsor status query.
            val repo = requestRoomCancel(ReqSponsorStatus(userId, roomId))
            if (repo.status == 200) {
                emit(Resource.success(repo))
            }else{
                emit(Resource.error(repo.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    /**
     * Same helper pattern as the others. The body goes to roomCancel, and the response is handed
     * back to getRoomCancel for its status check.
     */
    internal suspend fun requestRoomCancel(reqSponsorStatus: ReqSponsorStatus) =
        withContext(Dispatchers.IO) {
            getService.roomCancel(reqSponsorStatus)
        }
}
