/*
 * Lets the user set a referrer by entering that person's student number. The commit button
 * switches between an active and a dark background depending on whether the field has text. A tap
 * hides the keyboard and posts the userId and the entered number to bindingBelong. On success the
 * screen shows a toast and closes.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityRecommendModifyBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class RecommendModifyActivity extends BaseJavaActivity<ActivityRecommendModifyBinding> {

    public static void start(Context context) {
        Uintent.intentDIY(context,RecommendModifyActivity.class);
    }

    @Override
    protected void init() {
        // The red asterisk in the label marks the student number as required.
        TvUtil.setHtml(mBinding.tag1, "推荐人学号 <font color = '#e34d59'>*</font>");
        //EditText 清除逻辑
        Utools.clearEditText(mBinding.edtActualName,mBinding.ivClearActualName);
        //编辑框为空时按钮变灰
        EditTextMultipleUtil.textChangeListener textChangeListener= new EditTextMultipleUtil.textChangeListener( mBinding.tvCommit);
        textChangeListener.addAllEditText(mBinding.edtActualName);
        // The listener is registered through a static setter on EditTextMultipleUtil, and
        // textChangeListener above tracks edtActualName to report whether it has content.
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {
                if (isHasContent) {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_selector);
                } else {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_dark);
                }
            }
        });

        // Hiding the keyboard first keeps it from staying open over the previous screen once
        // finish runs after a successful reply.
        mBinding.tvCommit.setOnClickListener(v -> {
            KeyboardUtil.hideSoftKeyboard(getActivity());
            send_bindingBelong();
        });
    }

    private void send_bindingBelong() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // The text is read when the request is sent, so it includes any edits made up to the tap.
        map.put("belongStudentNumber",TvUtil.getText(mBinding.edtActualName));
        HttpAdapter.getApis().bindingBelong(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // Only the success path closes the screen. On any other outcome the user
                        // stays here with the entered number intact.
                        ToastUtil.showSuccess("修改成功");
                        finish();
                    }
                });
    }
}
