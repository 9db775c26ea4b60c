/*
 * Builds and submits a new explore entry: category tag, title, cover image, article or video
 * content, questions, store details and reward. The draft fields live in mBean and the reward
 * settings in awardBean. Each editing path (a dialog, a child screen opened for result, or the
 * title watcher) writes into these and then calls checkCommitState, which enables the commit
 * button only when every required field is filled. Commit checks the first reward entry and opens
 * the pay dialog. A later result with request code 1145 carries an order id, which is stamped on
 * mBean before the draft is posted to createExploreInfo.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.createexamroom.ordinary.activity.AddExamQuestionOrdinaryRoomActivity;
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData;
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity;
import com.cyvato.educated.databinding.ActivityCreateExploreBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.bean.AwardBean;
import com.cyvato.educated.module.explore.bean.ExploreInfoBean;
import com.cyvato.educated.module.explore.dialog.DialogExplorePay;
import com.cyvato.educated.module.explore.dialog.DialogExploreTag;
import com.cyvato.educated.module.explore.dialog.DialogExploreUpload;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.util.PhotoHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.IndustryInfoBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;

import java.util.ArrayList;

public class CreateExploreActivity extends BaseJavaActivity<ActivityCreateExploreBinding> {

    /**
     * Reward settings. initData seeds two RewardListBean entries built with 1 and 2, but only the
     * entry at index 0 is checked by onCommit and judgmentReward.
     */
    private AwardBean awardBean;
    private PhotoHelp photoHelp;
    /**
     * The draft sent to the server; the store screen's result replaces this object wholesale.
     */
    private ExploreInfoBean mBean;
    private DialogExploreTag dialogTag;
    private DialogExploreUpload dialogUpload;
    private DialogExplorePay dialogPay;
    private DialogConfirmSingle dialogConfirm;

    /**
     * Not-logged-in users are sent to the login screen instead, so this screen always opens with a
     * user id available for initData.
     */
    public static void start(Context context) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context, CreateExploreActivity.class);
    }


    @Override
    protected void init() {
        // initData must run before the listeners below fire, because every one of them
        // dereferences mBean.
        dialogConfirm = new DialogConfirmSingle(getActivity());
        dialogTag = new DialogExploreTag(this);
        dialogPay = new DialogExplorePay(this);
        photoHelp = new PhotoHelp(this);
        initData();

        mBinding.rlTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTag.show(new DialogExploreTag.Listener() {
                    @Override
                    public void onResult(IndustryInfoBean bean) {
                        // The chosen industry's type is stored on the draft; checkCommitState
                        // treats a type of 0 as no tag chosen.
                        mBean.setType(bean.getType());
                        TvUtil.setText(mBinding.tvTag, bean.getName());
                        checkCommitState();
                    }
                });
            }
        });

        mBinding.rlAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AwardActivity.startForResult(getActivity(), awardBean);
            }
        });

        mBinding.mvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image does not come back here; it arrives through
                // photoHelp.dealActivityResult in onActivityResult and is then uploaded.
                photoHelp.setXY(335, 132);
                photoHelp.showPopWindow();
            }
        });

        dialogUpload = new DialogExploreUpload(this, new DialogExploreUpload.Listener() {
            @Override
            public void text() {
                //编辑文章
                CreatePublishArticleActivity.Companion.actionStartForResult(activity, 100, true,"","");
            }

            @Override
            public void video() {
                //上传视频
                UploadVideoActivity.startForResult(getActivity(), mBean.getContentTitle(), mBean.getContent());
            }
        });

        mBinding.rlAddContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser only opens while no content is attached (type 0); once content
                // exists, it is changed through tvModify or cleared through tvDelete instead.
                if (mBean.getContentType() == 0) {
                    dialogUpload.show();
                }

            }
        });

        mBinding.rlAddQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean.getQuestionsList() != null) {
                    // Request code 20 is matched in onActivityResult. The existing list is passed
                    // so earlier questions can be edited, and the cast requires it to be an
                    // ArrayList.
                    AddExamQuestionOrdinaryRoomActivity.Companion.actionStart(getActivity(), getActivity(), 20, (ArrayList<OrdinaryExamQuestionData>) mBean.getQuestionsList());
                } else {
                    AddExamQuestionOrdinaryRoomActivity.Companion.actionStart(getActivity(), getActivity(), 20, new ArrayList<>());
                }
            }
        });

        mBinding.rlAddStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddStoreInfoActivity.startForResult(getActivity(), mBean);
            }
        });

        mBinding.tvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters left out of 14, e.g. 5 typed shows 9; each edit also
                // re-stores the title and rechecks the commit state.
                TvUtil.setText(mBinding.tvInputLength, 14 - s.length());
                mBean.setTitle(s.toString());
                checkCommitState();
            }
        });

        DialogConfirm dc = new DialogConfirm(getActivity());
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dc.show("是否删除", "确定", "", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                        // Resetting the type to 0 and clearing content re-enables the add-content
                        // chooser and disables commit until new content arrives.
                        mBean.setContentType(0);
                        mBean.setContent(null);
                        mBean.setContentTitle(null);
                        mBinding.tvDelete.setVisibility(View.GONE);
                        mBinding.tvModify.setVisibility(View.GONE);
                        checkCommitState();
                    }
                });
            }
        });

        mBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 is video; any other non-zero type is treated as an article and reopens
                // the editor with the current title and body.
                if (mBean.getContentType() == 2) {
                    //打开视频上传界面
                    UploadVideoActivity.startForResult(getActivity(), mBean.getContentTitle(), mBean.getContent());
                } else {
                    //打开文章编辑界面
                    CreatePublishArticleActivity.Companion.actionStartForResult(activity, 100, true,mBean.getContentTitle(),mBean.getContent());
                }
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommit();
            }
        });
    }

    /**
     * Stricter than judgmentReward: the first reward needs at least 100 shares and at least 1 per
     * share. For example, 150 shares at 0 passes the first check and stops at the second dialog.
     * Only when both checks pass does the pay dialog open with awardBean.
     */
    private void onCommit() {
        Integer numbers = null;
        try {
            numbers = awardBean.getRewardList().get(0).getNumbers();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (numbers < 100) {
            dialogConfirm.show("红包份数不符要求", "我知道了", "闯关红包份数不能低于100份", new DialogConfirmSingle.CallBack() {
                @Override
                public void onCommit() {

                }
            });
            return;
        }
        Integer amount = null;
        try {
            amount = awardBean.getRewardList().get(0).getAmount();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (amount < 1) {
            dialogConfirm.show("闯关奖励单份金额不符合要求", "我知道了", "闯关奖励单份金额不能低于1元", new DialogConfirmSingle.CallBack() {
                @Override
                public void onCommit() {

                }
            });
            return;
        } else {
            dialogPay.show(awardBean);
        }

    }

    /**
     * Fills a sample draft from the JSON asset read by Ugson.getJson, stamps the current user on
     * the draft and on each question, uses test URLs for logo and cover, and marks the content as
     * an article.
     */
    private void initTestData() {
        mBean = Ugson.toBean(Ugson.getJson(getActivity(), "BannerBean.json"), ExploreInfoBean.class);
        mBean.setUserId(UserInfoUtil.getUserId());
        for (OrdinaryExamQuestionData data : mBean.getQuestionsList()) {
            data.setAuthorId(UserInfoUtil.getUserId());
        }
        mBean.setLogo(UtilGlide.getTestUrl());
        mBean.setCover(UtilGlide.getTestUrl());
        mBean.setContentType(1);
        mBinding.tvDelete.setVisibility(View.VISIBLE);
        mBinding.tvModify.setVisibility(View.VISIBLE);
        TvUtil.setText(mBinding.tvInput, mBean.getTitle());
        UtilGlide.load(getActivity(), mBean.getCover(), mBinding.ivCover);
    }

    private void initData() {
        // A fresh draft only carries the user id, so the visibility and note checks below run
        // against whatever defaults ExploreInfoBean gives.
        mBean = new ExploreInfoBean();
        mBean.setUserId(UserInfoUtil.getUserId());

        awardBean = new AwardBean();
        ArrayList<AwardBean.RewardListBean> list = new ArrayList<>();
        AwardBean.RewardListBean bean1 = new AwardBean.RewardListBean(1);
        AwardBean.RewardListBean bean2 = new AwardBean.RewardListBean(2);
        list.add(bean1);
        list.add(bean2);
        awardBean.setRewardList(list);

        if (mBean.getContentType() == 0) {
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.tvModify.setVisibility(View.GONE);
        } else {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvModify.setVisibility(View.VISIBLE);
        }
        // The store note reads "已添加" only when logo, name, province, address and phone are all
        // non-empty. The same expression is repeated after the store screen returns.
        TvUtil.setText(mBinding.tvAddressNote, mBean != null && !TvUtil.isEmpty(mBean.getLogo()) && !TvUtil.isEmpty(mBean.getName()) && !TvUtil.isEmpty(mBean.getProvince()) && !TvUtil.isEmpty(mBean.getAddress()) && !TvUtil.isEmpty(mBean.getPhone()) ? "已添加" : "");
        TvUtil.setText(mBinding.tvQuesNote, ListUtil.isEmpty(mBean.getQuestionsList()) ? "" : "已添加");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Hlog.i("onActivityResult-requestCode", requestCode);
        Hlog.i("onActivityResult-resultCode", resultCode);

        // A video result marks the content as type 2 and exposes the modify and delete buttons.
        if (requestCode == UploadVideoActivity.REQUEST_CODE && resultCode == UploadVideoActivity.RESULT_CODE) { //视频上传返回
            String title = data.getStringExtra("title");
            String content = data.getStringExtra("content");
            mBean.setContentType(2);
            mBean.setContentTitle(title);
            mBean.setContent(content);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvModify.setVisibility(View.VISIBLE);
        }
        // Unlike the other branches, this one checks only that data is present, not the result
        // code, so any return from request 100 with data counts as article content (type 1).
        if (requestCode == 100 && data != null) { //文章编辑页面
            String title = data.getStringExtra("title");
            String content = data.getStringExtra("content");
            mBean.setContentType(1);
            mBean.setContentTitle(title);
            mBean.setContent(content);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvModify.setVisibility(View.VISIBLE);
        }

        // The note shows the count, e.g. 3 questions gives "已添加3题"; an empty or missing list
        // clears it.
        if (requestCode == 20 && resultCode == RESULT_OK) { //添加问题返回
            ArrayList<OrdinaryExamQuestionData> list = (ArrayList<OrdinaryExamQuestionData>) data.getSerializableExtra("QuestionList");
            mBean.setQuestionsList(list);
            if (ListUtil.isEmpty(list)) {
                TvUtil.setText(mBinding.tvQuesNote, "");
            } else {
                TvUtil.setText(mBinding.tvQuesNote, "已添加" + list.size() + "题");
            }
        }

        if (requestCode == AddStoreInfoActivity.REQUEST_CODE && resultCode == AddStoreInfoActivity.RESULT_CODE) { //店铺返回
            // The whole draft is replaced by the returned JSON, so title, content, cover and type
            // survive only if that JSON carries them.
            ExploreInfoBean bean = Ugson.toBean(data.getStringExtra("ExploreInfoBean"), ExploreInfoBean.class);
            this.mBean = bean;
            TvUtil.setText(mBinding.tvAddressNote, mBean != null && !TvUtil.isEmpty(mBean.getLogo()) && !TvUtil.isEmpty(mBean.getName()) && !TvUtil.isEmpty(mBean.getProvince()) && !TvUtil.isEmpty(mBean.getAddress()) && !TvUtil.isEmpty(mBean.getPhone()) ? "已添加" : "");
        }

        if (requestCode == AwardActivity.REQUEST_CODE && resultCode == AwardActivity.RESULT_CODE) { //奖励返回
            // awardBean is replaced even when parsing yields null; the note is updated only for a
            // non-null bean.
            AwardBean bean = Ugson.toBean(data.getStringExtra("AwardBean"), AwardBean.class);
            this.awardBean = bean;
            if (bean != null) {
                boolean isCheck = judgmentReward();
                TvUtil.setText(mBinding.tvAwardNote, isCheck ? "已添加" : "");
            }
        }

        // Every result is handed to photoHelp; when it yields a picked image, that path is
        // uploaded and becomes the cover.
        photoHelp.dealActivityResult(requestCode, data, new PhotoHelp.UploadImageListener() {
            @Override
            public void netUploadImage(String string, Uri uri) {
                uploadAliServer(string);
            }
        });

        // This result carries a CreateOrderBean as JSON, and its id becomes the draft's id for the
        // create request.
        if (requestCode == 1145 && data != null) {
            String result = data.getStringExtra("CreateOrderBean");
            CreateOrderBean orderReslut = Ugson.toBean(result, CreateOrderBean.class);
            long orderId = orderReslut.getId();
            send_createExploreInfo(orderId);
        }
        // Runs after every result, so any branch above that changed the draft is reflected in the
        // commit button.
        checkCommitState();
    }

    /**
     * Returns false for an empty reward list, or when the first entry has zero or negative shares
     * or amount. For example, 100 shares at 0 gives false. The higher thresholds are enforced only
     * in onCommit.
     */
    private boolean judgmentReward() {
        boolean isCheck = true;
        if (ListUtil.isEmpty(awardBean.getRewardList())) {
            return false;
        }
        int number = awardBean.getRewardList().get(0).getNumbers();
        int amount = awardBean.getRewardList().get(0).getAmount();
        if (number <= 0) {
            isCheck = false;
        }
        if (amount <= 0) {
            isCheck = false;
        }
        return isCheck;
    }


    /**
     * Last computed commit state; checkCommitState resets it to true before each evaluation.
     */
    private boolean isVis = true;

    /**
     * Starts from enabled and clears the flag on any missing requirement: cover, title, content
     * title and body, the five store fields, a non-empty question list, a valid first reward, and
     * a non-zero type. The result drives both clickability and the button background.
     */
    private void checkCommitState() {
        isVis = true;
        if (TvUtil.isEmpty(mBean.getCover())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getTitle())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getContentTitle())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getContent())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getLogo())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getName())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getProvince())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getAddress())) {
            isVis = false;
        }
        if (TvUtil.isEmpty(mBean.getPhone())) {
            isVis = false;
        }
        if (ListUtil.isEmpty(mBean.getQuestionsList())) {
            isVis = false;
        }
        if (ListUtil.isEmpty(awardBean.getRewardList())) {
            isVis = false;
        }
        if (!judgmentReward()) {
            isVis = false;
        }
        if (mBean.getType() == 0) {
            isVis = false;
        }

        // The button is made unclickable rather than disabled, which is what blocks onCommit while
        // fields are missing.
        mBinding.tvCommit.setClickable(isVis);
        mBinding.tvCommit.setBackgroundResource(isVis ? R.drawable.shap_report_submit_button_bg : R.drawable.shap_report_submit_button_bg_);

    }

    /**
     * Stores the uploaded URL as the cover and shows it in ivCover.
     */
    private void submitData(String url) {
        mBean.setCover(url);
        UtilGlide.load(getContext(), url, mBinding.ivCover);
    }

    private void uploadAliServer(String filePath) {
        showLoading("上传中...");
        // Uploads into the "image" folder under a name built from the current time in milliseconds
        // plus ".jpg"; a loading indicator stays up until success or failure.
        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile("image", System.currentTimeMillis() + ".jpg", filePath, new RequestUpLoadFileCallback() {
            @Override
            public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {
                // Upload callbacks are posted to the UI thread because they touch dialogs and
                // views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogSubjectMain.percent(currentSize, totalSize);
                    }
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String putObjectFromFileURL) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The returned object URL, not the local path, is saved as the cover, so
                        // the server receives a remote address.
                        dismissLoading();
                        submitData(putObjectFromFileURL);
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // On failure the cover stays as it was and the error text is shown in a
                        // toast.
                        UToast.showText("上传图片出错:" + errorMsg);
                    }
                });
            }
        });
    }

    public void send_createExploreInfo(long orderId) {
        // The order id is written into the draft's id before the whole draft is posted.
        mBean.setId(orderId);
        HttpAdapter.getApis().createExploreInfo(mBean).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // After a successful create, the result screen opens and this screen closes, so
                // the draft is not left open for resubmission.
                ExploreCommitResultActivity.start(getActivity());
                finish();
            }
        });
    }
}
