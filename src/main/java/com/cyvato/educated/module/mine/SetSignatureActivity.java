/*
 * Lets the user edit a personal signature. start puts an EditInfoParam into the launch bundle, and
 * init reads it back into the param field, fills the text box and wires the commit button.
 * finisForResult writes the trimmed text into that same param object and sends the whole object
 * through the editInfo API. Only a successful response closes the screen. Because param is filled
 * in init, init has to run before any commit click.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivitySetSignatureBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.EditInfoParam;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

public class SetSignatureActivity extends BaseJavaActivity<ActivitySetSignatureBinding> {

    /**
     * The bundle key "param" must match the key that init reads back.
     */
    public static void start(Activity context, EditInfoParam editInfoParam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("param", editInfoParam);
        Uintent.intentDIY(context, SetSignatureActivity.class, bundle);
    }

    @Override
    protected void init() {
        // Assumes the screen was opened through start: getExtras() returns null when the intent
        // has no extras, and this line then throws.
        param = getIntent().getExtras().getParcelable("param");
        mBinding.topBar.setTitle("设置签名");
        mBinding.edtContent.setHint("简单介绍下自己");
        // A missing signature becomes an empty string so the box never shows "null"; any other
        // value is turned into a String by the concatenation.
        mBinding.edtContent.setText(param.getUserSign() == null ? "" : "" + param.getUserSign());
        // This layout is shared with the student-number screen, so its introduction and counter
        // labels are left blank here.
        mBinding.tvIntroduce.setText("");
        mBinding.tvEdtNum.setText("");
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change turns commit orange, even deleting all the text, because this screen
                // checks no length.
                mBinding.tvCommit.setTextColor(Color.parseColor("#FF570F"));
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is submitted even when it is empty.
                String s = mBinding.edtContent.getText().toString().trim();
                finisForResult(s);
            }
        });
    }

    EditInfoParam param;

    /**
     * Changes the param object read in init, so every other field of the EditInfoParam is sent
     * unchanged.
     */
    private void finisForResult(String s) {
        param.setUserSign(s);
        HttpAdapter.getApis().editInfo(param).enqueue(new OnResponseListener() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Shows the server's message if it has one, otherwise a default success toast.
                if (TextUtils.isEmpty(resultBean.getMsg()))
                    ToastUtil.showToast("修改成功");
                else
                    ToastUtil.showToast(resultBean.getMsg());
                finish();
            }
        });
    }

}
