/*
 * Runs a two-step gift transfer: it checks the entered quantity, looks up the recipient, then
 * submits the gift once a code is entered. commit validates the quantity, and
 * send_selectUserByStudentNumber checks it against aValue before querying the recipient by student
 * number. A successful lookup opens DialogTransferStock with the recipient's avatar and nickname.
 * When the code input completes, send_transfer posts the gift record with type 1 and the code as
 * payPassword. Failures from either request show their message in dialogConfirm.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityGiveCampGiftBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogTransferStock;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.StudentBean;

import java.util.HashMap;

public class GiveCampGiftActivity extends BaseJavaActivity<ActivityGiveCampGiftBinding> {

    /**
     * Shows server error text from both requests; its CallBack.onCommit is empty, so dismissing it
     * only closes the dialog.
     */
    private DialogConfirm dialogConfirm;
    private DialogTransferStock dialogTransferStock;
    /**
     * Upper bound on the quantity, taken from the launching intent; used for the input hint and
     * for the local check before the lookup.
     */
    private int aValue;

    /**
     * Intended entry point: init reads the "aValue" extra back with a cast to int, so a launch
     * without this extra has no value to read.
     */
    public static void start(Activity activity, int accountValue) {
        Intent intent = new Intent(activity, GiveCampGiftActivity.class);
        intent.putExtra("aValue", accountValue);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        dialogConfirm = new DialogConfirm(this);
        dialogTransferStock = new DialogTransferStock(this);
        // The extra was stored as an int by start, so the unboxing cast matches what was put in.
        aValue = (int) getIntent().getExtras().get("aValue");
        initEdit();
    }

    private void initEdit() {
        // The hint shows the limit, e.g. aValue 5 gives "目前最多赠送5个". The button starts with the
        // dark background until the change listener reports otherwise.
        TvUtil.setText(mBinding.tv1, "赠送数量 ");
        mBinding.edtTransfersNum.setHint(String.format("目前最多赠送%s个", aValue));
        mBinding.flCommit.setBackgroundResource(R.drawable.btn_commit_dark);
        Utools.clearEditText(mBinding.edtTransferObject, mBinding.ivClear0);
        Utools.clearEditText(mBinding.edtTransfersNum, mBinding.ivClear1);

        new EditTextMultipleUtil.textChangeListener(mBinding.flCommit)
                .addAllEditText(mBinding.edtTransferObject, mBinding.edtTransfersNum);

        // The boolean from EditTextMultipleUtil controls both clickability and background, so the
        // submit button looks and behaves as enabled or disabled together.
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean is) {
                mBinding.flCommit.setClickable(is);
                mBinding.flCommit.setBackgroundResource(is ? R.drawable.btn_commit_selector : R.drawable.btn_commit_dark);
            }
        });
    }

    /**
     * Hides the keyboard first so the toast or dialog that follows is not covered; all validation
     * happens in send_selectUserByStudentNumber.
     */
    public void commit(View view) {
        KeyboardUtil.hideSoftKeyboard(this);
        send_selectUserByStudentNumber();
    }

    /**
     * Builds the gift request from the looked-up recipient. The number is sent as the raw field
     * text and type is fixed at 1. On success the activity closes.
     */
    private void send_transfer(StudentBean studentBean, String checkedNum, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("studentNumber", studentBean.getStudentNumber());
        map.put("userNickName", studentBean.getUserNickName());
        map.put("number", checkedNum);
        map.put("payPassword", password);
        map.put("type", 1);
        HttpAdapter.getApis().createGiveGiftRecord(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        Toast2Utils.showSuccess("赠送成功");
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Clears the typed code so that after a failed submit the user can enter
                        // it again in the still-open transfer dialog.
                        dialogTransferStock.clearCode();
                        dialogConfirm.show(msg, "确定", new DialogConfirm.CallBack() {
                            @Override
                            public void onCommit() {
                            }
                        });
                    }
                });
    }


    private void send_selectUserByStudentNumber() {
        // Parsing is a validity check only: empty text, decimals, or digits beyond the long range
        // (e.g. "99999999999999999999") throw and stop here with a failure toast.
        try {
            Long.valueOf(mBinding.edtTransfersNum.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast2Utils.showFail("输入有误,请重新输入");
            return;
        }
        Long checkedNum = Long.valueOf(mBinding.edtTransfersNum.getText().toString());
        // Example: with aValue 5, entering "7" shows "目前最多赠送5个" and no lookup request is sent.
        if (checkedNum > aValue) {
            Toast2Utils.showFail("目前最多赠送" + aValue + "个");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentNumber", mBinding.edtTransferObject.getText().toString().trim());
        HttpAdapter.getApis().selectUserByStudentNumber(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<StudentBean>>(this) {
                    @Override
                    public void onSuccess(final ResultBean<StudentBean> bean) {
                        // A successful response without data means no user matched the student
                        // number, so the user is asked to re-enter it.
                        if (bean.getData() == null) {
                            Toast2Utils.showFail("未查到赠送对象,请重新输入");
                            return;
                        }
                        // The first argument 1 is the same gift type that send_transfer sends.
                        dialogTransferStock.show(1,
                                mBinding.edtTransfersNum.getText().toString(),
                                bean.getData().getUserHeadUrl(),
                                bean.getData().getUserNickName(),
                                new VerificationCodeInputView.OnInputListener() {
                                    @Override
                                    public void onComplete(String code) {
                                        // The quantity is read from the field again at completion
                                        // time, not reused from the value checked earlier.
                                        send_transfer(bean.getData(), mBinding.edtTransfersNum.getText().toString(), code);
                                    }

                                    @Override
                                    public void onInput() {

                                    }
                                });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dialogConfirm.show(msg, "确定", new DialogConfirm.CallBack() {
                            @Override
                            public void onCommit() {
                            }
                        });
                    }
                });
    }
}
