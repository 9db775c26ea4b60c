/*
 * Shows the chat screen of one exam room and steers the user from it into the exam, result,
 * reading and settings screens as the room's stage changes. The static actionStart methods launch
 * it and record the last opened conversation id per user. onCreate builds the views, the chat room
 * observers, the main-thread Handler and the chat fragment, in that order, and listeners are wired
 * only once the fragment exists. Every onResume reloads the room details, and setExamChatRoomInfo
 * turns them into ownership, password and stage decisions plus a countdown. When a countdown runs
 * out, a Handler message asks the server again for the room status or details. Fields such as
 * respExamRoomData, isOwner, isSignUp and isInputPassword are shared by all these callbacks, so
 * each step reads what the last server reply left there.
 */
package com.cyvato.educated.chat.examroom.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeim.ChatHelper;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.easeim.section.chat.viewmodel.MessageViewModel;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.EaseChatRoomListener;
import com.hyphenate.easeui.model.EaseEvent;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.agora.voice.utils.ThreadManager;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.common.RegisterConversationType;
import com.cyvato.educated.chat.common.VoicePlayer;
import com.cyvato.educated.chat.createexamroom.classpk.dialog.PkClassReferenceBookDialog;
import com.cyvato.educated.chat.createexamroom.classpk.dialog.ShareExamRoomPkQrcodePopupWindow;
import com.cyvato.educated.chat.createexamroom.classpk.model.RespExamRoomBookDataModel;
import com.cyvato.educated.chat.createexamroom.senior.dialog.InputRoomEncryCodeDialog;
import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity;
import com.cyvato.educated.chat.exam.senior.activity.SeniorExamRoomActivity;
import com.cyvato.educated.chat.examroom.action.ShareRoomUitls;
import com.cyvato.educated.chat.examroom.controll.ExamRoomControll;
import com.cyvato.educated.chat.examroom.controll.ExamRoomShowUi;
import com.cyvato.educated.chat.examroom.controll.UnveilGetOnListAnim;
import com.cyvato.educated.chat.examroom.dialog.AdminPopupWindow;
import com.cyvato.educated.chat.examroom.dialog.ChargingNotEnoughDialog;
import com.cyvato.educated.chat.examroom.dialog.ChatRoomMsgManmentBottomDialog;
import com.cyvato.educated.chat.examroom.dialog.ClassPkExamCloseDialog;
import com.cyvato.educated.chat.examroom.dialog.ClassPkPopupWindow;
import com.cyvato.educated.chat.examroom.dialog.EnterPkSelectClassDialog;
import com.cyvato.educated.chat.examroom.dialog.ExamPayPropDialog;
import com.cyvato.educated.chat.examroom.dialog.OrdinaryExamNoticeDialog;
import com.cyvato.educated.chat.examroom.dialog.OrdinaryPopupWindow;
import com.cyvato.educated.chat.examroom.dialog.RoomNoticePopupWindow;
import com.cyvato.educated.chat.examroom.dialog.SeniorExamNoticeDialog;
import com.cyvato.educated.chat.examroom.dialog.ShareExamRoomQrcodePopupWindow;
import com.cyvato.educated.chat.examroom.dialog.SignUpTipExamDialog;
import com.cyvato.educated.chat.examroom.dialog.SignupForChargingDialog;
import com.cyvato.educated.chat.examroom.interfaces.IExamRoomDialogListener;
import com.cyvato.educated.chat.examroom.model.Cmd999UserModel;
import com.cyvato.educated.chat.examroom.model.RespCloseExamRoomStatusModel;
import com.cyvato.educated.chat.examroom.model.RespEnterExamModel;
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel;
import com.cyvato.educated.chat.examroom.model.RespPrepareToolDataModel;
import com.cyvato.educated.chat.examroom.model.RespReadyStartModel;
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel;
import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel;
import com.cyvato.educated.chat.examroom.model.RespSurplusElectModel;
import com.cyvato.educated.chat.examroom.model.RespViewUserModel;
import com.cyvato.educated.chat.examroom.ranking.activity.RankingScoreActivity;
import com.cyvato.educated.chat.examroom.viewmodel.ChatViewModel;
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo;
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo;
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.chat.setting.activity.ExamInstructionsActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomSetBackgroundActivity;
import com.cyvato.educated.chat.setting.activity.ModifyExamQuestionOrdinaryRoomActivity;
import com.cyvato.educated.chat.setting.activity.ModifyExamRoomQuestionSeniorActivity;
import com.cyvato.educated.chat.setting.activity.RoomMemberManagementActivity;
import com.cyvato.educated.chat.setting.activity.RoomPrivateMessageActivity;
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo;
import com.cyvato.educated.chat.setting.viewmodel.RespExamInstructionModel;
import com.cyvato.educated.chat.setting.viewmodel.RespForbidUserIdModel;
import com.cyvato.educated.chat.ui.dialog.LabelEditDialogFragment;
import com.cyvato.educated.common.event.ExamMessageEvent;
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback;
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel;
import com.cyvato.educated.databinding.ActivityExamRoomBinding;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.zhishu.FeedbackActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel;
import com.cyvato.educated.network.model.ApiResponse;
import com.cyvato.educated.network.model.Resource;
import com.cyvato.educated.unveil.activity.UnveilExamPullNewListActivity;
import com.cyvato.educated.unveil.activity.UnveilExamTipActivity;
import com.cyvato.educated.unveil.dialog.ShareUnveilQrcodePopupWindow;
import com.cyvato.educated.unveil.dialog.UnveilAdminPopupWindow;
import com.cyvato.educated.unveil.dialog.UnveilPopupWindow;
import com.cyvato.educated.unveil.dialog.UnveilRecordBottomDialog;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform;
import com.selsavel.baselibrary.extension.LogKt;
import com.selsavel.baselibrary.utils.AntiShake;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Hosts one chat room conversation, whose id comes from the launching Intent, and acts as the
 * fragment's OnFragmentInfoListener, so the fragment reports typing state and chat errors back
 * here.
 */
public class ExamRoomActivity extends BaseZhiShuActivity implements ExamChatFragment.OnFragmentInfoListener {
    /**
     * Passed to the fragment as the "chatType" argument and to userDeleteLocalMsg when local
     * messages are cleared.
     */
    private final int chatType = 3;//聊天室类型
    /**
     * Set to the newest instance in onCreate; actionStart uses it to finish a screen that shows a
     * different conversation before opening a new one.
     */
    public static ExamRoomActivity instance;
    /**
     * Becomes true in onResume and false whenever the screen is sent to the background by a back
     * button, the back key or the password dialog.
     */
    public static Boolean isStartExamRoomActivity = false;
    private ActivityExamRoomBinding mBinding;
    private String conversationId;
    private ExamChatFragment fragment;
    /**
     * Read from the EXAM_TYPE extra, default 1; 1 and 2 use the standard top bar, 3 the class pk
     * bar and 4 the unveil bar, and many branches below switch on it.
     */
    private int examType;
    /**
     * Computed from the room details by ExamRoomControll.showBothSidesCamp and handed on,
     * unchanged, to the class pk member list request.
     */
    private int bothSidesCamp;
    private LifecycleOwner owner;
    private ExamRoomVModelRepo examRoomVModelRepo;
    private ExamRoomSettingVModelRepo examRoomSettingVModelRepo;
    /**
     * Latest room details from the server, replaced on every successful getExamRoomInforData;
     * handlers that need it return early while it is still null.
     */
    private RespExamRoomModel.Data respExamRoomData;
    /**
     * Bonus details from the last reqRoomBonus reply; showAwardView reads it and relies on
     * showAwardType having checked it for null.
     */
    private RespRoomBonusModel.Data respRoomBonusData;
    /**
     * Read from the ROOM_ID extra, 0 when absent, and sent with nearly every server request here.
     */
    private Long roomId;
    /**
     * Recomputed from the room details on every refresh; it decides which popup menu opens,
     * whether a password is asked and who may stay or enter when the stage changes.
     */
    private boolean isOwner;
    /**
     * Set from the room's isEnter flag or from the sign-up reply; together with isOwner it decides
     * whether directEnterExam opens the exam or closes this screen.
     */
    private boolean isSignUp;
    private Long createUserId;
    /**
     * The fade animation of the avatar row; kept in a field so the next addData can cancel it
     * before changing the row.
     */
    private ValueAnimator animator;
    /**
     * Avatar URLs already placed by addData; a URL seen before is ignored, so a member who rejoins
     * does not add a second avatar.
     */
    private ArrayList<String> mDatas = new ArrayList<>();
    /**
     * When the row holds this many avatars before an add, the tail avatar is removed after the new
     * one goes in, so the row stays at four.
     */
    private int mMaxCount = 4;//虚拟最大数目
    /**
     * With false, addData removes the tail avatar at once instead of fading it out.
     */
    private boolean mIsShowAnimation = false;//是否有动画效果
    /**
     * Factor applied to the hidden avatar's measured width to get the animator's end value; a 100
     * px avatar gives 80.
     */
    private float mSpace = 0.8f;//delta选取子View宽度,间隔
    private RespRoomStatusModel.Data respRoomStatusModel;
    private Context mContext;
    private AdminPopupWindow adminPopupWindow;
    private ClassPkPopupWindow classPkPopupWindow;
    private OrdinaryPopupWindow ordinaryPopupWindow;
    private UnveilAdminPopupWindow unveilAdminPopupWindow;
    private UnveilPopupWindow unveilPopupWindow;
    private TextView tvExamRoomNoticeBt;
    private PopupWindow mPopupWindow;
    /**
     * 0 while the current user does not follow the room creator; set from the room details and
     * flipped locally after each successful follow request.
     */
    private int isFollow = 0;
    /**
     * Read when the activity object is built and read again at the start of every
     * getExamRoomInforData, so it tracks the user who is logged in when the room is reloaded.
     */
    private Long currentUserId_ = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
    /**
     * Guards against repeated taps on the reference button and limits member-joined lookups to one
     * per ten seconds per room id.
     */
    private AntiShake antiShake;
    /**
     * Main-looper Handler created in initData; messages 0 to 3 carry a new member's avatar, a
     * status query, a keyboard hide and a room reload.
     */
    private Handler joinExamRoomHandler;
    /**
     * At most one countdown runs, because startExamTimeCountdown cancels the previous timer before
     * starting a new one; onDestroy cancels it too.
     */
    private CountDownTimer countDownTimer;
    private Map<String, String> map = new HashMap<>();//禁言用户记录
    /**
     * Null unless a class was picked in the class pk dialog; it is sent with reqEnterExam so the
     * server knows which class the user joins.
     */
    private Long enterClassId = null;//参赛班级pk 选择
    private ChatRoomChangeListener chatRoomChangeListener;
    private EMChatRoom eMChatRoom;//环信房间
    private UnveilGetOnListAnim unveilGetOnListAnim;
    private ChatViewModel viewModel;
    private VoicePlayer voicePlayer;
    /**
     * Lets the one-minute sound play once per countdown; the timer's onFinish sets it back to
     * true.
     */
    private Boolean isSound = true;//语音播放一次
    /**
     * Lets the sign-up reminder appear only once; a successful sign-up also sets it to false so
     * the reminder is not offered afterwards.
     */
    private boolean isShowTips = true;//弹窗提示
    private Boolean startTimer = false;//开始计时状态
    private EasemobMsgVModelRepo easemobMsgVModelRepo;
    private String historyMsgId;
    private CustomGroupAdd customGroup;
    /**
     * Makes the room status check under five minutes run only once, even though
     * showSignUpCountDownTip is called on every tick.
     */
    private boolean isShowCloseDialog = false;
    private SignUpTipExamDialog signUpTipExamDialog;
    /**
     * True for rooms without a password, or after the password callback reports success; it stops
     * the password dialog from returning on the next reload and blocks the sign-up reminder until
     * then.
     */
    private boolean isInputPassword;
    /**
     * Same object as this, assigned in onCreate so anonymous listeners can pass the activity to
     * the helper classes.
     */
    private ExamRoomActivity activity;

    /**
     * Checks the room before opening it: the info request is sent with isBrowse true and the reply
     * decides between actionStart and a single-button message dialog.
     */
    public static void actionStart2(Context context, String conversationId, int examType, Long createUserId, Long roomId) {
        LogKt.logE("TAG", "roomId1: " + roomId, null);
        // A logged-out user is sent to the login screen and no request is made.
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        params.put("roomId", roomId);
        params.put("isBrowse", true);
        // The dialog is built before the request so the callback can show it; it is only shown
        // when entry is refused.
        DialogConfirmSingle dialogConfirm = new DialogConfirmSingle(context);
        HttpAdapter.getApis().info(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<ChapterDetailBean.RoomInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<ChapterDetailBean.RoomInfoBean> info) {
                // Room type 4 skips every stage check and always opens; other types are filtered
                // by stage below.
                if (info.getData().getRoomType() != 4) {
                    switch (info.getData().getRoomStage()) {
                        case 2:
                        case 3:
                            // Stages 2 and 3 let in only users whose isEnter is 1, that is, who
                            // signed up earlier; for example stage 3 with isEnter 0 shows the
                            // refusal dialog.
                            if (info.getData().getIsEnter() == 1) {
                                actionStart(context, info.getData().getEasemobRoomId(), info.getData().getRoomType(), info.getData().getCreateUserId(), roomId);
                            } else {
                                dialogConfirm.show("报名结束,无法进入", "确定", new DialogConfirmSingle.CallBack() {
                                    @Override
                                    public void onCommit() {

                                    }
                                });
                            }
                            break;
                        // Stages 1 and 4 open for everyone without looking at isEnter.
                        case 1:
                        case 4:
                            actionStart(context, info.getData().getEasemobRoomId(), info.getData().getRoomType(), info.getData().getCreateUserId(), roomId);
                            break;
                        // Any other stage, such as 5, counts as a closed exam and only shows the
                        // dialog.
                        default:
                            dialogConfirm.show("考试已关闭,无法进入", "确定", new DialogConfirmSingle.CallBack() {
                                @Override
                                public void onCommit() {

                                }
                            });
                            break;

                    }
                } else {
                    actionStart(context, info.getData().getEasemobRoomId(), info.getData().getRoomType(), info.getData().getCreateUserId(), roomId);
                }
            }
        });
    }

    /**
     * Opens the room screen for one conversation and remembers that conversation in a preferences
     * file named after the current user id, so each user keeps their own last room.
     */
    public static void actionStart(Context context, String conversationId, int examType, Long createUserId, Long roomId) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        // The preferences file name is the user id as text, so switching accounts reads a
        // different stored conversation.
        SharedPreferences sharedPreferences = context.getSharedPreferences(String.valueOf(ZhiShuDaLiApplication.Companion.getInstance().getCurrentUser().getUserId()), Context.MODE_PRIVATE);
        String sp_conversationId = sharedPreferences.getString("conversationId", "");
        // When the stored id differs from the requested one, a live instance is finished first so
        // the new Intent starts a fresh screen; when they match, the running instance is left as
        // it is.
        if (!sp_conversationId.equals(conversationId)) {
            if (instance != null) {
                LogKt.logE("TAG", "--finish--", null);
                instance.finish();
            }
        }
        // All four values are read back by initIntent; a missing conversationId makes onCreate
        // close the screen straight away.
        Intent intent = new Intent(context, ExamRoomActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("EXAM_TYPE", examType);
        intent.putExtra("CREATE_USER_ID", createUserId);
        intent.putExtra("ROOM_ID", roomId);
        context.startActivity(intent);
        // Stored after startActivity, and commit writes synchronously, so the next call already
        // sees this conversation as the current one.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("conversationId", conversationId);
        editor.commit();
        ((BaseZhiShuActivity) context).overridePendingTransition(R.anim.dialog_enter, 0);
        // Registers the room's conversation types; onPause undoes this through deleteChatStyle.
        RegisterConversationType.regConverChatAndRoomType();
    }

    /**
     * Starts the screen without any extras, so initIntent finds no conversationId and onCreate
     * finishes the activity immediately.
     */
    public static void actionStart(Context context) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, ExamRoomActivity.class);
        context.startActivity(intent);
        ((BaseZhiShuActivity) context).overridePendingTransition(R.anim.dialog_enter, 0);
        RegisterConversationType.regConverChatAndRoomType();
    }

    /**
     * Order matters: initIntent must run before the empty-id check, initData creates the Handler
     * and animation helper that onResume uses, and initListener needs the fragment that
     * initChatFragment creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamRoomBinding.inflate(getLayoutInflater());
        immerseTransparent();
        setContentView(mBinding.getRoot());
        mContext = getActivity();
        activity = this;
        instance = ExamRoomActivity.this;
        this.owner = this;
        initIntent(getIntent());
        showHideKeyboard();
        // finish() only schedules the close, so onCreate returns here without an id.
        if (TextUtils.isEmpty(conversationId)) {
            finish();
            return;
        }

        setIsEnterExam(false);
        iniView();
        initData();
        initChatFragment();
        initListener();
        // Message sound and vibration are switched off in the chat settings model while this room
        // is opened.
        ChatHelper.getInstance().getModel().setSettingMsgSound(false);
        ChatHelper.getInstance().getModel().setSettingMsgVibrate(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Defaults: EXAM_TYPE falls back to 1, CREATE_USER_ID and ROOM_ID to 0, and missing string
     * extras give null.
     */
    private void initIntent(Intent intent) {
        historyMsgId = intent.getStringExtra("history_msg_id");
        conversationId = intent.getStringExtra("conversationId");
        LogKt.logE("TAG", "--conversationId--" + conversationId, null);
        examType = intent.getIntExtra("EXAM_TYPE", 1);
        createUserId = intent.getLongExtra("CREATE_USER_ID", 0);
        roomId = intent.getLongExtra("ROOM_ID", 0);
    }

    /**
     * Reloads the room details on every return to the screen, so a stage change that happened in
     * the background is applied here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getExamRoomInforData();
        ExamRoomControll.easeMobLogin(ExamRoomActivity.this);
        isStartExamRoomActivity = true;
        if (fragment != null) {
            // Lets the fragment join the chat room again after the activity comes back to the
            // foreground.
            fragment.setJoinChatRoom();
        }
        unveilGetOnListAnim.onResume();
    }

    /**
     * Removes the conversation type registration added when the screen was launched, and pauses
     * the unveil animation.
     */
    @Override
    protected void onPause() {
        super.onPause();
        deleteChatStyle();
        unveilGetOnListAnim.onPause();
    }

    /**
     * Builds the chat fragment with the conversation id, chat type, history message id and exam
     * type, and puts it into fl_fragment under the tag "chat"; replace drops any fragment already
     * there.
     */
    private void initChatFragment() {
        fragment = new ExamChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        bundle.putInt("examType", examType);
        //消息漫游
        bundle.putBoolean("isRoaming", true);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
    }

    /**
     * Shows exactly one of the three top bars according to examType; any other value leaves the
     * layout's own visibility untouched. The LiveData observers are registered here as well.
     */
    private void iniView() {
        voicePlayer = new VoicePlayer(mContext, true);
        customGroup = mBinding.getRoot().findViewById(R.id.customGroup);
        tvExamRoomNoticeBt = mBinding.getRoot().findViewById(R.id.tv_exam_room_notice_bt);
        if (examType == 3) {
            mBinding.includeExamRoomTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//考场布局
            mBinding.includeExamRoomPkTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.VISIBLE);//班级pk布局
            mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//study布局
        } else if (examType == 1 || examType == 2) {
            mBinding.includeExamRoomTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.VISIBLE);//考场布局
            mBinding.includeExamRoomPkTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//班级pk布局
            mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//study布局
        } else if (examType == 4) {
            mBinding.includeExamRoomTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//考场布局
            mBinding.includeExamRoomPkTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.GONE);//班级pk布局
            mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomTopInfoTap.setVisibility(View.VISIBLE);//study布局
        }

        setObserveLiveData();
    }

    /**
     * Sets up the unveil animation, the chat room and message observers, the title, the Handler
     * and the join request, in that order, because getUserHeadNick and the countdown later post to
     * the Handler.
     */
    public void initData() {
        unveilGetOnListAnim = UnveilGetOnListAnim.Companion.getInstance(mContext);
        unveilGetOnListAnim.setAnimView(mBinding.playerView);
        antiShake = new AntiShake();
        // The last argument asks the chat SDK to create the local conversation if it does not
        // exist yet.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId, EMConversation.EMConversationType.ChatRoom, true);
        MessageViewModel model = new ViewModelProvider(this).get(MessageViewModel.class);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // Answer to the request made in setDefaultTitle when the room was not cached; on success
        // the room is stored and the title is computed again.
        viewModel.getChatRoomObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EMChatRoom>() {

                @Override
                public void onSuccess(EMChatRoom chatRoom) {
                    LogKt.logE("Tag", "onSuccess", null);
                    eMChatRoom = chatRoom;
                    setDefaultTitle();
                }

                @Override
                public void onError(int code, String message) {
                    LogKt.logE("Tag", "onError", null);
                }

                @Override
                public void onLoading(EMChatRoom data) {
                    LogKt.logE("Tag", "onLoading", null);
                }
            });
        });

        // A chat room leave event whose message equals this conversation id closes the screen;
        // events for other rooms are ignored.
        model.getMessageChange().with("chat_room_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isChatRoomLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });
        // A contact change closes the screen only if the conversation looked up above is null.
        model.getMessageChange().with("contact_change", EaseEvent.class)
                .observe(this, event -> {
                    if (event == null) {
                        return;
                    }
                    if (conversation == null) {
                        finish();
                    }
                });
        setDefaultTitle();
        // Must run before userInjoinCharRoom and before any callback that posts to
        // joinExamRoomHandler.
        JoinExamRoomHandler();

        if (easemobMsgVModelRepo == null) {
            easemobMsgVModelRepo = new EasemobMsgVModelRepo();
        }
        // Repository is created lazily so a repository already set stays in use.
        ExamRoomControll.userInjoinCharRoom(activity, easemobMsgVModelRepo, conversationId, currentUserId_);
    }

    /**
     * Fetches the room details for roomId and the current user and hands a successful reply to
     * setExamChatRoomInfo; an error shows the server message and other states are ignored.
     */
    private void getExamRoomInforData() {
        currentUserId_ = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.getExamRoomDisc(roomId, currentUserId_, false).observe(ExamRoomActivity.this, new Observer<Resource<RespExamRoomModel>>() {
            @Override
            public void onChanged(Resource<RespExamRoomModel> respExamRoomModelResource) {
                switch (respExamRoomModelResource.getStatus()) {
                    case SUCCESS:
                        // Unwraps the Resource and then the response body; the stored value is
                        // read by most handlers in this class.
                        respExamRoomData = respExamRoomModelResource.getData().getData();
                        setExamChatRoomInfo(respExamRoomData);
                        break;
                    case ERROR:
                        ToastUtils.showToast(respExamRoomModelResource.getMessage());
                        break;
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        Log.e("TAG", "MessageChatActivity-->initViewModel()");
    }

    /**
     * Wires all buttons and the fragment callbacks; it dereferences fragment, so it must run after
     * initChatFragment.
     */
    public void initListener() {
        fragment.setOnFragmentInfoListener(this);
        // The back buttons of all three top bars move the task to the background instead of
        // finishing, so the room screen stays alive and can be resumed.
        mBinding.includeExamRoomTopInfoTap.backDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStartExamRoomActivity = false;
                moveTaskToBack(false);
                overridePendingTransition(0, R.anim.dialog_exit);
            }
        });

        mBinding.includeExamRoomPkTopInfoTap.backDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStartExamRoomActivity = false;
                moveTaskToBack(false);
                overridePendingTransition(0, R.anim.dialog_exit);
            }
        });

        mBinding.includeExamRoomUnveilTopInfoTap.backDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStartExamRoomActivity = false;
                moveTaskToBack(false);
                overridePendingTransition(0, R.anim.dialog_exit);
            }
        });

        // Owners get the admin menu and others the ordinary menu; a new popup is built on each tap
        // and setMorePopupWindowListener then attaches its actions.
        mBinding.includeExamRoomTopInfoTap.messageMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwner) {
                    adminPopupWindow = new AdminPopupWindow(mContext);
                    adminPopupWindow.show(v);
                    setMorePopupWindowListener();
                } else {
                    ordinaryPopupWindow = new OrdinaryPopupWindow(mContext);
                    ordinaryPopupWindow.show(v);
                    setMorePopupWindowListener();
                }

            }
        });

        // On the class pk bar the owner, which in type 3 can also be the sponsor, gets the class
        // pk menu.
        mBinding.includeExamRoomPkTopInfoTap.messageMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwner) {
                    classPkPopupWindow = new ClassPkPopupWindow(mContext);
                    classPkPopupWindow.show(v);
                    setMorePopupWindowListener();
                } else {
                    ordinaryPopupWindow = new OrdinaryPopupWindow(mContext);
                    ordinaryPopupWindow.show(v);
                    setMorePopupWindowListener();
                }
            }
        });

        mBinding.ivExamUnveilNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnveilExamPullNewListActivity.Companion.actionStart(mContext, roomId);
            }
        });

        mBinding.ivExamUnveilTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnveilExamTipActivity.Companion.actionStart(mContext);
            }
        });

        // On the unveil bar the owner gets the unveil admin menu and others the plain unveil menu.
        mBinding.includeExamRoomUnveilTopInfoTap.messageMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwner) {
                    unveilAdminPopupWindow = new UnveilAdminPopupWindow(mContext);
                    unveilAdminPopupWindow.show(v);
                } else {
                    unveilPopupWindow = new UnveilPopupWindow(mContext);
                    unveilPopupWindow.show(v);
                }
                setMorePopupWindowListener();
            }
        });

        mBinding.includeExamRoomUnveilTopInfoTap.rlExamUnveilReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated tap on the same view within the AntiShake window is dropped.
                if (antiShake.check((Integer) v.getId())) return;
                ExamRoomControll.enterUnveilFindAnswers(respExamRoomData, mContext);
            }
        });


        // Shows the room notice, editable for owners, and saves it only when it changed.
        tvExamRoomNoticeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (respExamRoomData == null) {
                    return;
                }
                RoomNoticePopupWindow roomNoticePopupWindow = new RoomNoticePopupWindow(mContext, isOwner, respExamRoomData.getRoomNotice());
                roomNoticePopupWindow.show(v);
                roomNoticePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        String notice = roomNoticePopupWindow.getNotice();
                        String mNotice = respExamRoomData.getRoomNotice();
                        // An empty result is never saved; otherwise it is saved when the old
                        // notice was empty or different. For example old "A" and new "A" sends
                        // nothing, old empty and new "B" sends the update.
                        if (!TextUtils.isEmpty(notice)) {
                            if (TextUtils.isEmpty(mNotice)) {
                                updateNotice(notice);
                            } else {
                                if (!mNotice.equals(notice)) {
                                    updateNotice(notice);
                                }
                            }
                        }

                    }
                });
            }
        });

        // Callbacks the chat fragment raises from message actions; several read respExamRoomData
        // without a null check and expect the room to be loaded.
        fragment.setIExamRoom(new IExamRoomDialogListener() {
            @Override
            public void setExamResultDialog() {
                UtilLog.e("TAG", "--IExamRoomDialogListener--" + examType);
                RankingScoreActivity.Companion.actionStart(mContext, roomId, examType);
            }

            @Override
            public void setThisAwardDialog() {
                getAwardData();
            }

            @Override
            public void setPrepareToolDialog() {
                getPrepareToolData();
            }

            // Class pk rooms let the user choose between the two classes' books; other rooms open
            // the room's book by its type.
            @Override
            public void setFindAnswerDialog() {
                if (respExamRoomData == null) {
                    return;
                }
                if (examType == 3) {
                    PkClassReferenceBookDialog pkClassReferenceBookDialog = new PkClassReferenceBookDialog(respExamRoomData.getRoomId());
                    pkClassReferenceBookDialog.setIPkClassBookListener(new PkClassReferenceBookDialog.IPkClassBookListener() {
                        @Override
                        public void selectBook(boolean isMine, RespExamRoomBookDataModel.Data data) {
                            findAnswerActivity(isMine, data);//跳转代码
                        }
                    });
                    pkClassReferenceBookDialog.show(getSupportFragmentManager(), "");
                } else {
                    // Book type 1 opens the first chapter as an article, 2 an article list, 3 the
                    // first chapter as a video and 4 a video list; other types open nothing, and
                    // types 1 and 3 expect at least one chapter id.
                    switch (respExamRoomData.getExamBookType()) {
                        case 1:
                            ReadArticleActivity.start(mContext, respExamRoomData.getChapterId().get(0), respExamRoomData.getRoomId());
                            break;
                        case 2:
                            ReadArticleListActivity.start_article(mContext, respExamRoomData.getBookId(), respExamRoomData.getChapterId(), respExamRoomData.getRoomId());
                            break;
                        case 3:
                            ReadVideoActivity.start(mContext, respExamRoomData.getChapterId().get(0), respExamRoomData.getRoomId());
                            break;
                        case 4:
                            ReadArticleListActivity.start_video(mContext, respExamRoomData.getBookId(), respExamRoomData.getChapterId(), respExamRoomData.getRoomId());
                            break;
                    }
                }

            }

            @Override
            public void setSignupChargeDialog() {
                reqEnterExamType();
            }

            @Override
            public void setUserAvatarClick(EaseUser user) {
                getClickUserInforData(user);
            }

            @Override
            public void setUserNickNameClick(EaseUser easeUser) {
                Log.e("TAG", "setUserNickNameClick: activity",null );
                getClickUserInforData(easeUser);
            }

            // Updates the class pk score bar from both classes' totals.
            @Override
            public void updateClassElectric(Long classleftElectric, Long classRightElectric, boolean isLeft) {
                UtilLog.e("TAG", "classElectric: " + classleftElectric);
                // Example: left 30 and right 70 give total 100, so the left percentage is 30 and
                // the right is 70; the progress bar takes the left value for isLeft and the right
                // value otherwise.
                float total = classleftElectric + classRightElectric;
                float percentage1 = ((float) classleftElectric / total) * 100;
                float percentage2 = ((float) classRightElectric / total) * 100;
                if (isLeft) {
                    mBinding.includeExamRoomPkTopInfoTap.tvLeftMyClassNum.setText(classleftElectric.toString());
                    // With both totals 0 the division is 0/0 and yields NaN, so the bar is set to
                    // the even split of 50 instead of using the percentage.
                    if (classleftElectric == 0 && classRightElectric == 0) {
                        mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress(50);
                    } else {
                        mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress((int) (percentage1));//左班级
                    }
                } else {
                    mBinding.includeExamRoomPkTopInfoTap.tvRightMyClassNum.setText(classleftElectric.toString());
                    if (classleftElectric == 0 && classRightElectric == 0) {
                        mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress(50);
                    } else {
                        mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress((int) (percentage2));
                    }
                }


            }

            // The first argument is 1 when isLeft is 0 and 0 otherwise; the second is 0 before
            // stage 4 and 1 from stage 4 on. For example isLeft 0 at stage 3 opens the dialog with
            // 1 and 0.
            @Override
            public void openUnveilExamRecord(int isLeft) {
                if (isLeft == 0) {
                    if (respExamRoomData.getRoomStage() < 4) {
                        UnveilRecordBottomDialog.newInstance(1, 0, roomId, respExamRoomData.getRoomStage()).show(getSupportFragmentManager(), "tag");
                    } else {
                        UnveilRecordBottomDialog.newInstance(1, 1, roomId, respExamRoomData.getRoomStage()).show(getSupportFragmentManager(), "tag");
                    }

                } else {
                    if (respExamRoomData.getRoomStage() < 4) {
                        UnveilRecordBottomDialog.newInstance(0, 0, roomId, respExamRoomData.getRoomStage()).show(getSupportFragmentManager(), "tag");
                    } else {
                        UnveilRecordBottomDialog.newInstance(0, 1, roomId, respExamRoomData.getRoomStage()).show(getSupportFragmentManager(), "tag");
                    }

                }
            }

            @Override
            public void enterStudyUnveilModel() {
                ExamRoomControll.enterUnveilFindAnswers(respExamRoomData, mContext);
            }

            // Only unveil rooms, examType 4, ask the server for the unveil status here.
            @Override
            public void startUnveilMate() {
                if (examType == 4) {
                    ExamRoomControll.getUnveilExamRoomStatus(examRoomVModelRepo, respExamRoomData, currentUserId_, activity);
                }
            }

            // A score message is queued for the animation only while the activity is active, and a
            // null model is skipped.
            @Override
            public void getUnveilCmd999User(Cmd999UserModel cmd999UserModel) {
                UtilLog.e("TAG", "getUnveilCmd999User : " + cmd999UserModel);
                if (cmd999UserModel == null) return;
                if (isActive()) {
                    unveilGetOnListAnim.add999ScoreCmdData(cmd999UserModel);
                }
            }

            @Override
            public void getCheckPractice() {
                ExamRoomControll.getCheckPractice(activity, respExamRoomData.getRoomId());
            }

            // Clearing of local messages is posted to the main thread, so the fragment may call
            // this from any thread.
            @Override
            public void deleteLocalChatSubmit() {
                UtilLog.e("TAG", "deleteLocalChatSubmit");
                ThreadManager.getInstance().runOnMainThread(() -> {
                    ExamRoomControll.userDeleteLocalMsg(activity, easemobMsgVModelRepo, chatType, currentUserId_, conversationId);
                });
            }
        });


        // Needs both the repository and the room details, because the request uses the creator id
        // from the details.
        mBinding.includeExamRoomTopInfoTap.llExamRoomFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(examRoomVModelRepo == null){
                    return;
                }
                if(respExamRoomData == null){
                    return;
                }
                updateFollowUserStatus();
            }
        });

        mBinding.includeExamRoomTopInfoTap.ivCreateRoomUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Receives room destroy, removal and join events for as long as the activity lives;
        // onDestroy removes it.
        chatRoomChangeListener = new ChatRoomChangeListener();
        ChatHelper.getInstance().getChatroomManager().addChatRoomChangeListener(chatRoomChangeListener);
    }

    /**
     * Opens a reference book from the class pk dialog: isMine selects the user's own book fields,
     * otherwise the rival's, and the same type mapping as setFindAnswerDialog applies.
     */
    private void findAnswerActivity(boolean isMine, RespExamRoomBookDataModel.Data data) {
        if (isMine) {
            switch (data.getBookType()) {
                case 1:
                    ReadArticleActivity.start(mContext, data.getBookChapterId().get(0), respExamRoomData.getRoomId());
                    break;
                case 2:
                    ReadArticleListActivity.start_article(mContext, data.getBookId(), data.getBookChapterId(), respExamRoomData.getRoomId());
                    break;
                case 3:
                    ReadVideoActivity.start(mContext, data.getBookChapterId().get(0), respExamRoomData.getRoomId());
                    break;
                case 4:
                    ReadArticleListActivity.start_video(mContext, data.getBookId(), data.getBookChapterId(), respExamRoomData.getRoomId());
                    break;
            }
        } else {
            switch (data.getRivalBookType()) {
                case 1:
                    ReadArticleActivity.start(mContext, data.getRivalBookChapterId().get(0), respExamRoomData.getRoomId());
                    break;
                case 2:
                    ReadArticleListActivity.start_article(mContext, data.getRivalBookId(), data.getRivalBookChapterId(), respExamRoomData.getRoomId());
                    break;
                case 3:
                    ReadVideoActivity.start(mContext, data.getRivalBookChapterId().get(0), respExamRoomData.getRoomId());
                    break;
                case 4:
                    ReadArticleListActivity.start_video(mContext, data.getRivalBookId(), data.getRivalBookChapterId(), respExamRoomData.getRoomId());
                    break;
            }
        }
    }

    /**
     * The title shows the typing hint while another user types and returns to the room name on
     * TypingEnd; other actions change nothing.
     */
    @Override
    public void onOtherTyping(String action) {
        if (TextUtils.equals(action, "TypingBegin")) {
            mBinding.includeExamRoomTopInfoTap.tvMessageUser.setText(getString(com.hyphenate.easeim.R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            setDefaultTitle();
        }
    }

    /**
     * Reads the room from the SDK cache; if it is missing, an async fetch is started and the
     * observer in initData calls this method again when the room arrives.
     */
    private void setDefaultTitle() {
        eMChatRoom = EMClient.getInstance().chatroomManager().getChatRoom(conversationId);
        if (eMChatRoom == null) {
            viewModel.getChatRoom(conversationId);
            UtilLog.e("TAG", "getChatRoom: " + conversationId);
            return;
        }

        // An empty room name falls back to the conversation id.
        String title = TextUtils.isEmpty(eMChatRoom.getName()) ? conversationId : eMChatRoom.getName();
        mBinding.includeExamRoomTopInfoTap.tvMessageUser.setText(title);
    }

    /**
     * Every finish, including those triggered by server state, plays the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.dialog_exit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.dialog_exit);
    }

    @Override
    public void onChatError(int code, String errorMsg) {

    }

    /**
     * @param datas 头像地址列表
     */
    public void initDatas(ArrayList<String> datas) {//传入的集合
        if (datas == null) return;
        customGroup.removeAllViews();//移除子View
        for (int i = 0; i < datas.size(); i++) {
            View viewItem = LayoutInflater.from(ExamRoomActivity.this).inflate(R.layout.circle_image_view_item, customGroup, false);
            ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
            Glide.with(ExamRoomActivity.this).load(datas.get(i)).centerCrop()
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(new GlideCircleTransform(ExamRoomActivity.this, 1, getResources().getColor(R.color.white)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            customGroup.addView(viewItem);
        }
    }

    /**
     * 从头部添加一个View
     * 移除尾部最后一个View
     *
     * @param imgUrl 头像地址
     */
    public void addData(String imgUrl) {
        // Adds a joining member's avatar at the front and keeps the row at mMaxCount: with four
        // avatars the new one goes to index 0 and the one pushed to index 4 is removed.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        if (mDatas.contains(imgUrl)) {
            return;
        }
        mDatas.add(imgUrl);
        // Cancelling a running ValueAnimator still sends onAnimationEnd, so the removal pending
        // from the previous add happens before this one changes the row.
        if (animator != null) animator.cancel();//停止动画
        int oldChildCount = customGroup.getChildCount();
        View addView = LayoutInflater.from(ExamRoomActivity.this).inflate(R.layout.circle_image_view_item, customGroup, false);
        ImageView iv = addView.findViewById(R.id.circle_image_view_item);
        // Glide cannot start a load for a destroyed activity, so a late join event returns here.
        if (isDestroyed()) {
            return;
        }
        Glide.with(ExamRoomActivity.this).load(imgUrl).centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(new GlideCircleTransform(this, 1, getResources().getColor(R.color.white, null)))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        customGroup.addView(addView, 0);

        // Removal only starts when the row was already full before this add; with three avatars
        // the row simply grows to four.
        if (oldChildCount >= mMaxCount) {
            if (this.mIsShowAnimation) {
                //当前显示的子控件个数
                int childCount = customGroup.getChildCount();
                // The tail child is the avatar being pushed out; it fades while the new avatar at
                // index 0 fades in.
                final View hideView = customGroup.getChildAt(childCount - 1);
                //属性动画
                animator = ValueAnimator.ofInt(0, (int) (hideView.getMeasuredWidth() * mSpace));
                // The update listener derives the fraction from play time, not from the animated
                // value: at 250 ms of 500 the new avatar and the hidden one are both at alpha 0.5.
                animator.setDuration(500);
                ValueAnimator.AnimatorUpdateListener updatelistener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        long duration = animation.getDuration();
                        long playTime = animation.getCurrentPlayTime();
                        float fraction = (float) playTime / duration;
                        iv.setAlpha(fraction);
                        hideView.setAlpha(1 - fraction);
                        customGroup.requestLayout();
                    }
                };
                animator.addUpdateListener(updatelistener);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // All alphas are reset to 1 and the view at the old child count, the
                        // former tail, is removed.
                        super.onAnimationEnd(animation);
                        int N = customGroup.getChildCount();
                        for (int i = 0; i < N; i++) {
                            customGroup.getChildAt(i).setAlpha(1f);
                        }
                        //最后移除View
                        customGroup.removeViewAt(oldChildCount);
                    }
                });
                animator.start();
            } else {
                // Without animation the former tail goes at once; the row holds at most mMaxCount
                // avatars.
                customGroup.removeViewAt(oldChildCount);
            }
        }
    }

    /**
     * Only result code 11 is logged; no result changes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 11) {
            LogKt.logE("TAG", "" + resultCode, null);
        }

    }

    /**
     * Picks the award sheet from room type and award mode: type 1 with mode 3 gives sheet 1, type
     * 2 gives 2, 3 or 4 for modes 1, 2 and 3, and type 3 gives 5 whatever its mode. Other pairs,
     * such as type 1 with mode 1, show nothing.
     */
    private void showAwardType() {
        if (respExamRoomData == null || respRoomBonusData == null) return;
        int roomType = respExamRoomData.getRoomType();//1 == 普通场 2 == 升级场  3 == 班级pk
        int awardMode = respExamRoomData.getAwardMode(); //奖品模式 1=免费 2=门票 3=赞助

        if (roomType == 1) {
            if (awardMode == 3) {
                thisAwardDialog(1, R.layout.dialog_private_room_sponsorship_mode_sheet);//普通场赞助模式
            }
        } else if (roomType == 2) {
            if (awardMode == 1) {
                thisAwardDialog(2, R.layout.dialog_free_mode_sheet);//升级场免费模式
            } else if (awardMode == 2) {
                thisAwardDialog(3, R.layout.dialog_ticket_mode_sheet);//升级场门票模式
            } else if (awardMode == 3) {
                thisAwardDialog(4, R.layout.dialog_sponsorship_mode_sheet);//升级场赞助模式
            }
        } else if (roomType == 3) {
            thisAwardDialog(5, R.layout.dialog_class_pk_ticket_mode_sheet);//班级pk门票模式
        }
    }

    /**
     * Does nothing while the repository is null; it is created in getExamRoomInforData on resume.
     */
    private void getAwardData() {
        if (examRoomVModelRepo == null) {
            return;
        }
        examRoomVModelRepo.reqRoomBonus(roomId).observe(this, new Observer<Resource<RespRoomBonusModel>>() {
            @Override
            public void onChanged(Resource<RespRoomBonusModel> data) {
                switch (data.getStatus()) {
                    case SUCCESS:
                        respRoomBonusData = data.getData().getData();
                        showAwardType();
                        break;
                    case ERROR:
                        ToastUtils.showToast(data.getMessage() + "");
                        break;
                }
            }
        });
    }

    /**
     * Shows a bottom sheet with the given layout that can be swiped down; its views are filled in
     * onPreShow so the numbers are already set when it becomes visible.
     */
    public void thisAwardDialog(int respRoomBouns, int layoutId) {
        DialogLayer dialogLayer = new DialogLayer(this);
        dialogLayer.setContentView(layoutId);
        dialogLayer.setGravity(Gravity.BOTTOM);
        dialogLayer.setSwipeDismiss(8);//向下滑动关闭
        dialogLayer.setBackgroundDimDefault();//默认背景
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        dialogLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {
                showAwardView(respRoomBouns, layer);
            }

            @Override
            public void onPostShow(Layer layer) {

            }
        });
        dialogLayer.show();
    }

    /**
     * Fills the award sheet for one of the five modes; each branch looks up only views that its
     * own layout contains, so the mode must match the layout chosen in showAwardType.
     */
    private void showAwardView(int respRoomBouns, Layer layer) {
        if (respRoomBouns == 1) {//普通场赞助模式
            ImageView iv_sponsor_head = layer.requireViewById(R.id.iv_sponsor_head);
            Glide.with(ExamRoomActivity.this).load(respRoomBonusData.getSponsorLogo())
                    .centerCrop().error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_sponsor_head);
            TextView tv_enter_num = layer.requireViewById(R.id.tv_enter_num);
            // A count of 0 shows the "no one signed up" text; for example 12 shows "12人已报名".
            if (respRoomBonusData.getUserCount() == 0) {
                tv_enter_num.setText("暂无人报名");
            } else {
                tv_enter_num.setText(respRoomBonusData.getUserCount() + "人已报名");
            }
            TextView iv_sponsor_name = layer.requireViewById(R.id.iv_sponsor_name);
            iv_sponsor_name.setText(respRoomBonusData.getSponsorName());

            TextView tv_pass_score = layer.requireViewById(R.id.tv_pass_score);
            tv_pass_score.setText(respRoomBonusData.getPassScore() + "");
            TextView tv_question_num = layer.requireViewById(R.id.tv_question_num);
            tv_question_num.setText(respRoomBonusData.getQuestionCount() + "");
            TextView iv_reward_desc = layer.requireViewById(R.id.iv_reward_desc);
            iv_reward_desc.setText(respRoomBonusData.getSponsorDescribe());

            CustomGroupAdd cg_custom_roup = layer.requireViewById(R.id.cg_custom_roup);
            cg_custom_roup.removeAllViews();//移除View
            // A null or empty entrant list hides the avatar group; otherwise one circular avatar
            // is added per entrant.
            if (respRoomBonusData.getEnterUsers() == null) {
                cg_custom_roup.setVisibility(View.GONE);
            } else {
                List<RespRoomBonusModel.EnterUsers> mEnterUsers = respRoomBonusData.getEnterUsers();
                if (mEnterUsers.size() > 0) {
                    cg_custom_roup.setVisibility(View.VISIBLE);
                    for (RespRoomBonusModel.EnterUsers user : mEnterUsers) {
                        View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.circle_image_view_item, cg_custom_roup, false);
                        ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
                        Glide.with(getActivity()).load(user.getUserHeadUrl()).centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(new GlideCircleTransform(getActivity(), 1, getActivity().getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        cg_custom_roup.addView(viewItem);
                    }
                } else {
                    cg_custom_roup.setVisibility(View.GONE);
                }
            }
        } else if (respRoomBouns == 2) {//升级场 ---->  免费模式
            CustomGroupAdd cg_custom_roup = layer.requireViewById(R.id.cg_custom_roup);
            cg_custom_roup.removeAllViews();//移除View
            if (respRoomBonusData.getEnterUsers() == null) {
                cg_custom_roup.setVisibility(View.GONE);
            } else {
                List<RespRoomBonusModel.EnterUsers> mEnterUsers = respRoomBonusData.getEnterUsers();
                if (mEnterUsers.size() > 0) {
                    cg_custom_roup.setVisibility(View.VISIBLE);
                    for (RespRoomBonusModel.EnterUsers user : mEnterUsers) {
                        View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.circle_image_view_item, cg_custom_roup, false);
                        ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
                        Glide.with(getActivity()).load(user.getUserHeadUrl()).centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(new GlideCircleTransform(getActivity(), 1, getActivity().getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        cg_custom_roup.addView(viewItem);
                    }
                } else {
                    cg_custom_roup.setVisibility(View.GONE);
                }
            }

            TextView tv_enter_num = layer.requireViewById(R.id.tv_enter_num);
            if (respRoomBonusData.getUserCount() == 0) {
                tv_enter_num.setText("暂无人报名");
            } else {
                tv_enter_num.setText(respRoomBonusData.getUserCount() + "人已报名");
            }

            TextView tv_score_proportion = layer.requireViewById(R.id.tv_score_proportion);
            // The credit award is shown as a ratio to one, so a value of 10 appears as "10：1".
            tv_score_proportion.setText(respRoomBonusData.getCreditAward() + "：1");
            TextView tv_question_num = layer.requireViewById(R.id.tv_question_num);
            tv_question_num.setText(respRoomBonusData.getQuestionCount() + "");
            TextView tv_pass_score = layer.requireViewById(R.id.tv_pass_score);
            tv_pass_score.setText(respRoomBonusData.getPassScore() + "");

        } else if (respRoomBouns == 3) {// 升级场 ---->  门票模式
            CustomGroupAdd cg_custom_roup = layer.requireViewById(R.id.cg_custom_roup);
            cg_custom_roup.removeAllViews();//移除View
            if (respRoomBonusData.getEnterUsers() == null) {
                cg_custom_roup.setVisibility(View.GONE);
            } else {
                List<RespRoomBonusModel.EnterUsers> mEnterUsers = respRoomBonusData.getEnterUsers();
                if (mEnterUsers.size() > 0) {
                    cg_custom_roup.setVisibility(View.VISIBLE);
                    for (RespRoomBonusModel.EnterUsers user : mEnterUsers) {
                        View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.circle_image_view_item, cg_custom_roup, false);
                        ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
                        Glide.with(getActivity()).load(user.getUserHeadUrl()).centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(new GlideCircleTransform(getActivity(), 1, getActivity().getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        cg_custom_roup.addView(viewItem);
                    }
                } else {
                    cg_custom_roup.setVisibility(View.GONE);
                }
            }

            TextView tv_enter_num = layer.requireViewById(R.id.tv_enter_num);
            if (respRoomBonusData.getUserCount() == 0) {
                tv_enter_num.setText("暂无人报名");
            } else {
                tv_enter_num.setText(respRoomBonusData.getUserCount() + "人已报名");
            }
            TextView tv_can_be_improved_num = layer.requireViewById(R.id.tv_can_be_improved_num);
            // The bonus the user could add is shown as an amount with the currency suffix, for
            // example 5 gives "可提升5元".
            tv_can_be_improved_num.setText("可提升" + respRoomBonusData.getUserEnterBonus() + "元");
            TextView tv_total_scholarship = layer.requireViewById(R.id.tv_total_scholarship);
            tv_total_scholarship.setText(respRoomBonusData.getRoomBonus() + "");
            TextView tv_score_proportion = layer.requireViewById(R.id.tv_score_proportion);
            tv_score_proportion.setText(respRoomBonusData.getCreditAward() + "：1");
            TextView tv_pass_score = layer.requireViewById(R.id.tv_pass_score);
            tv_pass_score.setText(respRoomBonusData.getPassScore() + "");
            TextView tv_question_num = layer.requireViewById(R.id.tv_question_num);
            tv_question_num.setText(respRoomBonusData.getQuestionCount() + "");

        } else if (respRoomBouns == 4) {// 升级场 ---->  赞助模式

            CustomGroupAdd cg_custom_roup = layer.requireViewById(R.id.cg_custom_roup);
            cg_custom_roup.removeAllViews();//移除View
            if (respRoomBonusData.getEnterUsers() == null) {
                cg_custom_roup.setVisibility(View.GONE);
            } else {
                List<RespRoomBonusModel.EnterUsers> mEnterUsers = respRoomBonusData.getEnterUsers();
                if (mEnterUsers.size() > 0) {
                    cg_custom_roup.setVisibility(View.VISIBLE);
                    for (RespRoomBonusModel.EnterUsers user : mEnterUsers) {
                        View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.circle_image_view_item, cg_custom_roup, false);
                        ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
                        Glide.with(getActivity()).load(user.getUserHeadUrl()).centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(new GlideCircleTransform(getActivity(), 1, getActivity().getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        cg_custom_roup.addView(viewItem);
                    }
                } else {
                    cg_custom_roup.setVisibility(View.GONE);
                }
            }

            TextView tv_enter_num = layer.requireViewById(R.id.tv_enter_num);
            if (respRoomBonusData.getUserCount() == 0) {
                tv_enter_num.setText("暂无人报名");
            } else {
                tv_enter_num.setText(respRoomBonusData.getUserCount() + "人已报名");
            }
            ImageView iv_sponsor_head = layer.requireViewById(R.id.iv_sponsor_head);
            Glide.with(this).load(respRoomBonusData.getSponsorLogo())
                    .centerCrop().error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_sponsor_head);
            TextView iv_sponsor_name = layer.requireViewById(R.id.iv_sponsor_name);
            iv_sponsor_name.setText(respRoomBonusData.getSponsorName());
            TextView tv_pass_score = layer.requireViewById(R.id.tv_pass_score);
            tv_pass_score.setText("" + respRoomBonusData.getPassScore());
            TextView tv_total_scholarship = layer.requireViewById(R.id.tv_total_scholarship);
            tv_total_scholarship.setText(respRoomBonusData.getRoomBonus() + "");
            TextView tv_score_proportion = layer.requireViewById(R.id.tv_score_proportion);
            tv_score_proportion.setText(respRoomBonusData.getCreditAward() + "：1");
            TextView tv_question_num = layer.requireViewById(R.id.tv_question_num);
            tv_question_num.setText(respRoomBonusData.getQuestionCount() + "");

        } else if (respRoomBouns == 5) {// 班级pk 门票模式

            CustomGroupAdd cg_custom_roup = layer.requireViewById(R.id.cg_custom_roup);
            cg_custom_roup.removeAllViews();//移除View
            if (respRoomBonusData.getEnterUsers() == null) {
                cg_custom_roup.setVisibility(View.GONE);
            } else {
                List<RespRoomBonusModel.EnterUsers> mEnterUsers = respRoomBonusData.getEnterUsers();
                if (mEnterUsers.size() > 0) {
                    cg_custom_roup.setVisibility(View.VISIBLE);
                    for (RespRoomBonusModel.EnterUsers user : mEnterUsers) {
                        View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.circle_image_view_item, cg_custom_roup, false);
                        ImageView imageView = viewItem.findViewById(R.id.circle_image_view_item);
                        Glide.with(getActivity()).load(user.getUserHeadUrl()).centerCrop()
                                .error(R.mipmap.user_default_icon)
                                .fallback(R.mipmap.user_default_icon)
                                .transform(new GlideCircleTransform(getActivity(), 1, getActivity().getResources().getColor(R.color.white)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        cg_custom_roup.addView(viewItem);
                    }
                } else {
                    cg_custom_roup.setVisibility(View.GONE);
                }
            }

            TextView tv_enter_num = layer.requireViewById(R.id.tv_enter_num);
            if (respRoomBonusData.getUserCount() == 0) {
                tv_enter_num.setText("暂无人报名");
            } else {
                tv_enter_num.setText(respRoomBonusData.getUserCount() + "人已报名");
            }
            TextView tv_can_be_improved_num = layer.requireViewById(R.id.tv_can_be_improved_num);
            tv_can_be_improved_num.setText("可提升" + respRoomBonusData.getUserEnterBonus() + "元");
            TextView tv_total_scholarship = layer.requireViewById(R.id.tv_total_scholarship);
            tv_total_scholarship.setText(respRoomBonusData.getRoomBonus() + "");
            TextView tv_score_proportion = layer.requireViewById(R.id.tv_score_proportion);
            tv_score_proportion.setText(respRoomBonusData.getCreditAward() + "：1");
            TextView tv_pass_score = layer.requireViewById(R.id.tv_pass_score);
            tv_pass_score.setText("" + respRoomBonusData.getPassScore());
            TextView tv_question_num = layer.requireViewById(R.id.tv_question_num);
            tv_question_num.setText(respRoomBonusData.getQuestionCount() + "");

            // Only the class pk sheet shows the lowest class power, the win rule and the special
            // rule.
            TextView tv_electricity_labeling_num = layer.requireViewById(R.id.tv_electricity_labeling_num);
            tv_electricity_labeling_num.setText("" + respRoomBonusData.getClassLowestElectric());
            TextView tv_class_win_rule = layer.requireViewById(R.id.tv_class_win_rule);
            tv_class_win_rule.setText("" + respRoomBonusData.getClassWinRule());
            TextView tv_class_special = layer.requireViewById(R.id.tv_class_special);
            tv_class_special.setText("" + respRoomBonusData.getClassSpecial());

        }
    }

    /**
     * Loads the user's tools and opens the tool dialog with them; a null list opens nothing, and
     * the repository must already exist.
     */
    private void getPrepareToolData() {
        examRoomVModelRepo.reqPrepareToolData(currentUserId_).observe(this, new Observer<Resource<RespPrepareToolDataModel>>() {
            @Override
            public void onChanged(Resource<RespPrepareToolDataModel> respPrepareToolDataModelResource) {
                switch (respPrepareToolDataModelResource.getStatus()) {
                    case SUCCESS:
                        List<RespPrepareToolDataModel.Data> mData = respPrepareToolDataModelResource.getData().getData();
                        if (mData == null) {
                            return;
                        }
                        ExamPayPropDialog examPayPropDialog = new ExamPayPropDialog(mContext, examRoomVModelRepo, owner, mData);
                        examPayPropDialog.prepareToolDialog();
                        break;
                    case ERROR:
                        ToastUtils.showToast("获取道具失败");
                        break;
                }
            }
        });

    }

    /**
     * Offers the share targets: the first two options fetch share data with flag 0 or 1, the third
     * opens private messaging for this conversation, and each option closes the sheet.
     */
    public void shareRoomDialog() {
        DialogLayer dialogLayer = new DialogLayer(this);
        dialogLayer.setContentView(R.layout.dialog_share_sheet);
        dialogLayer.setGravity(Gravity.BOTTOM);
        dialogLayer.setSwipeDismiss(8);//向下滑动关闭
        dialogLayer.setBackgroundDimDefault();//默认背景
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        //点击TextView消失dialog
        dialogLayer.addOnClickToDismissListener(R.id.tv_cancel);
        dialogLayer.addOnBindDataListener(new Layer.OnBindDataListener() {//自定义获取控件進行操作
            @Override
            public void onBindData(Layer layer) {
                TextView tv_send_private_message = layer.requireViewById(R.id.tv_send_private_message);
                TextView tv_to_wechat_friends = layer.requireViewById(R.id.tv_to_wechat_friends);
                TextView tv_share_to_memory = layer.requireViewById(R.id.tv_share_to_memory);

                tv_to_wechat_friends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reqShareExamRoom(0);
                        dialogLayer.dismiss();
                    }
                });
                tv_share_to_memory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reqShareExamRoom(1);
                        dialogLayer.dismiss();
                    }
                });
                tv_send_private_message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomPrivateMessageActivity.Companion.actionStart(mContext, conversationId);
                        dialogLayer.dismiss();
                    }
                });
            }
        });
        dialogLayer.show();

    }

    /**
     * Fetches the share link, title, description and image for the room, then hands them to
     * shareWeChatText with the given flag.
     */
    private void reqShareExamRoom(int isShareToCircleWechat) {
        ShareRoomUitls.getShareData(this, examRoomVModelRepo, roomId, currentUserId_, new ShareRoomUitls.IShareData() {
            @Override
            public void onShareData(RespShareExamRoomModel.Data shareData) {
                ShareRoomUitls.shareWeChatText(mContext, shareData.getShareUrl(), shareData.getShareTitle(), shareData.getShareDesc(), shareData.getShareImgUrl(), isShareToCircleWechat);
            }
        });
    }


    /**
     * Sets actions on every menu popup field that is not null; fields keep the popups built
     * earlier, so a menu opened before also gets its listener set again.
     */
    private void setMorePopupWindowListener() {
        if (classPkPopupWindow != null) {
            classPkPopupWindow.setOnclickListener(new ClassPkPopupWindow.OnclickListener() {
                // Manage messages of this conversation through the fragment.
                @Override
                public void onMessageManagement() {
                    ChatRoomMsgManmentBottomDialog.newInstance(conversationId, fragment).show(getSupportFragmentManager(), "tag");
                }

                @Override
                public void onExamTips() {
                    ExamInstructionsActivity.Companion.actionStart(mContext, respExamRoomData.getBgImgUrl(), respExamRoomData.getBgColor(), respExamRoomData.getRoomType());
                }

                @Override
                public void onShareExamRoom() {
                    shareRoomDialog();
                }

                // The QR popup depends on examType: class pk rooms use the pk layout and all other
                // rooms the standard one.
                @Override
                public void onExamQrcode() {
                    ShareRoomUitls.getShareData(owner, examRoomVModelRepo, roomId, currentUserId_,
                            new ShareRoomUitls.IShareData() {
                                @Override
                                public void onShareData(RespShareExamRoomModel.Data shareData) {
                                    if (examType == 3) {
                                        new ShareExamRoomPkQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    } else {
                                        new ShareExamRoomQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    }
                                }
                            });
                }

                @Override
                public void onMemberManagement() {
                    RoomMemberManagementActivity.Companion.actionStart(mContext, roomId);
                }
            });
        }

        if (adminPopupWindow != null) {
            adminPopupWindow.setOnclickListener(new AdminPopupWindow.OnclickListener() {
                @Override
                public void onMessageManagement() {
                    ChatRoomMsgManmentBottomDialog.newInstance(conversationId, fragment).show(getSupportFragmentManager(), "tag");
                }

                @Override
                public void onExamTips() {
                    ExamInstructionsActivity.Companion.actionStart(mContext, respExamRoomData.getBgImgUrl(), respExamRoomData.getBgColor(), respExamRoomData.getRoomType());
                }

                @Override
                public void onShareExamRoom() {
                    shareRoomDialog();
                }

                @Override
                public void onExamQrcode() {
                    ShareRoomUitls.getShareData(owner, examRoomVModelRepo, roomId, currentUserId_,
                            new ShareRoomUitls.IShareData() {
                                @Override
                                public void onShareData(RespShareExamRoomModel.Data shareData) {
                                    if (examType == 3) {
                                        new ShareExamRoomPkQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    } else {
                                        new ShareExamRoomQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    }

                                }
                            });
                }

                @Override
                public void onModifyBg() {
                    ExamRoomSetBackgroundActivity.Companion.actionStart(mContext, respExamRoomData.getBgImgUrl(), respExamRoomData.getBgColor(), roomId);
                }

                // Questions can only be changed at stage 1: type 1 opens the ordinary editor, type
                // 2 the senior editor. At stage 2 the toast says sign-up has ended and at any
                // later stage that the exam has ended, for example stage 4.
                @Override
                public void onExamManagement() {
                    if (respExamRoomData.getRoomStage() < 2) {
                        if (respExamRoomData.getRoomType() == 1) {
                            ModifyExamQuestionOrdinaryRoomActivity.Companion.actionStart(mContext, respExamRoomData.getRoomId());
                        } else if (respExamRoomData.getRoomType() == 2) {
                            ModifyExamRoomQuestionSeniorActivity.Companion.actionStart(mContext, respExamRoomData.getRoomId());
                        }
                    } else {
                        if (respExamRoomData.getRoomStage() == 2) {
                            ToastUtils.showToast("报名已结束，不可管理考题");
                        } else {
                            ToastUtils.showToast("考试已结束，不可管理考题");
                        }
                    }
                }

                @Override
                public void onMemberManagement() {
                    RoomMemberManagementActivity.Companion.actionStart(mContext, roomId);
                }

                // Exit for the admin menu goes through closeExamRoomType and the close status
                // request.
                @Override
                public void onExamExit() {
                    closeExamRoomType();
                }
            });
        }

        if (ordinaryPopupWindow != null) {
            ordinaryPopupWindow.setOnclickListener(new OrdinaryPopupWindow.OnclickListener() {
                @Override
                public void onExamTips() {
                    ExamInstructionsActivity.Companion.actionStart(mContext, respExamRoomData.getBgImgUrl(),
                            respExamRoomData.getBgColor(), respExamRoomData.getRoomType());
                }

                @Override
                public void onShareExamRoom() {
                    shareRoomDialog();
                }

                @Override
                public void onExamQrcode() {
                    ShareRoomUitls.getShareData(owner, examRoomVModelRepo, roomId, currentUserId_,
                            new ShareRoomUitls.IShareData() {
                                @Override
                                public void onShareData(RespShareExamRoomModel.Data shareData) {
                                    if (examType == 3) {
                                        new ShareExamRoomPkQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    } else {
                                        new ShareExamRoomQrcodePopupWindow(mContext, shareData).show(getActivity());
                                    }
                                }
                            });
                }

                // Report type 3 is sent together with the creator id from the Intent and the room
                // id.
                @Override
                public void onReportRoom() {
                    FeedbackActivity.start(mContext, 3, createUserId, roomId);
                }

                @Override
                public void onAdSponsor() {

                }
            });
        }

        // Unveil menus use the unveil tips screen and the unveil QR popup instead of the exam
        // versions.
        if (unveilPopupWindow != null) {
            unveilPopupWindow.setOnclickListener(new UnveilPopupWindow.OnclickListener() {
                @Override
                public void onExamTips() {
                    UnveilExamTipActivity.Companion.actionStart(mContext);
                }

                @Override
                public void onShareExamRoom() {
                    shareRoomDialog();
                }

                @Override
                public void onExamQrcode() {
                    ShareRoomUitls.getShareData(owner, examRoomVModelRepo, roomId, currentUserId_,
                            new ShareRoomUitls.IShareData() {
                                @Override
                                public void onShareData(RespShareExamRoomModel.Data shareData) {
                                    new ShareUnveilQrcodePopupWindow(mContext, shareData).show(activity);
                                }
                            });

                }
            });
        }

        if (unveilAdminPopupWindow != null) {
            unveilAdminPopupWindow.setOnclickListener(new UnveilAdminPopupWindow.OnclickListener() {
                @Override
                public void onMessageManagement() {
                    ChatRoomMsgManmentBottomDialog.newInstance(conversationId, fragment)
                            .show(getSupportFragmentManager(), "tag");
                }

                @Override
                public void onMemberManagement() {
                    RoomMemberManagementActivity.Companion.actionStart(mContext, roomId);
                }

                @Override
                public void onExamTips() {
                    UnveilExamTipActivity.Companion.actionStart(mContext);
                }

                @Override
                public void onShareExamRoom() {
                    shareRoomDialog();
                }

                @Override
                public void onExamQrcode() {
                    ShareRoomUitls.getShareData(owner, examRoomVModelRepo, roomId, currentUserId_, new ShareRoomUitls.IShareData() {
                        @Override
                        public void onShareData(RespShareExamRoomModel.Data shareData) {
                            new ShareUnveilQrcodePopupWindow(mContext, shareData).show(activity);
                        }
                    });
                }
            });
        }


    }

    private void closeExamRoomType() {
        // Without loaded room details nothing is sent.
        if (respExamRoomData == null) {
            return;
        }
        if (respExamRoomData.getRoomStage() != 5) {//防止考室关闭后再发送一次请求
            getExamRoomCloseStatus();
        }
    }

    /**
     * Applies a room details reply: decides ownership and the password prompt, updates the views,
     * then acts on the stage and starts the countdown.
     */
    private void setExamChatRoomInfo(RespExamRoomModel.Data data) {
        if (data == null) {
            return;
        }
        // In class pk rooms the sponsor counts as owner as well as the creator; ownership compares
        // the current user with the creator id from the Intent.
        if (examType == 3) {
            Long userId = data.getSponsorUserId();
            isOwner = currentUserId_.equals(createUserId) || currentUserId_.equals(userId);
        } else {
            isOwner = currentUserId_.equals(createUserId);
        }
        // A room without password marks the password as entered; a password room asks non-owners
        // once, since a successful entry sets isInputPassword and later reloads skip the dialog.
        if (data.isPassword() == 0) {
            isInputPassword = true;//非加密考室
        }
        if (data.isPassword() == 1) {
            if (!isOwner && !isInputPassword) {
                showInputPwdDialog();//加密考室输入密码
            }
        }
        ExamRoomShowUi.setBackgroundImage(mContext, data, mBinding);
        bothSidesCamp = ExamRoomControll.showBothSidesCamp(data);
        ExamRoomShowUi.showInitView(mContext, data, fragment, mBinding);
        Long currentUserId = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
        Long sponsorUserId = data.getCreateUserId();
        isFollow = data.isFollow();

        // Non-unveil rooms go through the stage rules in judgeRoomCurrentStatus; unveil rooms
        // close at stage 5 and query the live status at stage 3.
        if (data.getRoomType() != 4) {//!=祛魅考场
            judgeRoomCurrentStatus();
        } else {
            if (data.getRoomStage() == 5) {//祛魅考场强制关闭
                finish();
            }
            if (data.getRoomStage() == 3) {//祛魅考场直接进入考场
                getRoomStatusData();
            }

        }
        // Runs even when the code above called finish, because finish only schedules the close.
        getStartSurplusTime();
        //班级pk 考室 显示房间用户列表
        if (examType == 3) {
            // Only class pk rooms load the entrant list, passing the camp value and the current
            // stage.
            ExamRoomControll.reqRoomEnterUserList(mBinding, examRoomVModelRepo, roomId, currentUserId, activity, mContext, fragment, bothSidesCamp, data.getRoomStage());
        }
    }

    /**
     * Kept across reloads so the same password dialog is reused and onDestroy can dismiss it.
     */
    InputRoomEncryCodeDialog dialog;

    /**
     * Cancel and the back key both dismiss the dialog, send the task to the background and finish;
     * confirm sends the password and reports whether it was accepted.
     */
    private void showInputPwdDialog() {
        //加密考室输入密码
        if (dialog == null) {
            dialog = new InputRoomEncryCodeDialog(mContext);
        }
        dialog.setNoOnclickListener(new InputRoomEncryCodeDialog.onNoOnclickListener() {
            @Override
            public void cancel() {
                dialog.dismiss();
                isStartExamRoomActivity = false;
                moveTaskToBack(false);
                overridePendingTransition(0, R.anim.dialog_exit);
                finish();
            }
        });
        dialog.setYesOnclickListener(new InputRoomEncryCodeDialog.onYesOnclickListener() {
            @Override
            public void confirm(String password) {
                UtilLog.e("TAG", "password entered");
                ExamRoomControll.inputPwdCode(new ExamRoomControll.CloseHideKeyboard() {
                    @Override
                    public void closeKeyboard() {
                        // Message 2 hides the keyboard 200 ms later on the main thread.
                        joinExamRoomHandler.sendEmptyMessageDelayed(2, 200);
                    }
                }, activity,
                        examRoomVModelRepo, roomId, currentUserId_, password,
                        dialog, new ExamRoomControll.GetInputPwd() {
                            @Override
                            public void inputPwd(boolean isInputPassword_) {
                                isInputPassword = isInputPassword_;
                            }
                        });
            }
        });
        dialog.show();
        // Returning true consumes the back key, so it cannot reach the activity while the dialog
        // is shown.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // 屏蔽返回键
                    dialog.dismiss();
                    isStartExamRoomActivity = false;
                    moveTaskToBack(false);
                    overridePendingTransition(0, R.anim.dialog_exit);
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stage rules for non-unveil rooms: stage 2 closes for users who neither signed up nor own the
     * room, stage 3 enters the exam for signed-up users and closes for others, stage 5 closes for
     * everyone, with owners sent to the closed room screen.
     */
    private void judgeRoomCurrentStatus() {
        if (respExamRoomData == null) {
            return;
        }
        // isEnter 0 and 1 set isSignUp; any other value leaves the previous value.
        int isSignUpStatus = respExamRoomData.isEnter();// 是否报名
        if (isSignUpStatus == 0) {
            isSignUp = false;
        } else if (isSignUpStatus == 1) {
            isSignUp = true;
        }
        switch (respExamRoomData.getRoomStage()) {
            case 1://报名中
                break;
            case 2://报名结束
                if (isSignUpStatus == 0 && !isOwner) {
                    finish();
                }
                break;
            case 3://考试中
                if (isSignUpStatus == 1) {
                    // directEnterExam checks isSignUp or isOwner again, so an owner who did not
                    // sign up is also let in here.
                    directEnterExam(respExamRoomData);
                } else {
                    finish();
                    ToastUtils.showToast("考试中不能进入该房间");
                }
                break;
            case 4://考试结束
                break;
            case 5://考室关闭
                if (isOwner) {
                    ExamRoomClosedInforActivity.Companion.actionStart(mContext, respExamRoomData.getRoomId());
                } else {
                    ToastUtils.showToast("该房间已关闭");
                }
                finish();
                break;
        }
    }

    /**
     * 进入考场类型，分是否付费
     */
    private void reqEnterExamType() {
        // Sign-up flow chosen by award mode; with no room details loaded nothing happens.
        if (respExamRoomData == null) {
            return;
        }
        //奖品模式 1=免费 2=门票 3=赞助
        if (respExamRoomData.getAwardMode() == 2) {//门票 模式
            // Ticket mode acts only for users not signed up yet; class pk rooms need a class
            // choice before the power check, other rooms go straight to the power check.
            if (respExamRoomData.isEnter() == 0) {
                if (respExamRoomData.getRoomType() == 3) {//班级pk
                    //选择 班级---- 擂台赛
                    EnterPkSelectClassDialog enterPkSelectClassDialog = new EnterPkSelectClassDialog(respExamRoomData);
                    enterPkSelectClassDialog.setISelectPkClassListener(new EnterPkSelectClassDialog.ISelectPkClassListener() {
                        @Override
                        public void selectInvitePkClass(long classId) {
                            enterClassId = classId;
                            reqSurplusElectricity();
                            enterPkSelectClassDialog.dismiss();
                        }
                    });
                    enterPkSelectClassDialog.show(getSupportFragmentManager(), "");
                } else {
                    reqSurplusElectricity();
                }
            }
        } else {//免费 赞助
            // In free and sponsor modes the creator of an ordinary room starts the ready countdown
            // instead of signing up; for example examType 1 with the current user as creator calls
            // reqReadyStart.
            if (examType == 1) {//普通场
                if (currentUserId_.equals(createUserId)) {
                    reqReadyStart();
                } else {
                    reqEnterExam();
                }
            } else {//其他类型
                reqEnterExam();
            }
        }
    }

    /**
     * Signs the user up, with enterClassId when a class was picked, and on success reloads the
     * room details and updates the fragment's entry state.
     */
    private void reqEnterExam() {
        examRoomVModelRepo.reqEnterExam(roomId, currentUserId_, 1, enterClassId).observe(ExamRoomActivity.this, new Observer<Resource<RespEnterExamModel>>() {
            @Override
            public void onChanged(Resource<RespEnterExamModel> respEnterExamModelResource) {
                switch (respEnterExamModelResource.getStatus()) {
                    case SUCCESS:
                        if (respEnterExamModelResource != null) {
                            if (respEnterExamModelResource.getData() != null) {
                                //报名成功并请求房间详情 检查当前考室状态
                                getExamRoomInforData();
                                // The details reload is started before this check, so it happens
                                // even if the fragment is gone.
                                if (fragment == null) {
                                    return;
                                }
                                fragment.updateEnterStatus(1);//报名成功刷新参赛状态
                                isShowTips = false;//报名成功后不展示弹窗
                                // Status 1 marks the user as signed up and 2 as not; other values
                                // leave isSignUp unchanged.
                                int enterStatus = respEnterExamModelResource.getData().getData().getEnterStatus();
                                if (enterStatus == 1) {
                                    isSignUp = true;
                                } else if (enterStatus == 2) {
                                    isSignUp = false;
                                }
                                //展示规则
                                int showRule = respEnterExamModelResource.getData().getData().getShowRule();
                                // A showRule of 0 loads and shows the exam rules dialog.
                                if (showRule == 0) {
                                    getTestRule();
                                }
                            }

                        }
                        break;
                    case ERROR:
                        ToastUtils.showToast(respEnterExamModelResource.getMessage() + "");
                        break;
                }
            }
        });
    }

    /**
     * Tells the server the creator is ready and starts the countdown it returns.
     */
    private void reqReadyStart() {
        examRoomVModelRepo.reqReadyStart(roomId, currentUserId_)
                .observe(ExamRoomActivity.this, new Observer<Resource<RespReadyStartModel>>() {
                    @Override
                    public void onChanged(Resource<RespReadyStartModel> respReadyStartModelResource) {
                        switch (respReadyStartModelResource.getStatus()) {
                            case SUCCESS:
                                if (fragment == null) {
                                    return;
                                }
                                fragment.updateEnterStatus(1);//准备开始刷新参赛状态
                                long startCountdown = respReadyStartModelResource.getData().getData().getStartCountdown();
                                readyStartSurplusTime(startCountdown);

                                break;
                            case ERROR:
                                ToastUtils.showToast(respReadyStartModelResource.getMessage() + "");
                                break;
                        }
                    }
                });
    }

    /**
     * Only ordinary rooms react: a positive countdown starts the timer, zero or less shows the
     * ended text and hides the clock.
     */
    private void readyStartSurplusTime(Long startCountdown) {
        if (examType == 1) {
            if (startCountdown > 0) {
                mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.GONE);
                mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                startExamTimeCountdown(startCountdown);
            } else {
                mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
                mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setText("擂台比赛已结束");
                mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sends the follow request for the room creator and, on success, flips the local state and the
     * button style without reading the reply; for example isFollow 0 becomes 1 and the button
     * shows the followed style.
     */
    private void updateFollowUserStatus() {
        examRoomVModelRepo.reqFollowUser(currentUserId_, respExamRoomData.getCreateUserId())
                .observe(ExamRoomActivity.this, new Observer<Resource<ApiResponse<Object>>>() {
                    @Override
                    public void onChanged(Resource<ApiResponse<Object>> respFollowStateDataModelResource) {
                        switch (respFollowStateDataModelResource.getStatus()) {
                            case SUCCESS:
                                LogKt.logE("tag", isFollow + "-", null);

                                if (isFollow == 0) {
                                    isFollow = 1;
                                    mBinding.includeExamRoomTopInfoTap.llExamRoomFollow.setBackgroundResource(R.drawable.shape_follow_bg_);
                                    mBinding.includeExamRoomTopInfoTap.tvExamRoomFollow.setTextColor(getResources().getColor(R.color.c4A4A4A, null));
                                    mBinding.includeExamRoomTopInfoTap.tvExamRoomFollow.setText("已关注");
                                } else {
                                    isFollow = 0;
                                    mBinding.includeExamRoomTopInfoTap.llExamRoomFollow.setBackgroundResource(R.drawable.shape_follow_bg);
                                    mBinding.includeExamRoomTopInfoTap.tvExamRoomFollow.setTextColor(getResources().getColor(R.color.white, null));
                                    mBinding.includeExamRoomTopInfoTap.tvExamRoomFollow.setText("关注");
                                }
                                break;
                            case ERROR:
                                ToastUtils.showToast("" + respFollowStateDataModelResource.getMessage());
                                break;
                        }
                    }
                });
    }

    /**
     * Sets the top bar tip and clock for the current stage and starts the countdown from the
     * server value when it is positive.
     */
    private void getStartSurplusTime() {
        if (respExamRoomData == null) {
            return;
        }
        if (examType != 4) {
            switch (respExamRoomData.getRoomStage()) {
                case 1:
                    // Ordinary rooms at stage 1 show only a not-started tip; senior and class pk
                    // rooms show the clock counting to the exam start.
                    if (examType == 1) {//普通场
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setText("考试未开始");
                        mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
                    } else {//升级场&班级pk
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.GONE);
                        mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                        long startCountdown = respExamRoomData.getStartCountdown();//开始考试的倒计时
                        if (startCountdown > 0) {
                            startExamTimeCountdown(startCountdown);
                        }
                    }


                    break;
                case 2:
                    // At stage 2 the ordinary room's tip text is set but hidden and the clock is
                    // shown.
                    if (examType == 1) {//普通场
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.GONE);
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setText("报名结束");
                        mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                    } else {//升级场&班级pk
                        mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.GONE);
                        mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                    }
                    long startCountdown = respExamRoomData.getStartCountdown();//开始考试的倒计时
                    if (startCountdown > 0) {
                        startExamTimeCountdown(startCountdown);
                    }
                    break;
                case 3:
                    mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
                    mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setText("考试中...");
                    mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
                    break;
                case 4:
                    mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
                    mBinding.includeExamRoomTopInfoTap.tvExamStatusTip.setText("考试已结束");
                    mBinding.includeExamRoomTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
                    break;
            }
        } else {//祛魅考场
            LogKt.logE("TAG", "---" + respExamRoomData.getRoomStage(), null);
            switch (respExamRoomData.getRoomStage()) {
                case 2:
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setText("距离挑战开始");
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setTextSize(12);
                    mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                    long startCountdown = respExamRoomData.getStartCountdown();//开始考试的倒计时
                    if (startCountdown > 0) {
                        startExamTimeCountdown(startCountdown);
                    }
                    break;
                case 3:
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setText("距离挑战结束");
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setTextSize(12);
                    mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
                    long closeCountdown = respExamRoomData.getEndCountdown();//挑战结束时间倒计时
                    if (closeCountdown > 0) {
                        startExamTimeCountdown(closeCountdown);
                    }
                    break;
                case 4:
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setText("挑战已结束");
                    mBinding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setTextSize(14);
                    mBinding.includeExamRoomUnveilTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * Counts down the given milliseconds with one tick per second and shows hours, minutes and
     * seconds in the top bar.
     */
    private void startExamTimeCountdown(long closeCountdown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(closeCountdown, 1000) {
            @Override
            public void onTick(long l) {//l是剩余的时间，单位是毫秒
                // Example: 3725000 ms left gives 3725 s, so hours 1, minutes 2 and seconds 5;
                // values are not zero padded, so five seconds shows as "5".
                long time = l / 1000;
                if (examType != 4) {
                    // Outside unveil rooms every tick also runs the sign-up reminder logic, and
                    // below 60 s the one-minute sound plays once.
                    showSignUpCountDownTip(l);
                    if (time < 60 && isSound) {
                        isSound = false;
                        voicePlayer.oneMinuteReadyEnterSound();
                    }
                }
                String second = Long.toString(time % 60);
                String minutes = Long.toString((time / 60) % 60);
                String hours = Long.toString((time / 3600));
                // Class pk rooms fill the pk bar here and, since they are not type 4, the standard
                // bar in the else branch too.
                if (examType == 3) {//班级pk场
                    mBinding.includeExamRoomPkTopInfoTap.ttExamStartHour.setText(hours);
                    mBinding.includeExamRoomPkTopInfoTap.ttExamStartMinutes.setText(minutes);
                    mBinding.includeExamRoomPkTopInfoTap.ttExamStartSecond.setText(second);
                }

                if (examType == 4) {
                    mBinding.includeExamRoomUnveilTopInfoTap.ttExamStartHour.setText(hours);
                    mBinding.includeExamRoomUnveilTopInfoTap.ttExamStartMinutes.setText(minutes);
                    mBinding.includeExamRoomUnveilTopInfoTap.ttExamStartSecond.setText(second);
                } else {//普通场 升级场显示
                    mBinding.includeExamRoomTopInfoTap.ttExamStartHour.setText(hours);
                    mBinding.includeExamRoomTopInfoTap.ttExamStartMinutes.setText(minutes);
                    mBinding.includeExamRoomTopInfoTap.ttExamStartSecond.setText(second);
                }
            }

            // When time runs out, flags are reset and the Handler is told to query the room
            // status, or for unveil rooms to reload the details.
            @Override
            public void onFinish() {//计时完毕时触发
                startTimer = false;
                isSound = true;
                voicePlayer.onStop();
                Message message = joinExamRoomHandler.obtainMessage();
                if (examType != 4) {//非祛魅考场
                    message.what = 1;
                } else {
                    message.what = 3;//祛魅考场重新获取房间信息
                }
                joinExamRoomHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Cancels the countdown so no tick or finish message arrives after destruction, and releases
     * listeners, dialogs, the voice player and the animation helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (signUpTipExamDialog != null) {
            signUpTipExamDialog.dismiss();
            signUpTipExamDialog = null;
        }
        if (examRoomVModelRepo != null) {
            examRoomVModelRepo = null;
        }
        if (chatRoomChangeListener != null) {
            EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomChangeListener);
        }
        if (voicePlayer != null) {
            voicePlayer.onDestroy();
            voicePlayer = null;
        }
        if (unveilGetOnListAnim != null) {
            unveilGetOnListAnim.onDestoryClear();
        }

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

    }

    /**
     * Fetches one member's profile from the chat SDK and, if found, posts it to the Handler with a
     * one-second delay so the avatar row and fragment update on the main thread.
     */
    private void getUserHeadNick(String toString) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{toString}, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                Iterator it = value.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    EMUserInfo userInfo = value.get(key);
                    LogKt.logE("tag", "EMUserInfo: " + userInfo.getNickname() + "--" + userInfo.getAvatarUrl(), null);
                }

                // A reply without an entry for this id stops here and posts nothing.
                EMUserInfo userInfo = value.get(toString);
                if (userInfo == null) return;
                String nickname = userInfo.getNickname();
                String avatarUrl = userInfo.getAvatarUrl();
                Message message = joinExamRoomHandler.obtainMessage();
                message.what = 0;
                message.obj = userInfo;
                joinExamRoomHandler.sendMessageDelayed(message, 1000);

                LogKt.logE("tag", nickname + "--" + avatarUrl, null);
                ChatHelper.getInstance().getUserInfo(toString);
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogKt.logE("tag", errorMsg, null);
            }
        });
    }

    /**
     * Message 0 shows a joined member, 1 queries the room status after a countdown, 2 hides the
     * keyboard and 3 reloads the room details; other values are ignored.
     */
    private void JoinExamRoomHandler() {
        joinExamRoomHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0://新成员加入，显示头像
                        EMUserInfo userInfo = (EMUserInfo) msg.obj;
                        // The avatar is shown only once the fragment exists.
                        if (fragment != null) {
                            fragment.setMumberInData(userInfo.getAvatarUrl(), userInfo.getNickname());
                            addData(userInfo.getAvatarUrl());
                        }
                        break;
                    case 1://倒计时结束，查询考室状态
                        getRoomStatusData();
                        break;
                    case 2://关闭键盘
                        UtilLog.e("TAG", "closeKeyboard: hideInputKeyboard");
                        hideKeyboard();
                        break;
                    case 3://祛魅考场重新获取房间信息
                        getExamRoomInforData();
                        break;
                }
            }
        };
    }

    /**
     * Reacts to chat room events only for this conversation's room id, except member joins, which
     * are keyed by the room id in the AntiShake check.
     */
    private class ChatRoomChangeListener extends EaseChatRoomListener {

        @Override
        public void onChatRoomDestroyed(String roomId, String roomName) {
            Log.e("TAG", "onChatRoomDestroyed: " + roomId + "--" + roomName, null);
            if (!TextUtils.equals(roomId, conversationId)) {
                return;
            }
            ToastUtils.showToast("该考场被关闭！");
            finish();
        }

        @Override
        public void onRemovedFromChatRoom(int reason, String roomId, String roomName, String participant) {
            Log.e("TAG", "onRemovedFromChatRoom: " + participant, null);
            if (!TextUtils.equals(roomId, conversationId)) {
                return;
            }
            // Only removal reason 0 closes the screen; other reasons leave it open.
            if (reason == 0) {
                finish();
            }
        }

        @Override
        public void onMemberJoined(String roomId, String participant) {
            Log.e("TAG", "onMemberJoined: " + participant, null);
            // Keyed by room id, so one profile fetch happens per ten seconds and members joining
            // inside that window are not looked up.
            boolean isThisSecondClick = antiShake.check(roomId, 10000);//10秒内只处理一次
            if (!isThisSecondClick) {
                getUserHeadNick(participant);
            }

        }

        @Override
        public void onMemberExited(String roomId, String roomName, String participant) {
        }
    }

    /**
     * Loads how the current user sees the tapped user in this room and opens the user sheet on
     * success.
     */
    private void getClickUserInforData(EaseUser user) {
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.reqViewUser(roomId, currentUserId_, user.getUsername())
                .observe(this, new Observer<Resource<RespViewUserModel>>() {
                    @Override
                    public void onChanged(Resource<RespViewUserModel> resource) {
                        switch (resource.getStatus()) {
                            case SUCCESS:
                                userAvatarClickDialog(user, resource.getData().getData());
                                break;
                            case ERROR:
                                ToastUtils.showFailToast(resource.getMessage() + "");
                                break;
                        }
                    }
                });
    }

    /**
     * Shows the user sheet with avatar, level, follow, mute, message, report and mention actions;
     * a null reply shows nothing.
     */
    public void userAvatarClickDialog(EaseUser user, RespViewUserModel.Data viewUser) {
        if (viewUser == null) {
            return;
        }
        // When the chat profile differs from the server's name or avatar, the cached user info is
        // refreshed.
        if (!user.getNickname().equals(viewUser.getUserNickName()) ||
                !user.getAvatar().equals(viewUser.getUserHeadUrl())) {
            ChatHelper.getInstance().getUpdateUserInfo(user.getUsername());
        }


        DialogLayer dialogLayer = new DialogLayer(mContext);
        dialogLayer.setContentView(R.layout.dialog_user_avatar_click_sheet);
        dialogLayer.setGravity(Gravity.BOTTOM);
        dialogLayer.setSwipeDismiss(8);//向下滑动关闭
        dialogLayer.setBackgroundDimDefault();
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        dialogLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {//显示前调用
                TextView tv_user_forbidden_state = layer.findViewById(R.id.tv_user_forbidden_state);//禁言状态
                ImageView iv_user_avatar = layer.findViewById(R.id.iv_user_avatar);//头像
                TextView tv_uer_name_text = layer.findViewById(R.id.tv_uer_name_text);//昵称
                TextView tv_report_user_bt = layer.findViewById(R.id.tv_report_user_bt);//举报
                TextView tv_follow_bt = layer.findViewById(R.id.tv_follow_bt);//关注
                TextView tv_at_user_bt = layer.findViewById(R.id.tv_at_user_bt);//@
                ImageView iv_user_level = layer.findViewById(R.id.iv_user_level);//等级
                TextView tv_send_message = layer.findViewById(R.id.tv_send_message);

                tv_uer_name_text.setText(viewUser.getUserNickName());

                Glide.with(mContext).load(viewUser.getUserHeadUrl()).centerCrop()
                        .error(R.mipmap.user_default_icon)
                        .fallback(R.mipmap.user_default_icon)
                        .transform(new GlideCircleTransform(mContext, 3, mContext.getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_user_avatar);

                // Creator type 0 shows the ordinary level badge; any other value shows the creator
                // level badge.
                if (viewUser.getCreatorType() == 0) {
                    //加载普通用户等级
                    Glide.with(mContext).load(viewUser.getCreditLogoUrl()).centerCrop()
                            .error(R.mipmap.ic_mine_grade)
                            .fallback(R.mipmap.ic_mine_grade)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_user_level);
                } else {
                    //加载创作者等级
                    Glide.with(mContext).load(viewUser.getCreatorLevelPictureUrl()).centerCrop()
                            .error(R.mipmap.ic_mine_grade)
                            .fallback(R.mipmap.ic_mine_grade)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_user_level);
                }


                //0=未禁言 1=禁言
                if (viewUser.isForbidComment() == 0) {
                    tv_user_forbidden_state.setText("禁言");
                } else {
                    tv_user_forbidden_state.setText("已禁言");
                }
                // Mute button visibility: hidden when viewing a visitor, shown on a contestant for
                // visitor viewers, and shown on the owner's room for contestant and visitor
                // viewers, hidden for the owner.
                if (viewUser.getRoomUserType() == 3) {//访客主页
                    tv_user_forbidden_state.setVisibility(View.GONE);
                } else if (viewUser.getRoomUserType() == 2) {//参赛者头像房间
                    if (viewUser.getViewUserType() == 3) {//访客权限
                        tv_user_forbidden_state.setVisibility(View.VISIBLE);
                    } else if (viewUser.getViewUserType() == 2 || viewUser.getViewUserType() == 1) {//参赛者，房主
                        tv_user_forbidden_state.setVisibility(View.GONE);
                    }
                } else if (viewUser.getRoomUserType() == 1) {//房主房间
                    if (viewUser.getViewUserType() == 3 || viewUser.getViewUserType() == 2) {//房主点击参赛者，访客权限
                        tv_user_forbidden_state.setVisibility(View.VISIBLE);
                    } else if (viewUser.getViewUserType() == 1) {//房主
                        tv_user_forbidden_state.setVisibility(View.GONE);
                    }
                }

                LogKt.logE("TAG", "" + viewUser.getFollowState(), null);
                // Follow states 2 and 3 show the follow label; 1 and 4, one-way and mutual follow,
                // show the followed label.
                if (viewUser.getFollowState() == 2 || viewUser.getFollowState() == 3) {
                    tv_follow_bt.setText("关注");
                } else {
                    tv_follow_bt.setText("已关注");
                }

                tv_user_forbidden_state.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request flips the current flag: 0 asks to mute and 1 asks to unmute.
                        int isForbiddenType = 0; //为1就是禁言 为0 就是取消禁言
                        if (viewUser.isForbidComment() == 0) {
                            isForbiddenType = 1;
                        } else {
                            isForbiddenType = 0;
                        }
                        // The chat user id is parsed as a Long, so it must be numeric; a null id
                        // sends nothing.
                        if (viewUser.getEasemobUserId() != null) {
                            Long taboo = Long.valueOf(viewUser.getEasemobUserId());
                            setClickTaboo(roomId, currentUserId_, taboo, isForbiddenType, tv_user_forbidden_state, viewUser);
                        }

                    }
                });

                tv_send_message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Messaging yourself is skipped.
                        if (!EMClient.getInstance().getCurrentUser().equals(user.getUsername())) {
                            MessageChatActivity.actionStart(mContext, user.getUsername(), 1);
                        }

                    }
                });

                tv_report_user_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //举报
                        ExamRoomControll.reportUsersDialog(user, mContext);
                    }
                });

                tv_at_user_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //at
                        fragment.chatLayout.inputAtUsername(user.getUsername());
                        dialogLayer.dismiss();
                    }
                });

                tv_follow_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关注
                        setFollowUser(viewUser.getUserId(), tv_follow_bt);
                    }
                });

                iv_user_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //访问主页
                        PersonalHomepageActivity.start(getActivity(), viewUser.getUserId());

                    }
                });


            }

            @Override
            public void onPostShow(Layer layer) {

            }
        });

        dialogLayer.show();
    }

    /**
     * Sends a mute or unmute request and, on success, copies the server's resulting flag into
     * viewUser and the label, so the next tap toggles from that state.
     */
    private void setClickTaboo(Long roomId, Long currentUserId_, Long taboo, int isForbiddenType, TextView viewById, RespViewUserModel.Data viewUser) {
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.getForbidComment(currentUserId_, roomId, taboo, isForbiddenType)
                .observe(this, new Observer<Resource<RespForbidUserIdModel>>() {
                    @Override
                    public void onChanged(Resource<RespForbidUserIdModel> respForbidUserIdModelResource) {
                        switch (respForbidUserIdModelResource.getStatus()) {
                            case SUCCESS:
                                ToastUtils.showToast("设置成功");
                                if (respForbidUserIdModelResource.getData().getData().isForbidComment() == 0) {
                                    //取消禁言
                                    viewUser.setForbidComment(0);
                                    viewById.setText("禁言");
                                } else {
                                    viewUser.setForbidComment(1);
                                    //禁言
                                    viewById.setText("已禁言");
                                }
                                break;
                            case ERROR:
                                ToastUtils.showToast("设置失败");
                                break;
                        }
                    }
                });
    }

    /**
     * Sends the follow toggle and sets the label from the returned state; errors leave the label
     * unchanged.
     */
    private void setFollowUser(long targetId, TextView tv_follow_bt) {
        //1=单方关注 2=单方取消 3=未关系 4=双方关注
        examRoomVModelRepo.reqFollowUsers(currentUserId_, targetId)
                .observe(ExamRoomActivity.this, new Observer<Resource<RespFollowStateDataModel>>() {
                    @Override
                    public void onChanged(Resource<RespFollowStateDataModel> respFollowStateDataModelResource) {
                        switch (respFollowStateDataModelResource.getStatus()) {
                            case SUCCESS:
                                int followState = respFollowStateDataModelResource.getData().getData().getFollowState();
                                if (followState == 1 || followState == 4) {
                                    tv_follow_bt.setText("已关注");
                                } else {
                                    tv_follow_bt.setText("关注");
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * The back key never finishes the screen here; it moves the task to the background and is
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isStartExamRoomActivity = false;
            moveTaskToBack(false);
            overridePendingTransition(0, R.anim.dialog_exit);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads the rule text for this exam type; type 1 shows the ordinary dialog, type 2 the senior
     * dialog and other types show nothing.
     */
    private void getTestRule() {
        if (examRoomSettingVModelRepo == null) {
            examRoomSettingVModelRepo = new ExamRoomSettingVModelRepo();
        }
        examRoomSettingVModelRepo.getTestRule(examType)
                .observe(this, new Observer<Resource<RespExamInstructionModel>>() {
                    @Override
                    public void onChanged(Resource<RespExamInstructionModel> respExamInstructionModelResource) {
                        switch (respExamInstructionModelResource.getStatus()) {
                            case SUCCESS:
                                String tips = respExamInstructionModelResource.getData().getData().getTips();
                                if (examType == 1) {
                                    OrdinaryExamNoticeDialog ordinaryExamNoticeDialog = new OrdinaryExamNoticeDialog(mContext);
                                    ordinaryExamNoticeDialog.setMessage(tips);
                                    ordinaryExamNoticeDialog.show();
                                } else if (examType == 2) {
                                    SeniorExamNoticeDialog seniorExamNoticeDialog = new SeniorExamNoticeDialog(mContext);
                                    seniorExamNoticeDialog.setMessage(tips);
                                    seniorExamNoticeDialog.show();
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Registers bus observers: online push messages reload type 1 rooms, score messages feed the
     * unveil animation, and a refresh message reloads the chat list through the fragment.
     */
    private void setObserveLiveData() {
        LiveDataBus.get().with("PUSH_ONLINE_MESSAGE").observe(ExamRoomActivity.this, o -> {
            if (respExamRoomData == null) {
                return;
            }
            if (respExamRoomData.getRoomType() == 1) {
                getExamRoomInforData();
            }
        });

        LiveDataBus.get().with("set_999_message", Cmd999UserModel.class).observe(ExamRoomActivity.this, new Observer<Cmd999UserModel>() {
            @Override
            public void onChanged(Cmd999UserModel cmd999UserModel) {
                UtilLog.e("TAG", "Constants.SET_999_MESSAGE : " + cmd999UserModel);
                if (cmd999UserModel == null) return;
                if (isActive()) {
                    unveilGetOnListAnim.add999ScoreCmdData(cmd999UserModel);
                }
            }
        });

        LiveDataBus.get().with("refresh_all_message", String.class).observe(ExamRoomActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                UtilLog.e("TAG", "DemoConstant.REFRESH_ALL_MESSAGE " + msg);
                if (msg != null) {
                    fragment.chatLayout.loadDefaultData();
                }
            }
        });


    }

    /**
     * Delegates the chat message style setup to the fragment when it exists.
     */
    public void regChatStyle() {
        if (fragment != null) {
            fragment.setChatStyle();
        }
    }

    /**
     * Counterpart of the registration done on launch; called from onPause.
     */
    public void deleteChatStyle() {
        RegisterConversationType.removeConverChatAndRoomType();
    }

    /**
     * Message types 1 and -1 reload the details of type 1 rooms; other types and other rooms are
     * ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamMessageEvent messageEvent) {
        if (messageEvent.getMessageType() == 1 || messageEvent.getMessageType() == -1) {
            if (respExamRoomData == null) {
                return;
            }
            if (respExamRoomData.getRoomType() == 1) {
                getExamRoomInforData();
            }
        }
    }

    /**
     * Checks the user's power against the room fee: enough opens the sign-up confirmation, too
     * little opens recharge with the fee amount. For example power 50 and fee 30 shows the sign-up
     * dialog.
     */
    private void reqSurplusElectricity() {
        examRoomVModelRepo.reqSurplusElectricity(currentUserId_).observe(this, new Observer<Resource<RespSurplusElectModel>>() {
            @Override
            public void onChanged(Resource<RespSurplusElectModel> respSurplusElectModetResource) {
                switch (respSurplusElectModetResource.getStatus()) {
                    case SUCCESS:
                        if (fragment == null) {
                            return;
                        }
                        if (respSurplusElectModetResource.getData().getData().getElectric() >= respExamRoomData.getRoomElectric()) {
                            //足够报名费用
                            SignupForChargingDialog signupForChargingDialog = new SignupForChargingDialog(mContext);
                            signupForChargingDialog.setYesOnclickListener("立即报名", respExamRoomData.getRoomElectric(), new SignupForChargingDialog.onYesOnclickListener() {
                                @Override
                                public void registerNow() {
                                    //立即缴费
                                    signupForChargingDialog.dismiss();
                                    // The sign-up request is sent only after the user confirms the
                                    // fee.
                                    reqEnterExam();
                                }
                            });
                            signupForChargingDialog.show();
                        } else {
                            //充值报名费用
                            ChargingNotEnoughDialog chargingNotEnoughDialog = new ChargingNotEnoughDialog(mContext);
                            chargingNotEnoughDialog.setYesOnclickListener(new ChargingNotEnoughDialog.onYesOnclickListener() {
                                @Override
                                public void registerNow() {
                                    //立即充值
                                    chargingNotEnoughDialog.dismiss();
                                    RechargePowerKtActivity.Companion.actionStart(mContext, respExamRoomData.getRoomElectric());
                                }
                            });
                            chargingNotEnoughDialog.show();
                        }

                        break;
                    case ERROR:
                        ToastUtils.showToast("获取电量失败");
                        break;
                }
            }
        });
    }

    /**
     * 当再次进入考场时判断考场状态
     */
    private void getRoomStatusData() {
        // Asks the server for the room stage after a countdown or on entering an unveil room and
        // acts on it.
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.reqRoomStatus(roomId, currentUserId_)
                .observe(this, new Observer<Resource<RespRoomStatusModel>>() {
                    @Override
                    public void onChanged(Resource<RespRoomStatusModel> respRoomStatusModelResource) {
                        switch (respRoomStatusModelResource.getStatus()) {
                            case SUCCESS:
                                respRoomStatusModel = respRoomStatusModelResource.getData().getData();
                                UtilLog.e("TAG", "reqRoomStatus: " + respRoomStatusModel);
                                switch (respRoomStatusModel.getRoomStage()) {
                                    case 1://报名中
                                        break;
                                    case 2://报名结束
                                        long startCountdown = respRoomStatusModel.getStartCountdown();
                                        // Less than one second left counts as started: for example
                                        // 800 ms enters the exam at once, while 5000 ms restarts
                                        // the countdown for 5 s.
                                        if (startCountdown < 1000) {//不足一秒，直接进入考场
                                            directEnterExam(respExamRoomData);
                                        } else {
                                            startExamTimeCountdown(startCountdown);
                                        }

                                        if (examType == 3) {//班级pk
                                            respRoomStatusModel.getClassRoomCloseType();
                                        }

                                        break;
                                    case 3://考试中
                                        // At stage 3 non-unveil rooms enter the exam; unveil rooms
                                        // stay on this screen.
                                        if (examType != 4) {// 非祛魅考场
                                            directEnterExam(respExamRoomData);
                                        }
                                        break;
                                    case 4://考试结束
                                        break;
                                    case 5://考室关闭
                                        // At stage 5 non-class-pk rooms close; class pk rooms only
                                        // read the close type.
                                        if (examType == 3) {
                                            respRoomStatusModel.getClassRoomCloseType();
                                        } else {
                                            finish();//参加的考场被关闭
                                        }
                                        break;
                                }

                                break;

                        }
                    }
                });
    }

    /**
     * Saves the notice and, on success, updates the local copy so the next dismiss compares
     * against the new text.
     */
    private void updateNotice(String notice) {
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.reqSetRoomNotice(roomId, currentUserId_, notice).observe(this,
                new Observer<Resource<ApiResponse<String>>>() {
                    @Override
                    public void onChanged(Resource<ApiResponse<String>> apiResponseResource) {
                        switch (apiResponseResource.getStatus()) {
                            case SUCCESS:
                                ToastUtils.showToast("修改成功!");
                                if (respExamRoomData != null) {
                                    respExamRoomData.setRoomNotice(notice);
                                }
                                break;
                            case ERROR:
                                ToastUtils.showToast(apiResponseResource.getMessage() + "");
                                break;
                        }
                    }
                });
    }

    /**
     * Asks whether the room can be closed and lets closeExamRoomDialogTip show the prompt; errors
     * are ignored.
     */
    private void getExamRoomCloseStatus() {
        if (examRoomVModelRepo == null) {
            examRoomVModelRepo = new ExamRoomVModelRepo();
        }
        examRoomVModelRepo.reqCloseStatus(roomId, currentUserId_)
                .observe(this, new Observer<Resource<RespCloseExamRoomStatusModel>>() {
                    @Override
                    public void onChanged(Resource<RespCloseExamRoomStatusModel> respCloseExamRoomStatusModelResource) {
                        switch (respCloseExamRoomStatusModelResource.getStatus()) {
                            case SUCCESS:
                                if (respCloseExamRoomStatusModelResource != null) {
                                    ExamRoomControll.closeExamRoomDialogTip(respCloseExamRoomStatusModelResource.getData().getData(),
                                            examRoomVModelRepo, roomId, currentUserId_, activity, mContext, examType);//考场关闭提示
                                }
                                break;
                            case ERROR:
                                break;
                        }
                    }
                });
    }

    /**
     * 报名倒计时提示：剩余6分钟到5分钟之间提示报名，5分钟内未报名且非房主则退出
     */
    private void showSignUpCountDownTip(Long l) {
        // Only senior and class pk rooms react, and only while room details are loaded.
        if (respExamRoomData == null) {
            return;
        }
        if (respExamRoomData.getRoomType() == 2 || respExamRoomData.getRoomType() == 3) { //升级考场 班级pk
        // Example: 330000 ms left is inside the window, so a user who has not signed up and has
        // entered any password gets the reminder once.
        if (l <= 360000 && l > 300000) {
            if (isShowTips && respExamRoomData.isEnter() == 0) {
                if (!isInputPassword) return;//加密考室没有输入密码不弹窗
                isShowTips = false;
                signUpTipExamDialog = SignUpTipExamDialog.Companion.getInstance(this, l);
                // Confirming leaves the room; the other button starts the sign-up flow.
                signUpTipExamDialog.setYesOnclickListener("", new SignUpTipExamDialog.onYesOnclickListener() {
                    @Override
                    public void yesOnclick() {
                        finish();
                    }
                });
                signUpTipExamDialog.setNoOnclickListener("", new SignUpTipExamDialog.onNoOnclickListener() {
                    @Override
                    public void noOnclick() {
                        reqEnterExamType();
                    }
                });
                signUpTipExamDialog.show();
            }

        } else if (l >= 0 && l < 300000) {
            // Under five minutes owners and signed-up users trigger one status check, while
            // everyone else leaves the room.
            if (isOwner || isSignUp) {
                if (!isShowCloseDialog) {
                    ExamRoomControll.getTimeRoomStatusData(examRoomVModelRepo, this, roomId, currentUserId_, examType);
                }
                isShowCloseDialog = true;
            } else {
                finish();
            }
        }
        }

    }

    /**
     * Opens the exam screen for signed-up users and owners: type 1 goes to the ordinary exam and
     * types 2 and 3 to the senior exam, then this screen closes; other users just close it.
     */
    private void directEnterExam(RespExamRoomModel.Data data) {
        if (isSignUp || isOwner) {
            //跳转到 考场界面
            if (data.getRoomType() == 1) {
                OrdinaryExamRoomActivity.Companion.actionStart(mContext, data.getRoomId(), data.getBgImgUrl(), data.getBgColor());
                finish();
            } else if (data.getRoomType() == 2 || data.getRoomType() == 3) {
                SeniorExamRoomActivity.Companion.actionStart(mContext, data.getRoomId(), data.getBgImgUrl(), data.getBgColor(), data.getRoomType());
                finish();
            }
        } else {
            finish();
        }

    }

    /**
     * Close type 2 shows the dialog with isCloseRoom 0 and confirming closes this screen; type 3
     * passes 1 and confirming does nothing here.
     */
    private void showClassPkExamCloseDialog(int closeType) {
        int isCloseRoom = 0;
        if (closeType == 2) {
            isCloseRoom = 0;
        } else if (closeType == 3) {
            isCloseRoom = 1;
        }
        ClassPkExamCloseDialog classPkExamCloseDialog = new ClassPkExamCloseDialog(mContext, isCloseRoom);
        classPkExamCloseDialog.setYesOnclickListener(new ClassPkExamCloseDialog.onYesOnclickListener() {
            @Override
            public void yesOnclick() {
                if (closeType == 2) {
                    //关闭考场
                    finish();
                }
            }
        });
        classPkExamCloseDialog.show();
    }

    /**
     * Listens for keyboard show and hide and only logs them.
     */
    private void showHideKeyboard() {
        LabelEditDialogFragment.KeyboardStateObserver.getKeyboardStateObserver(getActivity())
                .setKeyboardVisibilityListener(new LabelEditDialogFragment.KeyboardStateObserver
                        .OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        UtilLog.e("onGlobalLayout", "listener: onKeyboardShow");
                    }

                    @Override
                    public void onKeyboardHide() {
                        UtilLog.e("onGlobalLayout", "listener: onKeyboardHide");
                    }
                });

    }
}
