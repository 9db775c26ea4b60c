/*
 * Lets the user edit a nickname of up to 8 characters, reusing the signature-edit layout. start
 * passes an EditInfoParam in a bundle, and init reads it back, prefills the field and keeps a
 * remaining-character count and the commit color in step with the text. When the trimmed text has
 * 1 to 8 characters, tapping commit writes it into the same param and sends the whole object to
 * editInfo. The screen closes after a success response.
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
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

public class SetNickNameActivity extends BaseJavaActivity<ActivitySetSignatureBinding> {

    /**
     * The bundle key "param" must match the key init reads back.
     */
    public static void start(Activity activity, EditInfoParam param) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("param", param);
        Uintent.intentDIY(activity, SetNickNameActivity.class, bundle);
    }

    EditInfoParam param;

    @Override
    protected void init() {
        param = getIntent().getExtras().getParcelable("param");
        Hlog.i("param", Ugson.toJson(param));
        mBinding.topBar.setTitle("设置昵称");
        mBinding.edtContent.setHint("请输入昵称");
        mBinding.edtContent.setText(""+param.getUserNickName());
        mBinding.tvIntroduce.setText("1-8个汉字或英文组成，只能免费修改一次，之后每次修改需要扣除10朵小红花");
        // AllCaps turns typed letters into upper case, and LengthFilter rejects typing past 8
        // characters.
        mBinding.edtContent.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        // The remaining count is 8 minus the current length; for example, a 3-letter prefill shows
        // 5.
        mBinding.tvEdtNum.setText("" + (8 - mBinding.edtContent.getText().length()));
        mBinding.tvCommit.setClickable(false);
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the raw length, but the enable rule below uses the trimmed text.
                // So spaces-only input lowers the remaining count yet leaves commit grey.
                int overplus_num = 8 - s.length();
                mBinding.tvEdtNum.setText("" + overplus_num);
                String trim = mBinding.edtContent.getText().toString().trim();
                if (trim.length() > 0 && trim.length() <= 8) {
                    mBinding.tvCommit.setTextColor(Color.parseColor("#FF570F"));
                    mBinding.tvCommit.setClickable(true);
                } else {
                    mBinding.tvCommit.setTextColor(Color.parseColor("#AEAEB2"));
                    mBinding.tvCommit.setClickable(false);
                }
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.edtContent.getText().toString().trim();
                // The same 1–8 check runs again on tap, so an empty or blank name is never sent,
                // whatever the view's clickable state.
                if (content.length() > 0 && content.length() <= 8) {
                    //完成
                    finisForResult(content);
                }

            }
        });
    }

    /**
     * Overwrites the nickname in the param received at start and posts the whole param. finish is
     * called only from onSuccess, after a toast with the server message, or 修改成功 when that message
     * is empty.
     */
    private void finisForResult(String content) {
        param.setUserNickName(content);
        HttpAdapter.getApis().editInfo(param).enqueue(new OnResponseListener() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        if(TextUtils.isEmpty(bean.getMsg())){
                            ToastUtil.showToast("修改成功");
                        }else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                        finish();
                    }
                });
    }
}
