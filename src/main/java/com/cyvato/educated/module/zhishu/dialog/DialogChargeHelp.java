/*
 * Bottom sheet for rewarding a chapter's author with electricity, plus control of three icon views
 * owned by the caller. setData stores the chapter and author ids and those icons, shows one icon
 * by integralType, and wires the like icon to a like request and the other two to show(). show
 * needs a logged-in user, then loadData fetches the reward record, and only its response stores
 * mBean and runs initView, because the amount options read mBean. Each amount choice writes the
 * shared chargeNum. submitCharge checks it against the balance, asks for the pay password, then
 * send_createElectricRecord posts the reward and switches the icons to the completed one.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.creative.imagetext.utils.KeyBoardUtils;
import com.cyvato.educated.databinding.DialogBottomSheetChargeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.RichTextWebActivity;
import com.cyvato.educated.module.mine.pay.PaymentSettingsActivity;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.module.pay.DialogPayPwd;
import com.cyvato.educated.module.zhishu.utils.ToastUtils;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RewardRecordBean;

import java.util.ArrayList;
import java.util.HashMap;

public class DialogChargeHelp extends BaseBottomSheetDialog<DialogBottomSheetChargeBinding> {

    /**
     * 打赏列表窗口
     */
    DialogChargeListHelp mDcl;
    DialogConfirm confirmDialog;

    /**
     * 支付密码弹窗
     */
    DialogPayPwd payPwdDialog;
    /**
     * Set only by loadData's success; getCreditHint and submitCharge dereference it, so they work
     * only after that response.
     */
    RewardRecordBean mBean;
    /**
     * Current reward amount; it is 0 when the custom text is empty or not an integer, and
     * submitCharge refuses 0.
     */
    int chargeNum;

    /**
     * Used as the like request's dynamicId, the record lookup key and the reward post's chapterId.
     */
    long chapterId;
    long rewardedId;

    // 点赞 / 未打赏 / 已打赏
    ImageView ivBtnLike; // 点赞
    ImageView icDynamicCharge; // 未打赏
    ImageView icDynamicCompleted; // 已打赏


    public DialogChargeHelp(Context context) {
        super(context);
    }

    /**
     * When not logged in, the login screen opens instead and nothing loads. Each show reloads
     * data, and initView runs again and resets the selection to the first preset.
     */
    @Override
    public void show() {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        super.show();
        loadData();
    }

    /**
     * Sub-dialogs are created once here; setData calls mDcl.setData, so init must have run before
     * setData.
     */
    @Override
    protected void init() {
        mDcl = new DialogChargeListHelp(context);
        payPwdDialog = new DialogPayPwd(context);
        confirmDialog = new DialogConfirm(context);
    }

    /**
     * Starts with the first preset (1) selected. Each preset handler clears all four options,
     * highlights its own and sets the amount to 1, 5 or 20.
     */
    private void initView() {
        resetSelection();
        mBinding.rl1.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);
        updateChargeText("1");
        mBinding.linLookList.setOnClickListener(v -> mDcl.show());
        mBinding.rl1.setOnClickListener(v -> {
            resetSelection();
            mBinding.rl1.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);
            updateChargeText("1");
        });
        mBinding.rl2.setOnClickListener(v -> {
            resetSelection();
            mBinding.rl2.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);
            updateChargeText("5");
        });
        mBinding.rl3.setOnClickListener(v -> {
            resetSelection();
            mBinding.rl3.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);
            updateChargeText("20");
        });
        // Selects the custom option and shows the input field, but does not change chargeNum
        // itself; the amount changes only through the field's focus or text listeners below.
        mBinding.rl4.setOnClickListener(v -> {
            mBinding.edtTest.setFocusable(true);
            mBinding.edtTest.setFocusableInTouchMode(true);
            mBinding.edtTest.requestFocus();
            mBinding.rl1.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
            mBinding.rl2.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
            mBinding.rl3.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
            mBinding.rl4.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);

            mBinding.edtChargeNum.setVisibility(View.VISIBLE);
            mBinding.edtChargeNumLine.setVisibility(View.VISIBLE);
            mBinding.tvDiy.setVisibility(View.GONE);
            KeyboardUtil.showSoftInputFromWindow((Activity) context, mBinding.edtChargeNum);
        });

        // Only gaining focus acts: it re-highlights the custom option and re-reads the typed text.
        // If the user typed 8, picked the 5 preset, then tapped the field again, chargeNum goes
        // back to 8.
        mBinding.edtChargeNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.rl1.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
                    mBinding.rl2.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
                    mBinding.rl3.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
                    mBinding.rl4.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_checked);
                    updateChargeText(mBinding.edtChargeNum.getText().toString().trim());
                }
            }
        });

        // Every edit re-parses the text, so clearing the field sets chargeNum to 0 at once.
        mBinding.edtChargeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateChargeText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Done on an empty field returns early; otherwise it submits. Returning false leaves the
        // action unconsumed.
        mBinding.edtChargeNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (v.getText().toString().isEmpty()) return false;
                    submitCharge();
                }
                return false;
            }
        });
        mBinding.btnCommit.setOnClickListener(v -> submitCharge());

    }

    /**
     * Takes any object and parses its String.valueOf form: "20" gives 20, while "abc" or a number
     * too large for int throws and gives 0. The explanation text is then rebuilt with the amount
     * and any credit hint.
     */
    private void updateChargeText(Object o) {
        try {
            chargeNum = Integer.valueOf(String.valueOf(o));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            chargeNum = 0;
        }
        // 充值说明 更新
        String str = "共消耗<font color = '#FF570F'>" + chargeNum + "度电</font>" + getCreditHint();
        mBinding.tvExplain.setText(Html.fromHtml(str));
    }

    /**
     * Empty when creditScore is 0 or creatorType is not 0. Otherwise credits are capped at
     * creditScore: with creditScore 10, an amount of 20 shows 10 and an amount of 5 shows 5.
     */
    private String getCreditHint() {
        int creditScore = mBean.getCreditScore();
        if (creditScore == 0 || mBean.getCreatorType() != 0) return "";
        if (chargeNum > creditScore && creditScore > 0) {
            return "，你可获得<font color = '#FF570F'>" + creditScore + "学分</font>";
        } else if (chargeNum <= creditScore) {
            return "，你可获得<font color = '#FF570F'>" + chargeNum + "学分</font>";
        } else {
            return "，你可获得<font color = '#FF570F'>" + chargeNum + "学分</font>";
        }
    }

    /**
     * Moving focus to edtTest takes it from the custom field, whose listener acts only on gaining
     * focus. The field is hidden, tvDiy shown again and the keyboard closed.
     */
    private void resetSelection() {
        mBinding.edtTest.setFocusable(true);
        mBinding.edtTest.setFocusableInTouchMode(true);
        mBinding.edtTest.requestFocus();
        mBinding.rl1.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
        mBinding.rl2.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
        mBinding.rl3.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
        mBinding.rl4.setBackgroundResource(R.drawable.shape_btn_stroke_primary_color_radius_8dp_unchecked);
        mBinding.edtChargeNum.setVisibility(View.GONE);
        mBinding.edtChargeNumLine.setVisibility(View.GONE);
        mBinding.tvDiy.setVisibility(View.VISIBLE);
        KeyBoardUtils.closeKeybord(mBinding.edtChargeNum, context);
    }

    /**
     * The icon views belong to the caller; references are kept so the like and reward responses
     * can switch which one shows. integralType 1 shows the reward icon, 2 the like icon, 3 the
     * completed icon, and any other value leaves all three hidden.
     */
    public void setData(long chapterId, long rewardedId, String name, String headUrl, int integralType, ImageView ivBtnLike, ImageView icDynamicCharge, ImageView icDynamicCompleted, boolean isDark, Runnable callback) {
        this.chapterId = chapterId;
        this.rewardedId = rewardedId;
        this.ivBtnLike = ivBtnLike;
        this.icDynamicCharge = icDynamicCharge;
        this.icDynamicCompleted = icDynamicCompleted;
        mDcl.setData(chapterId, rewardedId, headUrl);
        mBinding.tvName.setText("" + name);
        UtilGlide.loadHead(context, headUrl, mBinding.ivHead, false);

        hideViews(ivBtnLike, icDynamicCharge, icDynamicCompleted);
        switch (integralType) {
            case 1:
                icDynamicCharge.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivBtnLike.setVisibility(View.VISIBLE);
                break;
            case 3:
                icDynamicCompleted.setVisibility(View.VISIBLE);
                break;
        }
        ivBtnLike.setImageResource(isDark ? R.mipmap.ic_dynamic_like_dark : R.mipmap.ic_dynamic_like);
        // The request casts context to BaseView, so context must implement it. On success the
        // callback runs and the like icon gives way to the reward icon.
        ivBtnLike.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("dynamicId", chapterId);
            params.put("likesPeopleId", UserInfoUtil.getUserId());
            params.put("likedPeopleId", rewardedId);
            params.put("type", 1);
            HttpAdapter.getApis().createDynamicLikes(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
                @Override
                public void onSuccess(ResultBean resultBean) {
                    ToastUtils.showCustomToastCenter("已点赞", R.mipmap.ic_toast_like_yellow);
                    callback.run();
                    hideViews(ivBtnLike, icDynamicCharge, icDynamicCompleted);
                    icDynamicCharge.setVisibility(View.VISIBLE);
                }
            });
        });
        icDynamicCharge.setImageResource(isDark ? R.mipmap.ic_dynamic_charge_dark : R.mipmap.ic_dynamic_charge);
        // Both reward icons reopen this sheet, so a completed reward can be given again.
        icDynamicCharge.setOnClickListener(view -> show());
        icDynamicCompleted.setImageResource(isDark ? R.mipmap.ic_dynamic_completed_dark : R.mipmap.ic_dynamic_completed);
        icDynamicCompleted.setOnClickListener(view -> show());
    }

    private void hideViews(ImageView... views) {
        for (ImageView view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * With a balance of 3 and an amount of 5, the confirm dialog opens, and its commit closes this
     * sheet and opens the recharge screen with 5. Otherwise the password dialog opens.
     */
    private void submitCharge() {
        if (chargeNum == 0) {
            UToast.showText("请输入正确的电量");
            return;
        }
        // 充值
        if (mBean.getElectric() < chargeNum) {

            confirmDialog.show("电量余额不足", "立即充值", "钱包当前剩余<font color = '#FF570F'>" + mBean.getElectric() + "</font>电量", new DialogConfirm.CallBack() {
                @Override
                public void onCommit() {
                    dismiss();
                    RechargePowerKtActivity.Companion.actionStart(context, chargeNum);

                }
            });

            return;
        }
        // Only completion matters: the password dialog closes and the entered text is sent as the
        // pay password.
        payPwdDialog.show(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String editable) {
                payPwdDialog.dismiss();
                send_createElectricRecord(editable);
            }
        });
    }


    /**
     * Requests page 1 with 3 rows, so at most three avatars are previewed, and the list link is
     * hidden when there are none. initView runs inside the response because it needs mBean.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap();
        params.put("chapterId", chapterId);
        params.put("userId", UserInfoUtil.getUserId());
        params.put("page", 1);
        params.put("rows", 3);
        HttpAdapter.getApis().selectChapterRewardRecordList(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<RewardRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<RewardRecordBean> rewardRecordBeanResultBean) {
                mBean = rewardRecordBeanResultBean.getData();
                initView();
                ArrayList<String> avatars = new ArrayList<>();
                // Reads the list through getData() again, the same object just stored in mBean.
                for (RewardRecordBean.PageResultBean.DatasBean datasBean : rewardRecordBeanResultBean.getData().getPageResult().getDatas()) {
                    avatars.add(datasBean.getUserHeadUrl());
                }
                mBinding.avatarView.addDatas(avatars);
                mBinding.linLookList.setVisibility(avatars.isEmpty() ? View.GONE : View.VISIBLE);

                // 充值统计
                mBinding.tvRechargeStatistics.setText(rewardRecordBeanResultBean.getData().getRechargeStatistics());
                mBinding.tvChargingInstructions.setOnClickListener(v -> RichTextWebActivity.start(context, rewardRecordBeanResultBean.getData().getRechargeExplainUrl()));
            }
        });
    }


    /**
     * Sends the current user as rewardId and the author as rewardedId, with chargeNum as the
     * amount.
     */
    private void send_createElectricRecord(String payPwd) {
        HashMap<String, Object> params = new HashMap();
        params.put("chapterId", chapterId);
        params.put("rewardId", UserInfoUtil.getUserId());
        params.put("rewardedId", rewardedId);
        params.put("rewardElectricity", chargeNum);
        params.put("payPassword", payPwd);
        HttpAdapter.getApis().createElectricRecord(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // On success the sheet closes and the caller's icons switch to the completed one.
                DialogChargeHelp.this.dismiss();
                hideViews(ivBtnLike, icDynamicCharge, icDynamicCompleted);
                icDynamicCompleted.setVisibility(View.VISIBLE);
                Toast2Utils.showSuccess("打赏成功");
            }

            @Override
            public void onMyResponse(ResultBean resultBean) {
                if (resultBean.getStatus() == 1102) {
                    RechargePowerKtActivity.Companion.actionStart(context, chargeNum);
                } else if (resultBean.getStatus() == 1312) {
                    PaymentSettingsActivity.start(context);
                }
            }
        });
    }

}
