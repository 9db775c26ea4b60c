/*
 * Shows the screen that confirms a phone number was bound and asks the user to log in again. start
 * wipes local storage and installs an empty user before opening the screen, and the single button
 * leads to the login flow.
 */
package com.cyvato.educated.module.setting;

import android.app.Activity;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.databinding.ActivityWithdrawResultBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Usp;

public class PhoneBindResultActivity extends BaseJavaActivity<ActivityWithdrawResultBinding> {

    public static void start(Activity activity){
        // The clear and the empty PhoneLoginBean come before navigation, so the old session is
        // already gone when this screen appears.
        Usp.clear(activity);
        ZhiShuDaLiApplication.instance.setCurrentUser(new PhoneLoginBean());
        Uintent.intentDIY(activity, PhoneBindResultActivity.class);
    }
    @Override
    protected void init() {
        StatusBarUtil.setLightMode(this);
        TvUtil.setText(mBinding.title,"绑定成功");
        TvUtil.setText(mBinding.commit,"重新登录");
        TvUtil.setText(mBinding.content,"已经绑定成功，需退出APP，用新号码重新登录");

        mBinding.commit.setOnClickListener(v->{
            OneLoginActivity.start(getActivity());
        });
    }

    /**
     * The empty override swallows the back key, so the only way off this screen is the re-login
     * button.
     */
    @Override
    public void onBackPressed() {

    }
}
