/*
 * Shows a fixed "submitted" screen using the withdraw-result layout with explore-specific texts.
 * Both the commit button and the back key post an EventExplore on the default EventBus, then close
 * the screen.
 */
package com.cyvato.educated.module.explore;

import android.app.Activity;
import android.view.View;

import com.cyvato.educated.databinding.ActivityWithdrawResultBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.event.EventExplore;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;

import org.greenrobot.eventbus.EventBus;

public class ExploreCommitResultActivity extends BaseJavaActivity<ActivityWithdrawResultBinding> {

    /**
     * Opens this screen and finishes the calling activity, so going back does not return to it.
     */
    public static void start(Activity activity){
        Uintent.intentDIY(activity,ExploreCommitResultActivity.class);
        activity.finish();
    }

    @Override
    protected void init() {
        StatusBarUtil.setLightMode(this);
        TvUtil.setText(mBinding.title,"提交成功");
        TvUtil.setText(mBinding.content,"请耐心等待,审核通过后会第一时间发送到消息通知，你也可以在创建的探索列表查看审核进度！");
        TvUtil.setText(mBinding.commit,"查看创建记录");
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postEventAndFinish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the event is still posted when the user leaves
        // with the back key.
        postEventAndFinish();

    }

    private void postEventAndFinish() {
        EventBus.getDefault().post(new EventExplore());
        finish();
    }
}
