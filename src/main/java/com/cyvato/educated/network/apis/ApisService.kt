/*
 * Declares the app's HTTP endpoints as Retrofit service methods, grouped into exam rooms,
 * challenges, circles, the creative center, notifications, recharge, QR login and search. Retrofit
 * builds an implementation of the interface at runtime. Each relative path resolves against the
 * base URL set on that Retrofit instance. Most methods are suspend functions that serialize one
 * request model as the JSON body and decode the reply into a typed response model, often wrapped
 * in ApiResponse. Callers run them inside a coroutine and handle the thrown exception when a call
 * fails. The interface keeps no state and needs no call order of its own; any sequencing, such as
 * checking a match before confirming it, is left to the repositories that call it.
 */
package com.cyvato.educated.network.apis

import com.cyvato.educated.agora.voice.viewmodel.AudioVModelRepo
import com.cyvato.educated.agora.voice.viewmodel.VoiceCreateRoomVModelRepo
import com.cyvato.educated.agora.voice.viewmodel.repositories.VoiceRoomLivingRepository
import com.cyvato.educated.chat.conversationlist.viewmodel.RespUpdateAllNotifyReadDataModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestAcceptClassPkModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestCreateClassPkExamRoomModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespChangeExamClassModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespExamRoomBookDataModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.ordinary.model.RequestCreateExamOrdinaryRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RequestCreateExamSeniorRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.chat.exam.model.RespExamFinalScoreModel
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.chat.exam.model.RespUseEraserModel
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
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
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.chat.notice.model.RespOfficialNoticeInfoModel
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.chat.qrcode.model.RespQrCodeScanModel
import com.cyvato.educated.chat.qrcode.viewmodel.ScanQrVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespExamCloseInfoModel
import com.cyvato.educated.chat.setting.viewmodel.RespExamInstructionModel
import com.cyvato.educated.chat.setting.viewmodel.RespExamQuestionBankModel
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel
import com.cyvato.educated.chat.setting.viewmodel.RespForbidUserIdModel
import com.cyvato.educated.chat.setting.viewmodel.RespModifyExamQuestionModel
import com.cyvato.educated.chat.setting.viewmodel.RespPrivateMessageModel
import com.cyvato.educated.chat.setting.viewmodel.RespRoomAdminModel
import com.cyvato.educated.chat.setting.viewmodel.RespRoomMemberManagementModel
import com.cyvato.educated.chat.test.model.RepoResponse
import com.cyvato.educated.chat.test.model.ReqExamChatRoomModel
import com.cyvato.educated.chat.test.model.RespExamChatRoomModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.model.RespSeleCreateClassConModel
import com.cyvato.educated.circle.setting.model.RespClassNoticeModel
import com.cyvato.educated.circle.setting.model.RespClassSetBgModel
import com.cyvato.educated.circle.setting.model.RespMyClassHotNumModel
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.creativecenter.model.ReqCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespChapterDetailInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.creative.creativecenter.model.RespCreatorInterestsModel
import com.cyvato.educated.creative.creativecenter.model.RespCreatorManualModel
import com.cyvato.educated.creative.creativecenter.model.RespGetAuthInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespSelectChannelModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.model.ReqCollectionListModel
import com.cyvato.educated.creative.imagetext.model.ReqCreativeChapterInfoModel
import com.cyvato.educated.creative.imagetext.model.ReqCreativeCollectionBookModel
import com.cyvato.educated.creative.imagetext.model.ReqCreativeCollectionModel
import com.cyvato.educated.creative.imagetext.model.ReqSubmitVideoModel
import com.cyvato.educated.creative.imagetext.model.ReqUpdateCreativeChapterInfoModel
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel
import com.cyvato.educated.creative.imagetext.viewmodel.CreativeCollectionVModelRepo
import com.cyvato.educated.creative.imagetext.viewmodel.SubmitArticleVModelRepo
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.model.RespExploreSearchDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.main.bean.RespCheckVersionModel
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.cyvato.educated.module.main.viewmodels.CheckVersionVModelRepo
import com.cyvato.educated.module.main.viewmodels.UserExamInfoRepo
import com.cyvato.educated.module.main.viewmodels.UserExamInfoVModelRepo
import com.cyvato.educated.module.main.viewmodels.UserLoginInfoVModelRepo
import com.cyvato.educated.module.mine.bean.RespIdentityShareModel
import com.cyvato.educated.module.mine.model.RespElectricRechargeOrderModel
import com.cyvato.educated.module.mine.model.RespPayElectricRechargeModel
import com.cyvato.educated.module.mine.model.RespRechargePowerModel
import com.cyvato.educated.module.mine.viewModels.RechargePowerVModelRepo
import com.cyvato.educated.module.zhishu.search.model.Discovery
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.unveil.model.RespChallengeInfoModel
import com.cyvato.educated.unveil.model.RespChallengeListModel
import com.cyvato.educated.unveil.model.RespChallengeResultModel
import com.cyvato.educated.unveil.model.RespMaxScoreAwardModel
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.cyvato.educated.unveil.model.RespSelectAudioRoomModel
import com.cyvato.educated.unveil.model.RespSelectGiftInfoModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.oss.AsumeRoleVModelRepo
import com.cyvato.educated.utils.oss.RespAsumeRoleModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApisService {

    /**
     * 考试房[非沉浸式]发起考试
     */
    @POST("event/examRoom/create")
    suspend fun createExam(@Body param: RequestCreateExamOrdinaryRoomModel): RespCreateRoomModel

    /**
     * 考试房[非沉浸式]查询考试房间信息
     */
    @POST("event/examRoom/info")
    suspend fun getExamRoomDisc(@Body param: ExamRoomVModelRepo.ReqRoomDisc): RespExamRoomModel

    /**
     * [挑战赛]入口接口
     */
    @POST("event/exam/nearTestRoom")
    fun nearTestRoom(@Body param: UserExamInfoRepo.UserExamInfo): Call<RespExamRoomModel>

    /**
     * [挑战赛]入口接口
     */
    @POST("event/exam/nearTestRoom")
    suspend fun nearTestRoomViewModel(@Body param: UserExamInfoVModelRepo.UserExamInfo): RespExamRoomModel

    /**
     * 考试房[非沉浸式]获取考试房间状态 (房间关闭、打赏)
     */
    @POST("event/examRoom/closeStatus")
    suspend fun closeStatus(@Body param: ExamRoomVModelRepo.CloseStatus): RespCloseExamRoomStatusModel

    /**
     * 考试房[非沉浸式]验证邀请码
     */
    @POST("event/examRoom/verifyRoom")
    suspend fun verifyRoom(@Body param: ExamRoomVModelRepo.InputPwdCode): ApiResponse<String>

    /**
     * 考试房[非沉浸式]进入考试房间
     */
    @POST("event/examRoom/enter")
    suspend fun enterExam(@Body param: ExamRoomVModelRepo.EnterExam): RespEnterExamModel

    /**
     * 考试房[非沉浸式]考试奖励广告
     */
    @POST("event/examRoom/roomBonus")
    suspend fun roomBonus(@Body param: ExamRoomVModelRepo.RoomBonus): RespRoomBonusModel

    /**
     * 考试房[非沉浸式]进入房间验证用户准备就绪
     */
    @POST("event/examRoom/readyStart")
    suspend fun readyStart(@Body param: ExamRoomVModelRepo.ReadyStart): RespReadyStartModel

    /**
     * 考试房[非沉浸式]统一关闭考试结果
     */
    @POST("event/examRoom/closeRoom")
    suspend fun closeExam(@Body param: ExamRoomVModelRepo.CloseExam): RespCloseExamResultModel

    /**
     * 考试房[非沉浸式]作品转发考试流量
     */
    @POST("social/exam/shareExamBook")
    suspend fun shareExamBook(@Body param: ExamRoomVModelRepo.ShareExamBook): RespShareExamBookModel

    /**
     * 考试房[非沉浸式]考试转发房间流量
     */
    @POST("event/examRoom/share")
    suspend fun shareExamRoom(@Body param: ExamRoomVModelRepo.ShareExamRoom): RespShareExamRoomModel

    /**
     * 考试房[非沉浸式]考试排名(考试中)
     */
    @POST("event/exam/ranking")
    suspend fun ranking(@Body param: ExamRoomVModelRepo.RankingModel): RespRankingDataModel

    /**
     * 考试房[非沉浸式]考试排名(最终排名)
     */
    @POST("event/exam/rankingFinal")
    suspend fun rankingFinal(@Body param: ExamRoomVModelRepo.RankingModel): RespRankingDataModel

    /**
     * 考试房[非沉浸式]用户最终战绩详情
     */
    @POST("event/exam/userExamFinalDetail")
    suspend fun userExamFinalDetail(@Body param: ExamRoomVModelRepo.UserExamFinalDetail): RespUserExamFinalDetailModel

    /**
     * 考试房[非沉浸式]用户战绩分享
     */
    @POST("event/exam/userExamFinalShare")
    suspend fun userExamFinalShare(@Body param: ExamRoomVModelRepo.UserExamFinalShare): RespUserAchieveModel

    /**
     * 考试房[非沉浸式]获取道具列表
     */
    @POST("shop/prop/selectMyPropList")
    suspend fun repareToolData(@Body param: ExamRoomVModelRepo.UserId): RespPrepareToolDataModel

    /**
     * 考试房[非沉浸式]点赞/取消点赞
     */
    @POST("social/follow/user")
    suspend fun repareFollowUser(@Body param: ExamRoomVModelRepo.FollowUser): ApiResponse<Any>

    /**
     * 考试房[非沉浸式]点赞/取消点赞
     */
    @POST("social/follow/user")
    suspend fun repareFollowUsers(@Body param: ExamRoomVModelRepo.FollowUser): RespFollowStateDataModel

    /**
     * 考试房[非沉浸式]获取道具详情
     */
    @POST("shop/shop/selectShopPropInfo")
    suspend fun selectShopPropInfo(@Body param: ExamRoomVModelRepo.ShopPropInfo): RespShopPropInfoModel

    /**
     * 考试房[非沉浸式]获取用户奖励最大人数
     */
    @POST("event/exam/roomAwardMaxNumber")
    suspend fun roomAwardMaxNumber(@Body param: ExamRoomVModelRepo.RoomAwardMaxNumber): RespRoomAwardMaxNumModel

    /**
     * 考试房[非沉浸式]获取用户的电池
     */
    @POST("account/account/myPocket")
    suspend fun surplusElectricity(@Body param: ExamRoomVModelRepo.SurplusElectricity): RespSurplusElectModel

    /**
     * 考试房[非沉浸式]用户列表
     */
    @POST("event/examRoom/roomEnterUserList")
    suspend fun roomEnterUserList(@Body param: ExamRoomVModelRepo.RoomEnterUserList): RespRoomEnterUserDataModel

    /**
     * 考试房[非沉浸式]进入个人主页
     */
    @POST("event/examRoom/viewUser")
    suspend fun viewUser(@Body param: ExamRoomVModelRepo.ReqViewUser): RespViewUserModel

    /**
     * 考试房[非沉浸式]设置房管理员
     */
    @POST("event/examRoom/setRoomAdmin")
    suspend fun setRoomAdmin(@Body param: ExamRoomSettingVModelRepo.ReqRoomAdmin): RespRoomAdminModel

    /**
     * 考试房[非沉浸式]查询当前房间成员管理
     */
    @POST("event/examRoom/onlineUsers")
    suspend fun onlineUsers(@Body param: ExamRoomSettingVModelRepo.ReqMemberManagement): RespRoomMemberManagementModel

    /**
     * 考试房[非沉浸式]查询房间的禁止用户名发表评论
     */
    @POST("event/examRoom/forbidComment")
    suspend fun forbidComment(@Body param: ExamRoomSettingVModelRepo.ReqForbidComment): RespForbidUserIdModel

    /**
     * 考试房[非沉浸式]获取房间公告或房间信息
     */
    @POST("event/examRoom/testRule")
    suspend fun testRule(@Body param: ExamRoomSettingVModelRepo.ReqTestRule): RespExamInstructionModel

    /**
     * 考试房[非沉浸式]查看房间题库
     */
    @POST("event/examRoom/questionList")
    suspend fun questionList(@Body param: ExamRoomSettingVModelRepo.ReqQuestionList): RespModifyExamQuestionModel

    /**
     * 考试房[非沉浸式]房主发起考试查看题库
     */
    @POST("social/questionsLibrary/roomUnSelectedQuestionList")
    suspend fun roomUnSelectedQuestionList(@Body param: ExamRoomSettingVModelRepo.ReqExamQuestionBankList): RespExamQuestionBankModel

    /**
     * 考试房[非沉浸式]更新房间题库
     */
    @POST("event/examRoom/updateQuestionsList")
    suspend fun updateQuestionsList(@Body param: ExamRoomSettingVModelRepo.ReqUpdateQuestionList): ApiResponse<String>

    /**
     * 考试房[非沉浸式]查询房间背景图
     */
    @POST("event/examRoomImg/imgList")
    suspend fun imgList(@Body param: ExamRoomSettingVModelRepo.ReqImgList): RespExamSetBgModel

    /**
     * 考试房[非沉浸式]设置房间背景图片
     */
    @POST("event/examRoom/setBackground")
    suspend fun setBackground(@Body param: ExamRoomSettingVModelRepo.ReqSetBackground): ApiResponse<String>

    /**
     * 考试房[非沉浸式]查询私聊人员列表
     */
    @POST("social/follow/selectMyFollowList")
    suspend fun selectMyFollowList(@Body param: ExamRoomSettingVModelRepo.ReqSelectMyFollowList): RespPrivateMessageModel

    /**
     * 考试房[非沉浸式]房间成员管理(手动关闭考试 未考试前)
     */
    @POST("event/examRoom/closeInfo")
    suspend fun closeInfo(@Body param: ExamVModelRepo.ReqCloseInfoData): RespExamCloseInfoModel

    /**
     * 考试房[非沉浸式]房间成员管理(关闭房间 同各endTime修改为xxx)
     */
    @POST("event/examRoom/deleteRoom")
    suspend fun deleteRoom(@Body param: ExamVModelRepo.ReqCloseInfoData): ApiResponse<String>

    /**
     * 考试房[挑战赛]答题
     */
    @POST("event/exam/start")
    suspend fun examStart(@Body param: ExamVModelRepo.ReqExamQuestData): RespExamQuestionsModel

    /**
     * 考试房[挑战赛]答题提交
     */
    @POST("event/exam/submit")
    suspend fun examSubmit(@Body param: ExamVModelRepo.ReqExamSubmitAnswerData): RespExamAnswersModel

    /**
     * 考试房[挑战赛]答题最终得分
     */
    @POST("event/exam/userExamFinalScore")
    suspend fun userExamFinalScore(@Body param: ExamVModelRepo.ReqExamFinalScoreData): RespExamFinalScoreModel

    /**
     * 考试房[挑战赛]使用橡皮擦
     */
    @POST("event/exam/useEraser")
    suspend fun useEraser(@Body param: ExamVModelRepo.ReqUseEraserData): RespUseEraserModel

    /**
     * 考试房[挑战赛]检测
     */
    @POST("event/exploreTest/checkExploreTest")
    suspend fun checkExploreTest(@Body param: ExamVModelRepo.ReqExplorePassInfo): ApiResponse<String>

    /**
     * 考试房[挑战赛]题目信息
     */
    @POST("event/exploreTest/passInfo")
    suspend fun explorePassInfo(@Body param: ExamVModelRepo.ReqExplorePassInfo): RespExploreInforModel

    /**
     * 考试房[挑战赛]答题
     */
    @POST("event/exploreTest/start")
    suspend fun exploreTestStart(@Body param: ExamVModelRepo.ReqExploreQuestData): RespExamQuestionsModel

    /**
     * 考试房[挑战赛]答题提交
     */
    @POST("event/exploreTest/submit")
    suspend fun exploreSubmit(@Body param: ExamVModelRepo.ReqExploreSubmitAnswerData): RespExamAnswersModel

    /**
     * 考试房[挑战赛]单次分享
     */
    @POST("event/explore/share")
    suspend fun exploreShare(@Body param: ExamRoomVModelRepo.ExploreShare): RespExploreInforModel

    /**
     * 考试房[沉浸式]获取考试房间信息
     */
    @POST("event/exam/getRoomStatus")
    suspend fun getRoomStatus(@Body param: ExamRoomVModelRepo.RoomStatus): RespRoomStatusModel

    /**
     * 考试房[沉浸式]赠送电池
     */
    @POST("event/examRoom/paySponsorElectric")
    suspend fun paySponsorElectric(@Body param: RechargePowerVModelRepo.PaySponsorElectric): ApiResponse<String>

    /**
     * 考试房[沉浸式]拒绝接受电池
     */
    @POST("event/examRoom/refuseSponsorElectric")
    suspend fun refuseSponsorElectric(@Body param: MessageNoticeVModelRepo.RefuseSponsorElectric): ApiResponse<String>

    /**
     * 考试房[沉浸式]设置房间公告
     */
    @POST("event/examRoom/setRoomNotice")
    suspend fun setRoomNotice(@Body param: ExamRoomVModelRepo.SetRoomNotice): ApiResponse<String>

    /**
     * 考试房[沉浸式]开关音频、关闭房间
     */
    @POST("social/audio/closeAudioRoom")
    suspend fun closeAudioRoom(@Body param: AudioVModelRepo.ReqCloseAudioRoom): ApiResponse<String>

    /**
     * 考试房[沉浸式]考试房间选择语音房间
     */
    @POST("social/audio/selectAudioRoom")
    suspend fun selectAudioRoom(@Body param: AudioVModelRepo.ReqSelectAudioRoom): RespSelectAudioRoomModel

    /**
     * 考试房[沉浸式]选择礼物
     */
    @POST("social/audio/selectGiftInfo")
    suspend fun selectGiftInfo(@Body param: AudioVModelRepo.ReqGiftInfo): RespSelectGiftInfoModel

    /**
     * 考试房[沉浸式]加入语音房
     */
    @POST("social/audio/joinAudioRoom")
    suspend fun joinAudioRoom(@Body param: AudioVModelRepo.ReqJoinAudioRoom): RespRoomAwardMaxNumModel

    /**
     * 考试房[沉浸式]音频打赏
     */
    @POST("social/audio/updateAudioReward")
    suspend fun updateAudioReward(@Body param: VoiceRoomLivingRepository.ReqUpdateAudioReward): ApiResponse<String>

    /**
     * 考试房[沉浸式]音频服务器映射uid
     */
    @POST("social/audio/selectAudioMappingUserId")
    suspend fun selectAudioMappingUserId(@Body param: UserLoginInfoVModelRepo.AudioMappingUserId): ApiResponse<Int>

    /**
     * 考试房[沉浸式]音频首次直播归零
     */
    @POST("thirdParty/easemob/clearChannel")
    suspend fun clearChannel(@Body param: EasemobMsgVModelRepo.ClearChannel): ApiResponse<String>

    /**
     * 推送接收数据统计
     */
    @POST("base/statistics/push")
    fun pushReceiverData(@Body param: UserExamInfoRepo.ReceiverData): Call<ApiResponse<String>>

    /**
     * 考试房[沉浸式]房间通知消息回执
     */
    @POST("thirdParty/easemob/successClearChannel")
    suspend fun successClearChannel(@Body param: EasemobMsgVModelRepo.SuccessClearChannel): ApiResponse<String>

    /**
     * 考试房[沉浸式]重连token
     */
    @POST("thirdParty/agora/buildToken")
    suspend fun buildToken(@Body param: EasemobMsgVModelRepo.SuccessClearChannel): ApiResponse<String>

    /**
     * 考试房[沉浸式]音频加入该房间数据模型
     */
    @POST("thirdParty/easemob/enterChannel")
    suspend fun enterChannel(@Body param: EasemobMsgVModelRepo.EnterChannel): ApiResponse<String>

    /**
     * 考试房[沉浸式]音频离开该房间数据模型
     */
    @POST("thirdParty/easemob/deleteUserChannel")
    suspend fun deleteUserChannel(@Body param: EasemobMsgVModelRepo.DeleteUserChannelMsg): ApiResponse<String>

    /**
     * 考试房[场次竞赛]检测并答题
     */
    @POST("event/exam/maxScoreAward")
    suspend fun maxScoreAward(@Body param: UnveilVModelRepo.ReqMaxScoreAward): RespMaxScoreAwardModel

    /**
     * 考试房[场次竞赛]全员得分排名
     */
    @POST("event/exam/rankingAward")
    suspend fun rankingAward(@Body param: UnveilVModelRepo.ReqRankingAward): RespRankingAwardListModel

    /**
     * [挑战赛]获取挑战列表
     */
    @POST("event/exam/getChallengeList")
    suspend fun getChallengeList(@Body param: UnveilVModelRepo.ReqChallengeList): RespChallengeListModel

    /**
     * [挑战赛]检测是否能挑战
     */
    @POST("event/exam/checkChallengeCard")
    suspend fun checkChallengeCard(@Body param: UnveilVModelRepo.ReqCheckChallengeCard): ApiResponse<String>

    /**
     * [挑战赛]查看挑战信息 搜索练习都调用这一接口获取
     */
    @POST("event/exam/getChallengeInfo")
    suspend fun getChallengeInfo(@Body param: UnveilVModelRepo.ReqChallengeInfo): RespChallengeInfoModel

    /**
     * [挑战赛]查看挑战信息 邀请练习
     */
    @POST("event/exam/getChallengePracticeInfo")
    suspend fun getChallengePracticeInfo(@Body param: UnveilVModelRepo.ReqChallengePracticeInfo): RespChallengeInfoModel

    /**
     * [挑战赛]匹配
     */
    @POST("event/exam/match")
    suspend fun examMatch(@Body param: UnveilVModelRepo.ReqExamMatch): ApiResponse<String>

    /**
     * [挑战赛]首页判断有无答案 有答案跳转结果页
     */
    @POST("event/exam/getChallengePracticeResult")
    suspend fun getChallengePracticeResult(@Body param: UnveilVModelRepo.ReqChallengeTokenResult): RespChallengeResultModel

    /**
     * [挑战赛]获取结果页
     */
    @POST("event/exam/getChallengeResult")
    suspend fun getChallengeResult(@Body param: UnveilVModelRepo.ReqChallengeResult): RespChallengeResultModel

    /**
     * [挑战赛]确认挑战
     */
    @POST("event/exam/matchConfim")
    suspend fun matchConfim(@Body param: UnveilVModelRepo.ReqMatchConfim): ApiResponse<String>

    /**
     * [挑战赛]取消挑战
     */
    @POST("event/exam/matchCancel")
    suspend fun matchCancel(@Body param: UnveilVModelRepo.ReqMatchCancel): ApiResponse<String>

    /**
     * [挑战赛]匹配练习
     */
    @POST("event/exam/matchPractice")
    suspend fun matchPractice(@Body param: UnveilVModelRepo.ReqExamMatch): ApiResponse<String>

    /**
     * [挑战赛]检测是否能匹配
     */
    @POST("event/exam/checkPractice")
    suspend fun checkPractice(@Body param: UnveilVModelRepo.ReqCheckChallengeCard): ApiResponse<String>

    /**
     * [挑战赛]确认匹配练习
     */
    @POST("event/exam/matchPracticeConfim")
    suspend fun matchPracticeConfim(@Body param: UnveilVModelRepo.ReqMatchConfim): ApiResponse<String>

    /**
     * 我的圈子
     */
    @POST("social/classinfo/seleteMyJoinClassList")
    suspend fun seleteMyJoinClassList(@Body param: HomeClassVModelRepo.ReqMyJoinClassList): RespMyJoinClassModel

    /**
     * 圈子热门推荐
     */
    @POST("social/classinfo/seleteHotClassList")
    suspend fun seleteHotClassList(@Body param: HomeClassVModelRepo.ReqHotClassList): RespHotRecommClassModel

    /**
     * 选择创建圈子条件
     */
    @POST("social/classinfo/selectCreateClassCondition")
    suspend fun selectCreateClassCondition(@Body param: HomeClassVModelRepo.ReqCreateClassCondition): RespSeleCreateClassConModel

    /**
     * 我的成员查看
     */
    @POST("social/classmembersinfo/seleteClassMembersList")
    suspend fun seleteClassMembersList(@Body param: HomeClassVModelRepo.ReqClassMembersList): RespMyClassMembersModel

    /**
     * 圈子成员查看
     */
    @POST("social/classMembersValues/selectMyClassMembersValues")
    suspend fun selectMyClassMembersValues(@Body param: HomeClassVModelRepo.ReqClassMembersValues): RespMyClassHotNumModel

    /**
     * 查询圈子背景
     */
    @POST("social/classinfo/selectClassBackgroundImageList")
    suspend fun selectClassBgImageList(@Body param: HomeClassVModelRepo.ReqClassImgList): RespClassSetBgModel

    /**
     * 查询圈子通知
     */
    @POST("social/classinfo/selectClassNotice")
    suspend fun selectClassNotice(@Body param: HomeClassVModelRepo.ReqClassNotice): RespClassNoticeModel

    /**
     * 查询圈子详情
     */
    @POST("social/classinfo/selectClassDetail")
    suspend fun selectClassDetail(@Body param: HomeClassVModelRepo.ReqClassDetail): RespClassDetailsModel

    /**
     * 圈子分享
     */
    @POST("social/classinfo/shareClass")
    suspend fun shareClass(@Body param: HomeClassVModelRepo.ReqShareClass): RespShareClassModel

    /**
     * 圈子创建
     */
    @POST("social/classinfo/createClassInfo")
    suspend fun createClassInfo(@Body param: HomeClassVModelRepo.ReqCreateClassInfo): ApiResponse<String>

    /**
     * 打卡
     */
    @POST("social/clock/createClassClockInfo")
    suspend fun createClassClockInfo(@Body param: HomeClassVModelRepo.ReqClassClockInfo): ApiResponse<String>

    /**
     * 圈子成员创建
     */
    @POST("social/classmembersinfo/createClassMembersInfo")
    suspend fun createClassMembersInfo(@Body param: HomeClassVModelRepo.ReqCreateClassMembersInfo): ApiResponse<String>

    /**
     * 圈子禁言
     */
    @POST("social/classmembersinfo/updateClassBlockInfo")
    suspend fun updateClassBlockInfo(@Body param: HomeClassVModelRepo.ReqClassBlockInfo): ApiResponse<String>

    /**
     * 圈子解散
     */
    @POST("social/classinfo/updateClassDissolutionInfo")
    suspend fun updateClassDissolutionInfo(@Body param: HomeClassVModelRepo.ReqClassDissolutionInfo): ApiResponse<String>

    /**
     * 圈子信息修改
     */
    @POST("social/classinfo/updateClassInfo")
    suspend fun updateClassInfo(@Body param: HomeClassVModelRepo.ReqUpdateClassInfo): ApiResponse<String>

    /**
     * 更新圈子纪律
     */
    @POST("social/classmembersinfo/updateDisciplineInfo")
    suspend fun updateDisciplineInfo(@Body param: HomeClassVModelRepo.ReqDisciplineInfo): ApiResponse<String>

    /**
     * 退出小组
     */
    @POST("social/classmembersinfo/updateSignOutClassInfo")
    suspend fun updateSignOutClassInfo(@Body param: HomeClassVModelRepo.ReqSignOutClassInfo): ApiResponse<String>

    /**
     * 创建动态评论
     */
    @POST("social/dynamic/creatDynamicComment")
    suspend fun creatDynamicComment(@Body param: MessageNoticeVModelRepo.CreatDynamicComment): ApiResponse<String>

    /**
     * 身份分享
     */
    @POST("account/user/identityShare")
    suspend fun identityShare(@Body param: ExamRoomVModelRepo.IdentityShare): RespIdentityShareModel

    /**
     * [创作中心]查询所有栏目列表
     */
    @POST("social/channel/selectChannelList")
    suspend fun selectChannelList(@Body param: CreativeCenterVModelRepo.ReqSelectChannelList): RespSelectChannelModel

    /**
     * [创作中心]创作者管理页
     */
    @POST("social/creator/selectCreatorData")
    suspend fun selectCreatorData(@Body param: CreativeCenterVModelRepo.ReqSelectCreatorModel): RespCreativeCenterDataModel

    /**
     * [创作中心]删除试题作品
     */
    @POST("social/chapter/deleteChapterInfo")
    suspend fun deleteChapterInfo(@Body param: CreativeCenterVModelRepo.ReqDeleteChapterInfo): RespMessageNoticeModel

    /**
     * [创作中心]选择兴趣标签
     */
    @POST("social/creator/selectCreatorInterests")
    suspend fun selectCreatorInterests(@Body param: CreativeCenterVModelRepo.ReqCreatorInterests): RespCreatorInterestsModel

    /**
     * [创作中心]选择创作者需知
     */
    @POST("social/creator/selectCreatorManual")
    suspend fun selectCreatorManual(@Body param: CreativeCenterVModelRepo.ReqCreatorManual): RespCreatorManualModel

    /**
     * [创作中心]创建创作者
     */
    @POST("social/creator/creatCreator")
    suspend fun creatCreator(@Body param: CreativeCenterVModelRepo.ReqCreatCreator): RespApplyCreatorInfoModel

    /**
     * [创作中心]查询申请创作者信息
     */
    @POST("social/creator/selectApplyCreatorInfo")
    suspend fun selectApplyCreatorInfo(@Body param: CreativeCenterVModelRepo.ReqSelectApplyCreatorInfo): RespApplyCreatorInfoModel

    /**
     * [创作中心]查询邀请码创作者信息
     */
    @POST("social/creator/selectInviteCreatorInfo")
    suspend fun selectInviteCreatorInfo(@Body param: CreativeCenterVModelRepo.ReqSelectApplyCreatorInfo): ApiResponse<String>

    /**
     * [创作中心]获取我的作品
     */
    @POST("social/exam/selectMyworksList")
    suspend fun selectMyworksList(@Body param: ReqCreativeCenterDataModel): RespCreativeCenterWorksModel

    /**
     * [创作中心]查询图文章节详情
     */
    @POST("social/chapter/selectChapterDetail")
    suspend fun selectChapterDetail(@Body param: CreativeCenterVModelRepo.ReqChapterDetail): RespChapterDetailInfoModel

    /**
     * [创作中心]修改图文章节内容
     */
    @POST("social/chapter/updateChapterInfo")
    suspend fun updateChapterInfo(@Body param: ReqUpdateCreativeChapterInfoModel): ApiResponse<String>

    /**
     * [创作中心]修改重新申请
     */
    @POST("social/creator/reApplyCreator")
    suspend fun reApplyCreator(@Body param: CreativeCenterVModelRepo.ReqReApplyCreator): ApiResponse<String>

    /**
     * [创作中心]查询用户实名信息
     */
    @POST("account/user/getAuthInfo")
    suspend fun getAuthInfo(@Body param: CreativeCenterVModelRepo.ReqReApplyCreator): RespGetAuthInfoModel

    /**
     * [创作中心]无描述图文投稿
     */
    @POST("social/chapter/createChapterInfo")
    suspend fun createChapterInfo(@Body param: ReqCreativeChapterInfoModel): ApiResponse<String>

    /**
     * [创作中心]创建文集
     */
    @POST("social/chapter/createBook")
    suspend fun createBook(@Body param: ReqCreativeCollectionBookModel): RespRoomStatusModel

    /**
     * [创作中心]删除草稿状态的章节作品
     */
    @POST("social/chapter/deleteDraftChapterInfo")
    suspend fun deleteDraftChapterInfo(@Body param: CreativeCenterVModelRepo.ReqDeleteDraftChapterInfo): ApiResponse<String>

    /**
     * [创作中心]获取文集
     */
    @POST("social/exam/selectMyCollectionList")
    suspend fun selectMyCollectionList(@Body param: ReqCollectionListModel): RespCollectListModel

    /**
     * [创作中心]创建用户素材
     */
    @POST("social/chapter/createWorksInfo")
    suspend fun createWorksInfo(@Body param: ReqCreativeCollectionModel): CreativeCollectionVModelRepo.RespCreativeCollectionModel

    /**
     * [创作中心]视频稿件
     */
    @POST("social/chapter/createWorksInfo")
    suspend fun createWorksInfo(@Body param: ReqSubmitVideoModel): SubmitArticleVModelRepo.RespSubmitArticleModel

    /**
     * [挑战赛]创建竞赛
     */
    @POST("event/examRoom/create")
    suspend fun createExams(@Body param: RequestCreateClassPkExamRoomModel): RespCreateRoomModel

    /**
     * [挑战赛]开始竞赛
     */
    @POST("event/examRoom/changeExamClass")
    suspend fun changeExamClass(@Body param: CreateClassPkExamRoomVModelRepo.ReqChangeExamClass): RespChangeExamClassModel

    /**
     * [挑战赛]接受竞赛
     */
    @POST("event/examRoom/acceptExamClass")
    suspend fun acceptExamClass(@Body param: RequestAcceptClassPkModel): RespClassStatusDataModel

    /**
     * [挑战赛]竞赛状态
     */
    @POST("event/examRoom/classStatus")
    suspend fun classStatus(@Body param: CreateClassPkExamRoomVModelRepo.ReqClassPkStatus): RespClassStatusDataModel

    /**
     * [挑战赛]拒绝竞赛
     */
    @POST("event/examRoom/refuseExamClass")
    suspend fun refuseExamClass(@Body param: CreateClassPkExamRoomVModelRepo.ReqRefuseExamClass): RespClassStatusDataModel

    /**
     * [挑战赛]课表信息
     */
    @POST("event/examRoom/book")
    suspend fun reqExamRoomBook(@Body param: CreateClassPkExamRoomVModelRepo.ReqExamRoomBook): RespExamRoomBookDataModel

    /**
     * [挑战赛]学生信息查询
     */
    @POST("social/classinfo/selectClassInfo")
    suspend fun selectClassInfo(@Body param: CreateClassPkExamRoomVModelRepo.SelectClassInfo): RespClassDetailsModel

    /**
     * [挑战赛]是否可以创建竞赛
     */
    @POST("event/examRoom/checkUserCreateRoom")
    suspend fun checkUserCreateRoom(@Body param: CreateClassPkExamRoomVModelRepo.CheckUserCreateRoom): ApiResponse<String>

    /**
     * 创建语音房间
     */
    @POST("thirdParty/easemob/createRoom")
    suspend fun createRoom(@Body param: VoiceCreateRoomVModelRepo.CreateVoiceRoom): RespRankingAwardListModel

    /**
     * Get用戶test
     */
    @GET("account/testUser/getNumber")
    suspend fun testGet(@Query(value = "id") id: Int): String

    /**
     * 仓库列表test
     */
    @GET("search/repositories?sort=stars&q=Android")
    suspend fun searchRepos(@Query(value = "page") page: Int, @Query(value = "per_page") perPage: Int): RepoResponse

    /**
     * 創建房间test分割线
     */
    @POST("event/examRoom/create")
    suspend fun test(@Query(value = "userId") userId: String, @Query(value = "roomName") roomName: String, @Query(value = "roomType") roomType: Int, @Query(value = "awardMode") awardMode: Int): String

    /**
     * 配置房间
     */
    @POST("event/examRoom/baseConfig")
    suspend fun baseConfig(@Body param: CreateSeniorExamRoomVModelRepo.CreateExamConfigModel): RespCreateExamConfigDataModel

    /**
     * 发起人状态
     */
    @POST("event/examRoom/sponsorStatus")
    suspend fun sponsorStatus(@Body param: CreateSeniorExamRoomVModelRepo.ReqSponsorStatus): RespSponsorStatusDataModel

    /**
     * 取消创建房间
     */
    @POST("event/examRoom/roomCancel")
    suspend fun roomCancel(@Body param: CreateSeniorExamRoomVModelRepo.ReqSponsorStatus): RespCreateRoomModel

    /**
     * 设置发起人
     */
    @POST("event/examRoom/setSponsorUser")
    suspend fun setSponsorUser(@Body param: CreateSeniorExamRoomVModelRepo.ReqSetSponsorUser): RespCreateRoomModel

    /**
     * 查询试卷
     */
    @POST("social/exam/selectMyCentreWorksList")
    suspend fun selectMyCentreWorksList(@Body param: CreateSeniorExamRoomVModelRepo.ReqSelectMyCentreWorksList): RespRelationExamWorksModel

    /**
     * 查询科目
     */
    @POST("social/questionsLibrary/selectQuestionSubjectList")
    suspend fun selectQuestionSubjectList(@Body param: CreateSeniorExamRoomVModelRepo.ReqQuestionSubjectList): RespQuestionSubjectListModel

    /**
     * 全部试卷
     */
    @POST("social/chapter/selectAllChapterList")
    suspend fun selectAllChapterList(@Body param: CreateSeniorExamRoomVModelRepo.ReqSelectAllChapterList): RespAllChapterListModel

    /**
     * 用學號展示用戶信息
     */
    @POST("account/userinfo/selectUserByStudentNumber")
    suspend fun selectUserByStudentNumber(@Body param: CreateSeniorExamRoomVModelRepo.UserByStudentNumber): RespSponsorDataModel

    /**
     * 高级考试房
     */
    @POST("event/examRoom/create")
    suspend fun createExam(@Body param: RequestCreateExamSeniorRoomModel): CreateNewRoomVModelRepo.RespCreateExamModel

    /**
     * 发起考试
     */
    @POST("event/examRoom/create")
    suspend fun createExam(@Body param: RequestCreateExamModel): CreateNewRoomVModelRepo.RespCreateExamModel

    /**
     * 高级考试房
     */
    @POST("event/examRoom/create")
    suspend fun createExams(@Body param: RequestCreateExamSeniorRoomModel): RespCreateRoomModel

    /**
     * 获取考试管理房列表
     */
    @POST("event/examRoom/roomList")
    suspend fun getExamRoomList(@Body param: ReqExamChatRoomModel): RespExamChatRoomModel

    /**
     * 首页通知消息
     */
    @POST("base/notify/selectNotifyInfoList")
    suspend fun selectNotifyInfoList(@Body param: MessageNoticeVModelRepo.ReqSelectNotifyInfo): RespMessageNoticeModel

    /**
     * 全部已读
     */
    @POST("base/notify/updateAllNotifyRead")
    suspend fun updateAllNotifyRead(@Body param: MessageNoticeVModelRepo.UpdateAllNotifyRead): RespUpdateAllNotifyReadDataModel

    /**
     * 电信充值界面资讯展示
     */
    @POST("shop/electric/selectElectricInfoList")
    suspend fun selectElectricInfoList(@Body param: RechargePowerVModelRepo.ElectricInfoListModel): RespRechargePowerModel

    /**
     * 创建电信充值订单
     */
    @POST("account/electricRecharge/createElectricRechargeOrder")
    suspend fun createElectricRechargeOrder(@Body param: RechargePowerVModelRepo.ElectricRechargeOrder): RespElectricRechargeOrderModel

    /**
     * 提交支付充值信息
     */
    @POST("account/electricRecharge/createPayElectricRecharge")
    suspend fun createPayElectricRecharge(@Body param: RechargePowerVModelRepo.PayElectricRecharge): RespPayElectricRechargeModel

    /**
     * 二维码登录
     */
    @POST("account/login/qrcodeLogin")
    suspend fun qrcodeLogin(@Body param: ScanQrVModelRepo.QrcodeLogin): RespQrCodeScanModel

    /**
     * 二维码扫描
     */
    @POST("account/login/qrcodeScan")
    suspend fun qrcodeScan(@Body param: ScanQrVModelRepo.QrcodeScanParams): RespQrCodeScanModel

    /**
     * 考试房名称检索
     */
    @POST("event/search/selectContentList")
    suspend fun selectContentList(@Body param: DaLiSearchVModelRepo.ReqSearchExamAllData): RespExamSearchAllDataModel

    /**
     * 考试房时间线检索
     */
    @POST("event/explore/selectExploreContentList")
    suspend fun selectExploreContentList(@Body param: DaLiSearchVModelRepo.ReqSearchExploreData): RespExploreSearchDataModel

    /**
     * 应用更新
     */
    @POST("base/app/android/checkVersion")
    suspend fun checkVersion(@Body param: CheckVersionVModelRepo.CheckVersion): RespCheckVersionModel

    /**
     * 未读消息通知
     */
    @POST("base/notify/selectUnreadNotifyInfo")
    suspend fun selectUnreadNotifyInfo(@Body param: UserExamInfoRepo.UnreadNotifyInfo): RespUnreadNotifyInfoModel

    /**
     * 官方消息通知
     */
    @POST("backend/base/selectOfficialNoticeInfo")
    suspend fun selectOfficialNoticeInfo(@Body param: MessageNoticeVModelRepo.ReqOfficialNoticeInfo): RespOfficialNoticeInfoModel

    /**
     * 阿里云OSS临时凭证
     */
    @POST("thirdParty/aliyun/oss/asumeRole")
    suspend fun asumeRole(@Body str: AsumeRoleVModelRepo.AsumeRole): RespAsumeRoleModel

    /**
     * 获取发现内容
     */
    @GET
    suspend fun getDiscovery(@Url url: String): Discovery

    /**
     * 首页搜索
     */
    @POST("social/search/selectWorksContentList")
    suspend fun searchAllData(@Body param: ZhiShuSearchVModelRepo.ReqSearchAllData): RespSearchAllDataModel
}
