/*
 * Changes the user's student number using the signature layout. start logs the EditInfoParam as
 * JSON and passes it in the bundle, but init uses it only to prefill the current number. Input is
 * limited to 11 characters and shown in upper case. A counter shows the remaining characters, and
 * commit turns orange once the length is valid. On submit, only the studentNumber and userId are
 * sent to editStudentNumber as a map, not the whole param.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivitySetSignatureBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.EditInfoParam;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class SetStuIDActivity extends BaseJavaActivity<ActivitySetSignatureBinding> {

    public static void start(Activity context, EditInfoParam editInfoParam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("param", editInfoParam);
        // Writes the full param as JSON to the log under the tag "param" before launching.
        Hlog.i("param",Ugson.toJson(editInfoParam));
        Uintent.intentDIY(context, SetStuIDActivity.class, bundle);
    }

    @Override
    protected void init() {
        param = getIntent().getExtras().getParcelable("param");
        mBinding.topBar.setTitle("设置学号");
        mBinding.edtContent.setHint("请输入学号");
        // A null student number becomes an empty string; the prefill runs before the filters below
        // are installed, so those filters apply to later edits.
        mBinding.edtContent.setText(param.getStudentNumber() == null ? "" : "" + param.getStudentNumber());
        mBinding.tvIntroduce.setText("6-11个字符（数字与字母组合），学号是账户的唯一凭证，一年只能修改一次");
        mBinding.tvEdtNum.setText("");

        // 限制输入长度并转为大写字母
        mBinding.edtContent.setFilters(new InputFilter[] {
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(11)
        });

        // Shows the full allowance of 11 until the first edit recalculates it.
        mBinding.tvEdtNum.setText("11");

        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining characters are 11 minus the current length, so 7 typed characters show
                // "4".
                int length = 11-s.length();
                mBinding.tvEdtNum.setText(""+length);
                // Orange for lengths 6 to 12; since the filter caps input at 11, the real range is
                // 6 to 11 (5 characters stay grey). This checks the untrimmed length.
                if (s.length()>5&&s.length()<13)
                    mBinding.tvCommit.setTextColor(Color.parseColor("#FF570F"));
                else mBinding.tvCommit.setTextColor(Color.parseColor("#AEAEB2"));

            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.edtContent.getText().toString().trim();
                // Only a trimmed length from 6 to 11 is submitted; any other length ignores the
                // click without a message.
                if (s.length()>5&&s.length()<12)
                    finisForResult(s);
            }
        });
    }

    EditInfoParam param;

    private void finisForResult(String s) {
        // The request body holds just these two keys, and userId comes from UserInfoUtil rather
        // than from param.
        HashMap<String,Object> map = new HashMap<>();
        map.put("studentNumber",s);
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().editStudentNumber(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Same toast rule as the signature screen; the screen closes only on success.
                if (TextUtils.isEmpty(resultBean.getMsg()))
                    ToastUtil.showToast("修改成功");
                else
                    ToastUtil.showToast(resultBean.getMsg());
                finish();
            }
        });
    }

}
