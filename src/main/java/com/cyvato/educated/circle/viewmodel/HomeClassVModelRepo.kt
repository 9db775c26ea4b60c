/*
 * Wraps each class-related API call (creating and joining classes, listing, details, notices,
 * members, sharing, background images, discipline and block flags) in a LiveData that observers
 * can watch. Each public method builds a request data class and returns a new `liveData` builder
 * on the IO dispatcher. The builder emits loading, calls a suspend helper that runs the request
 * through the shared service instance, and then emits success on status 200 or error otherwise.
 * Any exception thrown during the call becomes an error carrying the exception message. The
 * builder block starts only once the returned LiveData has an active observer, so calling a method
 * without observing its result sends nothing.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.model.RespSeleCreateClassConModel
import com.cyvato.educated.circle.setting.model.RespClassNoticeModel
import com.cyvato.educated.circle.setting.model.RespClassSetBgModel
import com.cyvato.educated.circle.setting.model.RespMyClassHotNumModel
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeClassVModelRepo : ViewModel() {


    /**
     * Created once when the ViewModel is constructed and shared by every request helper below, so
     * all calls from one instance go through the same `ApisService` object.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * Both fields are nullable `var`s and are filled straight from the arguments of
     * `selectCreateClassCondition`, with no null check before sending.
     */
    data class ReqCreateClassCondition(
        var creatorId: Long?,
        var type: Int?
    )

    /**
     * Only `page` and `rows` are non-null; `selectHotClassList` forwards all four arguments
     * positionally, so the constructor order must stay userId, page, rows, channelId.
     */
    data class ReqHotClassList(
        val userId: Long?,
        val page: Int,
        val rows: Int,
        val channelId: Long?
    )

    /**
     * Callers build this themselves and pass it whole to `createClassInfo`. Only `creatorId` is
     * required; every other field may be null and is sent as given.
     */
    data class ReqCreateClassInfo(
        val creatorId: Long,
        val className: String?,
        val classLogo: String?,
        val classBackgroundImage: String?,
        val classIntroduce: String?,
        val classRegulations: String?,
        val classNotice: String?,
        val type: Int?
    )

    /**
     * Built by the two-argument `createClassInfo` overload, which passes classId first and userId
     * second to match this field order.
     */
    data class ReqCreateClassMembersInfo(
        val classId: Long,
        val userId: Long
    )

    data class ReqMyJoinClassList(
        val userId: Long
    )

    data class ReqClassDetail(
        val userId: Long,
        val classId: Long
    )

    data class ReqClassClockInfo(
        val userId: Long,
        val classId: Long
    )


    /**
     * Every field except `userId` is nullable. `getUpdateClassInfo` fills it positionally, and
     * several adjacent fields share the type `String?`, so reordering fields here or there would
     * still compile but send values under the wrong names.
     */
    data class ReqUpdateClassInfo(
        val userId: Long,
        val classId: Long?,
        val className: String?,
        val classBackgroundImage: String?,
        val classLogo: String?,
        val classIntroduce: String?,
        val classNotice: String?,
        val classBackgroundColour: Int?
    )

    data class ReqClassNotice(
        val userId: Long,
        val classId: Long
    )


    data class ReqClassMembersValues(
        val userId: Long,
        val classId: Long
    )

    data class ReqSignOutClassInfo(
        val userId: Long,
        val classId: Long
    )

    data class ReqClassDissolutionInfo(
        val userId: Long,
        val classId: Long
    )

    /**
     * `page` and `rows` are `var`s while the identifiers are `val`s. `content` is nullable and is
     * forwarded unchanged from `getClassMembersList`.
     */
    data class ReqClassMembersList(
        var page: Int,
        var rows: Int,
        val userId: Long,
        val classId: Long,
        val content: String?
    )

    data class ReqShareClass(
        val userId: Long,
        val classId: Long
    )

    /**
     * `getClassImgList` is the only builder shown, and it always constructs this with a null
     * `imgType`.
     */
    data class ReqClassImgList(
        val imgType: Int?
    )

    /**
     * All four fields are nullable, matching the nullable parameters of `getDisciplineInfo` that
     * fill them in the same order.
     */
    data class ReqDisciplineInfo(
        val userId: Long?,
        val classUserId: Long?,
        val classId: Long?,
        val isDiscipline: Int?
    )

    /**
     * Filled by `getClassBlockInfo`, whose fourth parameter is named `isDiscipline` but lands in
     * `isBlock` here.
     */
    data class ReqClassBlockInfo(
        val userId: Long?,
        val classUserId: Long?,
        val classId: Long?,
        val isBlock: Int?
    )


    /**
     * Returns a fresh LiveData on every call, so each call sends its own request. On a non-200
     * status only `result.msg` is passed to the error, so observers cannot read the response body
     * in that case.
     */
    fun selectCreateClassCondition(userId: Long?,type:Int?): LiveData<Resource<RespSeleCreateClassConModel>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the network call so an observer can show a pending state
            // while the request is in flight.
            emit(Resource.loading())
            try {
                val result = requestCreateClassCon(ReqCreateClassCondition(userId, type))
                // Only an exact status of 200 counts as success. For example, a response with
                // status 500 and msg "x" emits `Resource.error("x")` instead.
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                // Covers anything the request throws, such as a connection or parsing failure.
                // `exception.message` can be null, and it is passed as is.
                emit(Resource.error(exception.message))
            }
        }

    /**
     * Switches to the IO dispatcher itself, so other coroutines can call it directly as well as
     * through `selectCreateClassCondition`. `internal` visibility keeps it open to the whole
     * module.
     */
    internal suspend fun requestCreateClassCon(reqCreateClassCondition: ReqCreateClassCondition) =
        withContext(Dispatchers.IO) {
            getService.selectCreateClassCondition(
                reqCreateClassCondition
            )

        }


    /**
     * Same loading, request, then success-or-error sequence as `selectCreateClassCondition`. The
     * page and rows values pass through without any range check.
     */
    fun selectHotClassList(userId: Long?, page: Int, rows: Int, channelId: Long?): LiveData<Resource<RespHotRecommClassModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestHotClassList(ReqHotClassList(userId, page, rows, channelId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestHotClassList(reqHotClassList: ReqHotClassList) =
        withContext(Dispatchers.IO) {
            // The service method name is spelled `seleteHotClassList` and must match the
            // `ApisService` declaration exactly.
            getService.seleteHotClassList(
                reqHotClassList
            )
        }


    /**
     * Has no declared return type, so the type is inferred from the emitted `Resource` values.
     * Unlike the select methods, both branches pass `result` together with `msg`, so an observer
     * can still read the response body on a non-200 status.
     */
    fun createClassInfo(reqCreateClassInfo: ReqCreateClassInfo) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestCreateClassInfo(reqCreateClassInfo)
                // Success passes the server message along with the result, so the UI can show the
                // text the server returned.
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    /**
     * `private`, unlike the other helpers, so `createClassInfo` is the only way to reach it from
     * outside the class.
     */
    private suspend fun requestCreateClassInfo(reqCreateClassInfo: ReqCreateClassInfo) =
        withContext(Dispatchers.IO) {
            getService.createClassInfo(reqCreateClassInfo)
        }


    /**
     * An overload of `createClassInfo` that sends a membership request
     * (`ReqCreateClassMembersInfo`) and not a class-creation request. Which overload runs depends
     * only on the argument types.
     */
    fun createClassInfo(classId: Long, userId: Long): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // Arguments go in as classId, userId, which matches the constructor order; both
                // are `Long`, so swapping them would compile silently.
                val result = requestCreateClassMembersInfo(ReqCreateClassMembersInfo(classId, userId))
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestCreateClassMembersInfo(createClassMembersInfo: ReqCreateClassMembersInfo) =
        withContext(Dispatchers.IO) {
            getService.createClassMembersInfo(createClassMembersInfo)
        }


    /**
     * Wraps the list of classes the user has joined; on a non-200 status only the message reaches
     * the observer.
     */
    fun getMyAddClassInfo(userId: Long): LiveData<Resource<RespMyJoinClassModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestMyJoinClassList(ReqMyJoinClassList(userId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestMyJoinClassList(reqMyJoinClassList: ReqMyJoinClassList) =
        withContext(Dispatchers.IO) {
            // Writes a log entry on every call, before the request is sent.
            logE("TAG", "requestMyJoinClassList", null)
            getService.seleteMyJoinClassList(reqMyJoinClassList)
        }


    /**
     * The user id goes into the request together with the class id, and the success branch hands
     * the full `RespClassDetailsModel` to observers.
     */
    fun getClassDetail(userId: Long, classId: Long): LiveData<Resource<RespClassDetailsModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassDetail(ReqClassDetail(userId, classId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassDetail(reqClassDetail: ReqClassDetail) =
        withContext(Dispatchers.IO) {
            getService.selectClassDetail(reqClassDetail)
        }


    /**
     * Despite the `get` prefix, this calls `createClassClockInfo` on the service, and it reports
     * the result and message in both outcomes.
     */
    fun getClassClockInfo(userId: Long, classId: Long): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassClockInfo(ReqClassClockInfo(userId, classId))
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassClockInfo(reqClassClockInfo: ReqClassClockInfo) =
        withContext(Dispatchers.IO) {
            // Service call for the clock-in request; whatever it throws propagates to the catch in
            // `getClassClockInfo`.
            getService.createClassClockInfo(reqClassClockInfo)
        }


    /**
     * Every update field is passed as a separate argument and then packed in the same order into
     * `ReqUpdateClassInfo`. Null values are forwarded as null rather than dropped.
     */
    fun getUpdateClassInfo(
        userId: Long,
        classId: Long?,
        className: String?,
        classBackgroundImage: String?,
        classLogo: String?,
        classIntroduce: String?,
        classNotice: String?,
        classBackgroundColour: Int?
    ): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassInfo(
                    ReqUpdateClassInfo(
                        userId,
                        classId,
                        className,
                        classBackgroundImage,
                        classLogo,
                        classIntroduce,
                        classNotice,
                        classBackgroundColour
                    )
                )
                // Same 200 check as the other write calls; any other status emits an error that
                // still carries the response and its message.
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassInfo(reqUpdateClassInfo: ReqUpdateClassInfo) =
        withContext(Dispatchers.IO) {
            getService.updateClassInfo(reqUpdateClassInfo)
        }


    /**
     * Class notice lookup; it follows the select pattern, so a failed status exposes only
     * `result.msg`.
     */
    fun getClassNotice(userId: Long, classId: Long): LiveData<Resource<RespClassNoticeModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassNotice(ReqClassNotice(userId, classId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassNotice(reqClassNotice: ReqClassNotice) =
        withContext(Dispatchers.IO) {
            getService.selectClassNotice(reqClassNotice)
        }


    /**
     * Returns `RespMyClassHotNumModel` although the request type is named for member values;
     * observers must read the response as that model.
     */
    fun getMyClassMembersValues(userId: Long, classId: Long): LiveData<Resource<RespMyClassHotNumModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassMembersValues(ReqClassMembersValues(userId, classId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassMembersValues(reqClassMembersValues: ReqClassMembersValues) =
        withContext(Dispatchers.IO) {
            getService.selectMyClassMembersValues(reqClassMembersValues)
        }


    /**
     * Sends the sign-out request for this user and class. The response and its message reach the
     * observer on both success and failure.
     */
    fun setSignOutClassInfo(userId: Long, classId: Long): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestSignOutClassInfo(ReqSignOutClassInfo(userId, classId))
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestSignOutClassInfo(reqSignOutClassInfo: ReqSignOutClassInfo) =
        withContext(Dispatchers.IO) {
            getService.updateSignOutClassInfo(reqSignOutClassInfo)
        }


    /**
     * Sends the dissolution request, and it reports the result and message exactly as the sign-out
     * call does.
     */
    fun setClassDissolutionInfo(userId: Long, classId: Long): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassDissolutionInfo(ReqClassDissolutionInfo(userId, classId))
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassDissolutionInfo(reqClassDissolutionInfo: ReqClassDissolutionInfo) =
        withContext(Dispatchers.IO) {
            getService.updateClassDissolutionInfo(reqClassDissolutionInfo)
        }


    /**
     * Forwards paging values and the optional `content` string unchanged. The 200 check means
     * observers get either the members model or just the server message.
     */
    fun getClassMembersList(
        page: Int,
        rows: Int,
        userId: Long,
        classId: Long,
        content: String?
    ): LiveData<Resource<RespMyClassMembersModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassMembersList(
                    ReqClassMembersList(
                        page,
                        rows,
                        userId,
                        classId,
                        content
                    )
                )
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassMembersList(reqClassMembersList: ReqClassMembersList) =
        withContext(Dispatchers.IO) {
            // Service method spelled `seleteClassMembersList`; the name must stay identical to the
            // interface declaration.
            getService.seleteClassMembersList(reqClassMembersList)
        }


    /**
     * Share data for a class, reported through the select pattern, so an error carries only the
     * message.
     */
    fun getShareClass(userId: Long, classId: Long): LiveData<Resource<RespShareClassModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestShareClass(ReqShareClass(userId, classId))
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestShareClass(reqShareClass: ReqShareClass) =
        withContext(Dispatchers.IO) {
            getService.shareClass(reqShareClass)
        }


    /**
     * Takes no arguments and has an inferred return type. The request is rebuilt inside the
     * builder block each time the block runs.
     */
    fun getClassImgList() =
        liveData(Dispatchers.IO) {
            // `imgType` is fixed to null here, so every call sends the same request.
            val reqClassImgList = ReqClassImgList(null)
            emit(Resource.loading())
            try {
                val result = requestClassImgList(reqClassImgList)
                if (result.status == 200) emit(Resource.success(result))
                else emit(Resource.error(result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    /**
     * `private` like `requestClassImgList`'s creation counterpart, so it is reachable only through
     * `getClassImgList`.
     */
    private suspend fun requestClassImgList(reqImgList: ReqClassImgList) =
        withContext(Dispatchers.IO) {
            getService.selectClassBgImageList(reqImgList)
        }


    /**
     * All identifiers and the flag are nullable and pass through unchecked into
     * `ReqDisciplineInfo` in the same order.
     */
    fun getDisciplineInfo(
        userId: Long?,
        classUserId: Long?,
        classId: Long?,
        isDiscipline: Int?
    ): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestDisciplineInfo(
                    ReqDisciplineInfo(
                        userId,
                        classUserId,
                        classId,
                        isDiscipline
                    )
                )
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestDisciplineInfo(reqDisciplineInfo: ReqDisciplineInfo) =
        withContext(Dispatchers.IO) {
            // Sent as an update call on the service; the `String` payload of `ApiResponse` is what
            // observers receive.
            getService.updateDisciplineInfo(reqDisciplineInfo)
        }


    /**
     * The fourth parameter is named `isDiscipline`, but it is sent as the `isBlock` field of
     * `ReqClassBlockInfo`.
     */
    fun getClassBlockInfo(
        userId: Long?,
        classUserId: Long?,
        classId: Long?,
        isDiscipline: Int?
    ): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestClassBlockInfo(
                    ReqClassBlockInfo(
                        userId,
                        classUserId,
                        classId,
                        isDiscipline
                    )
                )
                // Mirrors `getDisciplineInfo`: status 200 gives success with result and message,
                // and anything else gives an error that keeps both.
                if (result.status == 200) emit(Resource.success(result, result.msg))
                else emit(Resource.error(result, result.msg))
            } catch (exception: Exception) {
                emit(Resource.error(exception.message))
            }
        }

    internal suspend fun requestClassBlockInfo(reqClassBlockInfo: ReqClassBlockInfo) =
        withContext(Dispatchers.IO) {
            // Final helper; like the others, it switches to IO, so a direct caller inside the
            // module need not change dispatchers first.
            getService.updateClassBlockInfo(reqClassBlockInfo)
        }


}
