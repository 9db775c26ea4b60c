/*
 * Shows the screen reached after a withdrawal and leads the user on to the withdrawal records.
 * start opens it and closes the calling activity, and the commit button opens the record list and
 * then closes this screen.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.view.View;

import com.cyvato.educated.databinding.ActivityWithdrawResultBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.record.WithdrawalsRecordActivity;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;

public class WithdrawResultActivity extends BaseJavaActivity<ActivityWithdrawResultBinding> {
    public static void start(Activity activity) {
        Uintent.intentDIY(activity, WithdrawResultActivity.class);
        // Finishing the caller here means Back from this screen does not return to it.
        activity.finish();
    }

    @Override
    protected void init() {
        StatusBarUtil.setLightMode(this);

        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalsRecordActivity.start(getActivity());
                WithdrawResultActivity.this.finish();
            }
        });
    }
}
