/*
 * Wraps the notice screens' server calls as LiveData streams. Every public method hands a suspend
 * call on the shared ApisService to request. request runs the call on the IO dispatcher and turns
 * the reply into Resource values by reading its status and msg. api is the shortcut for endpoints
 * that return the ApiResponse wrapper. The nested data classes are the request bodies that the
 * methods build from their arguments.
 */
package com.cyvato.educated.chat.notice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.conversationlist.viewmodel.RespUpdateAllNotifyReadDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.chat.notice.model.RespOfficialNoticeInfoModel
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.cyvato.educated.module.main.viewmodels.UserExamInfoRepo
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers

/**
 * The notice screens' requests: notice lists, marking all read, official notices, answering a
 * comment and a sponsor's battery request. Each call gives a new LiveData that emits loading, then
 * success (status 200) or error with the server's msg.
 */
class MessageNoticeVModelRepo : ViewModel() {
    /**
     * One service instance per ViewModel, shared by all of its requests.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * The liveData block starts when the result gains an active observer. Example: a reply with
     * status 500 and msg "busy" emits error("busy"). A null status also fails the 200 test and
     * becomes an error, and a thrown exception emits its own message instead.
     */
    private fun <T> request(call: suspend () -> T, status: (T) -> Int?, msg: (T) -> String?): LiveData<Resource<T>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val model = call()
                if (status(model) == 200) emit(Resource.success(model)) else emit(Resource.error(msg(model)))
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * status and msg are read from the ApiResponse itself, so the Resource holds the whole
     * wrapper, not just its payload.
     */
    private fun <T> api(call: suspend () -> ApiResponse<T>) = request(call, { it.status }, { it.msg })

    /**
     * Requests one page of notices of the given type for the user; the arguments go unchanged into
     * ReqSelectNotifyInfo.
     */
    fun setSelectNotifyInfoList(page: Int, notifyType: Int, userId: Long): LiveData<Resource<RespMessageNoticeModel>> =
        request({ getService.selectNotifyInfoList(ReqSelectNotifyInfo(page, notifyType, userId)) }, { it.status }, { it.msg })

    fun setUpdateAllNotifyRead(userId: Long, notifyType: Int): LiveData<Resource<RespUpdateAllNotifyReadDataModel>> =
        request({ getService.updateAllNotifyRead(UpdateAllNotifyRead(userId, notifyType)) }, { it.status }, { it.msg })

    /** The unread counts of the notice entries (comments, likes, notices). */
    fun setUnreadNotifyInfo(userId: Long?): LiveData<Resource<RespUnreadNotifyInfoModel>> =
        request({ getService.selectUnreadNotifyInfo(UserExamInfoRepo.UnreadNotifyInfo(userId)) }, { it.status }, { it.msg })

    fun setOfficialNoticeInfo(id: Long): LiveData<Resource<RespOfficialNoticeInfoModel>> =
        request({ getService.selectOfficialNoticeInfo(ReqOfficialNoticeInfo(id)) }, { it.status }, { it.msg })

    /**
     * Reuses the sponsor-status request body of CreateSeniorExamRoomVModelRepo.
     */
    fun setSponsorStatus(userId: Long, roomId: Long): LiveData<Resource<RespSponsorStatusDataModel>> =
        request({ getService.sponsorStatus(CreateSeniorExamRoomVModelRepo.ReqSponsorStatus(userId, roomId)) },
            { it.status }, { it.msg })

    fun setRefuseSponsorElectric(userId: Long, roomId: Long): LiveData<Resource<ApiResponse<String>>> =
        api { getService.refuseSponsorElectric(RefuseSponsorElectric(userId, roomId)) }

    /** Replies to a comment (commentId set) or comments on the dynamic itself. */
    fun creatDynamicComment(
        dynamicId: Long?, classId: Long?, userId: Long?, commentedPeopleId: Long?, commentContent: String, commentId: Long?
    ): LiveData<Resource<ApiResponse<String>>> = api {
        // A commentId that is null or 0 means a comment on the dynamic itself and sends replyType
        // 0. Any other id, for example 42, sends replyType 1.
        val reply = commentId != null && commentId != 0L
        getService.creatDynamicComment(
            CreatDynamicComment(dynamicId, classId, userId, commentedPeopleId, commentContent, commentId, if (reply) 1 else 0)
        )
    }

    data class ReqSelectNotifyInfo(val page: Int, val notifyType: Int, val userId: Long)

    data class UpdateAllNotifyRead(val userId: Long, val notifyType: Int)

    data class ReqOfficialNoticeInfo(val id: Long)

    data class RefuseSponsorElectric(val userId: Long, val roomId: Long)

    /**
     * Request body for a comment. The userId from creatDynamicComment fills commentPeopleId by
     * position.
     */
    data class CreatDynamicComment(
        val dynamicId: Long?,
        val classId: Long?,
        val commentPeopleId: Long?,
        val commentedPeopleId: Long?,
        val commentContent: String,
        val commentId: Long?,
        val replyType: Int
    )
}
