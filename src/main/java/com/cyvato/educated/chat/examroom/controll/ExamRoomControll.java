/*
 * Runs the exam room's server requests and the dialogs that follow them, as static helpers that
 * take the activity, its view-model repositories and ids as arguments. Nearly every method sends
 * one request through ExamRoomVModelRepo, UnveilVModelRepo or EasemobMsgVModelRepo and observes
 * the returned LiveData with the activity as lifecycle owner. Results therefore arrive on the main
 * thread and stop once the activity is destroyed. Each observer switches on the Resource status:
 * LOADING is ignored; SUCCESS opens a dialog, starts another screen, updates the chat fragment or
 * binding, or finishes the room; ERROR usually shows a toast. Flows chain: the close-room dialogs
 * call reqCloseExam, the match check can lead to getChallengeCard and then to setConvertData for
 * payment, and a failed room-status check can start the match check.
 */
package com.cyvato.educated.chat.examroom.controll;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel;
import com.cyvato.educated.chat.createexamroom.senior.dialog.InputRoomEncryCodeDialog;
import com.cyvato.educated.chat.examroom.activity.ExamChatFragment;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.examroom.dialog.AutoExamCloseRoomDialog;
import com.cyvato.educated.chat.examroom.dialog.BeforeExamCloseRoomDialog;
import com.cyvato.educated.chat.examroom.dialog.ChargingNotEnoughDialog;
import com.cyvato.educated.chat.examroom.dialog.ClassPkExamCloseDialog;
import com.cyvato.educated.chat.examroom.dialog.EnterExamDialog;
import com.cyvato.educated.chat.examroom.dialog.NotExamCloseRoomDialog;
import com.cyvato.educated.chat.examroom.dialog.SignupForChargingDialog;
import com.cyvato.educated.chat.examroom.model.RespCloseExamResultModel;
import com.cyvato.educated.chat.examroom.model.RespCloseExamRoomStatusModel;
import com.cyvato.educated.chat.examroom.model.RespEnterExamModel;
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel;
import com.cyvato.educated.chat.examroom.model.RespShopPropInfoModel;
import com.cyvato.educated.chat.examroom.model.RespSurplusElectModel;
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo;
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel;
import com.cyvato.educated.databinding.ActivityExamRoomBinding;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.dali.unveil.BillboardArticleActivity;
import com.cyvato.educated.module.dali.unveil.BillboardVideoActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.pay.DialogPay;
import com.cyvato.educated.network.model.ApiResponse;
import com.cyvato.educated.network.model.Resource;
import com.cyvato.educated.unveil.activity.UnveilExamRoomActivity;
import com.cyvato.educated.unveil.activity.UnveilMateActivity;
import com.cyvato.educated.unveil.dialog.ChallengeCardNotEnoughDialog;
import com.cyvato.educated.unveil.dialog.ChallengeNumNotEnoughDialog;
import com.cyvato.educated.unveil.dialog.UnveilExamMateFailDialog;
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.MyPropBean;
import com.selsavel.baselibrary.extension.LogKt;
import com.selsavel.baselibrary.utils.UtilLog;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Has no fields; every member is static and reads state only from its arguments, the application's
 * current user or UserInfoUtil, so calls do not depend on each other's order.
 */
public class ExamRoomControll {


    // 关闭考场
    public static void reqCloseExam(ExamRoomVModelRepo examRoomVModelRepo, Long roomId, Long currentUserId, ExamRoomActivity examRoomActivity, Context mContext) {
        // Asks the server to close roomId for this user. On success it opens the closed-room
        // summary for roomId and then finishes the activity, so the summary takes the room's
        // place. On error it shows the server message, and because of the + "" a missing message
        // appears as the text "null".
        examRoomVModelRepo.reqCloseExam(roomId, currentUserId).observe(examRoomActivity, new Observer<Resource<RespCloseExamResultModel>>() {
            @Override
            public void onChanged(Resource<RespCloseExamResultModel> respCloseExamResultModelResource) {
                switch (respCloseExamResultModelResource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        ExamRoomClosedInforActivity.Companion.actionStart(mContext, roomId);

                        // finish() comes after the start call so the exam room is gone once the
                        // summary opens; without it, back would return to a closed room.
                        examRoomActivity.finish();

                        break;
                    case ERROR:
                        ToastUtils.showToast(respCloseExamResultModelResource.getMessage() + "");
                        break;
                }
            }
        });
    }

    /**
     * @describe: 普通考试，关闭考场时的相关弹框操作
     */
    public static void closeExamRoomDialogTip(RespCloseExamRoomStatusModel.Data data,
                                               ExamRoomVModelRepo examRoomVModelRepo, Long roomId, Long currentUserId,
                                               ExamRoomActivity examRoomActivity, Context mContext, int dialogType) {

        // These values come from an earlier close-status request. roomStage alone picks the
        // dialog, while closeStatus and closeTime only matter at stage 4.
        int roomStage = data.getRoomStage();            //房间状态 1未开始、2进行中、3停考中、4已考完、5复习中
        int closeStatus = data.getCloseStatus();        //是否关闭；0未关闭，1需倒计时后关闭
        long closeTime = data.getCloseTime();            //停考状态关闭倒计时

        LogKt.logE("TAG", roomStage + "--" + closeStatus + "--" + closeTime, null);
        // Example: stage 1 shows the before-exam dialog, whose confirm button calls reqCloseExam.
        // Stages 2 and 3 show NotExamCloseRoomDialog, which has no close action. Stage 4 with
        // closeStatus 1 shows AutoExamCloseRoomDialog with closeTime and closes on its callback.
        // Stage 4 with any other closeStatus shows the not-closeable dialog. Stage 5 and unknown
        // stages show nothing.
        switch (roomStage) {
            case 1://1未开始
                // dialogType is passed straight to this dialog; no other branch uses it.
                BeforeExamCloseRoomDialog beforeExamRoomDialog = new BeforeExamCloseRoomDialog(mContext, dialogType);
                beforeExamRoomDialog.show();
                // Attaching the listener after show() is enough because it only fires on a later
                // click.
                beforeExamRoomDialog.setYesOnclickListener(new BeforeExamCloseRoomDialog.onYesOnclickListener() {
                    @Override
                    public void closeExamRoom() {
                        reqCloseExam(examRoomVModelRepo, roomId, currentUserId, examRoomActivity, mContext);
                    }
                });
                break;
            case 2://2进行中
            case 3://3停考中
                NotExamCloseRoomDialog examRoomDialog = new NotExamCloseRoomDialog(mContext);
                examRoomDialog.show();
                break;
            case 4://4已考完
                if (closeStatus == 1) {
                    AutoExamCloseRoomDialog autoExamLayer = new AutoExamCloseRoomDialog(mContext);
                    // closeTime is handed over as its decimal text, so 120 becomes "120".
                    autoExamLayer.setMessage(String.valueOf(closeTime));
                    autoExamLayer.showDialog();
                    autoExamLayer.setCloseOnclickListener(new AutoExamCloseRoomDialog.CloseOnclickListener() {
                        @Override
                        public void closeExamRoom() {
                            reqCloseExam(examRoomVModelRepo, roomId, currentUserId, examRoomActivity, mContext);
                        }
                    });
                } else {
                    NotExamCloseRoomDialog notExamRoomDialog = new NotExamCloseRoomDialog(mContext);
                    notExamRoomDialog.show();
                }
                break;
            case 5://5复习中
                break;
        }
    }

    /**
     * 举报弹框
     */
    public static void reportUsersDialog(EaseUser user, Context mContext) {
        // Builds a bottom sheet with three report rows and a cancel row. Each report row shows a
        // "submitted" toast and dismisses the sheet; the cancel row only dismisses it.
        DialogLayer dialogLayer = new DialogLayer(mContext);
        dialogLayer.setContentView(R.layout.dialog_report_user_sheet)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onPreShow(Layer layer) {
                        //取消选取
                        LinearLayout llCancelBt = layer.findViewById(R.id.ll_cancel_bt);
                        // The views are looked up in onPreShow, so the click handlers exist before
                        // the sheet is visible. Each handler dismisses the same dialogLayer
                        // captured from the enclosing method.
                        LinearLayout llReportSay = layer.findViewById(R.id.ll_report_say);
                        LinearLayout llReportNickName = layer.findViewById(R.id.ll_report_nick_name);
                        LinearLayout llReportHeardIcon = layer.findViewById(R.id.ll_report_heard_icon);
                        llReportSay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showToast("已提交");
                                dialogLayer.dismiss();
                            }
                        });

                        llReportNickName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showToast("已提交");
                                dialogLayer.dismiss();
                            }
                        });
                        llReportHeardIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showToast("已提交");
                                dialogLayer.dismiss();
                            }
                        });

                        llCancelBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogLayer.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onPostShow(Layer layer) {

                    }
                });
        // show() is called only after the show listener is added, so onPreShow runs for this
        // showing.
        dialogLayer.show();
    }

    public static void reqSurplusElectricity(ExamRoomVModelRepo examRoomVModelRepo, long roomId, ExamRoomActivity examRoomActivity, ExamChatFragment mEaseChatFragment, RespExamRoomModel.Data respExamRoomData, Context mContext) {
        // Fetches the electric value for roomId and compares it with
        // respExamRoomData.getRoomElectric(). Example: 30 available against 20 required opens
        // SignupForChargingDialog showing 20. 10 against 20 opens ChargingNotEnoughDialog, whose
        // button opens the recharge screen with 20. ERROR only shows a fixed failure toast.
        examRoomVModelRepo.reqSurplusElectricity(roomId).observe(examRoomActivity, new Observer<Resource<RespSurplusElectModel>>() {
            @Override
            public void onChanged(Resource<RespSurplusElectModel> respSurplusElectModelResource) {
                switch (respSurplusElectModelResource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        // With no chat fragment, neither dialog is shown.
                        if (mEaseChatFragment == null) return;
                        // The >= test means an exact match, such as 20 against 20, counts as
                        // enough.
                        if (respSurplusElectModelResource.getData().getData().getElectric() >= respExamRoomData.getRoomElectric()) {
                            SignupForChargingDialog signupForChargingDialog = new SignupForChargingDialog(mContext);
                            // The button label and required amount go to the dialog; its button
                            // only dismisses it.
                            signupForChargingDialog.setYesOnclickListener("立即报名", respExamRoomData.getRoomElectric(), new SignupForChargingDialog.onYesOnclickListener() {
                                @Override
                                public void registerNow() {
                                    signupForChargingDialog.dismiss();
                                }
                            });
                            signupForChargingDialog.show();
                        } else {
                            ChargingNotEnoughDialog chargingNotEnoughDialog = new ChargingNotEnoughDialog(mContext);
                            chargingNotEnoughDialog.setYesOnclickListener(new ChargingNotEnoughDialog.onYesOnclickListener() {
                                @Override
                                public void registerNow() {
                                    chargingNotEnoughDialog.dismiss();
                                    // The dialog is dismissed before the recharge screen opens,
                                    // and the required amount, not the shortfall, is passed; 20 is
                                    // passed even when 10 is available.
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

    private static void reqEnterExam(final ExamRoomVModelRepo examRoomVModelRepo, final Long roomId, Long currentUserId,
                                     final ExamRoomActivity examRoomActivity, final ExamChatFragment mEaseChatFragment,
                                     final boolean isStudyPreferences, final boolean isAnswerPreferences) {
        // Sends an enter request with 1 and null as the last two arguments. On success with a
        // response body it sets the chat fragment's enter status to 1; a null fragment skips this.
        examRoomVModelRepo.reqEnterExam(roomId, currentUserId, 1, null).observe(examRoomActivity, new Observer<Resource<RespEnterExamModel>>() {
            @Override
            public void onChanged(Resource<RespEnterExamModel> respEnterExamModelResource) {
                switch (respEnterExamModelResource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        if (respEnterExamModelResource == null || respEnterExamModelResource.getData() == null)
                            return;
                        if (mEaseChatFragment == null) return;
                        mEaseChatFragment.updateEnterStatus(1);
                        respEnterExamModelResource.getData().getData().getEnterStatus();
                        respEnterExamModelResource.getData().getData().getShowRule();
                        break;
                    case ERROR:
                        ToastUtils.showToast(respEnterExamModelResource.getMessage() + "");
                        break;
                }
            }
        });
    }

    // 获取考场成员列表
    public static void reqRoomEnterUserList(ActivityExamRoomBinding mBinding, ExamRoomVModelRepo examRoomVModelRepo,
                                            final Long roomId, Long currentUserId, ExamRoomActivity examRoomActivity,
                                            Context mContext, ExamChatFragment mEaseChatFragment, int roomType, int roomStatus) {
        // Loads the users who have entered the room. It hands them to the chat fragment when one
        // exists and, while roomStatus is below 3, writes both classes' electric totals and a
        // progress split into the top bar.
        examRoomVModelRepo.reqRoomEnterUserList(roomId, currentUserId).observe(examRoomActivity, new Observer<Resource<RespRoomEnterUserDataModel>>() {
            @Override
            public void onChanged(Resource<RespRoomEnterUserDataModel> respEnterExamModelResource) {
                // data is read before the switch, but only SUCCESS uses it, and that branch stops
                // at null.
                RespRoomEnterUserDataModel data = respEnterExamModelResource.getData();
                switch (respEnterExamModelResource.getStatus()) {
                    case LOADING:
                        break;

                    case SUCCESS:
                        if (data == null) break;
                        if (mEaseChatFragment != null) {
                            // The fragment is optional; without it only the top bar is updated.
                            mEaseChatFragment.setEnterUserData(data.getData());
                        }

                        LogKt.logE("TAG", data.getData().getUserClassElectric() + "--" + data.getData().getRivalClassElectric(), null);
                        // roomStatus comes from the caller; values of 3 and above leave the top
                        // bar unchanged.
                        if (roomStatus < 3) {
                            mBinding.includeExamRoomPkTopInfoTap.tvLeftMyClassNum.setText(data.getData().getUserClassElectric() + "");
                            mBinding.includeExamRoomPkTopInfoTap.tvRightMyClassNum.setText(data.getData().getRivalClassElectric() + "");

                            float userClassElectric = data.getData().getUserClassElectric();
                            float rivalClassElectric = data.getData().getRivalClassElectric();
                            float sumElectric = data.getData().getUserClassElectric() + data.getData().getRivalClassElectric();
                            // The progress is the own class's share in percent, cut down by the
                            // int cast. Example: 30 and 10 give a sum of 40 and 30/40*100 = 75. 1
                            // and 2 give 33.33, which is shown as 33.
                            float myElectricPercent = data.getData().getUserClassElectric() / sumElectric * 100;
                            // When both totals are 0 the sum is 0, and the float division gives
                            // NaN, which the cast would turn into 0. The bar is set to an even 50
                            // instead.
                            if (userClassElectric == 0 && rivalClassElectric == 0) {
                                mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress(50);
                            } else {
                                mBinding.includeExamRoomPkTopInfoTap.myProgress.setProgress((int) myElectricPercent);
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

    // 选择两方阵营
    public static int showBothSidesCamp(RespExamRoomModel.Data examRoomInfo) {
        // Returns the current user's side: 1 for the creator, 2 for the sponsor, 0 otherwise. The
        // creator test runs first, so a user who is both gets 1.
        Long userId = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
        if (userId.equals(examRoomInfo.getCreateUserId())) return 1;
        if (userId.equals(examRoomInfo.getSponsorUserId()))
            return 2;
        // Only users with isEnter 1 are placed by class. The entered class matching the user class
        // gives 1, and matching the rival class gives 2. Any other class, or a user who has not
        // entered, falls through to 0.
        if (examRoomInfo.isEnter() == 1) {
            if (examRoomInfo.getEnterClassId() == examRoomInfo.getUserClassId())
                return 1;
            if (examRoomInfo.getEnterClassId() == examRoomInfo.getRivalClassId())
                return 2;
        }
        return 0;
    }

    /**
     * 获取房间状态信息
     */
    public static void getTimeRoomStatusData(ExamRoomVModelRepo timeRoomVModelRepo, final ExamRoomActivity timeRoomActivity, final Long roomId, Long userId, int roomType) {
        // A null repository is replaced by a fresh one so the request still runs; the new instance
        // serves only this call.
        if (timeRoomVModelRepo == null) {
            timeRoomVModelRepo = new ExamRoomVModelRepo();
        }
        // Reacts to the room stage. Example: stage 2 with roomType 3 shows the close dialog for
        // classRoomCloseType. Stage 5 with roomType 3 does the same, while stage 5 with any other
        // room type finishes the activity. Other stages and ERROR do nothing.
        timeRoomVModelRepo.reqRoomStatus(roomId, userId).observe(timeRoomActivity, new Observer<Resource<RespRoomStatusModel>>() {
            @Override
            public void onChanged(Resource<RespRoomStatusModel> resource) {
                switch (resource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        RespRoomStatusModel.Data data = resource.getData().getData();
                        UtilLog.e("TAG", "reqRoomStatus: " + data);
                        if (data.getRoomStage() == 2) {
                            if (roomType == 3) {
                                int closeType = data.getClassRoomCloseType();
                                // classRoomCloseType is read only for roomType 3; other room types
                                // ignore it at stage 2.
                                showClassPkExamCloseDialog(timeRoomActivity, closeType);
                            }
                        } else if (data.getRoomStage() == 5) {
                            if (roomType == 3) {
                                int closeType = data.getClassRoomCloseType();
                                showClassPkExamCloseDialog(timeRoomActivity, closeType);
                            } else {
                                timeRoomActivity.finish();
                            }
                        }
                        break;
                    case ERROR:
                        break;
                }
            }
        });
    }

    /**
     * Maps closeType to the dialog type. 2 gives 0, and confirming finishes the activity. 3 gives
     * 1, and confirming leaves the activity open. Any other closeType shows no dialog.
     */
    public static void showClassPkExamCloseDialog(ExamRoomActivity timeRoomActivity, int closeType) {
        // The initial 0 is only kept for closeType 2, since other unmapped values never reach the
        // dialog.
        int type = 0;
        if (closeType == 2) {
            type = 0;
        } else if (closeType == 3) {
            type = 1;
        }
        if (closeType == 2 || closeType == 3) {
            ClassPkExamCloseDialog classPkExamCloseDialog = new ClassPkExamCloseDialog(timeRoomActivity, type);
            classPkExamCloseDialog.setYesOnclickListener(new ClassPkExamCloseDialog.onYesOnclickListener() {
                @Override
                public void yesOnclick() {
                    if (closeType == 2) {
                        timeRoomActivity.finish();
                    }
                }
            });
            classPkExamCloseDialog.show();
        }
    }

    /**
     * 答题匹配
     */
    public static void startUnveilMateExam(ExamRoomActivity examRoomActivity, Long roomId) {
        // Checks with the server whether the current user may start a match in roomId. Success
        // opens UnveilMateActivity with false as its last argument; getCheckPractice opens the
        // same screen with true. Errors are split on the status code in the response body.
        new UnveilVModelRepo().selectCheckChallengeCard(UserInfoUtil.getUserId(), roomId).observe(examRoomActivity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> resource) {
                switch (resource.getStatus()) {
                    case LOADING: {
                        break;
                    }
                    case SUCCESS: {
                        UnveilMateActivity.Companion.actionStart(examRoomActivity, roomId, false);
                        break;
                    }
                    case ERROR: {
                        // Error handling needs a response body; without one nothing is shown, not
                        // even a toast. Example: 1438 shows ChallengeCardNotEnoughDialog, whose
                        // button fetches shop prop 8 for purchase. 1011 shows the verification
                        // prompt. 1445 shows UnveilExamMateFailDialog with type 0 and an empty
                        // confirm handler. 1449 shows ChallengeNumNotEnoughDialog. Any other code
                        // shows a failure toast.
                        if (resource.getData() != null) {
                            if (resource.getData().getStatus() == 1438) {
                                ChallengeCardNotEnoughDialog dialog = new ChallengeCardNotEnoughDialog(examRoomActivity);
                                dialog.setYesOnclickListener(new ChallengeCardNotEnoughDialog.onYesOnclickListener() {
                                    @Override
                                    public void registerNow() {
                                        // 8L is the prop id passed to getChallengeCard, which
                                        // fetches its shop info and opens the payment dialog.
                                        getChallengeCard(examRoomActivity, 8L);
                                    }
                                });
                                dialog.show();
                            } else if (resource.getData().getStatus() == 1011) {
                                showAuthUserInfo(examRoomActivity);
                            } else if (resource.getData().getStatus() == 1445) {
                                UnveilExamMateFailDialog dialog = new UnveilExamMateFailDialog(examRoomActivity, 0);
                                dialog.setYesOnclickListener(new UnveilExamMateFailDialog.onYesOnclickListener() {
                                    @Override
                                    public void yesOnclick() {

                                    }
                                });
                                dialog.show();
                            } else if (resource.getData().getStatus() == 1449) {
                                ChallengeNumNotEnoughDialog dialog = new ChallengeNumNotEnoughDialog(examRoomActivity);
                                dialog.show();
                            } else {
                                ToastUtils.showFailToast(resource.getMessage() + "");
                            }
                        }

                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    private static void showAuthUserInfo(final ExamRoomActivity examRoomActivity) {
        // Shows a centered prompt. tv_check dismisses it through addOnClickToDismissListener,
        // while tv_commit opens VerifiedActivity first and then dismisses.
        final DialogLayer dialogLayer = new DialogLayer(examRoomActivity);
        dialogLayer.setContentView(R.layout.dialog_get_auth_info_confirm)
                .setGravity(Gravity.CENTER)
                .setSwipeDismiss(0)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.NONE)
                .addOnClickToDismissListener(R.id.tv_check)
                .addOnBindDataListener(new Layer.OnBindDataListener() {
                    @Override
                    public void onBindData(Layer layer) {
                        // The commit handler is attached in onBindData, so it is set whenever the
                        // layer binds its views.
                        TextView mTvCommit = layer.requireViewById(R.id.tv_commit);
                        mTvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VerifiedActivity.start(examRoomActivity);
                                layer.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * 解惑发现答案
     */
    public static void enterUnveilFindAnswers(RespExamRoomModel.Data examRoomData, Context context) {
        // Without chapter info the method returns and nothing opens.
        if (examRoomData.getChapterInfo() == null) return;

        int type = examRoomData.getChapterInfo().getChapterType();
        // chapterType 1 opens the article screen and 3 the video screen, both with the chapter id
        // and room stage. Type 2 and unknown types do nothing.
        switch (type) {

            case 1://图文
                BillboardArticleActivity.start(context, examRoomData.getChapterInfo().getChapterId(), examRoomData.getRoomStage());
                break;
            case 2://音频
                break;
            case 3://视频
                BillboardVideoActivity.start(context, examRoomData.getChapterInfo().getChapterId(), examRoomData.getRoomStage());
                break;
        }
    }

    //获取房间状态,判断是否显示 进入考场弹框
    public static void getUnveilExamRoomStatus(ExamRoomVModelRepo timeRoomVModelRepo, RespExamRoomModel.Data respExamRoomData, Long userId, ExamRoomActivity examRoomActivity) {
        // As in getTimeRoomStatusData, a null repository is replaced for this call only.
        if (timeRoomVModelRepo == null) {
            timeRoomVModelRepo = new ExamRoomVModelRepo();
        }
        // Uses only whether the room-status request succeeds; the returned data is not read.
        // Success shows EnterExamDialog, with true passed when roomType is 4. An error while the
        // room is at stage 3 starts the match check through startUnveilMateExam.
        timeRoomVModelRepo.reqRoomStatus(respExamRoomData.getRoomId(), userId).observe(examRoomActivity, new Observer<Resource<RespRoomStatusModel>>() {
            @Override
            public void onChanged(Resource<RespRoomStatusModel> resource) {
                switch (resource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        EnterExamDialog instance = EnterExamDialog.Companion.getInstance(examRoomActivity, respExamRoomData.getRoomType() == 4);
                        instance.setYesOnclickListener("", new EnterExamDialog.onYesOnclickListener() {
                            @Override
                            public void yesOnclick() {
                                // Confirming only navigates for roomType 4; for other types the
                                // button leads nowhere from here.
                                if (respExamRoomData.getRoomType() == 4) {
                                    UnveilExamRoomActivity.Companion.actionStart(examRoomActivity, respExamRoomData.getRoomId());
                                }
                            }
                        });
                        LogKt.logE("TAG", "EnterExamDialog -- ${examRoomInfo.roomType == UNVEIL_EXAM_TYPE}", null);
                        instance.show();
                        break;
                    case ERROR:
                        if (respExamRoomData.getRoomStage() == 3) {
                            startUnveilMateExam(examRoomActivity, respExamRoomData.getRoomId());
                        }

                        break;
                }
            }
        });
    }

    public static void getChallengeCard(ExamRoomActivity examRoomActivity, Long propId) {
        // Fetches shop info for propId. On success it converts the info with setConvertData and
        // shows DialogPay with it; errors toast the message.
        new ExamRoomVModelRepo().reqShopPropInfo(propId).observe(examRoomActivity, new Observer<Resource<RespShopPropInfoModel>>() {
            @Override
            public void onChanged(Resource<RespShopPropInfoModel> respShopPropInfoModelResource) {
                switch (respShopPropInfoModelResource.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        RespShopPropInfoModel.Data data = respShopPropInfoModelResource.getData().getData();
                        DialogPay dialog = new DialogPay(examRoomActivity);
                        dialog.show(setConvertData(data));
                        break;
                    case ERROR:
                        ToastUtils.showToast(respShopPropInfoModelResource.getMessage() + "");
                        break;
                }
            }
        });
    }

    /**
     * 把 RespShopPropInfoModel转换成MyPropBean
     */
    public static MyPropBean setConvertData(RespShopPropInfoModel.Data respShopPropInfoModelResource) {
        // Copies the shop prop fields into the bean that DialogPay takes. Product name and prop
        // name both come from propName, and high price and old price both come from oldPrice.
        MyPropBean myPropBean = new MyPropBean();
        myPropBean.setProductType(respShopPropInfoModelResource.getProductType());
        myPropBean.setProductName(respShopPropInfoModelResource.getPropName());
        myPropBean.setSalesPrice(respShopPropInfoModelResource.getSalesPrice());
        myPropBean.setHighPrice(respShopPropInfoModelResource.getOldPrice());
        myPropBean.setUnitQuantity(respShopPropInfoModelResource.getUnitQuantity());
        myPropBean.setUnit(respShopPropInfoModelResource.getUnit());
        myPropBean.setPropPicture(respShopPropInfoModelResource.getPropPicture());
        myPropBean.setPropName(respShopPropInfoModelResource.getPropName());
        myPropBean.setOldPrice(respShopPropInfoModelResource.getOldPrice());
        myPropBean.setPropEffect(respShopPropInfoModelResource.getPropEffect());
        // The SKU id is stored as its text through + "".
        myPropBean.setProductSkuId(respShopPropInfoModelResource.getProductSkuId() + "");
        myPropBean.setProductId(respShopPropInfoModelResource.getPropId());

        // The prop id is turned into an int through its text. A value outside the int range, or
        // text that is not a number, makes parseInt throw NumberFormatException.
        myPropBean.setPropId(Integer.parseInt(respShopPropInfoModelResource.getPropId() + ""));
        return myPropBean;
    }

    public static void easeMobLogin(ExamRoomActivity timeRoomActivity) {
        // Only logs whether the EMClient instance reports a connection; it sends no request.
        UtilLog.e("TAG", "easeMobLogin-isConnected: " + EMClient.getInstance().isConnected());
    }

    // 普通考试创建者考试密码
    public static void inputPwdCode(CloseHideKeyboard handleTouchUtil, ExamRoomActivity examRoomActivity, ExamRoomVModelRepo examRoomVModelRepo, Long roomId, Long currentUserId, String encryCode, InputRoomEncryCodeDialog dialog, GetInputPwd getInputPwd) {
        // Submits encryCode for the room. On error it shows a non-null message and passes false to
        // getInputPwd. On success, and only when dialog is non-null, it closes the keyboard,
        // dismisses the dialog and passes true, in that order. With a null dialog a success is
        // never reported to the caller.
        examRoomVModelRepo.reqInputPwdCode(roomId, currentUserId, encryCode).observe(examRoomActivity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> apiResponseResource) {
                switch (apiResponseResource.getStatus()) {
                    case LOADING:
                        break;
                    case ERROR:
                        if (apiResponseResource.getMessage() != null) {
                            ToastUtils.showToast(apiResponseResource.getMessage());
                        }
                        getInputPwd.inputPwd(false);
                        break;
                    case SUCCESS:
                        if (dialog != null) {
                            handleTouchUtil.closeKeyboard();
                            dialog.dismiss();
                            getInputPwd.inputPwd(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void getCheckPractice(ExamRoomActivity examRoomActivity, Long roomId) {
        // Works like startUnveilMateExam but through getCheckPractice. Success opens
        // UnveilMateActivity with true, and any error just shows a non-null message, with no
        // per-code dialogs.
        new UnveilVModelRepo().getCheckPractice(UserInfoUtil.getUserId(), roomId).observe(examRoomActivity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> resource) {
                switch (resource.getStatus()) {
                    case LOADING: {
                        break;
                    }
                    case SUCCESS: {
                        UnveilMateActivity.Companion.actionStart(examRoomActivity, roomId, true);
                        break;
                    }
                    case ERROR: {
                        if (resource.getMessage() != null) {
                            ToastUtils.showToast(resource.getMessage());
                        }
                        break;
                    }
                    default:
                        break;
                }

            }
        });
    }

    //**************************************************************************************
    // 环信

    /**
     * 加入群聊
     * channelName 群聊ID
     */
    public static void userInjoinCharRoom(BaseZhiShuActivity examRoomActivity,
                                          EasemobMsgVModelRepo easemobMsgVModelRepo,
                                          String channelName, Long roomId) {
        UtilLog.e("TAG", "userInjoinCharRoom");
        // Returns before any request when the repository, channel name or room id is null.
        if (easemobMsgVModelRepo == null || channelName == null || roomId == null) {
            return;
        }
        // Asks the server to enter channelName for roomId. ERROR shows a non-null message, and
        // SUCCESS adds nothing.
        easemobMsgVModelRepo.reqEnterChannel(roomId, channelName).observe(examRoomActivity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> resource) {
                switch (resource.getStatus()) {
                    case LOADING: {
                        break;
                    }
                    case ERROR: {
                        if (resource.getMessage() != null) {
                            ToastUtils.showToast(resource.getMessage());
                        }
                    }
                    case SUCCESS: {

                        break;
                    }

                }
            }
        });
    }

    /**
     * @param type 删除类型：0 退出群组删除，1 删除群组
     */
    public static void userDeleteLocalMsg(BaseZhiShuActivity examRoomActivity,
                                          EasemobMsgVModelRepo easemobMsgVModelRepo,
                                          int type, Long roomId, String HXgroupId) {
        // Logs which of the activity and repository are null just before the request.
        UtilLog.e("TAG", "userDeleteLocalMsg" + (examRoomActivity == null) + "--" + (easemobMsgVModelRepo == null));
        // Sends the clear request for HXgroupId with type 0 or 1 as the javadoc above states. The
        // only visible result is a toast for a non-null error message.
        easemobMsgVModelRepo.reqSuccessClearChannel(type, roomId, HXgroupId).observe(examRoomActivity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> resource) {
                switch (resource.getStatus()) {
                    case LOADING: {
                        break;
                    }
                    case ERROR: {
                        if (resource.getMessage() != null) {
                            ToastUtils.showToast(resource.getMessage());
                        }
                    }
                    case SUCCESS: {

                        break;
                    }

                }
            }
        });
    }

    /**
     * @param type 删除类型：0 退出群组删除，1 删除群组
     */
    public static void deleteConversationFromServer(LifecycleOwner activity, EasemobMsgVModelRepo easemobMsgVModelRepo,
                                                    int type, Long roomId, String HXgroupId) {
        // Sends the server-side clear request for the group. Every status case is empty, so the
        // caller gets no feedback whether it succeeds or fails.
        easemobMsgVModelRepo.reqClearChannel(type, roomId, HXgroupId).observe(activity, new Observer<Resource<ApiResponse<String>>>() {
            @Override
            public void onChanged(Resource<ApiResponse<String>> resource) {
                switch (resource.getStatus()) {
                    case LOADING: {
                        break;
                    }
                    case SUCCESS: {
                        break;
                    }
                    case ERROR:
                        break;
                }

            }
        });
    }

    /**
     * Callback for inputPwdCode: it receives true after a successful code submission with a dialog
     * present, and false after an error.
     */
    public interface GetInputPwd {
        void inputPwd(boolean is);
    }

    /**
     * Lets inputPwdCode close the soft keyboard before it dismisses the code dialog; the caller
     * decides how the keyboard is hidden.
     */
    public interface CloseHideKeyboard {
        void closeKeyboard();
    }


}
