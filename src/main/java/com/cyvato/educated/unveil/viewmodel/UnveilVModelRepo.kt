/*
 * Turns each matching, challenge, ranking and award request into a LiveData stream that an
 * observer can watch. A public method builds a liveData on Dispatchers.IO from a block. The block
 * emits a loading Resource, wraps the arguments in a small request data class and calls an
 * internal suspend request function. That function runs the matching call on the shared service on
 * IO, and the block then emits the result as a success Resource. Nothing here catches exceptions,
 * so if a service call throws, no error Resource is emitted and the exception leaves the block.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeInfoModel
import com.cyvato.educated.unveil.model.RespChallengeListModel
import com.cyvato.educated.unveil.model.RespChallengeResultModel
import com.cyvato.educated.unveil.model.RespMaxScoreAwardModel
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no LiveData fields of its own. Every call to a public method returns a new LiveData, so
 * calling the same method twice sends two separate requests once each result is observed.
 */
class UnveilVModelRepo : ViewModel() {


    /**
     * Built once, when the ViewModel is constructed, and shared by every request function below.
     */
    private val getService = ServiceCreator.create(ApisService::class.java);

    /**
     * Returns the block instead of running it, so no request starts until a liveData builder
     * executes it. Loading is emitted before the call so observers can show progress while the
     * request is pending.
     */
    private fun selectExamMatchBlock(
        userId: Long?,
        roomId: Long?
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit =
        {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestExamMatch(
                ReqExamMatch(userId, roomId)
            )
            emit(Resource.success(respData))
        }

    /**
     * Also used as the body for requestMatchPractice, so changing its fields changes what both
     * calls send.
     */
    data class ReqExamMatch(var userId: Long?, var roomId: Long?);
    /**
     * The caller must pass a non-null roomId, while userId may be null and is passed on as is.
     */
    fun selectExamMatch(
        userId: Long?,
        roomId: Long
    ) = liveData(Dispatchers.IO) { examMatchBlock(this@UnveilVModelRepo, userId, roomId) }

    /**
     * The withContext switch keeps the service call on IO even when this internal function is
     * called from a coroutine on another dispatcher. The service result is returned unchanged.
     */
    internal suspend fun requestExamMatch(param: ReqExamMatch): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.examMatch(param);
        };
    }

    /**
     * Unlike the ids, token is non-nullable, so a confirm request always carries one. The practice
     * confirm call reuses this type.
     */
    data class ReqMatchConfim(var userId: Long?, var roomId: Long?, var token: String);

    internal suspend fun requestMatchConfim(
        param: ReqMatchConfim
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.matchConfim(param);
        };
    }

    /**
     * Follows the same order of steps as selectExamMatchBlock, with the token added to the
     * request.
     */
    private fun selectMatchConfimBlock(
        userId: Long?,
        roomId: Long?,
        token: String
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit {
        return {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestMatchConfim(
                ReqMatchConfim(userId, roomId, token)
            )
            emit(Resource.success(respData))
        }
    }

    /**
     * roomId is non-null here but is stored as Long? in ReqMatchConfim.
     */
    fun selectMatchConfim(
        userId: Long?,
        roomId: Long,
        token: String
    ) = liveData(Dispatchers.IO) { selectMatchConfim(userId, roomId, token, this@UnveilVModelRepo) }

    /**
     * userId is non-nullable here, unlike most request types in this class. requestCheckPractice
     * reuses this type as its body.
     */
    data class ReqCheckChallengeCard(var userId: Long, var roomId: Long?);
    internal suspend fun requestCheckChallengeCard(
        param: ReqCheckChallengeCard
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.checkChallengeCard(param);
        }
    }

    private fun selectCheckChallengeCardBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit {
        return {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestCheckChallengeCard(
                ReqCheckChallengeCard(userId, roomId)
            )
            emit(Resource.success(respData))
        }
    }

    /**
     * Each call makes a new LiveData, and its check request runs only while that LiveData is
     * observed.
     */
    fun selectCheckChallengeCard(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO) { checkChallengeCardBlock(this@UnveilVModelRepo, userId, roomId) }

    data class ReqMatchCancel(var userId: Long?, var roomId: Long?);

    internal suspend fun requestMatchCancel(
        param: ReqMatchCancel
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.matchCancel(param);
        }
    }

    /**
     * This block is passed straight to liveData as its block parameter. Each call to
     * selectMatchCancel therefore builds a new lambda holding that call's userId and roomId.
     */
    private fun selectMatchCancelBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit {
        return {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestMatchCancel(
                ReqMatchCancel(userId, roomId)
            )
            emit(Resource.success(respData))
        }
    }

    fun selectMatchCancel(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO, block = selectMatchCancelBlock(userId, roomId))

    data class ReqChallengeInfo(var userId: Long?, var roomId: Long?)

    /**
     * Returns the model type directly rather than an ApiResponse wrapper, so the success Resource
     * holds RespChallengeInfoModel.
     */
    internal suspend fun requestChallengeInfo(param: ReqChallengeInfo): RespChallengeInfoModel {
        return withContext(Dispatchers.IO) {
            getService.getChallengeInfo(param);
        }
    }

    /**
     * For selectChallengeInfo(7, 3), the block emits loading, sends ReqChallengeInfo(7, 3) to
     * getChallengeInfo, then emits success holding the returned model. If every observer leaves
     * before that finishes, the liveData builder cancels the block after its timeout. It reruns
     * the block when observed again, so loading is emitted again and the request repeats.
     */
    private fun selectChallengeInfoBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<RespChallengeInfoModel>>.() -> Unit = {
        emit(Resource.loading("正在加载。。。"))
        val respData: RespChallengeInfoModel = requestChallengeInfo(
            ReqChallengeInfo(userId, roomId)
        )
        emit(Resource.success(respData))
    }

    fun selectChallengeInfo(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO, block = selectChallengeInfoBlock(userId, roomId))

    /**
     * token is nullable in this type, but selectChallengePracticeInfo only accepts a non-null
     * token.
     */
    data class ReqChallengePracticeInfo(
        var userId: Long?,
        var roomId: Long?,
        var token: String?
    )

    internal suspend fun requestChallengePracticeInfo(
        param: ReqChallengePracticeInfo
    ): RespChallengeInfoModel {
        return withContext(Dispatchers.IO) {
            getService.getChallengePracticeInfo(param);
        }
    }

    private fun selectChallengePracticeInfoBlock(
        userId: Long,
        roomId: Long?,
        token: String?
    ): suspend LiveDataScope<Resource<RespChallengeInfoModel>>.() -> Unit = {
        emit(Resource.loading("正在加载。。。"))
        val respData: RespChallengeInfoModel = requestChallengePracticeInfo(
            ReqChallengePracticeInfo(userId, roomId, token)
        )
        emit(Resource.success(respData))
    }

    fun selectChallengePracticeInfo(userId: Long, roomId: Long, token: String) =
        liveData(Dispatchers.IO, block = selectChallengePracticeInfoBlock(userId, roomId, token))

    /**
     * Keyed by challengeId rather than roomId, unlike the other challenge requests.
     */
    data class ReqChallengeResult(var userId: Long?, var challengeId: Long?)

    internal suspend fun requestChallengeResult(param: ReqChallengeResult): RespChallengeResultModel {
        return withContext(Dispatchers.IO) {
            getService.getChallengeResult(param);
        }
    }

    private fun selectChallengeResultBlock(
        userId: Long,
        challengeId: Long?
    ): suspend LiveDataScope<Resource<RespChallengeResultModel>>.() -> Unit = {
        emit(Resource.loading("正在加载。。。"))
        val respData: RespChallengeResultModel = requestChallengeResult(
            ReqChallengeResult(userId, challengeId)
        )
        emit(Resource.success(respData))
    }

    /**
     * challengeId is non-null here and is widened to Long? in the request.
     */
    fun selectChallengeResult(userId: Long, challengeId: Long) =
        liveData(Dispatchers.IO, block = selectChallengeResultBlock(userId, challengeId))

    data class ReqChallengeList(var userId: Long?, var roomId: Long?)

    internal suspend fun requestChallengeList(param: ReqChallengeList): RespChallengeListModel {
        return withContext(Dispatchers.IO) {
            getService.getChallengeList(param);
        }
    }

    /**
     * Emits loading with no message, unlike the select blocks, so observers of this stream get no
     * loading text.
     */
    private fun getChallengeListBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<RespChallengeListModel>>.() -> Unit = {
        emit(Resource.loading())
        val respData = requestChallengeList(ReqChallengeList(userId, roomId))
        emit(Resource.success(respData))
    }

    fun getChallengeList(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO, block = getChallengeListBlock(userId, roomId));

    /**
     * awardType is passed through as given and may be null in the request body.
     */
    data class ReqRankingAward(
        var userId: Long?,
        var roomId: Long?,
        var awardType: Int?
    )

    internal suspend fun requestRankingAward(param: ReqRankingAward): RespRankingAwardListModel {
        return withContext(Dispatchers.IO) {
            getService.rankingAward(param);
        }
    }

    private fun getRankingAwardBlock(
        userId: Long,
        roomId: Long?,
        awardType: Int?
    ): suspend LiveDataScope<Resource<RespRankingAwardListModel>>.() -> Unit = {
        emit(Resource.loading())
        val respData = requestRankingAward(
            ReqRankingAward(userId, roomId, awardType)
        )
        emit(Resource.success(respData))
    }

    /**
     * awardType stays nullable in the public signature. A null value reaches rankingAward
     * unchanged.
     */
    fun getRankingAward(userId: Long, roomId: Long, awardType: Int?) =
        liveData(Dispatchers.IO, block = getRankingAwardBlock(userId, roomId, awardType));

    data class ReqMaxScoreAward(var userId: Long?, var roomId: Long?)

    internal suspend fun requestMaxScoreAward(param: ReqMaxScoreAward): RespMaxScoreAwardModel {
        return withContext(Dispatchers.IO) {
            getService.maxScoreAward(param);
        }
    }

    /**
     * Follows the same loading, request, success order as the other get blocks, with no loading
     * text.
     */
    private fun getMaxScoreAwardBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<RespMaxScoreAwardModel>>.() -> Unit = {
        emit(Resource.loading())
        val respData = requestMaxScoreAward(ReqMaxScoreAward(userId, roomId))
        emit(Resource.success(respData))
    }

    fun getMaxScoreAward(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO, block = getMaxScoreAwardBlock(userId, roomId));

    /**
     * Uses ReqExamMatch as its body, so it sends the same userId and roomId shape as
     * requestExamMatch but calls matchPractice.
     */
    internal suspend fun requestMatchPractice(
        param: ReqExamMatch
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.matchPractice(param);
        }
    }

    /**
     * Mirrors selectExamMatchBlock, but the request goes through requestMatchPractice.
     */
    private fun selectExamMatchPracticeBlock(
        userId: Long?,
        roomId: Long?
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit =
        {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestMatchPractice(
                ReqExamMatch(userId, roomId)
            )
            emit(Resource.success(respData))
        }

    fun selectExamMatchPractice(
        userId: Long?,
        roomId: Long
    ) = liveData(Dispatchers.IO) { examMatchPracticeBlock(this@UnveilVModelRepo, userId, roomId) }

    /**
     * Reuses ReqMatchConfim, so a token is always part of the practice confirm body.
     */
    internal suspend fun requestMatchPracticeConfim(
        param: ReqMatchConfim
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.matchPracticeConfim(param);
        }
    }

    /**
     * Same order of steps as selectMatchConfimBlock, with the practice confirm call in place of
     * matchConfim.
     */
    private fun selectMatchPracticeConfimBlock(
        userId: Long?,
        roomId: Long?,
        token: String
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit {
        return {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> = requestMatchPracticeConfim(
                ReqMatchConfim(userId, roomId, token)
            )
            emit(Resource.success(respData))
        }
    }

    fun selectMatchPracticeConfim(
        userId: Long?,
        roomId: Long,
        token: String
    ) = liveData(Dispatchers.IO) { selectMatchPracticeConfim(userId, roomId, token, this@UnveilVModelRepo) }

    /**
     * Has the same fields as ReqChallengePracticeInfo but is a separate type, so changing one does
     * not change the other.
     */
    data class ReqChallengeTokenResult(
        var userId: Long?,
        var roomId: Long?,
        var token: String?
    )

    internal suspend fun requestChallengePracticeResult(param: ReqChallengeTokenResult): RespChallengeResultModel {
        return withContext(Dispatchers.IO) {
            getService.getChallengePracticeResult(param);
        }
    }

    /**
     * Unlike most blocks here, it takes a non-null roomId and token.
     */
    private fun selectChallengePracticeResultBlock(
        userId: Long,
        roomId: Long,
        token: String
    ): suspend LiveDataScope<Resource<RespChallengeResultModel>>.() -> Unit = {
        emit(Resource.loading("正在加载。。。"))
        val respData: RespChallengeResultModel = requestChallengePracticeResult(
            ReqChallengeTokenResult(userId, roomId, token)
        )
        emit(Resource.success(respData))
    }

    fun selectChallengePracticeResult(userId: Long, roomId: Long, token: String) =
        liveData(Dispatchers.IO, block = selectChallengePracticeResultBlock(userId, roomId, token))

    /**
     * Sends ReqCheckChallengeCard to checkPractice, so the body has the same shape as the
     * challenge card check.
     */
    internal suspend fun requestCheckPractice(
        param: ReqCheckChallengeCard
    ): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            getService.checkPractice(param);
        }
    }

    private fun getCheckPracticeBlock(
        userId: Long,
        roomId: Long?
    ): suspend LiveDataScope<Resource<ApiResponse<String>>>.() -> Unit {
        return {
            emit(Resource.loading("正在加载。。。"))
            val respData: ApiResponse<String> =
                requestCheckPractice(ReqCheckChallengeCard(userId, roomId))
            emit(Resource.success(respData))
        }
    }

    /**
     * A new LiveData is returned on each call, and the check runs only when that LiveData is
     * observed.
     */
    fun getCheckPractice(userId: Long, roomId: Long) =
        liveData(Dispatchers.IO, block = getCheckPracticeBlock(userId, roomId))

}
