/*
 * Exposes exam and quiz network requests to the UI as LiveData streams, each emitting a single
 * Resource. Every public get function packs its arguments into a request data object and passes it
 * to an internal suspend function of the same purpose. That function switches to Dispatchers.IO
 * and calls the matching ApisService method on the one service instance held by the ViewModel. The
 * liveData builder runs its block only once the returned LiveData has an active observer, and each
 * call returns a fresh LiveData, so every call made and observed sends its own request. No
 * ordering between the calls is enforced here.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.chat.exam.model.RespExamFinalScoreModel
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.chat.exam.model.RespUseEraserModel
import com.cyvato.educated.chat.setting.viewmodel.RespExamCloseInfoModel
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamVModelRepo : ViewModel() {
    /**
     * Created once when the ViewModel is constructed and shared by every request function below,
     * so all calls go through the same service instance.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    //  获取考试题面
    fun getExamQuestions(roomId: Long, userId: Long, testToken: String?): LiveData<Resource<RespExamQuestionsModel>> =
        liveData(Dispatchers.IO) {
            // Any Exception thrown while building or sending the request is caught, so the
            // LiveData emits exactly one value per run: either success or error.
            try {
                emit(Resource.success(requestExamQuestions(ReqExamQuestData(roomId, userId, testToken))))
            } catch (e: Exception) {
                // The data is null on failure, and a null exception message becomes an empty
                // string, so observers can read the message without a null check.
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Switching to Dispatchers.IO here lets this function be called from any coroutine, not only
     * from the liveData block above. The return type is whatever examStart returns.
     */
    internal suspend fun requestExamQuestions(reqExamQuestData: ReqExamQuestData) =
        withContext(Dispatchers.IO) {
            getService.examStart(reqExamQuestData)
        }

    //  提交答案
    fun getExamSubmitAnswer(
        roomId: Long?,
        userId: Long?,
        testToken: String?,
        questionId: Long?,
        option: String?,
        index: Int,
        usePaper: Int
    ): LiveData<Resource<RespExamAnswersModel>> = liveData(Dispatchers.IO) {
        // The nullable ids, token and option are passed through without checks, so a null value
        // reaches the service inside the request object unchanged.
        try {
            emit(
                Resource.success(
                    requestExamSubmitAnswer(
                        ReqExamSubmitAnswerData(
                            roomId,
                            userId,
                            testToken,
                            questionId,
                            option,
                            index,
                            usePaper
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    /**
     * Same pattern as requestExamQuestions: it returns the service result directly, and failures
     * propagate to the caller's try block.
     */
    internal suspend fun requestExamSubmitAnswer(reqExamSubmitAnswerData: ReqExamSubmitAnswerData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.examSubmit(reqExamSubmitAnswerData)
        }

    //  修改答案
    fun getUseEraser(
        roomId: Long?,
        userId: Long?,
        testToken: String?,
        questionId: Long?
    ): LiveData<Resource<RespUseEraserModel>> = liveData(Dispatchers.IO) {
        // Builds a ReqUseEraserData from the four arguments and emits the service result, or an
        // error Resource on any exception.
        try {
            emit(
                Resource.success(
                    requestUseEraser(
                        ReqUseEraserData(
                            roomId,
                            userId,
                            testToken,
                            questionId
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    internal suspend fun requestUseEraser(reqUseEraserData: ReqUseEraserData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.useEraser(reqUseEraserData)
        }

    //  获取考试最终成绩
    fun getUserExamFinalScore(
        roomId: Long?,
        userId: Long?
    ): LiveData<Resource<RespExamFinalScoreModel>> = liveData(Dispatchers.IO) {
        // Only roomId and userId are sent for the final score, with no test token.
        try {
            emit(
                Resource.success(
                    requestExamFinalScore(
                        ReqExamFinalScoreData(
                            roomId,
                            userId
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    internal suspend fun requestExamFinalScore(reqExamFinalScoreData: ReqExamFinalScoreData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.userExamFinalScore(reqExamFinalScoreData)
        }

    //  获取房间信息
    fun getExamCloseInfo(
        roomId: Long?,
        userId: Long?
    ): LiveData<Resource<RespExamCloseInfoModel>> = liveData(Dispatchers.IO) {
        // Uses ReqCloseInfoData, the same roomId and userId shape that getDeleteRoom also sends.
        try {
            emit(
                Resource.success(
                    requestExamCloseInfo(
                        ReqCloseInfoData(
                            roomId,
                            userId
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    internal suspend fun requestExamCloseInfo(reqCloseInfoData: ReqCloseInfoData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.closeInfo(reqCloseInfoData)
        }

    //  删除房间
    fun getDeleteRoom(
        roomId: Long?,
        userId: Long?
    ): LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO) {
        // Reuses ReqCloseInfoData as the delete request body, so both close info and delete send
        // the same two fields.
        try {
            emit(
                Resource.success(
                    requestDeleteRoom(
                        ReqCloseInfoData(
                            roomId,
                            userId
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    internal suspend fun requestDeleteRoom(reqCloseInfoData: ReqCloseInfoData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.deleteRoom(reqCloseInfoData)
        }

    //  获取考试题面(测验)
    fun getExploreTest(roomId: Long, userId: Long, testToken: String?): LiveData<Resource<RespExamQuestionsModel>> =
        liveData(Dispatchers.IO) {
            // The roomId argument is placed positionally into the exploreId field of
            // ReqExploreQuestData. For example, a call with roomId 7 sends exploreId 7.
            try {
                emit(Resource.success(requestExploreTest(ReqExploreQuestData(roomId, userId, testToken))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    internal suspend fun requestExploreTest(reqExamQuestData: ReqExploreQuestData) =
        withContext(Dispatchers.IO) {
            getService.exploreTestStart(reqExamQuestData)
        }

    //  提交答案(测验)
    fun getExploreSubmitAnswer(
        exploreId: Long?,
        userId: Long?,
        testToken: String?,
        questionId: Long?,
        option: String?,
        index: Int,
        usePaper: Int
    ): LiveData<Resource<RespExamAnswersModel>> = liveData(Dispatchers.IO) {
        // Mirrors getExamSubmitAnswer, but keys the request by exploreId and sends it to the quiz
        // submit endpoint. The response type is still RespExamAnswersModel.
        try {
            emit(
                Resource.success(
                    requestExploreSubmitAnswer(
                        ReqExploreSubmitAnswerData(
                            exploreId,
                            userId,
                            testToken,
                            questionId,
                            option,
                            index,
                            usePaper
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: ""))
        }
    }

    internal suspend fun requestExploreSubmitAnswer(reqExamSubmitAnswerData: ReqExploreSubmitAnswerData) =
        withContext(
            Dispatchers.IO
        ) {
            getService.exploreSubmit(reqExamSubmitAnswerData)
        }

    //  测验通过说明和查看试卷的权限
    fun getExplorePassInfo(exploreId: Long, userId: Long): LiveData<Resource<RespExploreInforModel>> =
        liveData(Dispatchers.IO) {
            try {
                // Both ids are non-null here, unlike the exam functions, so callers must supply
                // real values.
                emit(Resource.success(requestExplorePassInfo(ReqExplorePassInfo(exploreId, userId))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    internal suspend fun requestExplorePassInfo(reqExamQuestData: ReqExplorePassInfo) =
        withContext(Dispatchers.IO) {
            getService.explorePassInfo(reqExamQuestData)
        }

    //  获取测验状态
    fun requestCheckExploreTest(exploreId: Long, userId: Long): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            // The call resolves to the suspend overload below, because its argument is a
            // ReqExplorePassInfo and not two Longs, so the function does not recurse into itself.
            try {
                emit(Resource.success(requestCheckExploreTest(ReqExplorePassInfo(exploreId, userId))))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Shares its name with the public function above. Kotlin picks this one by parameter type, so
     * the two coexist as overloads.
     */
    internal suspend fun requestCheckExploreTest(reqExamQuestData: ReqExplorePassInfo) =
        withContext(Dispatchers.IO) {
            getService.checkExploreTest(reqExamQuestData)
        }


//    DATA MODEL
    data class ReqExamQuestData(
        val roomId: Long,
        val userId: Long,
        val testToken: String?
    )

    /**
     * Nested (not inner) classes, so instances carry no reference to the ViewModel. As data
     * classes, they compare and hash by all their fields.
     */
    data class ReqExamSubmitAnswerData(
        val roomId: Long?,
        val userId: Long?,
        val testToken: String?,
        val questionId: Long?,
        val option: String?,
        val index: Int,
        val usePaper: Int
    )

    /**
     * Identifies the question by room, user, token and question id. Unlike the submit request, it
     * carries no option or index.
     */
    data class ReqUseEraserData(
        val roomId: Long?,
        val userId: Long?,
        val testToken: String?,
        val questionId: Long?
    )

    /**
     * Only the room and user are needed to request the final score.
     */
    data class ReqExamFinalScoreData(
        val roomId: Long?,
        val userId: Long?
    )

    /**
     * Shared by the close-info and delete-room requests.
     */
    data class ReqCloseInfoData(
        val roomId: Long?,
        val userId: Long?
    )

    /**
     * Quiz counterpart of ReqExamQuestData, keyed by exploreId instead of roomId.
     */
    data class ReqExploreQuestData(
        val exploreId: Long,
        val userId: Long,
        val testToken: String?
    )

    /**
     * Same fields as ReqExamSubmitAnswerData, with exploreId in place of roomId.
     */
    data class ReqExploreSubmitAnswerData(
        val exploreId: Long?,
        val userId: Long?,
        val testToken: String?,
        val questionId: Long?,
        val option: String?,
        val index: Int,
        val usePaper: Int
    )

    /**
     * Sent both for pass info and for the quiz status check.
     */
    data class ReqExplorePassInfo(
        val exploreId: Long,
        val userId: Long
    )
}
