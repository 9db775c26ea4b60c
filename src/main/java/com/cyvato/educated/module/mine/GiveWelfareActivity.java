/*
 * Runs a gift transfer in two modes chosen by the "type" extra: 1 for a joint gift pack and any
 * other value for a welfare red packet. commit parses the quantity and passes it to
 * send_selectGiveGiftCondition. That method sends type, quantity, user id and the recipient's
 * student number to the server. The returned condition data, with the student number filled in,
 * feeds DialogTransferStock. When the code is entered, send_transfer posts the gift record with
 * the same type. Each request error shows its message in dialogConfirmSingle.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityGiveCampGiftBinding;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.bag.DialogTransferStock;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.GiveGiftConditionBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.StudentBean;

import java.util.HashMap;

//type=1赠送联营礼包    2赠送福利红包
public class GiveWelfareActivity extends BaseJavaActivity<ActivityGiveCampGiftBinding> {

    /**
     * Shows server error text. Its empty CallBack makes it informational only.
     */
    private DialogConfirmSingle dialogConfirmSingle;
    private DialogTransferStock dialogTransferStock;
    /**
     * Quantity ceiling from the intent. Here it only appears in the hint; no local comparison
     * against it is made before the request.
     */
    private int aValue;
    private String title;
    /**
     * Gift mode from the intent. It sets the title and is passed unchanged to the condition
     * request, the transfer dialog and the gift record.
     */
    private int type;
    private String content;
    private String strTrans;

    /**
     * Both extras must be supplied, because getIntentData casts each of them to int without a
     * fallback.
     */
    public static void start(Activity activity, int accountValue, int type) {
        Intent intent = new Intent(activity, GiveWelfareActivity.class);
        intent.putExtra("aValue", accountValue);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Must run before the top bar title is set, because title is only assigned here.
        getIntentData();
        dialogConfirmSingle = new DialogConfirmSingle(this);
        dialogTransferStock = new DialogTransferStock(this);
        mBinding.topBar.setTitle(title);
        initEdit();
    }

    private void getIntentData() {
        aValue = (int) getIntent().getExtras().get("aValue");
        type = (int) getIntent().getExtras().get("type");
        // Only 1 selects the gift-pack title; any other value, such as 2, gets the red-packet
        // title.
        if (type == 1) {
            title = "赠送联营礼包";
        } else {
            title = "赠送福利红包";
        }
        content = "赠送数量 ";
        // Format pattern for the hint; initEdit fills %s with aValue, so 8 gives "目前最多赠送8个".
        strTrans = "目前最多赠送%s个";
    }

    private void initEdit() {
        TvUtil.setText(mBinding.tv1, content);
        mBinding.edtTransfersNum.setHint(String.format(strTrans, aValue));
        mBinding.flCommit.setBackgroundResource(R.drawable.btn_commit_dark);
        Utools.clearEditText(mBinding.edtTransferObject, mBinding.ivClear0);
        Utools.clearEditText(mBinding.edtTransfersNum, mBinding.ivClear1);

        new EditTextMultipleUtil.textChangeListener(mBinding.flCommit)
                .addAllEditText(mBinding.edtTransferObject, mBinding.edtTransfersNum);

        // The flag from EditTextMultipleUtil drives both clickability and background, keeping the
        // button's look consistent with whether it responds.
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean is) {
                mBinding.flCommit.setClickable(is);
                mBinding.flCommit.setBackgroundResource(is ? R.drawable.btn_commit_selector : R.drawable.btn_commit_dark);
            }
        });
    }

    /**
     * Hides the keyboard before the condition request, so its result dialog or toast is visible.
     */
    public void commit(View view) {
        KeyboardUtil.hideSoftKeyboard(this);
        send_selectGiveGiftCondition();
    }

    /**
     * Sends the red-packet or gift-pack record using the mode's type. The number is the field text
     * as a string, and password is the code entered in the transfer dialog.
     */
    private void send_transfer(StudentBean studentBean, String checkedNum, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("studentNumber", studentBean.getStudentNumber());
        map.put("userNickName", studentBean.getUserNickName());
        map.put("number", checkedNum);
        map.put("payPassword", password);
        map.put("type", type);
        HttpAdapter.getApis().createGiveGiftRecord(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        Toast2Utils.showSuccess("赠送成功");
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Resets the entered code so it can be typed again after a rejected
                        // submit.
                        dialogTransferStock.clearCode();
                        dialogConfirmSingle.show(msg, "确定", new DialogConfirmSingle.CallBack() {
                            @Override
                            public void onCommit() {
                            }
                        });
                    }
                });
    }


    private void send_selectGiveGiftCondition() {
        long checkedNum;
        try {
            // Rejects empty, non-integer or out-of-range text before any network call. The parsed
            // long is then sent as the number.
            checkedNum = Long.valueOf(mBinding.edtTransfersNum.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast2Utils.showFail("输入有误,请重新输入");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Unlike the transfer request, the quantity is sent here as a number rather than the
        // field's text.
        map.put("number", checkedNum);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("studentNumber", mBinding.edtTransferObject.getText().toString().trim());
        HttpAdapter.getApis().selectGiveGiftCondition(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<GiveGiftConditionBean>>(this) {
                    @Override
                    public void onSuccess(final ResultBean<GiveGiftConditionBean> bean) {
                        // The condition response is passed to send_transfer as a StudentBean, so
                        // the student number typed by the user is copied into it first.
                        bean.getData().setStudentNumber(mBinding.edtTransferObject.getText().toString().trim());
                        dialogTransferStock.show(type,
                                mBinding.edtTransfersNum.getText().toString(),
                                bean.getData().getUserHeadUrl(),
                                bean.getData().getUserNickName(),
                                new VerificationCodeInputView.OnInputListener() {
                                    @Override
                                    public void onComplete(String code) {
                                        // The quantity is re-read from the field when the code is
                                        // complete, so it reflects the field at that moment.
                                        send_transfer(bean.getData(), mBinding.edtTransfersNum.getText().toString(), code);
                                    }

                                    @Override
                                    public void onInput() {

                                    }
                                });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dialogConfirmSingle.show(msg, "确定", new DialogConfirmSingle.CallBack() {
                            @Override
                            public void onCommit() {
                            }
                        });
                    }
                });
    }
}
