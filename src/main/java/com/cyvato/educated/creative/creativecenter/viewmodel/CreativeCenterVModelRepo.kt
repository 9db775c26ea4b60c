/*
 * Exposes the creative-centre backend calls as LiveData streams that a screen observes. Each
 * public builder turns its arguments into one of the nested request classes and starts a liveData
 * block on the IO dispatcher. That block emits loading, awaits a suspend helper that calls one
 * method of the shared service, and then emits success when the response status is 200 or error
 * with the server's msg otherwise. A thrown exception becomes an error carrying its message. Each
 * call returns a new LiveData whose block starts when it first gets an active observer, so calling
 * a builder twice sends two requests.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.creative.creativecenter.model.ReqCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespChapterDetailInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.creative.creativecenter.model.RespCreatorInterestsModel
import com.cyvato.educated.creative.creativecenter.model.RespCreatorManualModel
import com.cyvato.educated.creative.creativecenter.model.RespGetAuthInfoModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Under the androidx liveData builder, a block is cancelled after its LiveData has had no active
 * observers for the default timeout. If it had not completed, it runs again from the start when
 * observed again, so a request can be sent more than once.
 */
class CreativeCenterVModelRepo : ViewModel() {

    /**
     * Single service instance built by ServiceCreator when the ViewModel is created; every request
     * helper below calls methods on it.
     */
    private val getService =
        ServiceCreator.create<ApisService>()


    /**
     * Holder for the works list that requestMyworksListData writes from a background thread, which
     * is why postValue is used on it rather than setValue.
     */
    val myworksListLiveData = MutableLiveData<Resource<RespCreativeCenterWorksModel>>()

    /**
     * Returns the same holder typed as read-only LiveData, so observers share whatever
     * requestMyworksListData last posted.
     */
    val myworksListObservable: LiveData<Resource<RespCreativeCenterWorksModel>>
        get() = myworksListLiveData


    /**
     *获取创作中心数据
     */
    fun getSelectCreatorData(userId: Long) =
        liveData(Dispatchers.IO) {
            // Loading goes out before any request object is built, so an observer can show
            // progress while the network call is suspended.
            emit(Resource.loading())
            try {
                // The body carries only the userId.
                val reqCollectionListModel = ReqSelectCreatorModel(
                    userId = userId
                )
                val messageNoticeList =
                    requestSelectCreatorData(reqCollectionListModel)
                // Only status 200 counts as success. For example, a response with status 500 and
                // msg "x" still returns normally and is emitted as Resource.error("x").
                if (messageNoticeList.status == 200) {
                    emit(Resource.success(messageNoticeList))
                } else {
                    emit(
                        Resource.error(
                            messageNoticeList.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures thrown by the service or its conversion end here. e.message is nullable
                // and is passed on as is, so the error can carry no text.
                emit(Resource.error(e.message))
            }
        }


    /**
     * The helper switches to IO itself, so a coroutine on the main thread can call and await it
     * directly, outside the LiveData path.
     */
    suspend fun requestSelectCreatorData(reqCollectionListModel: ReqSelectCreatorModel) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectCreatorData(reqCollectionListModel)
        }

    /**
     *获取我的创意作品列表
     */
    private suspend fun requestMyworksListData(
        examBookType: Int,
        userId: Long?,
        page: Int,
        rows: Int,
        chapterState: Int,
        bookState: Int?,
        content: String?
    ): Resource<RespCreativeCenterWorksModel> {
        // Unlike the builders, this method both posts to myworksListLiveData and returns the
        // result. It wraps the response as success without checking its status, and an exception
        // from the service propagates to the caller after loading was posted.
        return withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            var reqCreativeCenterDataModel = ReqCreativeCenterDataModel(
                examBookType = examBookType,
                userId = userId,
                page = page,
                rows = rows,
                chapterState = chapterState,
                bookState = bookState,
                content = content
            )
            // postValue hands values to the main thread. If success is posted before that loading
            // value is dispatched, only the last value reaches observers, so loading may never be
            // seen.
            myworksListLiveData.postValue(Resource.loading())
            var creativeCenterWorksModel =
                getService.selectMyworksList(reqCreativeCenterDataModel)
            myworksListLiveData.postValue(Resource.success(creativeCenterWorksModel))

            Resource.success(creativeCenterWorksModel)
        } ?: run {
            Resource.error("加载失败")
        }

    }

    //    bookState 0-草稿；1-审核中；2-已发布；4-暂不合格 5-违规下架
//    chapterState 0-草稿；1-待审核；2-已发布；3-过审 4-暂不合格 5-违规下架
    fun getMyworksList(
        examBookType: Int?,
        userId: Long?,
        page: Int,
        rows: Int,
        chapterState: Int?,
        bookState: Int?,
        content: String?
    ) =
        liveData(Dispatchers.IO) {
            // Same loading, then success or error pattern as the other builders. Here examBookType
            // and chapterState may be null and are sent as null.
            emit(Resource.loading())
            try {
                // Named arguments map each parameter onto the request body, so the order differs
                // from the constructor without effect.
                val requestModel = ReqCreativeCenterDataModel(
                    userId = userId,
                    examBookType = examBookType,
                    page = page,
                    rows = rows,
                    chapterState = chapterState,
                    bookState = bookState,
                    content = content
                )
                val respmodel =
                    requestMyworksList(requestModel)
                // Success requires status 200. Any other status surfaces the server's msg instead
                // of the list.
                if (respmodel.status == 200) {
                    emit(Resource.success(respmodel))
                } else {
                    emit(
                        Resource.error(
                            respmodel.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * Sends the whole request model unchanged and returns the service response. getMyworksList
     * reads its status and msg.
     */
    suspend fun requestMyworksList(reqCreativeCenterDataModel: ReqCreativeCenterDataModel) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectMyworksList(reqCreativeCenterDataModel)
        }


    /**
     * 删除章节
     *
     */
    fun getDeleteChapterInfo(userId: Long?, examBookId: Long) =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the delete request is built and sent.
            emit(Resource.loading())
            try {
                // The target is identified by examBookId together with a possibly null userId.
                val reqDeleteChapterInfo = ReqDeleteChapterInfo(
                    examBookId = examBookId, userId = userId
                )
                val respdata =
                    requestDeleteChapterInfo(reqDeleteChapterInfo)
                // A non-200 status is reported as an error even though the service call returned
                // normally.
                if (respdata.status == 200) {
                    emit(Resource.success(respdata))
                } else {
                    emit(
                        Resource.error(
                            respdata.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }


    /**
     * Returns the raw service response. Status interpretation is left to getDeleteChapterInfo.
     */
    suspend fun requestDeleteChapterInfo(reqDeleteChapterInfo: ReqDeleteChapterInfo) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.deleteChapterInfo(reqDeleteChapterInfo)
        }


    /**
     *获取考试类型地道列表
     */
    fun getSelectChannelList(type: Int) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // type is passed positionally. The request field is nullable, but this builder
                // always supplies a non-null Int.
                val reqCollectionListModel = ReqSelectChannelList(
                    type
                )
                val messageNoticeList =
                    requestSelectChannelList(reqCollectionListModel)
                // A 200 status emits the whole response as success. Any other status emits its msg
                // as the error.
                if (messageNoticeList.status == 200) {
                    emit(Resource.success(messageNoticeList))
                } else {
                    emit(
                        Resource.error(
                            messageNoticeList.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }


    /**
     * Runs on IO and returns whatever selectChannelList yields, without inspecting it.
     */
    suspend fun requestSelectChannelList(reqSelectChannelList: ReqSelectChannelList) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectChannelList(reqSelectChannelList)
        }


    /**
     * 获取申请创作者信息
     */
    fun getSelectApplyCreatorInfo(userId: Long) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // The body holds only the userId, wrapped in ReqSelectApplyCreatorInfo.
                val reqCollectionListModel = ReqSelectApplyCreatorInfo(
                    userId
                )
                val messageNoticeList =
                    requestSelectApplyCreatorInfo(reqCollectionListModel)
                if (messageNoticeList.status == 200) {
                    emit(Resource.success(messageNoticeList))
                } else {
                    emit(
                        Resource.error(
                            messageNoticeList.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }


    /**
     * Same shape as the other helpers. Only the service method differs.
     */
    suspend fun requestSelectApplyCreatorInfo(reqSelectChannelList: ReqSelectApplyCreatorInfo) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectApplyCreatorInfo(reqSelectChannelList)
        }


    /**
     * 获取邀请创作者信息
     */
    fun selectInviteCreatorInfo(userId: Long) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // The invite query reuses ReqSelectApplyCreatorInfo as its body, so it sends
                // exactly what the apply query sends. Only the service method called differs.
                val reqCollectionListModel = ReqSelectApplyCreatorInfo(
                    userId
                )
                val messageNoticeList =
                    requestSelectInviteCreatorInfo(reqCollectionListModel)
                if (messageNoticeList.status == 200) {
                    emit(Resource.success(messageNoticeList))
                } else {
                    emit(
                        Resource.error(
                            messageNoticeList.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * Awaits selectInviteCreatorInfo on IO and returns its response to selectInviteCreatorInfo
     * above.
     */
    suspend fun requestSelectInviteCreatorInfo(reqSelectChannelList: ReqSelectApplyCreatorInfo) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectInviteCreatorInfo(reqSelectChannelList)
        }


    /**
     * 申请创作者 之后，再修改申请信息
     */
    fun getCreatCreator(
        reqCreatCreator: ReqCreatCreator
    ) = liveData<Resource<RespApplyCreatorInfoModel?>>(Dispatchers.IO) {
        // The type argument is given explicitly, so success, error and loading all fit
        // Resource<RespApplyCreatorInfoModel?>.
        emit(Resource.loading())
        try {
            // The caller's ReqCreatCreator is sent unchanged. Any optional attachment, school or
            // company fields it left null are sent as null.
            val respApplyCreatorInfoModel =
                requestCreatCreator(reqCreatCreator)
            // Only a 200 status is treated as an accepted submission.
            if (respApplyCreatorInfoModel.status == 200) {
                emit(Resource.success(respApplyCreatorInfoModel))
            } else {
                emit(
                    Resource.error(
                        respApplyCreatorInfoModel.msg
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    /**
     * Private, so creating or editing a creator application from outside goes through
     * getCreatCreator and its LiveData.
     */
    private suspend fun requestCreatCreator(reqCreatCreator: ReqCreatCreator) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.creatCreator(reqCreatCreator)
        }


    fun getCreatorManual() =
        liveData<Resource<RespCreatorManualModel?>>(Dispatchers.IO) {
            // The request is built before loading is emitted and always sends a null userId.
            val reqCreatorManual = ReqCreatorManual(userId = null)
            emit(Resource.loading())
            try {
                val respCreatorManualModel = requestCreatorManual(reqCreatorManual)
                // The manual counts as loaded only on status 200. Otherwise the server msg becomes
                // the error.
                if (respCreatorManualModel.status == 200) {
                    emit(Resource.success(respCreatorManualModel))
                } else {
                    emit(
                        Resource.error(
                            respCreatorManualModel.msg
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * Private helper that awaits selectCreatorManual on IO for getCreatorManual.
     */
    private suspend fun requestCreatorManual(reqCreatorManual: ReqCreatorManual) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectCreatorManual(reqCreatorManual)
        }


    /**
     * A second method below has the same name and takes a Long?. Overload resolution picks this
     * one only for a ReqDeleteDraftChapterInfo argument. A bare null goes to the Long? overload,
     * because this parameter is non-null.
     */
    fun getDeleteDraftChapterInfo(
        list: ReqDeleteDraftChapterInfo
    ) = liveData<Resource<ApiResponse<String>?>>(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // The explicit ApiResponse<String> type fixes what the service call must return for
            // this to compile.
            val creatFreshAddressResp: ApiResponse<String> =
                requestDeleteDraftChapterInfo(list)
            // The status test is written negated, but the outcome matches the other builders: not
            // 200 gives an error, 200 gives success.
            if (creatFreshAddressResp.status != 200) {
                emit(Resource.error(creatFreshAddressResp.msg))
            } else {
                emit(Resource.success(creatFreshAddressResp))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    /**
     * Passes the chapter id list object straight to deleteDraftChapterInfo on the IO dispatcher.
     */
    private suspend fun requestDeleteDraftChapterInfo(
        list: ReqDeleteDraftChapterInfo
    ) = withContext(Dispatchers.IO) {
        getService.deleteDraftChapterInfo(list)
    }


    /**
     * 获取创作者兴趣信息
     */
    fun getDeleteDraftChapterInfo(
        userId: Long?
    ) = liveData<Resource<RespCreatorInterestsModel?>>(Dispatchers.IO) {
        // This overload fetches creator interests, not draft deletion. Callers select it by
        // passing a Long? userId.
        emit(Resource.loading())
        try {
            val reqCreatorInterests = ReqCreatorInterests(userId = userId)
            // Inside this block the local value shares its type's name, so the following
            // references to RespCreatorInterestsModel read the value.
            val RespCreatorInterestsModel: RespCreatorInterestsModel =
                requestCreatorInterests(reqCreatorInterests)
            // A non-200 status emits the server msg, and 200 emits the whole response.
            if (RespCreatorInterestsModel.status != 200) {
                emit(Resource.error(RespCreatorInterestsModel.msg))
            } else {
                emit(Resource.success(RespCreatorInterestsModel))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    /**
     * Returns the interests response from selectCreatorInterests without inspecting it.
     */
    suspend fun requestCreatorInterests(reqCreatorInterests: ReqCreatorInterests) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectCreatorInterests(reqCreatorInterests)
        }

    /**
     * 获取草稿页信息
     */
    fun getChapterDetailInfo(
        userId: Long?,
        chapterId: Long?
    ) = liveData<Resource<RespChapterDetailInfoModel?>>(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // Both ids may be null and are sent as given.
            val reqChapterDetail = ReqChapterDetail(userId = userId, chapterId = chapterId)
            val RespChapterDetailInfoModel: RespChapterDetailInfoModel =
                requestChapterDetail(reqChapterDetail)
            // Same rule as elsewhere: only status 200 yields the detail as success.
            if (RespChapterDetailInfoModel.status != 200) {
                emit(Resource.error(RespChapterDetailInfoModel.msg))
            } else {
                emit(Resource.success(RespChapterDetailInfoModel))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    /**
     * Awaits selectChapterDetail on IO and hands the response back to getChapterDetailInfo.
     */
    suspend fun requestChapterDetail(reqChapterDetail: ReqChapterDetail) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.selectChapterDetail(reqChapterDetail)
        }

    /**
     * 重新申请认证
     */
    fun getReApplyCreator(
        userId: Long
    ) = liveData<Resource<ApiResponse<String>?>?>(Dispatchers.IO) {
        // The LiveData type makes the Resource itself nullable as well as its payload. Every
        // emission here still sends a non-null Resource.
        emit(Resource.loading())
        try {
            // The body carries only the userId.
            val reqReApplyCreator = ReqReApplyCreator(userId = userId)
            val RespReApplyCreator: ApiResponse<String> =
                requestReApplyCreator(reqReApplyCreator)
            // A non-200 status reports the server msg. A 200 status passes the whole
            // ApiResponse<String> through as success.
            if (RespReApplyCreator.status != 200) {
                emit(Resource.error(RespReApplyCreator.msg))
            } else {
                emit(Resource.success(RespReApplyCreator))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    /**
     * Calls reApplyCreator on IO and returns its ApiResponse<String> unchanged.
     */
    suspend fun requestReApplyCreator(reqReApplyCreator: ReqReApplyCreator) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.reApplyCreator(reqReApplyCreator)
        }


    /**
     * 获取认证失败信息回显
     *
     */
    fun getGetAuthInfo(
        userId: Long
    ) = liveData<Resource<RespGetAuthInfoModel?>>(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            // The auth-info query reuses ReqReApplyCreator as its body, so it sends the same
            // userId-only request as getReApplyCreator, to a different service method.
            val reqReApplyCreator = ReqReApplyCreator(userId = userId)
            val RespGetAuthInfoModel: RespGetAuthInfoModel =
                requestGetAuthInfo(reqReApplyCreator)
            // The auth details count as loaded only on status 200. Otherwise the server msg
            // becomes the error.
            if (RespGetAuthInfoModel.status != 200) {
                emit(Resource.error(RespGetAuthInfoModel.msg))
            } else {
                emit(Resource.success(RespGetAuthInfoModel))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }


    /**
     * Awaits getAuthInfo on IO and returns the response for getGetAuthInfo to check.
     */
    suspend fun requestGetAuthInfo(reqReApplyCreator: ReqReApplyCreator) =
        withContext(Dispatchers.IO) {
            //协程作用域（协程代码块）,实际是挂起协程
            getService.getAuthInfo(reqReApplyCreator)
        }


    /**
     * 我的创意
     */

    data class ReqSelectCreatorModel(

        val userId: Long,
    )

    /**
     *删除章节
     */

    data class ReqDeleteChapterInfo(

        var examBookId: Long,
        var userId: Long?,
    )

    /**
     *申请创作者，选择考试地道列表
     */
    data class ReqSelectChannelList(

        var type: Int?,
    )

    /**
     *查询申请创作者信息
     */
    data class ReqSelectApplyCreatorInfo(

        var userId: Long?,
    )

    /**
     * 申请创作者
     */
    data class ReqCreatCreator(
        var userId: Long,
        var channelId: Long,
        var channelName: String,
        var creatorType: Int,
        var fullName: String,
        var telephone: String,
        var uploadAttachment1: String?,//认证体取证材料  pdf
        var school: String?,
        var major: String?,
        var applyReason: String?,
        var company: String?,
        var position: String?,
        var uploadAttachment2: String?,//对应邀请函 pdf
        var uploadAttachment3: String?, /// 对应协议 pdf
    )


    /**
     * 创作者手册
     */
    data class ReqCreatorManual(
        var userId: Long?,
    )

    /**
     * 删除草稿章节
     */

    data class ReqDeleteDraftChapterInfo(
        var chapterList: List<Long?>?,
    )

    /**
     * 我的兴趣
     */
    data class ReqCreatorInterests(
        var userId: Long?,
    )

    /**
     * 查看章节详情
     */
    data class ReqChapterDetail(
        var userId: Long?,
        var chapterId: Long?
    )

    /**
     *重新申请认证
     */
    data class ReqReApplyCreator(
        var userId: Long?,
    )


}
