/*
 * Asks the user for a payment password before a transfer or gift, but only after a server call
 * confirms the user has set one; otherwise it offers a confirm dialog that leads to password
 * setup. show(int, ...) sends the status request. Its callback then shows this dialog, fills the
 * texts and avatar for the chosen type, focuses the code input after a short delay, and hands the
 * caller's listener to that input. Nothing appears until the response arrives.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogTransferStockBinding;
import com.cyvato.educated.module.mine.pay.SetPasswordActivity;
import com.cyvato.educated.module.mine.pay.model.SelectPayPwdStatusBean;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogTransferStock extends BaseDialog<DialogTransferStockBinding> {

    /**
     * Rebuilt on every call to show(int, ...). It is used only when the server reports that no
     * password is set.
     */
    DialogConfirm dc;

    public DialogTransferStock(@NonNull Context context) {
        super(context);
    }

    /**
     * type picks the wording: 0, 1 or 2 each sets its own pair of labels, and any other value
     * leaves the labels as the layout defines them. value, name and imgUrl fill the amount, the
     * user name and the avatar. listener receives the code typed into editInputPassword.
     */
    public void show(int type, String value, String imgUrl, String name,
                     VerificationCodeInputView.OnInputListener listener) {

        dc = new DialogConfirm(getContext());

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectPayPasswordStatus(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<SelectPayPwdStatusBean>>() {

            @Override
            public void onSuccess(ResultBean<SelectPayPwdStatusBean> bean) {
                // Only an isPassword value of exactly 1 counts as having a password; every other
                // value takes the setup branch.
                if (bean.getData().getIsPassword() == 1) {

                    DialogTransferStock.this.show();

                    //弹出键盘，需提前加载view
                    mBinding.tvValue.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.editInputPassword.getFocus2();
                        }
                    }, 200);

                    // These checks are independent ifs, not else-ifs, but each type value matches
                    // at most one of them.
                    if (type == 0) {
                        TvUtil.setText(mBinding.tvValueTag1, "向此用户转让");
                        TvUtil.setText(mBinding.tvValueTag2, "\\@值？");
                    }
                    if (type == 1) {
                        TvUtil.setText(mBinding.tvValueTag1, "向此用户转让");
                        TvUtil.setText(mBinding.tvValueTag2, "份联营礼包？");
                    }
                    if (type == 2) {
                        TvUtil.setText(mBinding.tvValueTag1, "向此用户赠送");
                        TvUtil.setText(mBinding.tvValueTag2, "份福利红包？");
                    }
                    TvUtil.setText(mBinding.tvValue, value);
                    TvUtil.setText(mBinding.tvName, name);
                    UtilGlide.load(context, imgUrl, mBinding.ivHead);
                    mBinding.ivCloseDialogCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogTransferStock.this.dismiss();
                        }
                    });

                    // Clears any code left over from an earlier showing, so a reused dialog opens
                    // with an empty input.
                    clearCode();
                    // Each call replaces the listener, so only the latest caller's listener
                    // receives the entered code.
                    mBinding.editInputPassword.setOnInputListener(listener);

                } else {
                    dc.show("无交易密码", "确定", "是否去设置交易密码", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            // Committing opens the password setup screen only. The transfer dialog
                            // itself is never shown on this path.
                            SetPasswordActivity.start(getContext());
                        }
                    });
                }
            }
        });
    }

    /**
     * Public so that callers can wipe the input, for example after the entered code is rejected.
     */
    public void clearCode() {
        mBinding.editInputPassword.clearCode();
    }

    /**
     * Left empty because every view is set up in show(int, ...), which is where the arguments
     * arrive.
     */
    @Override
    protected void init() {

    }
}
