/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface, with one abstract
 * method per endpoint, grouped under path prefixes such as /account, /event, /social, /shop,
 * /base, /backend and /thirdParty. Retrofit generates the implementation. A caller gets a Call
 * from a method and then executes or enqueues it; the converter set on the Retrofit instance
 * serializes typed bodies and decodes responses into the declared type. Every method except
 * getShouYeMingXi is a POST whose response is wrapped in ResultBean, either typed with its payload
 * or left raw when only the outcome matters. The interface holds no state, and no call order is
 * enforced here.
 */
package com.cyvato.educated.utils.http;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.notice.model.RespNoticeSwitchModel;
import com.cyvato.educated.module.bag.bean.CreatOrderParam;
import com.cyvato.educated.module.explore.bean.AwardBean;
import com.cyvato.educated.module.explore.bean.ExploreInfoBean;
import com.cyvato.educated.module.login.bean.BannerBean;
import com.cyvato.educated.module.login.bean.EditInfoParam;
import com.cyvato.educated.module.login.bean.GeTuiGetPhoneParam;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.login.bean.PhoneLoginParam;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.module.login.bean.ShouYeMingXiBean;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.login.bean.UserInfoParam;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.module.main.bean.CreatReadEnrolOrderParam;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.module.main.bean.MyCollectBean;
import com.cyvato.educated.module.main.bean.RespYunShareModel;
import com.cyvato.educated.module.mine.bean.AuthInfoBean;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.mine.bean.InvitedListParam;
import com.cyvato.educated.module.mine.bean.ShareUserBean;
import com.cyvato.educated.module.mine.pay.model.SelectPayPwdStatusBean;
import com.cyvato.educated.module.zhishu.bean.QuestionBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calling a method here sends nothing: the proxy from Retrofit.create only builds a Call, and the
 * request goes out when execute or enqueue is invoked. A Call runs once, so a retry needs clone().
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries. Most methods take a prebuilt RequestBody, which
 * skips the converter; the interface therefore fixes no request schema for them, and the caller
 * owns field names and content type.
 */
public interface HttpApis {
    /**
     * 获取登录验证码
     */
    @POST("/account/login/sendLoginCode")
    Call<ResultBean> sendLoginCode(@Body SendLoginCodeParam body);

    /**
     * 手机号登录（包括注册）
     */
    @POST("/account/login/phoneLogin")
    Call<ResultBean<PhoneLoginBean>> phoneLogin(@Body PhoneLoginParam body);

    /**
     * Lets the converter serialize a GeTuiGetPhoneParam for the login service's geTuiPhone path;
     * the result is a plain String payload rather than a bean, so callers use it as delivered.
     */
    @POST("/account/login/geTuiPhone")
    Call<ResultBean<String>> geTuiGetPhone(@Body GeTuiGetPhoneParam body);

    /**
     * 微信登录（包括注册）
     */
    @POST("/account/login/wxLogin")
    Call<ResultBean<PhoneLoginBean>> wxLogin(@Body PhoneLoginParam body);

    /**
     * 编辑信息
     */
    @POST("/account/user/editInfo")
    Call<ResultBean> editInfo(@Body EditInfoParam body);

    /**
     * 个人首页信息
     */
    @POST("/account/user/getInfo")
    Call<ResultBean<InfoBean>> getInfo(@Body UserIDParam body);

    /*
    测试功能接口
     */
    @POST("/account/testUser/userInfo")
    Call<ResultBean<String>> userInfo(@Body UserInfoParam body);

    /**
     * 测试列表
     */
    @POST("/event/exam/userTestList")
    Call<ResultBean<TestDataBean>> userTestList(@Body RequestBody body);

    /**
     * 考试房间
     */
    @POST("/event/examRoom/info")
    Call<ResultBean<ChapterDetailBean.RoomInfoBean>> info(@Body RequestBody body);

    /**
     * Shares the /event/examRoom prefix with info, lastRoom, roomList and userRoomCount, and
     * decodes its data as RankRoomListBean.
     */
    @POST("/event/examRoom/rankEndRoomList")
    Call<ResultBean<RankRoomListBean>> rankEndRoomList(@Body RequestBody body);

    /**
     * The data field must arrive as a JSON array, since it is declared as a List of UnveilStarBean
     * rather than a wrapper bean.
     */
    @POST("/event/exam/rankAwardAmount")
    Call<ResultBean<List<UnveilStarBean>>> rankAwardAmount(@Body RequestBody body);

    /**
     * Two overloads reach the same getAuthInfo path; this one has the converter serialize a
     * UserIDParam, and a change to its fields does not reach the RequestBody overload below.
     */
    @POST("/account/user/getAuthInfo")
    Call<ResultBean<AuthInfoBean>> getAuthInfo(@Body UserIDParam body);

    /**
     * Same path and response type as the overload above, but the body is sent as built, so both
     * callers must agree on the request fields independently.
     */
    @POST("/account/user/getAuthInfo")
    Call<ResultBean<AuthInfoBean>> getAuthInfo(@Body RequestBody body);

    /**
     * Shares the /account/account prefix with levelPropReceive, myCreditCareer, forbidMonthBonus
     * and userCtiyAmount, and decodes the pocket data as PocketBean.
     */
    @POST("/account/account/myPocket")
    Call<ResultBean<PocketBean>> myPocket(@Body RequestBody body);

    /*
     * 购买记录
     */
    @POST("/shop/order/selectMyOrderList")
    Call<ResultBean<MyOrderListBean>> selectMyOrderList(@Body RequestBody body);

    /*
     * 消息通知接口
     */
    @POST("/base/switch/selectNoticeSwitchInfo")
    Call<ResultBean<List<RespNoticeSwitchModel>>> selectNoticeSwitchInfo(@Body RequestBody body);

    /*
     * 消息通知设置
     */
    @POST("/base/switch/updatetNoticeSwitchInfo")
    Call<ResultBean> updatetNoticeSwitchInfo(@Body RequestBody body);

    /**
     * Returns MyCentreWorkBean, the same type as selectMyCentreWorksList further down, so a change
     * to that bean affects both endpoints.
     */
    @POST("/social/exam/selectLatelyBookList")
    Call<ResultBean<MyCentreWorkBean>> selectLatelyBookList(@Body RequestBody body);

    /*
     * 绑定银行卡列表
     */
    @POST("/account/bankcard/selectBankCardList")
    Call<ResultBean<List<BankCardListBean>>> selectBankCardList(@Body RequestBody body);

    /*
     * 创建订单
     */
    @POST("/shop/order/creatOrder")
    Call<ResultBean<CreateOrderBean>> creatOrder(@Body CreatOrderParam body);

    /*
     * 订单查询
     */
    @POST("/shop/order/selectMyOrderInfo")
    Call<ResultBean<OrderBean>> selectMyOrderInfo(@Body RequestBody body);

    /*
     * 通知服务端去查询查询订单是否支付
     */
    @POST("/shop/order/checkLLianBankCardPay")
    Call<ResultBean> checkLLianBankCardPay(@Body RequestBody body);

    /*
     * 用户绑定银行卡
     */
    @POST("/account/bankcard/bindingBankCard")
    Call<ResultBean> bindingBankCard(@Body RequestBody body);

    /*
     * 激活码兑换
     */
    @POST("/shop/companyCode/createExchangeCompanyCodeInfo")
    Call<ResultBean> createExchangeCompanyCodeInfo(@Body RequestBody body);

    /*
     * 创建评论动态
     */
    @POST("/social/dynamic/creatDynamicComment")
    Call<ResultBean<String>> creatDynamicComment(@Body RequestBody body);

    /*
     * 创建动态点赞记录
     */
    @POST("/social/dynamicLikes/createClassDynamicLikes")
    Call<ResultBean<DynamicLikesBean>> createClassDynamicLikes(@Body RequestBody body);

    /*
     * 更新动态
     */
    @POST("/social/classdynamic/updateDynamic")
    Call<ResultBean> updateDynamic(@Body RequestBody body);

    /**
     * Posts to the classmembersinfo prefix, unlike the other class endpoints here, and reads back
     * only the outcome carried by the untyped ResultBean.
     */
    @POST("/social/classmembersinfo/updateClassProhibition")
    Call<ResultBean> updateClassProhibition(@Body RequestBody body);

    /*
     * 分享任务
     */
    @POST("/social/read/shareActivity")
    Call<ResultBean<RespYunShareModel>> shareActivity(@Body RequestBody body);

    /*
     * 查询班级分类列表
     */
    @POST("/social/classdynamic/selectClassNameList")
    Call<ResultBean<List<ClassNameListBean>>> selectClassNameList(@Body RequestBody body);

    /*
     * 班级动态列表
     */
    @POST("/social/classdynamic/selectClassDynamicList")
    Call<ResultBean<DynamicBean>> selectClassDynamicList(@Body RequestBody body);

    /*
     * 评论列表
     */
    @POST("/social/dynamic/selectDynamicCommentList")
    Call<ResultBean<CommentBean>> selectDynamicCommentList(@Body RequestBody body);

    /*
     *查询回复评论列表
     */
    @POST("/social/dynamic/selectDynamicReplyList")
    Call<ResultBean<ReplyBean>> selectDynamicReplyList(@Body RequestBody body);

    /*
     * 创建评论点赞记录
     */
    @POST("/social/dynamicLikes/createDynamicCommentLikes")
    Call<ResultBean<DynamicLikesBean>> createDynamicCommentLikes(@Body RequestBody body);

    /**
     * Creates records under /account/electricrecord; electricRecordList reads entries back from
     * the same prefix as ElectricRecordBean.
     */
    @POST("/account/electricrecord/createElectricRecord")
    Call<ResultBean> createElectricRecord(@Body RequestBody body);

    /*
     * 动态详细
     */
    @POST("/social/classdynamic/selectDynamicDetail")
    Call<ResultBean<DynamicBean.ListBean>> selectDynamicDetail(@Body RequestBody body);

    /*
     * 查询我的收藏列表
     */
    @POST("/social/bookCollect/selectMyCollectList")
    Call<ResultBean<MyCollectBean>> selectMyCollectList(@Body RequestBody body);

    /**
     * Reuses DynamicBean, the type of selectClassDynamicList, for the userdynamic path, so both
     * lists must stay compatible with one bean.
     */
    @POST("/social/userdynamic/selectMyDynamicList")
    Call<ResultBean<DynamicBean>> selectMyDynamicList(@Body RequestBody body);

    /*
     * 获取系统徽章信息
     */
    @POST("/account/userinfo/selectBadgeInfo")
    Call<ResultBean<BadgeBean>> selectBadgeInfo(@Body RequestBody body);

    /*
     * 查询关注状态
     */
    @POST("/social/follow/queryFollowState")
    Call<ResultBean<FollowResultBean>> queryFollowState(@Body RequestBody body);

    /**
     * Posts to /social/follow/user and gets back a FollowResultBean, the same type
     * queryFollowState returns, so one parser serves both the query and this change.
     */
    @POST("/social/follow/user")
    Call<ResultBean<FollowResultBean>> user(@Body RequestBody body);

    /*
     * 查询我的粉丝列表
     */
    @POST("/social/follow/selectMyFansList")
    Call<ResultBean<FansBean>> selectMyFansList(@Body RequestBody body);

    /*
     * 查询我关注的列表
     */
    @POST("/social/follow/selectMyFollowList")
    Call<ResultBean<FansBean>> selectMyFollowList(@Body RequestBody body);

    /*
     * 查询我的徽章信息
     */
    @POST("/account/userinfo/selectMyBadgeInfo")
    Call<ResultBean<BadgeInfoBean>> selectMyBadgeInfo(@Body RequestBody body);

    /*
     * 发布班级动态
     */
    @POST("/social/classdynamic/createClassDynamic")
    Call<ResultBean> createClassDynamic(@Body RequestBody body);

    /**
     * Untyped ResultBean, so success or failure is read only from the wrapper's own fields.
     */
    @POST("/account/user/userAuth")
    Call<ResultBean> userAuth(@Body RequestBody body);

    /*
     * 查询用户排名列表
     */
    @POST("/account/creditScore/selectCreditRankingList")
    Call<ResultBean<CreditBean>> selectCreditRankingList(@Body RequestBody body);

    /*
     * 查询特权列表
     */
    @POST("/account/user/selectSpecialPowerList")
    Call<ResultBean<List<RightBean>>> selectSpecialPowerList(@Body RequestBody body);

    /**
     * Posts to recognizeIdcard under /account/user, with no typed payload declared for the
     * response.
     */
    @POST("/account/user/recognizeIdcard")
    Call<ResultBean> recognizeIdcard(@Body RequestBody body);

    /**
     * Method, path and bean all keep the spelling Ctiy; the data is decoded as a List of
     * CtiyAmountBean.
     */
    @POST("/account/account/userCtiyAmount")
    Call<ResultBean<List<CtiyAmountBean>>> userCtiyAmount(@Body RequestBody body);

    /**
     * The Java name is selectHotClassList while the path is spelled seleteHotClassList, so a
     * search by URL needs the path spelling.
     */
    @POST("/social/classinfo/seleteHotClassList")
    Call<ResultBean<DataHotClassBean>> selectHotClassList(@Body RequestBody body);

    /*
     *查询我加入的班级列表
     */
    @POST("/social/classinfo/seleteMyJoinClassList")
    Call<ResultBean<List<ClassBean>>> seleteMyJoinClassList(@Body RequestBody body);

    /*
     * 发布问答
     */
    @POST("/social/questionsLibrary/createQuestionsLibraryInfo")
    Call<ResultBean> createQuestionsLibraryInfo(@Body QuestionBean body);

    /**
     * Reads question-library entries as QuestionLibraryBean, while creation above sends a
     * QuestionBean through the converter instead of a RequestBody.
     */
    @POST("/social/questionsLibrary/selectQuestionsLibraryList")
    Call<ResultBean<QuestionLibraryBean>> selectQuestionsLibraryList(@Body RequestBody body);

    /*
     *删除问答
     */
    @POST("/social/questionsLibrary/deleteQuestionBychapterId")
    Call<ResultBean> deleteQuestionBychapterId(@Body RequestBody body);

    /*
     * 删除问题
     */
    @POST("/social/questionsLibrary/deleteQuestionBylLibraryId")
    Call<ResultBean> deleteQuestionBylLibraryId(@Body RequestBody body);

    /**
     * Decodes the questionsLibrary subject list into SubjectBean, separate from the library list
     * type above.
     */
    @POST("/social/questionsLibrary/selectQuestionSubjectList")
    Call<ResultBean<SubjectBean>> selectQuestionSubjectList(@Body RequestBody body);

    /*
     * 查询频道列表
     */
    @POST("/social/channel/selectChannelList")
    Call<ResultBean<List<ChannelBean>>> selectChannelList(@Body RequestBody body);

    /*
     * 查询频道标题列表
     */
    @POST("/social/channel/selectChannelTitleList")
    Call<ResultBean<List<ChannelBean>>> selectChannelTitleList(@Body RequestBody body);

    /*
     * 创建问题反馈记录
     */
    @POST("/base/probiem/createProbiemInfo")
    Call<ResultBean> createProbiemInfo(@Body RequestBody body);

    /*
     * 查询常见问题
     */
    @POST("/base/probiem/selectOftenProbiem")
    Call<ResultBean<ProbiemBean>> selectOftenProbiem(@Body RequestBody body);

    /*
     * 创建动态点赞记录
     */
    @POST("/social/dynamicLikes/createDynamicLikes")
    Call<ResultBean> createDynamicLikes(@Body RequestBody body);

    /*
     * 查询章节列表
     */
    @POST("/social/chapter/selectChapterList")
    Call<ResultBean<ChapterBean>> selectChapterList(@Body RequestBody body);

    /*
     * 查询章节打赏记录列表
     */
    @POST("/social/chapterreward/selectChapterRewardRecordList")
    Call<ResultBean<RewardRecordBean>> selectChapterRewardRecordList(@Body RequestBody body);

    /*
     * 查询支付方式列表
     */
    @POST("/account/bankcard/selectPayWayList")
    Call<ResultBean<List<PayWayBean>>> selectPayWayList(@Body RequestBody body);

    /**
     * Posts to the thirdParty aliyun smartVerify init path and returns a bare String; describe
     * below uses the sibling describe path under the same prefix.
     */
    @POST("/thirdParty/aliyun/smartVerify/init")
    Call<ResultBean<String>> init(@Body RequestBody body);

    /**
     * Reads FaceAuthResultBean from checkFaceAuth, while userFaceAuth further down uses a
     * different bean, FaceAuthBean, so the two results are not interchangeable.
     */
    @POST("/account/user/checkFaceAuth")
    Call<ResultBean<FaceAuthResultBean>> checkFaceAuth(@Body RequestBody body);

    /**
     * Decodes the smartVerify describe response as DescribeBean.
     */
    @POST("/thirdParty/aliyun/smartVerify/describe")
    Call<ResultBean<DescribeBean>> describe(@Body RequestBody body);

    /*
     * 我的邀请用户列表
     */
    @POST("/account/user/myInvitedList")
    Call<ResultBean<InvitedListBean>> myInvitedList(@Body InvitedListParam body);

    /**
     * Returns a List of GiftBean; selectUserGiftsList, whose path adds an s, is a separate
     * endpoint returning UserGiftBean.
     */
    @POST("/account/userinfo/selectUserGiftList")
    Call<ResultBean<List<GiftBean>>> selectUserGiftList(@Body RequestBody body);

    /*
     * 获取用户分享信息
     */
    @POST("/account/user/share")
    Call<ResultBean<ShareUserBean>> getUserShareInfo(@Body UserIDParam body);

    /**
     * Posts to bindingBelong under /account/user next to the belongTo and belongUserList
     * endpoints, with only the wrapper outcome returned.
     */
    @POST("/account/user/bindingBelong")
    Call<ResultBean> bindingBelong(@Body RequestBody body);

    /*
     * 用户人脸验证
     */
    @POST("/account/user/userFaceAuth")
    Call<ResultBean<FaceAuthBean>> userFaceAuth(@Body RequestBody body);

    /*
     * 获取当前考试主榜背景图
     */
    @POST("/event/examRoom/topBgImg")
    Call<ResultBean<BgImgBean>> topBgImg(@Body RequestBody body);

    /**
     * Lives under /account/creditScore beside selectCreditRankingList but decodes its own
     * CreditRecordBean.
     */
    @POST("/account/creditScore/creditRecordList")
    Call<ResultBean<CreditRecordBean>> creditRecordList(@Body RequestBody body);

    /**
     * Untyped ResultBean for levelPropReceive under /account/account.
     */
    @POST("/account/account/levelPropReceive")
    Call<ResultBean> levelPropReceive(@Body RequestBody body);

    /**
     * The only endpoint under /account/balance; records decode as BalanceRecordBean.
     */
    @POST("/account/balance/recordList")
    Call<ResultBean<BalanceRecordBean>> recordList(@Body RequestBody body);

    /**
     * Under /social/ranking, the works ranking arrives as a plain List of WorksRankingBean with no
     * paging wrapper.
     */
    @POST("/social/ranking/selectWorksRankingList")
    Call<ResultBean<List<WorksRankingBean>>> selectWorksRankingList(@Body RequestBody body);

    /**
     * The reward list and the period list below share the /social/ranking prefix but use distinct
     * beans, CreditRewardBean and CreditRewardPeriodBean.
     */
    @POST("/social/ranking/selectCreditRewardList")
    Call<ResultBean<CreditRewardBean>> selectCreditRewardList(@Body RequestBody body);

    /**
     * Sibling of selectCreditRewardList; its response decodes as CreditRewardPeriodBean.
     */
    @POST("/social/ranking/selectCreditRewardPeriodList")
    Call<ResultBean<CreditRewardPeriodBean>> selectCreditRewardPeriodList(@Body RequestBody body);

    /**
     * Reads the credit career data as CareerBean from /account/account.
     */
    @POST("/account/account/myCreditCareer")
    Call<ResultBean<CareerBean>> myCreditCareer(@Body RequestBody body);

    /**
     * The only GET and the only result not wrapped in ResultBean, so callers read ShouYeMingXiBean
     * directly. Its path has none of the module prefixes used elsewhere. Both arguments become
     * query parameters, and Retrofit omits one whose value is null; for example personId 7 with
     * dateStr null yields just personId=7 in the URL. Non-null values are sent as their string
     * form.
     */
    @GET("/shouYiTiXian/getShouYeMingXi")
    Call<ShouYeMingXiBean> getShouYeMingXi(@Query("personId") Integer personId, @Query("dateStr") String dateStr);

    /**
     * Decodes belongToPartner data as PartnerBean.
     */
    @POST("/account/user/belongToPartner")
    Call<ResultBean<PartnerBean>> belongToPartner(@Body RequestBody body);

    /**
     * Returns a single InvitedListBean.ListBean, the element type inside the lists that
     * myInvitedList and belongUserList return.
     */
    @POST("/account/user/belongToUser")
    Call<ResultBean<InvitedListBean.ListBean>> belongToUser(@Body RequestBody body);

    /**
     * Same body and response types as myInvitedList but on the belongUserList path, so one adapter
     * can display either result.
     */
    @POST("/account/user/belongUserList")
    Call<ResultBean<InvitedListBean>> belongUserList(@Body InvitedListParam body);

    /**
     * Decodes the lastRoom data as LastRoomBean under the /event/examRoom prefix.
     */
    @POST("/event/examRoom/lastRoom")
    Call<ResultBean<LastRoomBean>> lastRoom(@Body RequestBody body);

    /**
     * Untyped ResultBean; selectUserByStudentNumber further down queries users through a separate
     * userinfo path.
     */
    @POST("/account/user/editStudentNumber")
    Call<ResultBean> editStudentNumber(@Body RequestBody body);

    /*
     * 新用户任务
     */
    @POST("/account/user/planNewUserTask")
    Call<ResultBean<UserTaskBean>> planNewUserTask(@Body RequestBody body);

    /**
     * Only the wrapper outcome is read for forbidMonthBonus.
     */
    @POST("/account/account/forbidMonthBonus")
    Call<ResultBean> forbidMonthBonus(@Body RequestBody body);

    /*
     * 设置默认银行卡
     */
    @POST("/account/bankcard/updateDefaultBankCard")
    Call<ResultBean> updateDefaultBankCard(@Body RequestBody body);

    /**
     * BaseListBean is the generic list wrapper reused by several endpoints; here its element type
     * is ExchangeBean.
     */
    @POST("/account/userinfo/selectUserExchangeList")
    Call<ResultBean<BaseListBean<ExchangeBean>>> selectUserExchangeList(@Body RequestBody body);

    /**
     * Reads back records created through createElectricRecord's prefix, decoded as
     * ElectricRecordBean.
     */
    @POST("/account/electricrecord/electricRecordList")
    Call<ResultBean<ElectricRecordBean>> electricRecordList(@Body RequestBody body);

    /**
     * First of the /account/stockright endpoints, along with exchangeProduct, exchangeProductList
     * and transfer.
     */
    @POST("/account/stockright/stockrightRecordList")
    Call<ResultBean<StockrightRecordBean>> stockrightRecordList(@Body RequestBody body);

    /**
     * Untyped ResultBean, so only the wrapper's outcome is read for exchangeProduct.
     */
    @POST("/account/stockright/exchangeProduct")
    Call<ResultBean> exchangeProduct(@Body RequestBody body);

    /**
     * Returns a plain List of StoreExchangeBean rather than a BaseListBean.
     */
    @POST("/account/stockright/exchangeProductList")
    Call<ResultBean<List<StoreExchangeBean>>> exchangeProductList(@Body RequestBody body);

    /**
     * This and the next two explore lists share BaseListBean of IndustryBean, so a change to
     * IndustryBean affects all three.
     */
    @POST("/event/explore/selectExploreList")
    Call<ResultBean<BaseListBean<IndustryBean>>> selectExploreList(@Body RequestBody body);

    /**
     * Same response type as selectExploreList, on the history record path.
     */
    @POST("/event/explore/selectExploreHistoryRecordList")
    Call<ResultBean<BaseListBean<IndustryBean>>> selectExploreHistoryRecordList(@Body RequestBody body);

    /**
     * Unlike the other explore lists, the pass list uses its own ExplorePassListBean.
     */
    @POST("/event/explore/selectExplorePassList")
    Call<ResultBean<ExplorePassListBean>> selectExplorePassList(@Body RequestBody body);

    /*
     * 我创建的列表
     */
    @POST("/event/explore/selectMyCreateExploreList")
    Call<ResultBean<BaseListBean<IndustryBean>>> selectMyCreateExploreList(@Body RequestBody body);

    /**
     * Industry info arrives as a plain List of IndustryInfoBean.
     */
    @POST("/event/explore/selectIndustryInfo")
    Call<ResultBean<List<IndustryInfoBean>>> selectIndustryInfo(@Body RequestBody body);

    /**
     * Serializes an ExploreInfoBean through the converter; deleteExploreInfo takes a prebuilt
     * RequestBody instead.
     */
    @POST("/event/explore/createExploreInfo")
    Call<ResultBean> createExploreInfo(@Body ExploreInfoBean body);

    /*
     * 查询用户提现信息
     */
    @POST("/account/withdrawal/selectUserWithdrawalInfos")
    Call<ResultBean<DrawalInfoBean>> selectUserWithdrawalInfos(@Body RequestBody body);

    /*
     * 提现记录
     */
    @POST("/account/withdrawal/selectWithdrawalRecordList")
    Call<ResultBean<WithdrawalRecordBean>> selectWithdrawalRecordList(@Body RequestBody body);

    /*
     * 创建赠送礼物记录
     */
    @POST("/shop/gift/createGiveGiftRecord")
    Call<ResultBean> createGiveGiftRecord(@Body RequestBody body);

    /**
     * Sends an AwardBean through the converter and gets back CreateOrderBean, the same type
     * creatOrder and createReadEnrolInfo return.
     */
    @POST("/event/explore/exploreInfoPay")
    Call<ResultBean<CreateOrderBean>> exploreInfoPay(@Body AwardBean body);

    /**
     * Decodes the explore details response as ExploreDetailBean.
     */
    @POST("/event/explore/selectExploreDetails")
    Call<ResultBean<ExploreDetailBean>> selectExploreDetails(@Body RequestBody body);

    /**
     * Decodes the explore activity info as ExploreActivityInfoBean.
     */
    @POST("/event/explore/selectExploreActivityInfo")
    Call<ResultBean<ExploreActivityInfoBean>> selectExploreActivityInfo(@Body RequestBody body);

    /*
     * 举报
     */
    @POST("/base/report/createReportInfo")
    Call<ResultBean> createReportInfo(@Body RequestBody body);

    /**
     * The checkPhone result is read only from the untyped wrapper.
     */
    @POST("/account/userinfo/checkPhone")
    Call<ResultBean> checkPhone(@Body RequestBody body);

    /*
     * 举报原因
     */
    @POST("/base/report/selectReportTypeInfo")
    Call<ResultBean<String[]>> selectReportTypeInfo(@Body RequestBody body);

    /**
     * Untyped ResultBean for deleteExploreInfo.
     */
    @POST("/event/explore/deleteExploreInfo")
    Call<ResultBean> deleteExploreInfo(@Body RequestBody body);

    /*
     * 查询常见问题类型栏目
     */
    @POST("/base/probiem/selectProbiemType")
    Call<ResultBean<String[]>> selectProbiemType(@Body RequestBody body);

    /**
     * Serializes a CreatReadEnrolOrderParam and receives CreateOrderBean, so order results here
     * and from creatOrder share one type.
     */
    @POST("/social/read/createReadEnrolInfo")
    Call<ResultBean<CreateOrderBean>> createReadEnrolInfo(@Body CreatReadEnrolOrderParam body);

    /**
     * Untyped ResultBean for creatChapterReadRecord under /social/chapterRead.
     */
    @POST("/social/chapterRead/creatChapterReadRecord")
    Call<ResultBean> creatChapterReadRecord(@Body RequestBody body);

    /*
     * 保存用户本次设置的自动抽取方式
     */
    @POST("/account/user/setUserAutoPolling")
    Call<ResultBean> setUserAutoPolling(@Body RequestBody body);

    /**
     * Decodes ChapterDetailBean; the examRoom info call near the top returns its nested
     * RoomInfoBean, so both depend on this bean's layout.
     */
    @POST("/social/chapter/selectChapterDetail")
    Call<ResultBean<ChapterDetailBean>> selectChapterDetail(@Body RequestBody body);

    /**
     * Decodes ExamChapterBean from the /social/exam prefix, shared with selectLatelyBookList and
     * selectLatelyExamList.
     */
    @POST("/social/exam/selectLatelyExamChapterList")
    Call<ResultBean<ExamChapterBean>> selectLatelyExamChapterList(@Body RequestBody body);

    /*
     * 判断是否为书商
     */
    @POST("/base/app/isBookseller")
    Call<ResultBean<BooksellertBean>> isBookseller();

    /*
     * 收藏书籍
     */
    @POST("/social/bookCollect/createCollectBook")
    Call<ResultBean<Integer>> createCollectBook(@Body RequestBody body);

    /*
     *更新收藏状态
     */
    @POST("/social/bookCollect/updateCollectBookState")
    Call<ResultBean> updateCollectBookState(@Body RequestBody body);

    /**
     * Shares MyCentreWorkBean with selectLatelyBookList, on the selectMyCentreWorksList path.
     */
    @POST("/social/exam/selectMyCentreWorksList")
    Call<ResultBean<MyCentreWorkBean>> selectMyCentreWorksList(@Body RequestBody body);

    /**
     * selectBankPhone returns its data as a bare String.
     */
    @POST("/account/bankcard/selectBankPhone")
    Call<ResultBean<String>> selectBankPhone(@Body RequestBody body);

    /*
     * 微信登录绑定手机号
     */
    @POST("/account/login/checkBingDingPhone")
    Call<ResultBean> checkBingDingPhone(@Body RequestBody body);

    /**
     * Uses the /base/app/android segment, the same as checkVersion.
     */
    @POST("/base/app/android/setChannel")
    Call<ResultBean> setChannel(@Body RequestBody body);

    /*
     * 绑定微信
     */
    @POST("/account/user/bindingWX")
    Call<ResultBean<WXAccountBean>> bindingWXUser(@Body RequestBody body);

    /**
     * Paged MyPropBean list; selectShopGiftInfo returns one MyPropBean and selectMyPropList a
     * plain List of it.
     */
    @POST("/shop/shop/selectShopPropList")
    Call<ResultBean<BaseListBean<MyPropBean>>> selectShopPropList(@Body RequestBody body);

    /**
     * Paged list whose element bean keeps the spelling DataShopGiftbean.
     */
    @POST("/shop/shop/selectShopGiftList")
    Call<ResultBean<BaseListBean<DataShopGiftbean>>> selectShopGiftList(@Body RequestBody body);

    /**
     * Returns a single MyPropBean, the element type of the shop prop list.
     */
    @POST("/shop/shop/selectShopGiftInfo")
    Call<ResultBean<MyPropBean>> selectShopGiftInfo(@Body RequestBody body);

    /**
     * The only method under the /backend prefix.
     */
    @POST("/backend/base/selectOfficialNoticeInfo")
    Call<ResultBean<EOfficialNoticeInfoBean>> selectOfficialNoticeInfo(@Body RequestBody body);

    /*
     * 提现绑定微信
     */
    @POST("/account/withdrawal/bindingWX")
    Call<ResultBean<WeiXinBean>> bindingWXWithdrawal(@Body RequestBody body);

    /**
     * Untyped ResultBean; isBookseller above returns BooksellertBean for the related state.
     */
    @POST("/social/book/buyBookseller")
    Call<ResultBean> buyBookseller(@Body RequestBody body);

    /**
     * Untyped ResultBean for createLoseInterestDynamic under /social/interest.
     */
    @POST("/social/interest/createLoseInterestDynamic")
    Call<ResultBean> createLoseInterestDynamic(@Body RequestBody body);

    /*
     * 提现
     */
    @POST("/account/withdrawal/createBalanceWithdrawal")
    Call<ResultBean> createBalanceWithdrawal(@Body RequestBody body);

    /*
     * 校验修改密码验证码是否正确
     */
    @POST("/account/payPassword/checkForgetPasswordCode")
    Call<ResultBean> checkForgetPasswordCode(@Body RequestBody body);

    /*
     * 发送修改密码短信验证码
     */
    @POST("/account/payPassword/sendForgetPasswordCode")
    Call<ResultBean> sendForgetPasswordCode(@Body RequestBody body);

    /*
     * 设置忘记密码密码
     */
    @POST("/account/payPassword/setForgetPassword")
    Call<ResultBean> setForgetPassword(@Body RequestBody body);

    /*
     * 修改密码
     */
    @POST("/account/payPassword/updatePassword")
    Call<ResultBean> updatePassword(@Body RequestBody body);

    /*
     * 设置新密码
     */
    @POST("/account/payPassword/setNewPassword")
    Call<ResultBean> setNewPassword(@Body RequestBody body);

    /*
     * 查询本人是否设置过密码
     */
    @POST("/account/payPassword/status")
    Call<ResultBean<SelectPayPwdStatusBean>> selectPayPasswordStatus(@Body RequestBody body);

    /*
     * 创建收货地址
     */
    @POST("/base/address/createUserAddress")
    Call<ResultBean> createUserAddress(@Body RequestBody body);

    /*
     * 更新收货地址
     */
    @POST("/base/address/updateUserAddress")
    Call<ResultBean> updateUserAddress(@Body RequestBody body);

    /*
     * 删除收货地址
     */
    @POST("/base/address/deleteUserAddress")
    Call<ResultBean> deleteUserAddress(@Body RequestBody body);

    /*
     * 微信登录绑定手机号
     */
    @POST("/account/login/bingDingWX")
    Call<ResultBean<PhoneLoginBean>> bingDingWX(@Body RequestBody body);

    /*
     * 重新绑定手机号
     */
    @POST("/account/userinfo/rebindingPhone")
    Call<ResultBean> rebindingPhone(@Body RequestBody body);

    /**
     * selectUserBankCardType returns its data as a bare String.
     */
    @POST("/account/bankcard/selectUserBankCardType")
    Call<ResultBean<String>> selectUserBankCardType(@Body RequestBody body);

    /**
     * Distinct from selectUserGiftList: different path and a UserGiftBean result.
     */
    @POST("/account/userinfo/selectUserGiftsList")
    Call<ResultBean<UserGiftBean>> selectUserGiftsList(@Body RequestBody body);

    /**
     * Returns a plain List of MyPropBean rather than the BaseListBean used by selectShopPropList.
     */
    @POST("/shop/prop/selectMyPropList")
    Call<ResultBean<List<MyPropBean>>> selectMyPropList(@Body RequestBody body);

    /**
     * Takes no parameters, so the POST carries no caller-supplied body; isBookseller and
     * selectBannerList are declared the same way.
     */
    @POST("/base/switch/selectCompanyContactInfo")
    Call<ResultBean<CompanyContactInfoBean>> selectCompanyContactInfo();

    /*
     * 根据学号查询用户
     */
    @POST("/account/userinfo/selectUserByStudentNumber")
    Call<ResultBean<StudentBean>> selectUserByStudentNumber(@Body RequestBody body);

    /*
     * 获取银行支付协议
     */
    @POST("/shop/order/getBankPayProtocol")
    Call<ResultBean<List<ProtocolBean>>> getBankPayProtocol(@Body RequestBody body);

    /**
     * Paged coupon list using BaseListBean of UserCouponBean.
     */
    @POST("/account/userinfo/selectUserCouponsList")
    Call<ResultBean<BaseListBean<UserCouponBean>>> selectUserCouponsList(@Body RequestBody body);

    /*
     * 申请注销用户
     */
    @POST("/account/user/applyRemove")
    Call<ResultBean> applyRemove(@Body RequestBody body);

    /*
     * 检查注销用户
     */
    @POST("/account/user/checkRemoveUser")
    Call<ResultBean> checkRemoveUser(@Body RequestBody body);

    /*
     * 创作者权益
     */
    @POST("/account/user/selectCreatorAchieve")
    Call<ResultBean<CreatorAchieveBean>> selectCreatorAchieve(@Body RequestBody body);

    /*
     * 创作者变更
     */
    @POST("/account/user/updateCreatorAchieve")
    Call<ResultBean> updateCreatorAchieve(@Body RequestBody body);

    /*
     *设置页面版本更新需要的接口
     */
    @POST("/base/app/android/checkVersion")
    Call<ResultBean<VersionBean>> checkVersion(@Body RequestBody body);

    /**
     * Decodes GiftBillInfoBean under /account/userinfo.
     */
    @POST("/account/userinfo/selectGiftBillInfo")
    Call<ResultBean<GiftBillInfoBean>> selectGiftBillInfo(@Body RequestBody body);

    /*
     * 活动赠送条件
     */
    @POST("/shop/gift/selectGiveGiftCondition")
    Call<ResultBean<GiveGiftConditionBean>> selectGiveGiftCondition(@Body RequestBody body);

    /**
     * Untyped ResultBean, under /shop/order beside getBankPayProtocol and checkLLianBankCardPay.
     */
    @POST("/shop/order/getBankPhoneCode")
    Call<ResultBean> getBankPhoneCode(@Body RequestBody body);

    /**
     * Decodes rankBrandList as BrandBean.
     */
    @POST("/event/examRoom/rankBrandList")
    Call<ResultBean<BrandBean>> rankBrandList(@Body RequestBody body);

    /**
     * Decodes roomList as RoomListBean.
     */
    @POST("/event/examRoom/roomList")
    Call<ResultBean<RoomListBean>> roomList(@Body RequestBody body);

    /**
     * The path is spelled selectBannerlList while the method is selectBannerList; like
     * selectCompanyContactInfo, it takes no body parameter.
     */
    @POST("/base/banner/selectBannerlList")
    Call<ResultBean<List<BannerBean>>> selectBannerList();

    /**
     * Decodes LatelyExamListBean from the /social/exam prefix.
     */
    @POST("/social/exam/selectLatelyExamList")
    Call<ResultBean<LatelyExamListBean>> selectLatelyExamList(@Body RequestBody body);

    /**
     * The supported bank list arrives as a plain List of BankListBean.
     */
    @POST("/account/bankcard/selectSupportBankList")
    Call<ResultBean<List<BankListBean>>> selectSupportBankList(@Body RequestBody body);

    /**
     * Reads addresses as AddressBean, under the same /base/address prefix as the create, update
     * and delete calls.
     */
    @POST("/base/address/selectUserAddressList")
    Call<ResultBean<AddressBean>> selectUserAddressList(@Body RequestBody body);

    /**
     * The week task list is a plain List of WeekTaskBean, separate from planNewUserTask's
     * UserTaskBean.
     */
    @POST("/account/user/selectWeekTaskList")
    Call<ResultBean<List<WeekTaskBean>>> selectWeekTaskList(@Body RequestBody body);

    /**
     * Decodes selectWuLiuDetail as ExpressBean.
     */
    @POST("/shop/order/selectWuLiuDetail")
    Call<ResultBean<ExpressBean>> selectWuLiuDetail(@Body RequestBody body);

    /**
     * Untyped ResultBean for the stockright transfer.
     */
    @POST("/account/stockright/transfer")
    Call<ResultBean> transfer(@Body RequestBody body);

    /**
     * Counterpart of bindingBankCard under /account/bankcard; only the wrapper outcome is read.
     */
    @POST("/account/bankcard/unbindingBankCard")
    Call<ResultBean> unbindingBankCard(@Body RequestBody body);

    /**
     * Untyped ResultBean for updateOrderReceiveState.
     */
    @POST("/shop/order/updateOrderReceiveState")
    Call<ResultBean> updateOrderReceiveState(@Body RequestBody body);

    /**
     * Decodes userRoomCount as UserRoomCountBean.
     */
    @POST("/event/examRoom/userRoomCount")
    Call<ResultBean<UserRoomCountBean>> userRoomCount(@Body RequestBody body);
}
