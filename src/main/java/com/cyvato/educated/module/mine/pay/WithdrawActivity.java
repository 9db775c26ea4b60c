/*
 * Runs the withdrawal screen, where the user picks WeChat or a bank card as payout, enters an
 * amount and confirms with a pay password. init and the two payout buttons load limits and balance
 * through send_selectUserWithdrawalInfo, and onResume loads bank cards through
 * send_selectBankCardList. Both responses feed mParam, whose setters re-run checkBtn to enable or
 * disable the commit button against mBean. A WeChat bind sends an auth request whose code comes
 * back through onEventWX. Commit opens the password dialog, whose completed input goes to
 * send_createBalanceWithdrawal.
 */
package com.cyvato.educated.module.mine.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityWithdrawBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.record.WithdrawalsRecordActivity;
import com.cyvato.educated.module.pay.DialogPayPwd;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BankCardListBean;
import com.cyvato.educated.utils.http.DrawalInfoBean;
import com.cyvato.educated.utils.http.EventWX;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.WeiXinBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawActivity extends BaseJavaActivity<ActivityWithdrawBinding> {
    /**
     * WeChat SDK handle, created and registered in init; the account click listener uses it to
     * check the install and send the auth request.
     */
    private IWXAPI api;
    /**
     * Holds the form state. Its setters call checkBtn, so it must exist before any listener or
     * response touches it.
     */
    private CommitBean mParam;
    private List<BankCardListBean> mBankCardList;
    private DialogPayPwd dialogPayPwd;
    private DialogConfirm dialogConfirm;
    /**
     * Latest withdrawal info from the server; stays null until the first info request succeeds,
     * and checkBtn keeps the commit button disabled while it is null.
     */
    private DrawalInfoBean mBean;

    public static void start(Context context) {
        Uintent.intentDIY(context, WithdrawActivity.class);
    }

    @Override
    public void setStatusBar() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Status bar tint matching the screen's light top background; the flags below switch the
        // icons to dark so they stay readable on it.
        window.setStatusBarColor(Color.parseColor("#ddf7ff"));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Vendor helpers apply the same dark-icon setting on MIUI and Meizu systems.
        StatusBarUtil.setMIUIStatusBarDarkIcon(this, true);
        StatusBarUtil.setMeizuStatusBarDarkIcon(this, true);
    }

    @Override
    protected void init() {
        // The loading window stays until send_selectUserWithdrawalInfo answers, whether it
        // succeeds or fails.
        showLoadingWindow();

        mParam = new CommitBean();
        // WeChat (type 1) is the starting payout type, matching the selected WeChat button drawn
        // by initView.
        mParam.setWithdrawalType(1);

        dialogPayPwd = new DialogPayPwd(this);
        dialogConfirm = new DialogConfirm(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/DIN-Condensed-Bold.ttf");
        mBinding.edtAmountOfMoney.setTypeface(typeFace);

        initView();
        initListener();

        // Loads balance, limits and the enabled payout types for type 1. showView may switch the
        // type afterwards.
        send_selectUserWithdrawalInfo();
    }

    /**
     * Text before the latest edit, set in beforeTextChanged and compared only in onTextChanged.
     */
    private String beforeText;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a card bound or changed in MyBankCardActivity
        // shows up without a manual refresh.
        send_selectBankCardList();
    }

    private void initView() {
        mBinding.btnWechat.setBackgroundResource(R.drawable.shape_stroke_withdraw_wechat_true);
        mBinding.btnBank.setBackgroundResource(R.drawable.shape_stroke_withdraw_bank_false);

        mBinding.weChatAccount.setVisibility(View.VISIBLE);
        mBinding.ltBank.setVisibility(View.GONE);
    }

    private void initListener() {
        mBinding.weChatAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading stays up until onEventWX, onRestart, or the not-installed branch below
                // dismisses it.
                showLoading();
                //判断手机里是否安装了微信
                if (!api.isWXAppInstalled()) {
                    UToast.showText("你的设备没有安装微信，请先下载微信");
                    dismissLoading();
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // The auth result does not come back here. It arrives later as an EventWX handled
                // by onEventWX.
                api.sendReq(req);
            }
        });

        mBinding.btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParam.setWithdrawalType(1);
                mBinding.btnWechat.setBackgroundResource(R.drawable.shape_stroke_withdraw_wechat_true);
                mBinding.btnBank.setBackgroundResource(R.drawable.shape_stroke_withdraw_bank_false);

                mBinding.weChatAccount.setVisibility(View.VISIBLE);
                mBinding.ltBank.setVisibility(View.GONE);
                // Limits differ by withdrawal type, so switching type fetches the info again for
                // the new type.
                send_selectUserWithdrawalInfo();
            }
        });

        mBinding.btnBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 is the bank-card payout, the value checkBtn and
                // send_createBalanceWithdrawal test for.
                mParam.setWithdrawalType(3);
                mBinding.btnWechat.setBackgroundResource(R.drawable.shape_stroke_withdraw_wechat_false);
                mBinding.btnBank.setBackgroundResource(R.drawable.shape_stroke_withdraw_bank_true);

                mBinding.weChatAccount.setVisibility(View.GONE);
                mBinding.ltBank.setVisibility(View.VISIBLE);
                send_selectUserWithdrawalInfo();
            }
        });

        mBinding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalsRecordActivity.start(getActivity());
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password dialog is the only path to submitting. The commit button is
                // clickable only when checkBtn has approved the current amount and account.
                dialogPayPwd.show(new VerificationCodeInputView.OnInputListener() {
                    @Override
                    public void onInput() {
                    }

                    @Override
                    public void onComplete(String content) {
                        dialogPayPwd.dismiss();
                        // The dialog is closed before the request, and an empty password is
                        // rejected inside send_createBalanceWithdrawal.
                        send_createBalanceWithdrawal(content);
                    }
                });
            }
        });

        mBinding.edtAmountOfMoney.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            public void afterTextChanged(Editable s) {

                String amountText = s.toString();
                amountText = amountText.trim();
                // Positions come from the trimmed text but are applied to the editable itself.
                int posDot = amountText.indexOf(".");

                if (posDot >= 0) {
                    // A leading dot is deleted, so ".5" becomes "5".
                    if (posDot == 0) {
                        // a leading dot is removed
                        s.delete(posDot, posDot + 1);
                    } else if (amountText.length() - posDot - 1 > 2) {
                        // keep at most two decimal places
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // Runs after every edit, so checkBtn re-checks the button on each keystroke. An
                // empty field counts as amount 0.
                mParam.setAmount(s.toString().trim());
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(beforeText)) {
                    s.toString().equals(".");
                }
                // The hint text is shown only while the field is empty.
                if (s.length() > 0) {
                    TvUtil.setText(mBinding.tvHint, "");
                } else TvUtil.setText(mBinding.tvHint, "请输入提现金额");
            }
        });
        //设置背景点击
        mBinding.linTopRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tapping the top background closes the soft keyboard.
                hideKeyboard();
            }
        });
        //软键盘的右下角的回车触发
        mBinding.edtAmountOfMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent arg2) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                }
                // Returning false leaves the default IME action handling in place after hiding the
                // keyboard.
                return false;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clears a loading state left by the WeChat auth flow when the user comes back without an
        // event arriving.
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Hlog.i("onActivityResult-requestCode", requestCode);
        Hlog.i("onActivityResult-resultCode", resultCode);
        // Only this request and result code pair is handled. The returned intent must carry a
        // BankCardListBean under "bean", whose id becomes the withdrawal target and whose bank
        // name is shown.
        if (requestCode == 110) {
            if (resultCode == 10086) {
                BankCardListBean bean1 = (BankCardListBean) data.getSerializableExtra("bean");
                mParam.setBankId(bean1.getId());
                mBinding.tvAccountBank.setText("" + bean1.getBankName());
            }
        }
    }


    /**
     * Sends the WeChat auth code with the user id to bind WeChat for withdrawals. On success it
     * reloads the info, which shows the bound nickname and avatar and stores the openid in mParam.
     */
    private void send_bindWexin(String code) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("code", code);

        HttpAdapter.getApis().bindingWXWithdrawal(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean<WeiXinBean>>() {
            @Override
            public void onSuccess(ResultBean<WeiXinBean> beans) {
                send_selectUserWithdrawalInfo();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWX(EventWX wx) {
        // The event is acted on only when Utools.isAPPBroughtToBackground reports true for this
        // activity. Otherwise it returns early and leaves the loading state as it is.
        if (!Utools.isAPPBroughtToBackground(this)) {
            return;
        }
        send_bindWexin(wx.getCode());
        dismissLoading();
    }

    /**
     * Inner class, so checkBtn reads the activity's mBean and mBinding directly. setWithdrawalType
     * and setBzMsg do not re-check the button, while setAmount, setOpenid and setBankId do.
     */
    private class CommitBean {
        private int withdrawalType;// 提现银行类型（1.微信；3.银行卡）
        private double withdrawalAmount; // 提现金额
        /**
         * Selected bank card id. 0 means no card, which checkBtn and send_createBalanceWithdrawal
         * treat as missing.
         */
        private long id;
        private String wxOpenid;// 微信openid
        private String bzMsg;

        public int getWithdrawalType() {
            return withdrawalType;
        }

        public void setWithdrawalType(int withdrawalType) {
            this.withdrawalType = withdrawalType;
        }

        public double getWithdrawalAmount() {
            return withdrawalAmount;
        }

        public String getWxOpenid() {
            return wxOpenid;
        }

        public long getId() {
            return id;
        }

        public String getBzMsg() {
            return bzMsg;
        }

        public void setBzMsg(String bzMsg) {
            this.bzMsg = bzMsg;
        }

        public void setAmount(String str) {
            // An empty string counts as 0. Text like "12." still parses, as 12.0.
            this.withdrawalAmount = Double.valueOf(TvUtil.isEmpty(str) ? "0" : str);
            checkBtn();
        }

        public void setOpenid(String openid) {
            this.wxOpenid = openid;
            checkBtn();
        }

        public void setBankId(long id) {
            this.id = id;
            checkBtn();
        }

        /**
         * Greys out and disables the commit button unless info is loaded, the amount does not
         * exceed the balance, it lies within [min, max], and the chosen type has an account.
         * Example: balance 100, min 10, max 50, type 1 with an openid: 30 enables, 60 disables
         * (above max) and 5 disables (below min). For any type other than 1 or 3, such as 0, the
         * button keeps its previous state.
         */
        private void checkBtn() {
            if (mBean == null) {
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                mBinding.tvCommit.setClickable(false);
                return;
            }
            if (this.withdrawalAmount > mBean.getAccountBalance()) {
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                mBinding.tvCommit.setClickable(false);
                return;
            }

            double minamount = mBean.getMinAmount();
            double maxamount = mBean.getMaxAmount();
            if (withdrawalType == 1) {// 微信提现
                if (this.withdrawalAmount < minamount || this.withdrawalAmount > maxamount || TextUtils.isEmpty(wxOpenid)) {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                    mBinding.tvCommit.setClickable(false);
                } else {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16);
                    mBinding.tvCommit.setClickable(true);
                }
            } else if (withdrawalType == 3) {// 银行提现
                if (this.withdrawalAmount < minamount || this.withdrawalAmount > maxamount || id == 0) {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                    mBinding.tvCommit.setClickable(false);
                } else {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16);
                    mBinding.tvCommit.setClickable(true);
                }
            }
        }
    }

    // 查询提现信息
    private void send_selectUserWithdrawalInfo() {
        // Reads mParam's current type, so callers set the type before calling.
        KeyboardUtil.hideSoftKeyboard(getActivity());

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("withdrawalType", mParam.getWithdrawalType());

        HttpAdapter.getApis().selectUserWithdrawalInfos(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean<DrawalInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<DrawalInfoBean> beans) {
                dismissLoadingWindow();
                // Replaces the previous info, so later checkBtn runs use the new balance and
                // limits.
                mBean = beans.getData();

                // showView runs before the type test below, so the test sees any type showView
                // forced.
                showView();

                if (mParam.getWithdrawalType() == 1) {
                    // An empty openid means WeChat is not bound, so the bind prompt is shown
                    // instead of the account.
                    if (TextUtils.isEmpty(mBean.getWxOpenid())) {
                        mBinding.tvToBandWeixin.setVisibility(View.VISIBLE);
                        TvUtil.setText(mBinding.tvAccountWeixin, "");
                        mBinding.wxUserHeadUrl.setVisibility(View.GONE);
                    } else {
                        mBinding.tvToBandWeixin.setVisibility(View.GONE);
                        TvUtil.setText(mBinding.tvAccountWeixin, mBean.getWxNickName());
                        mBinding.wxUserHeadUrl.setVisibility(View.VISIBLE);
                        UtilGlide.load(mBinding.wxUserHeadUrl, mBean.getWxUserHeadUrl());

                        mParam.setOpenid(mBean.getWxOpenid());
                    }
                }
                TvUtil.setText(mBinding.tvExplainTitle, mBean.getWithdrawalTitle());
                TvUtil.setText(mBinding.tvExplain, mBean.getWithdrawalNotice());
                TvUtil.setText(mBinding.tvAccountBalance, "当前余额:  " + mBean.getAccountBalance());

                // Re-applies the typed amount so checkBtn re-runs against the newly loaded balance
                // and limits.
                mParam.setAmount(TvUtil.getText(mBinding.edtAmountOfMoney));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On failure the loading window is still closed, and mBean keeps its earlier value
                // or stays null.
                dismissLoadingWindow();
            }
        });
    }

    // 查询银行卡列表
    private void send_selectBankCardList() {
        KeyboardUtil.hideSoftKeyboard(getActivity());

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        // Each bank-card request sends payType 2 along with the user id.
        maps.put("payType", 2);
        HttpAdapter.getApis().selectBankCardList(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean<List<BankCardListBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankCardListBean>> beans) {
                mBankCardList = beans.getData();
                // True when the list is null or empty. The card is cleared, the bind prompt is
                // shown, and the method stops there.
                if (mBankCardList != null && !mBankCardList.isEmpty() ? false : true) {
                    mBinding.tvAccountBank.setText("");

                    mParam.setBankId(0);

                    mBinding.tvToBandBank.setVisibility(View.VISIBLE);

                    mBinding.ltBankBind.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no card bound, the bank row opens the card screen, and onResume
                            // reloads the list on return.
                            MyBankCardActivity.startForResult(getActivity());
                        }
                    });
                    return;
                }

                // The first card is the fallback. The loop below replaces it with the card flagged
                // as default, if any.
                mBinding.tvAccountBank.setText("" + mBankCardList.get(0).getBankName());

                mParam.setBankId(mBankCardList.get(0).getId());

                mBinding.tvToBandBank.setVisibility(View.GONE);

                for (BankCardListBean bean : mBankCardList) {
                    if (bean.getIsDefaultCard() == 1) {
                        mBinding.tvAccountBank.setText("" + bean.getBankName());

                        mParam.setBankId(bean.getId());
                        // bzMsg is set only from a default card, never from the first-card
                        // fallback.
                        mParam.setBzMsg(bean.getBizMsg());
                        break;
                    }
                }

                mBinding.ltBankBind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the card screen for a result. A chosen card comes back through
                        // onActivityResult.
                        MyBankCardActivity.startForResult(getActivity());
                    }
                });
            }
        });
    }

    private void send_createBalanceWithdrawal(String password) {
        KeyboardUtil.hideSoftKeyboard(getActivity());
        if (TextUtils.isEmpty(password)) {
            UToast.showText("请输入密码");
            return;
        }
        // A card id is needed only for bank payouts. WeChat payouts skip this check and never send
        // an id.
        if (mParam.getId() <= 0 && mParam.getWithdrawalType() == 3) {
            UToast.showText("请选择银行卡");
            return;
        }

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("withdrawalType", mParam.getWithdrawalType());
        // The amount sent is the value last parsed by setAmount from the field, at most two
        // decimals.
        maps.put("withdrawalAmount", mParam.getWithdrawalAmount());
        maps.put("password", password);
        maps.put("terminalType", 3);
        maps.put("organ", 3);
        if (mParam.getWithdrawalType() == 3) {
            maps.put("id", mParam.getId());
        }

        HttpAdapter.getApis().createBalanceWithdrawal(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean beans) {
                // A successful response opens the result screen, and this screen stays in the back
                // stack.
                WithdrawResultActivity.start(getActivity());
            }
        });
    }

    /**
     * Applies the server's switches for WeChat (wxSwitch) and bank (llSwitch), each enabled when
     * equal to 1. Exactly one enabled forces that type and hides the other button. Both enabled
     * shows both and keeps the current type. Neither hides the form, shows the empty view and sets
     * type 0.
     */
    private void showView() {
        int wxSwitch = mBean.getWxSwitch();
        int llSwitch = mBean.getLlSwitch();

        if (wxSwitch == 1 && llSwitch != 1) {
            mParam.setWithdrawalType(1);

            mBinding.btnWechat.setBackgroundResource(R.drawable.shape_stroke_withdraw_wechat_true);

            mBinding.weChatAccount.setVisibility(View.VISIBLE);
            mBinding.btnBank.setVisibility(View.GONE);
            mBinding.ltBank.setVisibility(View.GONE);
            mParam.setWithdrawalType(1);
        } else if (wxSwitch != 1 && llSwitch == 1) {
            mParam.setWithdrawalType(3);

            mBinding.weChatAccount.setVisibility(View.GONE);
            mBinding.btnWechat.setVisibility(View.GONE);

            mBinding.btnBank.setBackgroundResource(R.drawable.shape_stroke_withdraw_bank_true);

            mBinding.btnBank.setVisibility(View.VISIBLE);
            mBinding.ltBank.setVisibility(View.VISIBLE);
        } else if (wxSwitch == 1 && llSwitch == 1) {
            mBinding.btnWechat.setVisibility(View.VISIBLE);
            mBinding.btnBank.setVisibility(View.VISIBLE);
        } else if (wxSwitch != 1 && llSwitch != 1) {
            mBinding.nsv.setVisibility(View.GONE);
            mBinding.tvCommit.setVisibility(View.GONE);
            mBinding.empty.setVisibility(View.VISIBLE);
            mParam.setWithdrawalType(0);
        }
        // Bank cards are fetched here only for an enabled bank type. This can repeat the request
        // onResume already made.
        if (mParam.getWithdrawalType() == 3 && llSwitch == 1)
            send_selectBankCardList();
    }
}
