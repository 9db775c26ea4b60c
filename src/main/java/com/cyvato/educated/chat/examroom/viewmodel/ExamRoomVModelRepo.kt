/*
 * A ViewModel that sends the exam-room network requests and hands each reply to the UI as
 * LiveData. Each public req or get builder creates a new LiveData with liveData(Dispatchers.IO).
 * That block emits a loading Resource, then calls a matching internal suspend function. The
 * suspend function switches to Dispatchers.IO and passes a small data-class request body to one
 * ApisService method on the shared getService. Only reqInputPwdCode ever emits Resource.error;
 * every other builder wraps whatever the service returns in Resource.success.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel
import com.cyvato.educated.chat.examroom.model.RespCloseExamResultModel
import com.cyvato.educated.chat.examroom.model.RespCloseExamRoomStatusModel
import com.cyvato.educated.chat.examroom.model.RespEnterExamModel
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.chat.examroom.model.RespPrepareToolDataModel
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.chat.examroom.model.RespReadyStartModel
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.chat.examroom.model.RespShareExamBookModel
import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel
import com.cyvato.educated.chat.examroom.model.RespShopPropInfoModel
import com.cyvato.educated.chat.examroom.model.RespSurplusElectModel
import com.cyvato.educated.chat.examroom.model.RespUserAchieveModel
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.chat.examroom.model.RespViewUserModel
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespForbidUserIdModel
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.mine.bean.RespIdentityShareModel
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * <p>
 * <p>考试房系列接口
 */
class ExamRoomVModelRepo : ViewModel() {

    /**
     * Created once for each ViewModel instance and shared by every request function below, so all
     * calls from one screen's ViewModel go through the same service proxy.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * <p>
     * <p>1. 查询考试房信息
     */
    fun getExamRoomDisc(roomId: Long, userId: Long, isBrowse: Boolean?) : LiveData<Resource<RespExamRoomModel>>
            = liveData(Dispatchers.IO) {
        // The loading state goes out first so an observer can show progress before the blocking
        // call starts. Because each call builds a new LiveData, calling this again sends a new
        // request rather than replaying the old reply.
        emit(Resource.loading(null))
        // The success emission only runs after the suspend request returns, so observers see
        // exactly two values in the order loading, then success.
        emit(Resource.success(requestExamRoomDisc(
            ReqRoomDisc(roomId = roomId,
                userId = userId,
                isBrowse = isBrowse
            )
        )))
    }

    /**
     * The return type is inferred from getService.getExamRoomDisc, and it has to be
     * RespExamRoomModel for the Resource emitted above to match the declared LiveData type. Its
     * withContext also lets it be called directly from a coroutine that is not already on IO.
     */
    internal suspend fun requestExamRoomDisc(reqRoomDisc: ReqRoomDisc)
            = withContext(Dispatchers.IO){
        val model = getService.getExamRoomDisc(param = reqRoomDisc)
        // The full reply is logged with toString on every call, under BaseNewFragment's TAG; this
        // is the only request here that logs.
        logE(BaseNewFragment.TAG, model.toString(), null)
        model
    }

    /**
     * The false default only applies when a caller leaves isBrowse out. getExamRoomDisc always
     * passes its own nullable isBrowse, so a null from that caller reaches the request body as
     * null.
     */
    data class ReqRoomDisc(val roomId: Long, val userId: Long, val isBrowse: Boolean?=false)

    /**
     * <p>
     * <p>2.分享-获取房间口令（分享房间）
     */
    fun reqShareExamRoom(roomId: Long, userId: Long) : LiveData<Resource<RespShareExamRoomModel>>
            = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        /**
         * The request body is built from the same two ids that are passed in; nothing is checked
         * or changed before sending.
         */
        emit(Resource.success(requestShareExamRoom(ShareExamRoom(roomId = roomId, userId = userId))))
    }

    internal suspend fun requestShareExamRoom(room: ShareExamRoom)
            = withContext(Dispatchers.IO){
        getService.shareExamRoom(room)
    }

    data class ShareExamRoom(val roomId: Long, val userId: Long)

    /**
     * <p>
     * <p>3-进入考试
     */
    fun reqEnterExam(roomId: Long, userId: Long, enterType: Int, classId: Long?) : LiveData<Resource<RespEnterExamModel>>
            = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        /**
         * classId is nullable and is passed through unchanged, so callers without a class can send
         * null.
         */
        emit(Resource.success(requestEnterExam(EnterExam(
            roomId = roomId,
            userId = userId,
            enterType = enterType,
            classId = classId
        ))))
    }
    /**
     * Delegates straight to enterExam; the inferred result type must match RespEnterExamModel, or
     * the builder above won't compile.
     */
    internal suspend fun requestEnterExam(enterExam: EnterExam) = withContext(Dispatchers.IO){
        getService.enterExam(enterExam)
    }
    data class EnterExam(val roomId: Long, val userId: Long, val enterType: Int, val classId: Long?)

    /**
     * <p>
     * <p>4-结束考试
     */
    fun reqCloseExam(roomId: Long, userId: Long) : LiveData<Resource<RespCloseExamResultModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(Resource.success(requestCloseExam(CloseExam(roomId = roomId, userId = userId))))
    }

    internal suspend fun requestCloseExam(closeExam:CloseExam) = withContext(Dispatchers.IO)
    {
        getService.closeExam(closeExam)
    }

    data class CloseExam(val roomId:Long, val userId:Long)

    /**
     * <p>
     * <p>5-准备房间初始化各种数据
     */
    fun reqPrepareToolData(userId: Long) : LiveData<Resource<RespPrepareToolDataModel>> = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))
        /**
         * The bare userId is wrapped in the single-field UserId class so the service gets an
         * object body rather than a plain number.
         */
        emit(Resource.success(requestPrepareToolData(UserId(userId))))
    }
    internal suspend fun requestPrepareToolData(userId: UserId)
            = withContext(Dispatchers.IO){
        getService.repareToolData(userId)
    }
    /**
     * UserId is used only by requestPrepareToolData in the code shown.
     */
    data class UserId(val userId:Long)

    /**
     * <p>
     * <p>6-关注已知用户
     */
    fun reqFollowUser(userId:Long,beUserId: Long) : LiveData<Resource<ApiResponse<Any>>> = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))
        /**
         * The arguments are passed by position, so the follower goes first and the followed user
         * (beUserId) second, matching FollowUser's field order.
         */
        emit(Resource.success(requestFollowUser(FollowUser(userId,beUserId))))
    }
    /**
     * FollowUser is shared by reqFollowUser and reqFollowUsers. The same body goes to
     * repareFollowUser, whose reply data (the follow state) is not read, and to repareFollowUsers, whose reply
     * is RespFollowStateDataModel.
     */
    data class FollowUser(val userId:Long,val beUserId:Long)
    internal suspend fun requestFollowUser(followUser: FollowUser)
            = withContext(Dispatchers.IO){
        getService.repareFollowUser(followUser)
    }

   /**
    * <p>
    * <p>7-房间所有奖励
    */
    fun reqRoomBonus(roomId: Long) : LiveData<Resource<RespRoomBonusModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // The bonus list is looked up by roomId alone; no user id goes into this request.
        emit(Resource.success(requestRoomBonus(RoomBonus(roomId))))
    }
    data class RoomBonus(val roomId:Long)

    internal suspend fun  requestRoomBonus(rommBonus:RoomBonus)= withContext(Dispatchers.IO)
    {
        getService.roomBonus(rommBonus)
    }

    /**
     * <p>
     * <p>8-获取电量
     */
    fun reqSurplusElectricity(userId:Long) : LiveData<Resource<RespSurplusElectModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // Only the user id is sent, wrapped in SurplusElectricity.
        emit(Resource.success(requestSurplusElectricity(SurplusElectricity(userId))))
    }

    data class SurplusElectricity(val userId:Long)

    internal suspend fun requestSurplusElectricity(surplusElectricity:SurplusElectricity)= withContext(Dispatchers.IO)
    {
        getService.surplusElectricity(surplusElectricity)
    }

    /**
     * <p>
     * <p>9-准备开始考试按钮接口
     */
    fun reqReadyStart(roomId:Long,userId:Long) : LiveData<Resource<RespReadyStartModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // ReadyStart takes roomId then userId by position, the same order as this method's
        // parameters.
        emit(Resource.success(requestReadyStart(ReadyStart(roomId,userId))))
    }

    data class ReadyStart(val roomId:Long,val userId:Long)

    internal suspend fun requestReadyStart(readyStart: ReadyStart) = withContext(Dispatchers.IO){
        getService.readyStart(readyStart)
    }

    /**
     * <p>
     * <p>房间的状态
     */
    fun reqRoomStatus(roomId:Long,userId:Long) : LiveData<Resource<RespRoomStatusModel>> = liveData(Dispatchers.IO)
    {
        // Unlike the other builders, this block emits nothing itself. It passes roomId, userId and
        // this repository to a three-argument reqRoomStatus, so observers see whatever that call
        // emits through this LiveData scope.
        reqRoomStatus(roomId, userId, this@ExamRoomVModelRepo)
    }

    data class RoomStatus(val roomId:Long,val userId:Long)

    /**
     * This is the suspend call that sends RoomStatus to getRoomStatus. The builder above does not
     * call it directly.
     */
    internal suspend fun roomStatus(status: RoomStatus) = withContext(Dispatchers.IO){
        getService.getRoomStatus(status)
    }

    /**
     * <p>
     * <p>获取答题详情
     */
    fun  reqUserExamFinalDetail(roomId:Long,userId:Long?) : LiveData<Resource<RespUserExamFinalDetailModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // userId is nullable here and goes into UserExamFinalDetail unchanged, so a null id is
        // sent as part of the body.
        emit(Resource.success(userExamFinalDetail(UserExamFinalDetail(roomId,userId))))
    }

    internal suspend fun userExamFinalDetail(detail: UserExamFinalDetail) = withContext(Dispatchers.IO){
        getService.userExamFinalDetail(detail)
    }

    data class UserExamFinalDetail(val roomId:Long,val userId:Long?)

    /**
     * <p>
     * <p>考试排名接口
     */
    fun reqRankingData(roomId:Long,userId:Long?) : LiveData<Resource<RespRankingDataModel>> =liveData(Dispatchers.IO)
    {
        emit((Resource.loading(null)))
        /**
         * As with the final-detail request, a null userId is sent as is; the reply comes from the
         * rankingFinal endpoint.
         */
        emit(Resource.success(getRankingData(RankingModel(roomId,userId))))
    }

    data class RankingModel(val roomId:Long,val userId:Long?)

    internal suspend fun getRankingData(rankingModel: RankingModel)= withContext(Dispatchers.IO)
    {
        getService.rankingFinal(rankingModel)
    }

    /**
     * <p>
     * <p>设置房间的备注
     */
    fun reqSetRoomNotice(roomId: Long, userId: Long, roomNotice: String) : LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // The notice text is sent exactly as given. The reply type is ApiResponse<String>, so the
        // whole response envelope is wrapped in success, not an unwrapped model.
        emit(Resource.success(getSetRoomNotice(SetRoomNotice(roomId,userId, roomNotice))))
    }

    data class SetRoomNotice(val roomId: Long, val userId: Long, val roomNotice: String)

    internal suspend fun getSetRoomNotice(setRoomNotice: SetRoomNotice) = withContext(Dispatchers.IO){
        getService.setRoomNotice(setRoomNotice)
    }

    /**
     * <p>
     * <p>结束考试的状态
     */
    fun reqCloseStatus(roomId: Long, userId: Long) : LiveData<Resource<RespCloseExamRoomStatusModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // CloseStatus carries the same two ids as CloseExam but goes to a different endpoint,
        // closeStatus.
        emit(Resource.success(getCloseStatus(CloseStatus(roomId,userId))))
    }

    data class CloseStatus(val roomId: Long, val userId: Long)
    internal suspend fun getCloseStatus(closeStatus: CloseStatus)= withContext(Dispatchers.IO){
        getService.closeStatus(closeStatus)
    }

    /**
     * <p>
     * <p>roomId 		房间id
     * <p>userId 		用户id
     * <p>viewUserId 	被查看用户id
     */
    fun reqViewUser(roomId: Long, userId: Long, viewUserId:String) : LiveData<Resource<RespViewUserModel>> = liveData(Dispatchers.IO)
    {
        emit(Resource.loading(null))
        // viewUserId is a String here, while the other user ids in this class are Long, so callers
        // pass it as text.
        emit(Resource.success(getViewUser(ReqViewUser(roomId,userId,viewUserId))))
    }

    /**
     * Field order is roomId, userId, viewUserId, and it matches the positional construction above.
     */
    data class ReqViewUser(val roomId: Long, val userId: Long, val viewUserId: String)
    internal suspend fun getViewUser(user: ReqViewUser)= withContext(Dispatchers.IO){
        getService.viewUser(user)
    }

    /**
     * <p>
     * <p>roomId 			考试房间id
     * <p>forbidUserId 		被禁用户id
     * <p>type 			禁用状态
     */
    fun getForbidComment(userId: Long, roomId: Long, forbidUserId: Long, type:Int) : LiveData<Resource<RespForbidUserIdModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // This reuses the request class from ExamRoomSettingVModelRepo and fills it by position in
        // the order userId, roomId, forbidUserId, type. If that constructor's parameter order
        // changes, the values silently land in different fields.
        emit(Resource.success(requestForbidComment(ExamRoomSettingVModelRepo.ReqForbidComment(
            userId, roomId, forbidUserId, type)
        )))
    }

    internal suspend fun requestForbidComment(reqForbidComment: ExamRoomSettingVModelRepo.ReqForbidComment)
            = withContext(Dispatchers.IO){
        getService.forbidComment(reqForbidComment)
    }

    //关注用户
    fun reqFollowUsers(userId: Long,beUserId: Long) : LiveData<Resource<RespFollowStateDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The FollowUser body is built the same way as in reqFollowUser, but it goes to
        // repareFollowUsers, whose reply is RespFollowStateDataModel.
        emit(Resource.success(requestFollowUsers(FollowUser(userId,beUserId))))
    }

    internal suspend fun requestFollowUsers(followUser: FollowUser) = withContext(Dispatchers.IO){
        getService.repareFollowUsers(followUser)
    }

    /**
     * <p>
     * <p>【考试房】用户的答题总结
     */

    fun reqUserExamFinalShare(roomId: Long, userId: Long) : LiveData<Resource<RespUserAchieveModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Both ids are required and non-null here, unlike the final-detail and ranking requests.
        emit(Resource.success(requestUserExamFinalShare(UserExamFinalShare(roomId, userId))))
    }

    data class UserExamFinalShare(val roomId: Long, val userId: Long)

    internal suspend fun requestUserExamFinalShare(userExamFinalShare: UserExamFinalShare) = withContext(Dispatchers.IO){
        getService.userExamFinalShare(userExamFinalShare)
    }

    /**
     * <p>
     * <p>请求参数(分享资料)
     * <p>bookId 		书bookId
     * <p>chapterId 	书下章节chapterId
     */
    fun reqshareExamBook(bookId: Long?, chapterId: Long?, userId: Long) : LiveData<Resource<RespShareExamBookModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // bookId and chapterId may both be null and are sent as they are; only userId is required.
        emit(Resource.success(requestShareExamBook(ShareExamBook(bookId, chapterId, userId))))
    }

    data class ShareExamBook(val bookId: Long?, val chapterId: Long?, val userId: Long)

    internal suspend fun requestShareExamBook(shareExamBook: ShareExamBook) = withContext(Dispatchers.IO){
        getService.shareExamBook(shareExamBook)
    }

    /**
     * <p>
     * <p>身份分享
     */
    fun reqIdentityShare(userId: Long) : LiveData<Resource<RespIdentityShareModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Sends just the user id, wrapped in IdentityShare.
        emit(Resource.success(requestIdentityShare(IdentityShare(userId))))
    }

    data class IdentityShare(val userId: Long)

    internal suspend fun requestIdentityShare(identityShare: IdentityShare) = withContext(Dispatchers.IO){
        getService.identityShare(identityShare)
    }

    /**
     * <p>
     * <p>根据道具id查询商品道具信息
     */
    fun reqShopPropInfo(propId: Long) : LiveData<Resource<RespShopPropInfoModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The product prop is looked up by propId only, through selectShopPropInfo.
        emit(Resource.success(requestShopPropInfo(ShopPropInfo(propId))))
    }

    data class ShopPropInfo(val propId: Long)

    internal suspend fun requestShopPropInfo(shopPropInfo: ShopPropInfo) = withContext(Dispatchers.IO){
        getService.selectShopPropInfo(shopPropInfo)
    }

    /**
     * <p>
     * <p>进入房间的用户列表
     * 请求参数
     * <p>roomId
     * <p>userId
     */
    fun reqRoomEnterUserList(roomId: Long, userId:Long) : LiveData<Resource<RespRoomEnterUserDataModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Returns the list of users who entered the room, fetched with the room and user ids.
        emit(Resource.success(requestRoomEnterUserList(RoomEnterUserList(roomId, userId))))
    }

    data class RoomEnterUserList(val roomId: Long, val userId: Long)

    internal suspend fun requestRoomEnterUserList(roomEnterUserList: RoomEnterUserList) = withContext(Dispatchers.IO){
        getService.roomEnterUserList(roomEnterUserList)
    }

    /**
     * <p>
     * <p>校验房间密码
     * <p>请求参数
     * <p>roomId
     * <p>userId
     * <p>password
     */
    fun reqInputPwdCode(roomId: Long, userId: Long, pwd: String) : LiveData<Resource<ApiResponse<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The raw ApiResponse is kept in a local value, not emitted straight away, because its
        // status decides which Resource gets emitted.
        val resp = requestInputPwdCode(InputPwdCode(roomId, userId, pwd))
        // Only a status of exactly 200 counts as success, and it carries the whole response. Any
        // other status, for example 403, becomes Resource.error holding resp.msg, so observers get
        // the server message instead of the response object.
        emit(if (resp.status == 200) Resource.success(resp) else Resource.error(resp.msg))
    }

    /**
     * The constructor parameter is named password, while the builder takes pwd; the value is
     * passed by position.
     */
    data class InputPwdCode(val roomId: Long, val userId: Long, val password: String)

    internal suspend fun requestInputPwdCode(inputPwdCode: InputPwdCode) = withContext(Dispatchers.IO){
        getService.verifyRoom(inputPwdCode)
    }

    /**
     * <p>
     * <p>房间探索分享信息
     */
    fun reqExploreShare(roomId: Long, userId: Long) : LiveData<Resource<RespExploreInforModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The reply is a RespExploreInforModel, built from the room and user ids.
        emit(Resource.success(requestExploreShare(ExploreShare(roomId, userId))))
    }
    
    data class ExploreShare(val roomId: Long, val userId: Long)

    internal suspend fun requestExploreShare(exploreShare: ExploreShare) = withContext(Dispatchers.IO){
        getService.exploreShare(exploreShare)
    }

    /**
     * <p>
     * <p>获取房间所有奖励物品总数接口
     */
    fun reqRoomAwardMaxNumber(roomId: Long, userId: Long) : LiveData<Resource<RespRoomAwardMaxNumModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Both ids are sent through RoomAwardMaxNumber to roomAwardMaxNumber.
        emit(Resource.success(requestRoomAwardMaxNumber(RoomAwardMaxNumber(roomId, userId))))
    }

    data class RoomAwardMaxNumber(val roomId: Long, val userId: Long)

    /**
     * This is the last request here; like the others it only switches to IO and delegates, with no
     * extra checks.
     */
    internal suspend fun requestRoomAwardMaxNumber(roomAwardMaxNumber: RoomAwardMaxNumber) = withContext(Dispatchers.IO){
        getService.roomAwardMaxNumber(roomAwardMaxNumber)
    }
}
