/*
 * Wraps the network calls for a class PK exam room: searching a class, creating, re-assigning,
 * cancelling, reading status, accepting or refusing, loading the question book and checking
 * whether a room may be created. Each public method returns a LiveData from the liveData builder
 * on Dispatchers.IO. That LiveData emits loading and then exactly one success or error. The actual
 * call goes through a suspend helper that uses the one shared ApisService instance. The block runs
 * only while the LiveData has an active observer, so a caller must observe it for the request to
 * be sent.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestAcceptClassPkModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestCreateClassPkExamRoomModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespChangeExamClassModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespExamRoomBookDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateClassPkExamRoomVModelRepo : ViewModel() {

    /**
     * Created once per ViewModel and shared by every request helper below.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * Emits success for any body the service returns, because no status field is checked here. On
     * an exception, the error carries e.message, which can be null.
     */
    fun getSelectClassInfo(userId: Long, searchText: String): LiveData<Resource<RespClassDetailsModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val requestSelectClassInfo = requestSelectClassInfo(SelectClassInfo(userId, searchText))
                emit(Resource.success(requestSelectClassInfo))
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * Internal rather than private, so other code in the module can call it directly. withContext
     * keeps the call on the IO pool whatever context the caller is in.
     */
    internal suspend fun requestSelectClassInfo(selectClassInfo: SelectClassInfo):
            RespClassDetailsModel {
        return withContext(Dispatchers.IO) {
            getService.selectClassInfo(selectClassInfo)
        }
    }

    /**
     * Both fields are nullable and mutable; the instance is passed to the service unchanged as the
     * request argument.
     */
    data class SelectClassInfo(var userId: Long?, var searchText: String?)

    fun setCreatePkNewRoom(requestCreateClassPkExamModel: RequestCreateClassPkExamRoomModel): LiveData<Resource<RespCreateRoomModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val requestCreateExam = requestCreateExam(requestCreateClassPkExamModel)
                // Only status 200 counts as success. For example, a reply with status 500 still
                // arrives normally but is emitted as Resource.error carrying the server's msg.
                if (requestCreateExam.status == 200) {
                    emit(Resource.success(requestCreateExam))
                } else {
                    emit(Resource.error(requestCreateExam.msg))
                }
            } catch (e: Exception) {
                // This catch covers thrown failures, such as no response at all. A reply whose
                // status is not 200 is handled by the branch above instead.
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestCreateExam(requestCreateExamModel: RequestCreateClassPkExamRoomModel)
            : RespCreateRoomModel {
        return withContext(Dispatchers.IO) {
            getService.createExams(requestCreateExamModel)
        }
    }

    /**
     * Sends a change-class request for a room and uses the same 200-means-success rule as room
     * creation.
     */
    fun getSetSponsorUser(reqChangeExamClass: ReqChangeExamClass): LiveData<Resource<RespChangeExamClassModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val requestChangeExamClass = requestChangeExamClass(reqChangeExamClass)
            if (requestChangeExamClass.status == 200) {
                emit(Resource.success(requestChangeExamClass))
            } else {
                emit(Resource.error(requestChangeExamClass.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestChangeExamClass(reqChangeExamClass: ReqChangeExamClass):
            RespChangeExamClassModel {
        return withContext(Dispatchers.IO) {
            getService.changeExamClass(reqChangeExamClass)
        }
    }

    /**
     * changeClassId is a non-null Long, unlike the nullable user and room ids, so a target class
     * must always be given.
     */
    data class ReqChangeExamClass(val userId: Long?, val roomId: Long?, val changeClassId: Long)


    fun getRoomCancel(userId: Long?, roomId: Long?): LiveData<Resource<RespCreateRoomModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // Reuses the request type from CreateSeniorExamRoomVModelRepo, so cancelling sends the
            // same user and room id pair as that screen's status request.
            val requestRoomCancel = requestRoomCancel(CreateSeniorExamRoomVModelRepo.ReqSponsorStatus(userId, roomId))
            if (requestRoomCancel.status == 200) {
                emit(Resource.success(requestRoomCancel))
            } else {
                emit(Resource.error(requestRoomCancel.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestRoomCancel(reqSponsorStatus: CreateSeniorExamRoomVModelRepo.ReqSponsorStatus)
            : RespCreateRoomModel {
        return withContext(Dispatchers.IO) {
            getService.roomCancel(reqSponsorStatus)
        }
    }


    //获取状态
    fun getClassStatus(userId: Long?,
                       roomId: Long?): LiveData<Resource<RespClassStatusDataModel>> = liveData(Dispatchers.IO) {
        // A new LiveData and a new request are made on every call; polling status means calling
        // this again and observing the new result.
        emit(Resource.loading())
        try {
            val requestClassStatus = requestClassStatus(ReqClassPkStatus(userId, roomId))
            // A non-200 status becomes an error with the server msg, so observers never see a
            // status body that failed.
            if (requestClassStatus.status == 200) {
                emit(Resource.success(requestClassStatus))
            } else {
                emit(Resource.error(requestClassStatus.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    internal suspend fun requestClassStatus(reqSponsorStatus: ReqClassPkStatus):
            RespClassStatusDataModel {
        return withContext(Dispatchers.IO) {
            getService.classStatus(reqSponsorStatus)
        }
    }

    data class ReqClassPkStatus(val userId: Long?,
                                val roomId: Long?)

    //接收加入考吧
    fun acceptExamClass(acceptClassPkModel: RequestAcceptClassPkModel): LiveData<Resource<RespClassStatusDataModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // The accept model is passed through unchanged; the reply has the same shape as
                // the class status reply.
                val requestAcceptExamClass = requestAcceptExamClass(acceptClassPkModel)
                if (requestAcceptExamClass.status == 200) {
                    emit(Resource.success(requestAcceptExamClass))
                } else {
                    emit(Resource.error(requestAcceptExamClass.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestAcceptExamClass(acceptClassPkModel: RequestAcceptClassPkModel):
            RespClassStatusDataModel {
        return withContext(Dispatchers.IO) {
            getService.acceptExamClass(acceptClassPkModel)
        }
    }

    /**
     * Refusing mirrors accepting. It builds its own request from the user and room ids, and a
     * non-200 status becomes an error with the server msg.
     */
    fun refuseExamClass(userId: Long?, roomId: Long?): LiveData<Resource<RespClassStatusDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val requestRefuseExamClass = requestRefuseExamClass(ReqRefuseExamClass(userId, roomId))
            if (requestRefuseExamClass.status == 200) {
                emit(Resource.success(requestRefuseExamClass))
            } else {
                emit(Resource.error(requestRefuseExamClass.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    internal suspend fun requestRefuseExamClass(reqSponsorStatus: ReqRefuseExamClass):
            RespClassStatusDataModel {
        return withContext(Dispatchers.IO) {
            getService.refuseExamClass(reqSponsorStatus)
        }
    }

    /**
     * Has the same fields as ReqClassPkStatus but is a separate type, so the two requests can
     * change independently.
     */
    data class ReqRefuseExamClass(val userId: Long?, val roomId: Long?)


    //请求考吧题库
    fun getExamRoomBook(userId: Long?, roomId: Long?): LiveData<Resource<RespExamRoomBookDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val requestExamRoomBook = requestExamRoomBook(ReqExamRoomBook(userId, roomId))
            // No status check: a server-side failure carried inside the body is still emitted as
            // success, so the observer must inspect the returned model itself.
            emit(Resource.success(requestExamRoomBook))
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    internal suspend fun requestExamRoomBook(reqExamRoomBook: ReqExamRoomBook):
            RespExamRoomBookDataModel {
        return withContext(Dispatchers.IO) {
            getService.reqExamRoomBook(reqExamRoomBook)
        }
    }


    /**
     * Both ids are nullable and are forwarded even when null.
     */
    data class ReqExamRoomBook(val userId: Long?, val roomId: Long?)


    /**
     * Asks whether this user may create a room of the given type and award mode. All three
     * parameters may be null.
     */
    fun getCheckUserCreateRoom(userId: Long?, roomType: Int?, awardMode: Int?): LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val requestCheckUserCreateRoom = requestCheckUserCreateRoom(CheckUserCreateRoom(userId, roomType, awardMode))
            // The whole ApiResponse wrapper is emitted as success, so the caller reads its status
            // and String payload to decide whether creation is allowed.
            emit(Resource.success(requestCheckUserCreateRoom))
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    internal suspend fun requestCheckUserCreateRoom(checkUserCreateRoom: CheckUserCreateRoom): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.checkUserCreateRoom(checkUserCreateRoom)
        }
    }

    /**
     * Field order matches the parameters of getCheckUserCreateRoom, which builds this request
     * directly from them.
     */
    data class CheckUserCreateRoom(val userId: Long?, val roomType: Int?, val awardMode: Int?)

}
