/*
 * Offers two ways to move an account off its bound phone number, and each one passes through a
 * dialog before NewPhoneActivity opens. Changing to another of the user's own numbers shows a
 * confirmation with the number masked, then starts the next screen with 1. Transferring shows a
 * notice first, then asks the server to check the user id, and it starts the next screen with 2
 * only when that check succeeds. Both dialogs are created on first tap and reused afterwards.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityChangeAccountBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.zhishu.dialog.DialogTransferNotice;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class ChangeAccountActivity extends BaseJavaActivity<ActivityChangeAccountBinding> {

    /**
     * Stores the number under "phoneNum", the key getIntentData reads.
     */
    public static void start(Context context, String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        Uintent.intentDIY(context, ChangeAccountActivity.class, bundle);
    }


    private String phoneNum;

    /**
     * Must run first in init, since both click paths use phoneNum.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        phoneNum = bundle.getString("phoneNum");
    }


    @Override
    protected void init() {
        getIntentData();
        mBinding.genHuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogConfirm == null) {
                    dialogConfirm = new DialogConfirm(getActivity());
                }
                // Keeps the first three and last four digits of an 11-digit run, so 12345678901
                // becomes 123****8901; a string with no such run is left unchanged.
                String hidePhoneNo = phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                dialogConfirm.show("更换！本人其他手机号？", "确定",
                        "当前绑定号码为" + hidePhoneNo, new DialogConfirm.CallBack() {
                            @Override
                            public void onCommit() {
                                NewPhoneActivity.start(getActivity(), phoneNum, 1);
                            }
                        });
            }
        });

        mBinding.zhuanRang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogTransferNotice == null) {
                    dialogTransferNotice = new DialogTransferNotice(getActivity());
                }
                dialogTransferNotice.show(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("userId", UserInfoUtil.getUserId());
                        // Nothing opens if the check fails; only onSuccess moves on to the next
                        // screen.
                        HttpAdapter.getApis().checkRemoveUser(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(ChangeAccountActivity.this) {
                            @Override
                            public void onSuccess(ResultBean bean) {
                                NewPhoneActivity.start(getActivity(), phoneNum, 2);
                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * Created lazily in the click handlers and kept for reuse on later taps.
     */
    private DialogConfirm dialogConfirm;
    private DialogTransferNotice dialogTransferNotice;
}
