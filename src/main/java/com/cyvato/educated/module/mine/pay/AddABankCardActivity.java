/*
 * First step of adding a bank card: the user types a card number, the server returns a card-type
 * text, and the number, that text and the channel move on to AddABankCard2Activity. Every onResume
 * fetches the payee's real name into the name field and, when the user's auth status is not 2,
 * shows a non-cancelable dialog that either opens identity verification or closes this screen.
 * Submitting hides the keyboard and posts the space-free card number; a failure shows the server
 * message in a dialog.
 */
package com.cyvato.educated.module.mine.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityAddAbankCardBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.DrawalInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class AddABankCardActivity extends BaseJavaActivity<ActivityAddAbankCardBinding> {


    /**
     * Passes the channel through as an extra; init reads it back with 0 as the default.
     */
    public static void start(Context context, int channel) {
       Intent detail = new Intent(context, AddABankCardActivity.class);
        detail.putExtra("channel",channel);
        context.startActivity(detail);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private DialogConfirm dc;
    private int channel;
    @Override
    protected void init() {
        channel = getIntent().getIntExtra("channel",0);
        // Both dialogs are built once here and reused on each show.
        mDialogCardholderDescription = new DialogCardholderDescription(this);
        dc = new DialogConfirm(this);
        // 持卡人说明
        mBinding.ivCardholderTips.setOnClickListener(v -> show_cardholder_instructions_PopWindow());


        setChange();
        // “提交”
        mBinding.tvCommit.setOnClickListener(v -> {
            KeyboardUtil.hideSoftKeyboard(getActivity());
            send_selectUserBankCardType();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from identity verification checks the
        // status again, and the dialog reappears while the status is still not 2.
        send_selectUserWithdrawalInfo();
    }


    private void setChange() {
        // 写入项
        EditTextMultipleUtil.textChangeListener textChangeListener = new EditTextMultipleUtil.textChangeListener(mBinding.tvCommit);
        textChangeListener.addAllEditText(mBinding.edtBankCardNumber);
        EditTextMultipleUtil.setChangeListener(valid -> {
            if (valid) {
                mBinding.tvCommit.setTextColor(getContext().getColor(R.color.white));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16);
            } else {
                mBinding.tvCommit.setTextColor(Color.parseColor("#80FFFFFF"));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
            }
        });
        // Focuses the card-number field and raises the keyboard as soon as the screen is set up.
        KeyboardUtil.showSoftInputFromWindow(getActivity(), mBinding.edtBankCardNumber);
    }

    //  持卡人说明 弹框
    DialogCardholderDescription mDialogCardholderDescription;

    public void show_cardholder_instructions_PopWindow() {
        KeyboardUtil.hideSoftKeyboard(AddABankCardActivity.this);
        mDialogCardholderDescription.show();



    }

    /**
     * 用户提现时获取收款人实名的接口
     */
    private void send_selectUserWithdrawalInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        params.put("withdrawalType", 3);
        HttpAdapter.getApis().selectUserWithdrawalInfos(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DrawalInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<DrawalInfoBean> info) {
                TvUtil.setText(mBinding.tvName, info.getData().getRealName());
                // Any status other than 2 blocks the screen: the dialog cannot be dismissed,
                // confirm opens VerifiedActivity and cancel finishes this activity.
                if (info.getData().getUserAuth() != 2) {
                    dc.setCancelable(false);
                    dc.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            VerifiedActivity.start(getActivity());
                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                            finish();
                        }
                    });
                }
            }

        });
    }

    /**
     * 判断当前绑定银行卡类型接口
     */
    private void send_selectUserBankCardType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        // The number is sent with spaces removed, the same form passed on to the next step.
        params.put("bankCardNumber", mBinding.edtBankCardNumber.getTextWithoutSpace());
        HttpAdapter.getApis().selectUserBankCardType(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<String>>(this) {
            @Override
            public void onSuccess(ResultBean<String> info) {
                // The data is joined to an empty string, so null data arrives in the next step as
                // the text "null"; start there also finishes this activity.
                AddABankCard2Activity.start(getActivity(), mBinding.edtBankCardNumber.getTextWithoutSpace(),""+info.getData(),channel);
            }

            @Override
            public void onError(int errCode, String msg) {
                 // The confirm callback is empty, so the user stays here to edit the number.
                 dc.show(msg, "确定", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                    }
                });
            }
        });
    }

}
