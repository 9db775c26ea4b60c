/*
 * Screen for transferring up to a given amount to another user. start() passes that maximum as
 * aValue. init() builds the two dialogs and wires both inputs so the commit button enables only
 * when the edit-text helper reports it can commit. commit() hides the keyboard, validates the
 * amount, looks up the recipient by student number, then opens the transfer dialog. When its code
 * is complete, send_transfer posts recipient, amount, own id and code. Server errors appear in
 * confirmDialog, and a failed transfer also clears the code.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityConfirmTransferBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogTransferStock;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.StudentBean;

import java.util.HashMap;

public class ConfirmTransferActivity extends BaseJavaActivity<ActivityConfirmTransferBinding> {

    private DialogConfirm confirmDialog;
    private DialogTransferStock transferStockDialog;
    private long aValue;

    public static void start(Activity activity, long aValue) {
        Intent intent = new Intent(activity, ConfirmTransferActivity.class);
        // Stored as a long extra; initEdit reads it back through the generic get() and unboxes it.
        intent.putExtra("aValue", aValue);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        confirmDialog = new DialogConfirm(this);
        transferStockDialog = new DialogTransferStock(this);
        initEdit();
    }

    private void initEdit() {
        aValue = (long) getIntent().getExtras().get("aValue");
        mBinding.edtTransfersNum.setHint(("目前最多转让" + aValue + "个"));
        // The button starts in the dark style before any input; the change listener below switches
        // it.
        mBinding.flCommit.setBackgroundResource(R.drawable.btn_commit_dark);
        Utools.clearEditText(mBinding.edtTransferObject, mBinding.ivClear0);
        Utools.clearEditText(mBinding.edtTransfersNum, mBinding.ivClear1);
        // Built only to register both fields with the helper; the instance is not kept.
        new EditTextMultipleUtil.textChangeListener(mBinding.flCommit)
                .addAllEditText(mBinding.edtTransferObject
                        , mBinding.edtTransfersNum
                );

        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean canCommit) {
                // When canCommit is false the button is not clickable, so commit() cannot be
                // reached from it.
                mBinding.flCommit.setClickable(canCommit);
                mBinding.flCommit.setBackgroundResource(canCommit ? R.drawable.btn_commit_selector : R.drawable.btn_commit_dark);
            }
        });
    }

    public void commit(View view) {
        KeyboardUtil.hideSoftKeyboard(this);
        send_selectUserByStudentNumber();
    }

    /**
     * The amount is sent as the raw field text, not a parsed number, and the password is the code
     * typed in the transfer dialog.
     */
    private void send_transfer(long toUserId, String number, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("value", number);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("password", password);
        HttpAdapter.getApis().transfer(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                Toast2Utils.showSuccess("转让成功");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Clears the typed code so the user can re-enter it after the error message.
                transferStockDialog.clearCode();
                confirmDialog.show(msg, "确定", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {

                    }
                });
            }
        });
    }

    /**
     * The amount must parse as a long, which rejects empty text, non-digits, spaces and values
     * beyond the long range. It also must not exceed aValue. Only then is the recipient looked up.
     * Zero and negative numbers are rejected as well.
     */
    private void send_selectUserByStudentNumber() {
        //数字提示
        try {
            // Parsed only to test validity; the result is discarded and the text is parsed again
            // by each check below.
            Long.valueOf(mBinding.edtTransfersNum.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast2Utils.showFail("输入有误,请重新输入");
            return;
        }

        if (Long.valueOf(mBinding.edtTransfersNum.getText().toString()) <= 0) {
            Toast2Utils.showFail("输入有误,请重新输入");
            return;
        }

        // Example: with aValue 10, entering "12" passes the first two checks, fails here and shows
        // the maximum of 10.
        if (Long.valueOf(mBinding.edtTransfersNum.getText().toString()) > aValue) {
            Toast2Utils.showFail("目前最多转让" + (aValue) + "个");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("studentNumber", mBinding.edtTransferObject.getText().toString().trim());
        HttpAdapter.getApis().selectUserByStudentNumber(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<StudentBean>>(this) {
            @Override
            public void onSuccess(ResultBean<StudentBean> bean) {
                // A successful reply without data means no user matched the student number.
                if (bean.getData() == null) {
                    Toast2Utils.showFail("未查到转让对象,请重新输入");
                    return;
                }
                transferStockDialog.show(0, mBinding.edtTransfersNum.getText().toString(),
                        bean.getData().getUserHeadUrl(), bean.getData().getUserNickName(), new VerificationCodeInputView.OnInputListener() {
                            @Override
                            public void onComplete(String code) {
                                // The amount field is read again when the code completes, not
                                // taken from the value validated above.
                                send_transfer(bean.getData().getUserId(), mBinding.edtTransfersNum.getText().toString(), code);
                            }

                            @Override
                            public void onInput() {

                            }
                        });
            }

            @Override
            public void onError(int code, String msg) {
                // Lookup errors show the server message; the confirm callback adds no extra
                // action.
                confirmDialog.show(msg, "确定", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {

                    }
                });
            }
        });
    }
}
